/*
 * Serializable result that pairs a drawer outcome with optional category and subcategory
 * identifiers.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized keys are categoryId and subcategoryId, and both default to null when absent.
 */
@Serializable
public data class OpenBenefitsDrawerResult(
    val result: BenefitsDrawerResult,
    @SerialName("categoryId")
    val categoryID: String? = null,
    @SerialName("subcategoryId")
    val subcategoryID: String? = null,
)
