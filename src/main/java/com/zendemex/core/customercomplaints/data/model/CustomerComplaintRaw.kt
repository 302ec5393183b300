/*
 * Raw wire model of a complaint the server answers the POST with, including its items. Every field
 * is optional with a null or empty default, so a sparse response still decodes.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The domain CustomerComplaint has non-null strings, so each null here must be given a value when
 * mapping. creditValue, refundValue and createdAt arrive as strings and stay strings.
 */
@Serializable
data class CustomerComplaintRaw(
    @SerialName("agent_started_at")
    @SerializedName("agent_started_at")
    val agentStartedAt: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerialName("created_at")
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerialName("credit_value")
    @SerializedName("credit_value")
    val creditValue: String? = null,
    @SerialName("customer_id")
    @SerializedName("customer_id")
    val customerId: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("items")
    val items: List<CustomerComplaintItemsRaw> = emptyList(),
    @SerialName("main_category")
    @SerializedName("main_category")
    val mainCategory: String? = null,
    @SerialName("order_id")
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerialName("order_item_id")
    @SerializedName("order_item_id")
    val orderItemId: String? = null,
    @SerialName("refund_value")
    @SerializedName("refund_value")
    val refundValue: String? = null,
    @SerializedName("week")
    val week: String? = null,
)
