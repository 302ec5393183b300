package com.zendemex.food.recipe.api.domain.model

/**
 * The nutrient types of a recipe's nutrition values; a value's type names one by its handle or its id.
 */
enum class RecipeNutritionType(val handle: String, val id: String) {
    ENERGY_KCAL_TYPE("energy-kcal", "energyKcal"),
    ENERGY_KJ_TYPE("energy-kj", "energyKj"),
    SODIUM_TYPE("sodium", "sodium"),
    FAT_TYPE("fat", "fat"),
    CHOLESTEROL_TYPE("cholesterol", "cholesterol"),
    SATURATED_FAT_TYPE("saturated-fat", "saturatedFat"),
    CARBOHYDRATE_TYPE("carbohydrate", "carbohydrate"),
    SUGAR_TYPE("sugar", "sugar"),
    DIETARY_FIBER_TYPE("dietary-fiber", "dietaryFiber"),
    PROTEIN_TYPE("protein", "protein")
}
