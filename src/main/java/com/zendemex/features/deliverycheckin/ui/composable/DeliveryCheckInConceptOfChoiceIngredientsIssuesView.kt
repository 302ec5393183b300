/*
 * Shows the concept-of-choice ingredients issue as a Compose sheet body with an icon, title,
 * description and three stacked buttons, hosted in a classic view. bind stores the model and three
 * callbacks. Content later reads them to build a MultipleStackedButtonsUiModel for
 * DeliveryCheckInBottomSheetBody. Call bind before the view first composes, since the lateinit
 * model has no value until then and reading it throws.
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

class DeliveryCheckInConceptOfChoiceIngredientsIssuesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ZestAbstractComposeView(context, attrs, defStyle) {

    /**
     * Set only through bind. It supplies the icon, title, description and three labels that
     * Content uses.
     */
    private lateinit var model: DeliveryCheckInUiModel.ConceptOfChoiceIngredientsIssues

    /**
     * No-op defaults, here and in the next two fields, keep taps harmless until bind replaces
     * them.
     */
    private var onSelfReportButtonClickListener: () -> Unit = {}

    private var onChatButtonClickListener: () -> Unit = {}

    private var onCallButtonClickListener: () -> Unit = {}

    @Composable
    override fun Content() {
        // The buttons are listed as self-report, chat, call and paired with buttonLabel,
        // buttonSupportLabel and mainButtonLabel in that order. Each label stays tied to its
        // callback only by its position in the list.
        DeliveryCheckInBottomSheetBody(
            modifier = Modifier.testTag(
                tag = "DELIVERY_CHECK_IN_CONCEPT_OF_CHOICE_INGREDIENTS_ISSUES_VIEW",
            ),
            model = DeliveryCheckInBottomSheetBodyUiModel.MultipleStackedButtonsUiModel(
                iconResourceId = model.icon,
                title = model.title,
                description = model.description,
                buttons = listOf(
                    DeliveryCheckInBottomSheetButtonUiModel(
                        text = model.buttonLabel,
                        onClickListener = onSelfReportButtonClickListener,
                    ),
                    DeliveryCheckInBottomSheetButtonUiModel(
                        text = model.buttonSupportLabel,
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

    /**
     * Replaces the model and all three callbacks together, so none of the buttons keeps an old
     * listener after a rebind. Content picks up these values when it composes.
     */
    fun bind(
        model: DeliveryCheckInUiModel.ConceptOfChoiceIngredientsIssues,
        onSelfReportButtonClickListener: () -> Unit,
        onChatButtonClickListener: () -> Unit,
        onCallButtonClickListener: () -> Unit,
    ) {
        this.model = model
        this.onSelfReportButtonClickListener = onSelfReportButtonClickListener
        this.onChatButtonClickListener = onChatButtonClickListener
        this.onCallButtonClickListener = onCallButtonClickListener
    }

    companion object
}
