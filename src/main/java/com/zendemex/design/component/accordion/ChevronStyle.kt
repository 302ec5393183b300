/*
 * The visual variants for drawing the accordion chevron.
 */
package com.zendemex.design.component.accordion

enum class ChevronStyle {
    Default,
    Filled,
    Outlined
}
