/*
 * Wraps a Material text field so callers can read and write its text, show or clear an inline
 * error, and pick a keyboard type from XML. The init block inflates the layout, looks up the inner
 * layout and edit text, and applies the styled attributes. An error set through setError stays
 * until the user's next keystroke, when the text watcher clears it. The editor action listener
 * detaches itself while it runs the field's own action, then reattaches.
 */
package com.zendemex.sharedui.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zendemex.sharedui.R
import timber.log.Timber

/**
 * Use this [LinearLayout] to show data entry, which will be validated according to some rule.
 */
class ValidatedEditText
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    companion object {
        private const val INPUT_TYPE_TEXT = 0
        private const val INPUT_TYPE_EMAIL_ADDRESS = 1
        private const val INPUT_TYPE_PASSWORD = 2
    }

    @Suppress("UnnecessaryInitializer")
    private val inputEditText: TextInputEditText

    @Suppress("UnnecessaryInitializer")
    private val inputLayout: TextInputLayout

    /**
     * @return the text present in the [ValidatedEditText].
     */
    fun getText(): String {
        // The string template turns the Editable into a String, so callers get a String rather
        // than a mutable Editable.
        return "${inputEditText.text}"
    }

    fun setText(text: String) {
        inputEditText.setText(text)
        // Moves the cursor to the end of the new text, or to 0 when the text is null.
        inputEditText.setSelection(inputEditText.text?.length ?: 0)
    }

    /**
     * @return the error string currently set in the [ValidatedEditText].
     */
    fun getError(): CharSequence? {
        return inputLayout.error
    }

    /**
     * Set the string to use as an error. Strings set here will be responsible for altering the appearance of the underlying view.
     */
    fun setError(value: CharSequence?) {
        // A non-empty message shows the error and returns early. Null or "" falls through and
        // clears it, so setError("") behaves like setError(null).
        value.takeIf { !it.isNullOrEmpty() }?.let {
            setInvalidEditTextAppearance(it)
            return
        }
        setValidEditTextAppearance()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // LinearLayout does not pass its enabled state to its children, so the inner field is set
        // directly.
        inputEditText.setEnabled(enabled)
    }

    /**
     * Set the string to use as a hint.
     */
    fun setHint(text: CharSequence?) {
        inputLayout.hint = text
    }

    fun setOnEditorActionListener(listener: (TextView, Int, KeyEvent?) -> Boolean) {
        // Replaces the self-reattaching default listener. From then on, only the caller's lambda
        // handles actions.
        inputEditText.setOnEditorActionListener { view, actionId, event -> listener(view, actionId, event) }
    }

    /**
     * Runs the default editor action with this listener detached, then reattaches it.
     */
    private fun onEditorActionListener(
        actionView: TextView,
        actionId: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        // onEditorAction would call this listener again, so it is removed before the call and
        // restored afterwards. Returning true marks the action as handled.
        try {
            inputEditText.setOnEditorActionListener(null)
            inputEditText.onEditorAction(actionId)
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
        inputEditText.setOnEditorActionListener(::onEditorActionListener)
        return true
    }

    private fun setValidEditTextAppearance() {
        inputLayout.error = null
        // Turning off the error also collapses the space that TextInputLayout keeps for the error
        // text.
        inputLayout.isErrorEnabled = false
    }

    private fun setInvalidEditTextAppearance(errorMessage: CharSequence) {
        inputLayout.error = errorMessage
        inputLayout.isErrorEnabled = true
    }

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        orientation = VERTICAL
        inflate(context, R.layout.v_validatedview_edittext, this)

        // Both views must be looked up before any listener or attribute is applied to them. Both
        // vals are assigned only here.
        inputEditText = requireViewById<TextInputEditText>(R.id.textInputEditText)
        inputEditText.setOnEditorActionListener(::onEditorActionListener)
        inputLayout = requireViewById<TextInputLayout>(R.id.textInputLayout)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ValidatedEditText)

        // Maps the XML enum to an input type. For example, 1 gives an email keyboard and 2 gives a
        // masked password. Any other value falls back to plain text.
        when (typedArray.getInt(
            R.styleable.ValidatedEditText_inputType,
            INPUT_TYPE_TEXT
        )) {
            INPUT_TYPE_TEXT -> {
                inputEditText.inputType = InputType.TYPE_CLASS_TEXT
            }
            INPUT_TYPE_EMAIL_ADDRESS -> {
                inputEditText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            INPUT_TYPE_PASSWORD -> {
                inputEditText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                // Adds the eye icon that lets the user show or hide the password.
                inputLayout.isPasswordVisibilityToggleEnabled = true
                inputEditText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            else -> {
                inputEditText.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
        inputLayout.isHintAnimationEnabled = typedArray.getBoolean(
            R.styleable.ValidatedEditText_hintAnimationEnabled,
            true
        )
        // The TypedArray is recycled only after both attributes have been read.
        typedArray.recycle()

        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // A non-blank error is cleared when the user starts typing. The return exits
                // beforeTextChanged, so a blank error is left as it is.
                inputLayout.error?.let { errorText ->
                    if (errorText.isBlank()) return
                    setValidEditTextAppearance()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }
}
