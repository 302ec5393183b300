/*
 * Keeps a ready-made lazy list item lambda that shows PageLoading.
 */
package com.zendemex.features.pastdeliveries.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val pageLoadingItem: @Composable() LazyItemScope.() -> Unit =
    @Composable() { PageLoading() }
