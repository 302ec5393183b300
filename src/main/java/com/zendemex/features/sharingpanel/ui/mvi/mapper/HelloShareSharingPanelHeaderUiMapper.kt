/*
 * Builds the sharing panel header model, using the given title unless it is empty or
 * whitespace-only, in which case the localized HelloShare title is fetched.
 */
package com.zendemex.features.sharingpanel.ui.mvi.mapper

import com.zendemex.features.sharingpanel.ui.model.SharingPanelHeaderUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

class HelloShareSharingPanelHeaderUiMapper(
    private val stringProvider: StringProvider
) {

    fun getHeader(title: String): SharingPanelHeaderUiModel = SharingPanelHeaderUiModel(
        title = title.ifBlank { stringProvider.getString(key = "hellofriends.sharingPanel.helloShare.title") }
    )
}
