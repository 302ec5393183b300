package com.zendemex.design.component.badge

/**
 * Where a badge sits on the corner of its anchor: fully outside, centred on the corner, or inside.
 */
enum class BadgePlacement {
    Outside,
    Center,
    Inside
}
