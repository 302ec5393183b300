/*
 * Maps a failure to a localised message for the user. Network and server exceptions each get their
 * own string, and any other throwable falls back to a generic try-later message.
 */
package com.zendemex.core.editdelivery.util

import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider

import timber.log.Timber
import javax.inject.Inject

class ErrorMessageMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun apply(throwable: Throwable): String {
        // Every throwable is logged before mapping, so the error is recorded even though the
        // caller only receives text.
        Timber.e(throwable)
        return when (throwable) {
            is NetworkException -> stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION")
            is ServerException -> stringProvider.getString("SYDALIO_SERVER_ERROR_OCCURRED")
            else -> stringProvider.getString("toast_error_has_occurred_try_later")
        }
    }
}
