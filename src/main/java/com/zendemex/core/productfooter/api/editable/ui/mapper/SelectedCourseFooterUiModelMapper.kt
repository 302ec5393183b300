/*
 * Declares a single-method contract that turns a course's selection state, servings and surcharge
 * into the selected-state footer model.
 */
package com.zendemex.core.productfooter.api.editable.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel

interface SelectedCourseFooterUiModelMapper {

    /**
     * Differs from the addon variant by the extra servings count and a plain surcharge type.
     */
    fun map(
        recipeName: String,
        servings: Int,
        selection: EditableWeekRecipeSelectionInfo,
        courseSurchargeInfo: SurchargeInfo,
        shouldAnimateTransition: Boolean,
    ): EditableRecipeFooterUiModel.Selected
}
