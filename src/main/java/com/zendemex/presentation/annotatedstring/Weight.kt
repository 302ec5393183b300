/*
 * Font weights for annotated strings, declared from lightest to heaviest.
 */
package com.zendemex.presentation.annotatedstring

enum class Weight {
    THIN,
    EXTRA_LIGHT,
    LIGHT,
    NORMAL,
    MEDIUM,
    SEMI_BOLD,
    BOLD,
    EXTRA_BOLD,
    BLACK
}
