package com.zendemex.design.component.card

/**
 * Which corners of a card are rounded; the others stay square.
 */
enum class CorneredPosition {
    ALL_CORNERS,
    BOTTOM_ONLY
}
