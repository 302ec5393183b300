/*
 * Serializable plan item; a missing productHandle key decodes as null.
 */
package com.zendemex.core.plan.raw

import kotlinx.serialization.Serializable

@Serializable
data class PlanItemRaw(
    val productHandle: String? = null,
)
