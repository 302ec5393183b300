/*
 * Draws the banner as a neutral feedback bar that shows the model's annotated text. It carries a
 * test tag for UI tests and has a close button that forwards presses to the caller's callback.
 */
@file:JvmName("CashCreditsBannerItemProviderKt")

package com.zendemex.account.settings.cash.credits.banner.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.account.settings.cash.credits.banner.ui.model.BannerUiModel
import com.zendemex.design.component.feedbackbar.FeedbackBarCloseButton
import com.zendemex.design.component.feedbackbar.ZestFeedbackBar
import com.zendemex.design.component.feedbackbar.ZestFeedbackBarVariant
import com.zendemex.design.foundation.ZestTextStyle

/**
 * Stateless: hiding and persistence belong to whatever onCloseClick does.
 */
@Composable
internal fun BuildCashCreditsBanner(
    model: BannerUiModel,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ZestFeedbackBar(
        variant = ZestFeedbackBarVariant.Neutral,
        message = model.annotatedContent,
        modifier = modifier.testTag("CashCreditBannerTag"),
        style = ZestTextStyle.bodySmallRegular,
        closeIcon = FeedbackBarCloseButton(
            "close",
            { onCloseClick() },
        ),
    )
}
