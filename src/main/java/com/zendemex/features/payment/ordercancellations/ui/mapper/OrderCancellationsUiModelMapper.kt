/*
 * Builds the text of the failed-payment popup by looking up three localisation keys through the
 * injected StringProvider; the Unit input carries no data.
 */
package com.zendemex.features.payment.ordercancellations.ui.mapper

import com.zendemex.features.payment.ordercancellations.ui.model.OrderCancellationsUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class OrderCancellationsUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider
) : Mapper<Unit, OrderCancellationsUiModel> {
    /**
     * Each call runs the three lookups again, so the model reflects whatever StringProvider
     * returns at that moment.
     */
    override fun apply(input: Unit): OrderCancellationsUiModel =
        OrderCancellationsUiModel(
            title = stringProvider.getString("paymentFailed.popup.title"),
            message = stringProvider.getString("paymentFailed.popup.message"),
            buttonTitle = stringProvider.getString("paymentFailed.popup.updateButton")
        )

    companion object
}
