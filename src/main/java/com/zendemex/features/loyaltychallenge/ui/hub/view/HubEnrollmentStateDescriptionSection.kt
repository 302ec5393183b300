/*
 * Renders a full-width block on a neutral100 background with a decorative image, an optional title
 * and a subtitle, all centred horizontally. The public composable decides whether to show the
 * title by checking whether model.title is empty. The private Subtitle checks the same field to
 * choose its text style, so both change together on one condition. The image's resource id goes to
 * painterResource for drawing and also to testDrawable alongside its test tag.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.extensions.testDrawable
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubEnrollmentStateDescriptionSectionUiModel

@Composable
fun HubEnrollmentStateDescriptionSection(
    model: HubEnrollmentStateDescriptionSectionUiModel
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(
                color = ZestColor.Functional.neutral100
            )
            .padding(
                horizontal = ZestSpacing.small_2,
                vertical = ZestSpacing.medium_2
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(model.image),
            contentDescription = null,
            modifier = Modifier
                .testTag("TAG_HUB_ENROLLMENT_STATE_DESCRIPTION_SECTION_IMAGE")
                .testDrawable(model.image)
        )
        // This spacer always sits below the image, even when there is no title, so the subtitle
        // never touches the image.
        Spacer(
            modifier = Modifier.height(ZestSpacing.extraSmall)
        )
        // An empty title skips both the title text and the extraExtraSmall spacer after it, so the
        // subtitle follows the image spacer directly.
        if (model.title.isNotEmpty()) {
            Text(
                text = model.title,
                textAlign = TextAlign.Center,
                style = ZestTextStyle.bodySmallBold
            )
            Spacer(
                modifier = Modifier.height(ZestSpacing.extraExtraSmall)
            )
        }
        Subtitle(model)
    }
}

/**
 * Always drawn, even when model.subtitle is empty. It reads model.title only to choose its style:
 * a title of "" gives bodyMediumRegular, and any other title gives bodySmallRegular.
 */
@Composable
private fun Subtitle(model: HubEnrollmentStateDescriptionSectionUiModel) {
    Text(
        text = model.subtitle,
        modifier = Modifier.testTag("TAG_HUB_ENROLLMENT_STATE_DESCRIPTION_SECTION_TITLE"),
        textAlign = TextAlign.Center,
        // Larger text when no title is shown above the subtitle
        style = if (model.title.isEmpty()) ZestTextStyle.bodyMediumRegular else ZestTextStyle.bodySmallRegular
    )
}
