/*
 * Decides which full-screen blank state, if any, the Past Deliveries screen shows, based on the
 * current list model and the last loading error. apply checks its cases in a fixed order and takes
 * all visible text from string keys through the StringProvider. A null result means no blank
 * screen, so the list is shown as usual.
 */
package com.zendemex.features.pastdeliveries.ui.mappers

import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesBlankScreenUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class PastDeliveriesBlankStateMapper @Inject constructor(
    private val stringProvider: StringProvider
) : UiMapper<PastDeliveriesErrorInput, PastDeliveriesBlankScreenUiModel?> {

    override fun apply(param: PastDeliveriesErrorInput): PastDeliveriesBlankScreenUiModel? = with(stringProvider) {
        when {
            // An empty list with no error means the user has no past deliveries, so the button
            // sends them to upcoming deliveries instead of retrying.
            isNoDeliveries(param) -> PastDeliveriesBlankScreenUiModel(
                title = getString("pastDeliveries.noDeliveries.title"),
                description = getString("pastDeliveries.noDeliveries.message"),
                buttonAction = PastDeliveriesBlankScreenUiModel.ButtonAction.REDIRECT_UPCOMING_DELIVERY,
                ctaButtonLabel = getString("pastDeliveries.noDeliveries.cta"),
                image = PastDeliveriesBlankScreenUiModel.ImageResource.WOMAN_WITH_DELIVERY
            )

            isNetworkBlankScreenError(param) -> PastDeliveriesBlankScreenUiModel(
                title = getString("errorPlaceholder.internet.title"),
                description = getString("errorPlaceholder.internet.message"),
                ctaButtonLabel = getString("myDeliveries.noInternet.button.refresh"),
                buttonAction = PastDeliveriesBlankScreenUiModel.ButtonAction.RETRY,
                image = PastDeliveriesBlankScreenUiModel.ImageResource.KNIFE
            )

            // This branch catches an empty list with a server error, and also any non-null error
            // the earlier branches skipped, including errors while the list still has items. For
            // example, a list of 3 items with a NetworkException fails both earlier checks and
            // lands here with the cracked egg image.
            isServerBlankScreenError(param) || param.error != null -> PastDeliveriesBlankScreenUiModel(
                title = getString("errorPlaceholder.generic.error"),
                description = getString("errorPlaceholder.server.error"),
                image = PastDeliveriesBlankScreenUiModel.ImageResource.CRACKED_EGG,
                buttonAction = PastDeliveriesBlankScreenUiModel.ButtonAction.RETRY,
                ctaButtonLabel = getString("Retry")
            )

            else -> null
        }
    }

    private fun isNoDeliveries(input: PastDeliveriesErrorInput): Boolean =
        input.pastDeliveriesUiModel.pastMenuListItems.isEmpty() && input.error == null

    private fun isServerBlankScreenError(input: PastDeliveriesErrorInput): Boolean =
        input.pastDeliveriesUiModel.pastMenuListItems.isEmpty() && input.error != null && isSeverException(input.error)

    private fun isNetworkBlankScreenError(input: PastDeliveriesErrorInput): Boolean =
        input.pastDeliveriesUiModel.pastMenuListItems.isEmpty() && input.error != null && isNetWorkException(input.error)

    private fun isSeverException(input: Throwable): Boolean = input is ServerException

    private fun isNetWorkException(input: Throwable): Boolean = input is NetworkException
}
