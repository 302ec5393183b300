/*
 * Describes the client's technology stack and converts it into a map of snake_case keys, the same
 * type as JanusSchema data.
 */
package com.zendemex.snowplow.janus.entity

import java.util.HashMap

data class ClientTechnologyEntity_v1_0_0(
    val stack: String,
    val isWebView: Boolean?,
    val uiFramework: String?
) {
    /**
     * A null isWebView or uiFramework still gets its key in the map, with a null value.
     */
    fun toHashMap(): HashMap<String, Any?> = hashMapOf(
        "stack" to stack,
        "is_web_view" to isWebView,
        "ui_framework" to uiFramework
    )
}
