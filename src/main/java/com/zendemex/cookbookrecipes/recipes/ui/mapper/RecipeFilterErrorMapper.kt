/*
 * Turns a failure into a localised message for the user. Network and server exceptions each get
 * their own string, and any other throwable falls back to a generic try-later message.
 */
package com.zendemex.cookbookrecipes.recipes.ui.mapper

import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class RecipeFilterErrorMapper @Inject constructor(private val stringProvider: StringProvider) {

    operator fun invoke(throwable: Throwable): String {
        return when (throwable) {
            is NetworkException -> stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION")
            is ServerException -> stringProvider.getString("SYDALIO_SERVER_ERROR_OCCURRED")
            else -> stringProvider.getString("toast_error_has_occurred_try_later")
        }
    }
}
