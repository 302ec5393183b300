package com.zendemex.design.component.tooltip

/**
 * Where a tooltip sits around its anchor. Dynamic takes the first of [positionPriority] that fits
 * the window; a fixed position that does not fit falls back the same way.
 */
enum class TooltipPosition {
    Top,
    TopStart,
    TopEnd,
    TopCenter,
    Left,
    Start,
    Right,
    End,
    Bottom,
    BottomCenter,
    Dynamic;

    companion object {
        val positionPriority: List<TooltipPosition> = listOf(Top, Bottom, Right, Left)
    }
}
