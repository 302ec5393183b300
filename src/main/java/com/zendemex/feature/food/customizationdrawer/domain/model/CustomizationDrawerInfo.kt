/*
 * Data holder that pairs a recipe's display fields with its surcharge info, an interaction flag,
 * and customization and pairing info.
 */
package com.zendemex.feature.food.customizationdrawer.domain.model

import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeCustomizationInfo
import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingInfo

/**
 * customizationInfo and pairingInfo may each be null, so readers must handle a recipe that has
 * neither.
 */
data class CustomizationDrawerInfo(
    val recipe: RecipeInfo,
    val surchargeInfo: SurchargeInfo,
    val isInteractionEnabled: Boolean,
    val customizationInfo: RecipeCustomizationInfo?,
    val pairingInfo: RecipePairingInfo?
) {

    /**
     * The id is a plain String here, unlike the RecipeId type that CoreInfo uses.
     */
    data class RecipeInfo(
        val id: String,
        val imageUrl: String,
        val name: String,
        val headline: String
    )
}
