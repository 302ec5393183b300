package com.zendemex.core.cash.credits.faq.api.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * This interface is used to embed the FAQ Section into a composable screen caller
 */
interface FaqSectionComposableProvider {
    /**
     * Renders the FAQ section inside the caller's layout, applying the given modifier.
     */
    @Composable
    fun Provide(modifier: Modifier)
}
