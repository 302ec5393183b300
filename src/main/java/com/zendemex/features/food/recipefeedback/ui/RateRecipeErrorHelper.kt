/*
 * Turns a failed rating request into a localised message. NetworkException gets the no-internet
 * text and every other error gets the generic rate error. The presenter shows the result through
 * showError.
 */
package com.zendemex.features.food.recipefeedback.ui

import com.zendemex.errors.NetworkException
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class RateRecipeErrorHelper @Inject constructor(private val stringProvider: StringProvider) {

    fun getMessage(error: Throwable): String =
        if (error is NetworkException) {
            stringProvider.getString("errorMessage.noInternet.snackbar")
        } else {
            stringProvider.getString("ratePopup.rateError")
        }

    companion object
}
