package com.zendemex.domain.menu.model

/**
 * An add-on of the selection to save; [linkedCourses] names the courses a pairing add-on goes with.
 */
data class AddonToSave(
    val id: String,
    val index: Int,
    val groupType: String,
    val quantity: Int,
    val preselectedQuantity: Int,
    val sku: String,
    val linkedCourses: List<CourseIndex>?
)
