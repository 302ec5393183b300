/*
 * Describes one tiled subcategory section for a list, with a title, its carousel items, category
 * handles and colours, and derives the list id from those values.
 */
package com.zendemex.core.browsebycategories.widgets.fooditems.model

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.ZestColor
import com.zendemex.support.presentation.model.ListItemUiModel

data class BrowseTiledSubcategorySectionItemUiModel(
    val title: String,
    val items: List<TiledSubcategoryCarouselItemUiModel>,
    val categoryHandle: String,
    val subCategoryHandle: String,
    val presetSubscription: String,
    private val titleColor: Color = ZestColor.Functional.neutral700,
    val subcategoryColor: Color = ZestColor.Functional.neutral800,
    val browseAllText: String? = null
) : ListItemUiModel {

    /**
     * Equal sections share an id, and changing any field, private colour included, changes it.
     */
    override val id: String
        get() = hashCode().toString()

    companion object {
        // A placeholder section with blank strings, no items and default colours.
        val EMPTY = BrowseTiledSubcategorySectionItemUiModel(
            title = "",
            items = emptyList(),
            categoryHandle = "",
            subCategoryHandle = "",
            presetSubscription = "",
            browseAllText = null
        )
    }
}
