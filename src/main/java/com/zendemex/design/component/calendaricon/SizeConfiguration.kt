package com.zendemex.design.component.calendaricon

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The minimum size of a calendar icon.
 */
data class SizeConfiguration(
    val height: Dp,
    val width: Dp,
) {
    companion object {
        val default: SizeConfiguration = SizeConfiguration(height = 56.dp, width = 56.dp)
    }
}
