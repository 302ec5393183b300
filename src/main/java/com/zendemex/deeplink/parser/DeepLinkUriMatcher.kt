package com.zendemex.deeplink.parser

import com.zendemex.deeplink.path.BasePath
import java.util.regex.Pattern

class DeepLinkUriMatcher<T>(private val brandAppScheme: String) {

    /**
     * Patterns are tried in order, and the first one whose every segment matches returns its
     * parameters.
     */
    internal fun match(uri: DeepLinkUri, path: BasePath<out T>): MatchResult {
        val uriSegments = retrievePathSegments(uri)
        for (pattern in path.patterns) {
            // A fresh map for each pattern keeps captures from a failed pattern out of the result.
            val params = hashMapOf<String, String?>()
            // Trailing empty parts are dropped, so "recipes/:id/" behaves like "recipes/:id".
            val patternSegments = pattern.split("/").dropLastWhile { it.isEmpty() }
            // Segment counts must be equal, so no pattern segment can span several URI segments.
            if (uriSegments.size != patternSegments.size) {
                continue
            }
            // takeWhile stops at the first mismatch, so a full match is one where every pair was
            // taken.
            val parameterizedPatterns = uriSegments
                .zip(patternSegments)
                .takeWhile {
                    val (inPart, routePart) = it
                    // For example, ":id(\d+)" against "12" stores id=12, while against "abc" it
                    // stops the match. A bare ":" matches any value but stores nothing, because
                    // its name is empty.
                    if (routePart.startsWith(":")) { // Parameterized path
                        (resolveParameterizedPath(routePart, inPart) ?: return@takeWhile false)
                            .let { (paramName, paramValue) ->
                                paramName.takeIf { param -> param.isNotEmpty() }?.let { params[it] = paramValue }
                            }
                    } else if (routePart == "*" || routePart == inPart) {
                        // Fixed segment paths and wildcard segments
                    } else {
                        return@takeWhile false
                    }
                    return@takeWhile true
                }
            if (parameterizedPatterns.size == uriSegments.size) {
                return MatchResult(true, params)
            }
        }
        return MatchResult(false)
    }

    /**
     * Trailing empty segments from a final slash are dropped, which matches how patterns are
     * split.
     */
    private fun retrievePathSegments(uri: DeepLinkUri): List<String> =
        uri.pathSegments().dropLastWhile { it.isEmpty() }
            .let { segments ->
                if (brandAppScheme == uri.scheme()) {
                    listOf(uri.host()) + segments
                } else {
                    segments
                }
            }

    private fun resolveParameterizedPath(routePart: String, inPart: String): Pair<String, String>? {
        val matcher = PARAMETERIZED_PATH_PATTERN.matcher(routePart)
        if (!matcher.matches()) {
            return null
        }
        val pathParam = matcher.group(1) ?: return null
        // With no "(regex)" part, any segment value is accepted.
        val pathParamPattern = matcher.group(3) ?: return pathParam to inPart

        // matches() needs the whole segment to fit, so "\d+" rejects "12a". The regex is compiled
        // on each call.
        if (!Pattern.compile(pathParamPattern).matcher(inPart).matches()) {
            return null
        }

        return pathParam to inPart
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DeepLinkUriMatcher<*>) return false
        // Two matchers are equal when they use the same brand scheme.
        return brandAppScheme == other.brandAppScheme
    }

    companion object {
        /**
         * Group 1 is the word-character name and group 3 is everything inside the outer
         * parentheses.
         */
        private val PARAMETERIZED_PATH_PATTERN = Pattern.compile("^:(\\w*)(\\((.*)\\))?$")
    }
}
