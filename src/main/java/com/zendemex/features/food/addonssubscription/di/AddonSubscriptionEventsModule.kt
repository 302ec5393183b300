package com.zendemex.features.food.addonssubscription.di

import com.zendemex.features.food.addonssubscription.AddonsSubscriptionProducer
import com.zendemex.features.food.addonssubscription.DefaultAddonSubscriptionUnsubscribedComponent
import com.zendemex.food.addonssubscription.AddonSubscriptionConsumer
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * One component takes the add-on subscription events in and hands them on to the screens that observe them.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AddonSubscriptionEventsModule {

    @Binds
    abstract fun bindsAddonsSubscriptionProducer(component: DefaultAddonSubscriptionUnsubscribedComponent): AddonsSubscriptionProducer

    @Binds
    abstract fun bindsAddonSubscriptionConsumer(component: DefaultAddonSubscriptionUnsubscribedComponent): AddonSubscriptionConsumer
}
