@file:JvmName("BoundedBitmapDecoderFactoryKt")

package com.zendemex.androidapp.image.loader

import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.size.isOriginal

/**
 * Returns true when the source image must be decoded with a forced [maxDimensionPx] bound.
 *
 * Compares the image's longest edge, scaled by the multiplier computed for [size] and
 * [scale], against [maxDimensionPx].
 *
 * The [srcWidth] and [srcHeight] parameters are expected to already account for any
 * EXIF-derived rotation: callers should swap them for 90°/270° rotated sources.
 * See `BoundedBitmapDecoderFactory`.
 *
 * When [allowInexactSize] is true, the multiplier is capped at 1.0.
 */
internal fun exceedsBound(
    srcWidth: Int,
    srcHeight: Int,
    size: Size,
    scale: Scale,
    allowInexactSize: Boolean,
    maxDimensionPx: Int,
): Boolean {
    val multiplier = if (size.isOriginal) {
        1.0
    } else {
        // A non-pixel axis counts as unbounded, so the other axis decides the multiplier.
        val targetW = (size.width as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
        val targetH = (size.height as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, targetW, targetH, scale)
    }
    val cappedMultiplier = if (allowInexactSize) multiplier.coerceAtMost(1.0) else multiplier
    // With a 2048 bound, a 4000×3000 source at its original size gives 4000 > 2048, which is true.
    // A 1000×1000 FIT target gives a 0.25 multiplier and 1000, which is false.
    return maxOf(srcWidth, srcHeight) * cappedMultiplier > maxDimensionPx
}
