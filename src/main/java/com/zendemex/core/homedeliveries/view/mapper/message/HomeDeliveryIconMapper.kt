/*
 * Picks a drawable resource id for a delivery status. Only Upcoming looks at the holiday and
 * pre-selected flags, and every other status ignores them.
 */
package com.zendemex.core.homedeliveries.view.mapper.message

import com.zendemex.core.homedeliveries.R
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus

class HomeDeliveryIconMapper {

    fun apply(
        deliveryStatus: DeliveryStatus,
        isHolidayDelivery: Boolean,
        isPreSelectedMeals: Boolean,
    ): Int {
        // The when has no else, so a new DeliveryStatus type must get an icon here before the code
        // compiles.
        return when (deliveryStatus) {
            // The holiday check comes first, so a holiday delivery with pre-selected meals still
            // gets the shifted icon.
            DeliveryStatus.Upcoming -> when {
                isHolidayDelivery -> R.drawable.ic_shifted
                isPreSelectedMeals -> R.drawable.ic_upcoming_pre_selected_meals
                else -> R.drawable.ic_upcoming_meals_selected
            }
            is DeliveryStatus.ReadyToCook,
            is DeliveryStatus.ReadyForFeedback,
            -> R.drawable.ic_delivered
            is DeliveryStatus.UltimateUnpause,
            is DeliveryStatus.Paused,
            -> R.drawable.ic_skipped
            // Undefined, Blocked and Failed share the pre-selected-meals upcoming icon.
            DeliveryStatus.Undefined,
            DeliveryStatus.Blocked,
            is DeliveryStatus.Failed,
            -> R.drawable.ic_upcoming_pre_selected_meals
            is DeliveryStatus.Donated -> R.drawable.ic_donated
            is DeliveryStatus.OnTheWay -> R.drawable.ic_on_the_way
            is DeliveryStatus.Packing -> R.drawable.ic_shipping_soon
        }
    }
}
