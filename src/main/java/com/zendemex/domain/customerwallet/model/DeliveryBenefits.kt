/*
 * Pairs one Delivery with its list of Promise values.
 */
package com.zendemex.domain.customerwallet.model

data class DeliveryBenefits(
    val delivery: Delivery,
    val promises: List<Promise>
)
