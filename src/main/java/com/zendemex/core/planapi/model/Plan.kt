/*
 * Immutable plan record; its private customer and item fields still count in equality.
 */
package com.zendemex.core.planapi.model

data class Plan(
    val id: String,
    private val customerId: String,
    val canceledAt: String,
    val planType: String,
    private val planItems: List<PlanItem>
)
