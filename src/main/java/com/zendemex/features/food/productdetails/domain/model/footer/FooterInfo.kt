/*
 * Models the footer state for a recipe as a closed set of variants: an editable meal (addon,
 * course, or none), a rating, a cooking state, or no footer. Every variant carries a recipe id.
 * Editable meals also expose a quantity, derived from the local part of their selection, so
 * callers can read it without checking the variant.
 */
package com.zendemex.features.food.productdetails.domain.model.footer

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.food.addonssubscription.domain.model.AddonSubscriptionInfo
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating

sealed interface FooterInfo {
    val recipeId: String

    sealed interface EditableMeal : FooterInfo {
        /**
         * Addon and course both read selection.local.quantity. The only other subtype, None, falls
         * to else and reports 0.
         */
        val mealQuantity: Int
            get() = when (this) {
                is AddonInfo -> selection.local.quantity
                is CourseInfo -> selection.local.quantity
                else -> 0
            }

        /**
         * Unlike CourseInfo, this carries a subscription info and a lock flag, and has no servings
         * count.
         */
        data class AddonInfo(
            override val recipeId: String,
            val name: String,
            val isSoldOut: Boolean,
            val isInteractionEnabled: Boolean,
            val surchargeInfo: AddonSurchargeInfo,
            val subscriptionInfo: AddonSubscriptionInfo,
            val selection: EditableWeekRecipeSelectionInfo,
            val isLocked: Boolean,
        ) : EditableMeal

        data class CourseInfo(
            override val recipeId: String,
            val name: String,
            val isSoldOut: Boolean,
            val isInteractionEnabled: Boolean,
            val servings: Int,
            val selection: EditableWeekRecipeSelectionInfo,
            val surchargeInfo: SurchargeInfo.Course,
        ) : EditableMeal

        /**
         * An editable meal with no selection, so its mealQuantity is 0.
         */
        data class None(
            override val recipeId: String,
        ) : EditableMeal
    }

    data class Rating(val rating: RecipeRating) : FooterInfo {
        override val recipeId: String
            get() = TODO("Not yet implemented")
    }

    data class Cooking(
        override val recipeId: String,
        val isCourse: Boolean,
        val isSelected: Boolean,
    ) : FooterInfo

    /**
     * Distinct from EditableMeal.None: this is not an EditableMeal, so it has no mealQuantity.
     */
    data class None(
        override val recipeId: String,
    ) : FooterInfo
}
