package com.zendemex.features.reactivationmymenu.ui.tea

import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.core.reactivationsharedui.model.ErrorUiModel
import com.zendemex.features.reactivationmymenu.ui.model.ComingUpNextMenuUiModel

/**
 * What the reactivation My Menu tab shows: the cancelled plan, the coming-up recipes and, after a
 * failed load, the error view.
 */
data class ReactivationMyMenuTabState(
    val reactivationSectionUiModel: ReactivationSectionUiModel,
    val comingUpNextMenuUiModel: ComingUpNextMenuUiModel,
    val errorUiModel: ErrorUiModel,
) {
    companion object {
        val EMPTY = ReactivationMyMenuTabState(
            reactivationSectionUiModel = ReactivationSectionUiModel.EMPTY,
            comingUpNextMenuUiModel = ComingUpNextMenuUiModel.EMPTY,
            errorUiModel = ErrorUiModel.EMPTY,
        )
    }
}
