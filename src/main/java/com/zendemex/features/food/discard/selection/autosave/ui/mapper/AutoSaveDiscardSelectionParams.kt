package com.zendemex.features.food.discard.selection.autosave.ui.mapper

/**
 * What the discard dialog tells: the size of the plan ([totalMenu] meals) and how many courses are still to pick.
 */
data class AutoSaveDiscardSelectionParams(
    val totalMenu: Int,
    val numberOfCoursesMissing: Int,
)
