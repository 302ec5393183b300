/*
 * Picks the snackbar text shown when a rating attempt fails.
 */
package com.zendemex.features.food.productdetails.ui.mapper.footer

import com.zendemex.errors.NetworkException
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

internal class FooterErrorHandler @Inject constructor(private val stringProvider: SimpleStringProvider) {

    /**
     * Network failures get the no-internet text, and any other throwable gets the generic
     * rate-error text.
     */
    fun getOnRateFailErrorMessage(throwable: Throwable) = when (throwable) {
        is NetworkException -> stringProvider.getString("errorMessage.noInternet.snackbar")
        else -> stringProvider.getString("ratePopup.rateError")
    }
}
