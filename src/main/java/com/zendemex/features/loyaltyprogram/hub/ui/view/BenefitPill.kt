/*
 * Draws one benefit as a flat, full-width card whose shape and background colour come from the
 * caller. The card holds a single styled text.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.toAnnotatedString

@Composable
fun BenefitPill(
    benefit: AnnotatedStringWrapper,
    backgroundColor: Color,
    benefitPillShape: RoundedCornerShape,
    benefitsFontSize: TextUnit,
    benefitLineHeight: TextUnit
) {
    // An elevated style with zero elevation keeps the card component but draws no shadow, so the
    // pill lies flat.
    ZestStaticCard(
        modifier = Modifier.fillMaxWidth(),
        shape = benefitPillShape,
        style = CardStyle.Elevated(elevation = 0.dp),
        backgroundColor = backgroundColor
    ) {
        // The annotated string keeps its span styling. Only the font size and line height are
        // changed on the small body style, so callers can scale the text while its font family and
        // weight stay the same.
        Text(
            text = benefit.toAnnotatedString(),
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    horizontal = ZestSpacing.extraSmall,
                    vertical = ZestSpacing.extraExtraSmall
                ),
            style = ZestTextStyle.bodySmallRegular.copy(
                fontSize = benefitsFontSize,
                lineHeight = benefitLineHeight
            )
        )
    }
}
