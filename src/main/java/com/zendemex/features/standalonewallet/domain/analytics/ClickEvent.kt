package com.zendemex.features.standalonewallet.domain.analytics

import com.zendemex.features.standalonewallet.domain.model.StandaloneWalletTrackingInfo

/**
 * A tap on one of the page's other elements (add discount, more benefits cards), named by element.
 */
internal data class ClickEvent(
    override val trackingInfo: StandaloneWalletTrackingInfo,
    override val element: String
) : StandaloneWalletEvent(
    screenName = "wallet",
    eventName = "Wallet_StandaloneClick",
    element = element,
    userAction = "click",
    trackingInfo = trackingInfo
)
