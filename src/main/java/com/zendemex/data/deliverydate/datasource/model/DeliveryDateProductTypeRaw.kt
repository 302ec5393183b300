package com.zendemex.data.deliverydate.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The box a delivery date ships: its product, its family and its size.
 */
@Serializable
data class DeliveryDateProductTypeRaw(
    @SerializedName("handle")
    val handle: String,
    @SerializedName("productName")
    val productName: String = "",
    @SerializedName("family")
    val family: DeliveryDateProductFamilyRaw? = null,
    @SerializedName("specs")
    val specs: SpecsRaw? = null,
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("shippingPrice")
    val shippingPrice: Int = 0,
    @SerializedName("specialFee")
    val specialFee: Int = 0,
)
