package com.zendemex.design.component.button

/**
 * Start and End pin the icon to the button edges; TextStart and TextEnd keep it next to the text.
 */
enum class IconAlignment {
    Start,
    End,
    TextStart,
    TextEnd
}
