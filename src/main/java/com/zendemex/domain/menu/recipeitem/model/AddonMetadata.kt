/*
 * Holds the group type of an add-on that RecipeItem.Addon lists.
 */
package com.zendemex.domain.menu.recipeitem.model

data class AddonMetadata(val groupType: String)
