/*
 * Builds the wallet's contact section: every text is looked up in StringProvider by a fixed key,
 * and only the link target comes from the standalone wallet configuration.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.data.configuration.model.feature.StandaloneWallet
import com.zendemex.features.standalonewallet.landing.ui.model.WalletContactUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Five of the six fields ignore the argument, so even a null configuration yields a fully worded
 * section whose link target is empty.
 */
internal class ContactUiModelMapper @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * The contact page is the configuration's contact URL; a wallet configuration without one
     * gives an empty URL.
     */
    fun apply(standaloneWallet: StandaloneWallet?) =
        WalletContactUiModel(
            title = stringProvider.getString("wallet.contact.title"),
            prefixText = stringProvider.getString("wallet.contact.description.prefix"),
            ctaText = stringProvider.getString("wallet.contact.description.cta"),
            suffixText = stringProvider.getString("wallet.contact.description.suffix"),
            contactPageUrl = standaloneWallet?.contactUrl.orEmpty(),
            contactPageTitle = stringProvider.getString("wallet.contact.page.title")
        )
}
