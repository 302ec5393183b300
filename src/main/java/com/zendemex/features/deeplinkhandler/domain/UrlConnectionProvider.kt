package com.zendemex.features.deeplinkhandler.domain

import java.net.HttpURLConnection
import java.net.URL

/**
 * Opens the HTTP connection to a link, so that its response headers can be read.
 */
interface UrlConnectionProvider {
    fun getHttpUrlConnection(url: URL): HttpURLConnection
}

class DefaultUrlConnectionProvider : UrlConnectionProvider {
    override fun getHttpUrlConnection(url: URL): HttpURLConnection = url.openConnection() as HttpURLConnection
}
