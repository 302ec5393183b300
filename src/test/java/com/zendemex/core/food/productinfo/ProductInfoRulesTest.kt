/*
 * Checks the extended info row that DefaultProductInfoExtendedUiModelMapper builds from a recipe
 * and an add-on's unit price. Strings come from a fake provider that formats a few keys and
 * returns every other key unchanged, so entries without a format show as their keys. The mapper
 * combines six sub-mappers with a lambda that turns protein on or off.
 * DefaultAddonUnitPriceProvider, fixed to the US country, turns an Addon's price catalogue into
 * the AddOnUnitPricePerVolumeInfo that the mapper places in the row.
 */
package com.zendemex.core.food.productinfo

import com.zendemex.core.food.productinfo.api.domain.model.AddOnUnitPricePerVolumeInfo
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoUiModel
import com.zendemex.core.food.productinfo.domain.mapper.DefaultAddonUnitPriceProvider
import com.zendemex.core.food.productinfo.domain.mapper.DefaultProductDurationFormatter
import com.zendemex.core.food.productinfo.ui.mapper.AddonUnitPriceUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.DefaultProductInfoExtendedUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.calories.ProductCaloriesUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.difficulty.ProductDifficultyLevelUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.preptime.ProductPrepTimeUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.protein.ProductProteinUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.totalTime.ProductTotalTimeUiModelMapper
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.domain.menu.model.AddOnPricePerVolume
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.MenuNutrition
import com.zendemex.domain.menu.model.RecipeFeedback
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeNutrition
import com.zendemex.food.recipe.api.domain.model.RecipeTag
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.testing.answering
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The info row of a recipe's or an add-on's details: which facts show, in which order, highlighted by the recipe's
 * tags, and an add-on's price per volume.
 */
class ProductInfoRulesTest {

    /**
     * The answer depends only on the first argument. The duration and calorie keys get formats,
     * and every other key comes back as it is, which is why the difficulty shows as its key.
     */
    private val strings = answering<StringProvider> { _, args ->
        when (args[0]) {
            "recipe_duration_hour" -> "%d h"
            "recipe_duration_minute" -> "%smin"
            "recipeDetails.recipe.info.calories.unit" -> "kcal"
            else -> args[0]
        }
    }
    /**
     * The US country makes prices format in dollars, as in "$2.50".
     */
    private val us = Country("US", "en", "en-US")
    private val unitPrices = DefaultAddonUnitPriceProvider(answering<CountryProvider> { _, _ -> us })

    /**
     * The trailing lambda is the protein switch, so each call builds fresh mappers with the switch
     * fixed.
     */
    private fun mapper(protein: Boolean) = DefaultProductInfoExtendedUiModelMapper(
        ProductTotalTimeUiModelMapper(strings, DefaultProductDurationFormatter(strings)),
        ProductPrepTimeUiModelMapper(strings, DefaultProductDurationFormatter(strings)),
        ProductDifficultyLevelUiModelMapper(strings),
        ProductCaloriesUiModelMapper(strings),
        AddonUnitPriceUiModelMapper(strings),
        ProductProteinUiModelMapper(strings),
    ) { protein }

    /**
     * The recipe fixture has a 35-minute total time, a one-hour prep time, difficulty 1, 649.9
     * kcal and 32.7 g of protein, and it carries the quick and high-protein tags.
     */
    private val recipe = Recipe.EMPTY.copy(
        totalTime = "PT35M",
        prepTime = "PT1H",
        difficulty = 1,
        tags = listOf(RecipeTag("Quick", "quick"), RecipeTag("High protein", "high-protein")),
        calories = RecipeNutrition("energyKcal", "Energy", 649.9f, "kcal"),
        protein = RecipeNutrition("protein", "Protein", 32.7f, "g"),
    )

    /**
     * Casts to Extended, so a None row would throw here; None is therefore compared directly
     * instead.
     */
    private fun ProductInfoUiModel.values() = (this as ProductInfoUiModel.Extended).infoList.map { it.value }

    private fun ProductInfoUiModel.icons() = (this as ProductInfoUiModel.Extended).infoList.map { it.icon }

