/*
 * Maps domain recipes to list-item UI models for recipes shown outside the menu. Each item has a
 * recipe card, a combined calories-and-time line, share and favourite flags, and accessibility
 * texts. The card's image URL is sized to the device screen width, taken from the application
 * context. The recipe label becomes a product label that is never sold out or selected. The
 * recipe's tag types drive the spicy icon.
 */
package com.zendemex.cookbookrecipes.sort.ui.mapper

import android.content.Context
import android.content.res.Resources
import com.zendemex.androidapp.image.loader.ImageUrlBuilder
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.core.food.productinfo.api.domain.mapper.ProductCaloriesMapper
import com.zendemex.core.food.productinfo.api.domain.mapper.ProductDurationFormatter
import com.zendemex.core.food.productlabel.api.domain.model.ProductLabelInfo
import com.zendemex.core.food.productlabel.api.ui.mapper.ProductLabelUiModelMapper
import com.zendemex.core.food.producttags.api.ui.mapper.ProductSpicyIconUiModelMapper
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeLabel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModelBorderStyle
import com.zendemex.food.recipecard.ui.model.RecipeImageUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.presentation.model.UiModel
import com.zendemex.support.presentation.url.UrlPresentationFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NonMenuRecipeMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val productLabelUiModelMapper: ProductLabelUiModelMapper,
    private val stringProvider: StringProvider,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val productDurationFormatter: ProductDurationFormatter,
    private val productCaloriesMapper: ProductCaloriesMapper,
    private val urlPresentationFactory: UrlPresentationFactory,
    private val spicyIconUiModelMapper: ProductSpicyIconUiModelMapper
) {

    /**
     * Gives one model per recipe in input order, and every recipe gets the same flags.
     */
    fun toNonMenuRecipeUiModels(recipes: List<Recipe>, showFavorite: Boolean, showShare: Boolean): List<UiModel> =
        recipes.map { toNonMenuRecipeUiModel(it, showFavorite, showShare) }

    fun toNonMenuRecipeUiModel(recipe: Recipe, showFavorite: Boolean, showShare: Boolean): NonMenuRecipeUiModel =
        NonMenuRecipeUiModel(
            recipeId = recipe.id,
            recipeCardUiModel = toRecipeCardUiModel(recipe),
            caloriesAndPreparationTime = getCaloriesAndTotalTime(recipe),
            showShare = showShare,
            shareButtonAccessibility = stringProvider.getString("share", String.format("%s %s", recipe.name, recipe.headline)),
            showFavorite = showFavorite
        )

    private fun toRecipeCardUiModel(recipe: Recipe) = RecipeCardUiModel(
        title = recipe.name,
        subtitle = recipe.headline,
        recipeImage = RecipeImageUiModel(urlPresentationFactory.fromValue(toZendeMexImageUrl(recipe.imageUrl)), 1F),
        productLabelUiModel = productLabelUiModelMapper.get(
            toProductLabelInfo(recipe.label),
            isSoldOut = false,
            isSelected = false
        ),
        baseCardAccessibility = stringProvider.getString(
            "content_recipe",
            String.format("%s %s", recipe.name, recipe.headline)
        ),
        borderStyle = RecipeCardUiModelBorderStyle.TRANSPARENT,
        isInteractionEnabled = true,
        spicyIconUiModel = spicyIconUiModelMapper.get(recipe.tags.map { tag -> tag.type })
    )

    /**
     * Applies the width first, then optimise(true), then builds the URL from the recipe's raw
     * image URL.
     */
    private fun toZendeMexImageUrl(imageUrl: String) = setWidthFromScreenSize(imageUrlBuilder).optimise(true).build(imageUrl)

    private fun setWidthFromScreenSize(builder: ImageUrlBuilder): ImageUrlBuilder {
        // If reading the resources throws NotFoundException, the error is logged and the width
        // stays null.
        val width = try {
            context.resources.displayMetrics.widthPixels
        } catch (notFound: Resources.NotFoundException) {
            Timber.e(notFound)
            null
        }

        // With a null width, no width is set and the builder is returned as it came in.
        width?.let { builder.width(it) }
        return builder
    }

    /**
     * There are four cases. With calories and time, it gives the calories text, " • ", then the
     * time. With only one of them, it gives that one alone. With neither, it gives an empty
     * string.
     */
    private fun getCaloriesAndTotalTime(recipe: Recipe): String {
        val calories = productCaloriesMapper.getCalories(recipe.nutritionsList)
        val totalTime = productDurationFormatter.format(recipe.totalTime)

        // Whether calories are present depends on the amount, not on the text caloriesWithUnit
        // produces.
        return if (calories.amount.isNotEmpty()) {
            if (totalTime.isNotEmpty()) {
                "${calories.caloriesWithUnit()} • $totalTime"
            } else {
                calories.caloriesWithUnit()
            }
        } else if (totalTime.isEmpty()) {
            ""
        } else {
            totalTime
        }
    }

    /**
     * Copies the label's id, text and both colours field by field into the product-label type.
     */
    private fun toProductLabelInfo(recipeLabel: RecipeLabel) = ProductLabelInfo(
        id = recipeLabel.id,
        text = recipeLabel.text,
        foregroundColor = recipeLabel.foregroundColor,
        backgroundColor = recipeLabel.backgroundColor
    )
}
