package com.zendemex.data.subscription.di

import com.zendemex.data.subscription.DefaultSubscriptionRepository
import com.zendemex.domain.subscription.repository.SubscriptionRepository
import dagger.Binds
import dagger.Module

/**
 * The binding of [SubscriptionModule] whose repository has not joined the build yet; it moves back
 * into SubscriptionModule once DefaultSubscriptionRepository compiles.
 */
@Module
interface SubscriptionModule {

    @Binds
    fun bindsSubscriptionRepository(
        defaultSubscriptionRepository: DefaultSubscriptionRepository
    ): SubscriptionRepository
}
