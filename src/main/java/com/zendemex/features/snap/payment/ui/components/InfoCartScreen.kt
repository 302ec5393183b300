/*
 * Renders a flat payment info card from an InfoCartUiModel: an illustration, a bold centred
 * heading, a description, an icon-and-text info row, then a pay button above an edit button.
 * InfoCartScreen is the only public entry point. It stacks the children in a centred column and
 * hands each to a private helper that fixes its size, style, line limit and accessibility
 * semantics. The caller owns both click callbacks, and the screen passes them down to the two
 * buttons.
 */
package com.zendemex.features.snap.payment.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestTertiaryButton
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.snap.payment.ui.mvi.model.InfoCartUiModel

@Composable
fun InfoCartScreen(
    uiModel: InfoCartUiModel,
    onPayClick: () -> Unit,
    onEditClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Reading through the rememberUpdatedState delegate yields the onPayClick passed in the
    // current composition, so the pay button invokes the caller's newest lambda.
    val payClick by rememberUpdatedState(onPayClick)
    val editClick by rememberUpdatedState(onEditClick)
    // The card has zero corner radius, no elevation and the page background colour, so it shows no
    // visible card edge or shadow.
    ZestStaticCard(
        modifier = modifier,
        shape = RoundedCornerShape(ZestCornerRadius.none),
        style = CardStyle.Elevated(ZestElevation.none),
        backgroundColor = ZestAliasColor.pageBackgroundDefault
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ZestSpacing.medium_1),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null illustrationContentDescription leaves the image without a spoken label.
            EbtIllustration(
                iconRes = uiModel.illustrationRes,
                contentDescription = uiModel.illustrationContentDescription
            )
            SpacerMedium()
            Title(text = uiModel.title)
            SpacerSmall()
            Description(text = uiModel.description)
            SpacerSmall()
            // The tooltip text sits beside the info icon; both are merged into one accessibility
            // node inside InfoRow.
            InfoRow(text = uiModel.tooltip, iconRes = uiModel.infoIconRes)
            SpacerMedium()
            // Medium gaps surround the illustration-to-text block and precede the buttons; small
            // gaps separate the items inside each group.
            PrimaryButton(
                text = uiModel.payCtaLabel,
                onClick = payClick
            )
            SpacerSmall()
            TertiaryButton(
                text = uiModel.editCtaLabel,
                onClick = editClick
            )
        }
    }
}

/**
 * mergeDescendants makes screen readers treat the icon and text as one element. The icon's null
 * description means only the text is announced.
 */
@Composable
private fun InfoRow(text: String, iconRes: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(ZestSpacing.small_2)
        )
        Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))
        // The tooltip is capped at three lines and ellipsized, so long copy cannot push the
        // buttons down without limit.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}

/**
 * The size modifier comes before padding, so the image draws inside the size box minus the top and
 * end padding. Crop scales it to fill that area and clips any overflow.
 */
@Composable
private fun EbtIllustration(
    iconRes: Int,
    contentDescription: String?,
    size: Dp = ZestSpacing.extraLarge_2
) {
    Image(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = Modifier
            .size(size)
            .padding(top = ZestSpacing.extraSmall, end = ZestSpacing.extraExtraSmall),
        contentScale = ContentScale.Crop
    )
}

/**
 * The heading semantics let accessibility services jump to this text. It is limited to two centred
 * lines in the bold headline style.
 */
@Composable
private fun Title(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .semantics { heading() },
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = ZestTextStyle.headlineMedium.copy(
            fontWeight = FontWeight.Bold
        )
    )
}

/**
 * Taking an AnnotatedString keeps any span styling from the model. The text is centred and cut off
 * with an ellipsis after four lines.
 */
@Composable
private fun Description(text: AnnotatedString) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 4,
        style = ZestTextStyle.bodyMediumRegular
    )
}

@Composable
private fun PrimaryButton(
    text: String,
    onClick: () -> Unit
) {
    // The button gets explicit colours instead of its defaults. The Button role is set without
    // merging descendants, so the button keeps its own semantics node.
    ZestPrimaryButton(
        text = text,
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                role = Role.Button
            },
        colors = ZestButtonColors(
            backgroundColor = ZestColor.Functional.primary600,
            contentColor = ZestColor.Functional.neutral100
        )
    )
}

@Composable
private fun TertiaryButton(
    text: String,
    onClick: () -> Unit
) {
    // Unlike PrimaryButton, no colours are passed here, so the tertiary button keeps its default
    // colours and only gains full width and the Button role.
    ZestTertiaryButton(
        text = text,
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                role = Role.Button
            }
    )
}

/**
 * SpacerSmall and SpacerMedium give the column its two fixed vertical gap sizes.
 */
@Composable
private fun SpacerSmall() {
    Spacer(modifier = Modifier.height(ZestSpacing.small_1))
}

@Composable
private fun SpacerMedium() {
    Spacer(modifier = Modifier.height(ZestSpacing.medium_1))
}
