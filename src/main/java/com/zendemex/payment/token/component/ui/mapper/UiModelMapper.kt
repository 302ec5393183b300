package com.zendemex.payment.token.component.ui.mapper

import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.payment.token.component.ui.model.PaymentTokenComponentUiModel
import com.zendemex.payment.token.component.ui.model.PaymentTokenRowUiModel
import com.zendemex.payment.token.component.ui.model.UpdateButtonUiModel
import com.zendemex.usecase.Mapper

/**
 * Wraps the rows unchanged and in the same order with localised labels. An empty list still gives
 * every label, just with no tokens.
 */
internal class UiModelMapper(
    private val stringProvider: SimpleStringProvider
) : Mapper<List<PaymentTokenRowUiModel>, PaymentTokenComponentUiModel> {
    override fun apply(input: List<PaymentTokenRowUiModel>): PaymentTokenComponentUiModel =
        PaymentTokenComponentUiModel(
            defaultLabel = stringProvider.getString("cpm.list.default.label"),
            expiredLabel = stringProvider.getString("cpm.list.expired.label"),
            tokens = input,
            addPaymentText = stringProvider.getString("cpm.list.addbutton"),
            disclaimerText = stringProvider.getString("cpm.list.disclaimerlabel"),
            updatePaymentButton = UpdateButtonUiModel(
                isCustomer = false,
                text = stringProvider.getString("cpm.list.updatebutton")
            )
        )
}
