/*
 * Serializable pairing of a reference string with a business division.
 */
package com.zendemex.domain.voucher.model

import com.zendemex.businessdivision.model.BusinessDivision
import kotlinx.serialization.Serializable

@Serializable
data class Distributable(
    val reference: String,
    val businessDivision: BusinessDivision,
)
