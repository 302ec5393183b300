/*
 * Serializable list of brands, each carrying a display name in brandName.
 */
package com.zendemex.businessdivision.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BusinessDivisionBrand(val brandName: String) {
    BRAND_ZENDEMEX("ZendeMex"),
    BRAND_EVERYPLATE("EveryPlate"),
    BRAND_CHEFS_PLATE("ChefsPlate"),
    BRAND_GREEN_CHEF("GreenChef"),

    /**
     * Serialized as BRAND_FACTOR75 instead of the constant name, in both directions.
     */
    @SerialName("BRAND_FACTOR75")
    BRAND_FACTOR("Factor"),
    BRAND_YOUFOODZ("YouFoodz")
}
