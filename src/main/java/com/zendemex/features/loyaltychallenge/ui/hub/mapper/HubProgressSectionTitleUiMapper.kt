/*
 * Picks the progress section title key from the completion flag and resolves it through the string
 * provider.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class HubProgressSectionTitleUiMapper @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * A completed challenge uses the smoothie-box completed key; otherwise the loyalty progress
     * key is used.
     */
    fun apply(isCompleted: Boolean): String {
        return stringProvider.getString(
            if (isCompleted) {
                "smoothieBoxChallenge.hub.sectionTitle.progress.completed"
            } else {
                "loyaltyChallenge.hub.sectionTitle.progress"
            },
        )
    }
}
