/*
 * Hooks the reschedule-delivery screen into navigation and draws it from the state of a
 * Hilt-provided store holder wrapped in a TEA screen. Route arguments are built from the
 * edit-delivery input, with fallbacks when fields are absent. User actions go into the TEA screen
 * as events, and state changes come back out through the callbacks in the screen params for
 * dismissibility, messages and the final result.
 */
package com.zendemex.feature.editdelivery.reschedule.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavType

import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryInputParams
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import com.zendemex.feature.editdelivery.reschedule.ui.screen.RescheduleDeliveryConfirmationScreen
import com.zendemex.feature.editdelivery.reschedule.ui.screen.RescheduleDeliveryScreen
import com.zendemex.feature.editdelivery.reschedule.ui.storeholder.RescheduleDeliveryStoreHolder
import com.zendemex.navigation.compose.CompositeDestination
import com.zendemex.navigation.compose.Destination
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.tea.screen.ComposeTeaScreen

internal object RescheduleDeliveryDestination : CompositeDestination<EditDeliveryInputParams, RescheduleDeliveryDestination.RescheduleDeliveryScreenParams>() {
    override val name: String = "reschedule_delivery"
    override val container: Destination.Container = Destination.Container.Screen

    /**
     * Each default comes from the input. When the input's destination is not a RescheduleDelivery,
     * the safe cast gives null, so title, allowConfirmation and utilizationFilter take their fixed
     * fallbacks (allowConfirmation true, filter ALL); weekId and subscriptionId may default to
     * null.
     */
    override fun routeArguments(input: EditDeliveryInputParams) = listOf(
        RouteArgument(
            name = "entryPoint",
            navType = NavType.EnumType(EditDeliveryRoute.EntryPoint::class.java),
            defaultValue = input.entryPoint ?: EditDeliveryRoute.EntryPoint.MY_DELIVERIES
        ),
        RouteArgument(
            name = "feature",
            navType = NavType.EnumType(EditDeliveryRoute.Feature::class.java),
            defaultValue = input.feature ?: EditDeliveryRoute.Feature.EDIT_DELIVERY
        ),
        RouteArgument(
            name = "weekId",
            navType = NavType.StringType,
            defaultValue = input.weekId?.id
        ),
        RouteArgument(
            name = "subscriptionId",
            navType = NavType.StringType,
            defaultValue = input.weekId?.subscriptionId
        ),
        RouteArgument(
            name = "title",
            navType = NavType.StringType,
            defaultValue = (input.destination as? EditDeliveryRoute.Destination.RescheduleDelivery)?.title ?: ""
        ),
        RouteArgument(
            name = "allowConfirmation",
            navType = NavType.BoolType,
            defaultValue = (input.destination as? EditDeliveryRoute.Destination.RescheduleDelivery)?.allowConfirmation ?: true
        ),
        RouteArgument(
            name = "utilizationFilter",
            navType = NavType.EnumType(EditDeliveryRoute.UtilizationFilter::class.java),
            defaultValue = (input.destination as? EditDeliveryRoute.Destination.RescheduleDelivery)?.utilizationFilter
                ?: EditDeliveryRoute.UtilizationFilter.ALL
        )
    )

    /**
     * Together with the optional keys below, these names match each argument name declared in
     * routeArguments, so renaming an argument needs the same change here.
     */
    override val routeKeys = listOf(
        "entryPoint",
        "feature",
        "weekId",
        "subscriptionId"
    )

    override val optionalRouteKeys = listOf(
        "title",
        "allowConfirmation",
        "utilizationFilter"
    )

    @Composable
    override fun Content(params: RescheduleDeliveryScreenParams) {
        val viewModel = hiltViewModel<RescheduleDeliveryStoreHolder>()
        // remember keeps one ComposeTeaScreen for the life of this composition, so recomposition
        // does not wrap the view model again or reset its event flow.
        val teaScreen =
            remember { ComposeTeaScreen(viewModel) }
        val state by teaScreen.states()

        // Both branches send events to the same teaScreen, and only the state flag decides which
        // screen shows.
        if (state.confirmationRequired) {
            RescheduleDeliveryConfirmationScreen(
                uiModel = state.rescheduleDeliveryConfirmationUiModel,
                isLoading = state.isLoading,
                onDeliveryDateOneOffOptionSelected = { teaScreen.accept(RescheduleDeliveryEvent.Ui.OnOneOffOptionSelected) },
                onBackClick = { teaScreen.accept(RescheduleDeliveryEvent.Ui.OnBackClicked) },
                onConfirmClick = { teaScreen.accept(RescheduleDeliveryEvent.Ui.OnConfirmClicked) }
            )
        } else {
            // Cancel here calls the host's back navigation directly, while back on the
            // confirmation screen goes through the store as an OnBackClicked event.
            RescheduleDeliveryScreen(
                uiModel = state.rescheduleDeliveryUiModel,
                showLoading = state.isLoading,
                onDateSelected = { teaScreen.accept(RescheduleDeliveryEvent.Ui.OnDaySelected(it)) },
                onTimeSelected = { teaScreen.accept(RescheduleDeliveryEvent.Ui.OnTimeSelected(it)) },
                onCancelClick = params.onBackNavigation,
                onNextClick = { teaScreen.accept(RescheduleDeliveryEvent.Ui.OnNextClicked) }
            )
        }

        // Keyed on the flag, so the host is told once on first composition and again only when the
        // value changes.
        LaunchedEffect(state.isDismissible) {
            params.onSetDismissible(state.isDismissible)
        }
        // After showing a message, OnMessageSeen tells the store it was shown. The effect reruns
        // only when the message value changes, so an equal message that stays set is not shown
        // twice.
        LaunchedEffect(state.message) {
            state.message?.let { message ->
                params.onShowMessage(message)
                teaScreen.accept(RescheduleDeliveryEvent.Ui.OnMessageSeen)
            }
        }

        // A finished flow with a null result reaches no callback. The effect also runs on first
        // composition but does nothing while the flag is false.
        LaunchedEffect(state.isFlowFinished) {
            if (state.isFlowFinished) {
                state.result?.let { result -> params.onFlowFinishedWithResult(result) }
            }
        }
    }

    /**
     * Callbacks the host passes in so this destination can report to it without knowing about the
     * surrounding navigation.
     */
    data class RescheduleDeliveryScreenParams(
        val onSetDismissible: (Boolean) -> Unit,
        val onShowMessage: (String) -> Unit,
        val onFlowFinishedWithResult: (EditDeliveryRoute.EditDeliveryResult) -> Unit,
        val onBackNavigation: () -> Unit
    )
}
