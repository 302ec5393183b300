/*
 * Builds a full-screen Compose prompt asking the user to allow notifications, filled entirely from
 * the texts in a NotificationOptInUiModel taken from the state. A Box stacks two tinted decorative
 * images behind a content column. In that column, a scrollable area holds a headline, a card laid
 * out like a notification preview, and explanatory paragraphs, with a single full-width button
 * pinned beneath it. The screen does not change state itself; the only thing it reports back is
 * the button press through onContinueClicked.
 */
package com.zendemex.features.notificationoptin.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor
import com.zendemex.features.notificationoptin.R
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInState
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInUiModel

/**
 * Stateless entry point: the caller decides what continuing means, so this composable only renders
 * the state's texts and forwards the click.
 */
@Composable
public fun NotificationOptInScreen(
    state: NotificationOptInState,
    onContinueClicked: () -> Unit,
) {
    // Every text on the screen comes from this one model, so a new state passed in by the caller
    // is the only way the content changes.
    val model = state.notificationOptIn
    // Remembered so the scroll position of the upper area survives recompositions of this screen.
    val scrollState = rememberScrollState()

    // Children of a Box draw in declaration order, so the two background images are painted first
    // and the content column sits on top of them; the test tag gives UI tests a fixed handle on
    // the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ZestAliasColor.brandBackgroundDefault)
            .testTag("tag_notification_opt_in_dialog"),
        contentAlignment = Alignment.TopStart,
    ) {
        // Top Background Layer
        Image(
            painter = painterResource(id = R.drawable.bg_opt_in_top),
            contentDescription = null,
            colorFilter = ColorFilter.tint(ZestAliasColor.brandBackgroundDarkest),
        )

        // Center Background Layer, shifted slightly upwards
        Image(
            painter = painterResource(id = R.drawable.bg_opt_in_mid),
            contentDescription = null,
            colorFilter = ColorFilter.tint(ZestAliasColor.brandBackgroundDarkest),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset(y = (-20).dp),
        )

        // Content Layer
        Column(
            modifier = Modifier.padding(
                start = ZestSpacing.none,
                end = ZestSpacing.none,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The weight makes this column take only the height left after the button column below
            // is measured, so the button stays at the bottom while this part scrolls when its
            // content is taller than that space.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .verticalScroll(scrollState)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = model.allowNotificationsText,
                    color = ZestSharedAliasColor.neutralForegroundInverse,
                    style = ZestTextStyle.headlineExtraLarge,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = ZestSpacing.small_2),
                )

                // The same medium gap is used above and below the banner so the card sits evenly
                // between the headline and the explanatory text.
                Spacer(modifier = Modifier.height(ZestSpacing.medium_1))

                NotificationOptInBanner(model = model)

                Spacer(modifier = Modifier.height(ZestSpacing.medium_1))

                NotificationOptInMidSection(model = model)
            }

            // Measured before the weighted column gets its share, so this button area always keeps
            // its full height plus its bottom padding.
            Column(
                modifier = Modifier.padding(
                    start = ZestSpacing.small_2,
                    end = ZestSpacing.small_2,
                    bottom = ZestSpacing.medium_3,
                ),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // Clicks go straight to the caller's lambda with no extra handling here.
                ZestSecondaryButton(
                    text = model.continueText,
                    onClick = onContinueClicked,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ZestButtonDefaults.ColorPresets.secondaryNeutral,
                )
            }
        }
    }
}

/**
 * Renders the explanation under the banner as three centred paragraphs in the inverse colour used
 * against the brand background.
 */
@Composable
private fun NotificationOptInMidSection(
    model: NotificationOptInUiModel,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = ZestSpacing.medium_1),
    ) {
        Text(
            text = model.titleText,
            color = ZestSharedAliasColor.neutralForegroundInverse,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyLargeBold,
        )

        // A small gap keeps the title close to the first paragraph, while the larger gap below
        // separates the two body paragraphs.
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))

        Text(
            text = model.bodyFirstText,
            color = ZestSharedAliasColor.neutralForegroundInverse,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyExtraSmallRegular,
        )

        Spacer(modifier = Modifier.height(ZestSpacing.medium_1))

        Text(
            text = model.bodySecondText,
            color = ZestSharedAliasColor.neutralForegroundInverse,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyExtraSmallRegular,
        )
    }
}

/**
 * Wraps the preview in a static card with a neutral background, so the inside uses default
 * foreground colours instead of the inverse ones used elsewhere.
 */
@Composable
private fun NotificationOptInBanner(
    model: NotificationOptInUiModel,
) {
    ZestStaticCard(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(all = ZestSpacing.small_2),
        backgroundColor = ZestSharedAliasColor.neutralBackgroundDefault,
        content = {
            NotificationOptInBannerBody(model = model)
        },
    )
}

/**
 * Lays out a notification preview: a header row with logo, app name, a dot separator and the
 * relative time, followed by a bold title and a regular subtitle.
 */
@Composable
private fun NotificationOptInBannerBody(
    model: NotificationOptInUiModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = ZestSpacing.small_1),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // spacedBy puts the same small gap between each pair of the four header items instead of
        // relying on per-item padding.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(ZestSpacing.extraExtraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks this logo as decorative, so accessibility services
            // skip it and read the app name text instead.
            Image(
                painter = painterResource(id = R.drawable.ic_opt_in_logo),
                contentDescription = null,
            )
            Text(
                text = model.appName,
                color = ZestSharedAliasColor.neutralForegroundDefault,
                style = ZestTextStyle.bodySmallRegular,
            )
            // The dot and the time share the darker neutral colour, setting them apart from the
            // app name in the same row.
            Icon(
                painter = painterResource(id = R.drawable.ic_opt_in_dot),
                contentDescription = null,
                tint = ZestSharedAliasColor.neutralForegroundDark,
            )
            Text(
                text = model.timeAgo,
                color = ZestSharedAliasColor.neutralForegroundDark,
                style = ZestTextStyle.bodySmallRegular,
            )
        }

        Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))

        Text(
            text = model.title,
            color = ZestSharedAliasColor.neutralForegroundDefault,
            style = ZestTextStyle.bodyMediumBold,
        )

        Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))

        // The end padding keeps the subtitle from running to the card's right edge, so it wraps
        // earlier than the title above it.
        Text(
            text = model.subTitle,
            color = ZestSharedAliasColor.neutralForegroundDefault,
            style = ZestTextStyle.bodyMediumRegular,
            modifier = Modifier.padding(end = ZestSpacing.medium_3),
        )
    }
}
