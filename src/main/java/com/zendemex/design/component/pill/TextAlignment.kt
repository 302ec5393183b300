/*
 * Where text sits in a pill: at the start, the end or the centre.
 */
package com.zendemex.design.component.pill

enum class TextAlignment {
    Start,
    End,
    Center
}
