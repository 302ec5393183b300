/*
 * Builds the navigation graph for the snap payment flow and moves it only in response to the
 * store's State, not through direct navigation calls from screens. NavHost registers four routes
 * and starts at loading. A LaunchedEffect then follows state.destination. The tokenization and
 * authorization routes turn state.processOutConfig into a launch configuration through the factory
 * and pass it to onLaunchProcessOut. The info cart route renders the cart model and sends its two
 * clicks to the store as events.
 */
package com.zendemex.features.snap.payment.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.zendemex.features.snap.payment.data.ProcessOutConfig
import com.zendemex.features.snap.payment.data.ProcessOutConfigFactory
import com.zendemex.features.snap.payment.ui.components.InfoCartScreen
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent
import com.zendemex.features.snap.payment.ui.mvi.model.State
import com.zendemex.support.tea.store.Store
import com.calnedor.sdk.ui.napm.PONativeAlternativePaymentConfiguration
import timber.log.Timber

@Composable
internal fun SnapNavHost(
    navController: NavHostController,
    state: State,
    store: Store<SnapEvent, State>,
    processOutConfigFactory: ProcessOutConfigFactory,
    onLaunchProcessOut: (PONativeAlternativePaymentConfiguration) -> Unit
) {
    NavHost(
        navController = navController,
        startDestination = SnapDestinations.loading.route
    ) {
        addLoadingDestination()
        addTokenizationDestination(
            processOutConfigFactory,
            state.processOutConfig,
            onLaunchProcessOut
        )
        addAuthorizationDestination(
            processOutConfigFactory,
            state.processOutConfig,
            onLaunchProcessOut
        )
        addInfoCartDestination(state, store)
    }

    // Keep the nav stack in sync with the destination held in state
    val uiDestination = state.destination
    // Reruns only when the destination value changes. The route check skips navigating when that
    // route is already on top, and launchSingleTop stops a duplicate top entry from being pushed.
    LaunchedEffect(uiDestination) {
        // Before the graph has any back stack entry, currentRoute returns null, so any destination
        // route counts as different and triggers navigation.
        if (navController.currentRoute() != uiDestination.route) {
            navController.navigate(uiDestination.route) {
                launchSingleTop = true
            }
        }
    }
}

/**
 * Null when there is no current back stack entry.
 */
private fun NavController.currentRoute() = currentBackStackEntry?.destination?.route

private fun NavGraphBuilder.addLoadingDestination() {
    composable(route = SnapDestinations.loading.route) {
        SnapNavHostLoadingContent(it)
    }
}

private fun NavGraphBuilder.addTokenizationDestination(
    processOutConfigFactory: ProcessOutConfigFactory,
    processOutConfig: ProcessOutConfig,
    onLaunchProcessOut: (PONativeAlternativePaymentConfiguration) -> Unit
) {
    composable(route = SnapDestinations.tokenization.route) {
        Timber.d("Navigated to Tokenization")
        // If the state holds another config variant, for example Authorization while on this
        // route, nothing launches here.
        if (processOutConfig !is ProcessOutConfig.Tokenization) return@composable
        // Keyed on the config, so a launch happens once per distinct config while this destination
        // stays composed, and again when a new config arrives.
        LaunchedEffect(processOutConfig) {
            val configuration = processOutConfigFactory.createTokenizationConfig(processOutConfig)
            onLaunchProcessOut(configuration)
        }
    }
}

private fun NavGraphBuilder.addAuthorizationDestination(
    processOutConfigFactory: ProcessOutConfigFactory,
    processOutConfig: ProcessOutConfig,
    onLaunchProcessOut: (PONativeAlternativePaymentConfiguration) -> Unit
) {
    composable(route = SnapDestinations.authorization.route) {
        Timber.d("Navigated to Authorization")
        if (processOutConfig !is ProcessOutConfig.Authorization) return@composable
        LaunchedEffect(processOutConfig) {
            val configuration = processOutConfigFactory.createAuthorizationConfig(processOutConfig)
            onLaunchProcessOut(configuration)
        }
    }
}

private fun NavGraphBuilder.addInfoCartDestination(
    state: State,
    store: Store<SnapEvent, State>
) {
    composable(route = SnapDestinations.infoCart.route) {
        InfoCartScreen(
            state.infoCartUiModel,
            {
                // Clicks only become events. Any screen change comes back through
                // state.destination and the effect above.
                store.accept(SnapEvent.Ui.InfoCart.OnPayButtonClick)
            },
            {
                store.accept(SnapEvent.Ui.InfoCart.OnEditClick)
            }
        )
    }
}
