/*
 * Maps a box status to a pair of an optional count and a localized label, and looks up the label
 * text by key through the string provider.
 */
package com.zendemex.core.account.settings.profileheader.domain.mapper

import com.zendemex.core.account.settings.profileheader.domain.model.BoxStatus
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

class BoxStatusMapper @Inject constructor(private val stringProvider: SimpleStringProvider) {

    fun apply(boxStatus: BoxStatus): Pair<Int?, String> =
        when (boxStatus) {
            is BoxStatus.ActiveBoxStreak -> boxStatus.count to stringProvider.getString("settings.label.boxStreak")
            is BoxStatus.Freebies ->
                boxStatus.count to stringProvider.getString("settings.label.freebies")
            // Empty has no count, so it maps to a null count and an empty label.
            BoxStatus.Empty -> null to ""
        }
}
