/*
 * Groups animation state: four float Animatables and one observable filled flag. Both scales start
 * at 1f, and colorProgress and pulseAlpha start at 0f.
 */
package com.zendemex.ratingdrawer.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class IconAnimValues {
    val scale: Animatable<Float, AnimationVector1D> = Animatable(1f)
    val colorProgress: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val pulseScale: Animatable<Float, AnimationVector1D> = Animatable(1f)
    val pulseAlpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
    /**
     * This is a MutableState rather than an Animatable, so it changes instantly and triggers
     * recomposition wherever it is read.
     */
    val filled: MutableState<Boolean> = mutableStateOf(false)
}
