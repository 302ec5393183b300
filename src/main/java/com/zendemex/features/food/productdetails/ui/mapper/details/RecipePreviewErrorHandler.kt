/*
 * Logs a recipe loading failure and picks a localised message by error type. Network errors and
 * server errors each get their own message, and any other error gets a generic try-later message.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details

import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider
import timber.log.Timber
import javax.inject.Inject

class RecipePreviewErrorHandler @Inject constructor(
    private val stringProvider: StringProvider
) {
    /**
     * with makes the tag string the receiver, so the when result is returned through return@with.
     * The is checks also match subclasses of each exception type.
     */
    fun getOnRecipeFailErrorMessage(error: Throwable) = with("RecipePreviewErrorHandlerMapper") {
        Timber.tag(this).e(error)

        return@with when (error) {
            is NetworkException -> {
                stringProvider.getString(SYDALIO_NO_INTERNET_CONNECTION)
            }

            is ServerException -> {
                stringProvider.getString(SYDALIO_SERVER_ERROR_OCCURRED)
            }

            else -> {
                stringProvider.getString(toast_error_has_occurred_try_later)
            }
        }
    }

    /**
     * These are keys passed to StringProvider, not the text that is shown.
     */
    companion object {
        private const val SYDALIO_NO_INTERNET_CONNECTION = "SYDALIO_NO_INTERNET_CONNECTION"
        private const val SYDALIO_SERVER_ERROR_OCCURRED = "SYDALIO_SERVER_ERROR_OCCURRED"
        private const val toast_error_has_occurred_try_later = "toast_error_has_occurred_try_later"
    }
}
