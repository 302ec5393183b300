/*
 * Implements the onboarding provider by passing the requested show state straight to
 * ShowSurchargeTotalPriceOnboardingFlag.
 */
package com.zendemex.food.surcharge.ui.provider

import com.zendemex.core.food.recipesurcharge.api.ui.provider.SurchargeTotalPriceOnboardingProvider
import com.zendemex.core.food.recipesurcharge.api.ui.provider.SurchargeTotalPriceProvider
import com.zendemex.food.surcharge.domain.ShowSurchargeTotalPriceOnboardingFlag
import javax.inject.Inject

internal class DefaultSurchargeTotalPriceOnboardingProvider @Inject constructor(
    private val showSurchargeTotalPriceOnboardingFlag: ShowSurchargeTotalPriceOnboardingFlag,
    private val surchargeTotalPriceProvider: SurchargeTotalPriceProvider,
) : SurchargeTotalPriceOnboardingProvider {

    /**
     * The value is forwarded unchanged, with no check; the flag object keeps the state.
     */
    override fun update(shouldShow: Boolean) {
        showSurchargeTotalPriceOnboardingFlag.update(shouldShow)
    }
}
