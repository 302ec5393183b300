/*
 * Holds one order line decoded with kotlinx.serialization, where createdAt is read by
 * ZonedDateSerializer and the other fields stay as raw values.
 */
package com.zendemex.data.orders.datasource.model

import com.zendemex.data.orders.datasource.serialization.ZonedDateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * shipped is neither nullable nor defaulted, so every decoded input must supply a boolean for it.
 */
@Serializable
data class OrderLinesRaw(
    @Serializable(with = ZonedDateSerializer::class)
    val createdAt: Date?,
    val deliveryDate: String?,
    val id: String?,
    val paymentStatus: String?,
    val shipped: Boolean
)
