/*
 * Holds the benefit card model shown on the second page.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.model

import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel

data class OnboardingSecondPageInfo(
    val benefitCardUiModel: BenefitCardUiModel,
)
