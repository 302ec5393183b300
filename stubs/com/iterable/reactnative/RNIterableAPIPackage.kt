// Stands in for the Iterable React Native module (@iterable/react-native-sdk, npm only): the package
// the bridge adds. The app's own IterableNativeModule carries the calls the JS side makes here, so
// this package adds no modules or views of its own.
package com.iterable.reactnative

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class RNIterableAPIPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> = emptyList()

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
