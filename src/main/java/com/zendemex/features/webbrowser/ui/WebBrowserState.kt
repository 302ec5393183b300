/*
 * Holds everything the browser screen renders or passes to the WebView as one immutable value.
 * WebBrowserClientCallback changes only noInternet and inProgress, through copy.
 */
package com.zendemex.features.webbrowser.ui

/**
 * Immutable state of the web browser screen.
 */
data class WebBrowserState(
    val url: String,
    val title: String,
    val headers: Map<String, String>,
    val accessToken: String?,
    val screenName: String,
    val cleanTheWebStorageOnDestroy: Boolean,
    val noInternet: Boolean,
    val inProgress: Boolean,
    val inDebug: Boolean,
) {
    companion object {
        /**
         * Starting value with blank strings, no token and every flag false.
         */
        val EMPTY = WebBrowserState(
            url = "",
            title = "",
            headers = emptyMap(),
            accessToken = null,
            screenName = "",
            cleanTheWebStorageOnDestroy = false,
            noInternet = false,
            inProgress = false,
            inDebug = false,
        )
    }
}
