/*
 * Test tags of the reschedule picker's day icons and its two buttons.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.screen

import com.zendemex.design.component.calendaricon.CalendarIconTestTags

/**
 * Test tags of the day and window picker.
 */
object RescheduleDeliveryTag {

    /**
     * Builds a new CalendarIconTestTags on each call; all six tags begin with
     * reschedule_delivery_day.
     */
    fun CalendarIcon(): CalendarIconTestTags = CalendarIconTestTags(
        container = "reschedule_delivery_day",
        weekDay = "reschedule_delivery_day_week_day",
        dayNumber = "reschedule_delivery_day_number",
        month = "reschedule_delivery_day_month",
        badgeContainer = "reschedule_delivery_day_badge_container",
        badge = "reschedule_delivery_day_badge"
    )

    /**
     * The strings differ from the confirmation step's buttons, so each step's buttons get their
     * own tags.
     */
    object ConfirmationButton {
        fun Cancel(): String = "reschedule_delivery_cancel"

        fun Next(): String = "reschedule_delivery_next"
    }
}
