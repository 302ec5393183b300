/*
 * Navigation outcomes for the main screen; DO_NOTHING is the idle value used by MainState.EMPTY.
 */
package com.zendemex.features.loyaltyprogram.main.ui.model

internal enum class NextScreenNavigation {
    NAVIGATE_TO_HUB,
    NAVIGATE_TO_OPT_IN,
    NAVIGATE_TO_ERROR,
    DO_NOTHING
}
