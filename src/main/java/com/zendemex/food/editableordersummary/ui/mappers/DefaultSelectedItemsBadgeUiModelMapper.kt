/*
 * Builds a SelectedItemsBadgeUiModel from a SummaryInfo, with the accessibility string key chosen
 * by the caller. Non-editable summaries, and an editable summary equal to EMPTY, both give
 * SelectedItemsBadgeUiModel.EMPTY. Otherwise the badge gets the week id, the selected count, a
 * view type and the formatted accessibility copy.
 */
package com.zendemex.food.editableordersummary.ui.mappers

import com.zendemex.domain.menu.model.SummaryInfo
import com.zendemex.food.editableordersummary.ui.model.SelectedItemsBadgeUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

class DefaultSelectedItemsBadgeUiModelMapper(
    private val stringProvider: StringProvider
) : SelectedItemsBadgeUiModelMapper {

    override fun toSelectedItemsBadgeUiModel(
        summaryInfo: SummaryInfo,
        accessibilityCopyKey: String
    ): SelectedItemsBadgeUiModel =
        if (summaryInfo is SummaryInfo.EditableOrderSummaryInfo) {
            when {
                // isEmpty is an equality check against EditableOrderSummaryInfo.EMPTY, not a check
                // on selectedCount, so a count of zero can still produce a full badge.
                summaryInfo.isEmpty() -> SelectedItemsBadgeUiModel.EMPTY
                else -> SelectedItemsBadgeUiModel(
                    weekId = summaryInfo.weekId,
                    selectedCount = summaryInfo.selectedCount,
                    type = summaryInfo.getType(),
                    accessibilityCopy = getAccessibilityCopy(
                        accessibilityCopyKey = accessibilityCopyKey,
                        selectedCount = summaryInfo.selectedCount.toString()
                    )
                )
            }
        } else {
            SelectedItemsBadgeUiModel.EMPTY
        }

    private fun SummaryInfo.EditableOrderSummaryInfo.getType(): SelectedItemsBadgeUiModel.ViewType = when {
        isEnabled.not() -> SelectedItemsBadgeUiModel.ViewType.DISABLED
        // A badge that is enabled and also in single-week or browse-by-category mode becomes NWD.
        // A disabled badge is DISABLED even when either flag is set.
        isNwd() -> SelectedItemsBadgeUiModel.ViewType.NWD
        else -> SelectedItemsBadgeUiModel.ViewType.ACTIVE
    }

    private fun SummaryInfo.EditableOrderSummaryInfo.isNwd(): Boolean =
        isSingleWeekEnabled || isBrowseByCategoryEnabled

    private fun getAccessibilityCopy(
        accessibilityCopyKey: String,
        selectedCount: String
    ): String {
        // The selected count is passed as text to fill the string's format argument.
        return stringProvider.getString(
            key = accessibilityCopyKey.takeIf {
                // A blank key, such as "" or "   ", falls back to the default badge-without-action
                // key.
                it.isNotBlank()
            } ?: "myMenu.editableOrderSummary.accessibility.badgeWithoutActionAccessibility",
            selectedCount
        )
    }

    private fun SummaryInfo.EditableOrderSummaryInfo.isEmpty(): Boolean = this == SummaryInfo.EditableOrderSummaryInfo.EMPTY
}
