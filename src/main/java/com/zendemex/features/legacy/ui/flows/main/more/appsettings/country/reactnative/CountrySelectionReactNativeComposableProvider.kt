/*
 * Shows the country selection screen as a React Native view driven by a Hilt-provided view model,
 * or finishes the hosting activity when the state asks for it. State is collected with lifecycle
 * awareness, and each non-finishing state starts initialization, the React view and event
 * collection.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.model.CountrySelectionReactNativeUiState
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView
import javax.inject.Inject

class CountrySelectionReactNativeComposableProvider @Inject constructor() {
    @Composable
    fun Provide(
        model: CountrySelectionReactNativeViewModel = hiltViewModel()
    ) {
        // Only CountrySelectionReactNativeUiState values are handled; any other state renders
        // nothing.
        when (val state = model.uiStateFlow.collectAsStateWithLifecycle().value) {
            is CountrySelectionReactNativeUiState -> {
                when {
                    // The context is either the activity itself or a wrapper around it
                    state.finishActivity -> LocalContext.current.run { (this as? Activity) ?: ((this as ContextWrapper).baseContext as Activity) }.finish()
                    else -> {
                        // Keyed on Unit, so initialize runs once when this branch enters
                        // composition, not on every recomposition.
                        LaunchedEffect(Unit) { model.initialize() }
                        ReactComposition {
                            ReactView(module = state.initialModule, bundle = state.initialProperties)
                        }
                        // The constant key keeps event collection running while this branch stays
                        // composed; it is cancelled when the branch leaves composition.
                        LaunchedEffect(key1 = "collectEvents") {
                            model.collectEvents()
                        }
                    }
                }
            }
        }
    }
}
