/*
 * Holds the loyalty drawer tracking data shared by the display and click events. The enrollment
 * flag is private and reaches the events only through the derived strings below.
 */
package com.zendemex.features.food.mealcompletion.analytics

data class LoyaltySavingsReassuranceV2TrackingInfo(
    val programId: String,
    val enrollmentId: String?,
    private val isEnrolled: Boolean,
    val currentHfWeek: String
) {
    /**
     * For example, isEnrolled true gives "enrolled", "savings_reassurance" and "RewardsHub". False
     * gives "not_enrolled", "opt_in_to_program" and "OptInPage".
     */
    val enrollmentState: String
        get() = if (isEnrolled) "enrolled" else "not_enrolled"

    val uiElementTarget: String
        get() = if (isEnrolled) ROLLS_UI_ELEMENT_TARGET else OPT_IN_UI_ELEMENT_TARGET

    val clickTarget: String
        get() = if (isEnrolled) ROLLS_CLICK_TARGET else OPT_IN_CLICK_TARGET

    companion object {
        private const val ROLLS_UI_ELEMENT_TARGET = "savings_reassurance"
        private const val OPT_IN_UI_ELEMENT_TARGET = "opt_in_to_program"
        private const val ROLLS_CLICK_TARGET = "RewardsHub"
        private const val OPT_IN_CLICK_TARGET = "OptInPage"
    }
}
