package com.zendemex.cookbookrecipes.sort.ui.model

/**
 * One sorting option of the sort sheet: its label and whether it is the current sorting.
 */
data class SortUiModel(
    val title: String,
    val isSelected: Boolean
)
