/*
 * Turns a domain payment option into the model that the payment methods drawer shows. The option's
 * type key resolves to a payment method, and that method's key resolves to a payment type. The
 * method picks the icon, the type picks the title and subtitle, and the provider string picks the
 * provider.
 */
package com.zendemex.features.paymentmethods.ui.mapper

import com.zendemex.core.paymentmethoddetail.domain.PaymentMethodIconMapper
import com.zendemex.domain.payment.repository.model.PaymentMethod
import com.zendemex.domain.payment.repository.model.PaymentOption
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.features.paymentmethods.ui.model.PaymentMethodUiModel
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class PaymentMethodUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val paymentMethodIconMapper: PaymentMethodIconMapper
) {
    fun apply(paymentOption: PaymentOption): PaymentMethodUiModel {
        // The payment type comes from the method's key, not from the option directly, so both
        // fromString lookups shape the result.
        val paymentMethod = PaymentMethod.fromString(paymentOption.type.key)
        val paymentType = PaymentType.fromString(paymentMethod.key)
        return PaymentMethodUiModel(
            icon = paymentMethodIconMapper.apply(paymentMethod),
            title = getPaymentMethodTitle(paymentType),
            subtitle = getPaymentMethodSubtitle(paymentType),
            paymentMethodType = paymentType,
            provider = getPaymentProvider(paymentOption.provider)
        )
    }

    /**
     * The credit card and Klarna title keys differ from the drop-in ones, while iDEAL and SEPA use
     * the same keys as the drop-in names.
     */
    private fun getPaymentMethodTitle(paymentType: PaymentType): String {
        // Six types have localised titles; any other type falls back to fixed English text.
        return when (paymentType) {
            PaymentType.CREDIT_CARD -> stringProvider.getString("paymentMethodDrawer.creditCard.title")
            PaymentType.PAYPAL -> stringProvider.getString("paymentMethodDrawer.paypal.title")
            PaymentType.SEPA -> stringProvider.getString("paymentMethodDrawer.sepa.title")
            PaymentType.IDEAL -> stringProvider.getString("paymentMethodDrawer.ideal.title")
            PaymentType.KLARNA -> stringProvider.getString("paymentMethodDrawer.klarna.title")
            PaymentType.BANCONTACT -> stringProvider.getString("paymentMethodDrawer.bancontact.title")
            else -> "Add payment method"
        }
    }

    private fun getPaymentMethodSubtitle(paymentType: PaymentType): String {
        // Only credit card, PayPal and Klarna have subtitles; every other type gets an empty
        // subtitle.
        return when (paymentType) {
            PaymentType.CREDIT_CARD -> stringProvider.getString("paymentMethodDrawer.credit.card.subtitle")
            PaymentType.PAYPAL -> stringProvider.getString("paymentMethodDrawer.paypal.subtitle")
            PaymentType.KLARNA -> stringProvider.getString("paymentMethodDrawer.klarna.subtitle")
            else -> ""
        }
    }

    private fun getPaymentProvider(provider: String): PaymentProvider {
        // Matching is exact and case-sensitive, so "adyen" or "Adyen " maps to UNKNOWN.
        return when (provider) {
            "ProcessOut" -> PaymentProvider.PROCESS_OUT
            "Adyen" -> PaymentProvider.ADYEN
            "Braintree" -> PaymentProvider.BRAINTREE
            else -> PaymentProvider.UNKNOWN
        }
    }

    companion object
}
