/*
 * Builds the footer model for a course recipe that is not yet selected. It follows the same
 * surcharge-then-CTA path as the add-on mapper. Its footer info comes from
 * CourseFooterInfoUiModelMapper, which may add subscription details depending on the
 * browse-by-category and redesign flags. That info is then filtered by CTA type before it goes
 * into the model.
 */
package com.zendemex.food.recipeselector.ui.mapper

import com.zendemex.core.food.recipeselector.api.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.food.recipeselector.domain.model.AddCtaType
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.surcharge.domain.model.SurchargeInfo
import com.zendemex.food.surcharge.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel

internal class AddCourseFooterMapper(
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
    private val addCtaMapper: AddCtaMapper,
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
    private val footerInfoUiModelMapper: CourseFooterInfoUiModelMapper
) {

    fun map(
        recipeName: String,
        isSoldOut: Boolean,
        canIncrease: Boolean,
        isInteractionEnabled: Boolean,
        courseSurchargeInfo: SurchargeInfo?,
        addCtaType: AddCtaType
    ): EditableRecipeFooterUiModel.Add {
        // A null surcharge info maps to SurchargeUiModel.EMPTY, whose empty price text makes
        // hasSurcharge false for the CTA.
        val surchargeUiModel = courseSurchargeInfo?.let { courseSurchargeMapper.apply(it) } ?: SurchargeUiModel.EMPTY
        val surchargeText = surchargeUiModel.paidPriceText
        val addText = addCtaMapper
            .map(recipeName, isSoldOut, canIncrease, isInteractionEnabled, addCtaType, surchargeText.isNotEmpty())
        // Subscription info is only shown next to the icon CTA
        val footerInfo = footerInfoUiModelMapper.apply(courseSurchargeInfo).let {
            // For example, a TEXT or TEXT_FULL_WIDTH CTA with Subscription info gets None.
            // Surcharge and SurchargeAndSubscription pass through unchanged for every CTA type.
            if (addCtaType != AddCtaType.ICON && it is EditableRecipeFooterUiModel.FooterInfo.Subscription) {
                EditableRecipeFooterUiModel.FooterInfo.None
            } else {
                it
            }
        }

        return EditableRecipeFooterUiModel.Add(
            accessibility = addText.accessibility + ", " + surchargeText,
            cta = addText,
            info = footerInfo,
            isRedesignEnabled = isAddActionRedesignEnabled.isEnabled(),
            isIcon = addCtaType == AddCtaType.ICON
        )
    }
}
