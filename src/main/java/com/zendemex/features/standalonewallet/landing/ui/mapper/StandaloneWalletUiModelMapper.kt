/*
 * Builds the standalone wallet's header texts, namely the screen title, the offers section title
 * and the add-discount button label. Each is looked up from a fixed string key every time apply is
 * called, and nothing is cached.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class StandaloneWalletUiModelMapper @Inject constructor(private val stringProvider: StringProvider) {
    fun apply() =
        StandaloneWalletUiModel(
            title = stringProvider.getString(
                "wallet.standalone.title"
            ),
            discountsSectionTitle = stringProvider.getString(
                "wallet.sections.offers.title"
            ),
            addDiscountButtonText = stringProvider.getString(
                "wallet.add-discounts.cta"
            )
        )
}
