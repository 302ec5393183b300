package com.zendemex.loyaltybrand.di

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.loyaltybrand.LoyaltyBrand

@Suppress("unused")
class LoyaltyBrandModule {

    /**
     * The match is exact and case-sensitive, and every other brand string yields the default
     * constant.
     */
    fun provideLoyaltyBrand(buildConfigProvider: BuildConfigProvider): LoyaltyBrand = if (buildConfigProvider.brand == "factor") LoyaltyBrand.FACTOR else LoyaltyBrand.ZENDEMEX
}
