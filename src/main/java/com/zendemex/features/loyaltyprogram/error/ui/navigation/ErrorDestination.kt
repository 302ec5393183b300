/*
 * Registers a full-screen navigation destination named "error" that shows ErrorScreen. It accepts
 * the main destination's ScreenParams but does not use them, so every set of params shows the same
 * screen.
 */
package com.zendemex.features.loyaltyprogram.error.ui.navigation

import androidx.compose.runtime.Composable
import com.zendemex.features.loyaltyprogram.error.ui.screen.ErrorScreen
import com.zendemex.features.loyaltyprogram.main.ui.navigation.MainDestination
import com.zendemex.navigation.compose.DefaultDestination
import com.zendemex.navigation.compose.Destination

internal object ErrorDestination : DefaultDestination<MainDestination.ScreenParams>() {
    override val name: String = "error"
    override val container: Destination.Container = Destination.Container.Screen

    @Composable
    override fun Content(params: MainDestination.ScreenParams) {
        ErrorScreen()
    }
}
