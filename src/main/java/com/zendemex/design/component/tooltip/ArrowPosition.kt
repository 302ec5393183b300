/*
 * Where a tooltip's arrow sits: at the start, the centre or the end.
 */
package com.zendemex.design.component.tooltip

enum class ArrowPosition {
    Start,
    Center,
    End
}
