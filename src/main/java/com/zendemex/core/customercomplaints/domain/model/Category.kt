/*
 * Domain category tree: top-level ingredient or recipe categories hold child categories, which in
 * turn hold sub-categories at the leaves.
 */
package com.zendemex.core.customercomplaints.domain.model

/**
 * The issue categories a customer picks from: those of a whole recipe and those of an ingredient.
 */
data class Category(
    val ingredientCategories: List<IngredientCategory>,
    val recipeCategories: List<RecipeCategory>,
)

/**
 * IngredientCategory and RecipeCategory carry the same fields in a different order, so build them
 * with named arguments to avoid swapping values of the same type.
 */
data class IngredientCategory(
    val childCategories: List<ChildCategory>,
    val depth: Int,
    val displayName: String,
    val name: String,
    val parentId: String,
    val id: String,
)

data class RecipeCategory(
    val childCategories: List<ChildCategory>,
    val depth: Int,
    val displayName: String,
    val id: String,
    val name: String,
    val parentId: String,
)

/**
 * depth and parentId place a node in the tree. The child mappers fill in depth 0 and an empty
 * parentId when the server omits them.
 */
data class ChildCategory(
    val childCategories: List<ChildSubCategory>,
    val depth: Int,
    val displayName: String,
    val id: String,
    val name: String,
    val parentId: String,
)

data class ChildSubCategory(
    val depth: Int,
    val displayName: String,
    val id: String,
    val name: String,
    val parentId: String,
)
