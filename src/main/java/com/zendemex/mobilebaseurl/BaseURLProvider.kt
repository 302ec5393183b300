/*
 * Supplies one base URL string, and implementations decide how to derive it.
 */
package com.zendemex.mobilebaseurl

interface BaseURLProvider {
    val baseUrl: String
}
