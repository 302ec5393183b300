/*
 * Serializable raw money amount split into integer units and nanos, copied unchanged into domain
 * Money.
 */
package com.zendemex.reactivationprice.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MoneyRaw(
    val units: Int,
    val nanos: Int
)
