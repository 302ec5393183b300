/*
 * Draws the pairing nudge as one rounded text pill. Unselected shows the headline and Selected
 * shows the customised message. The text and background colours swap between those two states, and
 * Hide draws nothing.
 */
package com.zendemex.food.recipepairing.api.ui.view.nudge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingNudgeUiModel

/**
 * The course card's pill offering its pairings: the headline while none is chosen, the chosen
 * pairings' message once some are.
 */
@Composable
fun RecipePairingNudge(
    uiModel: RecipePairingNudgeUiModel,
    modifier: Modifier = Modifier
) {
    val message = when (uiModel) {
        is RecipePairingNudgeUiModel.Unselected -> uiModel.headline
        is RecipePairingNudgeUiModel.Selected -> uiModel.customizedMessage
        // Hide returns before composing anything, so no text, background or padding is laid out.
        RecipePairingNudgeUiModel.Hide -> return
    }
    // One flag drives both colours so they stay inverted: neutral800 text on neutral100 when
    // unselected, neutral100 text on neutral800 when selected.
    val isSelected = uiModel is RecipePairingNudgeUiModel.Selected
    // background is applied before padding, so the rounded fill covers the padded area around the
    // text.
    Text(
        text = message,
        style = ZestTextStyle.bodySmallBold,
        color = if (isSelected) ZestColor.Functional.neutral100 else ZestColor.Functional.neutral800,
        modifier = modifier
            .background(
                if (isSelected) ZestColor.Functional.neutral800 else ZestColor.Functional.neutral100,
                RoundedCornerShape(ZestCornerRadius.full)
            )
            .padding(horizontal = ZestSpacing.extraSmall, vertical = ZestSpacing.extraExtraSmall)
    )
}
