/*
 * Hosts the loyalty program's Compose navigation graph, which starts at MainDestination and
 * registers the hub, main, opt-in and error screens. Every screen receives the same
 * onDestinationChanged callback, which writes the wanted destination into a remembered state. That
 * state is read during composition, so a change recomposes the host. The check after NavHost then
 * navigates whenever the current back-stack route differs from the wanted one.
 */
package com.zendemex.features.loyaltyprogram.main.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.zendemex.features.loyaltyprogram.error.ui.navigation.ErrorDestination
import com.zendemex.features.loyaltyprogram.hub.ui.navigation.HubDestination
import com.zendemex.features.loyaltyprogram.optin.ui.navigation.OptInDestination
import com.zendemex.navigation.compose.Destination
import com.zendemex.navigation.compose.extension.add

@Composable
fun LoyaltyProgramNavHost(
    navController: NavHostController
) {
    // Typed as Destination<*, *> so any screen can be stored. remember keeps the value across
    // recompositions but not across configuration changes.
    val initialDestination = remember { mutableStateOf(MainDestination as Destination<*, *>) }
    val onDestinationChanged: (Destination<*, *>) -> Unit = {
        initialDestination.value = it
    }

    NavHost(navController = navController, startDestination = MainDestination.route) {
        addHubDestination(onDestinationChanged)
        addMainDestination(onDestinationChanged)
        addOptInDestination(onDestinationChanged)
        addErrorDestination(onDestinationChanged)
    }

    // Runs on every composition. When the back stack has no entry yet, currentRoute is null, which
    // also counts as a mismatch and triggers navigation.
    if (navController.currentRoute() != initialDestination.value.route) {
        navController.navigateTo(initialDestination.value)
    }
}

private fun NavGraphBuilder.addMainDestination(onDestinationChanged: (Destination<*, *>) -> Unit) =
    add(
        destination = MainDestination,
        parameters = MainDestination.ScreenParams(onDestinationChanged = onDestinationChanged)
    )

private fun NavGraphBuilder.addHubDestination(onDestinationChanged: (Destination<*, *>) -> Unit) =
    add(
        destination = HubDestination,
        parameters = MainDestination.ScreenParams(onDestinationChanged = onDestinationChanged)
    )

private fun NavGraphBuilder.addOptInDestination(onDestinationChanged: (Destination<*, *>) -> Unit) =
    add(
        destination = OptInDestination,
        parameters = MainDestination.ScreenParams(onDestinationChanged = onDestinationChanged)
    )

private fun NavGraphBuilder.addErrorDestination(onDestinationChanged: (Destination<*, *>) -> Unit) =
    add(
        destination = ErrorDestination,
        parameters = MainDestination.ScreenParams(onDestinationChanged = onDestinationChanged)
    )

private fun NavController.currentRoute(): String? = currentBackStackEntry?.destination?.route

/**
 * launchSingleTop stops a repeated request for the route already on top from pushing a second copy
 * of that screen.
 */
private fun NavController.navigateTo(destination: Destination<*, *>) {
    navigate(destination.route) {
        launchSingleTop = true
    }
}
