/*
 * Builds the browse recipe-card model for an editable week. It copies the week's menu items,
 * country, preset, delivery status and box people count into params for
 * BrowseEditableWeekListMapper. It then pairs the mapped recipe list with a scroll position that
 * is checked against that list's size.
 */
package com.zendemex.core.browsebycategories.widgets.recipeCard.mapper

import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.ScrollPosition
import com.zendemex.core.browsebycategories.widgets.shared.model.BrowseEditableWeekInfo
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.usecase.Mapper

class BrowseEditableRecipeUiModelMapper(
    private val browseEditableWeekListMapper: BrowseEditableWeekListMapper
) : Mapper<BrowseEditableRecipeUiModelMapper.Params, BrowseRecipeUiModel> {
    override fun apply(input: Params): BrowseRecipeUiModel {
        val recipeList: List<EditableRecipeUiModel> = browseEditableWeekListMapper.apply(
            BrowseEditableWeekListMapperParams(
                editableMenuItemList = input.editableWeekInfo.editableMenuItemList,
                country = input.editableWeekInfo.country,
                subscriptionPreset = input.editableWeekInfo.subscriptionPreset,
                deliveryDateStatus = input.editableWeekInfo.deliveryDate.status,
                numberOfPeople = input.editableWeekInfo.deliveryDate.boxSpecs.numberOfPeople
            )
        )

        return BrowseRecipeUiModel(
            editableRecipes = recipeList,
            scrollPosition = validateIndex(input.scrollToIndex, recipeList.size)
        )
    }

    /**
     * Null, or an index at or past the list end, keeps the current scroll. With 3 recipes, index 3
     * gives KeepCurrent and index 2 gives ScrollToIndex(2).
     */
    private fun validateIndex(index: Int?, listSize: Int): ScrollPosition {
        return if (index == null || index >= listSize) {
            ScrollPosition.KeepCurrent
        } else {
            ScrollPosition.ScrollToIndex(index)
        }
    }

    /**
     * A null scrollToIndex means no scroll target was requested.
     */
    data class Params(
        val editableWeekInfo: BrowseEditableWeekInfo,
        val scrollToIndex: Int?
    )
}
