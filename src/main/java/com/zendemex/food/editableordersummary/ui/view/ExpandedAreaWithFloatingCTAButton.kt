/*
 * Draws the expanded order summary as two layers in one full-size Box: a top-aligned column with a
 * divider, a feedback bar and the scrollable cart content, and a column pinned to the bottom
 * centre with a confirmation toast and, when present, the menu floating call-to-action button.
 * Data flows down from EditableOrderSummaryState and the two MutableState holders, and actions
 * flow back up through the userIntent and onMenuFloatingCtaClick lambdas.
 */
package com.zendemex.food.editableordersummary.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.food.editableordersummary.R
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.AutoSaveDebounceDelay
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.food.autosave.cart.infobanner.api.ui.view.CartInfoBannerProvider
import com.zendemex.food.cart.order.summary.api.ui.CartOrderSummaryUiProvider
import com.zendemex.food.editableordersummary.ui.model.FeedbackUiModel
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.menu.floatingcta.ui.view.MenuFloatingCTAButton

/**
 * userIntent defaults to a no-op, so a caller that omits it gets a screen whose content intents go
 * nowhere; it is passed only to the content column, not to the bottom overlay.
 */
@Composable
fun ExpandedAreaWithFloatingCTAButton(
    state: EditableOrderSummaryState,
    feedbackUiModel: MutableState<FeedbackUiModel>,
    cartInfoBannerProvider: CartInfoBannerProvider,
    cartOrderSummaryUiProvider: CartOrderSummaryUiProvider,
    confirmationToastProvider: ConfirmationToastProvider,
    confirmationToast: MutableState<ConfirmationToastUiModel>,
    onMenuFloatingCtaClick: () -> Unit,
    debounceDelay: AutoSaveDebounceDelay,
    userIntent: (EditableOrderSummaryIntent) -> Unit = {}
) {
    // Box draws its children in order, so the second Column is painted over the content column and
    // covers its bottom edge.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ExpandedArea(
                state = state,
                feedbackUiModel = feedbackUiModel,
                userIntent = userIntent,
                cartInfoBannerProvider = cartInfoBannerProvider,
                cartOrderSummaryUiProvider = cartOrderSummaryUiProvider,
                debounceDelay = debounceDelay
            )
        }
        // Aligned to BottomCenter inside the full-size Box, this column floats over the content
        // rather than taking space below it.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(ZestSpacing.small_2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Adds a small_2 gap above the toast, on top of the column's own small_2 padding.
            Spacer(modifier = Modifier.fillMaxWidth().height(ZestSpacing.small_2))
            // The toast gets the shared MutableState, a no-op action handler and is never shown
            // expanded here.
            confirmationToastProvider.ProvideComposable(
                modifier =
                    Modifier.padding(
                        start = ZestSpacing.extraSmall,
                        end = ZestSpacing.extraSmall,
                        top = ZestSpacing.small_2,
                        bottom = ZestSpacing.small_2
                    ),
                state = confirmationToast,
                onAction = {},
                isExpanded = false
            )
            // EMPTY marks "no button": comparing with != uses equals, so the button is left out
            // only when the model equals EMPTY.
            if (state.menuFloatingCTAButtonUiModel != MenuFloatingCTAButtonUiModel.EMPTY) {
                MenuFloatingCTAButton(
                    modifier =
                        Modifier.padding(
                            start = ZestSpacing.small_1,
                            end = ZestSpacing.small_1
                        ),
                    model = state.menuFloatingCTAButtonUiModel,
                    onClick = { onMenuFloatingCtaClick() }
                )
            }
        }
    }
}

/**
 * The ColumnScope receiver is what makes Modifier.weight available to the scrollable area below.
 */
@Composable
private fun ColumnScope.ExpandedArea(
    state: EditableOrderSummaryState,
    cartOrderSummaryUiProvider: CartOrderSummaryUiProvider,
    userIntent: (EditableOrderSummaryIntent) -> Unit,
    feedbackUiModel: MutableState<FeedbackUiModel>,
    cartInfoBannerProvider: CartInfoBannerProvider,
    debounceDelay: AutoSaveDebounceDelay
) {
    ZestDivider(
        modifier =
            Modifier.fillMaxWidth()
                .height(dimensionResource(R.dimen.divider_height))
    )
    // FeedbackBar takes the MutableState itself, so the read of its value happens inside
    // FeedbackBar.
    FeedbackBar(feedbackUiModel)
    // weight(1f) gives this area whatever height is left after the divider and feedback bar,
    // instead of letting it size to its content.
    ScrollableArea(
        state = state,
        userIntent = userIntent,
        modifier = Modifier.weight(1f),
        cartInfoBannerProvider = cartInfoBannerProvider,
        cartOrderSummaryUiProvider = cartOrderSummaryUiProvider,
        debounceDelay = debounceDelay
    )
}