    @Test
    fun `a recipe shows total time, prep time, calories and difficulty, highlighted by its tags`() {
        // The expected order is total time, prep time, calories, difficulty. 649.9 shows as "649
        // kcal", so the value is cut off rather than rounded up, and difficulty 1 maps to the easy
        // key.
        val row = mapper(protein = false).toModel(recipe, AddOnUnitPricePerVolumeInfo.None)
        assertEquals(listOf("35 min", "1 h", "649 kcal", "recipePreview.difficulty.easy"), row.values())
        // These are the expected icons per slot, in the same order as the values.
        assertEquals(
            listOf(R.drawable.ic_clock_fast_filled_16, R.drawable.ic_whisk_filled_16, R.drawable.ic_flame_filled_16, R.drawable.ic_bars_signal_filled_16),
            row.icons(),
        )
    }

    @Test
    fun `protein takes prep time's place, a missing fact leaves room, and the row holds four at most`() {
        // With protein on and calories removed, protein takes the second slot as "32g", cut from
        // 32.7 and written with no space. The missing calories leave no gap, and difficulty 3 maps
        // to the hard key.
        val withProtein = mapper(protein = true).toModel(recipe.copy(calories = null, difficulty = 3), null)
        assertEquals(listOf("35 min", "32g", "recipePreview.difficulty.hard"), withProtein.values())
        assertEquals(R.drawable.ic_muscle_sparkle_filled_16, withProtein.icons()[1])

        // 250 is read as cents for 100 g, giving "$2.50/100g". With prep time, calories and the
        // price the row reaches four entries, so the difficulty, a fifth fact, is dropped.
        val addon = addon(AddOnPricePerVolume("g", 100, 250), strikethrough = false)
        assertEquals(
            listOf("35 min", "1 h", "649 kcal", "$2.50/100g"),
            mapper(protein = false).toModel(recipe, unitPrices.getUnitPrice(addon)).values(),
        )
        // An empty recipe with no unit price gives None rather than an empty Extended row.
        assertEquals(ProductInfoUiModel.None, mapper(protein = false).toModel(Recipe.EMPTY, null))
    }

    @Test
    fun `an add-on's price per volume shows only where its catalogue asks, discounted where struck through`() {
        // A struck-through catalogue turns the price into Discounted, which carries the country
        // and the per-volume value.
        assertEquals(
            AddOnUnitPricePerVolumeInfo.Discounted(us, AddOnPricePerVolume("l", 1, 300)),
            unitPrices.getUnitPrice(addon(AddOnPricePerVolume("l", 1, 300), strikethrough = true)),
        )
        // With the catalogue's display flag off there is no unit price at all, whatever the
        // per-volume data holds.
        assertEquals(AddOnUnitPricePerVolumeInfo.None, unitPrices.getUnitPrice(addon(AddOnPricePerVolume("l", 1, 300), display = false)))
        // 300 cents show as "$3" with no decimals, and a quantity of 1 is left out of "/l".
        // Discounted colours the label with the negative foreground.
        val label = AddonUnitPriceUiModelMapper(strings).get(AddOnUnitPricePerVolumeInfo.Discounted(us, AddOnPricePerVolume("l", 1, 300)))
        assertEquals("$3/l", label.value)
        assertEquals(R.color.negative_foreground_default, label.valueColor)
    }

    /**
     * Builds an add-on in which only the per-volume price and the catalogue's strikethrough and
     * display flags vary; all other fields are fixed.
     */
    private fun addon(perVolume: AddOnPricePerVolume, strikethrough: Boolean = false, display: Boolean = true) = Addon(
        index = 1, selectionLimit = 3, isSoldOut = false, quantityChosen = 0, quantityOptions = emptyList(),
        recipe = RecipeMenu("oil", "Oil", "", "", "", "", "", null, emptyList(), RecipeFeedback.EMPTY, MenuNutrition.EMPTY),
        linkedCourses = emptyList(), type = "pantry", isNew = false, sku = "oil", selectionLimitPerType = 0,
        isPreselectable = false, preselectedQuantity = 0,
        priceCatalog = AddOnPriceCatalog("oil", 300, emptyList(), perVolume, null, null, strikethrough, display, false, true),
        addOnTags = emptyList(), isLocked = false,
    )
}
