/*
 * Raw record of an applied one-off change for kotlinx serialization: every field is nullable, so
 * JSON nulls decode, and keys match property names.
 */
package com.zendemex.data.subscription.datasource.model

import kotlinx.serialization.Serializable

@Serializable
internal class OneOffChangeAppliedRaw(
    val id: String?,
    val status: String?,
    val date: String?,
    val sku: String?,
    val deliveryInterval: String?,
    val deliveryWeekday: Int?,
    val deliveryTime: String?,
    val unitPrice: Double?,
    val link: String?,
    val createdAt: String?
)
