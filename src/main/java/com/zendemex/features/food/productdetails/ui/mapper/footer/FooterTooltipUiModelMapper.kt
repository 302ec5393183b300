/*
 * Builds the tooltip for a meal selection error. The helper supplies the message for that error,
 * and the tooltip is always right-aligned.
 */
package com.zendemex.features.food.productdetails.ui.mapper.footer

import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.menu.tooltip.ui.mapper.TooltipTextHelper
import javax.inject.Inject

class FooterTooltipUiModelMapper @Inject constructor(
    private val tooltipTextHelper: TooltipTextHelper
) {

    fun apply(error: SelectionError) = SelectionTooltipUiModel(
        message = tooltipTextHelper.getTextForError(error),
        tooltipAlignment = SelectionTooltipUiModel.TooltipAlignment.RIGHT
    )
}
