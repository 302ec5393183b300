/*
 * Renders a subscription indicator as an icon followed by a one-line count, or nothing at all when
 * the model equals EMPTY. The row, the icon and the count text each get their own test tag from
 * SubscriptionIconTestTags, so UI tests can find each part on its own.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.addmealfooter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.core.productfooter.api.editable.ui.model.SubscriptionIconTestTags
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
internal fun SubscriptionInfo(
    subscriptionIconUiModel: EditableRecipeFooterUiModel.SubscriptionIconUiModel,
    tags: SubscriptionIconTestTags = SubscriptionIconTestTags()
) {
    // Nothing is shown for an empty subscription icon
    if (subscriptionIconUiModel != EditableRecipeFooterUiModel.SubscriptionIconUiModel.EMPTY) {

        // Reached only when the model is not equal to EMPTY; because != calls equals, a different
        // instance that is equal to EMPTY is hidden too.
        Row(
            modifier = Modifier
                .testTag(tags.component)
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services skip the icon and only the
            // count can be read out.
            Image(
                painter = painterResource(subscriptionIconUiModel.iconId),
                modifier = Modifier
                    .testTag(tags.icon)
                    .padding(ZestSpacing.extraExtraSmall),
                contentDescription = null
            )
            // The count is shown in its plain toString form on a single line and is cut off with
            // an ellipsis if space runs out. The end padding keeps it apart from the content that
            // follows.
            Text(
                text = subscriptionIconUiModel.count.toString(),
                modifier = Modifier
                    .testTag(tags.servings)
                    .padding(end = ZestSpacing.extraSmall),
                color = ZestColor.Functional.primary800,
                style = ZestTextStyle.bodySmallBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
