package com.zendemex.food.editableordersummary.ui.mappers

import com.zendemex.domain.menu.model.SummaryInfo
import com.zendemex.food.editableordersummary.ui.model.SelectedItemsBadgeUiModel

interface SelectedItemsBadgeUiModelMapper {
    /**
     * A blank [accessibilityCopyKey] takes the badge's copy without an action.
     */
    fun toSelectedItemsBadgeUiModel(
        summaryInfo: SummaryInfo,
        accessibilityCopyKey: String = "",
    ): SelectedItemsBadgeUiModel
}
