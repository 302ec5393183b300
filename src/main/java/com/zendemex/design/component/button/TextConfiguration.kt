/*
 * Describes a button's label text, with underline off and centred alignment by default; none is an
 * empty-text, centred instance.
 */
package com.zendemex.design.component.button

data class TextConfiguration(
    val text: String,
    val underlineEnabled: Boolean = false,
    val textAlignment: TextAlignment = TextAlignment.Center
) {
    companion object {
        val none = TextConfiguration("", false, TextAlignment.Center)
    }
}
