/*
 * Declares one operation, reporting a deep link URL with an optional referrer.
 */
package com.zendemex.snowplow.api

interface SnowplowDeepLinkTracker {
    fun trackDeepLink(url: String, referrer: String?)
}
