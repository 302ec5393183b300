/*
 * Pairs how a bottom sheet animates with how long the animation takes.
 */
package com.zendemex.design.component.bottomsheet

data class AnimationConfiguration(
    val type: AnimationType,
    val timing: AnimationTiming
)
