/*
 * Holds one order item exactly as decoded from JSON, keeping dates, ids, week and payment status
 * as unparsed strings and the shipped flag as a nullable boolean.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property carries the same snake_case key for kotlinx.serialization and Gson, so both
 * libraries map identical JSON. Every field except tags accepts JSON null. None has a default, so
 * kotlinx.serialization rejects input that omits any key.
 */
@Serializable
public data class OrderItemRaw(
    @SerialName("delivery_date")
    @SerializedName("delivery_date")
    val deliveryDate: String?,
    @SerialName("name")
    @SerializedName("name")
    val name: String?,
    @SerialName("order_id")
    @SerializedName("order_id")
    val orderId: String?,
    @SerialName("order_item_id")
    @SerializedName("order_item_id")
    val orderItemId: String?,
    @SerialName("order_nr")
    @SerializedName("order_nr")
    val orderNr: String?,
    @SerialName("payment_status")
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerialName("shipped")
    @SerializedName("shipped")
    val shipped: Boolean?,
    @SerialName("sku")
    @SerializedName("sku")
    val sku: String?,
    @SerialName("subscription_id")
    @SerializedName("subscription_id")
    val subscriptionId: String?,
    @SerialName("tags")
    @SerializedName("tags")
    val tags: List<String>,
    @SerialName("week")
    @SerializedName("week")
    val week: String?,
)
