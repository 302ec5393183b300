package com.zendemex.design.extensions

import androidx.annotation.ColorInt

/**
 * Class used for initialising dotted/dashed outline.
 *
 * @param width width of the stroke
 * @param color color of the stroke
 * @param dashWidth width of the dash segment.
 * @param dashGap gap width between the dash segments.
 */
internal class Stroke(
    val width: Int,
    @ColorInt val color: Int,
    val dashWidth: Int = 0,
    val dashGap: Int = 0,
)
