package com.zendemex.food.editableweek.domain.model

import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeModularityInfo
import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.domain.menu.model.AddonsPairing
import com.zendemex.domain.menu.recipeitem.model.RecipeInfo
import com.zendemex.domain.menu.recipeitem.model.RecipeTagInfo

/**
 * A course in the editable week. recipeInfo and selection fulfil EditableWeekRecipeInfo, while
 * modularity and add-on pairing are each nullable on their own.
 */
data class EditableWeekCourseInfo(
    val index: Int,
    override val recipeInfo: RecipeInfo,
    val recipeTagsInfo: List<RecipeTagInfo>,
    override val selection: EditableWeekRecipeSelectionInfo,
    val servings: Int,
    val courseSurchargeInfo: SurchargeInfo,
    val recipeModularity: RecipeModularityInfo?,
    val addonsPairing: AddonsPairing?,
    val isInteractionEnabled: Boolean
) : EditableWeekRecipeInfo
