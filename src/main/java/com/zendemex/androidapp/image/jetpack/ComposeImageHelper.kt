/*
 * Compose helpers that turn a string image URL into a URL sized to the width and tuned for quality
 * on the current screen. optimizeImageSize is the entry point: it gets the URL builder through a
 * Hilt entry point on the application context and returns any model that isn't a string unchanged.
 */
package com.zendemex.androidapp.image.jetpack

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import com.zendemex.androidapp.image.di.ComposableImageUrlBuilder
import com.zendemex.androidapp.image.loader.ImageUrlBuilder
import dagger.hilt.EntryPoints

@Composable
internal fun getImageUrlBuilder(): ImageUrlBuilder {
    val context = LocalContext.current.applicationContext
    val composableImageUrlBuilder = EntryPoints.get(context, ComposableImageUrlBuilder::class.java)
    return composableImageUrlBuilder.getImageUrlBuilder()
}

@Composable
internal fun ImageUrlBuilder.getOptimisedUrl(
    url: String,
    widthDp: Dp,
    screenName: String,
): Any? {
    // For example, 100.dp at density 2.5 gives 250 px.
    val pxWidth = with(LocalDensity.current) {
        widthDp.roundToPx()
    }
    return this.width(pxWidth)
        .calculateQuality()
        .appendParams(mapOf("screenName" to screenName))
        .optimise(true)
        .build(url)
}

@Composable
internal fun optimizeImageSize(
    model: Any?,
    widthDp: Dp,
    screenName: String,
): Any? {
    // Skipped in inspection mode, where the Hilt entry point can't be resolved.
    if (model is String && !LocalInspectionMode.current) {
        return getImageUrlBuilder().getOptimisedUrl(model, widthDp, screenName)
    }
    return model
}
