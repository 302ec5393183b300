/*
 * Renders the top-up wallet drawer as a navigation graph of six screens and lets the store's state
 * choose which one is shown. TopUpNavHost builds the graph with the offers screen as the start.
 * Each screen reads its UI model from the current TopUpWalletDrawerState and turns button clicks
 * into TopUpWalletEvent values sent through store.accept. After the graph, it compares the
 * controller's current route with state.destination and navigates when they differ, so screens
 * change when new state arrives from the store rather than by screens calling the controller.
 */
package com.zendemex.features.topupwallet.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.zendemex.features.topupwallet.navigation.destination.TopUpErrorDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpLoadingDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpOffersDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpPendingDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpProcessingDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpSuccessDestination
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletDrawerState
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletEvent
import com.zendemex.features.topupwallet.ui.screen.TopUpErrorDrawer
import com.zendemex.features.topupwallet.ui.screen.TopUpLoadingDrawer
import com.zendemex.features.topupwallet.ui.screen.TopUpProcessingDrawer
import com.zendemex.features.topupwallet.ui.screen.TopUpSuccessDrawer
import com.zendemex.features.topupwallet.ui.screen.TopUpWalletOffersSelectionDrawer
import com.zendemex.features.topupwallet.ui.screen.TopUpWalletPendingDrawer
import com.zendemex.navigation.compose.DefaultDestination
import com.zendemex.navigation.compose.Destination
import com.zendemex.support.tea.store.Store

@Composable
internal fun TopUpNavHost(
    navController: NavHostController,
    state: TopUpWalletDrawerState,
    store: Store<TopUpWalletEvent, TopUpWalletDrawerState>,
) {
    // Read once per composition, so a new state with a different destination leads to navigation
    // on the next recomposition.
    val destination = state.destination

    NavHost(
        navController = navController,
        startDestination = TopUpOffersDestination.route
    ) {
        addTopUpOffersDestination(state, store)
        addTopUpProcessingDestination(state, store)
        addTopUpPendingDestination(state, store)
        addTopUpErrorDestination(state, store)
        addTopUpSuccessDestination(state, store)
        // The loading screen takes no state and sends no events.
        addTopUpLoadingDestination()
    }

    // Keep the shown screen in sync with the destination held in state
    if (navController.currentRoute() != destination.route) {
        // This check runs in composition itself, not in an effect, so it is repeated on every
        // recomposition. When the back stack has no entry, currentRoute returns null, so the check
        // also navigates whenever destination.route is non-null.
        navController.navigateTo(destination)
    }
}

private fun NavGraphBuilder.addTopUpOffersDestination(
    state: TopUpWalletDrawerState,
    store: Store<TopUpWalletEvent, TopUpWalletDrawerState>,
) {
    // Both the CTA and a tap on an offer pass the chosen offer inside the event, while the terms
    // link sends an event with no payload.
    composable(TopUpOffersDestination.route) {
        val topUpOffersDrawerUiModel = state.topUpOffersDrawerUiModel

        TopUpWalletOffersSelectionDrawer(
            drawerUiModel = topUpOffersDrawerUiModel,
            onCtaButtonClick = { offer ->
                store.accept(TopUpWalletEvent.Ui.OnTopUpNowButtonClick(offer))
            },
            onOfferClick = { offer ->
                store.accept(TopUpWalletEvent.Ui.OnOfferClick(offer))
            },
            onTermsAndConditionClicked = {
                store.accept(TopUpWalletEvent.Ui.OnTermsAndConditionClick)
            }
        )
    }
}

private fun NavGraphBuilder.addTopUpProcessingDestination(
    state: TopUpWalletDrawerState,
    store: Store<TopUpWalletEvent, TopUpWalletDrawerState>,
) {
    composable(TopUpProcessingDestination.route) {
        val topUpProcessingUiModel = state.topUpProcessingUiModel

        TopUpProcessingDrawer(
            processingUiModel = topUpProcessingUiModel,
            onCtaButtonClick = {
                store.accept(TopUpWalletEvent.Ui.OnProcessingContinueClick)
            }
        )
    }
}

private fun NavGraphBuilder.addTopUpPendingDestination(
    state: TopUpWalletDrawerState,
    store: Store<TopUpWalletEvent, TopUpWalletDrawerState>,
) {
    // Sends the same OnCheckBalanceClick as the success screen, so the event alone does not tell
    // the store which of the two screens was clicked.
    composable(TopUpPendingDestination.route) {
        val topUpPendingUiModel = state.topUpPendingUiModel

        TopUpWalletPendingDrawer(
            pendingUiModel = topUpPendingUiModel,
            onCtaButtonClick = {
                store.accept(TopUpWalletEvent.Ui.OnCheckBalanceClick)
            }
        )
    }
}

private fun NavGraphBuilder.addTopUpErrorDestination(
    state: TopUpWalletDrawerState,
    store: Store<TopUpWalletEvent, TopUpWalletDrawerState>,
) {
    // The close button only sends OnDismissButtonClick; what happens next is left to the store's
    // handling of that event.
    composable(TopUpErrorDestination.route) {
        val errorUiModel = state.errorUiModel

        TopUpErrorDrawer(
            errorUiModel = errorUiModel,
            onCloseButtonClick = {
                store.accept(TopUpWalletEvent.Ui.OnDismissButtonClick)
            }
        )
    }
}

private fun NavGraphBuilder.addTopUpSuccessDestination(
    state: TopUpWalletDrawerState,
    store: Store<TopUpWalletEvent, TopUpWalletDrawerState>,
) {
    composable(TopUpSuccessDestination.route) {
        val topUpSuccessUiModel = state.topUpSuccessUiModel

        TopUpSuccessDrawer(
            successUiModel = topUpSuccessUiModel,
            onCtaButtonClick = {
                store.accept(TopUpWalletEvent.Ui.OnCheckBalanceClick)
            }
        )
    }
}

private fun NavGraphBuilder.addTopUpLoadingDestination() {
    composable(TopUpLoadingDestination.route) {
        TopUpLoadingDrawer()
    }
}

/**
 * Null when the back stack is empty or the top entry's destination has no route.
 */
private fun NavController.currentRoute(): String? = currentBackStackEntry?.destination?.route

/**
 * A DefaultDestination is resolved through createRoute(Unit), that is with no argument; any other
 * Destination is navigated to by its route string as is.
 */
private fun NavController.navigateTo(destination: Destination<*, *>) {
    navigate(
        route = if (destination is DefaultDestination<*>) destination.createRoute(Unit) else destination.route
    ) {
        // With launchSingleTop, a repeat call for the screen already on top does not push a second
        // copy onto the back stack.
        launchSingleTop = true
    }
}
