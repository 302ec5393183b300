package com.zendemex.core.food.skippedstore.api.ui.skiptoolbarinfo.model

/**
 * The toolbar's line for a skipped week: the text telling until when it can be unskipped, or none.
 */
sealed class SkipToolbarUiModel {

    data class Default(val text: String) : SkipToolbarUiModel()

    data object Disabled : SkipToolbarUiModel()
}
