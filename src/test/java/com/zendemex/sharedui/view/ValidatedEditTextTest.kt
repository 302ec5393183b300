/*
 * Robolectric tests of ValidatedEditText. Errors are set and cleared through the view's own
 * setters and must show up in the inner TextInputLayout. The inputType XML attribute must become
 * the inner TextInputEditText's input type and, for passwords, the layout's end icon. Attributes
 * come from Robolectric's attribute-set builder, and every view is created under the design
 * module's theme.
 */
package com.zendemex.sharedui.view

import android.text.InputType
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zendemex.sharedui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidatedEditTextTest {

    /**
     * Material text fields need a Material theme to inflate, so the application context is wrapped
     * in the design module's theme.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.zendemex.design.R.style.Theme_ZendeMex,
    )

    @Test
    fun `an error shows until the text changes or it is set empty`() {
        val view = ValidatedEditText(context)
        val layout = view.requireViewById<TextInputLayout>(R.id.textInputLayout)

        view.setError("Invalid email")
        assertEquals("Invalid email", view.getError())
        assertTrue(layout.isErrorEnabled)

        // Changing the text clears the error string and also turns error mode off on the layout.
        view.setText("someone@example.com")
        assertNull(view.getError())
        assertFalse(layout.isErrorEnabled)

        view.setError("Invalid email")
        // An empty string counts as clearing: getError then gives null rather than "", and the
        // text set earlier is left alone.
        view.setError("")
        assertNull(view.getError())
        assertEquals("someone@example.com", view.getText())
    }

    @Test
    fun `the email address input type is a text field for an e-mail address`() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.styleable.ValidatedEditText[R.styleable.ValidatedEditText_inputType], "emailAddress")
            .build()
        val view = ValidatedEditText(context, attrs)
        val editText = view.requireViewById<TextInputEditText>(R.id.textInputEditText)

        // The expected value is TYPE_CLASS_TEXT (0x01) combined with the email variation (0x20),
        // which gives 0x21.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, editText.inputType)
    }

    @Test
    fun `the password input type hides the text and offers the visibility toggle`() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.styleable.ValidatedEditText[R.styleable.ValidatedEditText_inputType], "password")
            .build()
        val view = ValidatedEditText(context, attrs)
        val editText = view.requireViewById<TextInputEditText>(R.id.textInputEditText)

        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, editText.inputType)
        // END_ICON_PASSWORD_TOGGLE is the end-icon mode that shows the show/hide control for the
        // masked text.
        assertEquals(TextInputLayout.END_ICON_PASSWORD_TOGGLE, view.requireViewById<TextInputLayout>(R.id.textInputLayout).endIconMode)
    }
}
