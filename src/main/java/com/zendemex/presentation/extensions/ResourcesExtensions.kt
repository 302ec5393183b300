/*
 * Shortens colour and drawable lookups on Resources, passing a null theme to both so no theme is
 * applied when resolving them.
 */
package com.zendemex.presentation.extensions

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

@ColorInt
fun Resources.color(@ColorRes colorRes: Int): Int = getColor(colorRes, null)

fun Resources.drawable(@DrawableRes drawableRes: Int): Drawable = getDrawable(drawableRes, null)
