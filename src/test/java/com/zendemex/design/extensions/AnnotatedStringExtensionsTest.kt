/*
 * Checks that toAnnotatedString turns Android text into a Compose AnnotatedString with the same
 * characters, with span styles at the same offsets and with links kept as annotations. It runs
 * under Robolectric with a plain Application, so spans and HtmlCompat use Android's own classes.
 */
package com.zendemex.design.extensions

import android.app.Application
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnnotatedStringExtensionsTest {

    @Test
    fun `plain text keeps its characters and gets no styles`() {
        val result = "Skip this week".toAnnotatedString()

        assertEquals("Skip this week", result.text)
        assertTrue(result.spanStyles.isEmpty())
    }

    @Test
    fun `bold and strikethrough spans keep their ranges`() {
        val text = SpannableString("was 9.99 now 7.99").apply {
            // End offsets are exclusive: 4 to 8 covers "9.99", and 13 to 17 covers "7.99" up to
            // the end of the text.
            setSpan(StrikethroughSpan(), 4, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 13, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val styles = text.toAnnotatedString().spanStyles

        // single also fails if the strikethrough span comes out twice.
        val strike = styles.single { it.item.textDecoration == TextDecoration.LineThrough }
        assertEquals(4 to 8, strike.start to strike.end)
        val bold = styles.single { it.item.fontWeight == FontWeight.Bold }
        assertEquals(13 to 17, bold.start to bold.end)
    }

    @Test
    fun `links from html are underlined and keep their address`() {
        val html = HtmlCompat.fromHtml("Read the <a href=\"https://example.com/terms\">terms</a>", 0)

        val result = html.toAnnotatedString()

        // Links are expected as string annotations tagged "URL", and their ranges must cover
        // exactly the link text.
        val link = result.getStringAnnotations("URL", 0, result.length).single()
        assertEquals("https://example.com/terms", link.item)
        assertEquals("terms", result.text.substring(link.start, link.end))
        // The underline is only checked to exist somewhere, not to match the link's range.
        assertTrue(result.spanStyles.any { it.item.textDecoration == TextDecoration.Underline })
    }
}
