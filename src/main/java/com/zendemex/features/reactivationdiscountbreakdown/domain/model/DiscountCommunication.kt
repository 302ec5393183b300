/*
 * Holds the title, box messages and voucher code produced for a reactivation SKU.
 */
package com.zendemex.features.reactivationdiscountbreakdown.domain.model

data class DiscountCommunication(
    val title: String,
    val discounts: List<String>,
    val voucherCode: String
)
