/*
 * Records consent flags for the essential, marketing and functional categories plus a legislation
 * string, and flattens them into a snake_case map of the JanusSchema data type.
 */
package com.zendemex.snowplow.janus.entity

import java.util.HashMap

data class ConsentInformationEntity_v1_0_0(
    val essential: Boolean,
    val marketing: Boolean,
    val functional: Boolean,
    val legislation: String
) {
    /**
     * Each call builds a new map, so changing the result leaves this entity as it was.
     */
    fun toHashMap(): HashMap<String, Any?> = hashMapOf(
        "essential" to essential,
        "marketing" to marketing,
        "functional" to functional,
        "legislation" to legislation
    )
}
