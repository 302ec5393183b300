@file:JvmName("ReactNativeDeepLinkPathKt")

package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.parser.DeepLinkUri

internal fun DeepLinkUri.toReactNativePath(): String {
    // Drop leading slash, since '/' will be added after the host for non web urls
    val path = encodedPath().trimStart('/')
    // The query stays percent-encoded and keeps its "?" only when present.
    val query = encodedQuery()?.let { "?$it" }.orEmpty()

    return if (scheme().lowercase() in setOf("http", "https")) {
        "$path$query"
    } else {
        "${host()}${if (path.isNotEmpty()) "/$path" else ""}$query"
    }
}
