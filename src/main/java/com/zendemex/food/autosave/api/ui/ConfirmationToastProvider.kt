/*
 * Defines a single composable entry point, so a lambda can implement it. The toast model arrives
 * as mutable, nullable state, together with a CTA flag and a view-cart callback.
 */
package com.zendemex.food.autosave.api.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel

fun interface ConfirmationToastProvider {
    @Composable
    fun ProvideComposable(
        modifier: Modifier,
        uiModel: MutableState<ConfirmationToastUiModel?>,
        hasCta: Boolean,
        onViewCartClick: () -> Unit
    )
}
