package com.zendemex.design.component.selectionbar

/**
 * A tooltip shown above a selection control; [EMPTY] means no tooltip.
 */
data class SelectionTooltipUiModel(
    val message: String,
    val tooltipAlignment: TooltipAlignment
) {
    enum class TooltipAlignment {
        LEFT,
        RIGHT
    }

    companion object {
        val EMPTY = SelectionTooltipUiModel("", TooltipAlignment.RIGHT)
    }
}
