/*
 * Supplies a Coil decoder that keeps oversized bitmaps no larger than maxDimensionPx on either
 * edge. create first reads the image bounds, swapping width and height for EXIF rotations of 90 or
 * 270 degrees. It then asks exceedsBound whether the requested size would produce an edge above
 * the cap. If not, it returns null so that Coil tries the next decoder. If so, it delegates to a
 * BitmapFactoryDecoder with a square FIT size of maxDimensionPx and inexact sizing allowed.
 */
package com.zendemex.androidapp.image.loader

import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import coil.ImageLoader
import coil.decode.BitmapFactoryDecoder
import coil.decode.Decoder
import coil.decode.ImageSource
import coil.fetch.SourceResult
import coil.request.Options
import coil.size.Scale
import coil.size.Size

public class BoundedBitmapDecoderFactory(
    private val maxDimensionPx: Int = 2048,
) : Decoder.Factory {
    private val sharedDecoderFactory = BitmapFactoryDecoder.Factory()

    override fun create(
        result: SourceResult,
        options: Options,
        imageLoader: ImageLoader
    ): Decoder? {
        // Bounds that cannot be read also return null, which leaves decoding to other factories.
        val actualSize = readOrientedDimensions(result.source) ?: return null
        val (width, height) = actualSize
        val needsBounding = exceedsBound(
            srcWidth = width,
            srcHeight = height,
            size = options.size,
            scale = options.scale,
            allowInexactSize = options.allowInexactSize,
            maxDimensionPx = maxDimensionPx
        )
        if (!needsBounding) return null
        val boundedOptions = options.copy(
            size = Size(maxDimensionPx, maxDimensionPx),
            scale = Scale.FIT,
            allowInexactSize = true
        )
        return sharedDecoderFactory.create(result, boundedOptions, imageLoader)
    }

    private fun readOrientedDimensions(source: ImageSource): Pair<Int, Int>? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // peek reads the buffered source without consuming it, so the real decode still sees the
        // whole stream.
        BitmapFactory.decodeStream(
            source.source().peek().inputStream(),
            null,
            bounds
        )
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        return if (bounds.outMimeType in EXIF_MIME_TYPES && runCatching {
                // Any failure while reading EXIF counts as an unrotated image.
                val exif = ExifInterface(ExifCompatibleInputStream(source.source().peek().inputStream()))
                exif.rotationDegrees == 90 || exif.rotationDegrees == 270
            }.getOrDefault(false)
        ) {
            bounds.outHeight to bounds.outWidth
        } else {
            bounds.outWidth to bounds.outHeight
        }
    }

    private companion object {
        val EXIF_MIME_TYPES = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
    }
}
