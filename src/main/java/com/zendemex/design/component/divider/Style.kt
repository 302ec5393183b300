/*
 * The orientation of a divider: horizontal or vertical.
 */
package com.zendemex.design.component.divider

enum class Style {
    HORIZONTAL,
    VERTICAL
}
