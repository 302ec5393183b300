/*
 * Holds one customer activity record decoded from JSON by kotlinx.serialization, mapping the
 * snake_case keys onto Kotlin properties and nesting the option and popup action as their own raw
 * types.
 */
package com.zendemex.features.deliverycheckin.data.customeractivity.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nullable fields accept JSON null, but none has a default value, so under default Json
 * settings each key must still be present. Option, popupAction and week must be present and
 * non-null.
 */
@Serializable
internal data class CustomerActivitiesDataRaw(
    @SerialName("delivery_time")
    val deliveryTime: String?,
    val option: CustomerActivityOptionRaw,
    @SerialName("popup_action")
    val popupAction: CustomerActivityActionRaw,
    @SerialName("pause_end")
    val pauseEnd: String?,
    @SerialName("pause_start")
    val pauseStart: String?,
    val preset: String?,
    @SerialName("previous_recipes")
    val previousRecipes: String?,
    @SerialName("product_family")
    val productFamily: String?,
    @SerialName("product_sku")
    val productSku: String?,
    val recipes: String?,
    @SerialName("subscription_id")
    val subscriptionId: String?,
    @SerialName("unit_price")
    val unitPrice: String?,
    val week: String
)
