/*
 * Binds SubscriptionFacade as the SubscriptionProductTypeProvider in Hilt's singleton component,
 * so code that injects the provider receives the facade Hilt supplies.
 */
package com.zendemex.food.domain.providers.di

import com.zendemex.food.domain.providers.SubscriptionFacade
import com.zendemex.food.domain.providers.api.SubscriptionProductTypeProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface SubscriptionProvidersModule {

    @Binds
    fun bindsSubscriptionProductTypeProvider(facade: SubscriptionFacade): SubscriptionProductTypeProvider
}
