/*
 * Shows the other-issues step of the delivery check-in as a bottom sheet body with two stacked
 * buttons. A caller passes the model and both click handlers to bind, which stores them in fields.
 * Content reads those fields when it composes and maps them into a TwoStackedButtonsUiModel for
 * DeliveryCheckInBottomSheetBody. bind must therefore run before the content is composed, because
 * model is lateinit.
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

class DeliveryCheckInOtherIssuesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ZestAbstractComposeView(context, attrs, defStyle) {

    /**
     * Only Content reads this; reading it before bind has set it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: DeliveryCheckInUiModel.OtherIssues
    /**
     * Both handlers start as no-op lambdas, so they always hold something callable until bind
     * replaces them.
     */
    private var onMaybeLaterButtonClickListener: () -> Unit = {}
    private var onBeginChatButtonClickListener: () -> Unit = {}

    @Composable
    override fun Content() {
        // The begin-chat handler goes on the positive button with mainButtonLabel, and the
        // maybe-later handler goes on the negative button with buttonLabel. The description is
        // passed through unconverted, and the test tag lets UI tests find this body.
        DeliveryCheckInBottomSheetBody(
            modifier = Modifier.testTag("DELIVERY_CHECK_IN_OTHER_ISSUES_VIEW"),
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
                )
            )
        )
    }

    fun bind(
        model: DeliveryCheckInUiModel.OtherIssues,
        onMaybeLaterButtonClickListener: () -> Unit,
        onBeginChatButtonClickListener: () -> Unit
    ) {
        this.model = model
        this.onMaybeLaterButtonClickListener = onMaybeLaterButtonClickListener
        this.onBeginChatButtonClickListener = onBeginChatButtonClickListener
    }

    companion object
}
