/*
 * Font style choices for annotated strings, either upright or italic.
 */
package com.zendemex.presentation.annotatedstring

enum class Style {
    NORMAL,
    ITALIC
}
