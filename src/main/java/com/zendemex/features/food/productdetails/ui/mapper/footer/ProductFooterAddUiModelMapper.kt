/*
 * Builds the add-state footer for a meal that is not yet selected. It dispatches on the kind of
 * editable meal to either the course footer mapper or the add-on footer mapper. Both paths pass
 * the meal's name, sold-out state, whether its selection can grow and its surcharge info, and both
 * fix the add button to the filled-text style.
 */
package com.zendemex.features.food.productdetails.ui.mapper.footer

import com.zendemex.core.productfooter.api.editable.domain.model.AddCtaType
import com.zendemex.core.productfooter.api.editable.ui.mapper.AddAddonFooterMapper
import com.zendemex.core.productfooter.api.editable.ui.mapper.AddCourseFooterMapper
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo.EditableMeal
import javax.inject.Inject

internal class ProductFooterAddUiModelMapper @Inject constructor(
    private val addCourseFooterMapper: AddCourseFooterMapper,
    private val addAddonFooterMapper: AddAddonFooterMapper
) {

    /**
     * None has nothing to add, so it maps straight to the empty add footer and neither injected
     * mapper is called.
     */
    fun toEditableRecipeFooterUiModel(previewFooterInfo: FooterInfo.EditableMeal): EditableRecipeFooterUiModel.Add {
        return when (previewFooterInfo) {
            is EditableMeal.AddonInfo -> toAddonEditableRecipeFooterUiModel(previewFooterInfo)
            is EditableMeal.CourseInfo -> toCourseEditableRecipeFooterUiModel(previewFooterInfo)
            is EditableMeal.None -> EditableRecipeFooterUiModel.Add.EMPTY
        }
    }

    /**
     * The course path passes interaction enablement but no lock state.
     */
    private fun toCourseEditableRecipeFooterUiModel(info: EditableMeal.CourseInfo): EditableRecipeFooterUiModel.Add {
        return addCourseFooterMapper.map(
            recipeName = info.name,
            isSoldOut = info.isSoldOut,
            canIncrease = info.selection.canIncrease,
            isInteractionEnabled = info.isInteractionEnabled,
            courseSurchargeInfo = info.surchargeInfo,
            addCtaType = AddCtaType.FILLED_TEXT
        )
    }

    /**
     * Add-ons also pass isLocked, which the course path lacks, and here the interaction argument
     * is named isInteractionsEnabled.
     */
    private fun toAddonEditableRecipeFooterUiModel(info: EditableMeal.AddonInfo): EditableRecipeFooterUiModel.Add =
        addAddonFooterMapper.map(
            recipeName = info.name,
            isSoldOut = info.isSoldOut,
            canIncrease = info.selection.canIncrease,
            addonSurchargeInfo = info.surchargeInfo,
            addCtaType = AddCtaType.FILLED_TEXT,
            isInteractionsEnabled = info.isInteractionEnabled,
            isLocked = info.isLocked
        )
}
