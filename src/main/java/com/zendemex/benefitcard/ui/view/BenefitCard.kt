/*
 * Picks the layout for a benefit card from the variant of its UI model, handing the same click
 * callback and modifier to whichever layout matches.
 */
package com.zendemex.benefitcard.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.CtaAction

@Composable
fun BenefitCard(
    benefitCardUiModel: BenefitCardUiModel,
    modifier: Modifier = Modifier,
    onClick: (CtaAction) -> Unit,
) {
    // Banner, Medium and Small each map to their own layout, and the callback receives whatever
    // CtaAction that layout reports.
    when (benefitCardUiModel) {
        is BenefitCardUiModel.Banner -> BenefitCardBanner(benefitCardUiModel, onClick, modifier)

        is BenefitCardUiModel.Medium -> BenefitCardMedium(benefitCardUiModel, onClick, modifier)

        is BenefitCardUiModel.Small -> BenefitCardSmall(benefitCardUiModel, onClick, modifier)
    }
}
