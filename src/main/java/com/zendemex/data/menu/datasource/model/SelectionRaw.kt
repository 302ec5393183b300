/*
 * Gson model of the outgoing selection. Two Kotlin names differ from their JSON keys: Meal.id is
 * written as index and ExtraSelection.linkedCourses as courses.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * The cart selection sent to the backend: the chosen courses and the add-ons by group.
 */
data class SelectionRaw(
    @SerializedName("meals")
    val meals: List<Meal>,
    @SerializedName("extras")
    val extras: List<Extra>,
) {
    /**
     * A chosen course, by its index, and how many of it.
     */
    data class Meal(
        @SerializedName("index")
        val id: Int,
        @SerializedName("quantity")
        val quantity: Int,
    )

    /**
     * The add-ons of one group type under one sku, each entry with its own quantities.
     */
    data class Extra(
        @SerializedName("groupType")
        val groupType: String,
        @SerializedName("sku")
        val sku: String,
        @SerializedName("selection")
        val selection: List<ExtraSelection>,
    ) {
        /**
         * An add-on entry carrying both the chosen quantity and the preselected one; linkedCourses
         * is nullable.
         */
        data class ExtraSelection(
            @SerializedName("index")
            val index: Int,
            @SerializedName("quantity")
            val quantity: Int,
            @SerializedName("preselectedQuantity")
            val preselectedQuantity: Int,
            @SerializedName("courses")
            val linkedCourses: List<ExtraCourse>?,
        )

        /**
         * A course an add-on is tied to, by its index.
         */
        data class ExtraCourse(
            @SerializedName("index")
            val index: Int,
        )
    }
}
