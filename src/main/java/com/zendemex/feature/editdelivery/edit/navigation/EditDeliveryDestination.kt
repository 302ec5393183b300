/*
 * Registers the edit-delivery screen as a navigation destination. Input params are flattened into
 * five typed route arguments, and Content ties a Hilt-provided TEA store holder to the screen
 * composable. Option clicks go into the screen as UI events. State changes come back out through
 * the callbacks in EditDeliveryScreenParams, each driven by a LaunchedEffect keyed on one state
 * field.
 */
package com.zendemex.feature.editdelivery.edit.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavType
import com.zendemex.feature.editdelivery.edit.domain.model.EditDeliveryOption
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryEvent
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryInputParams
import com.zendemex.feature.editdelivery.edit.ui.screen.EditDeliveryScreen
import com.zendemex.feature.editdelivery.edit.ui.storeholder.EditDeliveryStoreHolder
import com.zendemex.navigation.compose.CompositeDestination
import com.zendemex.navigation.compose.Destination
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.tea.screen.ComposeTeaScreen

internal object EditDeliveryDestination :
    CompositeDestination<EditDeliveryInputParams, EditDeliveryDestination.EditDeliveryScreenParams>() {

    override val name = "edit_delivery"
    override val container: Destination.Container = Destination.Container.Screen
    /**
     * These keys match, one for one, the names given to the five route arguments built below.
     */
    override val routeKeys: List<String> = listOf(
        "weekId",
        "subscriptionId",
        "entry_point",
        "forceShowOnboarding",
        "rescheduleBlockedReason",
    )

    /**
     * Nullable inputs get defaults. A null weekId makes both id arguments null, since both ids are
     * read from that one object. A null entry point becomes MY_DELIVERIES, a null onboarding flag
     * becomes false, and a null blocked reason becomes an empty string.
     */
    override fun routeArguments(input: EditDeliveryInputParams): List<CompositeDestination.RouteArgument<*>> = listOf(
        CompositeDestination.RouteArgument("weekId", NavType.StringType, input.weekId?.id),
        CompositeDestination.RouteArgument("subscriptionId", NavType.StringType, input.weekId?.subscriptionId),
        CompositeDestination.RouteArgument(
            "entry_point",
            NavType.EnumType(EditDeliveryRoute.EntryPoint::class.java),
            input.entryPoint ?: EditDeliveryRoute.EntryPoint.MY_DELIVERIES,
        ),
        CompositeDestination.RouteArgument(
            "forceShowOnboarding",
            NavType.BoolType,
            input.forceShowOnboardingDialog ?: false,
        ),
        CompositeDestination.RouteArgument(
            "rescheduleBlockedReason",
            NavType.StringType,
            input.rescheduleBlockedReason.orEmpty(),
        ),
    )

    @Composable
    override fun Content(params: EditDeliveryScreenParams) {
        // Resolve the Hilt-provided store holder from the current ViewModelStoreOwner
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Hilt's factory for the owner, with the owner's default creation extras.
        val storeHolder = hiltViewModel<EditDeliveryStoreHolder>(viewModelStoreOwner)
        // With no keys, remember keeps the first ComposeTeaScreen across recompositions, so
        // states() and accept() always use the same instance.
        val screen = remember { ComposeTeaScreen(storeHolder) }
        val viewState by screen.states()
        val model = viewState.editDeliveryUiModel
        val isLoading = viewState.isLoading

        // Keyed on screen, so the same lambda instance is reused across recompositions. Each of
        // the three option types sends exactly one UI event.
        val onOptionClickedHandler = remember(screen) {
            { option: EditDeliveryOption ->
                when (option) {
                    is EditDeliveryOption.Skip -> screen.accept(EditDeliveryEvent.Ui.OnSkipClicked)
                    is EditDeliveryOption.ChangeDeliveryDate -> screen.accept(EditDeliveryEvent.Ui.OnRescheduleDeliveryClicked)
                    is EditDeliveryOption.Resize -> screen.accept(EditDeliveryEvent.Ui.OnResizeDeliveryClicked)
                }
            }
        }

        EditDeliveryScreen(
            uiModel = model,
            showProgress = isLoading,
            onEditDeliveryOptionButtonClick = onOptionClickedHandler,
        )

        // Each effect restarts only when its key value changes, so a repeated equal value does not
        // call the callback again.
        LaunchedEffect(viewState.isDismissible) {
            params.onSetDismissible(viewState.isDismissible)
        }

        LaunchedEffect(viewState.destination) {
            params.onDestinationChanged(viewState.destination)
        }

        // A null message does nothing. Otherwise the text is handed to the host first, and
        // OnMessageSeen is sent to the screen afterwards.
        LaunchedEffect(viewState.message) {
            viewState.message?.let {
                params.onShowMessage(it)
                screen.accept(EditDeliveryEvent.Ui.OnMessageSeen)
            }
        }

        // Keyed only on isFlowFinished. The result is forwarded only if it is already non-null
        // when the flag turns true. A result that appears later while the flag stays true does not
        // restart this effect.
        LaunchedEffect(viewState.isFlowFinished) {
            if (viewState.isFlowFinished) {
                viewState.result?.let { params.onFlowFinishedWithResult(it) }
            }
        }
    }

    /**
     * Callbacks supplied by the host. Content calls them from its effects to report
     * dismissibility, navigation targets, messages and the final result.
     */
    data class EditDeliveryScreenParams(
        val onSetDismissible: (Boolean) -> Unit,
        val onDestinationChanged: (Destination<*, *>) -> Unit,
        val onFlowFinishedWithResult: (EditDeliveryRoute.EditDeliveryResult) -> Unit,
        val onShowMessage: (String) -> Unit,
    )
}
