/*
 * Turns the subscription and the menu's parent categories into the carousel model, with one parent
 * tile per category, in list order.
 */
package com.zendemex.core.browsebycategories.widgets.categoriescarousel.mapper

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoriesCarouselUiModel
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoryCarouselUiModel
import com.zendemex.usecase.Mapper

/**
 * One tile a parent category, in the menu's order.
 */
class BrowseCategoryCarouselUiModelMapper : Mapper<BrowseCategoryCarouselUiModelMapperParams, BrowseCategoryCarouselUiModel> {

    /**
     * Every tile gets a null subcategoryId, so the carousel keys are the parent ids alone. An
     * empty parent list gives a carousel with no tiles.
     */
    override fun apply(input: BrowseCategoryCarouselUiModelMapperParams): BrowseCategoryCarouselUiModel =
        BrowseCategoryCarouselUiModel(
            subscription = input.subscription,
            categories = input.parentCategoryList.map { category ->
                BrowseCategoriesCarouselUiModel(parentId = category.id, subcategoryId = null, name = category.name)
            }
        )
}
