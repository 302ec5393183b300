/*
 * Immutable plan item whose single, private product handle decides its equality.
 */
package com.zendemex.core.planapi.model

data class PlanItem(
    private val productHandle: String
)
