/*
 * Serves as the app's Application and gives React Native its host, whose getPackages returns one
 * NativeCommunicationPackage, so that package's modules are the only ones registered.
 */
package com.velletix

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.velletix.module.NativeCommunicationPackage

class MainApplication : Application(), ReactApplication {
  private val mReactNativeHost: ReactNativeHost =
    object : ReactNativeHost(this) {
      override fun getPackages(): List<ReactPackage> = listOf(NativeCommunicationPackage())
    }

  override fun getReactNativeHost(): ReactNativeHost = mReactNativeHost
}
