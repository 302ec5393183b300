/*
 * Holds the two UI states of the selected-recipes carousel widget: Content, with a title and
 * separate lists of selected courses and add-ons, and a stateless Loading object.
 */
package com.zendemex.features.food.storefront.widgets.selectedrecipescarousel.presentation.model

import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel

object SelectedRecipesCarouselWidgetUiModel {
    data class Content(
        val title: String,
        val selectedCourses: List<EditableRecipeUiModel>,
        val selectedAddons: List<EditableRecipeUiModel>
    ) : WidgetUiModel.Content

    data object Loading : WidgetUiModel.Loading
}
