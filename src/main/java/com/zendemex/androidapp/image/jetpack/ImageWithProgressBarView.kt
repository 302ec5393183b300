/*
 * Loads an image through Coil into a composable slot and picks what to draw from the painter's
 * current load state. The enclosing BoxWithConstraints supplies the slot's maximum width, which
 * goes with the model and screen name through optimizeImageSize to form the request data. While
 * loading, the caller's progress bar is shown. On failure, the placeholder resource is drawn.
 * Otherwise the loaded painter is drawn. Both drawing branches go through the private Image
 * helper, so they share alpha, scale and alignment and differ only in painter and background
 * colour.
 */
package com.zendemex.androidapp.image.jetpack

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import coil.request.ImageRequest
import coil.size.Size
import com.zendemex.design.foundation.ZestColor

// What is drawn is chosen from the painter state rather than from load callbacks
@Composable
fun ImageWithProgressBar(
    placeholderId: Int,
    progressBar: @Composable BoxScope.() -> Unit,
    imageUrl: Any?,
    modifier: Modifier = Modifier,
    imageAlpha: Float = 1.0f,
    errorBackgroundColor: Color = ZestColor.Functional.transparent,
    backgroundColor: Color = ZestColor.Functional.transparent,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    isOriginalSize: Boolean = false,
    screenName: String = "ComposableScreen"
) {
    // Only maxWidth is read from the constraints; the caller's modifier is applied to the inner
    // image, not to this box.
    BoxWithConstraints {
        val context = LocalContext.current
        // With isOriginalSize false no size is set on the builder, so Coil resolves the size
        // itself; true asks for the source's full resolution.
        val requestBuilder = ImageRequest.Builder(context).apply {
            if (isOriginalSize) {
                size(Size.ORIGINAL)
            }
        }

        SubcomposeAsyncImage(
            model = requestBuilder
                .placeholder(placeholderId)
                .data(
                    optimizeImageSize(
                        model = imageUrl,
                        widthDp = maxWidth,
                        screenName = screenName
                    )
                )
                .build(),
            modifier = modifier,
            contentDescription = null
        ) {
            // The else branch covers both Success and Empty, so an empty state also draws
            // this.painter with the normal backgroundColor. Error draws placeholderId again rather
            // than any error drawable, over errorBackgroundColor.
            val state = this.painter.state
            when (state) {
                is AsyncImagePainter.State.Loading -> Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // While loading, the painter is not drawn, so progressBar shows in place of
                    // the placeholder image, centred over the whole slot.
                    progressBar()
                }
                is AsyncImagePainter.State.Error -> Image(
                    scope = this,
                    painter = painterResource(id = placeholderId),
                    imageAlpha = imageAlpha,
                    backgroundColor = errorBackgroundColor,
                    contentScale = contentScale,
                    alignment = alignment
                )
                else -> Image(
                    scope = this,
                    painter = this.painter,
                    imageAlpha = imageAlpha,
                    backgroundColor = backgroundColor,
                    contentScale = contentScale,
                    alignment = alignment
                )
            }
        }
    }
}

@Composable
private fun Image(
    scope: SubcomposeAsyncImageScope,
    painter: Painter,
    imageAlpha: Float,
    backgroundColor: Color,
    contentScale: ContentScale,
    alignment: Alignment
) {
    // The background is drawn on the same node that fillMaxSize sizes, so any transparent part of
    // the painter shows the colour across the whole slot.
    val mod = Modifier.background(backgroundColor).fillMaxSize()
    scope.SubcomposeAsyncImageContent(
        modifier = mod,
        painter = painter,
        alpha = imageAlpha,
        alignment = alignment,
        contentScale = contentScale
    )
}
