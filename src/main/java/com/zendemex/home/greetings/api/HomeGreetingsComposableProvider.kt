/*
 * Contract for drawing the home greetings composable from its model, with a modifier and a click
 * callback.
 */
package com.zendemex.home.greetings.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface HomeGreetingsComposableProvider {
    @Composable
    fun ProvideComposable(modifier: Modifier, uiModel: HomeGreetingsUiModel, onClick: () -> Unit)
}
