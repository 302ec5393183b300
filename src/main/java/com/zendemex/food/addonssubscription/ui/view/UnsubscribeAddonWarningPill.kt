/*
 * Shows a one-line, centered message in a rounded, elevated card and asks the caller to hide it
 * after a set time. A LaunchedEffect keyed on the recipe id waits for uiModel.messageDuration,
 * then calls hideUnsubscribeWarningPill. The caller owns visibility, so the card stays on screen
 * until that callback removes it from composition.
 */
package com.zendemex.food.addonssubscription.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.design.component.card.CorneredPosition
import com.zendemex.design.component.card.ShapeConfiguration
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel

import kotlinx.coroutines.delay

@Composable
fun UnsubscribedAddonWarningPill(
    uiModel: UnsubscribedAddonWarningPillUiModel,
    hideUnsubscribeWarningPill: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Hide the pill once the message duration has passed
    LaunchedEffect(uiModel.recipeId) {
        // A new recipeId cancels this wait and starts it again. A new message with the same
        // recipeId keeps the old timer. If the pill leaves composition first, the coroutine is
        // cancelled and the callback never runs.
        delay(uiModel.messageDuration)
        hideUnsubscribeWarningPill()
    }

    ZestCard(
        modifier = modifier,
        backgroundColor = ZestColor.Functional.primary200,
        shapeConfiguration = ShapeConfiguration(
            ZestCornerRadius.medium,
            CorneredPosition.ALL_CORNERS
        ),
        elevation = ZestElevation.medium
    ) {
        // maxLines = 1 keeps the pill one line tall, so longer messages are cut.
        Text(
            modifier = Modifier
                .padding(
                    horizontal = ZestSpacing.small_2,
                    vertical = ZestSpacing.extraSmall,
                )
                .fillMaxWidth(),
            text = uiModel.message,
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ZestTextStyle.bodySmallBold
        )
    }
}
