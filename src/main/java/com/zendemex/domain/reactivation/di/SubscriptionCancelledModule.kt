/*
 * Binds IsSubscriptionCancelled to DefaultIsSubscriptionCancelled in the app-wide Hilt component,
 * so every injection of the interface receives that implementation.
 */
package com.zendemex.domain.reactivation.di

import com.zendemex.domain.reactivation.IsSubscriptionCancelled
import com.zendemex.domain.reactivation.usecase.DefaultIsSubscriptionCancelled
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface SubscriptionCancelledModule {

    @Binds
    fun bindIsSubscriptionCancelled(defaultIsSubscriptionCancelled: DefaultIsSubscriptionCancelled): IsSubscriptionCancelled
}
