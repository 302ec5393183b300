/*
 * Shows the agents-offline bottom sheet as a Compose-backed view with a fixed offline icon and two
 * stacked buttons. The caller must call bind with the model and both click callbacks before the
 * view composes. Content then reads that stored state to build a two-button sheet body. The
 * positive button runs the okay callback and the negative button runs the go-back callback.
 */
package com.zendemex.features.deliverycheckin.ui.composable

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.design.component.base.ZestAbstractComposeView
import com.zendemex.features.deliverycheckin.R
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInBottomSheetBodyUiModel
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInBottomSheetButtonUiModel
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInUiModel

internal class DeliveryCheckInAgentsOfflineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ZestAbstractComposeView(context, attrs, defStyle) {

    /**
     * Set only by bind. If Content reads it before bind has run, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: DeliveryCheckInUiModel.AgentsOffline
    /**
     * Both listeners start as no-ops and are replaced only by bind. These are plain fields rather
     * than Compose state, so reassigning them is not observed by composition.
     */
    private var onOkayActionButtonClickListener: () -> Unit = {}
    private var onGoBackActionButtonClickListener: () -> Unit = {}

    fun bind(
        model: DeliveryCheckInUiModel.AgentsOffline,
        onOkayActionButtonClickListener: () -> Unit,
        onGoBackActionButtonClickListener: () -> Unit,
    ) {
        this.model = model
        this.onOkayActionButtonClickListener = onOkayActionButtonClickListener
        this.onGoBackActionButtonClickListener = onGoBackActionButtonClickListener
    }

    @Composable
    override fun Content() {
        // The test tag lets UI tests find this sheet. Title and description come straight from the
        // bound model. The positive button shows ctaLabel and the negative button shows
        // ctaBackLabel.
        DeliveryCheckInBottomSheetBody(
            modifier = Modifier.testTag(DELIVERY_CHECK_IN_OFFLINE_VIEW_TAG),
            model = DeliveryCheckInBottomSheetBodyUiModel.TwoStackedButtonsUiModel(
                iconResourceId = R.drawable.ic_delivery_check_in_agent_offline,
                title = model.title,
                description = model.description,
                positiveActionButton = DeliveryCheckInBottomSheetButtonUiModel(
                    text = model.ctaLabel,
                    onClickListener = onOkayActionButtonClickListener
                ),
                negativeActionButton = DeliveryCheckInBottomSheetButtonUiModel(
                    text = model.ctaBackLabel,
                    onClickListener = onGoBackActionButtonClickListener
                ),
            )
        )
    }

    companion object {
        private const val DELIVERY_CHECK_IN_OFFLINE_VIEW_TAG = "DELIVERY_CHECK_IN_OFFLINE_VIEW"
    }
}
