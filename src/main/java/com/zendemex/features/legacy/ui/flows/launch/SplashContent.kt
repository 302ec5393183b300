/*
 * Draws the splash screen as a full-size box with its content aligned top-start, and can place a
 * cropped background image under the supplied content.
 */
package com.zendemex.features.legacy.ui.flows.launch

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.zendemex.features.legacy.R

@Composable
fun SplashContent(
    showBackground: Boolean,
    content: @Composable () -> Unit = {},
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The image is drawn before the content, so inside the Box it sits beneath it. When the
        // flag is false, the content is drawn alone.
        if (showBackground) {
            Image(
                painter = painterResource(R.drawable.splashscreen_factor_background),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        content()
    }
}
