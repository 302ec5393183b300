/*
 * Serializable pair of a brand and a region code, with the region code read from the region_code
 * key.
 */
package com.zendemex.auth.model.raw

import com.zendemex.businessdivision.model.BusinessDivisionBrand
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BusinessDivision(
    val brand: BusinessDivisionBrand,
    @SerialName("region_code") val regionCode: String
)
