/*
 * Checks how AnnotatedTextMapper reads bold HTML tags. The tags are stripped from the full text,
 * and each tagged run becomes a bold neutral_800 TextDecoration.
 */
package com.zendemex.presentation.annotatedstring

import com.zendemex.design.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AnnotatedTextMapperTest {

    private val mapper = AnnotatedTextMapper()

    @Test
    fun `each bold tag pair becomes a bold decoration of the text without tags`() {
        val wrapper = mapper.toAnnotatedTextFromHtmlTags("Save <b>5 EUR</b> on <b>2 boxes</b>")

        assertEquals("Save 5 EUR on 2 boxes", wrapper.fullText)
        // Decoration texts follow the order in which the tag pairs appear, and they come without
        // their tags.
        assertEquals(listOf("5 EUR", "2 boxes"), wrapper.textDecorationList.map { it.text })
        assertTrue(wrapper.textDecorationList.all { it.textWeight == Weight.BOLD && it.color == R.color.neutral_800 })
    }

    @Test
    fun `a message without bold tags comes back plain`() {
        val wrapper = mapper.toAnnotatedTextFromHtmlTags("Nothing to stress")

        assertEquals("Nothing to stress", wrapper.fullText)
        assertTrue(wrapper.textDecorationList.isEmpty())
    }
}
