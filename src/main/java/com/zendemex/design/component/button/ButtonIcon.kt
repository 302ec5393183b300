/*
 * A button's drawable icon, its alignment and an optional accessibility description.
 */
package com.zendemex.design.component.button

import androidx.annotation.DrawableRes

data class ButtonIcon(
    @DrawableRes val icon: Int,
    val iconAlignment: IconAlignment = IconAlignment.TextStart,
    val iconContentDescription: String? = null
)
