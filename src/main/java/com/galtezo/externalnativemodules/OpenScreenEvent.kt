/*
 * Holds a screen name with a map of nullable parameter values.
 */
package com.galtezo.externalnativemodules

data class OpenScreenEvent(
    val screenName: String,
    val parameters: Map<String, Any?>
)
