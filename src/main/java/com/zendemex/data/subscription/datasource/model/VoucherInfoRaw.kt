/*
 * Holds a voucher's discount terms as decoded from serialized data. Each field carries the same
 * snake_case key for both kotlinx.serialization and Gson, so either parser maps it. Every value
 * may be null, and Parcelize lets instances travel between Android components.
 */
package com.zendemex.data.subscription.datasource.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zendemex.data.voucher.model.VoucherTypeRaw
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * validTo stays an unparsed String, so callers must interpret its format themselves.
 */
@Serializable
@Parcelize
data class VoucherInfoRaw(
    @SerialName("discount_value")
    @SerializedName("discount_value")
    val discountValue: Float?,
    @SerialName("discount_type")
    @SerializedName("discount_type")
    val discountType: DiscountTypeVoucher?,
    @SerialName("shipped_discounted_boxes")
    @SerializedName("shipped_discounted_boxes")
    val shippedDiscountedBoxes: Int?,
    @SerialName("valid_to")
    @SerializedName("valid_to")
    val validTo: String?,
    @SerialName("voucher_type")
    @SerializedName("voucher_type")
    val voucherType: VoucherTypeRaw?,
    @SerialName("limit_per_subscription")
    @SerializedName("limit_per_subscription")
    val limitPerSubscription: Int?
) : Parcelable
