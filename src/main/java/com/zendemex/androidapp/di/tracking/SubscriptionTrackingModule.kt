package com.zendemex.androidapp.di.tracking

import com.zendemex.tracking.snowplow.entities.SubscriptionPlanIdProvider
import com.zendemex.tracking.snowplow.entities.SubscriptionPostCodeProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The customer's plan id and post code that Snowplow's default entities carry, read from the
 * customer's subscriptions.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class SubscriptionTrackingModule {

    @Binds
    abstract fun bindSubscriptionPlanIdProvider(provider: DefaultSubscriptionPlanIdProvider): SubscriptionPlanIdProvider

    @Binds
    abstract fun bindSubscriptionPostCodeProvider(provider: DefaultSubscriptionPostCodeProvider): SubscriptionPostCodeProvider
}
