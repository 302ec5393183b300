/*
 * Commands of the parent category page. LoadData carries the same fields as ParentCategoryUi.Load,
 * including the nullable scrollToIndex.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorypage.model

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseCommand
import com.zendemex.food.menu.api.WeekId

sealed class ParentCategoryCommand : BrowseCommand {

    data class LoadData(
        val weekId: WeekId,
        val parentCategoryId: String,
        val subcategoryId: String,
        val scrollToIndex: Int?
    ) : ParentCategoryCommand()

    data object ParentIdsLoaded : ParentCategoryCommand()
}
