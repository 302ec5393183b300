package com.zendemex.food.editableweek.domain.model

import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.RecipeMenu

/**
 * An add-on of the week's menu with its selection, told apart by its recipe's [id].
 */
data class AddOnEditableMenuInfo(
    val addon: Addon,
    val selection: EditableWeekRecipeSelectionInfo
) {
    val id: String get() = addon.recipe.id
    val recipe: RecipeMenu get() = addon.recipe
}
