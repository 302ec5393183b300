/*
 * Serializable pairing of a brand with a region code string.
 */
package com.zendemex.businessdivision.model

import kotlinx.serialization.Serializable

@Serializable
data class BusinessDivision(
    val brand: BusinessDivisionBrand,
    val regionCode: String
)
