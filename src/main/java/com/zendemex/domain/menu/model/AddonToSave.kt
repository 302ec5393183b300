package com.zendemex.domain.menu.model

/**
 * An add-on of the selection to save; [courseIndex] names the courses a pairing add-on goes with.
 */
data class AddonToSave(
    val id: String,
    val index: Int,
    val type: String,
    val quantity: Int,
    val preselectedQuantity: Int,
    val orderSku: String,
    val courseIndex: List<CourseIndex>?
)
