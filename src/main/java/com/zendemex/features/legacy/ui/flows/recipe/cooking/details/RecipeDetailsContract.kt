/*
 * Declares the view side of the recipe-details MVP screen, which a presenter fills with recipe
 * text, serving sizes, properties, nutrition, utensils and two ingredient lists, and whose single
 * ingredient rows can later be refreshed by position.
 */
package com.zendemex.features.legacy.ui.flows.recipe.cooking.details

import com.zendemex.features.legacy.ui.flows.recipe.cooking.details.mapper.servingsize.ServingSizeUiModel
import com.zendemex.features.legacy.ui.flows.recipe.cooking.ingredients.IngredientUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoUiModel
import com.zendemex.food.recipenutritionfacts.ui.model.NutritionUiModel
import com.zendemex.food.recipeproperties.ui.model.RecipePropertiesUiModel
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel
import com.zendemex.legacy.mvp.MvpView

interface RecipeDetailsContract {

    interface View : MvpView {

        fun setHeadline(headline: String)

        fun setRecipeTitle(name: String)

        /**
         * Takes the description in two forms, plain text and HTML.
         */
        fun setDescription(description: String, descriptionAsHTML: String)

        fun setUtensils(utensilsUiModel: UtensilsUiModel)

        fun setInfo(model: RecipeInfoUiModel)

        fun showServingSizes(servingSizeUiModelList: List<ServingSizeUiModel>)

        fun bindRecipePropertiesView(recipePropertiesUiModel: RecipePropertiesUiModel)

        fun bindNutritionFactsView(nutritionModel: NutritionUiModel)

        fun showStartCookingSection(message: String)

        fun addFooterSpace()

        fun hideTranslateButton()

        fun showTranslateDescriptionButton(description: String, allergensText: String)

        fun showLabel(foregroundColor: String, backgroundColor: String, title: String)

        fun hideDescription()

        /**
         * The position refers to a row of the shipped ingredients list; non-shipped rows use the
         * separate method below.
         */
        fun updateShippedIngredient(position: Int)

        fun updateNonShippedIngredient(position: Int)

        /**
         * Shipped and non-shipped ingredients arrive as separate mutable lists, one per section.
         */
        fun showIngredients(
            shippedIngredientUiModelList: MutableList<IngredientUiModel>,
            nonShippedIngredientUiModelList: MutableList<IngredientUiModel>
        )

        /**
         * Takes the same two texts as showTranslateDescriptionButton.
         */
        fun showTranslationDialog(description: String, allergensText: String)

        fun expandIngredientsSection()
    }
}
