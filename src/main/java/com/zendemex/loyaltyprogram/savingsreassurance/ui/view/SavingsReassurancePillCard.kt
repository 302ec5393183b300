/*
 * Wraps caller content in a full-width static card with a flat elevation and a two-corner rounded
 * shape. The caller supplies the background colour and the inner content.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.global.ZestGlobalCornerRadius

@Composable
fun SavingsReassurancePillCard(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val radius = ZestGlobalCornerRadius
    // The Elevated style with zero elevation draws no shadow. fillMaxWidth follows the caller's
    // modifier, so size constraints the caller sets apply first.
    ZestStaticCard(
        modifier = modifier.fillMaxWidth(),
        // Only the top-start and bottom-end corners are rounded
        shape = RoundedCornerShape(
            topStart = radius.extraLarge,
            bottomEnd = radius.extraLarge
        ),
        style = CardStyle.Elevated(elevation = ZestElevation.none),
        backgroundColor = backgroundColor,
        content = content
    )
}
