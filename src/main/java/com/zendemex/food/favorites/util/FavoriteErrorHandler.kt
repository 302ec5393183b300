/*
 * Turns a failure into a user-facing message. Each error is logged under a fixed tag, then matched
 * by type to one of three localized strings from the injected string provider.
 */
package com.zendemex.food.favorites.util

import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider

import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteErrorHandler @Inject constructor(private val stringProvider: StringProvider) {

    fun getErrorMessage(error: Throwable): String {
        logError(error)
        return generateErrorMessage(error)
    }

    private fun logError(error: Throwable) {
        Timber.tag(TAG).e(error)
    }

    /**
     * The branches are checked in order, so network and server exceptions each get their own
     * string, and any other Throwable gets the generic try-later text.
     */
    private fun generateErrorMessage(error: Throwable) = when (error) {
        is NetworkException -> stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION")
        is ServerException -> stringProvider.getString("SYDALIO_SERVER_ERROR_OCCURRED")
        else -> stringProvider.getString("toast_error_has_occurred_try_later")
    }

    companion object {
        private const val TAG = "FavoriteErrorHandler"
    }
}
