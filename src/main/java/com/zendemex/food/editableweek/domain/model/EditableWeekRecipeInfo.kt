package com.zendemex.food.editableweek.domain.model

import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.domain.menu.recipeitem.model.RecipeInfo

/**
 * A course or add-on of the editable week with its selection.
 */
interface EditableWeekRecipeInfo {
    val recipeInfo: RecipeInfo
    val selection: EditableWeekRecipeSelectionInfo
}
