/*
 * Describes a card look as either elevated by a given depth or outlined by a border stroke.
 */
package com.zendemex.design.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp

sealed class CardStyle {
    data class Elevated(val elevation: Dp) : CardStyle()

    data class Outlined(val borderStroke: BorderStroke = StaticCardDefaultBorderStroke) : CardStyle()
}
