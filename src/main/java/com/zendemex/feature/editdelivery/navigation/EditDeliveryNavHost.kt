/*
 * Hosts a three-screen Compose navigation graph for editing a delivery and turns screen requests
 * and back presses into navigation or a final result. The entry screen is picked once from the
 * first input params. A remembered destination state records the screen the flow asks for, and on
 * each composition the controller is moved to that screen whenever its current route differs. Back
 * presses either pop the stack or, at the start route, finish the flow as cancelled. After a back
 * press the requested destination is reset, so the sync step does not reopen a popped screen.
 */
package com.zendemex.feature.editdelivery.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.zendemex.feature.editdelivery.edit.navigation.EditDeliveryDestination
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryInputParams
import com.zendemex.feature.editdelivery.reschedule.navigation.RescheduleDeliveryDestination
import com.zendemex.feature.editdelivery.resize.navigation.ResizeDeliveryDestination
import com.zendemex.navigation.compose.CompositeDestination
import com.zendemex.navigation.compose.Destination
import com.zendemex.navigation.compose.extension.add
import com.zendemex.route.EditDeliveryRoute

/**
 * Later changes to inputParams are ignored because they are captured once in remembered state,
 * while changes to the callbacks or isRTE produce a new graph builder.
 */
@Composable
internal fun EditDeliveryNavHost(
    navController: NavHostController,
    inputParams: EditDeliveryInputParams,
    isRTE: Boolean,
    setIsDismissible: (Boolean) -> Unit,
    onShowMessage: (String) -> Unit,
    onDismiss: () -> Unit,
    onFlowFinishedWithResult: (EditDeliveryRoute.EditDeliveryResult) -> Unit
) {
    // Remembered without a key and never written here, so it keeps the first inputParams for as
    // long as this host stays in composition.
    val inputParamsState = remember { mutableStateOf(inputParams) }
    // Recomputed on each composition from state that does not change, so it is always the same
    // screen. For example, a RescheduleDelivery input gives RescheduleDeliveryDestination as both
    // the graph start and the first requested destination.
    val startDestination = getStartDestination(inputParamsState.value.destination)
    // Holds the screen the flow wants shown; the check after NavHost moves the controller to it.
    val destinationState = remember { mutableStateOf<Destination<*, *>>(startDestination) }
    val onDestinationChanged = { destination: Destination<*, *> ->
        destinationState.value = destination
    }
    // Given to the reschedule and resize screens as their back action. It is rebuilt only when
    // onDismiss or onFlowFinishedWithResult change, and it reads the state when it is called.
    val onBackNavigation = remember(onDismiss, onFlowFinishedWithResult) {
        {
            // Chosen by the flow's entry destination, not by the current screen. A flow entered
            // via EditDelivery goes back to the edit screen. A flow entered directly at reschedule
            // or resize is cancelled as a whole. Any other destination dismisses.
            when (inputParamsState.value.destination) {
                EditDeliveryRoute.Destination.EditDelivery -> onDestinationChanged(EditDeliveryDestination)
                is EditDeliveryRoute.Destination.RescheduleDelivery -> onFlowFinishedWithResult(EditDeliveryRoute.EditDeliveryResult.Cancelled)
                is EditDeliveryRoute.Destination.ResizeDelivery -> onFlowFinishedWithResult(EditDeliveryRoute.EditDeliveryResult.Cancelled)
                else -> onDismiss()
            }
        }
    }

    // The graph starts at the plain route of the start destination, while later moves use routes
    // built by navigateTo from the input params.
    NavHost(
        navController = navController,
        startDestination = startDestination.route,
        builder = remember(setIsDismissible, onFlowFinishedWithResult, onShowMessage, onBackNavigation, isRTE) {
            {
                // All three screens get the same input params, so each of them can be reached
                // whatever the entry destination was.
                addEditDeliveryDestination(
                    navGraphBuilder = this,
                    inputParams = inputParamsState.value,
                    setIsDismissible = setIsDismissible,
                    onDestinationChanged = onDestinationChanged,
                    onFlowFinishedWithResult = onFlowFinishedWithResult,
                    onShowMessage = onShowMessage
                )
                addRescheduleDeliveryDestination(
                    navGraphBuilder = this,
                    inputParams = inputParamsState.value,
                    setIsDismissible = setIsDismissible,
                    onShowMessage = onShowMessage,
                    onFlowFinishedWithResult = onFlowFinishedWithResult,
                    onBackNavigation = onBackNavigation
                )
                addResizeDeliveryDestination(
                    navGraphBuilder = this,
                    inputParams = inputParamsState.value,
                    isRTE = isRTE,
                    setIsDismissible = setIsDismissible,
                    onShowMessage = onShowMessage,
                    onFlowFinishedWithResult = onFlowFinishedWithResult,
                    onBackNavigation = onBackNavigation
                )
            }
        }
    )

    // Runs on every composition, and an empty back stack (null route) also counts as a mismatch.
    if (navController.currentRoute() != destinationState.value.route) {
        navController.navigateTo(
            destination = destinationState.value,
            inputParams = inputParamsState.value
        )
    }

    // Takes over system back for the whole host while it is in composition.
    BackHandler {
        handlePhysicalBackPressed(navController, startDestination.route, onFlowFinishedWithResult)
        // Keep the requested destination in step with the controller after a pop.
        if (navController.currentRoute() == startDestination.route) {
            // Without this reset, destinationState would still hold the popped screen, and the
            // check above would navigate to it again on the next composition.
            onDestinationChanged(startDestination)
        }
    }
}

