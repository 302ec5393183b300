/*
 * Checks the String? validation extensions under Robolectric. Each returns Success carrying the
 * input, or Error naming the first rule it breaks, and null or blank input is reported before any
 * format or length rule.
 */
package com.zendemex.presentation.validation

import android.app.Application
import com.zendemex.presentation.validation.extensions.validateAsEmail
import com.zendemex.presentation.validation.extensions.validateAsPassword
import com.zendemex.presentation.validation.extensions.validateMatching
import com.zendemex.presentation.validation.extensions.validateNotBlank
import com.zendemex.presentation.validation.extensions.validatePasswordExisting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringValidationTest {

    @Test
    fun `missing and blank input fail before any other rule`() {
        val nothing: String? = null
        assertEquals(StringValidationResult.Error(ValidationError.NullInput), nothing.validateAsEmail())
        assertEquals(StringValidationResult.Error(ValidationError.BlankInput), "  ".validateNotBlank())
        // An empty password yields BlankInput rather than LessThanMinLength, so the blank check
        // comes before the length check.
        assertEquals(StringValidationResult.Error(ValidationError.BlankInput), "".validateAsPassword())
    }

    @Test
    fun `an email needs a well-formed address`() {
        assertEquals(StringValidationResult.Success("cook@example.com"), "cook@example.com".validateAsEmail())
        assertEquals(StringValidationResult.Error(ValidationError.InvalidEmail), "cook@".validateAsEmail())
    }

    @Test
    fun `a new password must be long enough and not too long`() {
        // "abc" has 3 characters, under the minimum of 6 that the error carries.
        assertEquals(
            StringValidationResult.Error(ValidationError.LessThanMinLength(6)),
            "abc".validateAsPassword()
        )
        // 129 characters is one past the maximum of 128 that the error carries.
        assertEquals(
            StringValidationResult.Error(ValidationError.MoreThanMaxLength(128)),
            "a".repeat(129).validateAsPassword()
        )
        // "secret1" has 7 characters, inside 6 to 128, so Success carries it back unchanged.
        assertEquals(StringValidationResult.Success("secret1"), "secret1".validateAsPassword())
    }

    @Test
    fun `an existing password is only required to be entered`() {
        // "abc" is below the new-password minimum of 6 yet succeeds here, so no length rule
        // applies to an existing password.
        assertEquals(StringValidationResult.Success("abc"), "abc".validatePasswordExisting())
    }

    @Test
    fun `a confirmation must equal the other input`() {
        // The receiver is compared with the argument, and on a match Success carries the receiver.
        assertEquals(StringValidationResult.Success("secret1"), "secret1".validateMatching("secret1"))
        assertEquals(StringValidationResult.Error(ValidationError.NoMatch), "secret2".validateMatching("secret1"))
    }
}
