package com.zendemex.design.component.inputfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.component.inputfield.InputFieldSpacing

private val LeadingIconPadding = InputFieldSpacing.gapX
private val MessagesRowPadding = InputFieldSpacing.gapY
private val TrailingIconPadding = InputFieldSpacing.padding

/**
 *  A Zest text field displays text and allows the user to edit the text value.
 *
 * @property value The input text to be shown in the text field.
 * @property onValueChange Callback triggered when value changes.
 * @property placeholder Optional Text Displayed in the TextField when empty.
 * @property feedbackMessage Optional feedback message displayed under the TextField (leading side).
 * @property validationMessage Optional validation message displayed under the TextField (trailing side on same line as feedbackMessage)
 * @property colorConfiguration Defines what colors will be applied to the elements in the text field.
 * @property modifier The modifier to apply to this layout node.
 * @property textFieldModifier The modifier to apply to the text field node only.
 * @property label Label is super imposed on top of the outlined text field once it is selected or receives input.
 * @property leadingIcon Icon for the leading edge of the TextField; not rendered yet.
 * @property trailingIcon Icon for the trailing edge of the TextField; not rendered yet.
 * @property trailingIcon2 Second icon for the trailing edge of the TextField; not rendered yet.
 * @property keyboardOptions Software keyboard options that contain configuration such as KeyboardType
 * @property keyboardActions When the input service emits an IME action, the corresponding callback
 * is called.
 * @property visualTransformation Transform the input text so that user can input sensitive data in a format.
 * They can further behave differently in TextField and BasicTextField.
 * @property testTag The tags that defines testing ids used to identify elements of the text field.
 * @property singleLine When set to true, the text field enforces reading and entering text to a single line..
 * @property maxLines The maximum height in terms of maximum number of visible lines.
 * @property isError  Indicates if the text field's current value is in error. If set to true, the label, bottom indicator, leadingIcon
 * and trailingIcon will be displayed in error color.
 * @property enabled By default, the input field will be enabled, so an user interaction will allow
 * user types on the input field.
 * @property readOnly When it is true, the input field will disabled in case the developer want to block user interaction
 */

@Composable
fun ZestInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String? = null,
    feedbackMessage: String? = null,
    colorConfiguration: ColorConfiguration,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    validationMessage: String? = null,
    label: String? = null,
    leadingIcon: IconConfiguration? = null,
    trailingIcon: IconConfiguration? = null,
    trailingIcon2: IconConfiguration? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    testTag: InputFieldTestTag = InputFieldTestTag(),
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE
) {
    // The public entry point fixes the spacing between the field and the message row to
    // MessagesRowPadding. Every other argument is passed through unchanged.
    InnerInputField(
        value = value,
        onValueChange = onValueChange,
        placeholder = placeholder,
        feedbackMessage = feedbackMessage,
        validationMessage = validationMessage,
        colorConfiguration = colorConfiguration,
        isError = isError,
        enabled = enabled,
        readOnly = readOnly,
        label = label,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        trailingIcon2 = trailingIcon2,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        singleLine = singleLine,
        maxLines = maxLines,
        messagesRowPadding = MessagesRowPadding,
        testTag = testTag,
        modifier = modifier,
        textFieldModifier = textFieldModifier
    )
}

/**
 * Every parameter except the two modifiers is required here. Callers must supply
 * messagesRowPadding themselves, since no default is given.
 */
@Composable
@Suppress("LongParameterList")
fun InnerInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String?,
    feedbackMessage: String?,
    validationMessage: String?,
    colorConfiguration: ColorConfiguration,
    isError: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    label: String?,
    leadingIcon: IconConfiguration?,
    trailingIcon: IconConfiguration?,
    trailingIcon2: IconConfiguration?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation,
    singleLine: Boolean,
    maxLines: Int,
    messagesRowPadding: Dp,
    testTag: InputFieldTestTag,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier
) {
    // Local focus state, updated from onFocusChanged on the text field. It drives the bold label
    // style and the choice between the focused and unfocused error border colours.
    var isFocused by remember { mutableStateOf(false) }
    // Both keys are filled once and kept across recompositions, so the lookup by focus state
    // always finds a style: false gives the regular weight, true gives bold.
    val labelStyle = remember {
        mutableStateMapOf(
            false to ZestTextStyle.bodyMediumRegular,
            true to ZestTextStyle.bodyMediumBold
        )
    }
    // The focus manager is read once per composition and handed to the key handler, so Tab can
    // move focus without going through the text field.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier.testTag(testTag.root),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = textFieldModifier.applyInputFieldModifiers(
                focusManager = focusManager,
                onFocusedChange = { isFocused = it },
                testTag = testTag.textField
            ),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = ZestTextStyle.bodyMediumRegular,
            label = labelComposable(
                label,
                labelStyle,
                isFocused
            ),
            placeholder = placeholderComposable(placeholder, colorConfiguration),
            leadingIcon = leadingIconComposable(leadingIcon),
            trailingIcon = trailingIconComposable(
                trailingIcon,
                trailingIcon2
            ),
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            colors = getTextFieldColors(colorConfiguration, isFocused, isError)
        )

        // The message row is always composed, even when both messages are null. In that case it
        // still takes up its top padding below the field.
        FeedbackAndValidationMessage(
            topPadding = messagesRowPadding,
            feedbackMessage = feedbackMessage,
            validationMessage = validationMessage,
            isError = isError,
            enabled = enabled,
            colorConfiguration = colorConfiguration,
            testTag = testTag
        )
    }
}

