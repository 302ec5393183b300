package com.zendemex.design.component.bottomsheet

/**
 * Duration of bottom sheet content changes, in milliseconds.
 */
enum class AnimationTiming(val duration: Int) {
    SM(150),
    MD(300)
}
