package com.zendemex.features.standalonewallet.domain.analytics

import com.zendemex.features.standalonewallet.domain.model.StandaloneWalletTrackingInfo

/**
 * The replace-discount drawer shown for a benefit, with the old and new discount.
 */
internal data class PopupDisplay(
    override val trackingInfo: StandaloneWalletTrackingInfo
) : StandaloneWalletEvent(
    screenName = "wallet",
    eventName = "Wallet_StandaloneReplaceDiscountPopupDisplay",
    element = "walletStandaloneReplaceDiscountPopup",
    userAction = "display",
    trackBenefitData = true,
    trackingInfo = trackingInfo,
    trackReplaceDiscountData = true
)
