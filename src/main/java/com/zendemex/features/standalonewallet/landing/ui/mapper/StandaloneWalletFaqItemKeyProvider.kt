/*
 * Looks up the key of the FAQ entry at a given index in the standalone-wallet configuration.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.data.configuration.ConfigurationRepository
import javax.inject.Inject

internal class StandaloneWalletFaqItemKeyProvider @Inject constructor(private val configurationRepository: ConfigurationRepository) {
    fun get(index: Int): String {
        val walletFaq = configurationRepository.getConfiguration().features.standaloneWallet?.walletFaq
        // Returns an empty string if the config or list is absent, the index is out of range, or
        // the key is null.
        return walletFaq?.getOrNull(index)?.key.orEmpty()
    }
}
