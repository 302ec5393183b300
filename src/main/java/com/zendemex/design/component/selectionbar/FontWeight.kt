/*
 * Selection bar text weight, normal or bold; this enum is not Compose's FontWeight class.
 */
package com.zendemex.design.component.selectionbar

enum class FontWeight {
    NORMAL,
    BOLD
}
