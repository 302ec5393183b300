/*
 * Turns decoded plan payloads into domain Plan objects, replacing absent optional values with
 * empty ones.
 */
package com.zendemex.core.plan.mappers

import com.zendemex.core.plan.raw.PlanItemRaw
import com.zendemex.core.plan.raw.PlanRaw
import com.zendemex.core.planapi.model.Plan
import com.zendemex.core.planapi.model.PlanItem
import javax.inject.Inject

class PlanMapper @Inject constructor() {

    /**
     * id and customerId pass through, but a null canceledAt or planType becomes "" and a null
     * planItems becomes an empty list, so absent and empty cannot be told apart afterwards.
     */
    fun apply(planRaw: PlanRaw): Plan =
        Plan(
            id = planRaw.id,
            customerId = planRaw.customerId,
            canceledAt = planRaw.canceledAt.orEmpty(),
            planType = planRaw.planType.orEmpty(),
            planItems = planRaw.planItems?.map { toPlanItem(it) } ?: emptyList()
        )

    /**
     * A null productHandle also maps to "".
     */
    private fun toPlanItem(planItemRaw: PlanItemRaw): PlanItem =
        PlanItem(
            productHandle = planItemRaw.productHandle.orEmpty(),
        )
}
