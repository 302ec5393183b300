/*
 * Builds the recipe-customization carousel UI model from domain info. It returns the EMPTY model
 * when there is no info or no variations; otherwise it gives a localized title, a servings line
 * and one tile per variation. Each tile's enabled flag, border, alpha and shadow come from the
 * editable flag together with the variation's selected and sold-out state. Its image, subtitle and
 * surcharge come from the ingredient, a country-aware number format and the surcharge mapper.
 */
package com.zendemex.core.food.recipecustomization.ui.mapper

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import com.zendemex.androidapp.image.loader.ImageUrlBuilder
import com.zendemex.core.food.recipecustomization.api.R
import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeCustomizationInfo
import com.zendemex.core.food.recipecustomization.api.ui.mapper.RecipeCustomizationCarouselUiMapper
import com.zendemex.core.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.country.api.extension.toLocale
import com.zendemex.country.api.model.Country
import com.zendemex.design.extensions.toPx
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.presentation.url.UrlPresentationFactory
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

internal class DefaultRecipeCustomizationCarouselUiMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val stringProvider: StringProvider,
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val urlPresentationFactory: UrlPresentationFactory
) : RecipeCustomizationCarouselUiMapper {

    private companion object {
        private const val RECIPE_CUSTOMIZATION_CAROUSEL_SERVINGS = "recipe.customization.carousel.servings"
        private const val RECIPE_CUSTOMIZATION_CAROUSEL_TITLE = "recipe.customization.carousel.title"
    }

    override fun apply(
        info: RecipeCustomizationInfo?,
        isEditable: Boolean
    ): RecipeCustomizationCarouselUiModel {
        if (info == null) return RecipeCustomizationCarouselUiModel.EMPTY

        // An info with no variations maps to EMPTY just as null does, so the title and servings
        // strings are built only when there is at least one tile.
        return if (info.variations.isEmpty()) {
            RecipeCustomizationCarouselUiModel.EMPTY
        } else {
            info.toUiModel(isEditable = isEditable)
        }
    }

    private fun RecipeCustomizationInfo.toUiModel(isEditable: Boolean): RecipeCustomizationCarouselUiModel {
        return RecipeCustomizationCarouselUiModel(
            title = getTitle(),
            servings = getServings(servings),
            variations = variations.map { it.toUiModel(isEditable, country) }
        )
    }

    private fun RecipeCustomizationInfo.Variation.toUiModel(
        isEditable: Boolean,
        country: Country
    ): RecipeCustomizationCarouselUiModel.VariationTile {
        // isEnabled is about interaction and requires an editable carousel plus a variation that
        // is neither selected nor sold out; tileEnabled only drives the look. Example: editable,
        // selected and sold out gives isEnabled false but tileEnabled true, so the tile looks
        // active but cannot be tapped.
        val isEnabled = isEditable && !isSelected && !isSoldout
        val tileEnabled = isEditable && (!isSoldout || isSelected)
        return RecipeCustomizationCarouselUiModel.VariationTile(
            recipeId = recipeId,
            image = getImage(),
            title = name.replaceFirstChar { it.uppercaseChar() },
            subtitle = getSubtitle(country),
            border = getBorderStyle(tileEnabled),
            surcharge = courseSurchargeMapper.apply(surchargeInfo),
            enabled = isEnabled,
            alpha = tileAlpha(tileEnabled),
            shadow = getShadow()
        )
    }

    private fun RecipeCustomizationInfo.Variation.getImage(): RecipeCustomizationCarouselUiModel.VariationTile.Image {
        return if (ingredient == null) {
            RecipeCustomizationCarouselUiModel.VariationTile.Image.NoIngredientPlaceholder
        } else {
            // The requested width is the tile-width dimension converted to pixels, so the built
            // URL asks for an image sized to the tile.
            val imageUrl = imageUrlBuilder
                .width(R.dimen.recipe_customization_tile_width.toPx(context))
                .optimise(true)
                .build(ingredient?.imageUrl)
            RecipeCustomizationCarouselUiModel.VariationTile.Image.IngredientImage(
                url = urlPresentationFactory.fromValue(imageUrl)
            )
        }
    }

    private fun RecipeCustomizationInfo.Variation.getSubtitle(country: Country): String {
        // A missing ingredient or an amount of exactly zero gives an empty subtitle instead of a
        // zero amount followed by the unit.
        return if (ingredient == null || ingredient?.amount == 0f) {
            ""
        } else {
            "${ingredient?.getCleanAmount(country)} ${ingredient?.unit}"
        }
    }

    private fun RecipeCustomizationInfo.Variation.Ingredient.getCleanAmount(country: Country): String {
        // Shows up to three decimals with trailing zeros dropped, half-even rounding and the
        // country's decimal separator: 1.5 stays 1.5, 2.0 becomes 2, 0.12345 becomes 0.123.
        return DecimalFormat("0.###", DecimalFormatSymbols(country.toLocale()))
            .apply { roundingMode = RoundingMode.HALF_EVEN }
            .format(this.amount)
    }

    private fun RecipeCustomizationInfo.Variation.getBorderStyle(
        isEditable: Boolean
    ): RecipeCustomizationCarouselUiModel.VariationTile.BorderStyle = if (isSelected) {
        if (isEditable) {
            RecipeCustomizationCarouselUiModel.VariationTile.BorderStyle.GREEN
        } else {
            RecipeCustomizationCarouselUiModel.VariationTile.BorderStyle.GREEN_DISABLED
        }
    } else {
        RecipeCustomizationCarouselUiModel.VariationTile.BorderStyle.NONE
    }

    private fun RecipeCustomizationInfo.Variation.tileAlpha(
        isEditable: Boolean
    ): Float {
        // Selected tiles and enabled tiles are fully opaque; only an unselected tile whose
        // carousel is not editable, or which is sold out, is dimmed to 0.6.
        return if (isSelected) {
            1f
        } else {
            if (isEditable) {
                1f
            } else {
                0.6f
            }
        }
    }

    private fun RecipeCustomizationInfo.Variation.getShadow(): RecipeCustomizationCarouselUiModel.VariationTile.Shadow =
        if (isSelected) {
            RecipeCustomizationCarouselUiModel.VariationTile.Shadow.NONE
        } else {
            RecipeCustomizationCarouselUiModel.VariationTile.Shadow.SMALL
        }

    private fun getServings(servings: Int): String =
        stringProvider
            .getString(RECIPE_CUSTOMIZATION_CAROUSEL_SERVINGS)
            .replace("[servings]", servings.toString())

    private fun getTitle(): String = stringProvider
        .getString(RECIPE_CUSTOMIZATION_CAROUSEL_TITLE)
}
