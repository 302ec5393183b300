/*
 * Renders a hub section with a centered title above a vertical stack of navigational cards, one
 * card per entry in the model's shortcuts list, in list order. The composables hold no state, and
 * all content comes from the two UI models. Every card is given the same no-argument
 * onShortcutClick callback, so the callback itself does not say which shortcut was tapped. Each
 * card layers a fixed decorative background image under a row with the shortcut's title, subtitle
 * and its own icon.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestNavigationalCard
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubShortcutUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubShortcutsSectionUiModel

@Composable
internal fun HubShortcutsSection(
    model: HubShortcutsSectionUiModel,
    onShortcutClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZestColor.Functional.neutral100)
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.medium_2),
        contentAlignment = Alignment.TopStart,
    ) {
        // The cards fill the width, which widens this Column to the Box's inner width, so the
        // center alignment only visibly affects the title.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = model.title,
                style = ZestTextStyle.headlineSmall,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .testTag("TAG_HUB_SHORTCUTS_SECTION_TITLE")
            )

            // If the list is empty, only the title is shown.
            model.shortcuts.forEach { shortcut ->
                ShortcutCard(model = shortcut, onShortcutClick = onShortcutClick)
            }
        }
    }
}

@Composable
private fun ShortcutCard(
    model: HubShortcutUiModel,
    onShortcutClick: () -> Unit
) {
    // The top padding separates each card from the element above it, and for the first card that
    // element is the section title.
    ZestNavigationalCard(
        style = CardStyle.Elevated(
            elevation = ZestElevation.medium
        ),
        onClick = onShortcutClick,
        modifier = Modifier
            .padding(top = ZestSpacing.small_2)
            .fillMaxWidth()
    ) {
        // Box draws its children in order, so the background image sits behind the Row. The Box
        // takes the size of its largest child, so text taller than 100dp extends past the
        // background.
        Box {
            // A null contentDescription keeps this decorative image out of accessibility services.
            Image(
                painter = painterResource(R.drawable.ic_bg_whisk),
                contentDescription = null,
                modifier = Modifier
                    .height(100.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )

            Row(
                modifier = Modifier
                    .padding(ZestSpacing.small_2),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight makes the text column take the width left over after the 64dp icon,
                // so long text wraps instead of pushing the icon off the card.
                Column(
                    modifier = Modifier
                        .weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = model.title,
                        style = ZestTextStyle.bodyMediumBold
                    )
                    Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
                    Text(
                        text = model.subtitle,
                        style = ZestTextStyle.bodySmallRegular
                    )
                }
                Image(
                    painter = painterResource(model.image),
                    contentDescription = null,
                    modifier = Modifier
                        .width(64.dp)
                        .height(64.dp)
                )
            }
        }
    }
}
