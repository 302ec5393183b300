/*
 * Turns an AnnotatedStringWrapper into a Compose AnnotatedString. The full text is appended, each
 * decoration becomes a span style over the first occurrence of its text, and inline content
 * placeholders are appended after the text. Private helpers map the wrapper's decoration, style
 * and weight enums to Compose values and check each span range. It must run in composition because
 * colors are read from resources.
 */
package com.zendemex.presentation.annotatedstring

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun AnnotatedStringWrapper.toAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        val textLength = fullText.length
        append(fullText)

        textDecorationList.forEach {
            // Only the first occurrence is styled. Text that is not found gives -1; for example,
            // "xyz" gives start -1 and end 2, which the check rejects.
            val startIndex = fullText.indexOf(it.text)
            val endIndex = startIndex + it.text.length

            val shouldAddStyleToText = shouldAddStyleToText(it.text, startIndex, endIndex, textLength)

            if (shouldAddStyleToText) {
                addStyle(
                    style = SpanStyle(
                        color = colorResource(id = it.color),
                        fontWeight = getFontWeight(it.textWeight),
                        fontStyle = getTextStyle(it.textStyle),
                        textDecoration = getTextDecoration(it.textDecoration),
                    ),
                    start = startIndex,
                    end = endIndex,
                )
            }
        }

        // Placeholders are appended after the styled text, so span offsets taken from fullText
        // still match.
        inlineContent.forEach {
            appendInlineContent(it.id, it.alternativeText)
        }
    }
}

private fun shouldAddStyleToText(
    text: String,
    startIndex: Int,
    endIndex: Int,
    fullLength: Int,
): Boolean {
    // Empty text is rejected because indexOf("") returns 0, which would add a zero-length span.
    return text.isNotEmpty() && startIndex >= 0 && endIndex <= fullLength
}

private fun getTextDecoration(textDecoration: Decoration): TextDecoration {
    return when (textDecoration) {
        Decoration.NONE -> TextDecoration.None
        Decoration.UNDER_LINE -> TextDecoration.Underline
        Decoration.LINE_THROUGH -> TextDecoration.LineThrough
    }
}

private fun getTextStyle(textStyle: Style): FontStyle {
    return when (textStyle) {
        Style.NORMAL -> FontStyle.Normal
        Style.ITALIC -> FontStyle.Italic
    }
}

private fun getFontWeight(textWeight: Weight): FontWeight {
    return when (textWeight) {
        Weight.THIN -> FontWeight.Thin
        Weight.EXTRA_LIGHT -> FontWeight.ExtraLight
        Weight.LIGHT -> FontWeight.Light
        Weight.NORMAL -> FontWeight.Normal
        Weight.MEDIUM -> FontWeight.Medium
        Weight.SEMI_BOLD -> FontWeight.SemiBold
        Weight.BOLD -> FontWeight.Bold
        Weight.EXTRA_BOLD -> FontWeight.ExtraBold
        Weight.BLACK -> FontWeight.Black
    }
}
