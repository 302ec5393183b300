package com.zendemex.core.food.productlabel.domain.mapper

import com.zendemex.core.food.productlabel.api.domain.mapper.AddonLabelProvider
import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.domain.menu.model.AddOnPromotionalLabel
import com.zendemex.food.recipe.api.domain.model.RecipeLabel
import javax.inject.Inject

class DefaultAddonLabelProvider @Inject constructor() : AddonLabelProvider {

    /**
     * A promotional label from the price catalog wins; the recipe label is returned when the
     * catalog's additional information or its promotional label is null, or the label isn't
     * PromotionalLabel.
     */
    override fun getAddonLabel(
        recipeLabel: RecipeLabel,
        priceCatalog: AddOnPriceCatalog
    ): RecipeLabel =
        getPromotionalLabel(priceCatalog)?.toRecipeLabel() ?: recipeLabel

    private fun getPromotionalLabel(priceCatalog: AddOnPriceCatalog): AddOnPromotionalLabel? =
        priceCatalog.additionalInformation?.promotionalLabel

    private fun AddOnPromotionalLabel.toRecipeLabel(): RecipeLabel? =
        when (this) {
            is AddOnPromotionalLabel.PromotionalLabel -> {
                // The text doubles as the id, so promotional labels with equal text share an id.
                RecipeLabel(
                    id = text,
                    text = text,
                    foregroundColor = foregroundColor,
                    backgroundColor = backgroundColor
                )
            }
            else -> null
        }
}
