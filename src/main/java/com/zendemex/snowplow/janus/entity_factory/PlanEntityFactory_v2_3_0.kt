package com.zendemex.snowplow.janus.entity_factory

import com.zendemex.snowplow.janus.core.JanusSchema
import com.zendemex.snowplow.janus.entity.PlanEntity_v2_3_0

/**
 * iglu:com.zendemex/plan/jsonschema/2-3-0
 */
object PlanEntityFactory_v2_3_0 {

    /**
     * Factory method to create a plan entity
     * @param planId (optional) The ID used to uniquely identify the plan.
     */
    fun plan(planId: String?) : JanusSchema {
        // The argument fills the entity's planId, and a null plan is allowed.
        val entity = PlanEntity_v2_3_0(
            planId = planId,
        )
        return JanusSchema(
            schema = "iglu:com.zendemex/plan/jsonschema/2-3-0",
            data = entity.toHashMap()
        )
    }
}
