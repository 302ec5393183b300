/*
 * Shows a payment-processing banner only while the caller's visible flag is true, drawing a
 * rounded background around a full-width inline message with a lock icon and no close button. It
 * keeps no state of its own, so visibility and text come from the caller on each recomposition.
 */
package com.zendemex.payment.ui.screen.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.design.component.inlinemessage.InlineMessageVariant
import com.zendemex.design.component.inlinemessage.ZestInlineMessage
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.paymentscreen.R

/**
 * Banner displayed when a payment is processing.
 * Shows an informational message with a secure lock icon.
 *
 * @param visible Whether the banner should be visible
 * @param processingMessage The message to display
 */
@Composable
fun PaymentProcessingBanner(
    visible: Boolean,
    processingMessage: String
) {
    // When visible is false nothing is emitted, so the banner takes no layout space at all.
    if (visible) {
        // Padding comes before background in the chain, so the background is inset by small_2 on
        // each side; background and border share one rounded shape so their corners line up.
        Box(
            modifier = Modifier
                .padding(horizontal = ZestSpacing.small_2)
                .background(
                    color = ZestAliasColor.elevationBackgroundLevel1Default,
                    shape = RoundedCornerShape(ZestCornerRadius.medium)
                )
                .border(
                    width = ZestOutline.none,
                    color = ZestAliasColor.elevationBackgroundLevel1Default,
                    shape = RoundedCornerShape(ZestCornerRadius.medium)
                )
        ) {
            // fillMaxWidth stretches the message across the Box, and its vertical padding falls
            // inside the background because it is set on this child.
            ZestInlineMessage(
                text = processingMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = ZestSpacing.small_2),
                variant = InlineMessageVariant.Information,
                iconRes = R.drawable.ic_secure_lock,
                style = ZestTextStyle.bodySmallRegular,
                showCloseButton = false
            )
        }
    }
}
