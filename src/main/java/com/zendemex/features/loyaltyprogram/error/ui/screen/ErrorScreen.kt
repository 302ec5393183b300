/*
 * Shows a fixed placeholder text as the error screen's content.
 */
package com.zendemex.features.loyaltyprogram.error.ui.screen

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun ErrorScreen() {
    Text("Error Screen")
}
