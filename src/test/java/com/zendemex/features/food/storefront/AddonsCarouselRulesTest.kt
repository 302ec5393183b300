/*
 * Checks the cap on a cross-selling category carousel. Twelve add-ons go through the real section
 * mapper with a stub tile mapper, and the test reads back which tiles remain and which tile closes
 * the row. Because the stub turns every add-on into a tile whose text is its id, the remaining
 * tiles can be compared as plain ids.
 */
package com.zendemex.features.food.storefront

import com.zendemex.core.browsebycategories.widgets.fooditems.mapper.BrowseTiledSubcategoryCarouselItemMapperParams
import com.zendemex.core.browsebycategories.widgets.fooditems.model.TiledSubcategoryCarouselItemUiModel
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.browsebycategories.CrossSellingSubcategory
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.mapper.FoodItemsCarouselWidgetUiModelMapper
import com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.mapper.FoodItemsCarouselWidgetUiModelMapperParams
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.testing.menuAddon
import com.zendemex.usecase.Mapper
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The add-ons carousel's section: the category's title, its first nine items as tiles, then the browse-all tile that
 * opens the same category.
 */
class AddonsCarouselRulesTest {

    /**
     * Stub tile mapper: each item becomes a BrowseAll tile whose text is the recipe id. It casts
     * foodItem to Addon, so it only suits categories of add-ons.
     */
    private val tiles = object : Mapper<BrowseTiledSubcategoryCarouselItemMapperParams, TiledSubcategoryCarouselItemUiModel> {
        override fun apply(input: BrowseTiledSubcategoryCarouselItemMapperParams) =
            TiledSubcategoryCarouselItemUiModel.BrowseAll((input.foodItem as Addon).recipe.id, "", "")
    }

    @Test
    fun `a section holds the category's first nine items and ends with its browse-all tile`() {
        // Twelve add-ons, a1 to a12, which is three more than the section keeps.
        val market = CrossSellingSubcategory("market", "", "Market", false, (1..12).map { menuAddon(it, "a$it") })

        // The mapper is given StringProvider, so the browse-all tile's text comes out as its key.
        val section = FoodItemsCarouselWidgetUiModelMapper(StringProvider, tiles).apply(
            FoodItemsCarouselWidgetUiModelMapperParams(
                SelectedRecipes(emptyList(), emptyList()), "preset", market, Country("US", "en", "en-US"), 2, true,
                Extras(0, emptyList(), emptyList()), 3,
            )
        )

        assertEquals("Market", section.title)
        // dropLast(1) removes the closing browse-all tile. The rest must be a1 to a9 in order, so
        // items a10 to a12 are cut and the category's order is kept.
        assertEquals((1..9).map { "a$it" }, section.items.dropLast(1).map { (it as TiledSubcategoryCarouselItemUiModel.BrowseAll).text })
        // The closing tile carries the browse-all key as its text and the category id market in
        // its second field, which sets it apart from the stub's tiles, whose text is an id.
        assertEquals(
            TiledSubcategoryCarouselItemUiModel.BrowseAll("browseByCategories.foodItemsCarousel.browseAll", "market", ""),
            section.items.last(),
        )
    }
}
