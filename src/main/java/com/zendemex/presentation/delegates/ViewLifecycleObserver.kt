/*
 * On view destroy, runs the delegate's cleanUp and then clears its binding, so the next read
 * builds a fresh one.
 */
package com.zendemex.presentation.delegates

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class ViewLifecycleObserver(
    private val delegate: FragmentViewBindingDelegate<*>
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        delegate.cleanUp()
        delegate.binding = null
    }
}
