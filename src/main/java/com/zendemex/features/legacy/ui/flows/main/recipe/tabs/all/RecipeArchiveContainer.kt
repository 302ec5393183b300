package com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all

/**
 * An activity hosting the recipe archive, which the archive asks to open the shop.
 */
interface RecipeArchiveContainer {
    fun openShop()
}