@Composable
private fun FeedbackAndValidationMessage(
    topPadding: Dp,
    feedbackMessage: String?,
    validationMessage: String?,
    isError: Boolean,
    enabled: Boolean,
    colorConfiguration: ColorConfiguration,
    testTag: InputFieldTestTag
) {
    // IntrinsicSize.Min limits the row to the height of its tallest message. The top padding
    // separates the messages from the text field.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .wrapContentHeight()
            .padding(top = topPadding),
        horizontalArrangement = feedbackHorizontalArrangement(feedbackMessage, validationMessage),
        verticalAlignment = Alignment.Top
    ) {
        // The message is only laid out when it is non-null. A null message adds no Text node and
        // takes no space.
        feedbackMessage?.let {
            FeedbackMessage(
                message = feedbackMessage,
                color = feedbackColor(isError, enabled, colorConfiguration),
                messageTag = testTag.feedbackMessage
            )
        }
        validationMessage?.let {
            ValidationMessage(
                message = it,
                validationTag = testTag.validationMessage,
                enabled = enabled,
                colorConfiguration = colorConfiguration
            )
        }
    }
}

@Composable
private fun ValidationMessage(
    message: String,
    validationTag: String,
    enabled: Boolean,
    colorConfiguration: ColorConfiguration
) {
    // Unlike the feedback message, the validation message colour depends only on enabled. It does
    // not change when isError is true.
    val color = if (enabled) colorConfiguration.enabledHintColor else colorConfiguration.disabledHintColor
    Text(
        text = message,
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // An assertive live region makes screen readers announce a changed validation
                // message straight away, interrupting other speech.
                liveRegion = LiveRegionMode.Assertive
            }
            .testTag(validationTag),
        color = color,
        style = ZestTextStyle.bodySmallRegular
    )
}

/**
 * A disabled field always uses the disabled colour, even when isError is true. The error colour
 * only applies while the field is enabled.
 */
@Composable
private fun feedbackColor(
    isError: Boolean,
    enabled: Boolean,
    colorConfiguration: ColorConfiguration
): Color = if (enabled) {
    if (isError) {
        colorConfiguration.errorFeedbackColor
    } else {
        colorConfiguration.feedbackColor
    }
} else {
    colorConfiguration.disabledFeedbackColor
}

@Composable
private fun FeedbackMessage(
    message: String,
    color: Color,
    messageTag: String
) {
    Text(
        text = message,
        modifier = Modifier
            .wrapContentWidth()
            .testTag(messageTag)
            .semantics(mergeDescendants = false) {
                // An assertive live region makes screen readers announce a changed feedback
                // message straight away. mergeDescendants = false keeps it a separate node from
                // the field.
                liveRegion = LiveRegionMode.Assertive
            },
        color = color,
        style = ZestTextStyle.bodySmallRegular
    )
}

/**
 * Returning true consumes the Tab key, so it moves focus to the next element instead of inserting
 * a tab character into the text. Every other key returns false and reaches the text field
 * unchanged.
 */
private fun handleInputKeyEvent(
    keyEvent: KeyEvent,
    focusManager: FocusManager
): Boolean =
    if (keyEvent.key == Key.Tab) {
        if (keyEvent.type == KeyEventType.KeyDown) focusManager.moveFocus(FocusDirection.Next)
        true
    } else {
        false
    }

/**
 * The caller's textFieldModifier comes first, then these modifiers are added. The field is always
 * stretched to full width and always gets the test tag from InputFieldTestTag.
 */
