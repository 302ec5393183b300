/*
 * Each inline message variant fixes a background and text colour pair taken from the inline
 * message colour tokens.
 */
package com.zendemex.design.component.inlinemessage

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.component.inlinemessage.InlineMessageColor

enum class InlineMessageVariant(val backgroundColor: Color, val textColor: Color) {
    Neutral(InlineMessageColor.neutralBackground, InlineMessageColor.neutralForeground),
    Information(InlineMessageColor.infoBackground, InlineMessageColor.infoForeground),
    Warning(InlineMessageColor.warningBackground, InlineMessageColor.warningForeground),
    /**
     * Error reads the negative token pair, since no token is named error.
     */
    Error(InlineMessageColor.negativeBackground, InlineMessageColor.negativeForeground)
}
