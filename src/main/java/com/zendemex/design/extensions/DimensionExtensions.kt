package com.zendemex.design.extensions

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * Converts this DP value to pixels using the system display density.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The pixels of [value] DP at the system display density.
 */
@JvmName("getDpOf")
fun getDp(value: Int): Int = value.dp

/**
 * Convenience method to fetch a dimension [Int] value by pixel size.
 *
 * @param context The [Context] to use for converting the size.
 * @return The converted pixel size.
 */
@Px
fun @receiver:DimenRes Int.toDimension(
    context: Context
): Int {
    // getDimensionPixelSize rounds, and any non-zero size gives at least 1 px.
    return context.resources.getDimensionPixelSize(this)
}

/**
 * Convenience method to fetch a custom color from values
 * by its identifier.
 *
 * @param context The [Context] to use for get the color value.
 * @return The specified color value, applied to the current theme.
 */
fun @receiver:ColorRes Int.toColor(
    context: Context
): Int {
    return ContextCompat.getColor(context, this)
}

/**
 * Convenience method to fetch a custom color from values
 * by its identifier.
 *
 * @param context The [Context] to use for get the color hex value.
 * @return The specified color hex value, applied to the current theme.
 */
fun @receiver:ColorRes Int.toColorHex(
    context: Context
): String {
    val color = this.toColor(context)
    // A non-zero alpha byte gives #AARRGGBB. Widening to Long with a mask keeps negative ARGB ints
    // unsigned: 0xFF112233 becomes "#FF112233".
    return if (color ushr 24 != 0) { // With alpha
        String.format(Locale.US, "#%08X", 0xFFFFFFFFL and color.toLong())
    } else {
        // With zero alpha only RGB is printed, so the transparency is dropped from the string.
        String.format(Locale.US, "#%06X", 0xFFFFFF and color)
    }
}

/**
 * Get a px dimension size from an integer value.
 * This is typically used to get scalable dimensions.
 *
 * @param context The [Context] to use for get the dimension.
 * @return The dimension represented in [Px] size.
 */
@Px
fun @receiver:IntegerRes Int.toPx(context: Context): Int {
    // getDimensionPixelOffset truncates instead of rounding.
    return context.resources.getDimensionPixelOffset(this)
}
