package com.zendemex.features.loyaltyprogram.hub.ui.screen.brand

import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoyaltyBrandConfigUiFactory @Inject constructor(private val brand: LoyaltyBrand) {
    val brandConfiguration: LoyaltyBrandConfigurationProvider
        get() = when (brand) {
            // Only FACTOR has its own config, and every other brand gets the ZendeMex one.
            LoyaltyBrand.FACTOR -> FactorBrandUiConfig()
            else -> ZendeMexBrandUiConfig()
        }
}
