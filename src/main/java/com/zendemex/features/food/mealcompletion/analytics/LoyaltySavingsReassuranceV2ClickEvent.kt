/*
 * Builds the loyalty program menu drawer click analytics event from a
 * LoyaltySavingsReassuranceV2TrackingInfo. Each parameter is read from that info at build time.
 * The enrollment-dependent values (enrollment_state, ui_element_target, click_target) come from
 * getters driven by the info's private enrollment flag.
 */
package com.zendemex.features.food.mealcompletion.analytics

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

class LoyaltySavingsReassuranceV2ClickEvent(
    private val info: LoyaltySavingsReassuranceV2TrackingInfo
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // This matches the display event's builder arguments, apart from the event name and the
        // click suffix, and it adds click_target, which the display event does not send.
        return AnalyticsEventBuilder(
            Tribe.LOYALTY,
            "Menu",
            "Loyalty_EP_Menu_DrawerClick",
            "loyaltyProgram",
            "loyaltyProgramMenuDrawer|click",
            "EntryPointMenuDrawer"
        ).addElement("loyaltyProgramMenuDrawer")
            .addUserAction("click")
            .addParameters(
                Pair("program_id", info.programId),
                Pair("enrollment_id", info.enrollmentId),
                Pair("enrollment_state", info.enrollmentState),
                Pair("ui_element_target", info.uiElementTarget),
                Pair("click_target", info.clickTarget),
                Pair("current_hf_week", info.currentHfWeek)
            )
            .build()
    }
}
