/*
 * Shows the supported-weeks error as a bottom-sheet body with a single button, drawn by composable
 * content inside a view. `bind` stores the model and click callback in fields that `Content` reads
 * when it composes.
 */
package com.zendemex.features.deliverycheckin.ui.composable

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.design.component.base.ZestAbstractComposeView
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInBottomSheetBodyUiModel
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInBottomSheetButtonUiModel
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInUiModel
import com.zendemex.presentation.annotatedstring.toAnnotatedString

class DeliveryCheckInSupportedWeeksErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ZestAbstractComposeView(context, attrs, defStyle) {

    /**
     * Must be set through `bind` before `Content` composes. Reading a `lateinit` property before
     * it is assigned throws `UninitializedPropertyAccessException`.
     */
    private lateinit var model: DeliveryCheckInUiModel.SupportedWeeks.Error
    /**
     * Starts as a no-op, so a button tap before `bind` does nothing.
     */
    private var onButtonClickListener: () -> Unit = {}

    @Composable
    override fun Content() {
        // Icon, title and CTA label pass straight through. Only the description is converted to an
        // `AnnotatedString`.
        DeliveryCheckInBottomSheetBody(
            modifier = Modifier.testTag("DELIVERY_CHECK_IN_SUPPORTED_WEEKS_ERROR_VIEW"),
            model = DeliveryCheckInBottomSheetBodyUiModel.SingleButtonUiModel(
                iconResourceId = model.icon,
                title = model.title,
                description = model.description.toAnnotatedString(),
                primaryButtonUiModel = DeliveryCheckInBottomSheetButtonUiModel(model.ctaLabel, onButtonClickListener)
            )
        )
    }

    /**
     * Both fields are plain properties, not Compose state, so assigning them does not by itself
     * schedule recomposition.
     */
    fun bind(model: DeliveryCheckInUiModel.SupportedWeeks.Error, onButtonClickListener: () -> Unit) {
        this.model = model
        this.onButtonClickListener = onButtonClickListener
    }

    companion object
}
