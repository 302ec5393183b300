/*
 * Shows a top-up success drawer as a centred vertical stack: an icon, a headline title, a
 * description and a primary button, all filled from a TopUpSuccessUiModel. The composable keeps no
 * state of its own, and a button tap is only passed on to onCtaButtonClick, so the caller decides
 * what happens next. Test tags on the column and on the button let UI tests find them.
 */
package com.zendemex.features.topupwallet.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.topupwallet.ui.model.TopUpSuccessUiModel

@Composable
internal fun TopUpSuccessDrawer(
    successUiModel: TopUpSuccessUiModel,
    onCtaButtonClick: () -> Unit,
) {
    // wrapContentHeight lets the drawer take only the height its children need, and the neutral100
    // background with small padding frames all of them.
    Column(
        modifier =
            Modifier
                .testTag("SUCCESS_DRAWER_TAG_COMPONENT")
                .fillMaxWidth()
                .wrapContentHeight()
                .background(ZestColor.Functional.neutral100)
                .padding(ZestSpacing.small),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(ZestSpacing.small))
        // A null contentDescription makes screen readers skip the icon. The padding comes after
        // the 104 dp size, so the painted area is shorter than it is wide by twice
        // extraExtraSmall. Crop then fills that area and trims the edges rather than leaving gaps.
        Image(
            painter = painterResource(id = successUiModel.icon),
            contentDescription = null,
            modifier =
                Modifier
                    .height(104.dp)
                    .width(104.dp)
                    .padding(top = ZestSpacing.extraExtraSmall, bottom = ZestSpacing.extraExtraSmall),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small))
        // focusable lets keyboard and accessibility focus stop on the title even though it is
        // plain text.
        Text(
            text = successUiModel.title,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusable(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium,
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small))
        // Unlike the title, this text has no wrapContentHeight modifier. Only the column's padding
        // separates it from the button below, because no Spacer comes before the button.
        Text(
            text = successUiModel.description,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .focusable(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular,
        )

        // The test tag names a check-balance button, but the label shown always comes from
        // successUiModel.ctaButtonText.
        ZestPrimaryButton(
            text = successUiModel.ctaButtonText,
            onClick = { onCtaButtonClick() },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("TAG_CHECK_BALANCE_BUTTON"),
            colors =
                ZestButtonColors(
                    contentColor = ZestColor.Functional.neutral100,
                    backgroundColor = ZestColor.Functional.primary600,
                ),
        )
    }
}
