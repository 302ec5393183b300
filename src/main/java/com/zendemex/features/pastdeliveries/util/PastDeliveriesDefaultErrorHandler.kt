/*
 * Maps a failure in a past-deliveries action to a localised message: the error's type, or for
 * other errors the action type, picks a string key that the string provider resolves, and the text
 * is logged before it is returned.
 */
package com.zendemex.features.pastdeliveries.util

import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider
import timber.log.Timber
import javax.inject.Inject

class PastDeliveriesDefaultErrorHandler @Inject constructor(private val stringProvider: StringProvider) :
    PastDeliveriesErrorHandler {

    override fun getErrorMessage(
        error: Throwable,
        actionType: PastDeliveriesErrorHandler.ActionType
    ): String {

        // Error type takes precedence: a NetworkException during a RATE action still gives the
        // no-connection key, and only other errors reach the action check.
        val errorKey = when (error) {
            is NetworkException -> SYDALIO_NO_INTERNET_CONNECTION
            is ServerException -> SYDALIO_SERVER_ERROR_OCCURRED
            else -> when (actionType) {
                PastDeliveriesErrorHandler.ActionType.RATE -> K_RATE_ERROR
                else -> K_TOAST_ERROR_HAS_OCCURRED_TRY_LATER
            }
        }

        return stringProvider.getString(errorKey)
            .also { Timber.e(it) }
    }

    private companion object {
        const val SYDALIO_NO_INTERNET_CONNECTION = "SYDALIO_NO_INTERNET_CONNECTION"
        const val SYDALIO_SERVER_ERROR_OCCURRED = "SYDALIO_SERVER_ERROR_OCCURRED"
        const val K_RATE_ERROR = "ratePopup.rateError"
        const val K_TOAST_ERROR_HAS_OCCURRED_TRY_LATER = "toast_error_has_occurred_try_later"
    }
}
