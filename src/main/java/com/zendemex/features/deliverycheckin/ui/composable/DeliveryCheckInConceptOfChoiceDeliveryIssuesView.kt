/*
 * Shows the concept-of-choice delivery issue inside a classic view as a Compose sheet body with an
 * icon, title, description and two stacked buttons. The caller passes the model and both click
 * callbacks to bind, which stores them in fields. Content reads those fields when it composes and
 * wraps them in a MultipleStackedButtonsUiModel for DeliveryCheckInBottomSheetBody. bind must run
 * before the first composition, because model is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException.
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

class DeliveryCheckInConceptOfChoiceDeliveryIssuesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ZestAbstractComposeView(context, attrs, defStyle) {

    /**
     * Assigned only by bind. Content reads the icon, title, description and both button labels
     * from it.
     */
    private lateinit var model: DeliveryCheckInUiModel.ConceptOfChoiceDeliveryIssues

    /**
     * The empty default makes a tap do nothing until bind supplies a callback. The same holds for
     * the call listener below.
     */
    private var onChatButtonClickListener: () -> Unit = {}

    private var onCallButtonClickListener: () -> Unit = {}

    @Composable
    override fun Content() {
        // The test tag lets UI tests find this body. In the button list, the chat callback goes
        // with buttonLabel and the call callback with mainButtonLabel. Reordering or swapping
        // entries changes which label runs which action.
        DeliveryCheckInBottomSheetBody(
            modifier = Modifier.testTag(
                tag = "DELIVERY_CHECK_IN_CONCEPT_OF_CHOICE_DELIVERY_ISSUES_VIEW",
            ),
            model =
            DeliveryCheckInBottomSheetBodyUiModel.MultipleStackedButtonsUiModel(
                iconResourceId = model.icon,
                title = model.title,
                description = model.description,
                buttons = listOf(
                    DeliveryCheckInBottomSheetButtonUiModel(
                        text = model.buttonLabel,
                        onClickListener = onChatButtonClickListener,
                    ),
                    DeliveryCheckInBottomSheetButtonUiModel(
                        text = model.mainButtonLabel,
                        onClickListener = onCallButtonClickListener,
                    ),
                ),
            ),
        )
    }

    fun bind(
        model: DeliveryCheckInUiModel.ConceptOfChoiceDeliveryIssues,
        onChatButtonClickListener: () -> Unit,
        onCallButtonClickListener: () -> Unit,
    ) {
        this.model = model
        this.onChatButtonClickListener = onChatButtonClickListener
        this.onCallButtonClickListener = onCallButtonClickListener
    }

    companion object
}
