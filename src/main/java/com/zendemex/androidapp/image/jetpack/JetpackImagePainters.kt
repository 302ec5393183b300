/*
 * Builds Coil image requests inside composition and returns remembered async painters for them.
 * Each overload creates an ImageRequest.Builder from the current LocalContext. Two overloads pass
 * the data through optimizeImageSize with a target Dp and a screen name. The ImageSource overload
 * also attaches loading and error placeholders through placeHolders before the request is built.
 */
package com.zendemex.androidapp.image.jetpack

import android.graphics.drawable.ColorDrawable
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.zendemex.androidapp.image.loader.ImageSource
import com.zendemex.androidapp.image.loader.ImageSource.PlaceHolder

/**
 * Loads imageUri exactly as given, with no size handling and no placeholders.
 */
@Composable
fun composeImagePainter(imageUri: Any?): Painter =
    rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(imageUri)
            .build()
    )

@Composable
fun composeImagePainter(
    imageSource: ImageSource,
    dimension: Dp,
    screenName: String
): Painter {
    // The builder is kept in a local so that placeholders can be added before build.
    val requestBuilder = ImageRequest.Builder(LocalContext.current)
    requestBuilder.apply {
        data(optimizeImageSize(imageSource.data, dimension, screenName))
        placeHolders(imageSource)
    }
    return rememberAsyncImagePainter(requestBuilder.build())
}

@Composable
fun composeImagePainter(
    imageUri: Any?,
    dimension: Dp,
    screenName: String
): Painter =
    rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(optimizeImageSize(imageUri, dimension, screenName))
            .build()
    )

/**
 * Reads the color through the composition's context, so it can only be called from a composable.
 */
@Composable
private fun colorDrawableResource(@ColorRes colorResId: Int): ColorDrawable {
    val context = LocalContext.current
    return ColorDrawable(context.getColor(colorResId))
}

@Composable
private fun ImageRequest.Builder.placeHolders(
    source: ImageSource
) {
    // Each placeholder variant maps to the matching Coil overload: a drawable, a resource id, or a
    // color wrapped in a ColorDrawable. A null value leaves the builder's default unchanged.
    when (val loadingPlaceHolder = source.loadingPlaceHolder) {
        is PlaceHolder.Drawable -> placeholder(loadingPlaceHolder.drawable)
        is PlaceHolder.Resource -> placeholder(loadingPlaceHolder.resourceId)
        is PlaceHolder.Color -> placeholder(colorDrawableResource(loadingPlaceHolder.colorResource))
        null -> Unit
    }
    // Uses the same mapping for the image that is shown when the request fails.
    when (val errorPlaceHolder = source.errorPlaceHolder) {
        is PlaceHolder.Drawable -> error(errorPlaceHolder.drawable)
        is PlaceHolder.Resource -> error(errorPlaceHolder.resourceId)
        is PlaceHolder.Color -> error(colorDrawableResource(errorPlaceHolder.colorResource))
        null -> Unit
    }
}
