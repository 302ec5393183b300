/*
 * Carries what is shown for a delivery's status: an icon, date and status strings, tracking text,
 * a message, a Compose color and flags for striking the date and showing tracking, alongside the
 * domain DeliveryStatus value.
 */
package com.zendemex.homedeliveries.api.ui.model

import androidx.compose.ui.graphics.Color
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus

data class HomeDeliveryStatusUiModel(
    val icon: Int,
    val deliveryDate: String,
    val deliveryStatus: String,
    val deliveryTrackingString: String,
    val deliveryMessage: String,
    val deliveryStatusColor: Color,
    val shouldStrikeDeliveryDate: Boolean,
    val hasTracking: Boolean,
    val deliveryStatusInfo: DeliveryStatus,
    val deliveryDateInfo: String
) {

    companion object {
        /**
         * Uses blank strings, a -1 icon, false flags and DeliveryStatus.Undefined;
         * Color.Unspecified lets Compose text fall back to the color from its style.
         */
        val EMPTY = HomeDeliveryStatusUiModel(
            icon = -1,
            deliveryDate = "",
            deliveryStatus = "",
            deliveryTrackingString = "",
            deliveryMessage = "",
            deliveryStatusColor = Color.Companion.Unspecified,
            shouldStrikeDeliveryDate = false,
            hasTracking = false,
            deliveryStatusInfo = DeliveryStatus.Undefined,
            deliveryDateInfo = ""
        )
    }
}
