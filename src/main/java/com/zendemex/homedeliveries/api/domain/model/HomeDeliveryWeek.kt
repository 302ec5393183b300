/*
 * Groups one delivery week with its delivery status info and wallet pill info into a single value.
 */
package com.zendemex.homedeliveries.api.domain.model

import com.zendemex.core.customerwallet.api.domain.model.WalletPillInfo
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo

data class HomeDeliveryWeek(
    val week: DeliveryWeek,
    val deliveryStatusInfo: DeliveryStatusInfo,
    val walletInfo: WalletPillInfo
)
