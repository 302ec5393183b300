/*
 * A nested accordion entry with a headline, optional content and an optional click callback.
 */
package com.zendemex.design.component.accordion

import androidx.compose.runtime.Composable

data class AccordionSubItem(
    val headline: String,
    val content: (@Composable () -> Unit)? = null,
    val onItemClick: ((Boolean) -> Unit)? = null
)
