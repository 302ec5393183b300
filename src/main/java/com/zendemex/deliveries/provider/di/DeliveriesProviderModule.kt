/*
 * Binds the default delivery-list and first-delivery implementations to their api interfaces in
 * the Hilt singleton component, so callers depend only on the interfaces.
 */
package com.zendemex.deliveries.provider.di

import com.zendemex.deliveries.api.DeliveryListProvider
import com.zendemex.deliveries.api.FirstDeliveryProvider
import com.zendemex.deliveries.provider.domain.DefaultDeliveryListProvider
import com.zendemex.deliveries.provider.domain.DefaultFirstDeliveryProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Because the module is internal, other Kotlin modules cannot see it, but its bindings still reach
 * the whole graph.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class DeliveriesProviderModule {

    @Binds
    abstract fun bindDeliveryListProvider(provider: DefaultDeliveryListProvider): DeliveryListProvider

    @Binds
    abstract fun bindFirstDeliveryProvider(provider: DefaultFirstDeliveryProvider): FirstDeliveryProvider
}
