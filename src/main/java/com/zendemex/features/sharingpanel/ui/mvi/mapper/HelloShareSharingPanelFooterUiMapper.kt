/*
 * Builds the sharing panel footer model. A caller-supplied title is used unless it is blank;
 * otherwise a localized default is chosen by the freebie-into-HelloShare flag. The action label
 * always comes from one fixed key.
 */
package com.zendemex.features.sharingpanel.ui.mvi.mapper

import com.zendemex.features.sharingpanel.ui.model.SharingPanelFooterUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

class HelloShareSharingPanelFooterUiMapper(
    private val stringProvider: StringProvider
) {

    fun getFooter(
        isFreebieIntoHelloShareEnabled: Boolean,
        title: String
    ): SharingPanelFooterUiModel = SharingPanelFooterUiModel(
        title = getFooterTitle(isFreebieIntoHelloShareEnabled, title),
        actionTitle = stringProvider.getString(key = "hellofriends.sharingPanel.helloShare.footerCTA")
    )

    private fun getFooterTitle(isFreebieIntoHelloShareEnabled: Boolean, title: String): String =
        title.ifBlank {
            if (isFreebieIntoHelloShareEnabled) {
                stringProvider.getString(key = "hellofriends.home.freebieIntoHelloShareCard.footer.title")
            } else {
                stringProvider.getString(key = "hellofriends.sharingPanel.helloShare.footer.title")
            }
        }
}
