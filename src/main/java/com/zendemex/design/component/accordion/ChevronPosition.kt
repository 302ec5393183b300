/*
 * Which side of the accordion headline the chevron sits on.
 */
package com.zendemex.design.component.accordion

enum class ChevronPosition {
    Left,
    Right
}
