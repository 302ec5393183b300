/*
 * Renders the forgot-password screen from a ForgotPasswordState and reports user actions through
 * two callbacks. The public entry point hands everything to a private body. The body keeps the
 * typed email in local Compose state and sends its text to onResetPasswordClicked when the button
 * is pressed. The toolbar and its back icon pass onBackPressed down unchanged. Data flows one way:
 * state comes in, and the screen never edits it, only emitting the email or a back event.
 */
package com.zendemex.features.forgotpassword.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.inputfield.ColorConfiguration
import com.zendemex.design.component.inputfield.ZestInputField
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor
import com.zendemex.features.forgotpassword.R
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordState

/**
 * Public entry point; it adds no logic and forwards all three arguments to ForgotPasswordBody in
 * the same order.
 */
@Composable
fun ForgotPasswordScreen(
    state: ForgotPasswordState,
    onResetPasswordClicked: (email: String) -> Unit,
    onBackPressed: () -> Unit
) {
    ForgotPasswordBody(
        state,
        onResetPasswordClicked,
        onBackPressed
    )
}

/**
 * Builds the full page: a status-bar filler, the toolbar, the message, the email field, the submit
 * button and an optional progress indicator.
 */
@Composable
private fun ForgotPasswordBody(
    state: ForgotPasswordState,
    onResetPasswordClicked: (email: String) -> Unit,
    onBackPressed: () -> Unit
) {
    // Input text is reset whenever the email in the state changes
    var email by remember(key1 = state.email) {
        // TextFieldValue holds cursor and selection as well as text, but only the text is sent on
        // submit.
        mutableStateOf(TextFieldValue(state.email))
    }
    // imePadding shrinks the column above the soft keyboard so the field and button can stay
    // visible while typing.
    Column(
        modifier = Modifier
            .imePadding()
            .fillMaxSize()
            .background(ZestAliasColor.pageBackgroundDefault)
    ) {
        // Takes the status bar's inset height and fills it with the brand color, so the area
        // behind the system bar matches the toolbar below it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .background(ZestAliasColor.brandBackgroundDefault)
                .windowInsetsTopHeight(WindowInsets.statusBars)
        )
        ForgotPasswordToolbar(state.forgotPasswordUIModel.title, onBackPressed)
        Column(
            modifier = Modifier
                .padding(horizontal = ZestSpacing.small_2)
                .testTag("FORGOT_PASSWORD_SCREEN_TEST_TAG")
        ) {
            Text(
                text = state.forgotPasswordUIModel.bodyMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ZestSpacing.small_2),
                color = ZestSharedAliasColor.neutralForegroundDefault,
                textAlign = TextAlign.Center,
                style = ZestTextStyle.bodyMediumBold
            )
            Spacer(modifier = Modifier.height(ZestSpacing.small_2))
            // Edits change only the local email and are not pushed into state until submit. The
            // error styling turns on only for a non-blank message; for example, null, "" or "  "
            // all leave isError false.
            ZestInputField(
                value = email,
                onValueChange = { email = it },
                label = "",
                isError = !state.emailError.isNullOrBlank(),
                colorConfiguration = ColorConfiguration.default.copy(
                    labelColor = ZestSharedAliasColor.neutralForegroundDefault
                ),
                modifier = Modifier.fillMaxWidth(),
                placeholder = state.forgotPasswordUIModel.emailHint,
                feedbackMessage = state.emailError
            )
            // Sends the field's current text rather than state.email, so edits made since the last
            // state update are what the callback receives.
            ZestPrimaryButton(
                text = state.forgotPasswordUIModel.confirmButtonText,
                onClick = { onResetPasswordClicked(email.text) },
                modifier = Modifier.fillMaxWidth(),
                colors = ZestButtonDefaults.ColorPresets.primaryNegative,
                testTags = ButtonTestTags("FORGOT_PASSWORD_BUTTON_TEST_TAG")
            )
            // The indicator is added below the button inside the padded column, so the layout
            // grows while loading rather than covering the form.
            if (state.isLoading) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = ZestSpacing.small_2),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ZestProgressIndicator(
                        size = ProgressSize.Medium,
                    )
                }
            }
        }
    }
}

/**
 * Draws the brand-colored app bar with a back icon followed by the title in white.
 */
@Composable
private fun ForgotPasswordToolbar(
    title: String,
    onBackPressed: () -> Unit
) {
    // The height is fixed at ZestSpacing.large_2, and zero elevation leaves no shadow edge between
    // the bar and the same-colored status-bar spacer above it.
    TopAppBar(
        modifier = Modifier
            .fillMaxWidth()
            .height(ZestSpacing.large_2)
            .shadow(elevation = ZestElevation.none, clip = true),
        backgroundColor = ZestAliasColor.brandBackgroundDefault
    ) {
        ToolbarNavigationIcon(onBackPressed)
        Spacer(modifier = Modifier.width(ZestSpacing.medium_1))
        Text(
            text = title,
            color = ZestGlobalColor.white,
            style = ZestTextStyle.bodyLargeBold
        )
    }
}

/**
 * Wraps the back-arrow drawable in an icon button that calls onBackPressed on click.
 */
@Composable
private fun ToolbarNavigationIcon(onBackPressed: () -> Unit) {
    // The transparent background lets the toolbar's brand color show through, so only the
    // neutral100 arrow is visible.
    ZestIconButton(
        icon = R.drawable.toolbar_back_arrow,
        onClick = onBackPressed,
        colors = ZestButtonColors(
            backgroundColor = ZestColor.Functional.transparent,
            contentColor = ZestColor.Functional.neutral100
        )
    )
}
