/*
 * Serves as the loyalty program's entry destination: it gets the Hilt-provided store holder, wraps
 * it in a TEA screen to observe state, draws MainScreen, and turns the state's next-screen request
 * into a call to the caller's navigation callback. Navigation leaves this destination only through
 * the ScreenParams callback.
 */
package com.zendemex.features.loyaltyprogram.main.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.zendemex.features.loyaltyprogram.error.ui.navigation.ErrorDestination
import com.zendemex.features.loyaltyprogram.hub.ui.navigation.HubDestination
import com.zendemex.features.loyaltyprogram.main.ui.model.NextScreenNavigation
import com.zendemex.features.loyaltyprogram.main.ui.screen.MainScreen
import com.zendemex.features.loyaltyprogram.main.ui.storeholder.LoyaltyProgramStoreHolder
import com.zendemex.features.loyaltyprogram.optin.ui.navigation.OptInDestination
import com.zendemex.navigation.compose.DefaultDestination
import com.zendemex.navigation.compose.Destination
import com.zendemex.support.tea.screen.ComposeTeaScreen

object MainDestination : DefaultDestination<MainDestination.ScreenParams>() {
    override val name: String = "main_destination"
    override val container: Destination.Container.Screen = Destination.Container.Screen

    data class ScreenParams(
        val onDestinationChanged: (Destination<*, *>) -> Unit
    )

    @Composable
    override fun Content(params: ScreenParams) {
        val storeHolder = hiltViewModel<LoyaltyProgramStoreHolder>()
        /**
         * remember keeps a single ComposeTeaScreen across recompositions, so the state
         * subscription is not rebuilt each time.
         */
        val screen = remember { ComposeTeaScreen(storeHolder) }
        val state = screen.states()

        MainScreen()
        /**
         * Reading state.value here makes every emitted state recompose this call, passing fresh
         * nextScreenNavigation values down.
         */
        NextScreenNavigation(nextScreenNavigation = state.value.nextScreenNavigation, params.onDestinationChanged)
    }

    // Forwards the requested next screen to the navigation callback whenever it changes.
    @Composable
    fun NextScreenNavigation(
        nextScreenNavigation: NextScreenNavigation,
        onDestinationChanged: (destination: Destination<*, *>) -> Unit
    ) {
        // Keyed on the value, so the effect reruns only when it changes; the same target twice in
        // a row fires the callback once.
        LaunchedEffect(nextScreenNavigation) {
            // Any value outside these three cases leaves navigation untouched.
            when (nextScreenNavigation) {
                NextScreenNavigation.NAVIGATE_TO_HUB -> onDestinationChanged(HubDestination)
                NextScreenNavigation.NAVIGATE_TO_OPT_IN -> onDestinationChanged(OptInDestination)
                NextScreenNavigation.NAVIGATE_TO_ERROR -> onDestinationChanged(ErrorDestination)
                else -> Unit
            }
        }
    }
}
