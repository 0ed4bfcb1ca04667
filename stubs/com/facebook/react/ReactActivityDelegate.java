// Stand-in for React Native's ReactActivityDelegate: loads the app's ReactInstanceManager when the
// activity is created and tells it when the activity is resumed or destroyed. No JavaScript runs.
package com.facebook.react;

import android.os.Bundle;

public class ReactActivityDelegate {
  private final ReactActivity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  public String getMainComponentName() {
    return mMainComponentName;
  }

  protected ReactNativeHost getReactNativeHost() {
    return ((ReactApplication) mActivity.getApplication()).getReactNativeHost();
  }

  protected void onCreate(Bundle savedInstanceState) {
    // React Native's onCreate also loads the main component into a root view; this stub sets no
    // content.
    getReactNativeHost().getReactInstanceManager();
  }

  protected void onResume() {
    getReactNativeHost().getReactInstanceManager().onHostResume(mActivity);
  }

  protected void onDestroy() {
    getReactNativeHost().getReactInstanceManager().onHostDestroy(mActivity);
  }
}
