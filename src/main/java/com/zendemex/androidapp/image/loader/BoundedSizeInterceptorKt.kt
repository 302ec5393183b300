@file:JvmName("BoundedSizeInterceptorKt")

package com.zendemex.androidapp.image.loader

import coil.size.Dimension
import coil.size.Size

/**
 * Returns a new [Size] with each pixel axis clamped to at most [maxDimensionPx].
 * `Dimension.Undefined` is rewritten to `Dimension(maxDimensionPx)`.
 */
public fun Size.bounded(maxDimensionPx: Int): Size = Size(
    width = width.bounded(maxDimensionPx),
    height = height.bounded(maxDimensionPx),
)

/** Returns true if either axis is `Dimension.Undefined`. */
public fun Size.hasUndefinedDimension(): Boolean =
    width == Dimension.Undefined || height == Dimension.Undefined

/**
 * A 3000 px axis with a 2048 cap becomes 2048, and 1000 stays 1000. Both axes always come out in
 * pixels.
 */
private fun Dimension.bounded(maxDimensionPx: Int): Dimension = when (this) {
    is Dimension.Pixels -> if (px > maxDimensionPx) Dimension(maxDimensionPx) else this
    is Dimension.Undefined -> Dimension(maxDimensionPx)
}
