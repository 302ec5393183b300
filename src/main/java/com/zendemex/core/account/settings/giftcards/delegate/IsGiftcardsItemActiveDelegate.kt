/*
 * Reports whether the gift cards setting is active by reading the app configuration and a feature
 * toggle. It emits a single Boolean as a cold flow.
 */
package com.zendemex.core.account.settings.giftcards.delegate

import javax.inject.Inject
import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.design.extensions.isNotNullAndNotBlank
import com.zendemex.experimentation.UniversalToggle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IsGiftcardsItemActiveDelegate @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : AccountSettingsIsActiveDelegate {
    /**
     * Each new collector runs this block again, so the configuration is fetched anew per
     * collection and exactly one value is emitted unless the fetch throws.
     */
    override fun isActive(): Flow<Boolean> = flow {
        val configuration = configurationRepository.getConfiguration()
        val hasConfiguredLink = configuration.website.links.giftCards.isNotNullAndNotBlank()
        val isBookingLinkEnabled =
            universalToggle.isFeatureEnabled(configuration.features.giftCards)
        // Both conditions must hold, so a null or blank link keeps the item inactive even when the
        // toggle is on.
        emit(hasConfiguredLink && isBookingLinkEnabled)
    }
}
