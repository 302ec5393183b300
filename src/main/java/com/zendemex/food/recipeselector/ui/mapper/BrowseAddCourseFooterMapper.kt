/*
 * Builds the "add" footer for a course card. It maps the optional surcharge info to a price model,
 * gets the call to action from AddCtaMapper, and joins the call to action's accessibility text
 * with the price. It then picks the info block from the course charge: a charge gives the
 * subscription icon plus the surcharge. Anything else gives the icon plus a localised
 * included-in-plan message.
 */
package com.zendemex.food.recipeselector.ui.mapper

import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.food.recipeselector.R
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.surcharge.domain.model.SurchargeInfo
import com.zendemex.food.surcharge.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel
import com.zendemex.localisation.StringProvider

class BrowseAddCourseFooterMapper(
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
    private val addCtaMapper: AddCtaMapper,
    private val stringProvider: StringProvider,
) {
    fun map(
        recipeName: String,
        isSoldOut: Boolean,
        canIncrease: Boolean,
        courseSurchargeInfo: SurchargeInfo?,
    ): EditableRecipeFooterUiModel.Add {
        // With no surcharge info, the price and subscription icon both fall back to EMPTY models.
        // Info then takes the subscription-only branch, because the charge is null.
        val surchargeUiModel = courseSurchargeInfo?.let { courseSurchargeMapper.apply(it) } ?: SurchargeUiModel.EMPTY
        val surcharge = surchargeUiModel.price
        val cta = addCtaMapper.map(recipeName, isSoldOut, canIncrease)
        // For example, call-to-action text "Add Soup" and price "+2.00" give "Add Soup, +2.00".
        val accessibility = "${cta.accessibility}, $surcharge"

        val courseSubscriptionModel = courseSurchargeInfo?.let { it.numberOfPeople.getSubscriptionIconModel() }
            ?: EditableRecipeFooterUiModel.SubscriptionIconUiModel.EMPTY

        return EditableRecipeFooterUiModel.Add(
            accessibility = accessibility,
            cta = cta,
            info = courseSurchargeInfo?.courseCharge.getInfo(surchargeUiModel, courseSubscriptionModel),
        )
    }

    /**
     * The number of people becomes the icon's title.
     */
    private fun Int.getSubscriptionIconModel() =
        EditableRecipeFooterUiModel.SubscriptionIconUiModel(
            title = this,
            imageRes = R.drawable.ic_subscription_icon,
        )

    private companion object {
        const val IncludedInSubscriptionPlan = "browseByCategories.recipeCard.includedInPlan"
    }

    private fun CourseCharge?.getInfo(
        surcharge: SurchargeUiModel,
        subscriptionIconUiModel: EditableRecipeFooterUiModel.SubscriptionIconUiModel,
    ): EditableRecipeFooterUiModel.Add.Info =
        when (this) {
            is CourseCharge.Charge -> {
                EditableRecipeFooterUiModel.Add.Info.SurchargeAndSubscription(
                    subscription = subscriptionIconUiModel,
                    surcharge = surcharge,
                )
            }
            else -> {
                val subscriptionInfo = stringProvider.getString(IncludedInSubscriptionPlan)
                EditableRecipeFooterUiModel.Add.Info.Subscription(
                    subscription = subscriptionIconUiModel,
                    subscriptionInfo = subscriptionInfo,
                )
            }
        }
}
