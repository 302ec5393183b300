/*
 * Turns a failure into a user-facing message through StringProvider: network and server exceptions
 * each get their own key, and any other throwable gets a generic try-later message.
 */
package com.zendemex.features.seasonalbox.domain.mapper

import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Maps initial [Throwable] to readable message.
 */
internal class SeasonalBoxErrorMessageMapper @Inject constructor(
    private val stringProvider: StringProvider
) {
    /**
     * @param throwable to map
     * @return error message
     */
    fun apply(throwable: Throwable): String {
        // The is checks also match subclasses, so a subclass of NetworkException or
        // ServerException gets its parent's message.
        return when (throwable) {
            is NetworkException -> stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION")
            is ServerException -> stringProvider.getString("SYDALIO_SERVER_ERROR_OCCURRED")
            else -> stringProvider.getString("toast_error_has_occurred_try_later")
        }
    }
}
