/*
 * Exposes one DefaultCartRevampVariationsProvider under both cart revamp interfaces in the
 * singleton component.
 */
package com.zendemex.cartrevamp.internal

import com.zendemex.cartrevamp.CartRevampFeatureFlagState
import com.zendemex.cartrevamp.CartRevampVariationsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class CartRevampModule {

    @Binds
    abstract fun bindCartRevampFeatureFlagState(provider: DefaultCartRevampVariationsProvider): CartRevampFeatureFlagState

    @Binds
    abstract fun bindCartRevampVariationsProvider(provider: DefaultCartRevampVariationsProvider): CartRevampVariationsProvider
}
