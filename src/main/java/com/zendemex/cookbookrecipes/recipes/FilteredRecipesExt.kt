/*
 * Drops broken recipes, and add-ons too when shouldExcludeAddOn is true, keeping the order.
 */
package com.zendemex.cookbookrecipes.recipes

import com.zendemex.food.recipe.api.domain.model.Recipe

fun List<Recipe>.filterNonBrokenRecipes(shouldExcludeAddOn: Boolean) = this
    .filterNot { recipe ->
        if (shouldExcludeAddOn) recipe.isAddon
        else false
    }
    .filterNot { it.isBroken }
