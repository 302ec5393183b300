/*
 * Checks four recipe card mappers: calories from nutrition entries, durations from ISO-8601
 * strings, the product label with its sold-out and hidden cases, and spicy icons from tags. The
 * string provider answers three keys, formats with String.format and otherwise returns the key.
 * labelMapper builds the label mapper with an experimentation provider that places every user in
 * the merch-holdout-test variation with the given hidden label ids. One label test can therefore
 * hide a label by its id, while the other hides none.
 */
package com.zendemex.core.food

import androidx.test.core.app.ApplicationProvider
import com.zendemex.core.food.productinfo.api.domain.model.Calories
import com.zendemex.core.food.productinfo.domain.mapper.DefaultProductCaloriesMapper
import com.zendemex.core.food.productinfo.domain.mapper.DefaultProductDurationFormatter
import com.zendemex.core.food.productlabel.api.domain.model.ProductLabelInfo
import com.zendemex.core.food.productlabel.api.ui.model.ProductLabelUiModel
import com.zendemex.core.food.productlabel.domain.provider.ProductLabelVisibilityVariationProvider
import com.zendemex.core.food.productlabel.ui.mapper.DefaultProductLabelUiModelMapper
import com.zendemex.core.food.producttags.R
import com.zendemex.core.food.producttags.ui.mapper.DefaultProductSpicyIconUiModelMapper
import com.zendemex.country.api.model.Country
import com.zendemex.experimentation.api.model.CustomerExperimentationUser
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.model.Options
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.food.recipe.api.domain.model.RecipeNutrition
import com.zendemex.localisation.api.stringprovider.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the recipe cards rest on: the calories and duration line, the product label and the
 * spicy icons.
 */
@RunWith(RobolectricTestRunner::class)
class RecipeCardProductMappersTest {

    private val strings = object : StringProvider {
        // Three keys have texts; any other key is returned as it is, and the format placeholders
        // are filled by String.format.
        private val texts = mapOf(
            "recipe_duration_hour" to "%d h",
            "recipe_duration_minute" to "%s min",
            "myMenu.soldOut.label" to "Sold out"
        )

        override fun getString(key: String): String = texts[key] ?: key

        override fun getString(key: String, vararg objects: Any): String = getString(key).format(*objects)

        // Quantity strings ignore the count, so plural forms resolve like plain strings.
        override fun getQuantityString(key: String, count: Int): String = getString(key)

        override fun getQuantityString(key: String, count: Int, vararg objects: Any): String =
            getString(key, *objects)
    }

    private fun nutrition(amount: Float, unit: String) = RecipeNutrition(type = "energy", name = "Energy", amount = amount, unit = unit)

    @Test
    fun `calories prefer a positive kcal amount over kJ, truncated, and are empty without one`() {
        val mapper = DefaultProductCaloriesMapper()

        // The kcal entry wins over kJ even when listed second; 612.9 is truncated to 612, and the
        // unit keeps its source case.
        val kcal = mapper.getCalories(listOf(nutrition(2564f, "kJ"), nutrition(612.9f, "KCAL")))
        assertEquals("612 KCAL", kcal.caloriesWithUnit())
        // A zero kcal amount does not count, so the kJ entry is used.
        assertEquals("2564 kJ", mapper.getCalories(listOf(nutrition(0f, "kcal"), nutrition(2564f, "kJ"))).caloriesWithUnit())
        // Grams are not an energy unit and a negative kcal is not positive, so no calories are
        // found.
        assertEquals(Calories.Empty, mapper.getCalories(listOf(nutrition(30f, "g"), nutrition(-1f, "kcal"))))
    }

    @Test
    fun `a duration reads in hours and minutes, a lone minute too, and is empty when blank or unparseable`() {
        val formatter = DefaultProductDurationFormatter(strings)

        assertEquals("1 h 30 min", formatter.format("PT1H30M"))
        // Minutes beyond 60 roll into hours: 90 minutes give 1 h and 30 min.
        assertEquals("1 h 30 min", formatter.format("PT90M"))
        assertEquals("2 h", formatter.format("PT2H"))
        assertEquals("1 h 1 min", formatter.format("PT1H1M"))
        // One minute alone gives this text, with two spaces before min.
        assertEquals("1  min", formatter.format("PT1M"))
        // Blank input and text that is not an ISO-8601 duration both give an empty string.
        assertEquals("", formatter.format(" "))
        assertEquals("", formatter.format("35 minutes"))
    }

