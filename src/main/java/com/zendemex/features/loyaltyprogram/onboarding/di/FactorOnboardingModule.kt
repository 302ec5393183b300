package com.zendemex.features.loyaltyprogram.onboarding.di

import com.zendemex.features.loyaltyprogram.onboarding.ui.react.stream.DefaultFactorOnboardingEventsStream
import com.zendemex.features.loyaltyprogram.onboarding.ui.react.stream.FactorOnboardingEventsStream
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The Factor brand's onboarding page hears its React Native events through one stream for the app's life.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface FactorOnboardingModule {

    @Binds
    @Singleton
    fun bindsFactorOnboardingEventsStream(stream: DefaultFactorOnboardingEventsStream): FactorOnboardingEventsStream
}
