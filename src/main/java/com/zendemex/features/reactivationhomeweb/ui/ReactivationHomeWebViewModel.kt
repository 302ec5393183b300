/*
 * Holds the screen state as a StateFlow that starts at Default. loadInitialData replaces it with
 * Init carrying fixed values: an empty subscription id, the HOME entry point label and a query map
 * that disables back navigation.
 */
package com.zendemex.features.reactivationhomeweb.ui

import androidx.lifecycle.ViewModel
import com.zendemex.features.reactivationhomeweb.model.ReactivationHomeWebUiModel
import com.zendemex.features.reactivationhomeweb.model.ReactivationHomeWebUiState
import com.zendemex.route.ReactivationWebViewRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ReactivationHomeWebViewModel @Inject constructor() : ViewModel() {

	private val _uiState: MutableStateFlow<ReactivationHomeWebUiState> = MutableStateFlow(ReactivationHomeWebUiState.Default)
	val uiState = _uiState.asStateFlow()

	fun loadInitialData() {
		// The lambda ignores the previous state, so every call sets the same Init whatever came
		// before.
		_uiState.update {
			ReactivationHomeWebUiState.Init(
				uiModel = ReactivationHomeWebUiModel(
					subscriptionId = "",
					screenEntryPoint = ReactivationWebViewRoute.ScreenEntryPoint.HOME.label,
					deepLinkQueryParameters = hashMapOf(
						"disableBackNavigation" to "true"
					),
				),
			)
		}
	}
}
