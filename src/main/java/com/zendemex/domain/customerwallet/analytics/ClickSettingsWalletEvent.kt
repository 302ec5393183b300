/*
 * Builds the analytics event sent when the wallet entry in the settings menu is clicked, taking
 * the benefit count and the wallet state label from the tracking info.
 */
package com.zendemex.domain.customerwallet.analytics

import com.zendemex.domain.customerwallet.model.ClickSettingsMenuTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

data class ClickSettingsWalletEvent(private val trackingInfo: ClickSettingsMenuTrackingInfo) : TrackingEvent {

    /**
     * The same two values appear twice: joined with a pipe as the builder's last argument, so a
     * count of 3 and a label L give "3|L", and again as separate named parameters.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEventBuilder(
            Tribe.CUSTOMER_BENEFITS,
            "Settings",
            "Settings_ClickSettingsMenu",
            "ClickSettings",
            "Wallet",
            "${trackingInfo.benefitCount}|${trackingInfo.walletState.label}",
        )
            .addParameters(
                pairs = arrayOf(
                    Key.BENEFIT_COUNT to trackingInfo.benefitCount,
                    Key.WALLET_STATE to trackingInfo.walletState.label,
                ),
            )
            .build()

    private companion object {
        object Key {
            const val BENEFIT_COUNT = "benefit_count"
            const val WALLET_STATE = "wallet_state"
        }
    }
}
