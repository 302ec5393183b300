// Stands in for react-native-reanimated's ReanimatedPackage (npm only). Reanimated's native part
// runs animation worklets on its own C++ runtime, which this build does not have, so the package
// adds no modules or views; it keeps the hook by which the bridge tells it which instance manager
// to use.
package com.swmansion.reanimated

import com.facebook.react.ReactApplication
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

open class ReanimatedPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> = emptyList()

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()

    open fun getReactInstanceManager(reactContext: ReactApplicationContext): ReactInstanceManager =
        (reactContext.applicationContext as ReactApplication).reactNativeHost.reactInstanceManager
}
