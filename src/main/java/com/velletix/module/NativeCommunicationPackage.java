/*
 * Hands React Native a new list holding one NativeCommunication built on the given context, so
 * every call makes a fresh module; the stub ReactInstanceManager calls it once, when it is built.
 */
package com.velletix.module;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own package: it hands NativeCommunication to React Native, which registers it under
 * its getName().
 */
public class NativeCommunicationPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new NativeCommunication(reactContext));
        return modules;
    }
}
