/*
 * Shows a cookbook web page from a WebView passed in from outside, with an offline panel and a
 * progress spinner layered on top. CookbookWebScreen passes the fields of CookbookWebState to
 * WebBrowser. WebBrowser stacks the embedded page, the offline panel and the spinner in one
 * centered Box, and later children draw over earlier ones. The URL is loaded when AndroidView
 * first builds the view, and the page is made transparent rather than removed while loading.
 */
package com.zendemex.features.cookbook

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.cookbook.model.CookbookWebState

@Composable
@Suppress("FunctionNaming")
fun CookbookWebScreen(webView: WebView, state: CookbookWebState) {
    WebBrowser(
        view = webView,
        url = state.url,
        noInternet = state.noInternet,
        inProgress = state.inProgress,
    )
}

@Composable
@Suppress("FunctionNaming")
private fun WebBrowser(view: WebView, url: String, noInternet: Boolean, inProgress: Boolean) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Drawn first so the offline panel and spinner sit above it.
        WebView(
            view = view,
            url = url,
            inProgress = inProgress,
        )

        // The panel has an opaque background and fills the Box, so it hides the page beneath.
        if (noInternet) {
            NoInternetLayout()
        }
        // This can show together with the offline panel; being drawn last, the spinner appears on
        // top of it.
        if (inProgress) {
            ZestProgressIndicator(size = ProgressSize.Medium)
        }
    }
}

@Composable
@Suppress("FunctionNaming")
private fun WebView(view: WebView, url: String, inProgress: Boolean) {
    // Because alpha only makes the view invisible, the WebView stays in the layout and goes on
    // loading while hidden.
    AndroidView(
        modifier = Modifier
            .fillMaxSize()
            .testTag("cookbook-web")
            // The page stays hidden while it is loading
            .alpha(alpha = isVisible(!inProgress)),
        factory = { _ ->
            view.apply {
                // MATCH_PARENT lets the platform view fill the space that fillMaxSize gives the
                // AndroidView.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // This runs only inside factory, and no update block is given, so a later change
                // of url does not start another load.
                loadUrl(url)
            }
        }
    )
}

@Composable
@Suppress("FunctionNaming")
private fun NoInternetLayout() {
    Box(
        Modifier
            .fillMaxSize()
            .background(ZestColor.Functional.neutral100),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .wrapContentSize(
                    align = Alignment.Center
                )
                .padding(
                    horizontal = ZestSpacing.small_2
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With a null contentDescription, accessibility services skip the image, and the Text
            // below carries the message.
            Image(
                painter = painterResource(id = R.drawable.ic_wifi_crossed_outline_24),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        size = 200.dp
                    )
                    .align(Alignment.CenterHorizontally),
            )
            Text(
                text = "There is an issue with your internet connection.",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = ZestColor.Functional.neutral800,
                style = ZestTextStyle.bodyMediumRegular
            )
        }
    }
}

/**
 * Maps true to fully opaque and false to invisible; for example, inProgress true gives
 * isVisible(false), which is 0f.
 */
private fun isVisible(condition: Boolean) = if (condition) 1f else 0f
