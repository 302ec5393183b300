/*
 * Chooses which footer info content to render from the variant of the model's info. The
 * subscription, surcharge-with-subscription and surcharge-only variants each map to their own
 * composable. Only the surcharge-only content receives the test tag suffix, so its tags can be
 * told apart between footers.
 */
package com.zendemex.food.recipeselector.ui.view

import androidx.compose.runtime.Composable
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.recipeselector.ui.view.addmealfooter.PlannedSubscriptionFooterContent
import com.zendemex.food.recipeselector.ui.view.addmealfooter.SubscribedPriceInfoFooterContent
import com.zendemex.food.recipeselector.ui.view.addmealfooter.SurchargeFooterContent

@Composable
public fun FooterInfo(model: EditableRecipeFooterUiModel, testTagSuffix: String) {
    // Binding info in the when narrows it to each variant's type for the call. An info matching
    // none of the three variants renders nothing.
    when (val info = model.info) {
        is EditableRecipeFooterUiModel.FooterInfo.Subscription -> PlannedSubscriptionFooterContent(info)
        is EditableRecipeFooterUiModel.FooterInfo.SurchargeAndSubscription -> SubscribedPriceInfoFooterContent(
            info
        )

        is EditableRecipeFooterUiModel.FooterInfo.Surcharge -> SurchargeFooterContent(
            info,
            testTagSuffix
        )

        else -> Unit
    }
}
