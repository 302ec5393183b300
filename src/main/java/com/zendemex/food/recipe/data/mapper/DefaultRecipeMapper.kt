package com.zendemex.food.recipe.data.mapper

import com.zendemex.food.recipe.api.data.mapper.RecipeMapper
import com.zendemex.food.recipe.api.data.model.NutritionOldRaw
import com.zendemex.food.recipe.api.data.model.RecipeRawOld
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeLabel
import com.zendemex.food.recipe.api.domain.model.RecipeNutrition
import com.zendemex.food.recipe.api.domain.model.RecipePartnership
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating
import javax.inject.Inject

class DefaultRecipeMapper @Inject constructor() : RecipeMapper {

    companion object {
        // Nutrition type ids that identify the protein entry
        private val proteinTypeIds = setOf("57b42a48b7e8697d4b305309", "proteins")
    }

    /**
     * Applies the single-record overload to each record and keeps the input order.
     */
    override fun toDomain(models: List<RecipeRawOld>): List<Recipe> = models.map { toDomain(it) }

    /**
     * difficulty, servingSize and createdAt are passed through as they are. A null isAddon becomes
     * false.
     */
    override fun toDomain(model: RecipeRawOld): Recipe {
        return Recipe(
            id = model.id,
            name = model.name,
            headline = model.headline.orEmpty(),
            description = model.description.orEmpty(),
            descriptionHTML = model.descriptionHTML.orEmpty(),
            imageUrl = model.imageLink.orEmpty(),
            totalTime = model.totalTime.orEmpty(),
            prepTime = model.prepTime.orEmpty(),
            difficulty = model.difficulty,
            tags = model.tags?.map { it.toDomain() }.orEmpty(),
            label = model.label?.toRecipeDomain() ?: RecipeLabel.EMPTY,
            userRating = model.userRating?.toDomain() ?: RecipeRating.EMPTY,
            userFavorite = model.userFavorite?.toDomain() ?: RecipeFavorite.EMPTY,
            servingSize = model.servingSize,
            yields = model.yields?.map { it.toDomain() }.orEmpty(),
            nutritionsList = recipeNutritionList(model.nutritionOld),
            utensils = model.utensils?.map { it.toDomain() }.orEmpty(),
            ingredients = model.ingredients?.map { it.toDomain() }.orEmpty(),
            allergens = model.allergens?.map { it.toDomain() }.orEmpty(),
            steps = model.steps?.map { it.toDomain() }.orEmpty(),
            createdAt = model.createdAt,
            websiteUrl = model.websiteUrl.orEmpty(),
            isAddon = model.isAddon ?: false,
            partnership = model.partnership?.toDomain() ?: RecipePartnership.EMPTY,
            calories = getCalories(model.nutritionOld),
            protein = getProtein(model.nutritionOld)
        )
    }

    /**
     * Returns the first entry whose unit is kcal in any letter case and whose amount is above
     * zero. For example, entries [kcal 0, KCAL 520] give the 520 entry. The result is null when
     * the list is null or nothing matches, while nutritionsList becomes empty in that case.
     */
    private fun getCalories(nutritionOld: List<NutritionOldRaw>?): RecipeNutrition? {
        if (nutritionOld == null) return null
        return nutritionOld
            .firstOrNull {
                it.unit.equals(other = "kcal", ignoreCase = true) && it.amount > 0
            }?.toDomain()
    }

    private fun getProtein(nutritionOld: List<NutritionOldRaw>?): RecipeNutrition? {
        if (nutritionOld == null) return null
        return nutritionOld
            .firstOrNull {
                // Matching is by type id rather than by unit. Entries with zero or negative
                // amounts are skipped, so a later positive entry can still be chosen.
                it.type in proteinTypeIds &&
                    it.amount > 0
            }?.toDomain()
    }

    /**
     * Keeps every entry in its original order, including the zero amounts that calories and
     * protein skip.
     */
    private fun recipeNutritionList(nutritionOld: List<NutritionOldRaw>?) = nutritionOld?.map {
        it.toDomain()
    }.orEmpty()
}
