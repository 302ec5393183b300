/*
 * Builds the PaymentDetailsUiModel for the payment step from a stored Payment and an amount that
 * is already formatted. It combines two localized strings with the output of two shared
 * payment-method mappers, one for the accessibility description and one for the displayed method.
 * Unlike the feedback mappers, it does not implement Mapper and takes two arguments instead.
 */
package com.zendemex.feature.chargeatmealselection.ui.mapper

import com.zendemex.core.paymentmethoddetail.domain.PaymentMethodUiModelMapper
import com.zendemex.core.paymentmethoddetail.ui.mapper.PaymentMethodAccessibilityMapper
import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.feature.chargeatmealselection.ui.model.PaymentDetailsUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class PaymentDetailsUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val paymentMethodUiModelMapper: PaymentMethodUiModelMapper,
    private val paymentMethodAccessibilityMapper: PaymentMethodAccessibilityMapper
) {

    fun apply(paymentsToken: Payment, amount: String): PaymentDetailsUiModel {
        // The title is not stored in the model. It is used only to build the accessibility label,
        // together with the payment and the amount.
        val title = stringProvider.getString(KEY_TITLE)
        return PaymentDetailsUiModel(
            amount = amount,
            payButtonTitle = stringProvider.getString(KEY_PAY_BUTTON),
            paymentDetailsAccessibilityLabel =
                paymentMethodAccessibilityMapper.apply(title, paymentsToken, amount),
            paymentMethodUiModel =
                paymentMethodUiModelMapper.apply(PaymentMethodUiModelMapper.Params(paymentsToken.method, paymentsToken.details))
        )
    }

    private companion object {
        const val KEY_TITLE = "chargeAtMealSelection.paymentDetail.title"
        const val KEY_PAY_BUTTON = "chargeAtMealSelection.paymentDetail.payNowButton.title"
    }
}
