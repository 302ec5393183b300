/*
 * Hosts the Compose reactivation button inside a classic View hierarchy. The model and the click
 * handler are kept in Compose state, so calls to bind and setOnClickListener from View code
 * recompose Content. Until a non-empty model is bound, nothing is drawn.
 */
package com.zendemex.core.stickybutton.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.zendemex.core.stickybutton.ui.composable.GlobalReactivationButton
import com.zendemex.core.stickybutton.ui.model.ReactivationButtonUiModel

class GlobalReactivationButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    private var model: ReactivationButtonUiModel by mutableStateOf(ReactivationButtonUiModel.EMPTY)
    private var clickListener: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        // Comparing against EMPTY hides the button before the first bind and again whenever EMPTY
        // is bound.
        if (model != ReactivationButtonUiModel.EMPTY) {
            GlobalReactivationButton(
                uiModel = model,
                onClick = clickListener
            )
        }
    }

    fun bind(model: ReactivationButtonUiModel) {
        this.model = model
    }

    fun setOnClickListener(onClickListener: () -> Unit) {
        clickListener = onClickListener
    }
}
