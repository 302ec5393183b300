/*
 * Turns a failed page load into an error feedback bar state. It does this only while the status is
 * LoadingPage: a network error gets the no-internet message and a server error gets the pagination
 * message.
 */
package com.zendemex.features.pastdeliveries.ui.mappers

import com.zendemex.design.component.feedbackbar.ZestFeedbackBarStyle
import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.features.pastdeliveries.ui.model.FeedbackState
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesStatus
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class PastDeliveriesFeedbackMapper @Inject constructor(
    private val stringProvider: StringProvider
) : UiMapper<PastDeliveriesFeedbackMapperInput, FeedbackState?> {
    override fun apply(param: PastDeliveriesFeedbackMapperInput): FeedbackState? {
        if (param.pastDeliveriesStatus !is PastDeliveriesStatus.LoadingPage) return null
        val error = param.error
        // Any other error, including null, returns null from apply itself, so no feedback bar is
        // built.
        val messageKey = when (error) {
            is NetworkException -> {
                "errorMessage.noInternet.snackbar"
            }

            is ServerException -> "pastDeliveries.error.pagination"
            else -> return null
        }

        // The message and the close button's accessibility text are both looked up when mapping
        // happens.
        return FeedbackState(
            barStyle = ZestFeedbackBarStyle.Error,
            message = stringProvider.getString(messageKey),
            closeButtonAccessibilityText = stringProvider.getString("close")
        )
    }
}
