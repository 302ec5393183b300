package com.zendemex.auth.network

import okhttp3.HttpUrl
import okhttp3.Request
import retrofit2.Invocation
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

private val NUMERIC_ID_REGEX = Regex("\\d+")

// 16+ contiguous hex chars
private val LONG_HEX_REGEX = Regex("[0-9a-fA-F]{16,}")

// only applied from 12 characters up, and only to values holding both a digit and a letter
private val TOKEN_REGEX = Regex("[0-9A-Za-z_\\-]+")

private val UUID_REGEX =
    Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")

/**
 * Only the refresh endpoint keeps any query text, and only its origin parameter; every other query
 * is left out of the trace string.
 */
internal fun HttpUrl.toTraceUrl(route: String?): String =
    maskedUrl(route) + refreshOriginQuery()

// host plus the request's path with ids masked and the query and fragment dropped.
// When a route template is known, segments matching a {placeholder} in it are masked;
// otherwise segments that look like ids are masked
private fun HttpUrl.maskedUrl(route: String?): String {
    val origin = newBuilder().encodedPath("/").query(null).fragment(null).build()
        .toString().removeSuffix("/")
    val segments = encodedPathSegments
    // The route template is aligned to the end of the path, so a base URL prefix is kept as is.
    // Example: path /api/v1/users/42 with route /users/{id} gives offset 2 and /api/v1/users/{id}.
    // A route longer than the path falls back to id masking.
    val keptRoute = route?.removePrefix("/")?.split('/')?.takeIf { it.size <= segments.size }
    if (keptRoute != null) {
        val offset = segments.size - keptRoute.size
        val path = segments.mapIndexed { index, segment ->
            if (index >= offset && keptRoute[index - offset].contains('{')) "{id}" else segment
        }.joinToString(prefix = "/", separator = "/")
        return origin + path
    }
    return origin + encodedPath.maskIds()
}

// /refresh keeps only its origin query parameter
private fun HttpUrl.refreshOriginQuery(): String {
    val origin = queryParameter("origin") ?: return ""
    return if (encodedPath == "/refresh") "?origin=$origin" else ""
}

internal fun Request.traceRoute(): String? =
    runCatching {
        // runCatching turns any failure into null, so the caller falls back to masking the path
        // itself.
        val annotation = tag(Invocation::class.java)?.method()
            ?.annotations
            ?.firstNotNullOfOrNull { it.pathTemplate() }
        // route only: any query part of the template is dropped, maskedUrl maps only path segments
        annotation?.substringBefore('?')?.takeIf { it.isNotEmpty() }
            ?.let { if (it.startsWith("/")) it else "/$it" }
    }.getOrNull()

// the route when annotated, the masked path otherwise
internal fun Request.traceRouteOrPath(): String =
    (traceRoute() ?: url.encodedPath.maskIds()).replace('=', '_')

private fun Annotation.pathTemplate(): String? =
    when (this) {
        is GET -> value
        is POST -> value
        is PUT -> value
        is PATCH -> value
        is DELETE -> value
        is HEAD -> value
        else -> null
    }

private fun String.maskIds(): String =
    split("/").joinToString("/") { if (it.isId()) "{id}" else it }

/**
 * A segment containing '@' is treated as an email and masked. Each regex must match the whole
 * segment, so "v1" and "users" stay as they are.
 */
private fun String.isId(): Boolean =
    '@' in this ||
        matches(UUID_REGEX) ||
        matches(NUMERIC_ID_REGEX) ||
        matches(LONG_HEX_REGEX) ||
        (length >= 12 && any { it.isDigit() } && any { it.isLetter() } && matches(TOKEN_REGEX))
