/*
 * Serializable brand and region code strings; decoding fails if either field is missing, since
 * neither has a default.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class BusinessDivisionRaw(
    val brand: String,
    val regionCode: String
)
