/*
 * Builds the UI model for the recipe pairing section from addon modularity info and the surcharge
 * flag. apply returns the empty model for null input or when there are no paired addons. Otherwise
 * it picks a Single layout for one addon or a Carousel for several, and adds a localised title and
 * disclaimer. Each addon becomes an item with its index, recipe id, capitalised title, square
 * optimised image URL and surcharge model. Each item also gets a tile state and alpha derived from
 * its selection and the surcharge flag.
 */
package com.zendemex.food.recipepairing.ui.mapper

import android.content.Context

import com.zendemex.androidapp.image.loader.ImageUrlBuilder
import com.zendemex.design.extensions.toPx
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.food.recipepairing.R
import com.zendemex.food.recipepairing.domain.model.AddonModularityInfo
import com.zendemex.food.recipepairing.ui.model.RecipeParingItemUiModel
import com.zendemex.food.recipepairing.ui.model.RecipeParingUiModel
import com.zendemex.food.surcharge.domain.model.SurchargeInfo
import com.zendemex.food.surcharge.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.support.presentation.model.UrlPresentation
import com.zendemex.support.presentation.url.UrlPresentationFactory

class RecipeParingUiModelMapper(
    private val context: Context,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val urlPresentationFactory: UrlPresentationFactory,
    private val stringProvider: StringProvider,
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
) {

    fun apply(
        addonModularityInfo: AddonModularityInfo?,
        isSurchargeEnabled: Boolean,
    ) = when (addonModularityInfo) {
        null -> RecipeParingUiModel.EMPTY
        else -> addonModularityInfo.getRecipeParingUiModel(isSurchargeEnabled)
    }

    /**
     * Returns EMPTY rather than a model with type None, so the title and disclaimer strings are
     * only looked up when there is something to show.
     */
    private fun AddonModularityInfo.getRecipeParingUiModel(isSurchargeEnabled: Boolean): RecipeParingUiModel {
        val paringType = getParingType(isSurchargeEnabled)
        return if (paringType == RecipeParingUiModel.ParingType.None) {
            RecipeParingUiModel.EMPTY
        } else {
            RecipeParingUiModel(
                title = stringProvider.getString("recipe.pairing.carousel.title"),
                disclaimer = stringProvider.getString("recipe.pairing.carousel.disclaimer"),
                paringType = paringType,
            )
        }
    }

    private fun AddonModularityInfo.getParingType(isSurchargeEnabled: Boolean): RecipeParingUiModel.ParingType {
        // A missing pairing or a null addon list is treated like an empty list and yields None.
        val addons = addonsPairing?.addons
            ?: return RecipeParingUiModel.ParingType.None

        return when {
            addons.isEmpty() -> RecipeParingUiModel.ParingType.None
            // Exactly one addon gives Single; three addons, for example, give a Carousel of three
            // items in the list's order.
            addons.count() == 1 -> RecipeParingUiModel.ParingType.Single(
                addon = getRecipeParingItemUiModel(
                    addonModularityInfo = this,
                    modularAddon = addons.first(),
                    isSurchargeEnabled = isSurchargeEnabled,
                )
            )
            else -> RecipeParingUiModel.ParingType.Carousel(
                addons = addons.map { addon ->
                    getRecipeParingItemUiModel(
                        addonModularityInfo = this,
                        modularAddon = addon,
                        isSurchargeEnabled = isSurchargeEnabled,
                    )
                },
            )
        }
    }

    /**
     * The surcharge flag also serves as the tile's enabled flag, so turning surcharge off changes
     * the tile state of every item and dims the unselected ones.
     */
    private fun getRecipeParingItemUiModel(
        addonModularityInfo: AddonModularityInfo,
        modularAddon: ModularAddon,
        isSurchargeEnabled: Boolean,
    ): RecipeParingItemUiModel =
        RecipeParingItemUiModel(
            addonId = modularAddon.addon.index,
            recipeId = modularAddon.addon.recipe.id,
            title = modularAddon.title.replaceFirstChar(Char::uppercaseChar),
            image = toImageUrl(modularAddon.addon.recipe.image),
            surcharge = surchargeUiModel(isSurchargeEnabled, addonModularityInfo, modularAddon),
            tileState = getTileState(
                isSelected = modularAddon.isSelected,
                isEnabled = isSurchargeEnabled,
            ),
            tileAlpha = tileAlpha(
                isSelected = modularAddon.isSelected,
                isEnabled = isSurchargeEnabled,
            )
        )

    private fun surchargeUiModel(
        isSurchargeEnabled: Boolean,
        addonModularityInfo: AddonModularityInfo,
        modularAddon: ModularAddon,
    ): SurchargeUiModel =
        if (isSurchargeEnabled) {
            courseSurchargeMapper.apply(
                surchargeInfo = SurchargeInfo.Pairing(
                    addon = modularAddon.copy(isSelected = true),
                    country = addonModularityInfo.country,
                    people = addonModularityInfo.people,
                ),
            )
        } else {
            // With surcharge disabled no price is mapped at all.
            SurchargeUiModel.EMPTY
        }

    /**
     * Width and height come from the same dimension resource converted to pixels, so the requested
     * image is square; a null URL is handed to the builder as is.
     */
    private fun toImageUrl(imageUrl: String?): UrlPresentation =
        imageUrlBuilder
            .width(R.dimen.recipe_single_pairing_image_size.toPx(context))
            .height(R.dimen.recipe_single_pairing_image_size.toPx(context))
            .optimise(true)
            .build(imageUrl).let(urlPresentationFactory::fromValue)

    /**
     * With surcharge off, a selected addon gives SELECTED_DISABLED and an unselected one falls
     * through to UN_SELECTED_DISABLED.
     */
    private fun getTileState(isSelected: Boolean, isEnabled: Boolean): RecipeParingItemUiModel.TileState =
        when {
            isSelected && isEnabled -> RecipeParingItemUiModel.TileState.SELECTED
            isSelected && !isEnabled -> RecipeParingItemUiModel.TileState.SELECTED_DISABLED
            !isSelected && isEnabled -> RecipeParingItemUiModel.TileState.UN_SELECTED
            else -> RecipeParingItemUiModel.TileState.UN_SELECTED_DISABLED
        }

    /**
     * Only an unselected tile with surcharge off is faded to 0.6; a selected tile stays fully
     * opaque even when disabled.
     */
    private fun tileAlpha(isSelected: Boolean, isEnabled: Boolean): Float =
        if (!isSelected && !isEnabled) {
            0.6f
        } else {
            1.0f
        }
}
