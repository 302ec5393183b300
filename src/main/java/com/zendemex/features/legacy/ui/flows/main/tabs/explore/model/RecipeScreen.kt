/*
 * Two recipe screen kinds, in a fixed order and with no data.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore.model

enum class RecipeScreen {
    COOKBOOK_WEB_EXPERIMENT,
    RECIPE_ARCHIVE
}
