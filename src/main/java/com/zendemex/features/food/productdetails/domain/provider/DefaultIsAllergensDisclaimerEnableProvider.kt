/*
 * Answers whether the allergens disclaimer is on by asking the "allergensDisclaimer" flag on each
 * call. It stores no value itself.
 */
package com.zendemex.features.food.productdetails.domain.provider

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

data class DefaultIsAllergensDisclaimerEnableProvider @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
) : IsAllergensDisclaimerEnableProvider {

    override fun isEnabled(): Boolean {
        return featureFlagProvider.isEnabled("allergensDisclaimer")
    }
}
