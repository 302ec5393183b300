/*
 * Immutable view data for the customization drawer: a recipe id and a title, plus nested header,
 * customization carousel, pairing and footer sections that each wrap their own ui model. Every
 * level has an EMPTY value, so a complete placeholder can be built before any data exists.
 */
package com.zendemex.feature.food.customizationdrawer.ui.model

import com.zendemex.core.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel

data class CustomizationDrawerUiModel(
    val recipeId: String,
    val title: String,
    val header: RecipeHeader,
    val customization: Customization,
    val pairing: Pairing,
    val footer: Footer,
    val isInteractionEnabled: Boolean,
) {

    data class RecipeHeader(
        val imageUrl: String,
        val title: String,
        val subtitle: String,
    ) {

        companion object {

            val EMPTY = RecipeHeader(
                imageUrl = "",
                title = "",
                subtitle = "",
            )
        }
    }

    data class Customization(
        val customizationUiModel: RecipeCustomizationCarouselUiModel,
    ) {

        companion object {

            val EMPTY = Customization(
                customizationUiModel = RecipeCustomizationCarouselUiModel.EMPTY
            )
        }
    }

    data class Pairing(
        val pairingUiModel: RecipeParingUiModel,
    ) {

        companion object {

            val EMPTY = Pairing(
                pairingUiModel = RecipeParingUiModel.EMPTY,
            )
        }
    }

    /**
     * Only the Add variant of the editable footer is accepted here, so this footer cannot hold any
     * other editable footer variant.
     */
    data class Footer(
        val editableRecipeFooter: EditableRecipeFooterUiModel.Add,
    ) {

        companion object {

            val EMPTY = Footer(
                editableRecipeFooter = EditableRecipeFooterUiModel.Add.EMPTY,
            )
        }
    }

    companion object {

        /**
         * Placeholder with blank strings, the empty value of every section and interaction turned
         * off until a real model replaces it.
         */
        val EMPTY = CustomizationDrawerUiModel(
            recipeId = "",
            title = "",
            header = RecipeHeader.EMPTY,
            customization = Customization.EMPTY,
            pairing = Pairing.EMPTY,
            footer = Footer.EMPTY,
            isInteractionEnabled = false,
        )
    }
}
