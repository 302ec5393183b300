/*
 * Pairs a recipe's modularity info with its add-on pairing, and either one may be null.
 */
package com.zendemex.food.editableweek.domain.model

import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeModularityInfo
import com.zendemex.domain.menu.model.AddonsPairing

data class EditableWeekModularityInfo(
    val recipeModularity: RecipeModularityInfo?,
    val addonsPairing: AddonsPairing?
)
