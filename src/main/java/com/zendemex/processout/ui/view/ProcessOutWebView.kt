/*
 * Shows a full-size WebView inside Compose that loads the given url and reports page events to the
 * caller's WebViewClient.
 */
package com.zendemex.processout.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ProcessOutWebView(context: Context, client: WebViewClient, url: String) {
    // This is true while rendering in a preview or inspection tool.
    val isPreview = LocalInspectionMode.current
    // The view is built once in factory. The url is loaded in update, which runs after creation
    // and again whenever Compose re-invokes it.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { _ ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )

                // In preview mode the JavaScript and multi-window settings are skipped, and the
                // view is only created and given the client.
                if (!isPreview) {
                    settings.javaScriptEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    settings.setSupportMultipleWindows(true)
                }

                webViewClient = client
            }
        },
        update = { webView ->
            webView.loadUrl(url)
        },
    )
}
