/*
 * Serializable wrapper whose single result field holds the benefits update outcome.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class BenefitsUpdatedResult(
    val result: BenefitsUpdatedResultResult,
)
