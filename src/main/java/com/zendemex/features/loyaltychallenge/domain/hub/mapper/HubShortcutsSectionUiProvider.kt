/*
 * Builds the hub's shortcuts section: a translated section title and a list holding one referrals
 * shortcut with a translated title, a translated subtitle and a fixed image.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.mapper

import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubShortcutUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubShortcutsSectionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class HubShortcutsSectionUiProvider @Inject constructor(private val stringProvider: StringProvider) {
    /**
     * The strings are read from the provider on each call, and nothing is cached between calls.
     */
    fun get() = HubShortcutsSectionUiModel(
        title = stringProvider.getString("loyaltyChallenge.hub.shortcuts.title"),
        shortcuts = listOf(getReferralsShortcutUiModel())
    )

    private fun getReferralsShortcutUiModel() = HubShortcutUiModel(
        title = stringProvider.getString("loyaltyChallenge.hub.shortcut.referrals.title"),
        subtitle = stringProvider.getString("loyaltyChallenge.hub.shortcut.referrals.subtitle"),
        image = R.drawable.ic_woman_holding_box
    )
}
