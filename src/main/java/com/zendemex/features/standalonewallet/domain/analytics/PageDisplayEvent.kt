package com.zendemex.features.standalonewallet.domain.analytics

import com.zendemex.features.standalonewallet.domain.model.StandaloneWalletTrackingInfo

/**
 * The wallet page shown, with whether it has offers and how many.
 */
internal data class PageDisplayEvent(
    override val trackingInfo: StandaloneWalletTrackingInfo
) : StandaloneWalletEvent(
    screenName = "wallet",
    eventName = "Wallet_StandalonePageDisplay",
    element = "walletStandalonePage",
    userAction = "display",
    trackingInfo = trackingInfo,
    pageState = trackingInfo.pageState,
    offerCount = trackingInfo.totalCapturedBenefits
)
