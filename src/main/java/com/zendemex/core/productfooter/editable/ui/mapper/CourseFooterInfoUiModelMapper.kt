/*
 * Chooses the info shown beside a course footer. It returns a combined surcharge-and-subscription
 * info when the course carries a charge or its surcharge model is non-empty. Otherwise it returns
 * a subscription info with the localised included-in-plan text. Both kinds carry a subscription
 * icon model, which is empty when there is no surcharge info or when the redesign flag is on.
 */
package com.zendemex.core.productfooter.editable.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.core.productfooter.R
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.FooterInfo
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.FooterInfo.Subscription
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.FooterInfo.SurchargeAndSubscription
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.SubscriptionIconUiModel
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class CourseFooterInfoUiModelMapper @Inject constructor(
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
    private val stringProvider: StringProvider,
) {
    fun apply(courseSurchargeInfo: SurchargeInfo?): FooterInfo {
        // A null input skips the surcharge mapper and falls back to SurchargeUiModel.EMPTY, which
        // the branch below compares against.
        val surcharge = courseSurchargeInfo?.let(courseSurchargeMapper::apply)
            ?: SurchargeUiModel.EMPTY
        val iconUiModel = getSubscriptionIconUiModel(courseSurchargeInfo)

        return when {
            // Either test alone is enough: a Charge course gets the surcharge layout even if its
            // mapped model is EMPTY, and a non-empty model gets it even without a Charge.
            courseSurchargeInfo?.courseCharge is CourseCharge.Charge || surcharge != SurchargeUiModel.EMPTY -> {
                SurchargeAndSubscription(iconUiModel, surcharge)
            }

            else -> {
                val text = stringProvider.getString(INCLUDED_IN_PLAN)
                Subscription(iconUiModel, text)
            }
        }
    }

    /**
     * The icon shows the number of people from the surcharge info only while the redesign is off;
     * the flag is not consulted at all when the input is null.
     */
    private fun getSubscriptionIconUiModel(surchargeInfo: SurchargeInfo?) = surchargeInfo?.let {
        if (isAddActionRedesignEnabled.isEnabled()) {
            SubscriptionIconUiModel.EMPTY
        } else {
            SubscriptionIconUiModel(
                it.numberOfPeople,
                R.drawable.ic_subscription_icon,
            )
        }
    } ?: SubscriptionIconUiModel.EMPTY

    private companion object {
        private const val INCLUDED_IN_PLAN = "browseByCategories.recipeCard.includedInPlan"
    }
}
