/*
 * Logs an error and maps it to a localised message. NetworkException and ServerException each get
 * their own string key, and any other Throwable gets a generic try-later message.
 */
package com.zendemex.features.food.cookingsteps.ui

import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider
import timber.log.Timber
import javax.inject.Inject

internal class RecipeCookingStepsErrorHandler @Inject constructor(private val stringProvider: StringProvider) {

    fun getErrorMessage(error: Throwable): String {
        Timber.tag("ErrorHandler").e(error)
        return when (error) {
            is NetworkException -> stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION")
            is ServerException -> stringProvider.getString("SYDALIO_SERVER_ERROR_OCCURRED")
            else -> stringProvider.getString("toast_error_has_occurred_try_later")
        }
    }
}
