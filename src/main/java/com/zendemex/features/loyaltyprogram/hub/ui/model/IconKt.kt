/*
 * Checks for the animated trophy resource; a Static icon yields false because the safe cast gives
 * null.
 */
@file:JvmName("IconKt")

package com.zendemex.features.loyaltyprogram.hub.ui.model

import com.zendemex.features.loyaltyprogram.R

internal fun Icon.isFactorAnimatedTrophy(): Boolean =
    (this as? Icon.Animated)?.imageRes == R.raw.animated_trophy
