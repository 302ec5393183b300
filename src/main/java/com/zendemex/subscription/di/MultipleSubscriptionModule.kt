/*
 * Binds the multi-subscription repository and account checker to their default classes as
 * singletons in the app-wide component.
 */
package com.zendemex.subscription.di

import com.zendemex.subscription.DefaultMultipleSubscriptionRepository
import com.zendemex.subscription.api.multisubscription.MultipleSubscriptionAccountChecker
import com.zendemex.subscription.api.repository.MultipleSubscriptionRepository
import com.zendemex.subscription.multisubscription.DefaultMultipleSubscriptionAccountChecker
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The selected subscription of a multi-subscription account, and the check whether the account
 * has several.
 */
@Module
@InstallIn(SingletonComponent::class)
interface MultipleSubscriptionModule {

    /**
     * The singleton scope gives the whole app one repository instance, so every injector sees the
     * same stored selection.
     */
    @Binds
    @Singleton
    fun bindsMultipleSubscriptionRepository(repository: DefaultMultipleSubscriptionRepository): MultipleSubscriptionRepository

    /**
     * Also a single app-wide instance, handed out wherever the checker interface is injected.
     */
    @Binds
    @Singleton
    fun provideMultipleSubscriptionAccountChecker(checker: DefaultMultipleSubscriptionAccountChecker): MultipleSubscriptionAccountChecker
}
