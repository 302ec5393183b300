package com.zendemex.menu.recipefeedback.domain.provider

/**
 * Interface for updating a recipe's rating through the GraphQL schema
 */
interface UpdateRecipeRateGraphQlUseCase {

    data class Params(
        val recipeId: String,
        val rating: Int,
        val comment: String,
        val weekId: String,
    )
}
