/*
 * Builds the Compose UI for an in-app browser around a WebView supplied by the caller.
 * WebBrowserScreen stacks a status-bar-coloured strip, a toolbar and a full-size box. In that box
 * the WebView sits under overlays chosen by WebBrowserState flags: a no-connection message, a
 * progress indicator and a debug panel bound to the WebClient. The WebView is hosted through
 * AndroidView and loads state.url only when it is first created. After that, state changes only
 * toggle its opacity and the overlays.
 */
package com.zendemex.features.webbrowser.ui

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.webbrowser.R
import com.zendemex.web.client.WebClient
import com.zendemex.web.platform.actions.debugger.MobileActionsDebugView

/**
 * WebClient whose three methods all do nothing, so it performs no loading, scripting or reloading
 * when called.
 */
private val emptyWebClient = object : com.zendemex.web.client.WebClient {
    override fun loadUrl(
        url: String,
        css: String?,
        accessToken: String?,
        customHeaders: Map<String, String>?,
        refreshToken: String
    ) {
    }

    override fun runJavaScript(script: String) {
    }

    override fun reload() {
    }
}

@Composable
fun WebBrowserScreen(
    webView: WebView,
    webClient: WebClient,
    state: WebBrowserState,
    onBackPressed: () -> Unit,
) {
    // imePadding shrinks the whole column when the keyboard opens, so the page area stays above
    // the keyboard instead of being covered by it.
    Column(
        modifier = Modifier.imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Add spacer to colorize status bar
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .background(ZestAliasColor.brandBackgroundDefault)
                .windowInsetsTopHeight(WindowInsets.statusBars)
        )
        // The title is both shown in the toolbar and used as its accessibility description.
        ActionBar(onBackPressed, state.title)
        WebBrowser(webView, webClient, state)
    }
}

@Composable
private fun WebBrowser(webView: WebView, webClient: WebClient, state: WebBrowserState) {

    // Later children of the Box draw on top of earlier ones, so the WebView is always the bottom
    // layer and the no-internet, progress and debug layers cover it in that order when their flags
    // are set.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

        WebView(webView, state.url, state.inProgress)

        // NoInternetLayout fills the box with an opaque background, so it hides the page rather
        // than sitting beside it.
        if (state.noInternet) {
            NoInternetLayout()
        }

        if (state.inProgress) {
            ZestProgressIndicator()
        }

        if (state.inDebug) {
            DebugView(webClient)
        }
    }
}

@Composable
private fun ActionBar(onBackPressed: () -> Unit, title: String) {
    // Elevation none with clipping leaves the toolbar without a drop shadow above the page.
    ZestToolbar(
        title,
        onBackPressed,
        modifier = Modifier
            .semantics { contentDescription = title }
            .shadow(elevation = ZestElevation.none, clip = true)
    )
}

@Composable
fun DebugView(webClient: WebClient) {
    // Bottom vertical alignment in a full-size Row pins the debug panel to the bottom edge of the
    // browser area.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(0.9f),
            factory = { context ->
                MobileActionsDebugView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    // attach runs inside the factory, so it happens once when the view is created,
                    // with the webClient of that composition; a different webClient passed later
                    // is not attached.
                    attach(webClient)
                }
            }
        )
    }
}

@Composable
fun NoInternetLayout() {
    // The full-size neutral background covers whatever is drawn beneath it in the parent Box.
    Box(
        Modifier
            .fillMaxSize()
            .background(ZestColor.Functional.neutral100),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .wrapContentSize(Alignment.Center)
                .padding(horizontal = ZestSpacing.small_2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The icon has no content description, so screen readers announce only the message
            // text below it.
            Image(
                painterResource(R.drawable.ic_wifi_crossed_outline_24),
                contentDescription = null,
                modifier = Modifier
                    .size(200.dp)
                    .align(Alignment.CenterHorizontally),
            )
            Text(
                text = "There is an issue with your internet connection.",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = ZestColor.Functional.neutral800,
                style = ZestTextStyle.bodyMediumRegular,
            )
        }
    }
}

@Composable
fun WebView(webView: WebView, url: String, inProgress: Boolean) {
    // There is no update block, so the factory's loadUrl runs once when this view enters
    // composition, and later changes to url do not reload the page.
    AndroidView(
        modifier = Modifier
            .fillMaxSize()
            .testTag("web-browser")
            .alpha((!inProgress).isVisible()),
        factory = { _ ->
            webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            webView.loadUrl(url)
            webView
        }
    )
}

/**
 * Maps true to fully opaque (1F) and false to fully transparent (0F), for use as an alpha value.
 */
private fun Boolean.isVisible(): Float {
    return if (this) 1F else 0F
}
