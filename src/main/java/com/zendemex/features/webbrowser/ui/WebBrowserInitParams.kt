package com.zendemex.features.webbrowser.ui

import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title

/**
 * Initialization parameters for launching the web browser.
 */
data class WebBrowserInitParams(
    val url: BrowserUrl,
    val title: Title,
    val headers: Map<String, String>,
    val screenName: String,
    val cleanTheWebStorageOnDestroy: Boolean,
)
