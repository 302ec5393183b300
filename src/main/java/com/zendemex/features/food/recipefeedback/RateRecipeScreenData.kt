/*
 * Parcelable bundle of what the recipe rating screen needs: recipe ID, title, current rating,
 * author, keyboard flag, origin, week, and optional menu and subscription IDs.
 */
package com.zendemex.features.food.recipefeedback

import android.os.Parcelable
import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateRecipeScreenData(
    val recipeId: String,
    val recipeTitle: String,
    val recipeRating: ProductRatingUiModel,
    val recipeAuthor: String,
    val openKeyboard: Boolean,
    val originName: String,
    val menuId: String? = null,
    val subscriptionId: String? = null,
    val weekId: String
) : Parcelable
