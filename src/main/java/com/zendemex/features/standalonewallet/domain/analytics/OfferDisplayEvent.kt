package com.zendemex.features.standalonewallet.domain.analytics

import com.zendemex.features.standalonewallet.domain.model.StandaloneWalletTrackingInfo

/**
 * One benefit card shown; the label is built from the benefit fields.
 */
internal data class OfferDisplayEvent(
    override val trackingInfo: StandaloneWalletTrackingInfo
) : StandaloneWalletEvent(
    screenName = "wallet",
    eventName = "Wallet_StandaloneOfferDisplay",
    element = "walletStandaloneOffer",
    userAction = "display",
    trackBenefitData = true,
    trackingInfo = trackingInfo
)
