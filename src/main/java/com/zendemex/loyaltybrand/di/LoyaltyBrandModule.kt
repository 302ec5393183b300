/*
 * Hilt module that exposes one app-wide `LoyaltyBrand`, derived from the build config's brand
 * string.
 */
package com.zendemex.loyaltybrand.di

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.loyaltybrand.LoyaltyBrand
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
class LoyaltyBrandModule {

    /**
     * Only the exact, case-sensitive string "factor" selects FACTOR, and any other value, such as
     * "Factor", falls back to ZENDEMEX.
     */
    @Provides
    @Singleton
    fun provideLoyaltyBrand(buildConfigProvider: BuildConfigProvider): LoyaltyBrand = if (buildConfigProvider.brand == "factor") LoyaltyBrand.FACTOR else LoyaltyBrand.ZENDEMEX
}