    @Test
    fun `a label shows the recipe's own text and colours, theme colours when missing, nothing when invalid or hidden`() {
        val mapper = labelMapper(hiddenLabels = listOf("hidden"))
        val info = ProductLabelInfo(id = "new", text = "New", foregroundColor = "#FFFFFF", backgroundColor = "#00A000")

        // The recipe's colours pass through unchanged, and its text is uppercased.
        assertEquals(ProductLabelUiModel("new", "#FFFFFF", "#00A000", "NEW"), mapper.get(info, isSoldOut = false, isSelected = false))
        // With no colours given, the label uses theme colours in ARGB hex.
        assertEquals(
            ProductLabelUiModel("new", "#FF101010", "#FFFFFFFF", "NEW"),
            mapper.get(ProductLabelInfo(id = "new", text = "New"), isSoldOut = false, isSelected = false)
        )
        // A colour that is not a hex code empties the whole label.
        assertEquals(ProductLabelUiModel.EMPTY, mapper.get(info.copy(backgroundColor = "green"), isSoldOut = false, isSelected = false))
        assertEquals(ProductLabelUiModel.EMPTY, mapper.get(ProductLabelInfo("", ""), isSoldOut = false, isSelected = false))
        assertEquals(ProductLabelUiModel.EMPTY, mapper.get(null, isSoldOut = false, isSelected = false))
        // An id listed in hidden_labels gives no label, even for a sold-out recipe.
        assertEquals(ProductLabelUiModel.EMPTY, mapper.get(info.copy(id = "hidden"), isSoldOut = true, isSelected = false))
    }

    @Test
    fun `a sold-out recipe shows the sold-out label unless it is selected`() {
        val mapper = labelMapper(hiddenLabels = emptyList())
        val info = ProductLabelInfo(id = "new", text = "New", foregroundColor = "#FFFFFF", backgroundColor = "#00A000")

        // Sold out replaces the recipe's label with the sold-out id, its own colours and the
        // uppercased sold-out text.
        assertEquals(ProductLabelUiModel("sold-out", "#FFC11A1A", "#FFFFFFFF", "SOLD OUT"), mapper.get(info, isSoldOut = true, isSelected = false))
        // A selected recipe keeps its own label even when sold out.
        assertEquals("NEW", mapper.get(info, isSoldOut = true, isSelected = true).label)
    }

    @Test
    fun `extra-spicy recipes get two peppers, spicy ones one, others none`() {
        val mapper = DefaultProductSpicyIconUiModelMapper()
        val pepper = R.drawable.ic_pepper_filled_16

        // extra-spicy yields two peppers even when spicy is also among the tags; spicy alone
        // yields one.
        assertEquals(listOf(pepper, pepper), mapper.get(listOf("spicy", "extra-spicy")).spicyIcons)
        assertEquals(listOf(pepper), mapper.get(listOf("vegetarian", "spicy")).spicyIcons)
        assertEquals(emptyList<Int>(), mapper.get(listOf("vegetarian")).spicyIcons)
    }

    private fun labelMapper(hiddenLabels: List<String>): DefaultProductLabelUiModelMapper {
        val experiments = object : ExperimentationProvider {
            override fun decide(key: String, user: ExperimentationUser, options: Options): Decision =
                if (key == "merch-holdout-test") {
                    Decision.Variation("hide", mapOf("hidden_labels" to hiddenLabels))
                } else {
                    Decision.NotInExperiment
                }
        }
        val users = object : CustomerExperimentationUserProvider {
            // The user passes the extra attributes through and sets no other attributes.
            override fun user(extraAttributes: Map<String, Any>) =
                CustomerExperimentationUser("customer", emptyMap(), emptyMap(), extraAttributes)
        }
        return DefaultProductLabelUiModelMapper(
            countryProvider = { Country("DE", "de", "de-DE") },
            stringProvider = strings,
            context = ApplicationProvider.getApplicationContext(),
            productLabelVisibilityVariationProvider = ProductLabelVisibilityVariationProvider(experiments, users)
        )
    }
}
