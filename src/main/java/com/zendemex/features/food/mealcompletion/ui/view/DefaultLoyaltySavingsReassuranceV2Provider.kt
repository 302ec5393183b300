/*
 * Renders the loyalty savings banner for a week. It obtains a Hilt view model, passes it the week
 * and switches on the collected UI state. It shows a shimmer while loading, the banner with
 * tracking once content arrives, and nothing otherwise.
 */
package com.zendemex.features.food.mealcompletion.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.zendemex.features.food.mealcompletion.ui.LoyaltySavingsReassuranceV2ViewModel
import com.zendemex.food.menu.api.WeekId
import javax.inject.Inject

class DefaultLoyaltySavingsReassuranceV2Provider @Inject constructor() : LoyaltySavingsReassuranceV2ComposableProvider {

    @Composable
    override fun ProvideSavingsReassuranceV2(modifier: Modifier, weekId: WeekId, onClick: () -> Unit) {
        val viewModel: LoyaltySavingsReassuranceV2ViewModel = hiltViewModel()
        // This runs on every recomposition, so the view model receives the week again each time.
        viewModel.setParams(weekId)
        val uiModel by viewModel.uiState.collectAsState()

        when (val model = uiModel) {
            is LoyaltySavingsReassuranceV2UiModel.Loading -> {
                ShimmeringLoyaltySavingsReassuranceV2Banner(modifier = modifier)
            }

            is LoyaltySavingsReassuranceV2UiModel.Content -> {
                // Keyed on the model, so the display event fires once per distinct content rather
                // than on each recomposition.
                LaunchedEffect(model) { viewModel.trackDisplayEvent() }
                // The click is tracked before the caller's handler runs.
                LoyaltySavingsReassuranceV2Banner(
                    content = model,
                    onClick = {
                        viewModel.trackClickEvent()
                        onClick()
                    },
                    modifier = modifier
                )
            }

            LoyaltySavingsReassuranceV2UiModel.None -> {
                // No content to display
            }
        }
    }
}
