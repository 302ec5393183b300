/*
 * Renders a bottom-drawer style panel that offers two choices for one add-on: skipping it or
 * unsubscribing from it. The public composable stacks a title, a message, the add-on row from
 * MainContent and the two buttons from CTAButtons in one column, all read from a single
 * SkipOrUnsubscribeUiModel. Button presses go up to the caller through the two lambdas, each
 * passed through a shared debouncer built from the given delay. The screen keeps no state of its
 * own beyond that remembered debouncer.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeUiModel
import com.zendemex.food.autosave.api.ui.SelectionUIDebounceDelay
import com.zendemex.presentation.compose.DebounceClick
import com.zendemex.presentation.compose.get

@Suppress("LongMethod")
@Composable
fun SkipOrUnsubscribeScreen(
    uiModel: SkipOrUnsubscribeUiModel,
    onSkipButtonClick: () -> Unit,
    onUnsubscribeButtonClick: () -> Unit,
    debounceDelay: SelectionUIDebounceDelay,
    modifier: Modifier = Modifier
) {
    // The background is applied before the paddings, so the neutral colour fills the padded edges
    // as well. Top and bottom padding come first, then horizontal padding is added on top of it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = Functional.neutral100)
            .padding(
                top = ZestSpacing.large_1,
                bottom = ZestSpacing.medium_2
            )
            .padding(horizontal = ZestSpacing.small_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title, the message and their spacers build on the caller's modifier rather than a
        // fresh Modifier, so anything the caller put in it also applies to each of them.
        Text(
            text = uiModel.title,
            modifier = modifier.testTag(
                "SKIP_OR_UNSUBSCRIBE_DRAWER_TITLE"
            ),
            style = ZestTextStyle.headlineMedium,
            textAlign = TextAlign.Start
        )
        Spacer(
            modifier = modifier.size(ZestSpacing.medium_1)
        )

        Text(
            text = uiModel.message,
            modifier = modifier.testTag(
                "SKIP_OR_UNSUBSCRIBE_DRAWER_MESSAGE"
            ),
            style = ZestTextStyle.bodyMediumRegular,
            textAlign = TextAlign.Start
        )
        Spacer(
            modifier = modifier.size(ZestSpacing.medium_1)
        )

        // MainContent gets no modifier here, so its default empty Modifier is the one it widens
        // for the add-on row.
        MainContent(model = uiModel)

        CTAButtons(
            model = uiModel,
            onSkipButtonClick = onSkipButtonClick,
            onUnsubscribeButtonClick = onUnsubscribeButtonClick,
            debounceDelay = debounceDelay,
            modifier = modifier
        )
    }
}

/**
 * Shows the add-on's image, recipe name and quantity in one row, followed by a fixed gap that
 * separates it from the buttons.
 */
@Composable
private fun MainContent(
    model: SkipOrUnsubscribeUiModel,
    modifier: Modifier = Modifier
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AddonItemRow(
                imageUrl = model.imageUrl,
                recipeName = model.recipeName,
                quantity = model.quantity,
                modifier = modifier.fillMaxWidth()
            )
            Spacer(modifier = modifier.size(ZestSpacing.medium_1))
        }
    }
}

@Suppress("LongParameterList")
@Composable
private fun CTAButtons(
    model: SkipOrUnsubscribeUiModel,
    onSkipButtonClick: () -> Unit,
    onUnsubscribeButtonClick: () -> Unit,
    debounceDelay: SelectionUIDebounceDelay,
    modifier: Modifier = Modifier
) {
    // remember has no key here, so the debouncer is built from the first composition's delay and
    // kept across recompositions. Both buttons send their clicks through this same instance.
    val click = remember { DebounceClick.get(debounceDelay.timeInMillis) }
    // One flag drives both buttons. When isEnabled is false, skip and unsubscribe are disabled
    // together.
    val state = if (model.isEnabled) ZestButtonState.Enabled else ZestButtonState.Disabled
    // The buttons share this base, full width and wrapped height, and each adds its own test tag
    // on top.
    val buttonModifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Skip is the prominent choice: a primary-coloured fill with neutral text. The click goes
        // through the debouncer rather than calling onSkipButtonClick directly.
        ZestSecondaryButton(
            text = model.skipButtonText,
            onClick = {
                click.invoke(onSkipButtonClick)
            },
            modifier = buttonModifier.testTag(
                "SKIP_OR_UNSUBSCRIBE_DRAWER_SKIP_BUTTON"
            ),
            state = state,
            colors = ZestButtonColors(
                backgroundColor = Functional.primary600,
                contentColor = Functional.neutral100
            )
        )
        Spacer(
            modifier = modifier.size(ZestSpacing.small_2)
        )
        // Unsubscribe is drawn on a neutral background with error-coloured text, so it stands out
        // as the destructive choice. Its click also goes through the shared debouncer.
        ZestSecondaryButton(
            text = model.unsubscribeButtonText,
            onClick = {
                click.invoke(onUnsubscribeButtonClick)
            },
            modifier = buttonModifier.testTag(
                "SKIP_OR_UNSUBSCRIBE_DRAWER_UNSUBSCRIBE_BUTTON"
            ),
            state = state,
            colors = ZestButtonColors(
                backgroundColor = Functional.neutral100,
                contentColor = Functional.error600
            )
        )
    }
}
