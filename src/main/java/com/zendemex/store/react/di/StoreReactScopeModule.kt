/*
 * Binds CoroutineScope in fragment-scoped graphs to the host fragment's lifecycleScope, so
 * injected work is cancelled when that fragment is destroyed.
 */
package com.zendemex.store.react.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(FragmentComponent::class)
object StoreReactScopeModule {

    @Provides
    fun provideFragmentCoroutineScope(fragment: Fragment): CoroutineScope {
        return fragment.lifecycleScope
    }
}
