/*
 * Builds the closing card of the rating drawer in one of two variants chosen by EndCardType.
 * EndCardView maps the type to a title, body and CTA translation key and resolves each with
 * translationResource. It then stacks an image, the title, the body and a full-width button in a
 * centered column. The private helpers fix the image size and the two text styles. The view keeps
 * no state of its own: taps reach the caller only through onCtaClick.
 */
package com.zendemex.ratingdrawer.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.ratingdrawer.R
import com.zendemex.ratingdrawer.viewmodel.EndCardType

/**
 * Fixed size of the heart image, so the image does not grow when its weighted Box gets extra
 * height.
 */
private val END_CARD_IMAGE_SIZE = 96.dp

@Composable
internal fun EndCardView(
    type: EndCardType,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The when is used as an expression, so it must be exhaustive: a new EndCardType value will
    // not compile until its keys are added here. The Triple destructures in title, body, CTA
    // order; for example, FINAL yields the three thank_you_card keys.
    val (titleKey, bodyKey, ctaKey) = when (type) {
        EndCardType.LOAD_MORE -> Triple(
            "rating_drawer.v2.rate_more.title",
            "rating_drawer.v2.rate_more.subtitle",
            "rating_drawer.v2.rate_more_card.cta",
        )
        EndCardType.FINAL -> Triple(
            "rating_drawer.v2.thank_you_card.title",
            "rating_drawer.v2.thank_you_card.subtitle",
            "rating_drawer.v2.thank_you_card.cta",
        )
    }

    // The caller's modifier comes first, so its settings apply outside the start padding and the
    // fixed CAROUSEL_CARD_WIDTH.
    ZestStaticCard(
        modifier = modifier
            .padding(start = ZestSpacing.small_2)
            .width(CAROUSEL_CARD_WIDTH),
        style = CardStyle.Elevated(ZestElevation.none),
        backgroundColor = ZestAliasColor.elevationLevel1,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ZestSpacing.small_2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When the card's height is bounded, weight(1f) gives the icon area whatever height
            // the texts, spacers and button leave. Weight is only available in ColumnScope, which
            // is why this modifier is built here rather than inside EndCardHeartIcon.
            EndCardHeartIcon(modifier = Modifier.weight(1f).fillMaxWidth())
            Spacer(modifier = Modifier.height(ZestSpacing.small_2))
            EndCardTitleText(translationResource(titleKey))
            Spacer(modifier = Modifier.height(ZestSpacing.small_1))
            EndCardBodyText(translationResource(bodyKey))
            Spacer(modifier = Modifier.height(ZestSpacing.medium_2))
            RatingDrawerPrimaryButton(
                text = translationResource(ctaKey),
                onClick = onCtaClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun EndCardHeartIcon(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // A null contentDescription leaves the image without an accessibility label, so the title
        // text carries the meaning.
        Image(
            painter = painterResource(R.drawable.img_rating_heart),
            contentDescription = null,
            modifier = Modifier.size(END_CARD_IMAGE_SIZE),
        )
    }
}

@Composable
private fun EndCardTitleText(text: String, modifier: Modifier = Modifier) {
    // The title uses headlineMedium and the body uses bodyMediumRegular. Both share the color and
    // centering so the stack reads as one block.
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = ZestAliasColor.elevationForegroundBase,
        textAlign = TextAlign.Center,
        style = ZestTextStyle.headlineMedium,
    )
}

@Composable
private fun EndCardBodyText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = ZestAliasColor.elevationForegroundBase,
        textAlign = TextAlign.Center,
        style = ZestTextStyle.bodyMediumRegular,
    )
}
