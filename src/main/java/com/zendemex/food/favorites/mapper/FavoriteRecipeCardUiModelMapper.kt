/*
 * Turns a Recipe into the card model for a favorite recipe, with toRecipeFavoriteUiModel as the
 * only public entry. It combines a recipe card model, a calories-and-duration line and the
 * favorite toggle model. The recipe image URL goes through the injected ImageUrlBuilder, sized to
 * the screen width in pixels when display metrics can be read and with optimisation on, and is
 * then wrapped by UrlPresentationFactory. The same builder instance is reused for every recipe
 * mapped.
 */
package com.zendemex.food.favorites.mapper

import android.content.Context
import android.content.res.Resources
import com.zendemex.androidapp.image.loader.ImageUrlBuilder
import com.zendemex.core.food.productinfo.api.domain.mapper.ProductCaloriesMapper
import com.zendemex.core.food.productinfo.api.domain.mapper.ProductDurationFormatter
import com.zendemex.core.food.productlabel.api.domain.model.ProductLabelInfo
import com.zendemex.core.food.productlabel.api.ui.mapper.ProductLabelUiModelMapper
import com.zendemex.core.food.producttags.api.ui.mapper.ProductSpicyIconUiModelMapper
import com.zendemex.food.favorites.model.FavoriteRecipeCardUiModel
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModelBorderStyle
import com.zendemex.food.recipecard.ui.model.RecipeImageUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.menu.recipefeedback.api.ui.mapper.RecipeFavoriteUiModelMapper
import com.zendemex.support.presentation.url.UrlPresentationFactory
import timber.log.Timber
import javax.inject.Inject

/**
 * Maps a [Recipe] into a [FavoriteRecipeCardUiModel].
 */
class FavoriteRecipeCardUiModelMapper @Inject constructor(
    private val productCaloriesMapper: ProductCaloriesMapper,
    private val context: Context,
    private val recipeFavoriteMapper: RecipeFavoriteUiModelMapper,
    private val productLabelUiModelMapper: ProductLabelUiModelMapper,
    private val productDurationFormatter: ProductDurationFormatter,
    private val stringProvider: StringProvider,
    private val urlPresentationFactory: UrlPresentationFactory,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val spicyIconUiModelMapper: ProductSpicyIconUiModelMapper
) {

    /**
     * Every field comes from the recipe passed in, and the favorite mapper gets only the recipe
     * name and its userFavorite value.
     */
    fun toRecipeFavoriteUiModel(recipe: Recipe): FavoriteRecipeCardUiModel {
        return FavoriteRecipeCardUiModel(
            recipeId = recipe.id,
            recipeCardUiModel = toRecipeCardUiModel(recipe),
            caloriesAndPreparationTime = getCaloriesAndTotalTime(recipe),
            recipeFavoriteUiModel = recipeFavoriteMapper.toModel(recipe.name, recipe.userFavorite)
        )
    }

    /**
     * Sold-out and selected are fixed to false and image alpha to 1, so these cards carry no such
     * state. The spicy icon comes from the types of all recipe tags. The accessibility argument is
     * name and headline joined by one space, e.g. "Pasta" and "with basil" give "Pasta with
     * basil".
     */
    private fun toRecipeCardUiModel(recipe: Recipe): RecipeCardUiModel =
        RecipeCardUiModel(
            title = recipe.name,
            subtitle = recipe.headline,
            recipeImage = RecipeImageUiModel(
                imageUrl = urlPresentationFactory.fromValue(
                    toZendeMexImageUrl(recipe.imageUrl)
                ),
                imageAlpha = 1F
            ),
            productLabelUiModel = productLabelUiModelMapper.get(
                info = ProductLabelInfo(
                    id = recipe.label.id,
                    text = recipe.label.text,
                    foregroundColor = recipe.label.foregroundColor,
                    backgroundColor = recipe.label.backgroundColor
                ),
                isSoldOut = false,
                isSelected = false
            ),
            baseCardAccessibility = stringProvider.getString(
                "content_recipe",
                String.format("%s %s", recipe.name, recipe.headline)
            ),
            borderStyle = RecipeCardUiModelBorderStyle.TRANSPARENT,
            isInteractionEnabled = true,
            spicyIconUiModel = spicyIconUiModelMapper.get(recipe.tags.map { it.type })
        )

    private fun getCaloriesAndTotalTime(recipe: Recipe): String {
        // Emptiness below is judged on calories.amount, not on the unit text.
        val calories = productCaloriesMapper.getCalories(recipe.nutritionsList)
        val formattedDuration = productDurationFormatter.format(recipe.totalTime)

        // With both parts present this gives e.g. the caloriesWithUnit text, " • ", then "30 min".
        // With one part it returns that part alone, and with none an empty string.
        return when {
            calories.amount.isNotEmpty() && formattedDuration.isNotEmpty() ->
                "${calories.caloriesWithUnit()} • $formattedDuration"
            calories.amount.isNotEmpty() -> calories.caloriesWithUnit()
            formattedDuration.isNotEmpty() -> formattedDuration
            else -> ""
        }
    }

    /**
     * The result is nullable because build returns a nullable String for the raw recipe image url.
     */
    private fun toZendeMexImageUrl(url: String): String? {
        return setWidthFromScreenSize(imageUrlBuilder)
            .optimise(true)
            .build(url = url)
    }

    /**
     * If display metrics throw Resources.NotFoundException, the error is logged through Timber and
     * width stays null. The builder is then returned with no width set by this call.
     */
    private fun setWidthFromScreenSize(imageUrlBuilder: ImageUrlBuilder): ImageUrlBuilder {
        var width: Int? = null

        try {
            width = context.resources.displayMetrics.widthPixels
        } catch (e: Resources.NotFoundException) {
            Timber.e(e)
        }

        // The value width(value) returns is discarded, and the method returns the same builder it
        // received.
        width?.let { value ->
            imageUrlBuilder.width(value)
        }
        return imageUrlBuilder
    }

    private companion object {
    }
}
