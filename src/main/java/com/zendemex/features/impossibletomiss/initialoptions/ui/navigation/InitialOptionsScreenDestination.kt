/*
 * Shows the main options screen of a flow by linking a store holder's state to a composable and
 * sending the screen's outputs back to the host. Content gets the store holder from Hilt, wraps it
 * in a screen and reads its state. It draws the UI only when the model is the MainOptions variant.
 * Clicks become events sent to the screen. Destination changes and the dismiss and positive flags
 * are passed on through the ScreenParams callbacks.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenEvent
import com.zendemex.features.impossibletomiss.initialoptions.ui.screen.ImpossibleToMissMainOptionsScreen
import com.zendemex.features.impossibletomiss.initialoptions.ui.storeholder.InitialOptionsScreenStoreHolder
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel
import com.zendemex.features.impossibletomiss.shared.ui.navigation.ImpossibleToMissCompositeDestination
import com.zendemex.navigation.compose.Destination
import com.zendemex.support.tea.screen.ComposeTeaScreen

object InitialOptionsScreenDestination :
    ImpossibleToMissCompositeDestination<InitialOptionsScreenDestination.ScreenParams>() {

    override val name: String = "main_options_screen"

    /**
     * Callbacks from the host: one receives the next destination, the other closes the flow.
     */
    data class ScreenParams(
        val onDestinationChanged: (Destination<*, *>) -> Unit,
        val onDismiss: () -> Unit
    )

    @Composable
    override fun Content(params: ScreenParams) {
        val storeHolder = hiltViewModel<InitialOptionsScreenStoreHolder>()
        /**
         * remember keeps one ComposeTeaScreen across recompositions instead of building a new
         * wrapper each time.
         */
        val screen = remember {
            ComposeTeaScreen(
                storeHolder = storeHolder
            )
        }

        val state = screen.states()

        /**
         * The safe cast gives null for any other variant, so nothing is drawn, but the effects
         * below still run.
         */
        val screenUiModel = state.value.screenUiModel as? ImpossibleToMissUiModel.MainOptions

        screenUiModel?.let { uiState ->
            ImpossibleToMissMainOptionsScreen(
                toolbarTitle = uiState.toolbarTitle,
                deliveryDate = uiState.deliveryDate,
                title = uiState.title,
                optionUiModels = uiState.options,
                onOptionClicked = { screen.accept(InitialOptionsScreenEvent.Ui.OptionClicked(it)) },
                onDismissClicked = { screen.accept(InitialOptionsScreenEvent.Ui.DismissClicked) }
            )
        }

        /**
         * Runs whenever the destination key changes, and a null destination does nothing.
         */
        LaunchedEffect(state.value.destination) {
            state.value.destination?.let { uiState ->
                params.onDestinationChanged(uiState)
                // After the host gets the destination, the store is told to clear it.
                screen.accept(InitialOptionsScreenEvent.Ui.ClearDestination)
            }
        }

        /**
         * The effect runs only when the value changes, and false does nothing; a positive choice
         * closes the flow the same way dismiss does.
         */
        LaunchedEffect(state.value.isPositiveFlowClicked) {
            if (state.value.isPositiveFlowClicked) {
                params.onDismiss()
            }
        }

        /**
         * Only a change of this flag to true calls onDismiss.
         */
        LaunchedEffect(state.value.isDismissClicked) {
            if (state.value.isDismissClicked) {
                params.onDismiss()
            }
        }
    }
}
