/*
 * Declares string-in, string-out URL builders that add a locale, a path over a base URL, or query
 * parameters.
 */
package com.zendemex.support.weburl

interface UrlGenerator {
    fun appendLocale(url: String): String
    fun appendPathAndLocaleToBaseUrl(path: String): String
    fun appendPathAndLocaleToBaseUrl(path: String, params: Map<String, String>): String
    fun setQueryParameters(url: String, params: Map<String, String>): String
}
