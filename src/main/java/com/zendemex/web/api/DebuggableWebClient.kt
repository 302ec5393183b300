/*
 * Declares a web client that accepts a mobile action listener and reloads a given URL.
 */
package com.zendemex.web.api

interface DebuggableWebClient {
    fun addListener(webViewActionInterface: MobileWebViewActionInterface)
    fun reload(url: String)
}
