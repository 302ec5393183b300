/*
 * Parcelable description of styled text: the plain text, decorations that name substrings to
 * style, and inline content ids. The secondary constructors build it from the text alone or with
 * vararg decorations, leaving inline content empty.
 */
package com.zendemex.presentation.annotatedstring

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnotatedStringWrapper(
    val fullText: String,
    val textDecorationList: List<TextDecoration>,
    val inlineContent: List<InlineContent> = listOf(),
) : Parcelable {

    constructor(
        fullText: String,
        vararg textDecoration: TextDecoration,
    ) : this(
        fullText,
        textDecoration.toList(),
    )

    constructor(fullText: String) : this(fullText, listOf())

    companion object {
        val EMPTY = AnnotatedStringWrapper(fullText = "", textDecorationList = listOf())
    }
}
