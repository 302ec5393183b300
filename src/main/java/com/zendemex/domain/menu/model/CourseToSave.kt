/*
 * A course of the selection to save, by menu index and quantity.
 */
package com.zendemex.domain.menu.model

data class CourseToSave(
    val index: Int,
    val quantity: Int
)
