package com.zendemex.cookbookrecipes.share.ui.model

import com.zendemex.support.presentation.model.UiModel

/**
 * Holds the models of the list a screen shows, in the order shown.
 */
interface UiModelListContainer {
    val uiModelList: MutableList<UiModel>
}
