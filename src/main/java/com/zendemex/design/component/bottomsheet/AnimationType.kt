/*
 * Bottom sheet content either crossfades or changes with no animation.
 */
package com.zendemex.design.component.bottomsheet

enum class AnimationType {
    CROSSFADE,
    NO_ANIMATION
}
