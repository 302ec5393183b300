/*
 * Converts a message that uses <b>…</b> tags into an AnnotatedStringWrapper. A regex collects each
 * tagged segment, every tag is stripped from the text, and each segment becomes a bold decoration
 * in the given color. Segments are matched back by their text, so toAnnotatedString bolds only the
 * first place each segment appears in the stripped text.
 */
package com.zendemex.presentation.annotatedstring

import androidx.annotation.ColorRes
import com.zendemex.design.R
import java.util.regex.Pattern
import javax.inject.Inject

class AnnotatedTextMapper @Inject constructor() {

    /**
     * The match is non-greedy, so "<b>a</b> and <b>b</b>" yields "a" and "b" rather than one span
     * over both. The dot does not match line breaks, so a segment that spans lines is not bolded,
     * though its tags are still removed.
     */
    private val boldRex = "<b>(.*?)</b>"
    private val boldTagStart = "<b>"
    private val boldTagEnd = "</b>"

    fun toAnnotatedTextFromHtmlTags(
        message: String,
        @ColorRes color: Int = R.color.neutral_800,
    ): AnnotatedStringWrapper {
        val partsToBold: List<String> = getPartsOfTextByRegularExpression(message, boldRex)
        val messageWithoutTags: String = message.replace(boldTagStart, "").replace(boldTagEnd, "")
        return if (partsToBold.isNotEmpty()) {
            AnnotatedStringWrapper(
                fullText = messageWithoutTags,
                textDecorationList = partsToBold.map {
                    TextDecoration(
                        text = it,
                        color = color,
                        textWeight = Weight.BOLD,
                    )
                },
            )
        } else {
            AnnotatedStringWrapper(fullText = messageWithoutTags)
        }
    }

    private fun getPartsOfTextByRegularExpression(message: String, lookUpPattern: String): List<String> {
        return try {
            buildList {
                val input: CharSequence = message

                val pattern = Pattern.compile(lookUpPattern)
                val matcher = pattern.matcher(input)

                // Collects the text captured by the first group of every match
                while (matcher.find()) {
                    matcher.group(1)?.let {
                        add(it)
                    }
                }
            }
        } catch (_: Exception) {
            // Any failure here yields no bold parts, leaving only the stripped plain text.
            listOf()
        }
    }
}
