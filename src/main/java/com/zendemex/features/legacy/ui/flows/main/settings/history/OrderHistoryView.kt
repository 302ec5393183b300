/*
 * Screen contract for opening the order history web page.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.history

interface OrderHistoryView {
    fun openOrderHistoryWebPage(url: String, accessToken: String, screenName: String)
}
