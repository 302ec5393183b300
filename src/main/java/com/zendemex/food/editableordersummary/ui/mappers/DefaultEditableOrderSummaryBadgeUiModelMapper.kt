/*
 * Maps a SummaryInfo to the visibility of the editable order summary badge. Only an
 * EditableOrderSummaryInfo produces a Visible badge; it carries the week id, the selected count, a
 * view type and an accessibility string formatted with that count.
 */
package com.zendemex.food.editableordersummary.ui.mappers

import com.zendemex.domain.menu.model.SummaryInfo
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryBadgeUiModel
import com.zendemex.food.editableordersummary.ui.model.SelectedItemsBadgeUiModel
import com.zendemex.localisation.StringProvider

class DefaultEditableOrderSummaryBadgeUiModelMapper(
    private val stringProvider: StringProvider
) : EditableOrderSummaryBadgeUiModelMapper {

    override fun toUiModel(result: SummaryInfo): EditableOrderSummaryBadgeUiModel {
        // Any SummaryInfo other than EditableOrderSummaryInfo hides the badge.
        result as? SummaryInfo.EditableOrderSummaryInfo ?: return EditableOrderSummaryBadgeUiModel.Hidden
        return EditableOrderSummaryBadgeUiModel.Visible(
            badgeUiModel = SelectedItemsBadgeUiModel(
                weekId = result.weekId,
                selectedCount = result.selectedCount,
                type = result.getType(),
                accessibilityCopy = stringProvider.getString(
                    key = "$LOCALIZATION_GROUP.accessibility.badgeAccessibility",
                    result.selectedCount
                )
            )
        )
    }

    /**
     * The order of checks matters: being disabled beats single-week mode. isEnabled false with
     * isSingleWeekEnabled true gives DISABLED.
     */
    private fun SummaryInfo.EditableOrderSummaryInfo.getType(): SelectedItemsBadgeUiModel.ViewType = when {
        isEnabled.not() -> SelectedItemsBadgeUiModel.ViewType.DISABLED
        isSingleWeekEnabled -> SelectedItemsBadgeUiModel.ViewType.NWD
        else -> SelectedItemsBadgeUiModel.ViewType.ACTIVE
    }

    companion object {
        /**
         * Prefix shared by the localisation keys built in this mapper.
         */
        private const val LOCALIZATION_GROUP = "myMenu.editableOrderSummary"
    }
}
