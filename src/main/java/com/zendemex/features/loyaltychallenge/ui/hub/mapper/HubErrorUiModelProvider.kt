/*
 * Supplies the fixed error-screen model for the hub, reading its title, subtitle and button text
 * from the string provider by key.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.features.loyaltychallenge.ui.hub.model.HubUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class HubErrorUiModelProvider @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * Nothing is cached here; each call looks the three keys up again and returns a new Error.
     */
    fun get(): HubUiModel.Error {
        return HubUiModel.Error(
            title = stringProvider.getString("loyaltyChallenge.hub.errorScreen.title"),
            subtitle = stringProvider.getString("loyaltyChallenge.hub.errorScreen.subtitle"),
            ctaText = stringProvider.getString("loyaltyChallenge.hub.errorScreen.cta"),
        )
    }
}
