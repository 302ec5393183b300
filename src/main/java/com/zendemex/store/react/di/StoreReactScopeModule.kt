package com.zendemex.store.react.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

object StoreReactScopeModule {

    /**
     * This scope is cancelled when the fragment's lifecycle is destroyed, stopping any work
     * launched in it.
     */
    fun provideFragmentCoroutineScope(fragment: Fragment): CoroutineScope {
        return fragment.lifecycleScope
    }
}
