/*
 * Hosts a Compose dialog body inside a classic Android View hierarchy, wrapped in MdcTheme so it
 * follows the Material Components theme of the hosting context. The content slots live in Compose
 * state, so calling bind after the view is attached redraws it with the new slots.
 */
package com.zendemex.design.component.dialog

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.google.accompanist.themeadapter.material.MdcTheme

class ZestDialogView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    // Held in snapshot state, so that assigning a new lambda in bind recomposes Content; the empty
    // default draws nothing in the main slot.
    private var mainContent: @Composable ColumnScope.() -> Unit by mutableStateOf({})
    private var buttonsContent: (@Composable ColumnScope.() -> Unit)? by mutableStateOf(null)
    private var dialogAccessibilityName: String by mutableStateOf("Dialog")

    @Composable
    override fun Content() {
        MdcTheme {
            DialogContent(
                mainContent = mainContent,
                buttonsContent = buttonsContent,
                dialogAccessibilityName = dialogAccessibilityName
            )
        }
    }

    fun bind(
        mainContent: @Composable ColumnScope.() -> Unit,
        buttonsContent: (@Composable ColumnScope.() -> Unit)?
    ) {
        // Both slots are replaced together, so passing null for buttonsContent clears any buttons
        // bound earlier.
        this.mainContent = mainContent
        this.buttonsContent = buttonsContent
    }
}
