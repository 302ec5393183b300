/*
 * Serializable plan: id and customerId are required, and the nullable fields have no defaults, so
 * their keys must be present.
 */
package com.zendemex.core.plan.raw

import kotlinx.serialization.Serializable

@Serializable
data class PlanRaw(
    val id: String,
    val customerId: String,
    val canceledAt: String?,
    val planType: String?,
    val planItems: List<PlanItemRaw>?
)
