/*
 * Where a button's text aligns: start, end or centre.
 */
package com.zendemex.design.component.button

enum class TextAlignment {
    Start,
    End,
    Center
}
