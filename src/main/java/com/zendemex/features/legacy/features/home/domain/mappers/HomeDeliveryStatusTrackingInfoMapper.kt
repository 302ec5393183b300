/*
 * Turns a domain DeliveryStatus into the HomeDeliveryStatusTrackingInfo constant used for
 * tracking, with one branch per status type.
 */
package com.zendemex.features.legacy.features.home.domain.mappers

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.features.legacy.features.home.domain.models.HomeDeliveryStatusTrackingInfo

class HomeDeliveryStatusTrackingInfoMapper {
    /**
     * Most subtypes map one to one; OnTheWay and Paused split on a flag, and Undefined has no
     * tracking value.
     */
    fun apply(item: DeliveryStatus): HomeDeliveryStatusTrackingInfo {
        return when (item) {
            is DeliveryStatus.Blocked -> HomeDeliveryStatusTrackingInfo.BLOCKED
            is DeliveryStatus.Donated -> HomeDeliveryStatusTrackingInfo.DONATED
            is DeliveryStatus.Failed -> HomeDeliveryStatusTrackingInfo.FAILED
            is DeliveryStatus.OnTheWay -> {
                // An on-the-way delivery with tracking available maps to TRACK, otherwise to
                // ONITSWAY.
                if (item.hasTracking) {
                    HomeDeliveryStatusTrackingInfo.TRACK
                } else {
                    HomeDeliveryStatusTrackingInfo.ONITSWAY
                }
            }
            is DeliveryStatus.Packing -> HomeDeliveryStatusTrackingInfo.PACKING
            is DeliveryStatus.Paused -> {
                // A pause before cut-off counts as SKIPPED, and one after cut-off maps to
                // SKIPPED_POST_CUTOFF.
                if (item.isBeforeCutOff) {
                    HomeDeliveryStatusTrackingInfo.SKIPPED
                } else {
                    HomeDeliveryStatusTrackingInfo.SKIPPED_POST_CUTOFF
                }
            }
            is DeliveryStatus.ReadyForFeedback -> HomeDeliveryStatusTrackingInfo.RATE
            is DeliveryStatus.ReadyToCook -> HomeDeliveryStatusTrackingInfo.COOK
            is DeliveryStatus.Upcoming -> HomeDeliveryStatusTrackingInfo.CHANGE
            is DeliveryStatus.UltimateUnpause -> HomeDeliveryStatusTrackingInfo.ULTIMATE_UNPAUSE
            // Undefined is matched as a single object, and error throws IllegalStateException, so
            // callers must filter it out before mapping.
            DeliveryStatus.Undefined -> error("Unexpected delivery status")
        }
    }
}
