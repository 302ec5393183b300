/*
 * Registers the opt-in screen as a navigation destination of the Screen container kind under the
 * name "opt_in". It takes the main loyalty flow's screen parameters and renders OptInScreen as its
 * content.
 */
package com.zendemex.features.loyaltyprogram.optin.ui.navigation

import androidx.compose.runtime.Composable
import com.zendemex.features.loyaltyprogram.main.ui.navigation.MainDestination
import com.zendemex.features.loyaltyprogram.optin.ui.screen.OptInScreen
import com.zendemex.navigation.compose.DefaultDestination
import com.zendemex.navigation.compose.Destination

object OptInDestination : DefaultDestination<MainDestination.ScreenParams>() {

    override val container: Destination.Container = Destination.Container.Screen
    override val name: String = "opt_in"

    @Composable
    override fun Content(
        params: MainDestination.ScreenParams
    ) {
        // The params satisfy the shared destination type but are not passed on, so the screen
        // renders the same content for every input.
        OptInScreen()
    }
}
