package com.zendemex.domain.menu.selection.model

import com.zendemex.domain.menu.model.Course

/**
 * A course of the week's menu as chosen: how many and which of its pairing add-ons come with it.
 */
data class SelectedCourse(
    val course: Course,
    val quantity: Int,
    val selectedModularAddon: List<SelectedModularAddon> = emptyList(),
)
