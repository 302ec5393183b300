/*
 * Registers a navigation destination for resizing a delivery. It turns EditDeliveryInputParams
 * into route arguments and renders one of two resize screens, both driven by a store obtained
 * through Hilt. UI callbacks become ResizeDeliveryEvent.Ui events passed to the screen wrapper,
 * and state changes flow back to the host through the callbacks in ResizeDeliveryScreenParams.
 * Effects keyed on single state fields report dismissibility, show and acknowledge messages, and
 * end the flow with a result or a back navigation.
 */
package com.zendemex.feature.editdelivery.resize.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavType
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryInputParams
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent
import com.zendemex.feature.editdelivery.resize.ui.screen.ResizeDeliveryScreen
import com.zendemex.feature.editdelivery.resize.ui.screen.ResizeDeliveryScreenWithDropdown
import com.zendemex.feature.editdelivery.resize.ui.storeholder.ResizeDeliveryStoreHolder
import com.zendemex.food.menu.api.WeekId
import com.zendemex.navigation.compose.CompositeDestination
import com.zendemex.navigation.compose.Destination
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.tea.screen.ComposeTeaScreen

internal object ResizeDeliveryDestination :
    CompositeDestination<EditDeliveryInputParams, ResizeDeliveryDestination.ResizeDeliveryScreenParams>() {
    override val name: String = "change_box_size"

    override val container: Destination.Container = Destination.Container.Screen

    /**
     * The three keys are the same names that routeArguments builds below.
     */
    override val routeKeys: List<String> = listOf("entryPoint", "weekId", "subscriptionId")

    /**
     * Defaults come from the input: entryPoint falls back to MY_DELIVERIES when null, while weekId
     * and subscriptionId both default to null when input.weekId is null.
     */
    override fun routeArguments(input: EditDeliveryInputParams): List<RouteArgument<*>> =
        listOf(
            RouteArgument(
                name = "entryPoint",
                navType = NavType.EnumType(EditDeliveryRoute.EntryPoint::class.java),
                defaultValue = input.entryPoint ?: EditDeliveryRoute.EntryPoint.MY_DELIVERIES,
            ),
            RouteArgument(
                name = "weekId",
                navType = NavType.StringType,
                defaultValue = input.weekId?.id,
            ),
            RouteArgument(
                name = "subscriptionId",
                navType = NavType.StringType,
                defaultValue = input.weekId?.subscriptionId,
            ),
        )

    @Composable
    override fun Content(params: ResizeDeliveryScreenParams) {
        val store = hiltViewModel<ResizeDeliveryStoreHolder>()
        // remember keeps one ComposeTeaScreen around the store across recompositions, so events
        // and states always go through the same wrapper.
        val screen = remember { ComposeTeaScreen(store) }
        // Reading state by delegation makes Content recompose on every new state emitted by the
        // screen.
        val state by screen.states()

        // When isRTE is true, the dropdown variant is used, and it offers only a meal count; the
        // other screen also offers a people count.
        if (params.isRTE) {
            ResizeDeliveryScreenWithDropdown(
                uiModel = state.resizeDeliveryUiModel,
                isLoading = state.isLoading,
                onMealOptionSelected = { selectedNumberOfMeals ->
                    screen.accept(ResizeDeliveryEvent.Ui.OnMealsOptionSelected(selectedNumberOfMeals))
                },
                onCancelClick = params.onBackNavigation,
                onConfirmClick = {
                    screen.accept(ResizeDeliveryEvent.Ui.OnConfirmed)
                },
            )
        } else {
            ResizeDeliveryScreen(
                uiModel = state.resizeDeliveryUiModel,
                isLoading = state.isLoading,
                onPeopleOptionSelected = { selectedNumberOfPeople ->
                    screen.accept(ResizeDeliveryEvent.Ui.OnPeopleOptionSelected(selectedNumberOfPeople))
                },
                onMealOptionSelected = { selectedNumberOfMeals ->
                    screen.accept(ResizeDeliveryEvent.Ui.OnMealsOptionSelected(selectedNumberOfMeals))
                },
                onCancelClick = params.onBackNavigation,
                onConfirmClick = {
                    screen.accept(ResizeDeliveryEvent.Ui.OnConfirmed)
                },
            )
        }

        // Runs again only when isDismissible changes, passing the new value to the host.
        LaunchedEffect(state.isDismissible) {
            params.onSetDismissible(state.isDismissible)
        }

        // A null message does nothing; a non-null one is shown, then OnMessageSeen is sent so the
        // store learns it was handled.
        LaunchedEffect(state.message) {
            state.message?.let { message ->
                params.onShowMessage(message)
                screen.accept(ResizeDeliveryEvent.Ui.OnMessageSeen)
            }
        }

        // Once the flow is finished, a non-null result goes to onFlowFinishedWithResult; a null
        // result falls through the elvis to a plain back navigation.
        LaunchedEffect(state.isFlowFinished) {
            if (state.isFlowFinished) {
                state.result?.let { result ->
                    params.onFlowFinishedWithResult(result)
                } ?: params.onBackNavigation()
            }
        }
    }

    /**
     * onBackNavigation serves both the cancel button and a flow that finishes without a result.
     */
    data class ResizeDeliveryScreenParams(
        val isRTE: Boolean,
        val onSetDismissible: (Boolean) -> Unit,
        val onShowMessage: (String) -> Unit,
        val onFlowFinishedWithResult: (EditDeliveryRoute.EditDeliveryResult) -> Unit,
        val onBackNavigation: () -> Unit,
    )
}
