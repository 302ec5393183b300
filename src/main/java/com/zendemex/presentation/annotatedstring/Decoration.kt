/*
 * Text decoration choices for annotated strings; NONE draws no line.
 */
package com.zendemex.presentation.annotatedstring

enum class Decoration {
    NONE,
    UNDER_LINE,
    LINE_THROUGH
}
