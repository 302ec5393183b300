/*
 * Holds a FAQ section's title and accordion items, with EMPTY as the no-content value the provider
 * checks for.
 */
package com.zendemex.core.cash.credits.faq.ui.model

import com.zendemex.design.component.accordion.AccordionItem

data class FaqSectionUiModel(
    val items: List<AccordionItem>,
    val title: String
) {
    companion object {
        val EMPTY = FaqSectionUiModel(
            items = emptyList(),
            title = ""
        )
    }
}
