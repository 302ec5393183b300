/*
 * Renders the error state of the passwordless login flow: a brand-colored status bar strip, a
 * toolbar with a back arrow, and then a centered illustration, title, subtitle and full-width
 * button. All text comes from PasswordlessLoginErrorUiModel, and the screen keeps no state of its
 * own. Both user actions go back to the caller through the two callbacks.
 */
package com.zendemex.features.passwordlesslogin.error.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor
import com.zendemex.features.passwordlesslogin.R
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorUiModel

@Composable
fun PasswordlessErrorScreen(
    model: PasswordlessLoginErrorUiModel,
    onBackPressed: () -> Unit,
    onRequestNewLinkClicked: () -> Unit
) {
    // The outer Column is not given fillMaxSize, so its background covers only the space its
    // children take. imePadding lifts the content when the keyboard is shown.
    Column(
        modifier = Modifier
            .imePadding()
            .background(color = ZestAliasColor.pageBackgroundDefault),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Its height equals the status bar inset. The toolbar therefore starts below the status
        // bar, and that area is painted the same brand color as the toolbar.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = ZestAliasColor.brandBackgroundDefault)
                .windowInsetsTopHeight(WindowInsets.statusBars)
        )
        PasswordlessErrorToolbar(onBackPressed = onBackPressed)
        // fillMaxSize here takes all the space left below the toolbar, and Arrangement.Center
        // centers the illustration, texts and button vertically within it.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.login_error),
                contentDescription = null,
                modifier = Modifier.size(180.dp)
            )
            Text(
                modifier = Modifier.padding(top = ZestSpacing.large_1),
                text = model.title,
                color = ZestSharedAliasColor.neutralForegroundDefault,
                style = ZestTextStyle.headlineMedium
            )
            // Only horizontal padding is set, so the subtitle sits directly under the title
            // without a top gap.
            Text(
                modifier = Modifier.padding(horizontal = ZestSpacing.small_2),
                text = model.subtitle,
                color = ZestSharedAliasColor.neutralForegroundDefault,
                style = ZestTextStyle.bodyMediumRegular
            )
            // The testTags value is the handle UI tests use to find this button; changing the
            // string breaks any test that looks it up.
            ZestPrimaryButton(
                text = model.buttonText,
                onClick = { onRequestNewLinkClicked() },
                colors = ZestButtonDefaults.ColorPresets.primaryBrand,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.medium_1),
                testTags = ButtonTestTags("START_PASSWORDLESS_BUTTON_TEST_TAG")
            )
        }
    }
}

/**
 * The fixed height of ZestSpacing.large_2 sets the toolbar size, and zero elevation removes any
 * shadow line between the toolbar and the status bar strip.
 */
@Composable
private fun PasswordlessErrorToolbar(onBackPressed: () -> Unit) {
    TopAppBar(
        modifier = Modifier
            .fillMaxWidth()
            .height(ZestSpacing.large_2)
            .shadow(elevation = ZestElevation.none, clip = true),
        backgroundColor = ZestAliasColor.brandBackgroundDefault
    ) {
        // The icon button draws the back arrow with transparent and neutral100 colors over the
        // brand toolbar, and passes clicks straight to onBackPressed.
        ZestIconButton(
            icon = R.drawable.toolbar_back_arrow,
            colors = ZestButtonColors(Functional.transparent, Functional.neutral100),
            onClick = onBackPressed
        )
    }
}
