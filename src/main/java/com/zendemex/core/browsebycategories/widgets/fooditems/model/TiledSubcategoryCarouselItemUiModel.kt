package com.zendemex.core.browsebycategories.widgets.fooditems.model

import com.zendemex.design.R
import com.zendemex.core.food.productlabel.api.ui.model.ProductLabelUiModel
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.recipecard.ui.model.RecipeImageUiModel
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel

/**
 * Sealed UI model for items displayed in the carousel of a Tiled Subcategory section.
 */
sealed class TiledSubcategoryCarouselItemUiModel {

    /**
     * The card for browsing all items of the subcategory.
     */
    data class BrowseAll(
        val text: String,
        val categoryHandle: String,
        val subCategoryHandle: String,
        val textColor: Int = R.color.primary_600
    ) : TiledSubcategoryCarouselItemUiModel()

    /**
     * An individual food item card in the tiled subcategory carousel.
     */
    data class Food(
        val id: String,
        val name: String,
        val imageUiModel: RecipeImageUiModel,
        val price: SurchargeUiModel,
        val labelUiModel: ProductLabelUiModel,
        val actionFooter: BrowseFeaturedCategoryFoodActionFooter,
        val editableRecipeFooterUiModel: EditableRecipeFooterUiModel,
        val isAddActionRedesignEnabled: Boolean
    ) : TiledSubcategoryCarouselItemUiModel()
}
