/*
 * Declares a single-method contract that builds the add-state footer model for a course, using a
 * plain surcharge instead of an addon surcharge.
 */
package com.zendemex.core.productfooter.api.editable.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.productfooter.api.editable.domain.model.AddCtaType
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel

interface AddCourseFooterMapper {

    /**
     * Unlike the addon mapper, it takes no lock flag.
     */
    fun map(
        recipeName: String,
        isSoldOut: Boolean,
        canIncrease: Boolean,
        isInteractionEnabled: Boolean,
        courseSurchargeInfo: SurchargeInfo,
        addCtaType: AddCtaType,
    ): EditableRecipeFooterUiModel.Add
}
