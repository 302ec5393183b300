package com.zendemex.food.stickypill.api.ui.view

import androidx.compose.runtime.Composable
import com.zendemex.food.stickypill.api.ui.model.MenuStickyPillUiModel

/**
 * A model other than Visible emits no UI at all, leaving the slot empty.
 */
object MenuStickyPillComposableSingletons {

    // Renders the pill content only when the model is in its visible state
    internal var visiblePillContent: @Composable (MenuStickyPillUiModel) -> Unit = { model ->
        (model as? MenuStickyPillUiModel.Visible)?.let { visible ->
            MenuStickyPillViewContent(visible)
        }
    }
}
