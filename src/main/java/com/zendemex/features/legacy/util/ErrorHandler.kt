/*
 * Turns any Throwable into a user-facing message. The error is logged first, then its type picks
 * one of three localized string keys. As an injected singleton, one instance is shared.
 */
package com.zendemex.features.legacy.util

import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.system.services.NetworkHelper
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Deprecated("Duplicates in Jambo Copilot, new solution in the planning.")
@Singleton
class ErrorHandler @Inject constructor(
    private val networkHelper: NetworkHelper,
    private val stringProvider: StringProvider
) {

    fun getErrorMessage(error: Throwable): String {
        Timber.tag("ErrorHandler").e(error)
        // An `is` check also matches subclasses. Any other type gets the generic try-later string.
        return when (error) {
            is NetworkException -> stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION")
            is ServerException -> stringProvider.getString("SYDALIO_SERVER_ERROR_OCCURRED")
            else -> stringProvider.getString("toast_error_has_occurred_try_later")
        }
    }

    companion object
}
