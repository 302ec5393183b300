package com.zendemex.core.browsebycategories.widgets.categoriescarousel.model

/**
 * The categories carousel of a browse screen.
 */
class BrowseCategoryCarouselUiModel {

    companion object {
        val EMPTY = BrowseCategoryCarouselUiModel()
    }
}
