/*
 * Gathers the shared card colour, corner shapes and preset styles that the card views start from;
 * the navigational presets seed ZestNavigationalCardView's state and its cardStyle attribute
 * mapping.
 */
package com.zendemex.design.component.card

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.component.card.CardColor
import com.zendemex.design.foundation.component.card.CardCornerRadius

object ZestCardDefaults {

    val CardBackgroundColor: Color = CardColor.Background

    /**
     * Small corners come from the card-specific radius token, while medium ones come from the
     * general design-system radius.
     */
    val SmallRoundCornerShape: RoundedCornerShape = RoundedCornerShape(CardCornerRadius.Default)

    val MediumRoundCornerShape: RoundedCornerShape = RoundedCornerShape(ZestCornerRadius.medium)

    val NavigationalElevatedCardStyle: CardStyle.Elevated = CardStyle.Elevated(NavigationalElevatedDefaultElevation)

    val NavigationalOutlinedCardStyle: CardStyle.Outlined = CardStyle.Outlined(NavigationalCardBorderStroke)

    val StaticElevatedCardStyle: CardStyle.Elevated = CardStyle.Elevated(StaticCardDefaultElevation)

    private val StaticOutlinedCardStyle: CardStyle.Outlined = CardStyle.Outlined(StaticCardDefaultBorderStroke)
}
