/*
 * Wraps a ReactDelegate for one activity and drives the React instance manager's host lifecycle
 * for that activity. Resume registers the activity with a back-button handler whose action can be
 * swapped at any time. Pause runs only while the activity is alive and still current for the React
 * context. Destroy runs unconditionally.
 */
package com.galtezo

import android.app.Activity
import android.os.Bundle

import com.facebook.react.ReactDelegate
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactRootView
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler

import timber.log.Timber

class ReactDelegateWrapper(
    private val activity: Activity,
    private val reactNativeHost: ReactNativeHost,
    moduleName: String,
    launchOptions: Bundle?
) {
    private val delegate = ReactDelegate(activity, reactNativeHost, moduleName, launchOptions, false)
    private var hardwareBackHandler: () -> Unit = {}
    /**
     * This handler reads hardwareBackHandler each time it runs, so a handler set after resume is
     * used without registering again.
     */
    private val backBtnHandler = DefaultHardwareBackBtnHandler { hardwareBackHandler() }

    val reactRootView: ReactRootView?
        get() = delegate.reactRootView

    fun setHardwareBackHandler(backHandler: () -> Unit) {
        this.hardwareBackHandler = backHandler
    }

    fun onHostResume() {
        if (isValidForReactLifecycle(activity)) {
            reactNativeHost.reactInstanceManager.onHostResume(activity, backBtnHandler)
            reactNativeHost.reactInstanceManager.currentReactContext?.onHostResume(activity)
        }
    }

    fun onHostPause() {
        // Pausing is skipped when another activity holds the React context, so this activity
        // cannot pause a host it no longer owns.
        if (isValidForReactLifecycle(activity) && isCurrentActivityForReactInstance()) {
            try {
                reactNativeHost.reactInstanceManager.onHostPause(activity)
            } catch (e: AssertionError) {
                Timber.e(e)
            }
        }
    }

    private fun isCurrentActivityForReactInstance(): Boolean {
        return reactNativeHost.reactInstanceManager.currentReactContext?.currentActivity == activity
    }

    fun onHostDestroy() {
        reactNativeHost.reactInstanceManager.onHostDestroy(activity)
    }

    private fun isValidForReactLifecycle(reactActivity: Activity?): Boolean {
        return reactActivity != null
                && !reactActivity.isFinishing
                && !reactActivity.isDestroyed
    }

    fun loadApp() {
        delegate.loadApp()
    }

    fun onBackPressed(): Boolean {
        return delegate.onBackPressed()
    }
}
