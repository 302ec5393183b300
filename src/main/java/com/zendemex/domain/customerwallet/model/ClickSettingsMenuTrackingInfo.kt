package com.zendemex.domain.customerwallet.model

/**
 * What the settings menu's wallet click reports: how many benefits the wallet holds and whether it holds offers, is
 * empty or failed to load.
 */
data class ClickSettingsMenuTrackingInfo(
    val benefitCount: Int,
    val walletState: WalletState,
) {

    enum class WalletState(val label: String) {
        OFFERS("offers"),
        EMPTY("empty"),
        ERROR("error"),
    }
}
