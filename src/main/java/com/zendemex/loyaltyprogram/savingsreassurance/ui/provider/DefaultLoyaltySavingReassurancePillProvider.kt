/*
 * Default Compose implementation of the pill provider. It obtains the Hilt-scoped view model,
 * hands it the week, collects its pill state and renders the composable that matches that state.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.ui.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.zendemex.food.menu.api.WeekId
import com.zendemex.loyaltyprogram.savingsreassurance.ui.LoyaltySavingsReassurancePillViewModel
import com.zendemex.loyaltyprogram.savingsreassurance.ui.model.LoyaltySavingsReassurancePillUiModel
import com.zendemex.loyaltyprogram.savingsreassurance.ui.view.LoyaltySavingsReassurancePill
import com.zendemex.loyaltyprogram.savingsreassurance.ui.view.ShimmeringLoyaltySavingsReassurancePill
import javax.inject.Inject

class DefaultLoyaltySavingReassurancePillProvider @Inject constructor() : LoyaltySavingReassurancePillComposableProvider {

    @Composable
    override fun ProvideSavingReassurancePill(
        modifier: Modifier,
        weekId: WeekId
    ) {
        val viewModel = hiltViewModel<LoyaltySavingsReassurancePillViewModel>()
        // This runs on every recomposition of this composable, so the view model receives the same
        // weekId repeatedly.
        viewModel.setParams(weekId)
        // Reading the collected state's value makes this composable recompose whenever the view
        // model emits a new pill state.
        val pillUiState = viewModel.pillUiState.collectAsState().value
        when (pillUiState) {
            is LoyaltySavingsReassurancePillUiModel.Content -> LoyaltySavingsReassurancePill(
                modifier = modifier,
                model = pillUiState
            )

            is LoyaltySavingsReassurancePillUiModel.Loading -> ShimmeringLoyaltySavingsReassurancePill(
                modifier = modifier,
                model = pillUiState
            )

            // For None nothing is emitted, so the modifier goes unused and the pill takes up no
            // layout space.
            LoyaltySavingsReassurancePillUiModel.None -> Unit
        }
    }
}
