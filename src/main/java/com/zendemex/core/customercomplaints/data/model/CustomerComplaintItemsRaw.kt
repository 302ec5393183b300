/*
 * Raw wire models for one item of a recorded complaint, with its nested SKU data, experiment and
 * variation, plus the category handle and compensation types it lists. Each multi-word field
 * carries both a kotlinx.serialization @SerialName and a Gson @SerializedName, so either library
 * reads the same snake_case JSON. Where the key equals the property name, only the Gson annotation
 * appears, because kotlinx uses the property name by default. Defaults of null or an empty list
 * let absent keys decode.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * additionalData is the only field without a default, so kotlinx decoding fails when its key is
 * missing. Every other field falls back to null or to an empty compensations list.
 */
@Serializable
data class CustomerComplaintItemsRaw(
    @SerialName("additional_data")
    @SerializedName("additional_data")
    val additionalData: AdditionalDataRaw,
    @SerialName("category_handle")
    @SerializedName("category_handle")
    val categoryHandle: List<CustomerComplaintCategoryHandleRaw>? = null,
    @SerialName("category_id")
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("compensations")
    val compensations: List<CustomerComplaintCompensationRaw> = emptyList(),
    @SerialName("complaint_id")
    @SerializedName("complaint_id")
    val complaintId: String? = null,
    @SerializedName("experiment")
    val experiment: ExperimentRaw? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerialName("override_reason")
    @SerializedName("override_reason")
    val overrideReason: String? = null,
) {
    @Serializable
    data class AdditionalDataRaw(
        @SerialName("ingredient_sku")
        @SerializedName("ingredient_sku")
        val ingredientSku: String? = null,
        @SerialName("recipe_index")
        @SerializedName("recipe_index")
        val recipeIndex: String? = null,
        @SerialName("recipe_sku")
        @SerializedName("recipe_sku")
        val recipeSku: String? = null,
    )

    @Serializable
    data class ExperimentRaw(
        @SerializedName("active")
        val active: Boolean? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerialName("optimizely_key")
        @SerializedName("optimizely_key")
        val optimizelyKey: String? = null,
        @SerializedName("variation")
        val variation: VariationRaw? = null,
    )

    @Serializable
    data class VariationRaw(
        @SerializedName("id")
        val id: String? = null,
        @SerialName("optimizely_key")
        @SerializedName("optimizely_key")
        val optimizelyKey: String? = null,
    )
}

@Serializable
data class CustomerComplaintCategoryHandleRaw(
    @SerialName("display_name")
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("name")
    val name: String? = null,
)

/**
 * value stays a String here, but the domain compensation holds a Float, so it has to be converted
 * when mapping.
 */
@Serializable
data class CustomerComplaintCompensationRaw(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerialName("type_display_name")
    @SerializedName("type_display_name")
    val typeDisplayName: String? = null,
    @SerializedName("value")
    val value: String? = null,
)
