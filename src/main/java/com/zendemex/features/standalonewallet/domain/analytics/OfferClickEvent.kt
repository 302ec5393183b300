package com.zendemex.features.standalonewallet.domain.analytics

import com.zendemex.features.standalonewallet.domain.model.StandaloneWalletTrackingInfo

/**
 * A benefit card's button tapped on the main screen; userAction tells the details button from the
 * select button.
 */
internal data class OfferClickEvent(
    override val trackingInfo: StandaloneWalletTrackingInfo,
    override val userAction: String
) : StandaloneWalletEvent(
    screenName = "wallet",
    eventName = "Wallet_StandaloneOfferClick",
    element = "walletStandaloneOffer",
    userAction = userAction,
    trackBenefitData = true,
    trackingInfo = trackingInfo
)
