package com.zendemex.features.standalonewallet.domain.analytics

import com.zendemex.features.standalonewallet.domain.model.StandaloneWalletTrackingInfo

/**
 * An error message shown on the wallet, named by its string key.
 */
internal data class Error(
    override val trackingInfo: StandaloneWalletTrackingInfo,
    override val errorKey: String
) : StandaloneWalletEvent(
    screenName = "wallet",
    eventName = "Wallet_StandaloneError",
    element = "walletStandaloneError",
    userAction = "display",
    trackingInfo = trackingInfo,
    errorKey = errorKey
)
