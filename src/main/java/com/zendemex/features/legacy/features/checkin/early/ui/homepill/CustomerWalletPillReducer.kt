/*
 * Sets the customer wallet pill on every HomeDeliveryUiModel whose weekId matches the intent's
 * weekId. Other items are kept as they are and in the same order.
 */
package com.zendemex.features.legacy.features.checkin.early.ui.homepill

import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.Reducer

internal class CustomerWalletPillReducer : Reducer<HomeState, HomeIntents.Internal.ShowCustomerWalletPill> {

    override fun invoke(old: HomeState, intent: HomeIntents.Internal.ShowCustomerWalletPill) = old.copy(
        items = old.items.map { model ->
            if (model is HomeDeliveryUiModel && model.weekId == intent.weekId) {
                model.copy(customerWalletPill = intent.pillUiModel)
            } else {
                model
            }
        }
    )
}
