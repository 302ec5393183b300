/*
 * Turns wallet pill info into benefits text, appending a space and a circled "i" only when the
 * message is non-blank and showRightIcon is set.
 */
package com.zendemex.core.homedeliveries.view.mapper

import com.zendemex.core.customerwallet.api.domain.model.WalletPillInfo

internal class HomeDeliveryBenefitsMapper {
    fun apply(walletInfo: WalletPillInfo): String {
        return if (walletInfo.message.isNotBlank() && walletInfo.showRightIcon) {
            "${walletInfo.message} \u24D8"
        } else {
            walletInfo.message
        }
    }
}
