package com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model

import com.zendemex.domain.menu.model.browsebycategories.ParentCategory

/**
 * The drawer's categories, or the message shown where they could not be loaded.
 */
data class CategoryDrawerState(
    val screenModel: CategoryDrawerUiModel,
    val errorMessage: String?
) {
    companion object {
        val EMPTY = CategoryDrawerState(CategoryDrawerUiModel(emptyList()), null)
    }
}

/**
 * The week's categories to browse, each with its subcategories, in the menu's order.
 */
data class CategoryDrawerUiModel(
    val categories: List<ParentCategory>
)
