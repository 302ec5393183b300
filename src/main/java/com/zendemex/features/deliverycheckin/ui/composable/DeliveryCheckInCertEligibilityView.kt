/*
 * Shows the sheet for a failed certification eligibility check as a Compose-backed view. It builds
 * a two-stacked-button body from a bound CertEligibility.Failed model. The caller must call bind
 * with the model and both callbacks before the view composes, because Content reads the stored
 * model and listeners. Icon, title, description and both labels come from the model, and each
 * button forwards to the callback of the same polarity.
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

internal class DeliveryCheckInCertEligibilityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ZestAbstractComposeView(context, attrs, defStyle) {

    /**
     * Set only by bind. If Content reads it before bind has run, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: DeliveryCheckInUiModel.CertEligibility.Failed
    /**
     * The empty lambdas give these fields the type () -> Unit. They stay no-ops until bind
     * replaces them, and reassigning them is not observed by Compose.
     */
    private var onInvokePositiveActionButton = {}
    private var onInvokeNegativeActionButton = {}

    fun bind(
        model: DeliveryCheckInUiModel.CertEligibility.Failed,
        onInvokePositiveActionButton: () -> Unit,
        onInvokeNegativeActionButton: () -> Unit,
    ) {
        this.model = model
        this.onInvokePositiveActionButton = onInvokePositiveActionButton
        this.onInvokeNegativeActionButton = onInvokeNegativeActionButton
    }

    @Composable
    override fun Content() {
        // mainButtonLabel goes on the positive button and buttonLabel on the negative button. The
        // test tag lets UI tests locate this failure sheet.
        DeliveryCheckInBottomSheetBody(
            modifier = Modifier.testTag(SELF_REPORTING_ELIGIBILITY_FAILURE_VIEW_TAG),
            model = DeliveryCheckInBottomSheetBodyUiModel.TwoStackedButtonsUiModel(
                iconResourceId = model.icon,
                title = model.title,
                description = model.description,
                positiveActionButton = DeliveryCheckInBottomSheetButtonUiModel(
                    text = model.mainButtonLabel,
                    onClickListener = onInvokePositiveActionButton
                ),
                negativeActionButton = DeliveryCheckInBottomSheetButtonUiModel(
                    text = model.buttonLabel,
                    onClickListener = onInvokeNegativeActionButton
                ),
            ),
        )
    }

    companion object {
        private const val SELF_REPORTING_ELIGIBILITY_FAILURE_VIEW_TAG = "SELF_REPORTING_ELIGIBILITY_FAILURE_VIEW_TAG"
    }
}
