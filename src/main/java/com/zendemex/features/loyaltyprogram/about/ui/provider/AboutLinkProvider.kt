/*
 * Produces the about screen's WebPage from the URL the data provider returns for "about", with the
 * showOptOut query parameter set to "true" through urlGenerator.
 */
package com.zendemex.features.loyaltyprogram.about.ui.provider

import com.zendemex.core.loyalty.ui.provider.LoyaltyProgramDataProvider
import com.zendemex.support.weburl.UrlGenerator
import javax.inject.Inject

class AboutLinkProvider @Inject constructor(
    private val dataProvider: LoyaltyProgramDataProvider,
    private val urlGenerator: UrlGenerator
) {

    fun get(): WebPage {
        return WebPage(
            url = urlGenerator.setQueryParameters(dataProvider.get("about"), mapOf("showOptOut" to "true")),
            titleKey = "loyaltyProgram.about.screen.title"
        )
    }

    /**
     * titleKey holds the dotted key string set in get(), not display text.
     */
    data class WebPage(val url: String, val titleKey: String)
}
