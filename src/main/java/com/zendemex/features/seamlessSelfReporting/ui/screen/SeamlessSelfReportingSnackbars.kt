/*
 * Provides composable lambdas for showing snackbars: the host lambda places a SnackbarHost for a
 * given state, with large bottom padding, and draws each message through the item lambda.
 */
package com.zendemex.features.seamlessSelfReporting.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.design.foundation.ZestSpacing

/**
 * Passed as the host's snackbar slot, so each SnackbarData the host shows goes through Snackbar.
 */
internal val snackbarLambda: @Composable (SnackbarData) -> Unit = { snackbarData ->
    Snackbar(snackbarData)
}

internal val snackbarHostLambda: @Composable (SnackbarHostState) -> Unit = { snackbarHostState ->
    SnackbarHost(
        modifier = Modifier.padding(bottom = ZestSpacing.large),
        hostState = snackbarHostState,
        snackbar = snackbarLambda
    )
}
