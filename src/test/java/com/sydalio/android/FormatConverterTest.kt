/*
 * Checks that convert rewrites iOS-style format specifiers as Java ones and returns null when
 * nothing needs changing.
 */
package com.sydalio.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FormatConverterTest {

    private val converter = FormatConverter()

    @Test
    fun `iOS specifiers become Java ones, keeping position, flags and width`() {
        assertEquals("Hello %s, you have %d boxes", converter.convert("Hello %@, you have %i boxes"))
        assertEquals("%2\$s and %1\$s", converter.convert("%2\$@ and %1\$@"))
        // The 0 flag and width 5 survive; only the conversion changes.
        assertEquals("%05d", converter.convert("%05u"))
    }

    @Test
    fun `a length modifier turns the specifier into a string one`() {
        // With a length modifier the whole specifier becomes %s, not %d.
        assertEquals("%s items", converter.convert("%lu items"))
    }

    @Test
    fun `strings that need no change, have no specifier or are empty give null`() {
        // Already-Java text gives null, not the same string back.
        assertNull(converter.convert("%d of %s"))
        assertNull(converter.convert("No placeholders"))
        assertNull(converter.convert(""))
        assertNull(converter.convert(null))
    }
}
