package com.zendemex.food.editableweek.domain.model

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.domain.menu.recipeitem.model.RecipeInfo
import com.zendemex.domain.menu.recipeitem.model.RecipeTagInfo
import com.zendemex.food.addonssubscription.domain.model.AddonSubscriptionInfo

/**
 * An add-on in the editable week, with its price and its subscription.
 */
data class EditableWeekAddonInfo(
    override val recipeInfo: RecipeInfo,
    val recipeTagsInfo: List<RecipeTagInfo>,
    override val selection: EditableWeekRecipeSelectionInfo,
    val addonSurchargeInfo: AddonSurchargeInfo,
    val addonSubscriptionInfo: AddonSubscriptionInfo
) : EditableWeekRecipeInfo
