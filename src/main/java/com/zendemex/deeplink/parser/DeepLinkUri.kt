package com.zendemex.deeplink.parser

import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder

/**
 * A deep link's URI, web (https) or the brand's own scheme, with its path segments and query
 * parameters decoded.
 */
class DeepLinkUri private constructor(private val uri: URI) {

    fun scheme(): String = uri.scheme.orEmpty()

    fun host(): String = uri.host ?: uri.rawAuthority.orEmpty()

    fun encodedPath(): String = uri.rawPath.orEmpty()

    /**
     * Decoded segments of the path, without the leading slash: "/recipe/42" gives [recipe, 42].
     */
    fun pathSegments(): List<String> =
        encodedPath().removePrefix("/").split("/").map(::decode)

    fun query(): String? = uri.query

    fun encodedQuery(): String? = uri.rawQuery

    /**
     * The first value of [name], or null when the query has no such parameter.
     */
    fun queryParameter(name: String): String? =
        queryParameters().firstOrNull { it.first == name }?.second

    fun queryParameterNames(): Set<String> =
        queryParameters().mapTo(linkedSetOf()) { it.first }

    private fun queryParameters(): List<Pair<String, String?>> =
        encodedQuery()
            ?.split("&")
            ?.filter { it.isNotEmpty() }
            ?.map { parameter ->
                val separator = parameter.indexOf('=')
                if (separator < 0) {
                    decode(parameter) to null
                } else {
                    decode(parameter.substring(0, separator)) to decode(parameter.substring(separator + 1))
                }
            }
            .orEmpty()

    override fun toString(): String = uri.toString()

    override fun equals(other: Any?): Boolean = other is DeepLinkUri && uri == other.uri

    override fun hashCode(): Int = uri.hashCode()

    companion object {

        /**
         * Throws IllegalArgumentException when [url] is no absolute URI.
         */
        fun parse(url: String): DeepLinkUri {
            val uri = try {
                URI(url.trim())
            } catch (exception: URISyntaxException) {
                throw IllegalArgumentException("Invalid deep link: $url", exception)
            }
            require(uri.isAbsolute) { "Deep link without scheme: $url" }
            return DeepLinkUri(uri)
        }

        fun parseOrNull(url: String): DeepLinkUri? =
            try {
                parse(url)
            } catch (exception: IllegalArgumentException) {
                null
            }

        private fun decode(value: String): String = URLDecoder.decode(value, Charsets.UTF_8.name())
    }
}
