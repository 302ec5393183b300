package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.benefitcard.ui.view.BenefitCard
import com.zendemex.design.foundation.ZestSpacing

/**
 * Lazy list item of the static benefits: the card at [index], whose clicks report that index, and
 * a gap below every card but the last of [benefits].
 */
@Composable
internal fun StaticBenefitsItem(
    benefits: List<BenefitCardUiModel>,
    onBenefitCardClick: (CtaAction, Int) -> Unit,
    index: Int,
    benefit: BenefitCardUiModel,
) {
    BenefitCard(benefitCardUiModel = benefit, onClick = StaticBenefitClick(onBenefitCardClick, index))
    if (index < benefits.lastIndex) {
        Spacer(Modifier.height(ZestSpacing.small_2))
    }
}
