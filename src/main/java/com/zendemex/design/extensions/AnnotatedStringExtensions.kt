/*
 * Turns Android Spanned text into a Compose AnnotatedString. The plain characters are copied once,
 * and then each span is mapped to a SpanStyle over the same range. URL spans also leave a string
 * annotation tagged URL, so code that handles clicks can find the link.
 */
package com.zendemex.design.extensions

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Keeps the styling of a [Spanned] text (for example one built from HTML): bold and italic style
 * spans, underline, strikethrough, foreground colours and links. Plain text comes back unstyled.
 */
fun CharSequence.toAnnotatedString(): AnnotatedString {
    // Text that is already annotated is returned as it is and keeps its own styles.
    if (this is AnnotatedString) return this
    val spanned = this as? Spanned ?: return AnnotatedString(toString())
    return buildAnnotatedString {
        append(spanned.toString())
        // Asking for Any collects every span; a span that has no mapping adds no style and is
        // skipped.
        spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            span.toSpanStyle()?.let { addStyle(it, start, end) }
            // A link gets both an underline style and the annotation that holds its address.
            if (span is URLSpan) {
                addStringAnnotation(tag = URL_TAG, annotation = span.url, start = start, end = end)
            }
        }
    }
}

private const val URL_TAG = "URL"

private fun Any.toSpanStyle(): SpanStyle? = when (this) {
    is StyleSpan -> when (style) {
        // A style span other than bold, italic or bold italic adds no style.
        Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
        Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
        Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
        else -> null
    }
    is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
    is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)
    is ForegroundColorSpan -> SpanStyle(color = Color(foregroundColor))
    is URLSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
    else -> null
}
