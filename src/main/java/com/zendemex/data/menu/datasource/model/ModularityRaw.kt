/*
 * Gson model around one course, named by defaultCourseIndex. Variations and paired add-ons point
 * at other entries by index, and defaultIngredient reuses the ingredient type of
 * ModularityVariationRaw. The headline and title strings are all optional.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * A course with its variations (other courses that can replace it) and the add-ons paired with it.
 */
data class ModularityRaw(
    @SerializedName("defaultCourseIndex")
    val defaultCourseIndex: Int,
    @SerializedName("variations")
    val variations: List<ModularityVariationRaw> = emptyList(),
    @SerializedName("promoTitle")
    val promoTitle: String? = null,
    @SerializedName("variationsHeadline")
    val variationsHeadline: String? = null,
    @SerializedName("noVariationsDefaultTitle")
    val noVariationsDefaultTitle: String? = null,
    @SerializedName("defaultCategory")
    val defaultCategory: String? = null,
    @SerializedName("defaultIngredient")
    val defaultIngredient: ModularityVariationRaw.IngredientRaw? = null,
    @SerializedName("addOnsHeadline")
    val addOnsHeadline: String? = null,
    @SerializedName("addOns")
    val addOns: List<AddOnRaw>? = null,
) {
    /**
     * An add-on paired with the course, given by its index and the title shown for it.
     */
    data class AddOnRaw(
        @SerializedName("index")
        val index: Int,
        @SerializedName("title")
        val title: String,
    )
}
