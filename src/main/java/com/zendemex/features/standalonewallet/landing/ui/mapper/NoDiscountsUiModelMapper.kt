/*
 * Builds the fixed empty-state model shown when the wallet has no discounts: a wallet picture plus
 * a title and description looked up from fixed keys on each call.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.features.standalonewallet.R
import com.zendemex.features.standalonewallet.landing.ui.model.NoDiscountsUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class NoDiscountsUiModelMapper @Inject constructor(private val stringProvider: StringProvider) {

    internal fun apply(): NoDiscountsUiModel =
        NoDiscountsUiModel(
            image = R.drawable.wallet,
            title = stringProvider.getString(
                "wallet.no-discount.title"
            ),
            description = stringProvider.getString(
                "wallet.no-discount.description"
            )
        )
}
