/*
 * Chooses how a benefit card's label is shown. It is either a status pill, whose icon, text and
 * colour each come from a provider keyed on the benefit status, or the plain label that
 * BenefitLabelMapper builds from the source alone. The pill is used only when isUi2Enabled holds;
 * otherwise benefitStatus and the three pill providers are not consulted.
 */
package com.zendemex.benefitcard.ui.mapper

import com.zendemex.benefitcard.api.ui.model.BenefitLabel
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramUI2Enabled
import com.zendemex.core.loyaltyprogram.api.StatusPillBackgroundColorProvider
import com.zendemex.core.loyaltyprogram.api.StatusPillIconProvider
import com.zendemex.core.loyaltyprogram.api.StatusPillTextProvider
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

class BenefitCardMediumLabelMapper @Inject constructor(
    private val labelMapper: BenefitLabelMapper,
    private val pillIconProvider: StatusPillIconProvider,
    private val pillTextProvider: StatusPillTextProvider,
    private val pillBackgroundColorProvider: StatusPillBackgroundColorProvider,
    private val isLoyaltyProgramUI2Enabled: IsLoyaltyProgramUI2Enabled,
    private val brand: LoyaltyBrand,
) {

    fun apply(source: BenefitSource, benefitStatus: LoyaltyBenefitsInfo.BenefitStatus, isBenefitsStore: Boolean): BenefitLabel =
        if (isUi2Enabled(source, isBenefitsStore)) {
            BenefitLabel.Pill(
                resId = pillIconProvider.getIcon(benefitStatus),
                text = pillTextProvider.getText(benefitStatus),
                backgroundColor = pillBackgroundColorProvider.getColor(benefitStatus),
            )
        } else {
            labelMapper.apply(source)
        }

    /**
     * All four checks must hold: the source is LOYALTY (LOYALTY_2 does not qualify), the UI2 flag
     * is on, the card is not in the benefits store, and the brand is ZENDEMEX. For example, a
     * FACTOR brand always gets the plain label.
     */
    private fun isUi2Enabled(source: BenefitSource, isBenefitsStore: Boolean) =
        source == BenefitSource.LOYALTY && isLoyaltyProgramUI2Enabled() && !isBenefitsStore && brand == LoyaltyBrand.ZENDEMEX
}
