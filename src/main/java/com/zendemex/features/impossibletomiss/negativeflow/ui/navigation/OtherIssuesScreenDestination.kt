/*
 * Shows the negative flow's "other issues" screen as a Compose destination driven by a TEA-style
 * store. Content gets an OtherIssuesScreenStoreHolder from Hilt, scoped to the current
 * ViewModelStoreOwner, and wraps it in a remembered ComposeTeaScreen. The wrapper's state is
 * rendered, and every click is sent back to the store as a NegativeFlowScreenEvent. The store
 * reports navigation outcomes as state fields (back, dismiss, webpage). LaunchedEffects turn those
 * fields into calls on the ScreenParams callbacks, so navigation happens only after the store has
 * processed the event.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.OtherIssuesScreenStoreHolder
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissWebpageUiModel
import com.zendemex.features.impossibletomiss.shared.ui.navigation.ImpossibleToMissCompositeDestination
import com.zendemex.features.impossibletomiss.shared.ui.screen.ImpossibleToMissOtherIssuesScreen
import com.zendemex.navigation.compose.Destination
import com.zendemex.support.tea.screen.ComposeTeaScreen

object OtherIssuesScreenDestination :
    ImpossibleToMissCompositeDestination<OtherIssuesScreenDestination.ScreenParams>() {

    override val name: String = "other_issues_flow"

    @Composable
    override fun Content(params: ScreenParams) {
        // Composing this destination without a ViewModelStoreOwner fails at once with an
        // IllegalStateException carrying this message.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // One holder per owner, so recompositions and returns to this destination under the same owner
        // reuse the same store.
        val holder = hiltViewModel<OtherIssuesScreenStoreHolder>(viewModelStoreOwner)
        // Without remember, every recomposition would build a new wrapper around the same holder.
        val screen = remember { ComposeTeaScreen(holder) }

        val state by screen.states()
        val screenModel = state.screenUiModel
        // When the model is any other variant, nothing is drawn, but back handling and the effects
        // below still run.
        if (screenModel is ImpossibleToMissUiModel.OtherIssues) {
            ImpossibleToMissOtherIssuesScreen(
                toolbarTitle = screenModel.toolbarTitle,
                deliveryDate = screenModel.deliveryDate,
                title = screenModel.title,
                subtitle = screenModel.subtitle,
                ctaText = screenModel.ctaText,
                onBackClicked = {
                    screen.accept(NegativeFlowScreenEvent.Ui.BackClicked)
                },
                onContactSupportClicked = {
                    screen.accept(NegativeFlowScreenEvent.Ui.ContactSupportWebpageClicked)
                },
                onDismissClicked = {
                    screen.accept(NegativeFlowScreenEvent.Ui.DismissClicked)
                }
            )
        }
        // System back sends the same event as the toolbar back button, so both paths go through
        // the store.
        BackHandler(
            onBack = {
                screen.accept(NegativeFlowScreenEvent.Ui.BackClicked)
            }
        )

        LaunchWebpageEffect(
            onDismiss = params.onDismiss,
            onOpenWebpage = params.onOpenWebpage,
            model = state.webPageUiModel
        )
        // The key is the flag itself, so the callback fires only when the value changes to true.
        // Repeated true states do not fire it again, and null or false do nothing.
        LaunchedEffect(state.isBackClicked) {
            if (state.isBackClicked == true) {
                params.onBackPressed()
            }
        }
        LaunchedEffect(state.isDismissClicked) {
            if (state.isDismissClicked == true) {
                params.onDismiss()
            }
        }
    }

    // Opens the requested webpage once per new model, then dismisses the flow.
    @Composable
    private fun LaunchWebpageEffect(
        onDismiss: () -> Unit,
        onOpenWebpage: (String, String, String) -> Unit,
        model: ImpossibleToMissWebpageUiModel?,
    ) {
        // A null model does nothing. A new non-null model first opens the page and then dismisses,
        // in that order.
        LaunchedEffect(model) {
            if (model != null) {
                onOpenWebpage(model.title, model.url, model.source)
                onDismiss()
            }
        }
    }

    data class ScreenParams(
        private val onDestinationChanged: (Destination<*, *>) -> Unit,
        val onBackPressed: () -> Unit,
        val onDismiss: () -> Unit,
        val onOpenWebpage: (title: String, url: String, webTitleTextBasedOnTA: String) -> Unit,
    )
}
