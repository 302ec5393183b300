/*
 * Builds the Add footer state for a course that is not yet selected. It maps the surcharge to get
 * the price text and builds the button through AddCtaMapper with the lock flag fixed to false. The
 * footer info comes from CourseFooterInfoUiModelMapper and is then filtered by CTA type. The same
 * surcharge info is therefore mapped twice: once here and once inside
 * CourseFooterInfoUiModelMapper.
 */
package com.zendemex.core.productfooter.editable.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.core.productfooter.api.editable.domain.model.AddCtaType
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.core.productfooter.api.editable.ui.mapper.AddCourseFooterMapper
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.Add
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.FooterInfo
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.FooterInfo.Subscription
import javax.inject.Inject

class DefaultAddCourseFooterMapper @Inject constructor(
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
    private val addCtaMapper: AddCtaMapper,
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
    private val footerInfoUiModelMapper: CourseFooterInfoUiModelMapper,
) : AddCourseFooterMapper {
    override fun map(
        recipeName: String,
        isSoldOut: Boolean,
        canIncrease: Boolean,
        isInteractionEnabled: Boolean,
        courseSurchargeInfo: SurchargeInfo,
        addCtaType: AddCtaType,
    ): Add {
        val surchargeUiModel = courseSurchargeMapper.apply(courseSurchargeInfo)
        val paidPriceText = surchargeUiModel.paidPriceText
        // With isLocked false, AddCtaMapper always picks the add text and never returns LOCKED for
        // a course.
        val cta = addCtaMapper.map(
            recipeName = recipeName,
            isSoldOut = isSoldOut,
            canIncrease = canIncrease,
            isInteractionEnabled = isInteractionEnabled,
            addCtaType = addCtaType,
            isLocked = false,
        )
        // Only the icon CTA keeps the subscription-only footer info.
        val footerInfo = footerInfoUiModelMapper.apply(courseSurchargeInfo).let {
            // A TEXT button with a plain subscription info yields None, while
            // SurchargeAndSubscription passes through for every CTA type.
            if (addCtaType != AddCtaType.ICON && it is Subscription) {
                FooterInfo.None
            } else {
                it
            }
        }

        // The animation flag follows the same rule as for add-ons: only ICON animates.
        return Add(
            containerAccessibility = "${cta.accessibility}, $paidPriceText",
            cta = cta,
            info = footerInfo,
            isAddActionRedesignEnabled = isAddActionRedesignEnabled.isEnabled(),
            shouldAnimateTransition = addCtaType == AddCtaType.ICON,
        )
    }
}
