/*
 * Lazily builds a ViewBinding for a fragment's view and drops it when that view is destroyed. At
 * construction it registers a fragment lifecycle observer on the main thread. From onCreate to
 * onDestroy, that observer attaches a ViewLifecycleObserver to each new view lifecycle, and that
 * observer runs cleanUp and clears the binding. getValue reuses the cached binding or builds one
 * from the current view.
 */
package com.zendemex.presentation.delegates

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    private val viewBindingFactory: (View) -> T,
    val cleanUp: () -> Unit,
    private val runOnMainThread: (() -> Unit) -> Unit = {
    if (Looper.myLooper() == Looper.getMainLooper()) it()
    else Handler(Looper.getMainLooper()).post { it() }
}
) : ReadOnlyProperty<Fragment, T> {
    internal var binding: T? = null

    // Lifecycle observers are added on the main thread, so a call from another thread is posted to
    // the main looper instead of running at once.
    init {
        runOnMainThread {
            registerLifecycleObserver()
        }
    }

    private fun registerLifecycleObserver() {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Attaches the cleanup observer to every new view lifecycle of the fragment
            val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
                viewLifecycleOwner?.lifecycle?.addObserver(ViewLifecycleObserver(this@FragmentViewBindingDelegate))
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever has no owner to stop it, so the matching removeObserver in
                // onDestroy keeps it from outliving the fragment.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    // Returns the cached binding if there is one. Otherwise it checks that the view lifecycle is
    // not DESTROYED, since every other state is at least INITIALIZED. It then builds a binding
    // from requireView and caches it. Reading viewLifecycleOwner while there is no view throws as
    // well.
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }
        return viewBindingFactory(thisRef.requireView()).also { newBinding ->
            binding = newBinding
        }
    }
}
