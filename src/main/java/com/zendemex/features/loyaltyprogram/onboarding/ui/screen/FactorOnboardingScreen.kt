/*
 * Hosts the loyalty program onboarding inside a React view. It asks the view model for onboarding
 * info and starts observing its events once. It renders the React module only once the state holds
 * initial properties. It calls the finish or hub-navigation callback when the matching state flag
 * turns true.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.screen

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.zendemex.features.loyaltyprogram.onboarding.ui.FactorOnboardingViewModel
import com.zendemex.react.api.ReactModules
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView

@Composable
internal fun FactorOnboardingScreen(
    finish: () -> Unit,
    navigateToHubScreen: () -> Unit,
    model: FactorOnboardingViewModel = hiltViewModel(),
) {
    // Keyed on Unit, so the info request and event observation start once per entry into
    // composition, not on each recomposition.
    LaunchedEffect(Unit) {
        model.getOnboardingInfo()
        model.observeOnboardingEvents()
    }

    val viewState = model.onboardingUiState.collectAsState().value

    viewState.initialProperties?.let { Content(it) }

    // Run as effects keyed on each flag, so they run once each time the flag becomes set, not on
    // every recomposition.
    LaunchedEffect(viewState.finishActivity) { if (viewState.finishActivity) finish() }
    LaunchedEffect(viewState.navigateToHub) { if (viewState.navigateToHub) navigateToHubScreen() }
}

@Composable
private fun Content(initialProperties: Bundle) {
    ReactComposition {
        ReactView(
            module = ReactModules.LOYALTY_PROGRAM,
            modifier = Modifier.fillMaxSize(),
            bundle = initialProperties,
        )
    }
}
