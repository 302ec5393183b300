/*
 * Shows the delivery-issues options screen from a TEA store held in a Hilt view model, and turns
 * state changes into calls on the host's callbacks. Taps and the system back button are sent to
 * the store as events. The state that comes back decides what is drawn and which callback in
 * ScreenParams runs. A destination is passed to the host and then cleared with a ClearDestination
 * event. The webpage and customer-care effects each hand off to the host first and then dismiss
 * the flow.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.DeliveryIssuesScreenStoreHolder
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissWebpageUiModel
import com.zendemex.features.impossibletomiss.shared.ui.navigation.ImpossibleToMissCompositeDestination
import com.zendemex.features.impossibletomiss.shared.ui.screen.ImpossibleToMissDeliveryIssuesOptionsScreen
import com.zendemex.navigation.compose.Destination
import com.zendemex.support.tea.screen.ComposeTeaScreen

object DeliveryIssuesScreenDestination :
    ImpossibleToMissCompositeDestination<DeliveryIssuesScreenDestination.ScreenParams>() {

    @Composable
    override fun Content(params: ScreenParams) {
        val storeHolder = hiltViewModel<DeliveryIssuesScreenStoreHolder>()
        // remember keeps one ComposeTeaScreen across recompositions, so the click lambdas keyed on
        // it below are not rebuilt each time.
        val screen = remember { ComposeTeaScreen(storeHolder) }
        val state by screen.states()

        // Only the DeliveryIssuesOptions model draws anything; any other model leaves this
        // destination blank while the effects below still run.
        when (val screenUiModel = state.screenUiModel) {
            is ImpossibleToMissUiModel.DeliveryIssuesOptions -> with(screenUiModel) {
                ImpossibleToMissDeliveryIssuesOptionsScreen(
                    toolbarTitle = toolbarTitle,
                    deliveryDate = deliveryDate,
                    title = title,
                    subTitle = subtitle,
                    chatOptionButton = chatOptionButton,
                    callOptionButton = callOptionButton,
                    onBackPressed = remember(screen) { { screen.accept(NegativeFlowScreenEvent.Ui.BackClicked) } },
                    onChatWithAgentClicked = remember(screen) { { screen.accept(NegativeFlowScreenEvent.Ui.ChatWithAgentClicked) } },
                    onCallCustomerSupportClicked = remember(screen) { { screen.accept(NegativeFlowScreenEvent.Ui.CallCustomerSupportClicked) } },
                    onDismiss = remember(screen) { { screen.accept(NegativeFlowScreenEvent.Ui.DismissClicked) } },
                )
            }
            else -> Unit
        }

        //region Side effect handlers
        LaunchedEffect(state.isBackClicked) {
            // The effect runs again only when the flag's value changes, and the check for true
            // skips null and false, so a flag that stays true calls onBackPressed once.
            if (state.isBackClicked == true) params.onBackPressed()
        }
        LaunchedEffect(state.isDismissClicked) {
            if (state.isDismissClicked == true) params.onDismiss()
        }
        LaunchedEffect(state.destination) {
            // A null destination does nothing; a non-null one goes to the host before the clear
            // event is sent back to the store.
            state.destination?.let {
                params.onDestinationChanged(it)
                // Clear the destination once it is handled
                screen.accept(NegativeFlowScreenEvent.Ui.ClearDestination)
            }
        }
        // Both effects are keyed on their state value, so only a new value triggers a hand-off;
        // null, or an empty number, triggers nothing.
        LaunchWebpageEffect(params.onDismiss, params.onOpenWebpage, state.webPageUiModel)
        LaunchCallCustomerCareEffect(params.onDismiss, params.onCustomerCareCall, state.customerCarePhoneNumber)
        //endregion

        //region Interactions Handlers
        BackHandler(enabled = true) { screen.accept(NegativeFlowScreenEvent.Ui.BackClicked) }
        //endregion
    }

    @Composable
    private fun LaunchCallCustomerCareEffect(
        onDismiss: () -> Unit,
        onCustomerCareCall: (phoneNumber: String) -> Unit,
        phoneNumber: String?,
    ) {
        // Keyed on the number, so each distinct non-empty number places one call; an empty one does nothing.
        // The call is handed off before the flow is dismissed.
        LaunchedEffect(phoneNumber) {
            phoneNumber?.takeIf { it.isNotEmpty() }?.let {
                onCustomerCareCall(it)
                onDismiss()
            }
        }
    }

    @Composable
    private fun LaunchWebpageEffect(
        onDismiss: () -> Unit,
        onOpenWebpage: (url: String, source: String, title: String) -> Unit,
        webPageUiModel: ImpossibleToMissWebpageUiModel?,
    ) {
        // Keyed on the model itself, so a model equal to the previous key does not open the page
        // again; null does nothing.
        LaunchedEffect(webPageUiModel) {
            webPageUiModel?.let {
                onOpenWebpage(it.url, it.source, it.title)
                onDismiss()
            }
        }
    }

    /**
     * Holds the callbacks the host passes in; this screen reaches outside itself only through
     * them.
     */
    @Suppress("LongParameterList")
    data class ScreenParams(
        val onDestinationChanged: (Destination<*, *>) -> Unit,
        val onBackPressed: () -> Unit,
        val onDismiss: () -> Unit,
        val onOpenWebpage: (url: String, source: String, title: String) -> Unit,
        val onCustomerCareCall: (phoneNumber: String) -> Unit,
    )

    override val name: String = "delivery_issues_flow"
}
