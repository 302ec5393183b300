package com.zendemex.features.food.mealcompletion.analytics

/**
 * Represents the click type options sent within click events on the order finalised confirmation drawer.
 */
enum class ClickType {
    PRIMARY_CTA,
    /**
     * Both loyalty values omit the target-week suffix from the click event label.
     */
    LOYALTY_PROGRAM_CTA,
    LOYALTY_PROGRAM_BANNER,
}
