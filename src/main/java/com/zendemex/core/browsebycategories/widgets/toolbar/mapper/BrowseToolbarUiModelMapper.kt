/*
 * Turns BrowseToolbarInfo into a toolbar model chosen by page type. All three page types take the
 * selected-items badge and the enabled flag from the same editableOrderSummaryInfo. They differ in
 * title, back button and categories drawer. The root page shows a localised title with the short
 * delivery date and no back button. The category page is titled with the matching parent's name.
 * The cross-selling page uses a fixed title and hides the drawer.
 */
package com.zendemex.core.browsebycategories.widgets.toolbar.mapper

import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.food.editableordersummary.ui.mappers.SelectedItemsBadgeUiModelMapper
import com.zendemex.food.editableordersummary.ui.model.SelectedItemsBadgeUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.usecase.Mapper

class BrowseToolbarUiModelMapper(
    private val stringProvider: StringProvider,
    private val deliveryFormatter: DeliveryFormatter,
    private val selectedItemsBadgeUiModelMapper: SelectedItemsBadgeUiModelMapper
) : Mapper<BrowseToolbarInfo, BrowseToolbarUiModel> {
    /**
     * This when has no else branch, so adding a PageType value stops compilation until that value
     * is mapped here.
     */
    override fun apply(input: BrowseToolbarInfo): BrowseToolbarUiModel = when (input.pageType) {
        BrowseToolbarInfo.PageType.ROOT -> input.toRootToolbarUiModel()
        BrowseToolbarInfo.PageType.CATEGORY -> input.toCategoryToolbarUiModel()
        BrowseToolbarInfo.PageType.CROSS_SELLING -> input.toCrossSellingToolbarUiModel()
    }

    private fun BrowseToolbarInfo.getSelectedItemsBadgeUiModel(): SelectedItemsBadgeUiModel =
        selectedItemsBadgeUiModelMapper.toSelectedItemsBadgeUiModel(this.editableOrderSummaryInfo)

    private fun BrowseToolbarInfo.toRootToolbarUiModel(): BrowseToolbarUiModel = BrowseToolbarUiModel(
        title = stringProvider.getString(
            "browseByCategories.home.title",
            deliveryFormatter.formatDateShort(dateAsString = dayOfTheWeekInDateFormat.orEmpty())
        ),
        selectedItemsBadgeUiModel = this.getSelectedItemsBadgeUiModel(),
        showBackButton = false,
        showCategoriesDrawer = isBrowseByCategoriesEnabled,
        isEnabled = this.editableOrderSummaryInfo.isEnabled
    )

    private fun BrowseToolbarInfo.toCategoryToolbarUiModel(): BrowseToolbarUiModel {
        // If no parent has this categoryId, the title falls back to an empty string instead of
        // failing.
        val categoryName = parents.find { it.id == categoryId }?.name
        return BrowseToolbarUiModel(
            title = categoryName.orEmpty(),
            selectedItemsBadgeUiModel = this.getSelectedItemsBadgeUiModel(),
            showBackButton = true,
            showCategoriesDrawer = isBrowseByCategoriesEnabled,
            isEnabled = this.editableOrderSummaryInfo.isEnabled
        )
    }

    /**
     * The drawer is off here whatever isBrowseByCategoriesEnabled says.
     */
    private fun BrowseToolbarInfo.toCrossSellingToolbarUiModel(): BrowseToolbarUiModel = BrowseToolbarUiModel(
        title = stringProvider.getString(
            "browseByCategories.crossSellingView.title"
        ),
        selectedItemsBadgeUiModel = this.getSelectedItemsBadgeUiModel(),
        showBackButton = true,
        showCategoriesDrawer = false,
        isEnabled = this.editableOrderSummaryInfo.isEnabled
    )
}
