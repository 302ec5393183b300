/*
 * Wraps a single week string and exposes it under the key zendemex_week.
 */
package com.zendemex.snowplow.janus.entity

import java.util.HashMap

data class ZendemexWeekEntity_v1_0_0(val zendemexWeek: String) {
    fun toHashMap(): HashMap<String, Any?> = hashMapOf(
        "zendemex_week" to zendemexWeek
    )
}
