// Stand-in for React Native's ReactInstanceManager: builds the ReactApplicationContext and the
// native modules of every package, and keeps the context's current activity.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class ReactInstanceManager {
  private final ReactApplicationContext mReactContext;

  ReactInstanceManager(Context context, List<ReactPackage> packages) {
    // Built at once here; React Native's current context stays null until its background start
    // finishes.
    mReactContext = new ReactApplicationContext(context);
    for (ReactPackage reactPackage : packages) {
      mReactContext.registerNativeModules(reactPackage.createNativeModules(mReactContext));
    }
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mReactContext;
  }

  public void onHostResume(Activity activity) {
    mReactContext.onHostResume(activity);
  }

  public void onHostDestroy(Activity activity) {
    mReactContext.onHostDestroy(activity);
  }
}
