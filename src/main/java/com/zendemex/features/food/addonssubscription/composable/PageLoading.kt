/*
 * Shows a small 16 dp progress indicator centred across the full width, with medium vertical
 * padding, as an inline loading row.
 */
package com.zendemex.features.food.addonssubscription.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestSpacing

@Composable
fun PageLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = ZestSpacing.medium_1),
        contentAlignment = Alignment.Center,
    ) {
        // The explicit size keeps the indicator small whatever its default size is.
        ZestProgressIndicator(modifier = Modifier.size(16.dp))
    }
}
