package com.zendemex.support.presentation.model

/**
 * An item of a list screen, told apart from the others by its id.
 */
interface ListItemUiModel : UiModel {
    val id: String
}
