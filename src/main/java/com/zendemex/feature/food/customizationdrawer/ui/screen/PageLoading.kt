/*
 * Shows a small centered progress spinner in a full-width row, with vertical padding so it takes
 * up space while the drawer content loads.
 */
package com.zendemex.feature.food.customizationdrawer.ui.screen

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
internal fun PageLoading() {
    // Filling the width lets the center alignment put the spinner in the middle of the row.
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = ZestSpacing.medium_1),
        contentAlignment = Alignment.Center
    ) {
        // The spinner is fixed at 16dp, whatever space the row gives it.
        ZestProgressIndicator(modifier = Modifier.size(16.dp))
    }
}
