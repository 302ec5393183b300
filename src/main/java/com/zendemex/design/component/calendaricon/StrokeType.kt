package com.zendemex.design.component.calendaricon

/**
 * How a calendar icon's border is drawn.
 */
enum class StrokeType {
    SOLID,
    DASH,
}
