/*
 * Builds a full-width vertical layout for subscribing to an addon. It shows a title, a message
 * with the subscription date styled bold, the addon item, the terms text and a full-width primary
 * button. All content comes from SubscribeDrawerUiModel. The only state the screen keeps itself is
 * a remembered debouncer. Button taps go through that debouncer before reaching onButtonClick, and
 * model.isEnabled decides the button state. Test tags on the three text blocks give UI tests
 * stable handles.
 */
package com.zendemex.features.food.addonssubscription.subscribe.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.food.addons_subscription.R
import com.zendemex.features.food.addonssubscription.subscribe.model.SubscribeDrawerUiModel
import com.zendemex.food.autosave.api.ui.SelectionUIDebounceDelay
import com.zendemex.presentation.annotatedstring.toAnnotatedString
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import com.zendemex.presentation.compose.DebounceClick
import com.zendemex.presentation.compose.get

/**
 * Drawer screen for subscribing to an addon.
 *
 * @param model UI model containing texts and item information
 * @param onButtonClick Callback when the main CTA is clicked
 * @param debounceDelay Debounce configuration for click handling
 */
@Composable
fun SubscribeDrawerScreen(
    model: SubscribeDrawerUiModel,
    onButtonClick: () -> Unit,
    debounceDelay: SelectionUIDebounceDelay
) {
    // remember has no keys here, so the debouncer is created once with the delay from first
    // composition. Later changes to debounceDelay are not picked up while this composable stays in
    // the composition.
    val debounce = remember { DebounceClick.get(debounceDelay.timeInMillis) }

    // The background comes before the padding, so it fills the padded area too. The two padding
    // calls add together: large_1 on top, medium_2 at the bottom and small_2 on each side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(ZestAliasColor.pageBackgroundAlternative)
            .padding(top = ZestSpacing.large_1, bottom = ZestSpacing.medium_2)
            .padding(horizontal = ZestSpacing.small_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = model.title,
            style = ZestTextStyle.headlineMedium,
            textAlign = TextAlign.Start,
            modifier = Modifier.testTag("SUBSCRIBE_DRAWER_TITLE")
        )
        Spacer(modifier = Modifier.size(ZestSpacing.medium_1))

        // The wrapper pairs the message with one TextDecoration for model.subscriptionDate, set
        // bold in neutral_800. toAnnotatedString turns that into the styled text that Text needs.
        Text(
            text = AnnotatedStringWrapper(
                model.message,
                listOf(
                    TextDecoration(
                        text = model.subscriptionDate,
                        color = R.color.neutral_800,
                        textWeight = Weight.BOLD
                    )
                )
            ).toAnnotatedString(),
            style = ZestTextStyle.bodyMediumRegular,
            textAlign = TextAlign.Start,
            modifier = Modifier.testTag("SUBSCRIBE_DRAWER_MESSAGE")
        )
        Spacer(modifier = Modifier.size(ZestSpacing.medium_1))

        // AddonItem gets a bare Modifier, so any sizing comes from AddonItem itself.
        AddonItem(
            model = model.item,
            modifier = Modifier
        )
        Spacer(modifier = Modifier.size(ZestSpacing.medium_1))

        // The Box wraps a single Column, and the spacer after the terms sits inside it. That gives
        // a medium_1 gap between the terms and the button.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.terms,
                    style = ZestTextStyle.bodySmallRegular,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.testTag("SUBSCRIBE_DRAWER_TERMS")
                )
                Spacer(modifier = Modifier.size(ZestSpacing.medium_1))
            }
        }

        // Keyed on debounce and onButtonClick, so the lambda is rebuilt only when one of them
        // changes. Each tap hands onButtonClick to the debouncer instead of calling it directly.
        val onClick = remember(debounce, onButtonClick) { { debounce(onButtonClick) } }
        // A false model.isEnabled maps to ZestButtonState.Disabled, and only true maps to Enabled.
        val state = if (model.isEnabled) ZestButtonState.Enabled else ZestButtonState.Disabled

        ZestPrimaryButton(
            text = model.actionLabel,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            state = state,
            colors = ZestButtonDefaults.ColorPresets.primaryBrand
        )
    }
}
