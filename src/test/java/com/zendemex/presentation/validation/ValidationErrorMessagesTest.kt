/*
 * Checks that ValidationErrorMessages picks and formats its messages through a StringProvider. The
 * fake provider knows two keys and echoes any other key back, so a wrong key would show up as the
 * key text in the failed assertion.
 */
package com.zendemex.presentation.validation

import com.zendemex.localisation.api.stringprovider.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ValidationErrorMessagesTest {

    private val strings = object : StringProvider {
        private val texts = mapOf(
            "field_too_short" to "Use at least %d characters",
            "field_cannot_be_empty" to "This field is required"
        )

        // Unknown keys come back as themselves instead of failing.
        override fun getString(key: String): String = texts[key] ?: key

        // The formatting overload fills the template with String.format, so for
        // LessThanMinLength(6) the %d becomes 6.
        override fun getString(key: String, vararg objects: Any): String = getString(key).format(*objects)

        // Quantity lookups ignore the count and resolve like plain lookups.
        override fun getQuantityString(key: String, count: Int): String = getString(key)

        override fun getQuantityString(key: String, count: Int, vararg objects: Any): String =
            getString(key, *objects)
    }

    private val messages = ValidationErrorMessages(strings)

    @Test
    fun `length errors name the expected length`() {
        assertEquals(
            "Use at least 6 characters",
            messages.getDefaultErrorMessage(ValidationError.LessThanMinLength(6))
        )
    }

    @Test
    fun `missing and blank input share one message`() {
        assertEquals("This field is required", messages.getDefaultErrorMessage(ValidationError.NullInput))
        assertEquals("This field is required", messages.getDefaultErrorMessage(ValidationError.BlankInput))
    }

    @Test
    fun `no error gives no message`() {
        assertNull(messages.getDefaultErrorMessage(null))
    }
}
