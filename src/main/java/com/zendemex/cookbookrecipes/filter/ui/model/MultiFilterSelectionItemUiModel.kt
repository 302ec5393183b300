package com.zendemex.cookbookrecipes.filter.ui.model

/**
 * A selectable filter of the list, grouped under the first letter of its name.
 */
class MultiFilterSelectionItemUiModel(
    val name: String,
    val slug: String,
    var isSelected: Boolean
) : MultiFilterSelectionUiModel() {
    override var initial: String = name.take(1)
}
