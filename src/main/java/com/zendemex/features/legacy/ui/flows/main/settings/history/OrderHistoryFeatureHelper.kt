/*
 * Builds the order history web address from configuration and asks the view to open it with the
 * caller's access token.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.history

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.support.weburl.UrlGenerator

class OrderHistoryFeatureHelper(
    configurationRepository: ConfigurationRepository,
    private val urlGenerator: UrlGenerator
) {
    /**
     * The configuration is fetched once, when the helper is constructed.
     */
    private val configuration: Configurations = configurationRepository.getConfiguration()

    fun prepareAndShowWebPage(accessToken: String, view: OrderHistoryView) {
        // When no order history link is configured, it returns without touching the view.
        val link = configuration.website.links.orderHistory ?: return
        val url = urlGenerator.appendPathAndLocaleToBaseUrl(link)
        view.openOrderHistoryWebPage(url, accessToken, "Order History")
    }

    companion object
}
