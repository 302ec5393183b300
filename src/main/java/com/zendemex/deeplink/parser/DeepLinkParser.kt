/*
 * Resolves a DeepLinkUri to a result of type T. It tries the registered paths in order, and the
 * first path whose pattern matches resolves the link with the extracted parameters and the
 * environment. When no path matches, the fallback resolves it with no parameters. Parsers are
 * created through of() and Builder, which keep paths in insertion order without duplicates and
 * require a fallback. verify only reports whether some path matches and resolves nothing.
 */
package com.zendemex.deeplink.parser

import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.path.BasePath
import com.zendemex.deeplink.path.PathResolver
import timber.log.Timber

class DeepLinkParser<T>(
    private val environment: Environment,
    paths: List<BasePath<out T>>,
    fallbackPath: PathResolver<out T>,
    private val uriMatcher: DeepLinkUriMatcher<T>,
) {
    private val paths: List<BasePath<T>>
    private val fallbackPath: PathResolver<T>

    init {
        // The casts drop the out projection so results come back typed as T. The parser only takes
        // values out of these objects.
        @Suppress("UNCHECKED_CAST")
        this.paths = paths as List<BasePath<T>>

        @Suppress("UNCHECKED_CAST")
        this.fallbackPath = fallbackPath as PathResolver<T>
    }

    fun parse(uri: DeepLinkUri): T {
        // With no matching path, the fallback always receives an empty parameter map.
        val (path, matchResult) = findMatchingPath(uri)
            ?: return fallbackPath.resolve(uri, emptyMap(), environment)
        return path.resolve(uri, matchResult.params, environment)
    }

    fun verify(url: String): Boolean =
        try {
            url.let { DeepLinkUri.parse(it) }
                .let { uri -> findMatchingPath(uri) }
                .let { it != null }
        } catch (exception: IllegalArgumentException) {
            Timber.e(exception)
            false
        }

    /**
     * The sequence is lazy, so matching stops at the first hit and later paths are never tried.
     */
    private fun findMatchingPath(uri: DeepLinkUri): Pair<BasePath<T>, MatchResult>? {
        return paths
            .asSequence()
            .map { path -> path to uriMatcher.match(uri, path) }
            .firstOrNull { it.second.isMatch }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DeepLinkParser<*>) return false
        return (
            environment == other.environment &&
                paths == other.paths &&
                fallbackPath == other.fallbackPath &&
                uriMatcher == other.uriMatcher
            )
    }

    override fun hashCode(): Int =
        environment.hashCode() +
            paths.hashCode() +
            fallbackPath.hashCode() +
            uriMatcher.hashCode()

    class Builder<T>(
        private val environment: Environment,
        private val brandAppScheme: String,
    ) {
        // The linked set drops duplicate paths and keeps insertion order, which becomes matching
        // priority.
        private val paths: MutableSet<BasePath<out T>> = linkedSetOf()
        // Stays null until addFallbackPath is called. A later call replaces the earlier fallback.
        private var defaultFallback: PathResolver<out T>? = null

        fun addPath(path: BasePath<out T>): Builder<T> =
            apply { paths.add(path) }

        fun addFallbackPath(fallbackPath: PathResolver<out T>): Builder<T> =
            apply { defaultFallback = fallbackPath }

        // Throws IllegalStateException when no fallback was added. Each build creates its own
        // matcher for the brand scheme.
        fun build(): DeepLinkParser<T> =
            defaultFallback?.let {
                DeepLinkParser(
                    environment = environment,
                    paths = paths.toList(),
                    fallbackPath = it,
                    uriMatcher = DeepLinkUriMatcher(brandAppScheme),
                )
            } ?: error("Default fallback is not provided!")
    }

    companion object {
        fun <T> of(
            environment: Environment,
            brandAppScheme: String,
        ): Builder<T> = Builder(environment, brandAppScheme)
    }
}
