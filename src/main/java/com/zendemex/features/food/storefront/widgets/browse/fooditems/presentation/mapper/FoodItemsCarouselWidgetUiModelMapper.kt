/*
 * Builds a carousel section from a cross-selling subcategory and the caller's ordering context.
 * Each food item goes through the injected tile mapper, which gets that item plus the shared
 * fields copied from the params. A browse-all tile that carries the same category and subcategory
 * handles as the section is then added at the end. The browse-all label is looked up once and used
 * for both the section and that tile.
 */
package com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.mapper

import com.zendemex.core.browsebycategories.widgets.fooditems.mapper.BrowseTiledSubcategoryCarouselItemMapperParams
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.browsebycategories.widgets.fooditems.model.TiledSubcategoryCarouselItemUiModel
import com.zendemex.domain.menu.model.FoodItem
import com.zendemex.domain.menu.model.browsebycategories.CrossSellingSubcategory
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper

class FoodItemsCarouselWidgetUiModelMapper(
    stringProvider: StringProvider,
    private val tiledSubcategoryCarouselItemMapper: Mapper<BrowseTiledSubcategoryCarouselItemMapperParams, TiledSubcategoryCarouselItemUiModel>
) : Mapper<FoodItemsCarouselWidgetUiModelMapperParams, BrowseTiledSubcategorySectionItemUiModel> {

    /**
     * Resolved once, when the mapper is constructed, not on every apply call.
     */
    private val browseAllText = stringProvider.getString("browseByCategories.foodItemsCarousel.browseAll")

    /**
     * Example: a subcategory with 12 items gives 10 tiles (items 1 to 9, then browse all), and an
     * empty subcategory gives only the browse-all tile.
     */
    override fun apply(
        input: FoodItemsCarouselWidgetUiModelMapperParams
    ): BrowseTiledSubcategorySectionItemUiModel = BrowseTiledSubcategorySectionItemUiModel(
        title = input.crossSellingSubcategory.name,
        // At most 9 food items, followed by a "browse all" tile
        items = input.crossSellingSubcategory.items
            .take(9)
            .map { tiledSubcategoryCarouselItemMapper.apply(it.params(input)) }
            .plus(getBrowseAllTiledSubcategoryCarouselItemUiModel(input.crossSellingSubcategory)),
        categoryHandle = input.crossSellingSubcategory.parentId,
        subCategoryHandle = input.crossSellingSubcategory.id,
        presetSubscription = input.presetSubscription,
        browseAllText = browseAllText
    )

    /**
     * The arguments are passed by position, so they must follow the declaration order of
     * BrowseTiledSubcategoryCarouselItemMapperParams.
     */
    private fun FoodItem.params(input: FoodItemsCarouselWidgetUiModelMapperParams) =
        BrowseTiledSubcategoryCarouselItemMapperParams(
            this,
            input.selectedRecipes,
            input.country,
            input.numberOnPeople,
            input.isEnabled,
            input.extras,
            input.maxMealsSize
        )

    /**
     * Uses parentId as the category handle and id as the subcategory handle, the same pairing the
     * section itself uses.
     */
    private fun getBrowseAllTiledSubcategoryCarouselItemUiModel(subcategory: CrossSellingSubcategory) =
        TiledSubcategoryCarouselItemUiModel.BrowseAll(
            text = browseAllText,
            categoryHandle = subcategory.parentId,
            subCategoryHandle = subcategory.id
        )
}
