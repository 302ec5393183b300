package com.zendemex.features.legacy.util

import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

/**
 * Interpolators for views sliding in and out: entering views decelerate into place, leaving views
 * accelerate out of it.
 */
object AnimationConstants {

    @JvmField
    val ANIMATE_ENTER_INTERPOLATOR: Interpolator = LinearOutSlowInInterpolator()

    @JvmField
    val ANIMATE_EXIT_INTERPOLATOR: Interpolator = FastOutLinearInInterpolator()
}
