/*
 * Holds the price record for one add-on product as Gson reads it from JSON. It combines a base
 * price, a list of per-quantity prices and optional per-volume and per-content prices. Three
 * display flags say whether to show the strikethrough, per-volume and per-content prices.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * Prices are plain Int values with no currency or unit field. The nullable per-volume, per-content
 * and additional-information objects may be absent.
 */
data class AddOnPriceCatalogRaw(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("basePrice")
    val basePrice: Int,
    @SerializedName("pricePerQuantity")
    val pricePerQuantity: List<AddOnPricePerQuantityRaw>,
    @SerializedName("pricePerVolume")
    val pricePerVolume: AddOnPricePerVolumeRaw?,
    @SerializedName("pricePerContent")
    val pricePerContent: AddOnPricePerContentRaw?,
    @SerializedName("additionalInformation")
    val additionalInformation: AddOnPriceCatalogAdditionalInfoRaw?,
    @SerializedName("displayStrikethrough")
    val displayStrikethrough: Boolean,
    @SerializedName("displayPricePerVolume")
    val displayPricePerVolume: Boolean,
    @SerializedName("displayPricePerContent")
    val displayPricePerContent: Boolean,
    @SerializedName("isPriceFixedPerQuantity")
    val isPriceFixedPerQuantity: Boolean,
)
