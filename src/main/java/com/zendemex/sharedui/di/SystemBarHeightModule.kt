/*
 * Hilt module in the singleton component that binds the status bar and action bar height
 * interfaces to their default implementations. Screens inject the interfaces, and tests can
 * replace the bindings.
 */
package com.zendemex.sharedui.di

import com.zendemex.sharedui.utils.ActionBarHeightProvider
import com.zendemex.sharedui.utils.DefaultActionBarHeightProvider
import com.zendemex.sharedui.utils.DefaultStatusBarHeightProvider
import com.zendemex.sharedui.utils.StatusBarHeightProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface SystemBarHeightModule {

    /**
     * Unscoped: each injected screen gets its own provider, which keeps no state.
     */
    @Binds
    fun bindStatusBarHeightProvider(provider: DefaultStatusBarHeightProvider): StatusBarHeightProvider

    /**
     * Also unscoped; the default provider resolves the action bar height from the given context's
     * theme on each call.
     */
    @Binds
    fun bindActionBarHeightProvider(provider: DefaultActionBarHeightProvider): ActionBarHeightProvider
}
