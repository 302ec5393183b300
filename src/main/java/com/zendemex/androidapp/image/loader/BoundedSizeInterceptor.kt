package com.zendemex.androidapp.image.loader

import coil.intercept.Interceptor
import coil.request.ImageResult
import coil.size.Precision
import coil.size.Scale

/**
 * Caps the requested [Size] of every image load to [maxDimensionPx] in each axis.
 *
 * `Dimension.Undefined` is also rewritten to `Dimension(maxDimensionPx)`. When the size is
 * changed, the request is rebuilt with `Precision.INEXACT`.
 */
public class BoundedSizeInterceptor(
    private val maxDimensionPx: Int = 2048,
) : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val original = chain.size
        val capped = original.bounded(maxDimensionPx)
        // A size already within the bound passes through, keeping the request's precision and
        // scale.
        if (capped == original) {
            return chain.proceed(chain.request)
        }
        // Force `Scale.FIT` when the original size had any `Dimension.Undefined` axis.
        val request = chain.request.newBuilder().apply {
            // INEXACT keeps the capped size from being treated as an exact target.
            precision(Precision.INEXACT)
            if (original.hasUndefinedDimension()) {
                scale(Scale.FIT)
            }
        }.build()
        // withSize makes later interceptors and the decoder see the capped size.
        return chain.withSize(capped).proceed(request)
    }

    companion object
}
