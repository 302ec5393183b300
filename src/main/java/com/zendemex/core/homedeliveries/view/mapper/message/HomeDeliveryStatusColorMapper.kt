/*
 * Picks the colour for a home delivery's status label. Upcoming deliveries that are
 * holiday-shifted or have pre-selected meals get the warning colour, Paused and UltimateUnpause
 * get the error colour, and every other status gets the neutral colour.
 */
package com.zendemex.core.homedeliveries.view.mapper.message

import androidx.compose.ui.graphics.Color
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.design.foundation.ZestColor

class HomeDeliveryStatusColorMapper {
    fun apply(deliveryStatus: DeliveryStatus, isHolidayDelivery: Boolean, isPreSelectedMeals: Boolean): Color {
        // This when is an expression with no else branch, so adding a new DeliveryStatus subtype
        // stops this from compiling until the subtype is given a colour.
        return when (deliveryStatus) {
            DeliveryStatus.Upcoming ->
                when {
                    isHolidayDelivery -> ZestColor.Functional.warning600
                    isPreSelectedMeals -> ZestColor.Functional.warning600
                    else -> ZestColor.Functional.neutral800
                }

            is DeliveryStatus.Paused,
            is DeliveryStatus.UltimateUnpause ->
                ZestColor.Functional.error600

            is DeliveryStatus.Packing,
            is DeliveryStatus.ReadyToCook,
            is DeliveryStatus.OnTheWay,
            is DeliveryStatus.ReadyForFeedback,
            DeliveryStatus.Blocked,
            is DeliveryStatus.Failed,
            is DeliveryStatus.Donated,
            DeliveryStatus.Undefined ->
                ZestColor.Functional.neutral800
        }
    }
}
