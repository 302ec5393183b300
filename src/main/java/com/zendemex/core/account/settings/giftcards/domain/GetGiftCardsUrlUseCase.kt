/*
 * Builds the gift card web address. It loads the configuration through an Rx source, suspends
 * until the result arrives, and passes the configured link to the URL generator.
 */
package com.zendemex.core.account.settings.giftcards.domain

import javax.inject.Inject
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.support.weburl.UrlGenerator
import kotlinx.coroutines.rx3.await

/**
 * Get relevant Gift Card URL
 */
class GetGiftCardsUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val urlGenerator: UrlGenerator,
) {

    suspend operator fun invoke(): String {
        // Only a null link is rejected here, and it reaches the caller as an exception; a blank
        // link still goes on to the generator.
        val giftCards = configurationRepository.loadConfiguration(false, false)
            .await()
            .website
            .links
            .giftCards
            ?: throw NullPointerException("'gift_cards' was null in RCS, but value is expected!")

        return urlGenerator.appendPathAndLocaleToBaseUrl(giftCards)
    }
}
