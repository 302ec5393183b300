/*
 * Draws a brand-tinted strip under the status bar and a toolbar, then either a centred spinner
 * while loading or a WebView that fills the rest of the screen. When the WebView shows, a debug
 * panel tied to the web client can overlay its bottom edge. The WebView and client are created by
 * the caller, so these composables only host them. One brand colour helper tints the strip, the
 * toolbar and the spinner.
 */
package com.zendemex.features.loyaltyprogram.about.ui.screen

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ProgressStyle
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.component.toolbar.ZestToolbarColors
import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.loyaltybrand.LoyaltyBrand
import com.zendemex.web.client.WebClient
import com.zendemex.web.platform.actions.debugger.MobileActionsDebugView

@Composable
fun AboutScreen(
    webView: WebView,
    webClient: WebClient,
    isLoading: Boolean,
    title: String,
    showDebugView: Boolean,
    loyaltyBrand: LoyaltyBrand,
    onBackPress: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Its height follows the status bar inset, so the brand colour reaches up under the status
        // bar above the toolbar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsTopHeight(WindowInsets.statusBars)
                .background(loyaltyBrand.getToolbarBackgroundColor())
        )
        ZestToolbar(
            title = title,
            onNavigationIconClick = onBackPress,
            modifier = Modifier
                .semantics(false) {
                    // semantics(false) keeps descendant semantics unmerged while giving the
                    // toolbar its title as a content description.
                    this.contentDescription = title
                }
                .shadow(elevation = ZestElevation.none, clip = true),
            colors = ZestToolbarColors(
                contentColor = LoyaltyProgramColor.white,
                backgroundColor = loyaltyBrand.getToolbarBackgroundColor()
            )
        )
        // While loading, the WebView is not composed at all. When loading ends, the AndroidView
        // factory runs again and returns the same WebView instance.
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                ZestProgressIndicator(
                    size = ProgressSize.Medium,
                    style = ProgressStyle(progressColor = loyaltyBrand.getToolbarBackgroundColor())
                )
            }
        } else {
            // BottomCenter only affects the debug panel. It is drawn after the full-size WebView,
            // so it sits on top of the page along the bottom edge.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                WebView(webView)
                if (showDebugView) {
                    DebugView(webClient)
                }
            }
        }
    }
}

@Composable
private fun WebView(view: WebView) {
    // The factory builds no new view; it sets MATCH_PARENT params on the one passed in. With no
    // update block, a different WebView argument is ignored until this node leaves and re-enters
    // composition.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = {
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.apply { this.layoutParams = layoutParams }
        }
    )
}

@Composable
private fun DebugView(client: WebClient) {
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = {
            MobileActionsDebugView(it).apply {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                // The client is handed over only inside the factory, so a different client passed
                // on later recompositions never reaches this view.
                attach(client)
            }
        }
    )
}

@Composable
private fun LoyaltyBrand.getToolbarBackgroundColor() = when (this) {
    LoyaltyBrand.FACTOR -> LoyaltyProgramColor.factorCarbon700
    LoyaltyBrand.ZENDEMEX -> LoyaltyProgramColor.purple800
}
