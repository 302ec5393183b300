/*
 * Maps the progress section's visibility flag to either a hidden button or a shown one whose label
 * comes from the string provider.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressSectionCtaUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import kotlin.NoWhenBranchMatchedException
import javax.inject.Inject

class HubProgressSectionCtaUiMapper @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * False returns Hidden with no text lookup; true fetches the progress button label and wraps
     * it in Show.
     */
    fun apply(isVisible: Boolean): HubProgressSectionCtaUiModel {
        return if (!isVisible) {
            HubProgressSectionCtaUiModel.Hidden
        } else if (isVisible) {
            HubProgressSectionCtaUiModel.Show(
                text = stringProvider.getString("loyaltyChallenge.hub.progress.button"),
            )
        } else throw NoWhenBranchMatchedException()
    }
}
