/*
 * Hosts the React app and mirrors data onto a presentation display. showCastScreen sets a flag,
 * and turning it off dismisses any presentation. sendDataToCast works only while that flag is set,
 * keeps one presentation matching the sending screen, and passes the map to it.
 */
package com.velletix

import android.hardware.display.DisplayManager
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

class MainActivity : ReactActivity() {
  /**
   * Stays false until showCastScreen(true), so sendDataToCast does nothing before then.
   */
  private var castScreenOn = false
  private var presentation: MyPresentation? = null

  override fun getMainComponentName(): String {
    return "VelleTix"
  }

  override fun createReactActivityDelegate(): ReactActivityDelegate {
    return DefaultReactActivityDelegate(
      this,
      mainComponentName,
      DefaultNewArchitectureEntryPoint.fabricEnabled
    )
  }

  fun showCastScreen(castScreen: Boolean) {
    castScreenOn = castScreen
    if (!castScreen) {
      presentation?.dismiss()
      presentation = null
    }
  }

  /**
   * While the cast screen is on, shows the map on the first presentation display: "GameList" on the
   * game list, any other screen on the live game.
   */
  fun sendDataToCast(data: Map<String, Any>) {
    if (!castScreenOn) return
    val display = (getSystemService(DISPLAY_SERVICE) as DisplayManager)
      .getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).firstOrNull() ?: return
    val gameList = data["fromScreen"] == "GameList"
    // A GameTimeActivity that is showing when data arrives from "GameList" is dismissed and
    // replaced by a GameListActivity, and the reverse also holds.
    if (presentation == null || (presentation is GameListActivity) != gameList) {
      presentation?.dismiss()
      presentation =
        if (gameList) GameListActivity(this, display, 0) else GameTimeActivity(this, display, 0)
      presentation!!.show()
    }
    presentation!!.updateData(data)
  }
}
