/*
 * Turns domain recipe menus into the card list shown for deactivated deliveries. apply maps each
 * RecipeMenu, keeping input order, to one card built from two parts. The first part is a display
 * card with title, headline, image and label, built by the extension function. The second is a
 * menu info model that recipeCardInfoMapper produces from a RecipeInfo rebuilt from the same
 * recipe, plus the caller's preset. An empty input list yields an empty card list.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.mapper

import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.menu.recipeitem.model.RecipeInfo
import com.zendemex.features.reactivationmymenu.ui.model.DeactivatedDeliveriesUiModel
import com.zendemex.features.reactivationmymenu.ui.model.DeactivatedDeliveryRecipeCardUiModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModelBorderStyle
import com.zendemex.food.recipecard.ui.model.RecipeImageUiModel
import com.zendemex.food.recipelabel.ui.mapper.RecipeLabelUiModelMapper
import com.zendemex.food.recipetags.ui.mapper.RecipeCardInfoMapper
import com.zendemex.food.recipetags.ui.model.RecipeCardMenuInfoUiModel
import com.zendemex.support.presentation.url.UrlPresentationFactory

class DeactivatedDeliveriesMapper(
    private val recipeLabelUiModelMapper: RecipeLabelUiModelMapper,
    private val recipeCardInfoMapper: RecipeCardInfoMapper,
    private val urlPresentationFactory: UrlPresentationFactory,
) {

    /**
     * The same preset goes to recipeCardInfoMapper for every recipe, and the mapper keeps no state
     * of its own between calls.
     */
    fun apply(
        recipes: List<RecipeMenu>,
        preset: String,
    ): DeactivatedDeliveriesUiModel = DeactivatedDeliveriesUiModel(
        recipes = recipes.map {
            DeactivatedDeliveryRecipeCardUiModel(
                recipeId = it.id,
                recipeCardUiModel = it.toRecipeCardInfoUiModel(),
                recipeCardInfoUiModel = toRecipeCardInfoUiModel(
                    recipeMenu = it,
                    preset = preset,
                )
            )
        }
    )

    /**
     * Despite its name, this builds the RecipeCardUiModel, not the info model. The image width
     * factor is 1.0f, the label is never highlighted or out of stock, and the border is always
     * transparent.
     */
    private fun RecipeMenu.toRecipeCardInfoUiModel(): RecipeCardUiModel = RecipeCardUiModel(
        title = name,
        description = headline,
        recipeImageUiModel = RecipeImageUiModel(
            image = urlPresentationFactory.fromValue(image),
            aspectRationWidthFactor = 1.0f
        ),
        recipeLabel = recipeLabelUiModelMapper.toModelForMenu(
            label = label,
            isHighlighted = false,
            isOutOfStock = false
        ),
        stableDiffusionImageUrl = "",
        recipeCardUiModelBorderStyle = RecipeCardUiModelBorderStyle.TRANSPARENT,
    )

    /**
     * Copies the RecipeMenu fields field by field into a RecipeInfo. isPremium and
     * isInMealSelector are always false and no card background is given, so every card's info is
     * built the same way for these flags.
     */
    private fun toRecipeCardInfoUiModel(
        recipeMenu: RecipeMenu,
        preset: String,
    ): RecipeCardMenuInfoUiModel = recipeCardInfoMapper.apply(
        recipeInfo = RecipeInfo(
            id = recipeMenu.id,
            name = recipeMenu.name,
            headline = recipeMenu.headline,
            image = recipeMenu.image,
            label = recipeMenu.label,
            tags = recipeMenu.tags,
            prepTime = recipeMenu.prepTimeInMinutes,
            feedback = recipeMenu.feedback,
            isPremium = false,
            isInMealSelector = false,
        ),
        preset = preset,
        cardBackground = null
    )
}
