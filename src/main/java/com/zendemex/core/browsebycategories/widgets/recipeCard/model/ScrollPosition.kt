package com.zendemex.core.browsebycategories.widgets.recipeCard.model

/**
 * Where a browse screen's recipe list scrolls after new cards arrive.
 */
sealed class ScrollPosition {

    object KeepCurrent : ScrollPosition()

    data class ScrollToIndex(val index: Int) : ScrollPosition()
}
