/*
 * Turns a course's variations into customization entries with the selected variation first. apply
 * sorts the list, drops sold-out variations that are not selected, and maps each remaining one to
 * RecipeCustomizationInfo.Variation. Each entry carries a course-variation surcharge for the
 * country and an ingredient when one exists.
 */
package com.zendemex.core.food.recipecustomization.domain.mapper

import com.zendemex.core.food.recipecustomization.api.domain.mapper.RecipeCustomizationVariationMapper
import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeCustomizationInfo
import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.CourseModularity.Variation
import com.zendemex.domain.menu.model.CourseModularity.Variation.Ingredient
import javax.inject.Inject

public class DefaultRecipeCustomizationVariationMapper @Inject constructor() : RecipeCustomizationVariationMapper {

    override fun apply(
        variations: List<Variation>,
        selectedVariationIndex: Int,
        quantity: Int,
        country: Country,
    ): List<RecipeCustomizationInfo.Variation> {
        // Filtering after the sort keeps the selected entry at the head. The filter reads each
        // variation's own isSelected flag, while the output isSelected compares its index with
        // selectedVariationIndex.
        return variations.sortSelectedFirst(selectedVariationIndex)
            .filter { it.isSelected || !it.isSoldOut }
            .map { variation ->
                RecipeCustomizationInfo.Variation(
                    name = variation.variationName(),
                    category = variation.category,
                    recipeId = variation.recipeId,
                    surchargeInfo = SurchargeInfo.CourseVariation(
                        country = country,
                        courseCharge = variation.extraCharge,
                    ),
                    isSelected = variation.index == selectedVariationIndex,
                    isSoldout = variation.isSoldOut,
                    ingredient = variation.ingredient?.toIngredientInfo(),
                )
            }
    }

    /**
     * An empty title falls back to the ingredient name, or to an empty string when there is no
     * ingredient.
     */
    private fun Variation.variationName() = title.ifEmpty { ingredient?.name.orEmpty() }

    private fun Ingredient.toIngredientInfo() = RecipeCustomizationInfo.Variation.Ingredient(
        name,
        imageUrl,
        amount,
        unit,
    )

    private fun List<Variation>.sortSelectedFirst(selectedVariationIndex: Int): List<Variation> {
        // sortedBy on a Boolean puts false before true and is stable, so with selected index 2 the
        // indices [0,1,2,3] become [2,0,1,3].
        return sortedBy { selectedVariationIndex != it.index }
    }
}
