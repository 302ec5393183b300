/*
 * Turns cross-selling subcategories into carousel section UI models. It keeps only the
 * subcategories marked as related or highlighted, in their original order. Each one becomes a
 * section titled with the subcategory name, holding one tile per food item, built by
 * BrowseTiledSubcategoryCarouselItemMapper in item order. A Browse All tile can optionally be
 * added at the end. The shared values from the params object are handed unchanged to every item
 * tile.
 */
package com.zendemex.core.browsebycategories.widgets.fooditems.mapper

import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.browsebycategories.widgets.fooditems.model.TiledSubcategoryCarouselItemUiModel
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.FoodItem
import com.zendemex.domain.menu.model.browsebycategories.CrossSellingSubcategory
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.localisation.StringProvider
import com.zendemex.usecase.Mapper

internal class BrowseTiledSubcategoriesUiModelMapper(
    private val stringProvider: StringProvider,
    private val tiledSubcategoryCarouselItemMapper: BrowseTiledSubcategoryCarouselItemMapper
) : Mapper<BrowseTiledSubcategoriesUiModelMapperParams, List<BrowseTiledSubcategorySectionItemUiModel>> {
    /**
     * Either flag is enough to keep a subcategory. If the list is empty, or no subcategory has
     * either flag set, the result is an empty list.
     */
    override fun apply(input: BrowseTiledSubcategoriesUiModelMapperParams) =
        input.crossSellingSubcategories.filter { it.isRelatedSubCategory || it.isHighlighted }
            .map {
                it.toBrowseTiledSubcategorySectionItemUiModel(
                    input.subscriptionPreset,
                    input.selectedRecipes,
                    input.country,
                    input.numberOfPeople,
                    input.addBrowseAllItem,
                    input.isEnabled,
                    input.extras,
                    input.maxMealsSize
                )
            }

    /**
     * The section's categoryHandle is the subcategory's parentId, and its subCategoryHandle is its
     * id. The subscription preset is attached at the section level only and never reaches the item
     * mapper.
     */
    private fun CrossSellingSubcategory.toBrowseTiledSubcategorySectionItemUiModel(
        subscriptionPreset: String,
        selectedRecipes: SelectedRecipes,
        country: Country,
        numberOfPeople: Int,
        addBrowseAllItem: Boolean,
        isEnabled: Boolean,
        extras: Extras,
        maxMealsSize: Int
    ) = BrowseTiledSubcategorySectionItemUiModel(
        title = this.name,
        items = items.map {
            it.toTiledSubcategoryCarouselItemUiModel(
                selectedRecipes = selectedRecipes,
                country = country,
                numberOfPeople = numberOfPeople,
                isEnabled = isEnabled,
                extras = extras,
                maxMealsSize = maxMealsSize
            )
        }.let {
            // The Browse All tile always goes last. For example, three food items with
            // addBrowseAllItem true give four tiles, with Browse All at index 3. A subcategory
            // with no items still gets the tile.
            if (addBrowseAllItem) {
                it + getBrowseAllTiledSubcategoryCarouselItemUiModel(
                    parentId = this.parentId,
                    subcategoryId = this.id
                )
            } else {
                it
            }
        },
        categoryHandle = this.parentId,
        subCategoryHandle = this.id,
        presetSubscription = subscriptionPreset
    )

    /**
     * Each food item is wrapped in its own params object, together with the same selection,
     * country, people count, enabled flag, extras and meal-size limit.
     */
    private fun FoodItem.toTiledSubcategoryCarouselItemUiModel(
        selectedRecipes: SelectedRecipes,
        country: Country,
        numberOfPeople: Int,
        isEnabled: Boolean,
        extras: Extras,
        maxMealsSize: Int
    ) =
        tiledSubcategoryCarouselItemMapper.apply(
            BrowseTiledSubcategoryCarouselItemMapperParams(
                foodItem = this,
                selectedRecipes = selectedRecipes,
                country = country,
                numberOfPeople = numberOfPeople,
                isEnabled = isEnabled,
                extras = extras,
                maxMealsSize = maxMealsSize
            )
        )

    /**
     * The label is looked up on every call. Each section's tile links back to that section's own
     * category and subcategory handles.
     */
    private fun getBrowseAllTiledSubcategoryCarouselItemUiModel(parentId: String, subcategoryId: String) =
        TiledSubcategoryCarouselItemUiModel.BrowseAll(
            text = stringProvider.getString(BROWSE_ALL_STRING_KEY),
            categoryHandle = parentId,
            subCategoryHandle = subcategoryId
        )

    private companion object {
        // This is the localisation key used to look up the Browse All tile text through
        // StringProvider.
        private const val BROWSE_ALL_STRING_KEY = "browseByCategories.foodItemsCarousel.browseAll"
    }
}
