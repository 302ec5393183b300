/*
 * Hosts the ReactivationButton composable in a classic Android View for view-based layouts. bind
 * and setOnClickListener write Compose state that Content reads, so each call recomposes the
 * button.
 */
package com.zendemex.core.stickybutton.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.zendemex.core.stickybutton.ui.composable.ReactivationButton
import com.zendemex.core.stickybutton.ui.model.ReactivationButtonUiModel

class ReactivationButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts at EMPTY until bind is called.
     */
    private var model by mutableStateOf(ReactivationButtonUiModel.EMPTY)
    /**
     * Kept as state so that swapping the listener recomposes with the new lambda. Defaults to a
     * no-op.
     */
    private var clickListener by mutableStateOf({})

    @Composable
    override fun Content() {
        ReactivationButton(model = model, onClickListener = clickListener)
    }

    fun bind(model: ReactivationButtonUiModel) {
        this.model = model
    }

    /**
     * True only when the last bound model is the WithPrice variant.
     */
    fun withPrice() = model is ReactivationButtonUiModel.WithPrice

    /**
     * This overloads View.setOnClickListener rather than overriding it. The lambda reaches only
     * the Compose button.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        this.clickListener = onClickListener
    }
}
