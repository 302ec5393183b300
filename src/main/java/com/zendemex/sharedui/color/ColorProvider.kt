/*
 * Declares how to turn a colour resource or colour string into a colour int.
 */
package com.zendemex.sharedui.color

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

interface ColorProvider {

    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int

    @ColorInt
    fun parseColor(color: String): Int
}
