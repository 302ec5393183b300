/*
 * Drawable resource id with an opacity that defaults to fully opaque.
 */
package com.zendemex.benefitcard.api.ui.model

import androidx.annotation.DrawableRes

data class BenefitCardImage(
    @DrawableRes val imageResId: Int,
    val opacity: Float = 1f,
)
