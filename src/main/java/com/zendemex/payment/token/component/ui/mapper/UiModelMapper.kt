/*
 * Builds the payment-token list screen model by wrapping rows that are already mapped with
 * localized labels for the default and expired badges, the add button, the disclaimer and the
 * update button.
 */
package com.zendemex.payment.token.component.ui.mapper

import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.payment.token.component.ui.model.PaymentTokenComponentUiModel
import com.zendemex.payment.token.component.ui.model.PaymentTokenRowUiModel
import com.zendemex.payment.token.component.ui.model.UpdateButtonUiModel
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class UiModelMapper @Inject constructor(
    private val stringProvider: SimpleStringProvider
) : Mapper<List<PaymentTokenRowUiModel>, PaymentTokenComponentUiModel> {
    /**
     * Rows are passed through unchanged, and the string lookups run on every call. The update
     * button always starts disabled in the model built here.
     */
    override fun apply(input: List<PaymentTokenRowUiModel>): PaymentTokenComponentUiModel =
        PaymentTokenComponentUiModel(
            defaultLabel = stringProvider.getString("cpm.list.default.label"),
            expiredLabel = stringProvider.getString("cpm.list.expired.label"),
            paymentMethods = input,
            addPaymentMethodButton = stringProvider.getString("cpm.list.addbutton"),
            disclaimerText = stringProvider.getString("cpm.list.disclaimerlabel"),
            buttonUiModel = UpdateButtonUiModel(
                enabled = false,
                buttonText = stringProvider.getString("cpm.list.updatebutton")
            )
        )
}
