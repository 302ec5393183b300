/*
 * Holds a tooltip's message, whether to draw its arrow, and above-or-below placement.
 */
package com.zendemex.features.legacy.view

data class TooltipUiModel(
    val message: String,
    val showArrow: Boolean,
    val placement: TooltipPlacement
) {

    enum class TooltipPlacement {
        ABOVE,
        BELOW
    }
}
