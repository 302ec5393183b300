/*
 * Input of the carousel mapper: the subscription preset and the parent categories to show.
 */
package com.zendemex.core.browsebycategories.widgets.categoriescarousel.mapper

import com.zendemex.domain.menu.model.browsebycategories.ParentCategory

data class BrowseCategoryCarouselUiModelMapperParams(
    val subscription: String,
    val parentCategoryList: List<ParentCategory>
)
