/*
 * Turns a PaymentStatus into a PaymentStatusUiModel with an icon and localized texts, using one
 * branch per status. PROCESSING and CHANGED each pick a drawable and three string keys and pass
 * them to createUiModel, which resolves every key through the injected SimpleStringProvider.
 * UNCHANGED has no model and throws through error().
 */
package com.zendemex.payment.ui.mapper

import androidx.annotation.DrawableRes
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.payment.token.component.domain.model.PaymentStatus
import com.zendemex.payment.ui.model.PaymentStatusUiModel
import com.zendemex.paymentscreen.R
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class PaymentStatusUiModelMapper @Inject constructor(
    private val stringProvider: SimpleStringProvider,
) : Mapper<PaymentStatus, PaymentStatusUiModel> {

    override fun apply(input: PaymentStatus): PaymentStatusUiModel =
        when (input) {
            PaymentStatus.PROCESSING -> createUiModel(
                drawableRes = R.drawable.ic_payment_pending,
                titleKey = "cpm.pending.title",
                messageKey = "cpm.pending.message",
                buttonKey = "cpm.pending.button",
            )

            PaymentStatus.CHANGED -> createUiModel(
                drawableRes = R.drawable.ic_green_check,
                titleKey = "cpm.success.title",
                messageKey = "cpm.success.message",
                buttonKey = "cpm.success.button",
            )

            // Mapping UNCHANGED throws an IllegalStateException, so callers must filter out that
            // status before they call apply.
            PaymentStatus.UNCHANGED -> error("Should never be triggered because there is nothing to update")
        }

    /**
     * Each key is looked up on every call, so each model holds the provider's translation as it
     * stands at that moment.
     */
    private fun createUiModel(
        @DrawableRes drawableRes: Int,
        titleKey: String,
        messageKey: String,
        buttonKey: String,
    ) = PaymentStatusUiModel(
        icon = drawableRes,
        title = stringProvider.getString(titleKey),
        description = stringProvider.getString(messageKey),
        ctaButtonText = stringProvider.getString(buttonKey)
    )

    companion object
}
