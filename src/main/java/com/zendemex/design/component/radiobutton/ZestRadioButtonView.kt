/*
 * Wraps the Compose radio button in a classic Android View so it can be placed in XML layouts. XML
 * attributes seed Compose state for text, enabled, selected and text style, and the View setters
 * write that same state, so any change recomposes Content. Taps on the row, the radio or the label
 * only report the toggled value to onCheckedChangeListener; the shown selection changes only when
 * a caller sets it.
 */
package com.zendemex.design.component.radiobutton

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

import com.google.accompanist.themeadapter.material.MdcTheme
import com.zendemex.design.R
import com.zendemex.design.foundation.ZestTextStyle

class ZestRadioButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Receives the requested new value, the negation of the current selection; when null, taps do
     * nothing.
     */
    var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    /**
     * Stores the value in Compose state rather than the View's own flag, so the change recomposes
     * Content.
     */
    override fun setSelected(selected: Boolean) {
        _isSelected = selected
    }

    override fun isSelected() = _isSelected

    override fun setEnabled(enabled: Boolean) {
        _isEnabled = enabled
    }

    override fun isEnabled() = _isEnabled

    /**
     * Backed by Compose state, so assigning a new style restyles the label on the next
     * recomposition.
     */
    var textStyle: TextStyle by mutableStateOf(ZestTextStyle.bodySmallRegular)

    /**
     * Any style id other than the three listed falls back to bodySmallRegular.
     */
    private fun mapTextStyle(resId: Int) = when (resId) {
        R.style.HFText_BodySmallRegular -> ZestTextStyle.bodySmallRegular
        R.style.HFText_BodySmallBold -> ZestTextStyle.bodySmallBold
        R.style.HFText_BodyMediumRegular -> ZestTextStyle.bodyMediumRegular
        else -> ZestTextStyle.bodySmallRegular
    }

    var text: String? by mutableStateOf(null)

    private var _isEnabled by mutableStateOf(true)

    private var _isSelected by mutableStateOf(false)

    var testTag: String? by mutableStateOf(null)

    // Runs after the state holders above are initialized.
    init {
        // Missing attributes fall back to enabled true, selected false and the BodySmallRegular
        // appearance.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ZestRadioButtonView,
            0,
            0
        ).apply {
            text = getString(R.styleable.ZestRadioButtonView_android_text)
            _isEnabled = getBoolean(R.styleable.ZestRadioButtonView_android_enabled, true)
            _isSelected = getBoolean(R.styleable.ZestRadioButtonView_selected, false)

            textStyle = mapTextStyle(
                getResourceId(
                    R.styleable.ZestRadioButtonView_android_textAppearance,
                    R.style.HFText_BodySmallRegular
                )
            )
            // The TypedArray must be recycled only after every read above, since it cannot be used
            // afterwards.
            recycle()
        }
    }

    @Composable
    override fun Content() {
        MdcTheme {
            // mergeDescendants makes the radio and label a single accessibility node, and
            // toggleable gives that node the radio role and the tap action.
            Row(
                modifier = Modifier
                    .semantics(mergeDescendants = true) {} // No semantics for itself.
                    .toggleable(
                        value = _isSelected,
                        enabled = _isEnabled,
                        role = Role.RadioButton, // It is radio button.
                        onValueChange = onCheckedChangeListener ?: {},
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                ZestRadioButton(
                    selected = _isSelected,
                    onClick = { onCheckedChangeListener?.invoke(!_isSelected) },
                    modifier = testTag?.let { Modifier.testTag(it) } ?: Modifier,
                    enabled = _isEnabled,
                )
                // A null text leaves only the radio, while an empty string still places an empty
                // Text.
                if (text != null) {
                    Text(
                        text = text.toString(),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clickable(enabled = _isEnabled) {
                                // Tapping the label reports the same toggled value as tapping the
                                // radio, for example false when it is currently selected.
                                onCheckedChangeListener?.invoke(!_isSelected)
                            }
                            .weight(1f, fill = false),
                        style = textStyle,
                    )
                }
            }
        }
    }

    companion object
}
