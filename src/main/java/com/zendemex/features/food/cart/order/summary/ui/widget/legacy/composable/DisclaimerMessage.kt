/*
 * Emits one lazy list item per disclaimer text, each styled as small neutral body text across the
 * full width.
 */
package com.zendemex.features.food.cart.order.summary.ui.widget.legacy.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.cart.order.summary.api.ui.model.FutureWeekDisclaimer

/**
 * Adds the future week's note under the total: its one message, or the discount's message over the message about
 * the weeks that follow.
 */
fun LazyListScope.disclaimerMessage(disclaimer: FutureWeekDisclaimer) {
    // The when has no else branch, so it must cover every subtype. A new disclaimer subtype will
    // not compile until it gets a branch here.
    val messages = when (disclaimer) {
        is FutureWeekDisclaimer.WithoutDiscountMessage -> listOf(disclaimer.message)
        is FutureWeekDisclaimer.MultipleWeekDiscountMessage -> listOf(disclaimer.discountMessage, disclaimer.forwardMessage)
    }
    // Items take no key, so Compose tracks them by position. List order is display order, with the
    // discount message above the forward message.
    messages.forEach { message ->
        item {
            Text(
                text = message,
                color = ZestColor.Functional.neutral800,
                style = ZestTextStyle.bodySmallRegular,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.extraSmall),
            )
        }
    }
}
