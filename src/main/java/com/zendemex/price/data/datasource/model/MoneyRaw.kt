/*
 * Serializable amount split into whole units and nanos, both held as Int.
 */
package com.zendemex.price.data.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class MoneyRaw(
    val units: Int,
    val nanos: Int,
)
