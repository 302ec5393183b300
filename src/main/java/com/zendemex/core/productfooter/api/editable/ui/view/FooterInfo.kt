/*
 * Picks the footer's info row from the model. Each known FooterInfo subtype is handed to its
 * matching content composable, and any other value draws nothing. The test tag suffix reaches the
 * surcharge row and the combined surcharge-and-subscription row (wrapped in AddMealFooterTestTags
 * there), while the subscription row gets none.
 */
package com.zendemex.core.productfooter.api.editable.ui.view

import androidx.compose.runtime.Composable
import com.zendemex.core.productfooter.api.editable.ui.model.AddMealFooterTestTags
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.core.productfooter.api.editable.ui.view.addmealfooter.PlannedSubscriptionFooterContent
import com.zendemex.core.productfooter.api.editable.ui.view.addmealfooter.SubscribedPriceInfoFooterContent
import com.zendemex.core.productfooter.api.editable.ui.view.addmealfooter.SurchargeFooterContent

@Composable
fun FooterInfo(model: EditableRecipeFooterUiModel, testTagSuffix: String) {
    // Binding model.info to a local lets each branch pass the smart-cast subtype straight on.
    when (val footerInfo = model.info) {
        is EditableRecipeFooterUiModel.FooterInfo.Subscription -> PlannedSubscriptionFooterContent(footerInfo)
        is EditableRecipeFooterUiModel.FooterInfo.SurchargeAndSubscription -> SubscribedPriceInfoFooterContent(
            footerInfo,
            AddMealFooterTestTags(testTagSuffix)
        )
        is EditableRecipeFooterUiModel.FooterInfo.Surcharge -> SurchargeFooterContent(footerInfo, testTagSuffix)
        else -> Unit
    }
}
