package com.zendemex.features.deliverycheckin.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The check-in sheet bodies share an icon, a title and a description; the subtype decides the
 * buttons below them. A plain description is held as an unstyled annotated string.
 */
sealed class DeliveryCheckInBottomSheetBodyUiModel {

    @get:DrawableRes
    abstract val iconResourceId: Int
    abstract val title: String
    abstract val description: AnnotatedString

    class SingleButtonUiModel(
        override val iconResourceId: Int,
        override val title: String,
        override val description: AnnotatedString,
        val primaryButtonUiModel: DeliveryCheckInBottomSheetButtonUiModel
    ) : DeliveryCheckInBottomSheetBodyUiModel()

    class TwoStackedButtonsUiModel(
        override val iconResourceId: Int,
        override val title: String,
        description: String,
        val positiveActionButton: DeliveryCheckInBottomSheetButtonUiModel,
        val negativeActionButton: DeliveryCheckInBottomSheetButtonUiModel
    ) : DeliveryCheckInBottomSheetBodyUiModel() {
        override val description: AnnotatedString = AnnotatedString(description)
    }

    class MultipleStackedButtonsUiModel(
        override val iconResourceId: Int,
        override val title: String,
        description: String,
        val buttons: List<DeliveryCheckInBottomSheetButtonUiModel>
    ) : DeliveryCheckInBottomSheetBodyUiModel() {
        override val description: AnnotatedString = AnnotatedString(description)
    }

    /**
     * The stacked buttons, then a further secondary button with its own explanation below them.
     */
    class MultipleStackedButtonsWithAdditionalSectionUiModel(
        val stack: MultipleStackedButtonsUiModel,
        val additionalDescription: String,
        val additionalButton: DeliveryCheckInBottomSheetButtonUiModel
    ) : DeliveryCheckInBottomSheetBodyUiModel() {
        override val iconResourceId: Int get() = stack.iconResourceId
        override val title: String get() = stack.title
        override val description: AnnotatedString get() = stack.description
    }

    /**
     * A free-text field whose state the caller owns, with a submit and a dismiss button.
     */
    class SubmittableTextUiModel(
        override val iconResourceId: Int,
        override val title: String,
        description: String,
        val textFieldTitle: String,
        val textFieldPlaceholder: String,
        val textFieldState: MutableState<TextFieldValue>,
        val invokeActionButtonUiModel: DeliveryCheckInBottomSheetButtonUiModel,
        val dismissActionButtonUiModel: DeliveryCheckInBottomSheetButtonUiModel
    ) : DeliveryCheckInBottomSheetBodyUiModel() {
        override val description: AnnotatedString = AnnotatedString(description)
    }

    companion object {
        /**
         * Tells the invoke buttons of the plain two-button body and of the submittable text body
         * apart in their test tags.
         */
        enum class InvokeActionType(val raw: String) {
            STACKED_INVOKE_ACTION_TYPE("stacked"),
            SUBMITTABLE_INVOKE_ACTION_TYPE("submittable")
        }
    }
}
