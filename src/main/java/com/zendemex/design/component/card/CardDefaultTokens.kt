/*
 * Default elevations and border strokes for static and navigational cards, all taken from the card
 * foundation tokens. Shadow tokens become Dp through asElevation, and each stroke pairs a border
 * width with a border colour.
 */
package com.zendemex.design.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp
import com.zendemex.design.foundation.component.card.CardBorderWidth
import com.zendemex.design.foundation.component.card.CardColor
import com.zendemex.design.foundation.component.card.CardShadow

val StaticCardDefaultElevation: Dp = CardShadow.StaticElevatedDefault.asElevation

val NavigationalElevatedDefaultElevation: Dp = CardShadow.NavigationalElevatedDefault.asElevation

val StaticCardDefaultBorderStroke: BorderStroke =
    BorderStroke(CardBorderWidth.StaticDefault, CardColor.StaticOutlinedBorderDefault)

val NavigationalCardBorderStroke: BorderStroke =
    BorderStroke(CardBorderWidth.NavigationalDefault, CardColor.NavigationalOutlinedBorderDefault)
