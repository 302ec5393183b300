/*
 * Shows the ingredients issue as a Compose sheet body with an icon, title, description and a
 * positive and a negative button, hosted in a classic view. bind stores the model and two
 * callbacks in fields. Content reads them to fill a TwoStackedButtonsUiModel for
 * DeliveryCheckInBottomSheetBody. bind is required before composition because model is lateinit.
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

class DeliveryCheckInIngredientsIssuesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ZestAbstractComposeView(context, attrs, defStyle) {

    /**
     * Written only by bind and read by Content. If it is read before bind, it throws.
     */
    private lateinit var model: DeliveryCheckInUiModel.IngredientsIssues

    /**
     * Defaults to a no-op, so the negative button does nothing until bound.
     */
    private var onDismissActionButtonClickListener: () -> Unit = {}

    private var onInvokeActionButtonClickListener: () -> Unit = {}

    @Composable
    override fun Content() {
        // The positive button shows mainButtonLabel and runs the invoke callback. The negative
        // button shows buttonLabel and runs the dismiss callback, so the two labels map to
        // opposite actions.
        DeliveryCheckInBottomSheetBody(
            modifier = Modifier.testTag(
                tag = "DELIVERY_CHECK_IN_INGREDIENTS_ISSUES_VIEW",
            ),
            model = DeliveryCheckInBottomSheetBodyUiModel.TwoStackedButtonsUiModel(
                iconResourceId = model.icon,
                title = model.title,
                description = model.description,
                positiveActionButton = DeliveryCheckInBottomSheetButtonUiModel(
                    text = model.mainButtonLabel,
                    onClickListener = onInvokeActionButtonClickListener
                ),
                negativeActionButton = DeliveryCheckInBottomSheetButtonUiModel(
                    text = model.buttonLabel,
                    onClickListener = onDismissActionButtonClickListener
                ),
            ),
        )
    }

    /**
     * Sets the model and both callbacks in one call, so Content always sees a matching set of
     * model and listeners.
     */
    fun bind(
        model: DeliveryCheckInUiModel.IngredientsIssues,
        onDismissActionButtonClickListener: () -> Unit,
        onInvokeActionButtonClickListener: () -> Unit,
    ) {
        this.model = model
        this.onDismissActionButtonClickListener = onDismissActionButtonClickListener
        this.onInvokeActionButtonClickListener = onInvokeActionButtonClickListener
    }

    companion object
}
