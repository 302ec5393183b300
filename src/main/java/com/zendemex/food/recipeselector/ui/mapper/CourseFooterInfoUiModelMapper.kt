/*
 * Chooses which info block a course footer shows. apply maps the surcharge and builds the
 * subscription icon up front. It then branches on the browse-by-category result, the course charge
 * type and whether the surcharge model is empty. The redesign flag affects only the icon.
 * AddCourseFooterMapper later drops a Subscription result for non-icon CTAs.
 */
package com.zendemex.food.recipeselector.ui.mapper

import com.zendemex.core.food.browsebycategory.api.domain.provider.IsBrowseByCategoryEnabled
import com.zendemex.core.food.recipeselector.api.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.food.recipeselector.R
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.surcharge.domain.model.SurchargeInfo
import com.zendemex.food.surcharge.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel
import com.zendemex.localisation.StringProvider

class CourseFooterInfoUiModelMapper(
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
    private val isBrowseByCategoryEnabled: IsBrowseByCategoryEnabled,
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
    private val stringProvider: StringProvider,
) {
    /**
     * Without browse by category only the surcharge is shown.
     * Otherwise a charged course or one with a surcharge shows both surcharge and subscription info,
     * and any other course shows the subscription info with the "included in plan" text.
     */
    fun apply(courseSurchargeInfo: SurchargeInfo?): EditableRecipeFooterUiModel.FooterInfo {
        val surchargeUiModel = courseSurchargeInfo?.let { courseSurchargeMapper.apply(it) } ?: SurchargeUiModel.EMPTY
        // The icon is built before branching, so the surcharge-only branch builds it too and then
        // discards it.
        val subscriptionInfo = getSubscriptionIconUiModel(courseSurchargeInfo)
        return if (!isBrowseByCategoryEnabled.getBrowseResult().isEnabled()) {
            EditableRecipeFooterUiModel.FooterInfo.Surcharge(surchargeUiModel)
        } else if (courseSurchargeInfo?.courseCharge is CourseCharge.Charge || surchargeUiModel != SurchargeUiModel.EMPTY) {
            EditableRecipeFooterUiModel.FooterInfo.SurchargeAndSubscription(
                subscriptionIcon = subscriptionInfo,
                surchargeModel = surchargeUiModel
            )
        } else {
            EditableRecipeFooterUiModel.FooterInfo.Subscription(
                subscriptionIcon = subscriptionInfo,
                label = stringProvider.getString("browseByCategories.recipeCard.includedInPlan")
            )
        }
    }

    /**
     * The icon carries the number of people only when surcharge info exists and the redesign is
     * off. With the redesign on, or with null info, the EMPTY icon is used: surcharge info for 4
     * people with the redesign on still yields EMPTY.
     */
    private fun getSubscriptionIconUiModel(courseSurchargeInfo: SurchargeInfo?) = if (courseSurchargeInfo != null && !isAddActionRedesignEnabled.isEnabled()) {
        EditableRecipeFooterUiModel.SubscriptionIconUiModel(
            count = courseSurchargeInfo.numberOfPeople,
            iconId = R.drawable.ic_subscription_icon
        )
    } else {
        EditableRecipeFooterUiModel.SubscriptionIconUiModel.EMPTY
    }
}
