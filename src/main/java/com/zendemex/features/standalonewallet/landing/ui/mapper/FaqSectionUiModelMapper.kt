/*
 * Turns configured wallet FAQ entries into a FaqSectionUiModel, resolving each entry's question
 * and answer as string keys through StringProvider and keeping the input order. An empty list
 * yields a section with a title and no items.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.core.helpsection.ui.model.FaqSectionUiModel
import com.zendemex.data.configuration.model.feature.StandaloneWallet
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class FaqSectionUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider
) {
    /**
     * Resolved once on first use and reused by every later apply call.
     */
    val title by lazy {
        stringProvider.getString("wallet.faq.title")
    }

    fun apply(walletFaq: List<StandaloneWallet.WalletFaq>) =
        FaqSectionUiModel(
            title = title,
            faqs = walletFaq.map {
                FaqSectionUiModel.FaqItem(
                    answer = stringProvider.getString(it.answer),
                    question = stringProvider.getString(it.question)
                )
            }
        )
}
