package com.zendemex.cookbookrecipes.filter.ui.model

import com.zendemex.support.presentation.model.UiModel

/**
 * A row of the multiple-choice filter list: an initial's header or an item under it. Both carry the
 * initial they are grouped by and the adapter position of their group's header.
 */
sealed class MultiFilterSelectionUiModel : UiModel {
    abstract var initial: String
    var headerPosition: Int = 0
}
