/*
 * Builds the UI model for a recipe's pairing section from optional pairing info. apply returns
 * EMPTY for null input; otherwise getParingType chooses None, Single or Carousel from the addon
 * list. Each addon becomes an item through helpers for its title, square image URL, surcharge,
 * tile state and alpha. The isEditable flag is passed down to every item and, together with the
 * addon's selection, decides both its state and its opacity. The title and disclaimer strings are
 * fetched only when the type is not None.
 */
package com.zendemex.food.recipepairing.ui.mapper

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import com.zendemex.androidapp.image.loader.ImageUrlBuilder
import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.design.extensions.toPx
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.food.recipepairing.R
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingInfo
import com.zendemex.food.recipepairing.api.ui.mapper.RecipeParingUiModelMapper
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingItemUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.presentation.model.UrlPresentation
import com.zendemex.support.presentation.url.UrlPresentationFactory

class DefaultRecipeParingUiModelMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val urlPresentationFactory: UrlPresentationFactory,
    private val stringProvider: StringProvider,
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper
) : RecipeParingUiModelMapper {

    override fun apply(info: RecipePairingInfo?, isEditable: Boolean): RecipeParingUiModel {
        // Null info returns early, so the string provider and the surcharge mapper are never
        // called.
        if (info == null) return RecipeParingUiModel.EMPTY
        return getRecipeParingUiModel(info, isEditable)
    }

    /**
     * A None type falls back to EMPTY, so an absent or empty addon list shows no title or
     * disclaimer.
     */
    private fun getRecipeParingUiModel(data: RecipePairingInfo, isEditable: Boolean) =
        getParingType(data, isEditable)
            .takeIf { it != RecipeParingUiModel.ParingType.None }
            ?.let {
                RecipeParingUiModel(
                    stringProvider.getString("recipe.pairing.carousel.title"),
                    it,
                    stringProvider.getString("recipe.pairing.carousel.disclaimer")
                )
            } ?: RecipeParingUiModel.EMPTY

    /**
     * Both a null addonsPairing and a null addons list reach None through the trailing elvis.
     */
    private fun getParingType(data: RecipePairingInfo, isEditable: Boolean) =
        data.addonsPairing?.addons?.let { list ->
            when {
                list.isEmpty() -> RecipeParingUiModel.ParingType.None
                // One addon gives Single, and two or more give Carousel, with items kept in list
                // order.
                list.size == 1 -> RecipeParingUiModel.ParingType.Single(
                    getRecipeParingItemUiModel(list.first(), data, isEditable)
                )
                else -> RecipeParingUiModel.ParingType.Carousel(
                    list.map { getRecipeParingItemUiModel(it, data, isEditable) }
                )
            }
        } ?: RecipeParingUiModel.ParingType.None

    /**
     * Arguments are positional, so this order must match the RecipeParingItemUiModel constructor.
     */
    private fun getRecipeParingItemUiModel(
        modularAddon: ModularAddon,
        data: RecipePairingInfo,
        isEditable: Boolean
    ) = RecipeParingItemUiModel(
        modularAddon.addon.index,
        modularAddon.addon.recipe.id,
        getParingTitle(modularAddon),
        toImageUrl(modularAddon.addon.recipe.image),
        surchargeUiModel(data, modularAddon),
        getTileState(modularAddon.isSelected, isEditable),
        tileAlpha(modularAddon.isSelected, isEditable)
    )

    /**
     * A title that is empty or whitespace-only falls back to the recipe name unchanged. Otherwise
     * only the first character is uppercased, so "dessert" becomes "Dessert".
     */
    private fun getParingTitle(modularAddon: ModularAddon) =
        if (modularAddon.title.isBlank()) {
            modularAddon.addon.recipe.name
        } else {
            modularAddon.title.replaceFirstChar { it.uppercaseChar() }
        }

    /**
     * The surcharge is computed for each addon from that addon plus the pairing's shared country
     * and people count.
     */
    private fun surchargeUiModel(
        data: RecipePairingInfo,
        modularAddon: ModularAddon
    ): SurchargeUiModel =
        courseSurchargeMapper.apply(
            SurchargeInfo.Pairing(
                modularAddon,
                data.country,
                data.people
            )
        )

    /**
     * The same dimension resource sets both width and height, so the image is square. It is
     * converted to pixels with the application context.
     */
    private fun toImageUrl(imageUrl: String): UrlPresentation {
        val tileDimension = R.dimen.recipe_single_pairing_image_size
        val url = imageUrlBuilder
            .width(tileDimension.toPx(context))
            .height(tileDimension.toPx(context))
            .optimise(true)
            .build(imageUrl)
        return urlPresentationFactory.fromValue(url)
    }

    /**
     * Selection and editability map one-to-one onto the four tile states. For example, selected
     * and not editable gives SELECTED_DISABLED.
     */
    private fun getTileState(selected: Boolean, isEditable: Boolean): RecipeParingItemUiModel.TileState {
        return when {
            selected && isEditable -> RecipeParingItemUiModel.TileState.SELECTED
            selected && !isEditable -> RecipeParingItemUiModel.TileState.SELECTED_DISABLED
            !selected && isEditable -> RecipeParingItemUiModel.TileState.UN_SELECTED
            else -> RecipeParingItemUiModel.TileState.UN_SELECTED_DISABLED
        }
    }

    /**
     * Only an unselected tile that is not editable is dimmed to 0.60. Every other combination
     * stays fully opaque, matching UN_SELECTED_DISABLED.
     */
    private fun tileAlpha(selected: Boolean, isEditable: Boolean): Float {
        return when {
            !selected && !isEditable -> .60f
            else -> 1.0f
        }
    }
}
