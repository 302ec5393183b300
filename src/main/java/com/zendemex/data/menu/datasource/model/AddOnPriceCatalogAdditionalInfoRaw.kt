/*
 * Gson model holding only an optional promotional label, which may be null.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

data class AddOnPriceCatalogAdditionalInfoRaw(
    @SerializedName("promotionalLabel")
    val promotionalLabel: AddOnPromotionLabelRaw?
)
