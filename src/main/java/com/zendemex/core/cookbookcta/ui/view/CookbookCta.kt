/*
 * Renders the cookbook call-to-action as a navigation row with a gift icon, the ui model's title
 * and subtitle, and a bottom border. On click it copies the link, the subscription type and four
 * tracking fields from the model into a CookbookClickParams. It then passes that object to the
 * caller, which decides what navigation and tracking follow.
 */
package com.zendemex.core.cookbookcta.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.core.cookbookcta.R
import com.zendemex.core.cookbookcta.domain.model.CookbookClickParams
import com.zendemex.core.cookbookcta.domain.model.CookbookCtaUiModel
import com.zendemex.design.component.navigation.ActionType
import com.zendemex.design.component.navigation.ZestNavigationRow

/**
 * Keeps no state of its own. The modifier goes straight to the row, so the caller sets the layout
 * entirely.
 */
@Composable
fun CookbookCta(
    modifier: Modifier,
    uiModel: CookbookCtaUiModel,
    onClickListener: (CookbookClickParams) -> Unit,
) {
    // The bottom border is always shown, whatever the uiModel holds.
    ZestNavigationRow(
        title = uiModel.title,
        subtitle = uiModel.subtitle,
        type = ActionType.Default(R.drawable.ic_gift_filled_24),
        hasBottomBorder = true,
        modifier = modifier,
        onClick = {
            onClickListener(
                CookbookClickParams(
                    linkUrl = uiModel.linkUrl,
                    subscriptionType = uiModel.subscriptionType,
                    campaignCategory = uiModel.tracking.campaignCategory,
                    campaignId = uiModel.tracking.campaignId,
                    campaignName = uiModel.tracking.campaignName,
                    type = uiModel.tracking.type,
                ),
            )
        },
    )
}
