/*
 * Renders the opt-in screen as a single fixed text label.
 */
package com.zendemex.features.loyaltyprogram.optin.ui.screen

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun OptInScreen() {
    Text(text = "Opt in Screen")
}
