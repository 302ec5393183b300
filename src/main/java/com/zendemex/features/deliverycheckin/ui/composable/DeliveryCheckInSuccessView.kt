/*
 * Shows the delivery check-in success state as a bottom sheet body with a single button. bind
 * stores the model and the button handler. Content then maps them into a SingleButtonUiModel for
 * DeliveryCheckInBottomSheetBody, so bind has to be called before the view composes its content.
 */
package com.zendemex.features.deliverycheckin.ui.composable

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.zendemex.design.component.base.ZestAbstractComposeView
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInBottomSheetBodyUiModel
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInBottomSheetButtonUiModel
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInUiModel
import com.zendemex.presentation.annotatedstring.toAnnotatedString

class DeliveryCheckInSuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ZestAbstractComposeView(context, attrs, defStyle) {

    /**
     * This is lateinit, so if Content reads it before bind has run, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: DeliveryCheckInUiModel.Success
    private var onInvokeActionButtonClickListener: () -> Unit = {}

    @Composable
    override fun Content() {
        // Here the description is turned into an annotated string before display, and imageRes
        // supplies the icon. No test tag is set on this body, unlike the other two views.
        DeliveryCheckInBottomSheetBody(
            model = DeliveryCheckInBottomSheetBodyUiModel.SingleButtonUiModel(
                iconResourceId = model.imageRes,
                title = model.title,
                description = model.description.toAnnotatedString(),
                primaryButtonUiModel = DeliveryCheckInBottomSheetButtonUiModel(
                    text = model.buttonText,
                    onClickListener = onInvokeActionButtonClickListener
                )
            )
        )
    }

    fun bind(
        model: DeliveryCheckInUiModel.Success,
        onInvokeActionButtonClickListener: () -> Unit
    ) {
        this.model = model
        this.onInvokeActionButtonClickListener = onInvokeActionButtonClickListener
    }
}
