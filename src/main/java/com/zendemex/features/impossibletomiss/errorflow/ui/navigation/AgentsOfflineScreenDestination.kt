/*
 * Defines the navigation destination that shows the agents-offline error screen and connects it to
 * host callbacks. Content gets a store holder from Hilt, wraps it in a ComposeTeaScreen and reads
 * its current state on each recomposition. Taps on the button, back and dismiss are sent to the
 * store as events rather than handled here. When the store sets the matching flag in the state, an
 * effect calls the host callback from ScreenParams.
 */
package com.zendemex.features.impossibletomiss.errorflow.ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenEvent
import com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.AgentsOfflineScreenStoreHolder
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel
import com.zendemex.features.impossibletomiss.shared.ui.navigation.ImpossibleToMissCompositeDestination
import com.zendemex.features.impossibletomiss.shared.ui.screen.ImpossibleToMissErrorScreen
import com.zendemex.support.tea.screen.ComposeTeaScreen

object AgentsOfflineScreenDestination : ImpossibleToMissCompositeDestination<AgentsOfflineScreenDestination.ScreenParams>() {

    /**
     * Fixed name that identifies this destination.
     */
    override val name: String = "agents_offline_screen"

    @Composable
    override fun Content(params: ScreenParams) {
        val errorFlowStoreHolder = hiltViewModel<AgentsOfflineScreenStoreHolder>()
        // remember keeps one ComposeTeaScreen across recompositions; without it, each
        // recomposition would build a new wrapper around the same holder.
        val errorTeaScreen = remember { ComposeTeaScreen(errorFlowStoreHolder) }
        val screenStateFlow = errorTeaScreen.states()

        val uiModel = screenStateFlow.value.screenUiModel
        // Nothing is drawn until the state carries the AgentsOffline variant, for example while
        // the model is still ImpossibleToMissUiModel.Empty.
        if (uiModel is ImpossibleToMissUiModel.AgentsOffline) {
            ImpossibleToMissErrorScreen(
                toolbarTitle = uiModel.toolbarTitle,
                deliveryDate = uiModel.deliveryDate,
                iconResourceId = uiModel.iconResourceId,
                title = uiModel.title,
                subtitle = uiModel.subtitle,
                ctaText = uiModel.ctaText,
                onButtonClicked = {
                    errorTeaScreen.accept(ErrorFlowScreenEvent.Ui.GotItButtonClicked)
                },
                onBackClicked = {
                    errorTeaScreen.accept(ErrorFlowScreenEvent.Ui.BackClicked)
                },
                onDismiss = {
                    errorTeaScreen.accept(ErrorFlowScreenEvent.Ui.DismissClicked)
                },
            )
        }

        // Forward the state flags to the host's callbacks once they are set
        LaunchedEffect(screenStateFlow.value.isBackPressed) {
            // Each effect restarts when its flag changes, so this check skips the change back to
            // false; the callback runs once for each switch to true.
            if (screenStateFlow.value.isBackPressed) {
                params.onBackPressed()
            }
        }

        LaunchedEffect(screenStateFlow.value.isDismissClicked) {
            if (screenStateFlow.value.isDismissClicked) {
                params.onDismiss()
            }
        }

        LaunchedEffect(screenStateFlow.value.isGotItButtonClicked) {
            // Both the Got it button and dismiss end in params.onDismiss; only back uses
            // onBackPressed.
            if (screenStateFlow.value.isGotItButtonClicked) {
                params.onDismiss()
            }
        }

        // System back is always intercepted and sent through the store as BackClicked, so the host
        // learns of it only through isBackPressed above.
        BackHandler(enabled = true, onBack = {
            errorTeaScreen.accept(ErrorFlowScreenEvent.Ui.BackClicked)
        })
    }

    /**
     * Callbacks supplied by the host that the flag-driven effects above invoke.
     */
    data class ScreenParams(
        val onBackPressed: () -> Unit,
        val onDismiss: () -> Unit,
    )
}
