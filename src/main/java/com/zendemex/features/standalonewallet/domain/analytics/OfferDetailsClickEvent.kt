/*
 * Defines the click event for standalone wallet offer details; trackBenefitData makes the base
 * class add benefit parameters and build the label from benefit fields.
 */
package com.zendemex.features.standalonewallet.domain.analytics

import com.zendemex.features.standalonewallet.domain.model.StandaloneWalletTrackingInfo

internal data class OfferDetailsClickEvent(
    override val trackingInfo: StandaloneWalletTrackingInfo
) : StandaloneWalletEvent(
    screenName = "wallet",
    eventName = "Wallet_StandaloneOfferDetailsClick",
    element = "walletStandaloneOfferDetails",
    userAction = "clickSelectItems",
    trackBenefitData = true,
    trackingInfo = trackingInfo
)
