/*
 * Renders the cert eligibility failed error screen from a store's state and turns that state into
 * the host's navigation callbacks. Content gets a Hilt-provided store holder, wraps it once in
 * ComposeTeaScreen and reads its states. Button, dismiss, toolbar back and system back are sent to
 * the store as ErrorFlowScreenEvent values. Effects keyed on destination, dismiss, back and
 * webpage fields then call the matching ScreenParams callbacks.
 */
package com.zendemex.features.impossibletomiss.errorflow.ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenEvent
import com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.CertEligibilityFailedScreenStoreHolder
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissWebpageUiModel
import com.zendemex.features.impossibletomiss.shared.ui.navigation.ImpossibleToMissCompositeDestination
import com.zendemex.features.impossibletomiss.shared.ui.screen.ImpossibleToMissErrorScreen
import com.zendemex.navigation.compose.Destination
import com.zendemex.support.tea.screen.ComposeTeaScreen

/**
 * Destination for the cert eligibility failed error screen.
 */
internal object CertEligibilityFailedScreenDestination :
    ImpossibleToMissCompositeDestination<CertEligibilityFailedScreenDestination.ScreenParams>() {

    override val name: String = "cert_eligibility_failed_screen"

    @Composable
    override fun Content(params: ScreenParams) {
        val storeHolder = hiltViewModel<CertEligibilityFailedScreenStoreHolder>()
        // remember keeps one wrapper across recompositions, so every event goes to the same
        // instance the state is read from.
        val e2eScreen = remember { ComposeTeaScreen(storeHolder) }
        val uiState = e2eScreen.states()

        (uiState.value.screenUiModel as? ImpossibleToMissUiModel.CertEligibilityFailed)?.let {
            // Nothing is drawn unless the model is CertEligibilityFailed; a null or other model
            // leaves the screen empty.
            ImpossibleToMissErrorScreen(
                toolbarTitle = it.toolbarTitle,
                deliveryDate = it.deliveryDate,
                iconResourceId = it.iconResourceId,
                title = it.title,
                subtitle = it.subtitle,
                ctaText = it.ctaText,
                onButtonClicked = { e2eScreen.accept(ErrorFlowScreenEvent.Ui.ChatWithAgentClicked) },
                onBackClicked = { e2eScreen.accept(ErrorFlowScreenEvent.Ui.BackClicked) },
                onDismiss = { e2eScreen.accept(ErrorFlowScreenEvent.Ui.DismissClicked) }
            )
        }

        // Reruns only when destination changes; after handing a non-null destination to the host,
        // it sends ClearDestination to the store.
        LaunchedEffect(uiState.value.destination) {
            uiState.value.destination?.let { destination ->
                params.onDestinationChanged(destination)
                e2eScreen.accept(ErrorFlowScreenEvent.Ui.ClearDestination)
            }
        }

        LaunchedEffect(uiState.value.isDismissClicked) {
            // The flag is compared with true because it is nullable; both null and false skip the
            // callback.
            if (uiState.value.isDismissClicked == true) {
                params.onDismiss()
            }
        }

        LaunchedEffect(uiState.value.isBackPressed) {
            if (uiState.value.isBackPressed == true) {
                params.onBackPressed()
            }
        }

        LaunchWebpageEffect(
            onDismiss = params.onDismiss,
            onOpenWebpage = params.onOpenWebpage,
            webPageUiModel = uiState.value.webPageUiModel
        )

        // System back goes through the store as BackClicked, like the toolbar back button, and
        // onBackPressed runs only once the state sets isBackPressed.
        BackHandler(enabled = true) {
            e2eScreen.accept(ErrorFlowScreenEvent.Ui.BackClicked)
        }
    }

    @Composable
    private fun LaunchWebpageEffect(
        onDismiss: () -> Unit,
        onOpenWebpage: (String, String, String) -> Unit,
        webPageUiModel: ImpossibleToMissWebpageUiModel?
    ) {
        // For each new non-null model, the page is opened first and the screen is dismissed
        // afterwards.
        LaunchedEffect(webPageUiModel) {
            webPageUiModel?.let {
                onOpenWebpage(it.title, it.url, it.source)
                onDismiss()
            }
        }
    }

    /**
     * Callbacks supplied by the host; onOpenWebpage receives title, url and source, in that order.
     */
    data class ScreenParams(
        val onDestinationChanged: (Destination<*, *>) -> Unit,
        val onBackPressed: () -> Unit,
        val onDismiss: () -> Unit,
        val onOpenWebpage: (String, String, String) -> Unit
    )
}
