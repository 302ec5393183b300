/*
 * Builds the banner's styled text as a bold headline line followed by the plain description.
 */
package com.zendemex.account.settings.cash.credits.banner

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

fun buildCreditsBannerAnnotatedString(headline: String, description: String): AnnotatedString = buildAnnotatedString {
    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
        // appendLine puts the newline inside the bold span, so the description starts on its own
        // line in normal weight.
        appendLine(headline)
    }
    append(description)
}
