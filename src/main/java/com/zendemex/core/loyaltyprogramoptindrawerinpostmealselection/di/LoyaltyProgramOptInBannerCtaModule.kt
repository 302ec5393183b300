/*
 * Hilt wiring in the app-wide singleton component that makes Dagger supply
 * DefaultLoyaltyProgramOptInCtaBannerProvider wherever LoyaltyProgramOptInBannerCtaProvider is
 * injected.
 */
package com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.di

import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.view.DefaultLoyaltyProgramOptInCtaBannerProvider
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.view.LoyaltyProgramOptInBannerCtaProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The opt-in banner that the meal-completion drawer shows under its summary.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class LoyaltyProgramOptInBannerCtaModule {

    /**
     * Dagger must be able to build the parameter type itself, and this binding adds no scope, so
     * one instance is shared only if that class is scoped.
     */
    @Binds
    abstract fun bindLoyaltyProgramOptInBannerCtaProvider(
        provider: DefaultLoyaltyProgramOptInCtaBannerProvider,
    ): LoyaltyProgramOptInBannerCtaProvider
}
