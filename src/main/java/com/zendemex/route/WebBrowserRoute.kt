/*
 * Serializable browser-screen destination: only url and title are required, and the other fields
 * default to empty, false or null.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

data class WebBrowserRoute(
    val url: BrowserUrl,
    val title: Title,
    val headers: Map<String, String> = emptyMap(),
    val screenName: String = "",
    val cleanTheWebStorageOnDestroy: Boolean = false,
    val webActionKey: String? = null
) : Route, Serializable
