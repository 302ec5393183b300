package com.zendemex.design.component.button

/**
 * Full ripples cover the whole button; Small ripples are bounded by a fixed radius.
 */
enum class ZestRippleType {
    Full,
    Small
}
