/*
 * Renders the ingredient-issues options screen from a store held in a Hilt view model, and turns
 * one-shot values in its state into host callbacks. User taps become Ui events sent through
 * screen.accept. The store's reply can carry a destination, a back or dismiss flag, a webpage
 * model, a cert flag or a phone number, and each has its own LaunchedEffect. Most effects call
 * their ScreenParams callback and then onDismiss, so the flow closes after handing off.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent.Ui
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.IngredientsIssuesScreenStoreHolder
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissWebpageUiModel
import com.zendemex.features.impossibletomiss.shared.ui.navigation.ImpossibleToMissCompositeDestination
import com.zendemex.features.impossibletomiss.shared.ui.screen.ImpossibleToMissIngredientsIssuesOptionsScreen
import com.zendemex.navigation.compose.Destination
import com.zendemex.support.tea.screen.ComposeTeaScreen

object IngredientIssuesScreenDestination : ImpossibleToMissCompositeDestination<IngredientIssuesScreenDestination.ScreenParams>() {
	override val name = "ingredients_issues_flow"

	@Composable
	override fun Content(params: ScreenParams) {
		val viewModel: IngredientsIssuesScreenStoreHolder = hiltViewModel()
		// remember keeps a single ComposeTeaScreen across recompositions, so every recomposition
		// reuses the same wrapper around the view model.
		val screen = remember { ComposeTeaScreen(viewModel) }

		val state by screen.states()

		val screenModel = state.screenUiModel

		(screenModel as? ImpossibleToMissUiModel.IngredientsIssuesOptions)?.let {
			ImpossibleToMissIngredientsIssuesOptionsScreen(
				it.toolbarTitle,
				it.deliveryDate,
				it.title,
				it.subtitle,
				it.selfReportingOptionButton,
				it.chatOptionButton,
				it.callOptionButton,
				{ screen.accept(Ui.SelfReportingClicked) },
				{ screen.accept(Ui.BackClicked) },
				{ screen.accept(Ui.ChatWithAgentClicked) },
				{ screen.accept(Ui.CallCustomerSupportClicked) },
				{ screen.accept(Ui.DismissClicked) },
			)
		}

		// The effect reruns only when destination changes. Sending ClearDestination after
		// navigating lets the store reset the value, so an equal destination later can change the
		// key again.
		LaunchedEffect(state.destination) {
			state.destination?.let {
				params.onDestinationChanged(it)
				screen.accept(Ui.ClearDestination)
			}
		}

		// When a webpage model is present, back closes the whole flow through onDismiss instead of
		// stepping back.
		LaunchedEffect(state.isBackClicked) {
			if (state.isBackClicked) {
				if (state.webPageUiModel != null) {
					params.onDismiss()
				} else {
					params.onBackPressed()
				}
			}
		}

		LaunchedEffect(state.isDismissClicked) {
			if (state.isDismissClicked) {
				params.onDismiss()
			}
		}

		LaunchWebpageEffect(onDismiss = params.onDismiss, onOpenWebpage = params.onOpenWebpage, state.webPageUiModel)
		LaunchCertEffect(onDismiss = params.onDismiss, onShowCert = params.onShowCert, showCert = state.showCert, weekId = state.weekId)
		LaunchCallCustomerCareEffect(
			onDismiss = params.onDismiss,
			onCallCustomerCare = params.onCustomerCareCall,
			customerCarePhoneNumber = state.customerCarePhoneNumber
		)

		// System back is routed through the store as BackClicked, so the isBackClicked effect
		// above picks between dismissing and going back.
		BackHandler(enabled = true) {
			screen.accept(Ui.BackClicked)
		}
	}

	@Composable
	private fun LaunchWebpageEffect(
		onDismiss: () -> Unit,
		onOpenWebpage: (String, String, String) -> Unit,
		webPageUiModel: ImpossibleToMissWebpageUiModel?
	) {
		// A null model does nothing, and an equal model does not relaunch the effect.
		LaunchedEffect(key1 = webPageUiModel) {
			if (webPageUiModel != null) {
				onOpenWebpage(webPageUiModel.source, webPageUiModel.title, webPageUiModel.url)
				onDismiss()
			}
		}
	}

	@Composable
	private fun LaunchCertEffect(
		onDismiss: () -> Unit,
		onShowCert: (String) -> Unit,
		showCert: Boolean,
		weekId: String
	) {
		// Keyed only on showCert, so a change to weekId alone does not show the cert again.
		LaunchedEffect(key1 = showCert) {
			if (showCert) {
				onShowCert(weekId)
				onDismiss()
			}
		}
	}

	@Composable
	private fun LaunchCallCustomerCareEffect(
		onDismiss: () -> Unit,
		onCallCustomerCare: (String) -> Unit,
		customerCarePhoneNumber: String
	) {
		// An empty number means no call, and the same number twice in a row does not retrigger.
		LaunchedEffect(key1 = customerCarePhoneNumber) {
			if (customerCarePhoneNumber.isNotEmpty()) {
				onCallCustomerCare(customerCarePhoneNumber)
				onDismiss()
			}
		}
	}

	/**
	 * LaunchWebpageEffect passes onOpenWebpage its arguments in the order source, title, url.
	 */
	data class ScreenParams(
		val onDestinationChanged: (Destination<*, *>) -> Unit,
		val onBackPressed: () -> Unit,
		val onDismiss: () -> Unit,
		val onShowCert: (String) -> Unit,
		val onOpenWebpage: (String, String, String) -> Unit,
		val onCustomerCareCall: (String) -> Unit
	)
}
