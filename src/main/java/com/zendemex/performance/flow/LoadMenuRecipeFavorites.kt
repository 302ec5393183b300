package com.zendemex.performance.flow

/**
 * From opening the favourite recipes to their cards being shown.
 */
class LoadMenuRecipeFavorites : TraceFlow("load_menu_recipe_favorites")
