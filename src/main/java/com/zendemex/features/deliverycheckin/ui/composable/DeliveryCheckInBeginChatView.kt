/*
 * Shows the begin-chat bottom sheet as a Compose-backed view whose icon, text and button labels
 * all come from a bound model. The caller must call bind with the model and both click callbacks
 * before the view composes, because Content reads those stored fields directly. The result is a
 * two-stacked-button sheet body: the positive button starts the chat and the negative button
 * defers it.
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

internal class DeliveryCheckInBeginChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ZestAbstractComposeView(context, attrs, defStyle) {

    /**
     * Set only by bind. If Content reads it before bind has run, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: DeliveryCheckInUiModel.BeginChat
    /**
     * Both listeners start as no-ops until bind replaces them. These are plain fields, so
     * reassigning them after composition does not by itself trigger recomposition.
     */
    private var onMaybeLaterButtonClickListener: () -> Unit = {}
    private var onBeginChatButtonClickListener: () -> Unit = {}

    fun bind(
        model: DeliveryCheckInUiModel.BeginChat,
        onMaybeLaterButtonClickListener: () -> Unit,
        onBeginChatButtonClickListener: () -> Unit,
    ) {
        this.model = model
        this.onMaybeLaterButtonClickListener = onMaybeLaterButtonClickListener
        this.onBeginChatButtonClickListener = onBeginChatButtonClickListener
    }

    @Composable
    override fun Content() {
        // mainButtonLabel pairs with the begin-chat callback on the positive button. buttonLabel
        // pairs with the maybe-later callback on the negative button. The icon is a resource id
        // taken from the model.
        DeliveryCheckInBottomSheetBody(
            modifier = Modifier.testTag(DELIVERY_CHECK_IN_BEGIN_CHAT_VIEW_TAG),
            model = DeliveryCheckInBottomSheetBodyUiModel.TwoStackedButtonsUiModel(
                iconResourceId = model.icon,
                title = model.title,
                description = model.description,
                positiveActionButton = DeliveryCheckInBottomSheetButtonUiModel(
                    text = model.mainButtonLabel,
                    onClickListener = onBeginChatButtonClickListener
                ),
                negativeActionButton = DeliveryCheckInBottomSheetButtonUiModel(
                    text = model.buttonLabel,
                    onClickListener = onMaybeLaterButtonClickListener
                ),
            ),
        )
    }

    companion object {
        private const val DELIVERY_CHECK_IN_BEGIN_CHAT_VIEW_TAG = "DELIVERY_CHECK_IN_BEGIN_CHAT_VIEW"
    }
}
