/*
 * Implements the app's ReactViewLoader by delegating every call to ReactNativeViewLoader,
 * translating only the module argument of getView. That translation looks up the
 * ReactNativeModules entry with the same moduleName. The other methods pass lifecycle owners,
 * activities and back-press settings through unchanged.
 */
package com.zendemex.react.bridges.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.zendemex.react.api.ReactModules
import com.zendemex.react.api.ReactViewLoader
import com.galtezo.ReactNativeModules
import com.galtezo.ReactNativeViewLoader
import javax.inject.Inject

internal class DefaultReactViewLoader @Inject constructor(
    private val reactNativeViewLoader: ReactNativeViewLoader
) : ReactViewLoader {

    override fun getView(activity: FragmentActivity, reactModule: ReactModules, initialProperties: Bundle?): View {
        // A ReactModules value with no counterpart makes this throw before any view is created.
        return reactNativeViewLoader.getView(activity, reactModule.toReactNativeModules(), initialProperties)
    }

    override fun startObservingLifecycle(lifecycleOwner: LifecycleOwner, activity: FragmentActivity) {
        reactNativeViewLoader.startObservingLifecycle(lifecycleOwner, activity)
    }

    override fun stopObservingLifecycle(lifecycleOwner: LifecycleOwner) {
        reactNativeViewLoader.stopObservingLifecycle(lifecycleOwner)
    }

    override fun setNavigationRootBackPressHandler(reRegister: Boolean, onNavigationRootBackPress: () -> Unit) {
        reactNativeViewLoader.setNavigationRootBackPressHandler(reRegister, onNavigationRootBackPress)
    }

    override fun enableJSBackPressedCallback(enabled: Boolean) {
        reactNativeViewLoader.enableJSBackPressedCallback(enabled)
    }

    private fun ReactModules.toReactNativeModules(): ReactNativeModules {
        // Scans entries in declaration order and takes the first whose moduleName matches; with no
        // match error() throws IllegalStateException, so every ReactModules name used here must
        // have a counterpart.
        return ReactNativeModules.entries.firstOrNull { entry ->
            entry.moduleName == this.moduleName
        } ?: error("Unknown module name: ${this.moduleName}")
    }
}
