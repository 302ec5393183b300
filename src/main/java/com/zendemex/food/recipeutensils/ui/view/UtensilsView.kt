/*
 * Hosts the Utensils composable inside a classic Android View. bind puts a copy of the model,
 * carrying the given listener, into Compose state, and that triggers a recomposition.
 */
package com.zendemex.food.recipeutensils.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel

class UtensilsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Stays hidden until bind is called.
     */
    private var utensilsUiModel: UtensilsUiModel by mutableStateOf(UtensilsUiModel.EMPTY)

    @Composable
    override fun Content() {
        // No onExpand argument is passed, so only the listener set by bind hears expand changes.
        Utensils(utensilsUiModel = utensilsUiModel)
    }

    fun bind(utensilsUiModel: UtensilsUiModel, onExpand: (Boolean) -> Unit) {
        this.utensilsUiModel = utensilsUiModel.copy(onExpand = onExpand)
    }
}
