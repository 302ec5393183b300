/*
 * Renders the body of a delivery check-in bottom sheet: an icon, a centered title, an optional
 * description, then a button area chosen by the concrete type of the UI model. The public
 * composable reads the model and passes its button models to private layout helpers, so clicks go
 * straight to each button model's listener. The text-entry variant keeps a remembered submittable
 * flag that the input field's change callback updates. That flag is passed into the two-button
 * layout, where it enables or disables the primary button. Test tags are set on the title, the
 * text field and the buttons.
 */
package com.zendemex.features.deliverycheckin.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.component.inputfield.ColorConfiguration
import com.zendemex.design.component.inputfield.ZestInputField
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInBottomSheetBodyUiModel
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInBottomSheetBodyUiModel.Companion.InvokeActionType
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInBottomSheetButtonUiModel

/**
 * Entry point for the sheet body. The icon, title and non-blank description render for every model
 * type, and the model type then picks exactly one button layout underneath them.
 */
@Composable
@Suppress("MagicNumber")
fun DeliveryCheckInBottomSheetBody(
    modifier: Modifier = Modifier,
    model: DeliveryCheckInBottomSheetBodyUiModel,
) {
    // The caller's modifier is extended here, so sizing and padding from outside apply to the
    // whole body, including the buttons.
    Column(
        modifier = modifier
            .background(ZestAliasColor.pageBackgroundAlternative),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = model.iconResourceId),
            contentDescription = null,
        )
        Text(
            modifier = Modifier.padding(top = ZestSpacing.small_2)
                .testTag("feedback_title"),
            text = model.title,
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.headlineMedium,
            textAlign = TextAlign.Center,
        )

        // A blank or whitespace-only description drops the text and its top padding entirely,
        // rather than leaving an empty gap.
        if (model.description.isNotBlank()) {
            Text(
                modifier = Modifier.padding(top = ZestSpacing.extraSmall),
                text = model.description,
                color = ZestColor.Functional.neutral800,
                style = ZestTextStyle.bodyMediumRegular,
                textAlign = TextAlign.Center,
            )
        }

        // Each branch passes only the fields its layout needs. For example, the two-button
        // variant's positive and negative buttons map to the primary and secondary button in that
        // order.
        when (model) {
            is DeliveryCheckInBottomSheetBodyUiModel.SingleButtonUiModel -> SingleButton(model.primaryButtonUiModel)
            is DeliveryCheckInBottomSheetBodyUiModel.TwoStackedButtonsUiModel ->
                TwoStackedButtons(
                    model.positiveActionButton,
                    model.negativeActionButton,
                )

            is DeliveryCheckInBottomSheetBodyUiModel.MultipleStackedButtonsUiModel ->
                MultipleStackedButtons(model.buttons)

            is DeliveryCheckInBottomSheetBodyUiModel.MultipleStackedButtonsWithAdditionalSectionUiModel -> {
                // The stacked buttons come first, and the additional description and button sit
                // below them in the same column.
                MultipleStackedButtons(buttonUiModels = model.stack.buttons)

                AdditionalButton(
                    additionalDescription = model.additionalDescription,
                    model = model.additionalButton,
                )
            }

            is DeliveryCheckInBottomSheetBodyUiModel.SubmittableTextUiModel ->
                SubmittableTextView(
                    model.textFieldTitle,
                    model.textFieldPlaceholder,
                    model.textFieldState,
                    model.invokeActionButtonUiModel,
                    model.dismissActionButtonUiModel,
                )
        }
    }
}

/**
 * Shows a caption above a single secondary button, centered in a full-width row. The button only
 * wraps its content, so it does not stretch like the stacked buttons do.
 */
@Suppress("MagicNumber")
@Composable
private fun AdditionalButton(
    additionalDescription: String,
    model: DeliveryCheckInBottomSheetButtonUiModel,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The spacer height adds to the text's top padding, so the caption sits small_1 plus
            // small_2 below whatever precedes it.
            Spacer(modifier = Modifier.height(ZestSpacing.small_1))

            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = ZestSpacing.small_2),
                text = additionalDescription,
                color = ZestColor.Functional.neutral700,
                style = ZestTextStyle.bodyMediumRegular,
            )

            Spacer(modifier = Modifier.height(ZestSpacing.small_2))

            ZestSecondaryButton(
                model.text,
                onClick = model.onClickListener,
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .testTag("invoke_action_button_")
                    .background(ZestAliasColor.pageBackgroundAlternative),
                state = ZestButtonState.Enabled,
                colors = ZestButtonDefaults.ColorPresets.secondaryBrand,
            )
        }
    }
}

