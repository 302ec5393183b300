package com.zendemex.design.component.accordion

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

/**
 * One expandable entry of [ZestAccordion]. [content] is shown while expanded, followed by its
 * [subItems]; [onItemClick] receives whether the entry is about to expand.
 */
data class AccordionItem(
    val headline: String,
    val subtitle: String? = null,
    val headlineDescription: String? = null,
    @DrawableRes val leadingIcon: Int? = null,
    val content: (@Composable () -> Unit)? = null,
    val subItems: List<AccordionSubItem> = emptyList(),
    val expanded: Boolean = false,
    val onItemClick: ((Boolean) -> Unit)? = null
)
