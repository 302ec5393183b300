/*
 * Turns a single category entry from the carousel widget data into the shared browse-categories
 * carousel UI model. It converts one entry per call, so a caller maps the widget's list entry by
 * entry.
 */
package com.zendemex.features.food.storefront.widgets.categoriescarousel.presentation.mapper

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoriesCarouselUiModel
import com.zendemex.features.food.storefront.widgets.categoriescarousel.domain.CategoriesCarouselWidgetInfo
import com.zendemex.support.presentation.url.UrlPresentationFactory
import com.zendemex.usecase.Mapper

class CategoryCarouselWidgetUiModelMapper(private val urlPresentationFactory: UrlPresentationFactory) :
    Mapper<CategoriesCarouselWidgetInfo.CategoryInfo, BrowseCategoriesCarouselUiModel> {
    /**
     * Only the title, image and index come from the input. The type, subtype and new-category flag
     * are the same fixed values for every entry. The image URL string goes through the factory to
     * become a presentation value.
     */
    override fun apply(input: CategoriesCarouselWidgetInfo.CategoryInfo): BrowseCategoriesCarouselUiModel =
        BrowseCategoriesCarouselUiModel(
            type = "featured",
            subType = "",
            title = input.title,
            imageUrlPresentation = urlPresentationFactory.fromValue(input.imageUrl),
            isNewCategory = false,
            index = input.index,
        )
}
