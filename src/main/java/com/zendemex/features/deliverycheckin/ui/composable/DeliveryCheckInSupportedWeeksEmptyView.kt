/*
 * Shows the empty state of the supported-weeks step as a bottom sheet body with one button. bind
 * stores the model and the click handler in fields. Content later reads them and builds a
 * SingleButtonUiModel for DeliveryCheckInBottomSheetBody, so bind must come first or the lateinit
 * model read fails.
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

class DeliveryCheckInSupportedWeeksEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ZestAbstractComposeView(context, attrs, defStyle) {

    private lateinit var model: DeliveryCheckInUiModel.SupportedWeeks.Empty
    /**
     * This starts as a no-op, so the field always holds a callable value; bind swaps in the
     * caller's handler.
     */
    private var onButtonClickListener: () -> Unit = {}

    @Composable
    override fun Content() {
        // The test tag lets UI tests locate this body. The description is converted to an
        // annotated string, and ctaLabel becomes the text of the only button, which is wired to
        // onButtonClickListener.
        DeliveryCheckInBottomSheetBody(
            modifier = Modifier.testTag("DELIVERY_CHECK_IN_SUPPORTED_WEEKS_EMPTY_VIEW"),
            model = DeliveryCheckInBottomSheetBodyUiModel.SingleButtonUiModel(
                iconResourceId = model.icon,
                title = model.title,
                description = model.description.toAnnotatedString(),
                primaryButtonUiModel = DeliveryCheckInBottomSheetButtonUiModel(
                    text = model.ctaLabel,
                    onClickListener = onButtonClickListener
                )
            )
        )
    }

    fun bind(
        model: DeliveryCheckInUiModel.SupportedWeeks.Empty,
        onButtonClickListener: () -> Unit
    ) {
        this.model = model
        this.onButtonClickListener = onButtonClickListener
    }

    companion object
}
