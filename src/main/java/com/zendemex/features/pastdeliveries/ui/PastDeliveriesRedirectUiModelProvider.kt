/*
 * Builds the redirect screen model. When the redirect flag reports allocated, it returns None.
 * Otherwise it returns Content with a localised title and call to action, looked up by key.
 */
package com.zendemex.features.pastdeliveries.ui

import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesRedirectUiModel
import com.zendemex.food.pastdeliveries.api.RedirectToPastDeliveriesFlagState
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class PastDeliveriesRedirectUiModelProvider @Inject constructor(
    private val stringProvider: StringProvider,
    private val redirectToPastDeliveriesFlagState: RedirectToPastDeliveriesFlagState
) {

    internal operator fun invoke(): PastDeliveriesRedirectUiModel =
        if (redirectToPastDeliveriesFlagState.isAllocated()) {
            PastDeliveriesRedirectUiModel.None
        } else {
            // The strings are fetched on each invocation, so nothing is cached between calls.
            PastDeliveriesRedirectUiModel.Content(
                title = stringProvider.getString("pastDeliveries.redirect.title"),
                callToAction = stringProvider.getString("pastDeliveries.redirect.callToAction")
            )
        }
}
