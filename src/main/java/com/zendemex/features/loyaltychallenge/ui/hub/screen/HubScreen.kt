/*
 * Renders the loyalty challenge hub from a HubState as either a full-screen error placeholder or a
 * scrolling list of sections. HubScreen reads state.uiModel and routes it to ErrorPlaceholder or
 * HubContent. The click callbacks are passed unchanged to the section composables that fire them,
 * so HubScreen itself never invokes them. HubContent maps each item of the Visible list to a
 * section by its runtime type, so list order decides on-screen order.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.design.component.blank.ZestBlankLayout
import com.zendemex.design.foundation.ZestColor
import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubDividerUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubEnrollmentStateDescriptionSectionUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubHeaderSectionUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubLearnMoreSectionUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressSectionUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubRewardsSectionUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubShortcutsSectionUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubState
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.view.HubDivider
import com.zendemex.features.loyaltychallenge.ui.hub.view.HubEnrollmentStateDescriptionSection
import com.zendemex.features.loyaltychallenge.ui.hub.view.HubHeaderSection
import com.zendemex.features.loyaltychallenge.ui.hub.view.HubLearnMoreSection
import com.zendemex.features.loyaltychallenge.ui.hub.view.HubProgressSection
import com.zendemex.features.loyaltychallenge.ui.hub.view.HubRewardsSection
import com.zendemex.features.loyaltychallenge.ui.hub.view.HubShortcutsSection

/**
 * Only the error branch receives onRetryButtonClick, and only the content branch receives the
 * other four callbacks.
 */
@Composable
@Suppress("ModifierMissing")
internal fun HubScreen(
    state: HubState,
    onProgressCtaClick: () -> Unit,
    onRewardCardCtaClick: (actionId: Int) -> Unit,
    onLearnMoreHeaderClick: () -> Unit,
    onShortcutClick: () -> Unit,
    onRetryButtonClick: () -> Unit,
) {
    // The Box has no size modifier, while both children ask for fillMaxSize, so they take whatever
    // space the caller's constraints allow.
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // Binding uiModel to a local val lets each branch smart-cast it to Error or Visible before
        // passing it on.
        when (val uiModel: HubUiModel = state.uiModel) {
            is HubUiModel.Error -> {
                ErrorPlaceholder(
                    errorUiModel = uiModel,
                    onRetryButtonClick = onRetryButtonClick,
                )
            }

            is HubUiModel.Visible -> {
                HubContent(
                    visible = uiModel,
                    onProgressCtaClick = onProgressCtaClick,
                    onRewardCardCtaClick = onRewardCardCtaClick,
                    onLearnMoreHeaderClick = onLearnMoreHeaderClick,
                    onShortcutClick = onShortcutClick,
                )
            }
        }
    }
}

@Composable
@Suppress("ModifierMissing")
private fun HubContent(
    visible: HubUiModel.Visible,
    onProgressCtaClick: () -> Unit,
    onRewardCardCtaClick: (actionId: Int) -> Unit,
    onLearnMoreHeaderClick: () -> Unit,
    onShortcutClick: () -> Unit,
) {
    // The test tag lets UI tests locate the list whenever the Visible state is shown.
    LazyColumn(
        modifier =
            Modifier
                .fillMaxSize()
                .testTag("TAG_HUB_CONTENT"),
    ) {
        // No key is given to items, so rows are tracked by position. An item whose type matches no
        // branch composes nothing but still takes a slot. For example, a three-item list of
        // header, unknown, divider shows only the header and the divider. The rewards section
        // supplies the actionId that reaches onRewardCardCtaClick.
        items(visible.items) { model ->
            when (model) {
                is HubHeaderSectionUiModel -> HubHeaderSection(model = model)
                is HubRewardsSectionUiModel -> HubRewardsSection(uiModel = model, onCtaClick = onRewardCardCtaClick)
                is HubProgressSectionUiModel -> HubProgressSection(model = model, onProgressCtaClick = onProgressCtaClick)
                is HubLearnMoreSectionUiModel ->
                    HubLearnMoreSection(model = model, onHeaderClicked = onLearnMoreHeaderClick)

                is HubShortcutsSectionUiModel -> HubShortcutsSection(model = model, onShortcutClick = onShortcutClick)
                is HubEnrollmentStateDescriptionSectionUiModel -> HubEnrollmentStateDescriptionSection(model = model)
                is HubDividerUiModel -> HubDivider()
                else -> {
                    // unhandled
                }
            }
        }
    }
}

/**
 * The error title, subtitle and button label all come from the Error model, while the image is
 * fixed.
 */
@Composable
@Suppress("ModifierMissing")
private fun ErrorPlaceholder(
    errorUiModel: HubUiModel.Error,
    onRetryButtonClick: () -> Unit,
) {
    // The blank layout fills the screen over a neutral200 background, and its button calls
    // onRetryButtonClick.
    ZestBlankLayout(
        imageRes = R.drawable.ic_burned_food,
        title = errorUiModel.title,
        message = errorUiModel.subtitle,
        modifier =
            Modifier
                .fillMaxSize()
                .background(ZestColor.Functional.neutral200),
        buttonText = errorUiModel.ctaText,
        onButtonClick = onRetryButtonClick,
    )
}
