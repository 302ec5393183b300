/*
 * Carries an optional plan id and emits it under the key plan_id.
 */
package com.zendemex.snowplow.janus.entity

import java.util.HashMap

data class PlanEntity_v2_3_0(val planId: String? = null) {
    /**
     * With the default null, the map still holds plan_id mapped to null.
     */
    fun toHashMap(): HashMap<String, Any?> = hashMapOf("plan_id" to planId)
}
