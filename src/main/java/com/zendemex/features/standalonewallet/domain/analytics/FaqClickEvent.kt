package com.zendemex.features.standalonewallet.domain.analytics

import com.zendemex.features.standalonewallet.domain.model.StandaloneWalletTrackingInfo

/**
 * A FAQ question opened, named by its configuration key.
 */
internal data class FaqClickEvent(
    override val trackingInfo: StandaloneWalletTrackingInfo,
    override val faqKey: String
) : StandaloneWalletEvent(
    screenName = "wallet",
    eventName = "Wallet_StandaloneFaqClick",
    element = "walletStandaloneFaq",
    userAction = "click",
    trackingInfo = trackingInfo,
    faqKey = faqKey
)
