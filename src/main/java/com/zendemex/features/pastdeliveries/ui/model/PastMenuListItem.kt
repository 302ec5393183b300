/*
 * Models the rows of the past-deliveries list as a sealed type with recipe rows and week header
 * rows, each exposing a key built from its week id.
 */
package com.zendemex.features.pastdeliveries.ui.model

import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import com.zendemex.design.component.calendaricon.StyleConfiguration
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.menu.recipefeedback.api.ui.model.RecipeFavoriteUiModel
import com.zendemex.support.presentation.model.UiModel
import java.util.Locale

sealed class PastMenuListItem(
    open val key: String
) : UiModel {

    data class RecipeUiModel(
        val recipeId: String,
        val weekId: String,
        val recipeCardUiModel: RecipeCardUiModel,
        val recipeRatingUiModel: ProductRatingUiModel,
        val recipeFavoriteUiModel: RecipeFavoriteUiModel
    ) : PastMenuListItem(key = generateKey(recipeId, weekId)) {

        companion object {
            /**
             * Puts the week id first and the recipe id right after it, with no separator: week
             * "W1" and recipe "R2" give "W1R2", so the same recipe in two weeks gets two keys.
             */
            fun generateKey(recipeId: String, weekId: String) = weekId + recipeId
        }
    }

    /**
     * The key defaults to the week id alone and is passed on to the base class.
     */
    data class HeaderUiModel(
        val title: String,
        val subtitle: String,
        val timestamp: Long,
        val style: StyleConfiguration,
        val locale: Locale,
        val deliveryFeedbackButtonTitle: String? = null,
        val weekId: String,
        override val key: String = weekId
    ) : PastMenuListItem(key)
}
