/*
 * Shows a subscription note as the model's subscription icon followed by its label, in a row that
 * wraps its content width. The label carries a test tag from the included-in-plan tags and is cut
 * to one line with an ellipsis.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.addmealfooter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow

import com.zendemex.core.productfooter.api.editable.ui.model.AddMealFooterTestTags
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.core.productfooter.api.editable.ui.model.IncludedInPlanTestTags
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestTextStyle

/**
 * The default tags are the includedInPlanTestTags of a default AddMealFooterTestTags, the same tag
 * set AddFooter uses when none are given.
 */
@Composable
fun PlannedSubscriptionFooterContent(
    model: EditableRecipeFooterUiModel.FooterInfo.Subscription,
    tags: IncludedInPlanTestTags = AddMealFooterTestTags().includedInPlanTestTags
) {
    Row(
        modifier = Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SubscriptionInfo(model.subscriptionIcon)

        // Because maxLines is 1, a label too long for the available width ends in an ellipsis
        // instead of wrapping to a second line.
        Text(
            text = model.label,
            modifier = Modifier
                .testTag(tags.text)
                .wrapContentWidth(),
            color = Functional.neutral600,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}
