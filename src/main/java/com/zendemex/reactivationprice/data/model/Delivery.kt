/*
 * Serializable delivery record whose handle, date and hfWeek are all plain strings.
 */
package com.zendemex.reactivationprice.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Delivery(
    val handle: String,
    val date: String,
    val hfWeek: String
)
