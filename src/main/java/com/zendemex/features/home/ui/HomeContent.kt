package com.zendemex.features.home.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.features.home.ui.model.State
import com.zendemex.react.compose.composable.ReactView

/**
 * The home tab is React Native's stack for the state's initial screen: the home stack, or the
 * programs stack for a Factor programs subscription.
 */
internal val homeContent: @Composable (State) -> Unit = { state ->
    ReactView(
        module = state.initialScreen,
        modifier = Modifier.fillMaxSize(),
    )
}
