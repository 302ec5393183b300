// Stands in for react-native-screens' ScreenStackHeaderConfig (npm only): the hook by which the host
// app hands the screens library its React instance manager. The library's views are not part of
// this build.
package com.swmansion.rnscreens

import com.facebook.react.ReactInstanceManager

class ScreenStackHeaderConfig private constructor() {
    companion object {
        @Volatile
        var instanceManager: ReactInstanceManager? = null
            private set

        @JvmStatic
        fun setInstanceManager(reactInstanceManager: ReactInstanceManager) {
            instanceManager = reactInstanceManager
        }
    }
}
