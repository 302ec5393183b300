package com.zendemex.deeplink.path

/**
 * A deep link path that resolves URIs matching any of its patterns. Segments are fixed text, `*`
 * for any segment, or `:name` (optionally `:name(regex)`) for a parameter.
 */
abstract class BasePath<T>(vararg pattern: String) : PathResolver<T> {

    val patterns: List<String> = pattern.toList()
}
