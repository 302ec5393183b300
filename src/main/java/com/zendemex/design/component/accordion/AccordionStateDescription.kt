package com.zendemex.design.component.accordion

/**
 * What accessibility services announce for an expanded or a collapsed headline.
 */
data class AccordionStateDescription(
    val expanded: String,
    val collapsed: String
)
