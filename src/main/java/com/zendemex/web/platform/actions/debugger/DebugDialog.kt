/*
 * Shows a Material dialog with one text field, used to edit a URL. The field is padded inside a
 * frame so it lines up with the dialog content. Only the OK button reports the entered text;
 * cancelling reports nothing.
 */
package com.zendemex.web.platform.actions.debugger

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.zendemex.core.web.platform.actions.debugger.R

object DebugDialog {
    fun showUrlInputDialog(
        context: Context,
        title: String,
        hint: String,
        value: String,
        clickListener: (String) -> Unit,
    ): AlertDialog {
        val editTextUrl = TextInputEditText(context)
            .apply {
                setHint(hint)
                setText(value)
                // The multi-line flag lets a long URL wrap instead of scrolling on one line.
                inputType =
                    EditorInfo.TYPE_CLASS_TEXT.or(EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE)
            }
        val containerLayout = FrameLayout(context)
            .apply {
                val padding = context.resources.getDimensionPixelSize(
                    R.dimen.spacing_sm_2,
                )
                this.setPadding(padding, 0, padding, 0)
                this.addView(editTextUrl)
            }

        // show() displays the dialog right away, and the returned dialog lets the caller dismiss
        // it.
        return MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setView(containerLayout)
            .setCancelable(true)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                clickListener(editTextUrl.text.toString())
            }
            .show()
    }
}
