package com.galtezo

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import timber.log.Timber

/**
 * This class is responsible for handling the loading of a ReactNative instance into a native view.
 */
class ReactNativeViewLoader {
    private var mLifecycleObserver: DefaultLifecycleObserver? = null
    private var mReactDelegate: ReactDelegateWrapper? = null

    // Name of the module currently loaded (e.g. "HomeStack"), used in warning logs.
    private var loadedModuleName: String? = null

    // Host activity + the owner the back-press callback is currently registered on. Tracked so we
    // can forward a back press to the activity's dispatcher when the JS callback declines it, and
    // skip redundant add/remove churn when startObservingLifecycle is called repeatedly with the
    // same owner.
    private var hostActivity: FragmentActivity? = null
    private var backPressCallbackOwner: LifecycleOwner? = null

    // Sends back presses to React Native while its root view is visible; otherwise forwards them
    // via the activity's dispatcher to the next callback.
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val delegate = mReactDelegate
            if (delegate != null && isHostViewVisible()) {
                delegate.onBackPressed()
            } else {
                // Either the delegate is gone or the RN root view is not shown: forward via the
                // activity's dispatcher to a callback with lower priority, or to the activity default.
                forwardToNextCallback()
            }
        }
    }

    /**
     * True only when the loaded RN root view is currently shown.
     * Logs a warning when the root view is not attached to the view hierarchy.
     */
    private fun isHostViewVisible(): Boolean {
        val delegate = mReactDelegate ?: return false
        val rootView = delegate.reactRootView ?: return false
        // isShown needs the whole ancestor chain attached and visible. Only a detached root
        // (parent == null) is logged; an attached but hidden root declines silently.
        if (rootView.isShown) return true
        if (rootView.parent == null) {
            Timber.w(
                "[ReactNativeViewLoader] Declining back press for %s: its React root is not attached " +
                    "to the view hierarchy. A later getView() call most likely replaced the root that " +
                    "is actually on screen. The press falls through to the host activity.",
                loadedModuleName
            )
        }
        return false
    }

    /** Forwards a declined back press to the activity's dispatcher for lower-priority handlers. */
    private fun forwardToNextCallback() {
        val activity = hostActivity ?: return
        val dispatcher = activity.onBackPressedDispatcher ?: return
        // Must be disabled before dispatching, or the dispatcher picks this same enabled callback
        // again and recurses. It is re-enabled afterwards so the next press comes here first.
        onBackPressedCallback.isEnabled = false
        dispatcher.onBackPressed()
        onBackPressedCallback.isEnabled = true
    }

    /**
     * Creates a new Native hosting react instance.
     */
    fun getView(
        activity: FragmentActivity,
        moduleName: ReactNativeModules,
        initialProperties: Bundle? = null
    ): View {
        loadedModuleName = moduleName.moduleName
        // Throws when BridgeManager or its host is null. Each call builds a new wrapper and
        // replaces mReactDelegate, so back presses and lifecycle follow the newest root.
        return BridgeManager.shared?.reactNativeHost?.let {
            ReactDelegateWrapper(
                activity,
                it,
                moduleName.moduleName,
                initialProperties
            ).let {
                mReactDelegate = it
                mReactDelegate?.loadApp()
                mReactDelegate!!.reactRootView as View
            }
        } ?: throw IllegalStateException("ReactNative BridgeManager is not yet initialized")
    }

    /**
     * Attaches the view lifecycle to the native view.
     * @param lifecycleOwner use viewLifecycle passed from the Fragment.
     */
    fun startObservingLifecycle(lifecycleOwner: LifecycleOwner, activity: FragmentActivity) {
        hostActivity = activity
        // Keep a single back-button redirection handler per owner: swap it only when the owner
        // changes, instead of stacking another callback on every call.
        if (backPressCallbackOwner != lifecycleOwner) {
            // Drop any previous registration first so there is never more than one live handler.
            onBackPressedCallback.remove()
            // Tied to the owner, so the dispatcher only uses the callback while the owner is
            // started and drops it on destroy.
            activity.onBackPressedDispatcher.addCallback(lifecycleOwner, onBackPressedCallback)
            // After stopObservingLifecycle the callback was disabled; a fresh registration enables it.
            if (backPressCallbackOwner == null) onBackPressedCallback.isEnabled = true
            backPressCallbackOwner = lifecycleOwner
        }
        mLifecycleObserver?.let {
            lifecycleOwner.lifecycle.removeObserver(it)
        }
        // Requires a prior getView, since it wraps the current delegate.
        mLifecycleObserver = ReactLifeCycleObserver(mReactDelegate!!)
        lifecycleOwner.lifecycle.addObserver(mLifecycleObserver!!)
        // When React Native reports a back press at its navigation root, the press moves on to
        // lower-priority handlers. The callback stays disabled until
        // enableJSBackPressedCallback(true).
        setNavigationRootBackPressHandler {
            // Disable the callback so the dispatcher moves past it to any lower-priority
            // handler, and keep it disabled.
            onBackPressedCallback.isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Sets the handler invoked when React Native reports an unhandled back press at the navigation root.
     * @param reRegister when true, the host is resumed again so the handler gets registered.
     */
    fun setNavigationRootBackPressHandler(
        reRegister: Boolean = false,
        onNavigationRootBackPress: () -> Unit
    ) {
        // mReactDelegate is nulled by stopObservingLifecycle, so bail instead of reviving a
        // torn-down host.
        val delegate = mReactDelegate
        // Non-null only between getView and stopObservingLifecycle; outside that window the call
        // is logged and ignored.
        if (delegate == null) {
            Timber.w(
                "[ReactNativeViewLoader] Ignoring setNavigationRootBackPressHandler for %s: " +
                    "react delegate is null (host likely destroyed before a deferred registration ran).",
                loadedModuleName
            )
            return
        }
        delegate.setHardwareBackHandler(onNavigationRootBackPress)
        if (reRegister) {
            // Passes this wrapper's back handler to the React instance manager again; still
            // skipped if the activity is finishing or destroyed.
            delegate.onHostResume()
        }
    }

    /**
     * Enables or disables the back press callback.
     */
    fun enableJSBackPressedCallback(enabled: Boolean) {
        // The only path here that re-enables the callback after the navigation-root handler
        // disabled it.
        onBackPressedCallback.isEnabled = enabled
    }

    fun stopObservingLifecycle(lifecycleOwner: LifecycleOwner) {
        // Clear the handler first, before the delegate is destroyed.
        mReactDelegate?.setHardwareBackHandler {}
        mReactDelegate?.onHostDestroy()
        mLifecycleObserver?.let {
            lifecycleOwner.lifecycle.removeObserver(it)
        }
        mLifecycleObserver = null
        mReactDelegate = null
        // Callback removed and owner cleared, so the next startObservingLifecycle registers it
        // afresh.
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
        backPressCallbackOwner = null
        hostActivity = null
        loadedModuleName = null
    }
}
