/*
 * Copies the incoming model into a remembered state holder and passes that holder to the provider.
 * The provider renders the toast with a call to action tied to the view-cart callback.
 */
package com.zendemex.features.browsebycategories.ui.shared.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider

/**
 * A custom toast to show throughout the app. Accepts
 * an optional [ConfirmationToastUiModel]
 */
@Composable
fun ConfirmationToast(
    confirmationToastProvider: ConfirmationToastProvider,
    model: ConfirmationToastUiModel?,
    modifier: Modifier = Modifier,
    onViewCartClick: () -> Unit = {}
) {
    val state = remember {
        mutableStateOf<ConfirmationToastUiModel?>(null)
    }

    // Keyed on model, so the state is only rewritten when a different model arrives, and a null
    // model clears the toast state.
    LaunchedEffect(model) {
        state.value = model
    }

    return confirmationToastProvider.ProvideComposable(
        modifier,
        state,
        hasCta = true,
        onViewCartClick
    )
}
