/*
 * Builds the shop landing screen from a ShopLandingState. It is laid out as a toolbar, a scrolling
 * content column and a bottom button. ShopLandingScreen reads the state's uiModel for all text and
 * images, and the state's flags for two choices: which toolbar variant to show and whether to show
 * the promo banner. User actions are not handled here. The banner, button and notification-bell
 * clicks are forwarded to the caller's lambdas. onNotificationClick defaults to a no-op, so
 * callers without the social-recipe toolbar can omit it.
 */
package com.zendemex.features.shoplanding.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.core.sustainabilitypromo.ui.screen.SustainabilityPromoBanner
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.iconbutton.ZestIconButton
import com.zendemex.design.component.iconbutton.ZestIconButtonEmphasis
import com.zendemex.design.component.iconbutton.ZestIconButtonType
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.shoplanding.R
import com.zendemex.features.shoplanding.model.ShopLandingState
import com.zendemex.features.shoplanding.model.ShopLandingUiModel

@Composable
fun ShopLandingScreen(
    state: ShopLandingState,
    onBannerClick: (String, String) -> Unit,
    onButtonClick: (String, String) -> Unit,
    onNotificationClick: () -> Unit = {},
) {
    val uiModel = state.uiModel
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ZestColor.Functional.neutral100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // isSocialRecipeEnabled decides whether the toolbar shows the bell icon.
        // onNotificationClick is only reachable through that variant.
        ShopLandingToolbar(uiModel, state.isSocialRecipeEnabled, onNotificationClick)
        // weight(1f) gives this column all the height left between the toolbar and the bottom
        // button. The button therefore stays pinned at the bottom while only this middle section
        // scrolls. The weight has to be applied before verticalScroll so the scroll area gets a
        // bounded height.
        Column(
            modifier = Modifier
                .padding(vertical = ZestSpacing.medium_1)
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = uiModel.firstPartTitle,
                style = ZestTextStyle.headlineMedium
            )
            Spacer(Modifier.height(ZestSpacing.small_2))
            // A null contentDescription marks the logo as decorative, so accessibility services
            // skip it. The two title parts above and below it read as the heading.
            Image(
                painter = painterResource(R.drawable.brand_logo),
                contentDescription = null,
                modifier = Modifier.width(ZestSpacing.extraLarge_1)
            )
            Spacer(Modifier.height(ZestSpacing.small_2))
            Text(
                text = uiModel.secondPartTitle,
                style = ZestTextStyle.headlineMedium,
            )
            Spacer(Modifier.height(ZestSpacing.small_2))
            // The drawable is passed as the first argument next to uiModel.bigImage, the loaded
            // image's source. The Modifier keeps the height at the image's own content height.
            ImageWithProgressBar(
                R.drawable.placeholder,
                {},
                uiModel.bigImage,
                Modifier.wrapContentHeight()
            )
            Spacer(Modifier.height(ZestSpacing.small_2))
            Text(
                text = uiModel.message,
                modifier = Modifier.padding(horizontal = ZestSpacing.small_2),
                textAlign = TextAlign.Center,
                style = ZestTextStyle.bodyMediumBold,
            )
            Spacer(Modifier.height(ZestSpacing.small_2))
            // When showPromoBanner is false, nothing is emitted and the list ends after the
            // spacer. onBannerClick is handed to the banner unchanged, so the banner decides which
            // two strings it reports.
            if (state.showPromoBanner) {
                SustainabilityPromoBanner(uiModel.shopPromoBanner, onBannerClick)
            }
        }
        // The click lambda passes buildYourPlanUrl first and webViewTitle second. Callers must
        // read onButtonClick's parameters in that order, because both are plain Strings and a swap
        // would not fail to compile.
        ZestButton(
            uiModel.buttonText,
            { onButtonClick(state.uiModel.buildYourPlanUrl, state.uiModel.webViewTitle) },
            Modifier
                .fillMaxWidth()
                .testTag("SHOP_LANDING_BUTTON_TEST_TAG")
                .padding(horizontal = ZestSpacing.small_2)
        )
        // A small gap below the button keeps it off the bottom edge of the screen.
        Spacer(Modifier.height(ZestSpacing.small_1))
    }
}

@Composable
private fun ShopToolbarTitle(title: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title uses the same neutral100 token as the screen background, drawn over the
        // toolbar's brandBackgroundDefault.
        Text(
            text = title,
            color = ZestColor.Functional.neutral100,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular
        )
    }
}

@Composable
private fun SocialRecipeToolbarTitle(title: String, onNotificationClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take all width not used by the icon button. This pushes the
        // bell to the end of the row and lets long titles shrink instead of shoving the icon off
        // screen.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(start = ZestSpacing.small_2),
            color = ZestColor.Functional.neutral100,
            textAlign = TextAlign.Start,
            style = ZestTextStyle.headlineMedium
        )

        ZestIconButton(
            onClick = onNotificationClick,
            iconRes = R.drawable.ic_bell_outline_24,
            contentDescription = "",
            emphasis = ZestIconButtonEmphasis.Tertiary,
            type = ZestIconButtonType.Neutral
        )
    }
}

@Composable
private fun ShopLandingToolbar(uiModel: ShopLandingUiModel, isSocialRecipeEnabled: Boolean, onNotificationClick: () -> Unit) {
    // The toolbar's height is fixed to ZestSpacing.large_1 rather than sized to its content. The
    // test tag lets UI tests find it whichever title variant is shown.
    TopAppBar(
        modifier = Modifier
            .fillMaxWidth()
            .height(ZestSpacing.large_1)
            .testTag("SHOP_LANDING_TOOLBAR_TEST_TAG"),
        backgroundColor = ZestAliasColor.brandBackgroundDefault
    ) {
        // Both branches show the same toolBarTitle. Only the layout differs: a centred small
        // title, or a start-aligned headline with a bell button.
        if (isSocialRecipeEnabled) {
            SocialRecipeToolbarTitle(uiModel.toolBarTitle, onNotificationClick)
        } else {
            ShopToolbarTitle(uiModel.toolBarTitle)
        }
    }
}
