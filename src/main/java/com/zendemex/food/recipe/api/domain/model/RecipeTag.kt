/*
 * Describes a recipe tag by name and type; colour handle and preferences default to empty, and
 * displayLabel defaults to true.
 */
package com.zendemex.food.recipe.api.domain.model

data class RecipeTag(
    val name: String,
    val type: String,
    val colorHandle: String = "",
    val preferences: List<String> = emptyList(),
    val displayLabel: Boolean = true,
)