private fun Modifier.applyInputFieldModifiers(
    focusManager: FocusManager,
    onFocusedChange: (Boolean) -> Unit,
    testTag: String
): Modifier = this
    .fillMaxWidth()
    .onPreviewKeyEvent { handleInputKeyEvent(it, focusManager) }
    .onFocusChanged { onFocusedChange(it.isFocused) }
    .testTag(testTag)

/**
 * Leading icons are not rendered yet, so no composable is provided.
 */
@Composable
private fun leadingIconComposable(
    icon: IconConfiguration?
): (@Composable () -> Unit)? = null

/**
 * Trailing icons are not rendered yet, so no composable is provided.
 */
@Composable
private fun trailingIconComposable(
    icon: IconConfiguration?,
    secondTrailingIcon: IconConfiguration?
): (@Composable () -> Unit)? = null

/**
 * Returning null rather than an empty lambda tells OutlinedTextField that there is no placeholder
 * slot at all.
 */
@Composable
private fun placeholderComposable(
    placeholder: String?,
    colorConfiguration: ColorConfiguration
): (@Composable () -> Unit)? =
    if (placeholder != null) {
        {
            Text(
                text = placeholder,
                color = colorConfiguration.placeholderColor
            )
        }
    } else {
        null
    }

/**
 * A null label gives no label slot, so nothing floats above the outline. Otherwise the label style
 * follows the current focus state.
 */
@Composable
private fun labelComposable(
    label: String?,
    labelStyle: SnapshotStateMap<Boolean, TextStyle>,
    isTextFieldFocused: Boolean
): (@Composable () -> Unit)? =
    if (label != null) {
        {
            Text(
                text = label,
                style = labelStyle[isTextFieldFocused] ?: ZestTextStyle.bodyMediumRegular
            )
        }
    } else {
        null
    }

private fun feedbackHorizontalArrangement(
    feedbackMessage: String?,
    validationMessage: String?
): Arrangement.Horizontal {
    // The order of these checks matters. Without a feedback message the row is right-aligned, so a
    // validation message on its own sits at the trailing edge. When both messages are present they
    // are pushed to opposite sides. When both are null the row is End-aligned and empty.
    return when {
        feedbackMessage == null -> Arrangement.End
        validationMessage == null -> Arrangement.Start
        else -> Arrangement.SpaceBetween
    }
}

@Composable
private fun getTextFieldColors(
    colorConfiguration: ColorConfiguration,
    isTextFieldFocused: Boolean,
    isError: Boolean,
): TextFieldColors {
    val enabledFocusedBorder = colorConfiguration.focusedBorderColor
    val enabledUnfocusedBorder = colorConfiguration.unfocusedBorderColor
    val enabledFocusedLabel = colorConfiguration.labelColor
    // While in error, the unfocused label uses the error placeholder colour. The focused label
    // keeps the normal label colour in every case.
    val enabledUnfocusedLabel =
        if (isError) colorConfiguration.errorPlaceholderColor else colorConfiguration.labelColor
    return TextFieldDefaults.outlinedTextFieldColors(
        // Text
        textColor = colorConfiguration.textColor,
        disabledTextColor = colorConfiguration.disabledTextColor,
        cursorColor = colorConfiguration.cursorColor,
        // Borders
        errorBorderColor = if (isTextFieldFocused) {
            colorConfiguration.errorFocusedBorderColor
        } else {
            colorConfiguration.errorBorderColor
        } ,
        errorCursorColor = colorConfiguration.errorFocusedBorderColor,
        focusedBorderColor = enabledFocusedBorder,
        unfocusedBorderColor = enabledUnfocusedBorder,
        disabledBorderColor = colorConfiguration.disabledBorderColor,
        // Leading icon
        leadingIconColor = colorConfiguration.leadingIconColor,
        disabledLeadingIconColor = colorConfiguration.disabledIconColor,
        errorLeadingIconColor = colorConfiguration.errorLeadingIconColor,
        // Trailing icon
        trailingIconColor = colorConfiguration.trailingIconColor,
        disabledTrailingIconColor = colorConfiguration.disabledIconColor,
        errorTrailingIconColor = colorConfiguration.errorTrailingIconColor,
        // Labels
        focusedLabelColor = enabledFocusedLabel,
        unfocusedLabelColor = enabledUnfocusedLabel,
        disabledLabelColor = colorConfiguration.disabledLabelColor,
        errorLabelColor = colorConfiguration.errorLabelColor
    )
}
