/*
 * Shows a recipe preview: a details pane fills a Box, a confirmation toast and footer are stacked
 * at its bottom, and a centered spinner is drawn over both while loading. The footer reports its
 * height in pixels through a callback, and that height is kept in remembered state. It is turned
 * into dp and handed back to the details pane, so the scrolling content can leave room below for
 * the footer that covers it. All models and callbacks come from one RecipePreviewState.
 */
package com.zendemex.features.food.recipepreview.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag

import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.food.recipepreview.ui.view.details.PreviewDetails
import com.zendemex.features.food.recipepreview.ui.view.footer.PreviewFooter
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.food.recipepairing.api.ui.view.RecipePairingProvider

@Composable
internal fun RecipePreviewScreen(
    recipePreviewState: RecipePreviewState,
    recipePairingProvider: RecipePairingProvider
) {
    // Footer height in px, so the details content can leave room below it
    var bottomSpacerDetailsHeight by remember { mutableStateOf(0) }
    // Box children are drawn in order, so the details sit underneath, the bottom column covers
    // them, and the spinner is drawn on top of everything.
    Box(modifier = Modifier.testTag(ROOT_VIEW_TAG)) {
        PreviewDetails(
            mainCourseBottomSpacerScroll = pxToDp(bottomSpacerDetailsHeight),
            detailsUiModel = recipePreviewState.uiModel.detailsUiModel,
            unsubscribedAddonWarningPillUiModel = recipePreviewState.unsubscribedAddonWarningPillUiModel,
            detailsCallbacks = recipePreviewState.detailsCallbacks,
            recipePairingProvider = recipePairingProvider
        )
        // Inside the column the toast comes first, so it sits directly above the footer and not
        // over it.
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
            ConfirmationToast(
                confirmationToastProvider = recipePreviewState.confirmationToastProvider,
                confirmationToastUiModel = recipePreviewState.confirmationToastUiModel,
                onConfirmationToastViewCartClick = recipePreviewState.footerCallbacks.onConfirmationToastViewCartClick
            )
            // Each height the footer reports updates the state that the details pane reads, so the
            // details are drawn again with the new bottom spacing.
            PreviewFooter(
                uiModel = recipePreviewState.uiModel.footerUiModel,
                selectionTooltipUiModel = recipePreviewState.selectionTooltipUiModel,
                addonSubscriptionInfoTooltipModel = recipePreviewState.addonSubscriptionInfoTooltipModel,
                addonSubscriptionCheckboxTooltipModel = recipePreviewState.addonSubscriptionCheckboxTooltipModel,
                callbacks = recipePreviewState.footerCallbacks,
                onFooterHeightChange = { footerHeightPx -> bottomSpacerDetailsHeight = footerHeightPx }
            )
        }
        // The details and footer stay composed while loading; the spinner is only drawn over them.
        if (recipePreviewState.isLoading) {
            Loading()
        }
    }
}

/**
 * The BoxScope receiver is what makes align available here.
 */
@Composable
private fun BoxScope.Loading() {
    ZestProgressIndicator(
        modifier = Modifier.align(Alignment.Center),
        progressSize = ProgressSize.Medium
    )
}

/**
 * Uses the current screen density, so 300 px at density 2.0 gives 150 dp. Until the footer reports
 * a height, the value is 0 px, which gives 0 dp.
 */
@Composable
private fun pxToDp(px: Int) = with(LocalDensity.current) { px.toDp() }

@Composable
private fun ConfirmationToast(
    confirmationToastProvider: ConfirmationToastProvider?,
    confirmationToastUiModel: MutableState<ConfirmationToastUiModel?>,
    onConfirmationToastViewCartClick: () -> Unit
) {
    // With no provider nothing is drawn and no space is taken, so the footer alone sits at the
    // bottom.
    confirmationToastProvider?.ProvideComposable(
        modifier =
            Modifier.padding(
                start = ZestSpacing.small_1,
                end = ZestSpacing.small_1,
                top = ZestSpacing.large_1,
                bottom = ZestSpacing.none
            ),
        confirmationToastUiModel = confirmationToastUiModel,
        animate = true,
        onViewCartClick = onConfirmationToastViewCartClick
    )
}

/**
 * Lets tests find the root Box of this screen.
 */
private const val ROOT_VIEW_TAG = "root_view_tag"
