/*
 * Hilt module in the singleton component that binds tracking interfaces to their default
 * implementations. The abstract @Binds methods alias three interfaces to injected implementations,
 * and the companion's @Provides methods build a ScreenNameProvider over SharedScreenStorage and
 * expose DefaultHFAnalytics as HFAnalytics.
 */
package com.zendemex.tracking.di

import com.zendemex.tracking.DefaultHFAnalytics
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.SharedScreenStorage
import com.zendemex.tracking.adjust.AdjustEventTokenMapper
import com.zendemex.tracking.adjust.DefaultAdjustEventTokenMapper
import com.zendemex.tracking.adjust.DefaultUserConsentActionProvider
import com.zendemex.tracking.adjust.UserConsentActionProvider
import com.zendemex.tracking.firebase.events.DefaultFirebaseAnalyticsHelper
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import com.zendemex.tracking.provider.ScreenNameProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {

    @Binds
    abstract fun provideFirebaseAnalytics(firebaseAnalyticsProvider: DefaultFirebaseAnalyticsHelper): FirebaseAnalyticsHelper

    @Binds
    abstract fun bindUserConsentActionProvider(impl: DefaultUserConsentActionProvider): UserConsentActionProvider

    @Binds
    abstract fun bindAdjustEventTokenMapper(impl: DefaultAdjustEventTokenMapper): AdjustEventTokenMapper

    @Module
    companion object {
        @Provides
        fun provideScreenNameProvider(
            sharedScreenStorage: SharedScreenStorage
        ): ScreenNameProvider = ScreenNameProvider.Default(sharedScreenStorage)

        /**
         * Returns the injected object unchanged; no scope is declared here, so its lifetime is
         * whatever DefaultHFAnalytics itself declares.
         */
        @Provides
        fun provideHFAnalytics(
            defaultHFAnalytics: DefaultHFAnalytics
        ): HFAnalytics = defaultHFAnalytics
    }
}
