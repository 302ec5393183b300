package com.zendemex.deeplink.parser

/**
 * Whether a URI matched one of a path's patterns, with the values of the pattern's parameters.
 */
internal class MatchResult(
    val isMatch: Boolean,
    params: Map<String, String?> = emptyMap(),
) {
    val params: Map<String, String> = params.mapNotNull { (name, value) -> value?.let { name to it } }.toMap()
}
