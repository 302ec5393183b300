package com.zendemex.features.standalonewallet.domain.model

/**
 * The discount a benefit would replace (old) and the benefit's own discount (new), with the item
 * the new one offers.
 */
data class ReplaceDiscountInfo(
    val oldDiscountValue: Float,
    val oldDiscountValueType: String,
    val newDiscountValue: Float,
    val newDiscountValueType: String,
    val itemOffer: String
)