/**
 * At the start route, back ends the flow as Cancelled instead of popping, so this never removes
 * the start screen from the stack.
 */
private fun handlePhysicalBackPressed(
    navController: NavController,
    startRoute: String?,
    onFlowFinishedWithResult: (EditDeliveryRoute.EditDeliveryResult) -> Unit
) {
    val currentRoute = navController.currentBackStackEntry?.destination?.route
    if (currentRoute == startRoute) {
        onFlowFinishedWithResult(EditDeliveryRoute.EditDeliveryResult.Cancelled)
    } else {
        navController.popBackStack()
    }
}

/**
 * Maps the entry destination to its screen, and any destination other than the three falls back to
 * the edit screen.
 */
private fun getStartDestination(destination: EditDeliveryRoute.Destination): CompositeDestination<EditDeliveryInputParams, *> {
    return when (destination) {
        is EditDeliveryRoute.Destination.EditDelivery -> EditDeliveryDestination
        is EditDeliveryRoute.Destination.RescheduleDelivery -> RescheduleDeliveryDestination
        is EditDeliveryRoute.Destination.ResizeDelivery -> ResizeDeliveryDestination
        else -> EditDeliveryDestination
    }
}

/**
 * Registers the edit screen, the only screen in this graph given onDestinationChanged and
 * therefore able to request a move to another screen.
 */
private fun addEditDeliveryDestination(
    navGraphBuilder: NavGraphBuilder,
    inputParams: EditDeliveryInputParams,
    setIsDismissible: (Boolean) -> Unit,
    onDestinationChanged: (Destination<*, *>) -> Unit,
    onFlowFinishedWithResult: (EditDeliveryRoute.EditDeliveryResult) -> Unit,
    onShowMessage: (String) -> Unit
) {
    navGraphBuilder.add(
        destination = EditDeliveryDestination,
        startParams = inputParams,
        screenParams = EditDeliveryDestination.EditDeliveryScreenParams(
            onSetDismissible = setIsDismissible,
            onDestinationChanged = onDestinationChanged,
            onFlowFinishedWithResult = onFlowFinishedWithResult,
            onShowMessage = onShowMessage
        )
    )
}

/**
 * Registers the reschedule screen, whose back action is onBackNavigation rather than a plain pop.
 */
private fun addRescheduleDeliveryDestination(
    navGraphBuilder: NavGraphBuilder,
    inputParams: EditDeliveryInputParams,
    setIsDismissible: (Boolean) -> Unit,
    onShowMessage: (String) -> Unit,
    onFlowFinishedWithResult: (EditDeliveryRoute.EditDeliveryResult) -> Unit,
    onBackNavigation: () -> Unit
) {
    navGraphBuilder.add(
        destination = RescheduleDeliveryDestination,
        startParams = inputParams,
        screenParams = RescheduleDeliveryDestination.RescheduleDeliveryScreenParams(
            onSetDismissible = setIsDismissible,
            onShowMessage = onShowMessage,
            onFlowFinishedWithResult = onFlowFinishedWithResult,
            onBackNavigation = onBackNavigation
        )
    )
}

/**
 * Works like the reschedule registration but also passes isRTE to the resize screen.
 */
private fun addResizeDeliveryDestination(
    navGraphBuilder: NavGraphBuilder,
    inputParams: EditDeliveryInputParams,
    isRTE: Boolean,
    setIsDismissible: (Boolean) -> Unit,
    onShowMessage: (String) -> Unit,
    onFlowFinishedWithResult: (EditDeliveryRoute.EditDeliveryResult) -> Unit,
    onBackNavigation: () -> Unit
) {
    navGraphBuilder.add(
        destination = ResizeDeliveryDestination,
        startParams = inputParams,
        screenParams = ResizeDeliveryDestination.ResizeDeliveryScreenParams(
            isRTE = isRTE,
            onSetDismissible = setIsDismissible,
            onShowMessage = onShowMessage,
            onFlowFinishedWithResult = onFlowFinishedWithResult,
            onBackNavigation = onBackNavigation
        )
    )
}

/**
 * Returns null when the controller has no current back stack entry.
 */
private fun NavController.currentRoute() = currentBackStackEntry?.destination?.route

private fun NavController.navigateTo(destination: Destination<*, *>, inputParams: EditDeliveryInputParams) {
    // The three known screens get a route filled from inputParams by createRoute, while any other
    // destination is navigated by its bare route.
    val route = when (destination) {
        is EditDeliveryDestination -> destination.createRoute(inputParams)
        is RescheduleDeliveryDestination -> destination.createRoute(inputParams)
        is ResizeDeliveryDestination -> destination.createRoute(inputParams)
        else -> destination.route
    }
    // launchSingleTop keeps repeated syncs from stacking a second copy of the screen already on
    // top.
    navigate(route) { launchSingleTop = true }
}
