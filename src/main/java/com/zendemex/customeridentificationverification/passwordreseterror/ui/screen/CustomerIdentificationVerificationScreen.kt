/*
 * Shows the verification state's title, description and a full-width resend button, and throttles
 * resending with a local countdown. A click sets the counter to the waiting time, launches a
 * one-second ticking loop and then calls onResendLinkClick. While the counter is above zero, the
 * button is disabled and its label shows the seconds left.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationState
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
internal fun CustomerIdentificationVerificationScreen(
    state: CustomerIdentificationVerificationState,
    onResendLinkClick: () -> Unit,
) {
    // Zero means no countdown is running, so resending is allowed; remember (not rememberSaveable)
    // keeps it only while this composable stays in the composition.
    val counter = remember { mutableIntStateOf(0) }
    // The scope is cancelled when the screen leaves the composition, which stops any running
    // countdown.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .padding(horizontal = ZestSpacing.small_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = state.uiModel.title,
            modifier = Modifier.padding(ZestSpacing.medium_1),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineLarge,
        )
        Text(
            text = state.uiModel.description,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular,
        )
        ZestSecondaryButton(
            text = if (counter.intValue == 0) {
                // With a running countdown the label becomes, for example, "buttonText (30)" right
                // after a click and shrinks by one each tick.
                state.uiModel.buttonText
            } else {
                "${state.uiModel.buttonText} (${counter.intValue})"
            },
            onClick = {
                counter.intValue = RESEND_WAITING_TIME
                scope.launch {
                    // Starting at 30, the loop runs 30 times, about 30 seconds, and ends at 0,
                    // which re-enables the button.
                    while (counter.intValue > 0) {
                        delay(RESEND_DELAY)
                        counter.intValue -= 1
                    }
                }
                onResendLinkClick()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = ZestSpacing.medium_1),
            state = if (counter.intValue == 0) ZestButtonState.Enabled else ZestButtonState.Disabled,
            colors = ZestButtonDefaults.ColorPresets.secondaryBrand,
            size = ZestButtonSize.Large,
        )
    }
}

/**
 * The number of ticks the button stays disabled after each click.
 */
private const val RESEND_WAITING_TIME = 30
/**
 * Milliseconds between ticks, so each tick is one second.
 */
private const val RESEND_DELAY = 1000L
