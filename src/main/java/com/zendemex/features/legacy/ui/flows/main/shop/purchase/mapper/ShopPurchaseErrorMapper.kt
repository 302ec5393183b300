/*
 * Turns a failure into a localized message for the user. Network and server exceptions get their
 * own strings, and any other throwable falls back to a generic try-later text.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase.mapper

import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class ShopPurchaseErrorMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    /**
     * The checks run in order, so the first matching type decides which text is used.
     */
    operator fun invoke(throwable: Throwable): String = with(stringProvider) {
        when (throwable) {
            is NetworkException -> getString("SYDALIO_NO_INTERNET_CONNECTION")
            is ServerException -> getString("SYDALIO_SERVER_ERROR_OCCURRED")
            else -> getString("toast_error_has_occurred_try_later")
        }
    }
}
