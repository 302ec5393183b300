/*
 * Builds the loyalty program menu drawer display analytics event from a
 * LoyaltySavingsReassuranceV2TrackingInfo, sending the same program, enrollment and week
 * parameters as the matching click event.
 */
package com.zendemex.features.food.mealcompletion.analytics

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

class LoyaltySavingsReassuranceV2DisplayEvent(
    private val info: LoyaltySavingsReassuranceV2TrackingInfo
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // No click_target is sent here, since a display has no destination. enrollment_id is
        // passed as it stands and may be null for a user who is not enrolled.
        return AnalyticsEventBuilder(
            Tribe.LOYALTY,
            "Menu",
            "Loyalty_EP_Menu_DrawerDisplay",
            "loyaltyProgram",
            "loyaltyProgramMenuDrawer|display",
            "EntryPointMenuDrawer"
        )
            .addElement("loyaltyProgramMenuDrawer")
            .addUserAction("display")
            .addParameters(
                Pair("program_id", info.programId),
                Pair("enrollment_id", info.enrollmentId),
                Pair("enrollment_state", info.enrollmentState),
                Pair("ui_element_target", info.uiElementTarget),
                Pair("current_hf_week", info.currentHfWeek)
            )
            .build()
    }
}
