/*
 * Converts a raw menu recipe into a RecipeMenu domain entity and fills absent optional fields with
 * defaults. Null times become empty, a missing tag list becomes an empty list, and missing
 * nutrition or feedback becomes the EMPTY constant. apply builds the entity and hands nested
 * conversions to private helpers.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.FeedbackRaw
import com.zendemex.data.menu.datasource.model.MenuNutritionRaw
import com.zendemex.data.menu.datasource.model.MenuRecipeRaw
import com.zendemex.data.menu.datasource.model.TagRaw
import com.zendemex.domain.menu.model.MenuNutrition
import com.zendemex.domain.menu.model.RecipeFeedback
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * Maps a raw [MenuRecipeRaw] to a [RecipeMenu] domain entity
 */
class RecipeMenuDomainMapper @Inject constructor() : Mapper<MenuRecipeRaw, RecipeMenu> {

    /**
     * label stays null when absent, unlike tags, feedback and nutrition, which always receive a
     * non-null default.
     */
    override fun apply(input: MenuRecipeRaw): RecipeMenu = RecipeMenu(
        id = input.id,
        name = input.name,
        headline = input.headline,
        totalTime = input.totalTime.orEmpty(),
        prepTime = input.prepTime.orEmpty(),
        image = input.image,
        websiteURL = input.websiteURL,
        label = input.label?.toMenuDomain(),
        tags = getTags(input.tags),
        feedback = getFeedback(input.feedback),
        nutrition = getNutrition(input.nutrition)
    )

    private fun getNutrition(nutrition: MenuNutritionRaw?): MenuNutrition = nutrition?.let {
        MenuNutrition(
            calories = nutrition.calories,
            energy = nutrition.energy,
            carbohydrate = nutrition.carbohydrate,
            protein = nutrition.protein
        )
    } ?: MenuNutrition.EMPTY

    /**
     * Each tag keeps name, type and displayLabel as given; only colorHandle and preferences are
     * defaulted to empty.
     */
    private fun getTags(tags: List<TagRaw>?): List<RecipeMenu.Tag> = tags?.map {
        RecipeMenu.Tag(
            name = it.name,
            type = it.type,
            colorHandle = it.colorHandle.orEmpty(),
            preferences = it.preferences.orEmpty(),
            displayLabel = it.displayLabel,
        )
    } ?: emptyList()

    /**
     * A null raw feedback yields RecipeFeedback.EMPTY instead of null, so callers never see a null
     * value.
     */
    private fun getFeedback(feedback: FeedbackRaw?): RecipeFeedback = feedback?.toDomain()
        ?: RecipeFeedback.EMPTY
}
