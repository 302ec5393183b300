/*
 * Lays out the footer for a subscribed meal that has a surcharge: a centered row, only as wide as
 * its content, that draws the subscription icon with its count and then the surcharge text. Both
 * children take their test tags from the one AddMealFooterTestTags value, so a caller that passes
 * custom tags sets the tags for both parts at once.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.addmealfooter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.core.food.recipesurcharge.api.ui.view.SurchargeText
import com.zendemex.core.productfooter.api.editable.ui.model.AddMealFooterTestTags
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel

@Composable
internal fun SubscribedPriceInfoFooterContent(
    model: EditableRecipeFooterUiModel.FooterInfo.SurchargeAndSubscription,
    tags: AddMealFooterTestTags = AddMealFooterTestTags()
) {
    Row(
        modifier = Modifier
            .wrapContentWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SubscriptionInfo draws nothing when the icon model is EMPTY, so the surcharge text can
        // end up alone in the centered row.
        SubscriptionInfo(
            subscriptionIconUiModel = model.subscriptionIcon,
            tags = tags.subscriptionIconTestTags
        )
        SurchargeText(
            model = model.surchargeModel,
            modifier = Modifier.wrapContentWidth(Alignment.Start),
            tags = tags.surchargeTestTags
        )
    }
}
