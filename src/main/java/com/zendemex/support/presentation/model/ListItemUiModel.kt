package com.zendemex.support.presentation.model

/**
 * An item of a list, told apart from the others by its [id].
 */
interface ListItemUiModel {
    val id: String
}
