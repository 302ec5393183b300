/*
 * Turns a failure into a user-facing message. A NetworkException gets the no-internet text and any
 * other throwable gets the rating error text, both looked up by key through StringProvider.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking.done

import com.zendemex.errors.NetworkException
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class CookingDoneErrorHelper @Inject constructor(private val stringProvider: StringProvider) {

    fun getMessage(error: Throwable): String {
        return when {
            error is NetworkException -> stringProvider.getString("errorMessage.noInternet.snackbar")
            else -> stringProvider.getString("ratePopup.rateError")
        }
    }

    companion object
}
