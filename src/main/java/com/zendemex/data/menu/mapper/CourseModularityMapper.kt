/*
 * Builds the variation choice for one course from raw modularity groups. It finds the group the
 * meal belongs to and turns that group's default course plus its listed variations into domain
 * variations, matching each index against the week's meals. It returns null as soon as any step
 * finds nothing usable. Extra charges for each variation go through the injected ChargeMapper.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.MealRaw
import com.zendemex.data.menu.datasource.model.ModularityRaw
import com.zendemex.data.menu.datasource.model.ModularityVariationRaw
import com.zendemex.domain.menu.model.CourseModularity
import javax.inject.Inject

class CourseModularityMapper @Inject constructor(private val chargeMapper: ChargeMapper) {
    fun apply(
        meal: MealRaw,
        meals: List<MealRaw>,
        modularities: List<ModularityRaw>?,
    ): CourseModularity? {
        // A meal belongs to a group when it is the group's default course or one of its listed
        // variations. No match means the course has no modularity.
        val modularity = getModularityGroup(meal, modularities) ?: return null
        val filteredVariations = getCourseVariations(modularity, meals) ?: return null

        // The default is the first variation that matched a meal, normally the group's own default
        // course. If that variation is sold out, the whole modularity is dropped instead of
        // falling back to another variation.
        val default = filteredVariations.firstOrNull() ?: return null
        if (default.isSoldOut) return null

        return CourseModularity(
            promoTitle = modularity.promoTitle.orEmpty(),
            variationsHeadline = modularity.variationsHeadline.orEmpty(),
            defaultVariation = default,
            variations = filteredVariations,
        )
    }

    private fun getCourseVariations(
        modularity: ModularityRaw,
        meals: List<MealRaw>,
    ): List<CourseModularity.Variation>? {
        // The group's default course is built as a variation and placed first, so apply picks it
        // as the default whenever its meal exists.
        val modularityVariations = listOf(getDefaultVariationRaw(modularity)) + modularity.variations

        // Variations whose index matches no meal are dropped, and an empty result becomes null.
        return modularityVariations
            .mapNotNull { variationRaw -> variationRaw.toVariation(meals) }
            .takeIf { it.isNotEmpty() }
    }

    private fun getDefaultVariationRaw(modularity: ModularityRaw) = ModularityVariationRaw(
        index = modularity.defaultCourseIndex,
        title = modularity.noVariationsDefaultTitle.orEmpty(),
        category = modularity.defaultCategory.orEmpty(),
        ingredient = modularity.defaultIngredient,
    )

    private fun ModularityVariationRaw.toVariation(meals: List<MealRaw>): CourseModularity.Variation? {
        // For example, a variation with index 3 yields null when no meal has index 3.
        val correspondingCourse = meals.find { course -> course.index == index } ?: return null
        // A missing selection counts as quantity 0, which leaves the variation unselected. A
        // missing sold-out flag counts as available.
        val quantity = correspondingCourse.selection?.quantity ?: 0
        val isSoldOut = correspondingCourse.isSoldOut ?: false
        val isPreSelected = quantity > 0 // pre selected meals have non-zero quantity(pre selected quantity)

        return CourseModularity.Variation(
            index = index,
            title = getVariationTitle(title, correspondingCourse),
            recipeId = correspondingCourse.recipe.id,
            recipeName = correspondingCourse.recipe.name,
            category = category,
            extraCharge = chargeMapper.apply(correspondingCourse.charge),
            isSoldOut = isSoldOut,
            isSelected = isPreSelected,
            ingredient = this.ingredient?.toIngredient(),
        )
    }

    private fun ModularityVariationRaw.IngredientRaw.toIngredient() = CourseModularity.Variation.Ingredient(
        name = name,
        imageUrl = imageUrl,
        amount = amount,
        unit = unit,
    )

    /**
     * A null or blank title falls back to the recipe name. The default variation gets an empty
     * title when noVariationsDefaultTitle is missing, so it then shows its meal's recipe name.
     */
    private fun getVariationTitle(title: String?, meal: MealRaw) = if (
        title.isNullOrBlank()
    ) {
        meal.recipe.name
    } else {
        title
    }

    /**
     * When several groups contain the meal, the first one wins. Groups with no listed variations
     * are skipped even if their default index matches, and a null list gives null.
     */
    private fun getModularityGroup(meal: MealRaw, modularities: List<ModularityRaw>?): ModularityRaw? = modularities
        ?.firstOrNull { group ->
            group.variations.isNotEmpty() &&
                (
                    group.defaultCourseIndex == meal.index ||
                        group.variations.any { it.index == meal.index }
                    )
        }
}