@Suppress("MagicNumber")
@Composable
private fun MultipleStackedButtons(
    buttonUiModels: List<DeliveryCheckInBottomSheetButtonUiModel>,
) {
    Column(horizontalAlignment = Alignment.Start) {
        // A spacer comes before every button, including the first, so the stack starts small_2
        // below the content above it. Tags use the list position: three buttons get suffixes 0, 1
        // and 2. An empty list renders nothing.
        buttonUiModels.forEachIndexed { index, model ->
            Spacer(modifier = Modifier.height(ZestSpacing.small_2))

            // No state argument is passed here, so these buttons use whatever default the
            // design-system button defines.
            ZestSecondaryButton(
                model.text,
                onClick = model.onClickListener,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .testTag("invoke_action_button_$index"),
                
                colors = ZestButtonDefaults.ColorPresets.secondaryBrand,
            )
        }
    }
}

@Suppress("MagicNumber")
@Composable
private fun SingleButton(model: DeliveryCheckInBottomSheetButtonUiModel) {
    // The top padding separates the lone button from the title or description.
    Row(
        modifier = Modifier
            .padding(top = ZestSpacing.medium_1),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The weight applies inside the Row, and since this is the row's only child, the button
        // takes all the width the row is given.
        ZestPrimaryButton(
            model.text,
            onClick = model.onClickListener,
            modifier = Modifier
                .weight(1f)
                .testTag("confirm_action_button_")
                .background(ZestAliasColor.pageBackgroundAlternative),
            state = ZestButtonState.Enabled,
            colors = ZestButtonDefaults.ColorPresets.primaryBrand,
        )
    }
}

@Suppress("MagicNumber")
@Composable
private fun SubmittableTextView(
    title: String,
    placeholder: String,
    textFieldState: MutableState<TextFieldValue>,
    invokeButton: DeliveryCheckInBottomSheetButtonUiModel,
    dismissButton: DeliveryCheckInBottomSheetButtonUiModel,
) {
    // The flag starts false on each entry into composition, so the submit button stays disabled
    // until the user types non-blank text. This holds even if the shared text state already holds
    // text.
    val isSubmittable = remember { mutableStateOf(false) }

    Column(horizontalAlignment = Alignment.Start) {
        if (title.isNotBlank()) {
            Text(
                modifier = Modifier.padding(top = ZestSpacing.small_1),
                text = title,
                color = ZestColor.Functional.neutral800,
                style = ZestTextStyle.bodyMediumBold,
            )
        }
        // The text state is owned by the model, so typed text is visible to the model's holder.
        // The flag is recomputed on every change: for example, "  " disables submit and "ok"
        // enables it.
        ZestInputField(
            value = textFieldState.value,
            onValueChange = {
                textFieldState.value = it
                isSubmittable.value = !it.text.isBlank()
            },
            placeholder = placeholder,
            null,
            ColorConfiguration.default,
            modifier = Modifier
                .testTag("feedback_text_field")
                .fillMaxWidth()
                .height(ZestSpacing.extraLarge_2)
                .padding(top = if (title.isNotBlank()) ZestSpacing.extraExtraSmall else ZestSpacing.small_1),
        )

        // The submittable type changes the invoke button's test tag, so tests can tell this layout
        // apart from the plain stacked one.
        TwoStackedButtons(invokeButton, dismissButton, isSubmittable, InvokeActionType.SUBMITTABLE_INVOKE_ACTION_TYPE)
    }
}

/**
 * When a caller omits the flag, the default is a new state holding true, which gives an
 * always-enabled primary button. Only the text-entry layout passes a flag that changes.
 */
@Suppress("MagicNumber")
@Composable
private fun TwoStackedButtons(
    invokeButton: DeliveryCheckInBottomSheetButtonUiModel,
    dismissButton: DeliveryCheckInBottomSheetButtonUiModel,
    primaryEnabled: MutableState<Boolean> = mutableStateOf(true),
    type: InvokeActionType = InvokeActionType.STACKED_INVOKE_ACTION_TYPE,
) {
    Column(
        modifier = Modifier.padding(top = ZestSpacing.medium_1),
        horizontalAlignment = Alignment.Start,
    ) {
        // Reading the flag's value during composition makes this button recompose whenever the
        // text field writes a new flag value.
        ZestPrimaryButton(
            invokeButton.text,
            state = if (primaryEnabled.value) ZestButtonState.Enabled else ZestButtonState.Disabled,
            onClick = invokeButton.onClickListener,
            modifier = Modifier
                .background(ZestAliasColor.pageBackgroundAlternative)
                .fillMaxWidth()
                .testTag("invoke_action_button_${type.raw}"),
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        // The dismiss button is always enabled, so the sheet can be closed without entering text.
        // Its tag interpolates the type itself rather than its raw value, so the tag text comes
        // from the type's string form.
        ZestSecondaryButton(
            dismissButton.text,
            onClick = dismissButton.onClickListener,
            modifier = Modifier
                .background(ZestAliasColor.pageBackgroundAlternative)
                .fillMaxWidth()
                .testTag("dismiss_action_button$type"),
            state = ZestButtonState.Enabled,
            colors = ZestButtonDefaults.ColorPresets.secondaryBrand,
        )
    }
}
