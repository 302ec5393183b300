/*
 * Builds the title and icon model for the payment methods settings row. The title is resolved by a
 * localisation key through the injected string provider, and the icon is a fixed drawable.
 */
package com.zendemex.core.account.settings.payment.methods.ui.factory

import com.zendemex.core.account.settings.payment.methods.R
import com.zendemex.core.account.settings.payment.methods.ui.model.PaymentMethodsUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class PaymentMethodsUiModelFactory @Inject constructor(private val stringProvider: StringProvider) {

    fun create(): PaymentMethodsUiModel {
        return PaymentMethodsUiModel(
            title = stringProvider.getString(PAYMENT_METHODS_TITLE),
            icon = R.drawable.ic_money_fast_outline_24
        )
    }

    private companion object {

        /**
         * This is a string-provider key, not an Android resource id.
         */
        const val PAYMENT_METHODS_TITLE = "subscriptionSettings.paymentMethod.title"
    }
}
