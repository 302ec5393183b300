package com.zendemex.web.client

interface WebClient {
    /**
     * refreshToken defaults to an empty string, so callers without one may omit it.
     */
    fun loadUrl(
        url: String,
        css: String?,
        accessToken: String?,
        customHeaders: Map<String, String>?,
        refreshToken: String = ""
    )

    fun reload()

    /**
     * Call some Javascript in the current Webpage.
     * @param script The Javascript to be executed.
     */
    fun runJavaScript(script: String)
}
