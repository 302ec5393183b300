/*
 * Groups five click callbacks into one value; card CTA clicks also carry a position, contact
 * clicks carry email and phone number, and FAQ clicks an Int.
 */
package com.zendemex.features.standalonewallet.landing.ui.model

import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.core.customerwallet.api.ui.model.MoreBenefitsUiModel

data class StandaloneWalletActions(
    val onCardCtaClick: (CtaAction, position: Int) -> Unit,
    val onAddDiscountClick: () -> Unit,
    val onMoreBenefitsCardClick: (MoreBenefitsUiModel.MoreBenefitsCard) -> Unit,
    val onContactCtaClicked: (email: String, phoneNumber: String) -> Unit,
    val onFaqItemClicked: (Int) -> Unit
)
