/*
 * Through hasResumed, a pause or destroy that follows no resume sends no pause. On destroy, a
 * pending pause is sent before onHostDestroy, and the observer then unregisters itself from the
 * owner.
 */
package com.galtezo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Forwards the lifecycle events of a [LifecycleOwner] to a [ReactDelegateWrapper].
 */
class ReactLifeCycleObserver(private val reactDelegate: ReactDelegateWrapper) :
    DefaultLifecycleObserver {

    private var hasResumed = false
    override fun onResume(owner: LifecycleOwner) {
        reactDelegate.onHostResume()
        hasResumed = true
    }

    override fun onPause(owner: LifecycleOwner) {
        if (hasResumed) {
            reactDelegate.onHostPause()
            hasResumed = false
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (hasResumed) {
            reactDelegate.onHostPause()
            hasResumed = false
        }
        reactDelegate.onHostDestroy()
        owner.lifecycle.removeObserver(this)
    }
}
