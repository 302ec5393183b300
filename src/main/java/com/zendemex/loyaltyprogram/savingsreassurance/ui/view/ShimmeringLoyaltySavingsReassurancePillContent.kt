/*
 * Shows a loading placeholder for the pill text as two ShimmeringText rows in a full-width column.
 * The column padding is the same as the padding the pill puts around its real text, so the
 * placeholder sits where that text will appear.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestSpacing

@Composable
internal fun ShimmeringLoyaltySavingsReassurancePillContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ZestSpacing.large_1,
                top = ZestSpacing.small,
                end = ZestSpacing.small,
                bottom = ZestSpacing.small,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two rows get different fractions, 0.90f and then 0.40f, with a fixed 14dp gap
        // between them.
        ShimmeringText(0.90f)
        Spacer(modifier = Modifier.height(14.dp))
        ShimmeringText(0.40f)
    }
}
