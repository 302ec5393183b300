/*
 * Renders the confirmation screen shown after a passwordless login email is sent, driven only by a
 * ConfirmPasswordlessLoginState and three click callbacks, so it keeps no state of its own and
 * recomposes whenever the caller supplies a new state. The top-level composable stacks a status
 * bar strip, a toolbar with a back button, a title, a message, an illustration, an optional
 * open-email-app button and a resend button. ResendButton picks between two layouts based on a
 * flag in the state, while ConfirmPasswordlessToolbar and ToolbarNavigationIcon build the top bar.
 * Every text shown comes from state.screenModel; the image and back icon are drawable resources.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestTertiaryButton
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor
import com.zendemex.features.passwordlesslogin.R
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginState

@Composable
internal fun ConfirmPasswordlessLoginScreen(
    state: ConfirmPasswordlessLoginState,
    onOpenEmailAppButtonClick: () -> Unit,
    onBackPressed: () -> Unit,
    onResendEmailClick: () -> Unit,
) {
    // Because background comes after imePadding in the modifier chain, the page color is drawn
    // only over the area left above the keyboard while it is open.
    Column(
        modifier = Modifier
            .imePadding()
            .fillMaxSize()
            .background(ZestAliasColor.pageBackgroundDefault),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The spacer's height equals the top status bar inset, so it collapses to zero when none
        // is reported; painting it in the brand color makes that strip match the toolbar below.
        val statusBarPadding = WindowInsets.statusBars
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .background(ZestAliasColor.brandBackgroundDefault)
                .windowInsetsTopHeight(statusBarPadding),
        )

        ConfirmPasswordlessToolbar(
            title = state.screenModel.toolbarTitle,
            onBackPressed = onBackPressed,
        )

        // Children here are centered horizontally, unlike the outer column, which aligns to the
        // start.
        Column(
            modifier = Modifier.padding(ZestSpacing.small_2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(ZestSpacing.medium_1))

            Text(
                text = state.screenModel.confirmationTitle,
                color = ZestSharedAliasColor.neutralForegroundDefault,
                textAlign = TextAlign.Center,
                style = ZestTextStyle.headlineSmall,
            )

            Spacer(
                modifier = Modifier.height(ZestSpacing.small_2),
            )

            Text(
                text = state.screenModel.confirmationMessage,
                color = ZestSharedAliasColor.neutralForegroundDefault,
                textAlign = TextAlign.Center,
                style = ZestTextStyle.bodyMediumRegular,
            )
            // A null contentDescription makes accessibility services treat the illustration as
            // decorative.
            Image(
                painter = painterResource(id = R.drawable.email_sent),
                contentDescription = null,
                modifier = Modifier
                    .size(ZestSpacing.extraExtraLarge)
                    .fillMaxWidth(),
            )
            Spacer(
                modifier = Modifier.height(ZestSpacing.medium_2),
            )

            // When the button is hidden, the spacer below still renders, so the gap above the
            // resend button stays the same either way.
            if (state.canOpenEmailApp) {
                ZestPrimaryButton(
                    text = state.screenModel.openEmailAppButtonText,
                    onClick = onOpenEmailAppButtonClick,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ZestButtonDefaults.ColorPresets.primaryBrand,
                )
            }

            Spacer(
                modifier = Modifier.height(ZestSpacing.small_2),
            )

            ResendButton(
                state = state,
                onResendEmailClick = onResendEmailClick,
            )
        }
    }
}

/**
 * Both branches use the same test tag, so a UI test finds the resend button whichever layout is
 * active. Loading is checked before disabling: with showLoading and disableResendButton both true,
 * the button shows Loading.
 */
@Composable
private fun ResendButton(
    state: ConfirmPasswordlessLoginState,
    onResendEmailClick: () -> Unit,
) {
    if (state.passwordLessLoginImprovementEnabled) {
        val currentState = when {
            state.showLoading -> ZestButtonState.Loading
            state.disableResendButton -> ZestButtonState.Disabled
            else -> ZestButtonState.Enabled
        }

        ZestTertiaryButton(
            text = state.screenModel.resendEmailButtonText,
            onClick = onResendEmailClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("RESEND_BUTTON_TEST_TAG"),
            state = currentState,
        )
        // Returning here keeps the older layout below from also being drawn when the flag is on.
        return
    }
    // In this layout the button is always Enabled, so clicks still reach onResendEmailClick while
    // the separate spinner is showing.
    val colors = ZestButtonColors(
        backgroundColor = ZestColor.Functional.transparent,
        contentColor = ZestSharedAliasColor.neutralForegroundDefault,
    )
    ZestTertiaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("RESEND_BUTTON_TEST_TAG"),
        text = state.screenModel.resendEmailButtonText,
        onClick = onResendEmailClick,
        colors = colors,
        state = ZestButtonState.Enabled,
    )

    // The spinner is a separate row beneath the button, not a button state, which adds its own
    // vertical padding to the layout.
    if (state.showLoading) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = ZestSpacing.small_2),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ZestProgressIndicator(
                size = ProgressSize.Small,
            )
        }
    }
}

/**
 * TopAppBar lays out content in a row: back icon, a medium_1 gap, then the title in white. The
 * shadow uses zero elevation with clipping, so no shadow is drawn under the bar, and the height is
 * fixed at large_2 rather than taken from the bar's default.
 */
@Composable
private fun ConfirmPasswordlessToolbar(
    title: String,
    onBackPressed: () -> Unit,
) {
    TopAppBar(
        modifier = Modifier
            .fillMaxWidth()
            .height(ZestSpacing.large_2)
            .shadow(
                elevation = ZestElevation.none,
                clip = true,
            )
            .testTag("CONFIRM_PASSWORDLESS_TOOL_BAR"),
        backgroundColor = ZestAliasColor.brandBackgroundDefault,
        content = {
            ToolbarNavigationIcon(
                onBackPressed = onBackPressed,
            )

            Spacer(
                modifier = Modifier.width(ZestSpacing.medium_1),
            )

            Text(
                text = title,
                color = ZestGlobalColor.white,
                style = ZestTextStyle.bodyLargeBold,
            )
        },
    )
}

/**
 * The transparent background leaves only the arrow, tinted neutral100, visible over the
 * brand-colored toolbar; a tap calls onBackPressed straight through with no handling of its own.
 */
@Composable
private fun ToolbarNavigationIcon(
    onBackPressed: () -> Unit,
) {
    ZestIconButton(
        icon = R.drawable.toolbar_back_arrow,
        onClick = onBackPressed,
        colors = ZestButtonColors(
            backgroundColor = ZestColor.Functional.transparent,
            contentColor = ZestColor.Functional.neutral100,
        ),
    )
}
