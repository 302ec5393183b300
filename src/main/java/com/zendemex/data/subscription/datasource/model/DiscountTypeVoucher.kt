/*
 * Voucher discount kinds, decoded by Gson or kotlinx serialization from matching lowercase wire
 * names; the values percent and percentage stay distinct.
 */
package com.zendemex.data.subscription.datasource.model

import com.google.gson.annotations.SerializedName
import com.zendemex.data.voucher.model.DiscountTypeRaw
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DiscountTypeVoucher {
    @SerializedName("percent")
    @SerialName("percent")
    PERCENT,

    @SerializedName("percentage")
    @SerialName("percentage")
    PERCENTAGE,

    @SerializedName("fixed")
    @SerialName("fixed")
    FIXED;

    /**
     * Maps each constant to the DiscountTypeRaw of the same name; the exhaustive when stops
     * compiling if a constant is added here without a mapping.
     */
    fun toRaw(): DiscountTypeRaw = when (this) {
        PERCENT -> DiscountTypeRaw.PERCENT
        PERCENTAGE -> DiscountTypeRaw.PERCENTAGE
        FIXED -> DiscountTypeRaw.FIXED
    }
}
