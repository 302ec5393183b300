/*
 * Shows a Compose unskip floating button inside a classic Android View hierarchy. Callers push
 * state in through bind and setOnClickListener. Both write Compose-observed state, so Content
 * recomposes whenever either one changes. While the model is Hidden, nothing is drawn.
 */
package com.zendemex.core.food.skippedstore.api.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.google.accompanist.themeadapter.material.MdcTheme
import com.zendemex.core.food.skippedstore.api.ui.model.UnskipFloatingButtonUiModel
import com.zendemex.design.foundation.ZestSpacing

class UnskipFloatingButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Starts as Hidden so the view shows nothing until bind supplies a visible model.
     */
    private var uiModel: UnskipFloatingButtonUiModel by mutableStateOf(UnskipFloatingButtonUiModel.Hidden)
    /**
     * Kept as state so that a lambda swapped in after the first composition triggers recomposition
     * with the new handler.
     */
    private var onClick: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        // The early return leaves the composition empty, so neither the theme nor the padded box
        // takes up space while hidden.
        if (uiModel is UnskipFloatingButtonUiModel.Hidden) return
        MdcTheme {
            Box(
                modifier = Modifier.padding(horizontal = ZestSpacing.Medium).padding(bottom = ZestSpacing.Small),
                contentAlignment = Alignment.TopStart
            ) {
                UnskipFloatingButton(uiModel = uiModel, onClick = onClick)
            }
        }
    }

    fun bind(uiModel: UnskipFloatingButtonUiModel) {
        this.uiModel = uiModel
    }

    fun setOnClickListener(onClick: () -> Unit) {
        this.onClick = onClick
    }
}
