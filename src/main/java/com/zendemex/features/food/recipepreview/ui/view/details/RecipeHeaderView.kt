/*
 * Hosts a Compose recipe header inside a classic Android view, drawing a full or a compact layout
 * depending on the bound model's subtype. Callers push data through bind and
 * showAddonUnsubscribedWarningPill; each writes a snapshot-state property, so Compose recomposes
 * Content with the new values. The full header's dismiss callback writes EMPTY back into the pill
 * state, hiding it. Nothing is drawn until bind has run once.
 */
package com.zendemex.features.food.recipepreview.ui.view.details

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.zendemex.features.food.recipepreview.ui.model.details.RecipeHeaderUiModel
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel

class RecipeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var headerUiModel: RecipeHeaderUiModel? by mutableStateOf(null)
    private var unsubscribedAddonWarningPillUiModel by mutableStateOf(UnsubscribedAddonWarningPillUiModel.EMPTY)
    /**
     * Starts as a no-op, so a compact header never calls a missing handler before bind.
     */
    private var onCloseTextClicked: (() -> Unit) by mutableStateOf({})

    @Composable
    override fun Content() {
        // A null model draws nothing, as does any subtype other than Full or Compat.
        headerUiModel?.also { model ->
            when (model) {
                is RecipeHeaderUiModel.Full -> {
                    // The dismiss reference is remembered per view instance, so recomposition
                    // passes the same lambda rather than a new one each time.
                    RecipeFullHeader(
                        model = model,
                        unsubscribedAddonWarningPillUiModel = unsubscribedAddonWarningPillUiModel,
                        onUnsubscribedAddonWarningPillDismissed = remember(this) { this::hideAddonUnsubscribedWarningPill },
                    )
                }

                is RecipeHeaderUiModel.Compat -> {
                    // Only the compact layout gets the close callback; the full layout never
                    // receives it.
                    RecipeCompactHeader(
                        model = model,
                        onCloseButtonClicked = onCloseTextClicked,
                    )
                }

                else -> {}
            }
        }
    }

    fun bind(uiModel: RecipeHeaderUiModel, onCloseButtonClicked: () -> Unit) {
        headerUiModel = uiModel
        onCloseTextClicked = onCloseButtonClicked
    }

    fun showAddonUnsubscribedWarningPill(uiModel: UnsubscribedAddonWarningPillUiModel) {
        unsubscribedAddonWarningPillUiModel = uiModel
    }

    private fun hideAddonUnsubscribedWarningPill() {
        unsubscribedAddonWarningPillUiModel = UnsubscribedAddonWarningPillUiModel.EMPTY
    }
}
