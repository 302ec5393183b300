/*
 * Gathers what the top-up offers drawer shows: header texts, disclaimers, the offer list, the
 * payment method model and the call-to-action button state. Its types come from the topupwallet
 * model and MVI packages and from the shared payment method package.
 */
package com.zendemex.features.topupwallet.ui.model

import androidx.compose.ui.text.AnnotatedString
import com.zendemex.core.paymentmethoddetail.ui.model.PaymentMethodUiModel
import com.zendemex.features.topupwallet.ui.mvi.model.CtaButtonState

data class TopUpOffersDrawerUiModel(
    val icon: Int,
    val header: String,
    val description: String,
    val disclaimerOne: String,
    val disclaimerTwo: AnnotatedString,
    val disclaimerOrderSummary: String,
    val buttonText: String,
    val offerList: List<TopUpOfferUiModel>,
    val paymentMethodUiModel: PaymentMethodUiModel,
    val ctaButtonState: CtaButtonState
) {
    companion object {
        /**
         * Has an empty offer list and a DISABLED button, so this instance has no offers to pick
         * and no active button.
         */
        val EMPTY = TopUpOffersDrawerUiModel(
            icon = 0,
            header = "",
            description = "",
            disclaimerOne = "",
            disclaimerTwo = AnnotatedString(""),
            disclaimerOrderSummary = "",
            buttonText = "",
            offerList = listOf(),
            paymentMethodUiModel = PaymentMethodUiModel.EMPTY,
            ctaButtonState = CtaButtonState.DISABLED
        )
    }
}
