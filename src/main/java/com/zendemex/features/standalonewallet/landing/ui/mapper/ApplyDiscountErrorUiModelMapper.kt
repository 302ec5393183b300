/*
 * Turns a failed discount replacement into the message the wallet shows, read from the injected
 * StringProvider under one fixed key; the result carries nothing else.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.features.standalonewallet.landing.ui.model.ApplyDiscountErrorUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class ApplyDiscountErrorUiModelMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun apply() = ApplyDiscountErrorUiModel(message = stringProvider.getString(KEY_ERROR))

    private companion object {
        const val KEY_ERROR = "wallet.standalone.error"
    }
}
