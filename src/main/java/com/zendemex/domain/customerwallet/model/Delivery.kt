/*
 * Groups a delivery's units under its hfWeek value.
 */
package com.zendemex.domain.customerwallet.model

data class Delivery(
    val hfWeek: String,
    val units: List<DeliveryUnit>
)
