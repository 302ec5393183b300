/*
 * Checks how LanguageOverrides reads fallback languages from XML and how MenuModel reads a title.
 * Language names are stored lowercased, so lookups ignore case and a later duplicate replaces an
 * earlier one. Any parse error yields null instead of partial overrides.
 */
package com.sydalio.android

import android.util.Xml
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class LanguageOverridesTest {

    /**
     * The parser is handed over before any event is read; parse moves through the document itself.
     */
    private fun parse(xml: String): LanguageOverrides? =
        LanguageOverrides.parse(Xml.newPullParser().apply { setInput(StringReader(xml)) })

    @Test
    fun `fallbacks are read per language and looked up without regard to case`() {
        val overrides = parse(
            """
            <languages>
                <language name="de-AT"><item>de-DE</item><item>en</item></language>
                <language name="fr"></language>
                <language name=""><item>en</item></language>
            </languages>
            """.trimIndent()
        )!!

        // "DE-at" finds the entry stored under "de-at".
        assertEquals(listOf("de-DE", "en"), overrides.getFallbackLanguages("DE-at"))
        // A language without items and a language without a name are not stored.
        assertNull(overrides.getFallbackLanguages("fr"))
        // Only de-at is left: fr has no items and the last language has an empty name.
        assertEquals(setOf("de-at"), overrides.languageMap.keys)
    }

    @Test
    fun `a repeated language keeps its last list`() {
        val overrides = parse(
            """<languages><language name="es"><item>en</item></language><language name="ES"><item>pt</item></language></languages>"""
        )!!

        // "ES" lowercases to the same key as "es", so the later list replaces the earlier one.
        assertEquals(listOf("pt"), overrides.getFallbackLanguages("es"))
    }

    @Test
    fun `malformed XML gives no overrides at all`() {
        // The language element is never closed, so the whole result is null.
        assertNull(parse("""<languages><language name="de"><item>en</item></languages>"""))
    }

    @Test
    fun `a menu title naming the id takes the id even when the id comes after it`() {
        // nextTag moves to the Menu start tag; the title is the literal text "$id", and the id
        // attribute comes after it.
        val parser = Xml.newPullParser().apply { setInput(StringReader("""<Menu title="${'$'}id" id="save"/>""")); nextTag() }

        assertEquals("save", MenuModel(parser).title)
    }
}
