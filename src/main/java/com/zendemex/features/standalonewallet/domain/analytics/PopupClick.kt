package com.zendemex.features.standalonewallet.domain.analytics

import com.zendemex.features.standalonewallet.domain.model.StandaloneWalletTrackingInfo

/**
 * Apply tapped in the replace-discount drawer, with the old and new discount.
 */
internal data class PopupClick(
    override val trackingInfo: StandaloneWalletTrackingInfo
) : StandaloneWalletEvent(
    screenName = "wallet",
    eventName = "Wallet_StandaloneReplaceDiscountPopupClick",
    element = "walletStandaloneReplaceDiscountPopup",
    userAction = "clickApply",
    trackBenefitData = true,
    trackingInfo = trackingInfo,
    trackReplaceDiscountData = true
)
