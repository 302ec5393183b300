package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.DisclaimerColors

/**
 * Appends the disclaimer's parts to [builder]: plain text in the text colour, and links in the link colour,
 * underlined, each under a string annotation with its tag so a click at an offset finds it.
 */
internal class DisclaimerBuilder(
    private val builder: AnnotatedString.Builder,
    private val colors: DisclaimerColors,
) {

    fun appendText(text: String) {
        builder.withStyle(SpanStyle(color = colors.textColor)) { append(text) }
    }

    fun appendClickableText(text: String, tag: String) {
        builder.pushStringAnnotation(tag = tag, annotation = text)
        builder.withStyle(SpanStyle(color = colors.linkColor, textDecoration = TextDecoration.Underline)) {
            append(text)
        }
        builder.pop()
    }
}
