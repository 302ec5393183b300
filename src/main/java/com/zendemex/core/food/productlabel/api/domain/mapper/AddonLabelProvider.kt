/*
 * Contract that gives the recipe label shown for an add-on, using the recipe's label and the
 * add-on price catalog.
 */
package com.zendemex.core.food.productlabel.api.domain.mapper

import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.food.recipe.api.domain.model.RecipeLabel

interface AddonLabelProvider {
    fun getAddonLabel(
        recipeLabel: RecipeLabel,
        priceCatalog: AddOnPriceCatalog,
    ): RecipeLabel
}
