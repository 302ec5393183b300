/*
 * Renders the first step of passwordless login: a status-bar strip, a toolbar with back button and
 * title, a message, an email field and a button that hands the typed email to the caller, plus a
 * progress indicator while loading. The public composable only forwards to a private body, which
 * builds the toolbar, which in turn builds the back icon. The email text lives in local remembered
 * state, seeded from the incoming state. It reaches the caller only through the button callback,
 * so the screen never writes the typed email back into the state object.
 */
package com.zendemex.features.passwordlesslogin.start.ui.screen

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
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue

import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.inputfield.ColorConfiguration
import com.zendemex.design.component.inputfield.ZestInputField
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor
import com.zendemex.features.passwordlesslogin.R
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginState

@Composable
fun StartPasswordlessLoginScreen(
    state: StartPasswordlessLoginState,
    onBackPressed: () -> Unit,
    onGetLinkButtonClicked: (email: String) -> Unit
) {
    StartPasswordlessBody(
        state = state,
        onBackPressed = onBackPressed,
        onGetLinkButtonClicked = onGetLinkButtonClicked
    )
}

@Composable
@Suppress("LongMethod")
private fun StartPasswordlessBody(
    state: StartPasswordlessLoginState,
    onBackPressed: () -> Unit,
    onGetLinkButtonClicked: (email: String) -> Unit
) {
    var emailState: TextFieldValue by remember(state.email) {
        mutableStateOf(
            TextFieldValue(
                text = state.email
            )
        )
    }

    // imePadding comes before fillMaxSize, so the column fills only the space left above the
    // on-screen keyboard. This keeps the field and button visible while typing.
    Column(
        modifier = Modifier
            .imePadding()
            .fillMaxSize()
            .background(ZestAliasColor.pageBackgroundDefault),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer's height equals the status bar inset, and it is painted in the brand colour.
        // The area behind the status bar therefore matches the toolbar directly below it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .background(ZestAliasColor.brandBackgroundDefault)
                .windowInsetsTopHeight(WindowInsets.statusBars)
        )
        StartPasswordlessToolbar(state, onBackPressed)
        Column(
            modifier = Modifier.padding(horizontal = ZestSpacing.small_2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.screenModel.message,
                modifier = Modifier.padding(top = ZestSpacing.small_2),
                color = ZestSharedAliasColor.neutralForegroundDefault,
                style = ZestTextStyle.bodyMediumBold
            )
            Spacer(modifier = Modifier.height(ZestSpacing.small_2))
            // onValueChange only updates the local emailState and does not validate anything here.
            // Whether the error styling and feedback text appear depends entirely on
            // state.isErrorEnabled and state.invalidEmailErrorMessage supplied from outside.
            ZestInputField(
                value = emailState,
                onValueChange = { newEmail -> emailState = newEmail },
                // third input field argument is left empty
                "",
                modifier = Modifier.fillMaxWidth(),
                label = state.screenModel.emailHint,
                feedbackMessage = state.invalidEmailErrorMessage,
                isError = state.isErrorEnabled,
                colorConfiguration = ColorConfiguration.default.copy(
                    textColor = ZestSharedAliasColor.neutralForegroundDefault
                )
            )
            Spacer(modifier = Modifier.height(ZestSpacing.small_2))
            // The click lambda reads emailState.text at the moment of the click. The caller
            // therefore receives what is currently typed, which may differ from state.email. The
            // test tag string identifies this button in UI tests.
            ZestPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = state.screenModel.buttonText,
                colors = ZestButtonDefaults.ColorPresets.primaryBrand,
                onClick = { onGetLinkButtonClicked(emailState.text) },
                testTags = ButtonTestTags("START_PASSWORDLESS_BUTTON_TEST_TAG")
            )
            // The indicator is added below the button only while state.showLoading is true. It is
            // centred horizontally in its own full-width column.
            if (state.showLoading) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = ZestSpacing.small_2),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    ZestProgressIndicator()
                }
            }
        }
    }
}

/**
 * The bar has a fixed height of ZestSpacing.large_2 and elevation none, so it casts no shadow and
 * blends into the brand-coloured status-bar spacer above it. Its content is laid out in order:
 * back icon, a medium_1 gap, then the title in white.
 */
@Composable
private fun StartPasswordlessToolbar(
    state: StartPasswordlessLoginState,
    onBackPressed: () -> Unit
) {
    TopAppBar(
        modifier = Modifier
            .fillMaxWidth()
            .height(ZestSpacing.large_2)
            .shadow(elevation = ZestElevation.none, clip = true),
        backgroundColor = ZestAliasColor.brandBackgroundDefault,
        content = {
            ToolbarNavigationIcon(
                onBackPressed = onBackPressed
            )
            Spacer(modifier = Modifier.width(ZestSpacing.medium_1))
            Text(
                text = state.screenModel.title,
                color = ZestGlobalColor.white,
                style = ZestTextStyle.bodyLargeBold
            )
        }
    )
}

/**
 * A transparent background leaves only the arrow drawn, over the brand-coloured bar. The test tag
 * string lets UI tests find and click the back action, which calls onBackPressed directly.
 */
@Composable
private fun ToolbarNavigationIcon(
    onBackPressed: () -> Unit
) {
    ZestIconButton(
        modifier = Modifier
            .testTag("START_PASSWORD_BACK_BUTTON_TEST_TAG"),
        icon = R.drawable.toolbar_back_arrow,
        onClick = onBackPressed,
        colors = ZestButtonColors(
            backgroundColor = ZestColor.Functional.transparent,
            contentColor = ZestColor.Functional.neutral100,
        ),
    )
}
