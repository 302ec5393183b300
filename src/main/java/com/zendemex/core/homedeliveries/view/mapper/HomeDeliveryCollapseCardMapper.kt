/*
 * Decides whether a week's card starts expanded, collapsed or disabled, based on its delivery
 * status. Paused and ultimate-unpause weeks are further split by experiment variant and meal
 * preselection. apply checks status groups in order and sends these two pause-like statuses to a
 * private helper. Any status not listed ends up collapsed.
 */
package com.zendemex.core.homedeliveries.view.mapper

import com.zendemex.core.homedeliveries.domain.model.HomeDeliveriesVariant
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.OnTheWay
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.Packing
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.Paused
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.ReadyForFeedback
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.ReadyToCook
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.UltimateUnpause
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.Upcoming
import com.zendemex.homedeliveries.api.ui.model.CollapsedState

internal class HomeDeliveryCollapseCardMapper {
    fun apply(
        isMealsPreselected: Boolean,
        deliveryStatus: DeliveryStatus,
        variant: HomeDeliveriesVariant
    ): CollapsedState {
        return when {
            // Upcoming is matched by equality rather than a type check. Preselected upcoming weeks
            // are DISABLED, and other upcoming weeks are COLLAPSED.
            deliveryStatus == Upcoming ->
                when {
                    isMealsPreselected -> CollapsedState.DISABLED
                    else -> CollapsedState.COLLAPSED
                }

            // Weeks that are being prepared, are in transit, or have arrived always start
            // expanded, whatever the variant.
            deliveryStatus is OnTheWay || deliveryStatus is Packing ||
                deliveryStatus is ReadyForFeedback || deliveryStatus is ReadyToCook ->
                CollapsedState.EXPANDED

            deliveryStatus is Paused || deliveryStatus is UltimateUnpause ->
                mapPausedCollapseState(variant, isMealsPreselected, deliveryStatus)

            else -> CollapsedState.COLLAPSED
        }
    }

    /**
     * Only Paused or UltimateUnpause reach this helper. Variants 1 and 3 expand only a preselected
     * UltimateUnpause week; for example, a preselected Paused week stays COLLAPSED.
     */
    private fun mapPausedCollapseState(
        variant: HomeDeliveriesVariant,
        isMealsPreselected: Boolean,
        deliveryStatus: DeliveryStatus
    ): CollapsedState {
        return when {
            variant in setOf(HomeDeliveriesVariant.VARIANT1, HomeDeliveriesVariant.VARIANT3) -> {
                if (isMealsPreselected && deliveryStatus is UltimateUnpause) {
                    CollapsedState.EXPANDED
                } else {
                    CollapsedState.COLLAPSED
                }
            }

            // Since the status is one of only two, !is Paused here means UltimateUnpause. That
            // week collapses only when not preselected, while a Paused week is always EXPANDED
            // under these variants.
            variant in setOf(HomeDeliveriesVariant.VARIANT2, HomeDeliveriesVariant.VARIANT4) -> {
                if (!isMealsPreselected && deliveryStatus !is Paused) {
                    CollapsedState.COLLAPSED
                } else {
                    CollapsedState.EXPANDED
                }
            }

            else -> {
                // CONTROL lands here and expands every pause-like week regardless of preselection.
                CollapsedState.EXPANDED
            }
        }
    }
}
