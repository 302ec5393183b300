/*
 * Shows a read-only outlined text field with the selected item's label, and opens a popup list of
 * items when the field is tapped, pressed, activated from the keyboard or opened with its chevron.
 * The collection-based entry point applies status colors, an optional feedback message and the
 * styled InternalDropdownPopup. The deprecated list-based entry point uses fixed colors and the
 * Material DropdownMenu directly. In both, the caller holds two remembered states: the expanded
 * flag, which the text field sets and the popup callbacks clear, and the measured text-field size,
 * which the field writes during layout and from which the popup width is derived. Each popup row's
 * look comes from dropdownStateColor, which weighs pressed, selected and enabled state.
 */
package com.zendemex.design.component.dropdown

import android.view.KeyEvent as AndroidKeyEvent
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.key.onKeyEvent

import com.zendemex.design.R
import com.zendemex.design.extensions.accessibilityKeyboardModifier
import com.zendemex.design.extensions.keyboardFocusableModifier
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.component.dropdown.DropdownBorderWidth
import com.zendemex.design.foundation.component.dropdown.DropdownColor
import com.zendemex.design.foundation.component.dropdown.DropdownCornerRadius
import com.zendemex.design.foundation.component.dropdown.DropdownShadow
import com.zendemex.design.foundation.component.dropdown.DropdownSpacing
import com.zendemex.design.wrappers.zestRipple

/**
 * Displays a Dropdown Menu based on [itemCollection], Items selected from this menu will invoke
 * the relevant [onItemClick] function.
 *
 * @param itemCollection  DropdownItemCollection to show in the menu.
 * @param itemSize  dropdown item size (with or without icon).
 * @param textFieldLabel The label to be displayed on top of this dropdown menu
 * @param onItemClick Lambda function when item is clicked
 * @param modifier The [Modifier] to be applied to this dropdown menu
 * @param status Field input status info [DropDownInputFieldStatus]
 * @param item DropdownItem that needs to be selected as the default value
 * @param selectedPositionContentDescription Content description of the text field, by default the position of the selected item
 * @param enabled Whether the dropdown can be interacted with
 * @param statusIconResId Status icon resource ID to be displayed with text field, default is no status item
 * @param dropdownIconContentDescription The dropdown content description for status icon
 * @param inputText Hint text / Error message presented to the user response
 * @param testTags A set of test tag to be the default values of the slotted items
 */
@Suppress("LongMethod")
@Composable
fun ZestDropdownMenu(
    itemCollection: DropdownItemCollection,
    itemSize: DropdownItemSize,
    textFieldLabel: String,
    onItemClick: (DropdownItem) -> Unit,
    modifier: Modifier = Modifier,
    status: DropDownInputFieldStatus = DropDownInputFieldStatus.Default,
    item: DropdownItem? = null,
    selectedPositionContentDescription: String = itemCollection.items.selectedPositionDescription(item),
    enabled: Boolean = true,
    @DrawableRes statusIconResId: Int? = null,
    dropdownIconContentDescription: String? = null,
    inputText: String? = null,
    testTags: DropdownTestTags = DropdownTestTags(),
) {
    // Turns the measured pixel width of the text field into Dp for the popup width below.
    val density = LocalDensity.current
    // Only source of truth for popup visibility. The text field and chevron set it to true; item
    // clicks, dismiss requests and Escape set it to false. It is remembered so it survives
    // recomposition.
    val expandedState = remember { mutableStateOf(false) }
    // True only when inputText is non-null and non-empty, so both null and "" give false. It picks
    // the popup's vertical offset in InternalDropdownPopup: -32dp when true, -8dp when false.
    val isOffSetEnabled = inputText?.isNotEmpty() == true
    // Starts at zero, so any composition before the first layout pass computes the popup width
    // from 0 px. It is filled by onSizeChanged once the field has been placed.
    val textFieldSize = remember { mutableStateOf(IntSize.Zero) }

    // The popup is anchored to this Box. Because the Box also wraps the feedback message, its
    // height grows when a message is shown.
    Box(
        modifier = modifier.testTag(testTags.root),
        contentAlignment = Alignment.TopStart,
    ) {
        // Keeps the field and message at least 160dp wide. The popup width follows whatever width
        // the field actually gets.
        Column(modifier = Modifier.widthIn(min = MenuMinimumWidth)) {
            // Colors come from the status. The field reports its size upward and writes the
            // expanded flag through onDropdownMenuExpanded. The leading icon follows the selected
            // item, so it is null when no item is selected.
            DropdownMenuTextField(
                textFieldLabel = textFieldLabel,
                colors = getTextFieldColors(status),
                status = status,
                onSizeChanged = {
                    textFieldSize.value = it.size
                },
                testTags = testTags,
                expanded = expandedState.value,
                onDropdownMenuExpanded = { expandedState.value = it },
                item = item,
                leadingIconResId = item?.leadingIconResId,
                statusIconResId = statusIconResId,
                leadingIconContentDescription = null,
                dropdownIconContentDescription = dropdownIconContentDescription,
                enabled = enabled,
                selectedPositionContentDescription = selectedPositionContentDescription,
            )

            // Rendered whenever inputText is non-null, even when it is empty. The empty case still
            // adds the message's top padding but leaves the popup offset at -8dp.
            inputText?.let { feedbackMessageText ->
                FeedbackMessage(
                    message = feedbackMessageText,
                    color = getStatusItemColor(enabled, status),
                    messageTag = testTags.textFieldFeedbackMessage,
                )
            }
        }

        // Receives the full field width, from which the popup subtracts 16dp. On an item click the
        // flag is cleared before onItemClick runs, so the menu is already set to close when the
        // caller reacts.
        InternalDropdownPopup(
            expanded = expandedState.value,
            dropdownOffsetEnabled = isOffSetEnabled,
            testTags = testTags,
            width = density.run { textFieldSize.value.width.toDp() },
            items = itemCollection.items,
            selectedItem = item,
            onClick = {
                expandedState.value = false
                onItemClick(it)
            },
            onDismissRequest = {
                expandedState.value = false
            },
            itemSize = itemSize,
            onExpandedChange = { expandedState.value = it },
        )
    }
}

/**
 * Displays a Dropdown Menu based on [items], Items selected from this menu will invoke
 * the relevant [onItemClick] function.
 *
 * @param items  List of Dropdown Items to show in the menu
 * @param textFieldLabel The label to be displayed on top of this dropdown menu
 * @param onItemClick Lambda function when item is clicked
 * @param modifier The [Modifier] to be applied to this dropdown menu
 * @param item DropdownItem that needs to be selected as the default value
 * @param leadingIconResId Leading icon resource ID to be displayed with the text field, default 0 is no leading icon
 * @param leadingIconContentDescription The content description for the leading icon
 * @param dropdownIconContentDescription The content description for the dropdown icon
 * @param testTags A set of test tag to be the default values of the slotted items
 */
@Deprecated("Use the ZestDropdownMenu overload that takes a DropdownItemCollection.")
@Composable
fun ZestDropdownMenu(
    items: List<DropdownItem>,
    textFieldLabel: String,
    onItemClick: (DropdownItem) -> Unit,
    modifier: Modifier = Modifier,
    item: DropdownItem? = null,
    @DrawableRes leadingIconResId: Int = 0,
    leadingIconContentDescription: String? = null,
    dropdownIconContentDescription: String? = null,
    testTags: DropdownTestTags = DropdownTestTags(),
) {
    // Same size-to-Dp conversion as in the collection-based overload.
    val density = LocalDensity.current
    // Popup visibility for the legacy path. It is cleared by item clicks and dismiss requests; no
    // Escape handler is attached here.
    val expandedState = remember { mutableStateOf(false) }
    // Measured field size, zero until the first layout pass.
    val textFieldSize = remember { mutableStateOf(IntSize.Zero) }

    Box(
        modifier = modifier.testTag(testTags.root),
        contentAlignment = Alignment.TopStart,
    ) {
        // Fixed focus color used for the border, label and cursor, whatever the field's state.
        val statusColor = ZestColor.Functional.primary600

        // Overrides only the text, focused border, focused label and cursor colors. Every other
        // color keeps its Material outlined-field default.
        val customColors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = ZestColor.Functional.neutral800,
            focusedBorderColor = statusColor,
            focusedLabelColor = statusColor,
            cursorColor = statusColor,
        )

        // No selectedPositionContentDescription is passed, so the field's semantics content
        // description falls back to "". No status icon is shown and the field is always enabled.
        DropdownMenuTextField(
            textFieldLabel = textFieldLabel,
            colors = customColors,
            status = DropDownInputFieldStatus.LegacyDropdownDefaultStatus,
            onSizeChanged = {
                textFieldSize.value = it.size
            },
            testTags = testTags,
            expanded = expandedState.value,
            onDropdownMenuExpanded = { expandedState.value = it },
            item = item,
            leadingIconResId = leadingIconResId,
            statusIconResId = null,
            leadingIconContentDescription = leadingIconContentDescription,
            dropdownIconContentDescription = dropdownIconContentDescription,
            enabled = true,
        )

        // Uses the Material DropdownMenu with no offset, at exactly the field's width. The styled
        // popup, by contrast, is 16dp narrower and offset.
        DropdownMenu(
            modifier = Modifier
                .testTag(testTags.popup)
                .width(density.run { textFieldSize.value.width.toDp() }),
            expanded = expandedState.value,
            onDismissRequest = { expandedState.value = false },
        ) {
            // The loop variable shadows the item parameter, so each click reports the list
            // element, not the preselected one. The index only builds per-row test tags.
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    onClick = {
                        expandedState.value = false
                        onItemClick(item)
                    },
                    modifier = Modifier.testTag(testTags.getPopupItem(index)),
                ) {
                    // Calls the three-argument overload, which draws a leading icon only for a
                    // resource ID above 0 and never shows a checkmark or helper text.
                    DropdownMenuItemContent(index, item, testTags)
                }
            }
        }
    }
}

/**
 * Chevron that toggles the menu: a 48dp touch target with an unbounded 18dp ripple, rotated by the
 * angle animated in DropdownMenuTextField. Clicks are disabled while enabled is false, and the
 * tint dims through inputAreaForegroundColor.
 */
@Composable
private fun ArrowDropDownIcon(
    rotationAngle: Float,
    onIconClick: () -> Unit,
    enabled: Boolean,
    trailingIconTestTag: String,
    contentDescription: String? = null,
) {
    // Its own interaction source, so the chevron's ripple and press tracking stay separate from
    // the text field's source.
    val interactionSource = remember { MutableInteractionSource() }
    val finalModifier = Modifier
        .testTag(trailingIconTestTag)
        .size(48.dp)
        .clickable(
            interactionSource = interactionSource,
            indication = zestRipple(bounded = false, radius = 18.dp),
            enabled = enabled,
            role = Role.Button,
            onClick = onIconClick,
        )

    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron_down_filled_24),
            contentDescription = contentDescription,
            modifier = Modifier.rotate(rotationAngle),
            tint = inputAreaForegroundColor(enabled),
        )
    }
}

/**
 * Read-only text field that shows the selected label and opens the menu. It observes presses
 * through a shared interaction source, tracks focus for the label styling and keyboard activation,
 * reports its global coordinates for the popup width, and animates the chevron with the expanded
 * flag.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
private fun DropdownMenuTextField(
    textFieldLabel: String,
    colors: TextFieldColors,
    status: DropDownInputFieldStatus,
    onSizeChanged: (LayoutCoordinates) -> Unit,
    testTags: DropdownTestTags,
    expanded: Boolean,
    onDropdownMenuExpanded: (Boolean) -> Unit,
    item: DropdownItem?,
    @DrawableRes leadingIconResId: Int?,
    @DrawableRes statusIconResId: Int?,
    leadingIconContentDescription: String?,
    dropdownIconContentDescription: String?,
    enabled: Boolean,
    selectedPositionContentDescription: String = "",
) {
    // Mirrors the field's focus. It feeds InputAreaLabel's color and style and the argument sent
    // from the keyboard modifier.
    var isFocused by remember { mutableStateOf(false) }
    // Lets the chevron click move focus into the field before opening, so the label shows its
    // focused style.
    val focusRequester: FocusRequester = remember { FocusRequester() }

    // Passed to OutlinedTextField so that presses on the field itself can be observed below.
    val interactionSource = remember { MutableInteractionSource() }

    // Read during composition. While the field reports a press, every recomposition calls
    // onDropdownMenuExpanded(true). Repeated calls write the same value and have no extra effect.
    if (interactionSource.collectIsPressedAsState().value) {
        onDropdownMenuExpanded(true)
    }

    // Animates the chevron between 0° when collapsed and -180° when expanded, using tween's
    // default duration with FastOutLinearIn easing.
    val rotationAngleState: Float by animateFloatAsState(
        targetValue = if (expanded) -180f else 0f,
        animationSpec = tween(easing = FastOutLinearInEasing),
    )

    // Empty when no item is selected, which makes the label show its larger, placeholder-like
    // style.
    val selectedItemText = item?.label.orEmpty()

    // The field is read-only, so no software keyboard is needed.
    CompositionLocalProvider(LocalTextInputService provides null) {
        // readOnly plus a no-op onValueChange means the shown text changes only through the item
        // parameter. In the modifier chain, clickable opens the menu, while the keyboard modifier
        // passes the current focus value, so it opens when focused and writes false when
        // unfocused.
        OutlinedTextField(
            value = selectedItemText,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .testTag(testTags.textField)
                .focusRequester(focusRequester)
                .onGloballyPositioned(onSizeChanged)
                .semantics {
                    // Replaces the field's spoken description with the position text, for example
                    // "Selected 2 of 5". On the legacy path this is "".
                    contentDescription = selectedPositionContentDescription
                }
                .onFocusChanged {
                    // Keeps isFocused in step with the focus system for the label and the keyboard
                    // handler.
                    isFocused = it.isFocused
                }
                .clickable(enabled = enabled) { onDropdownMenuExpanded(true) }
                .accessibilityKeyboardModifier(onClick = { onDropdownMenuExpanded(isFocused) }),
            enabled = enabled,
            readOnly = true,
            textStyle = ZestTextStyle.bodyMediumRegular,
            label = {
                InputAreaLabel(
                    tags = testTags,
                    textFieldLabel = textFieldLabel,
                    inputText = selectedItemText,
                    status = status,
                    enabled = enabled,
                    isFocused = isFocused,
                )
            },
            leadingIcon = inputAreaLeadingIcon(
                leadingIconResId = leadingIconResId,
                leadingIconContentDescription = leadingIconContentDescription,
                enabled = enabled,
                leadingIconTestTag = testTags.textFieldLeadingIcon,
            ),
            trailingIcon = {
                TrailingIconRow(
                    statusIconResId = statusIconResId,
                    rotationAngle = rotationAngleState,
                    arrowIconOnClick = {
                        focusRequester.requestFocus()
                        onDropdownMenuExpanded(true)
                    },
                    enabled = enabled,
                    status = status,
                    arrowIconTestTag = testTags.textFieldArrowIcon,
                    statusIconTestTag = testTags.textFieldStatusIcon,
                    statusIconContentDescription = dropdownIconContentDescription,
                )
            },
            interactionSource = interactionSource,
            shape = RoundedCornerShape(ContainerCornerRadius),
            colors = colors,
        )
    }
}

/**
 * Maps the status's colors onto Material's outlined-field color slots. Focused and unfocused
 * labels share labelColor; only the disabled label gets its own color.
 */
@Composable
private fun getTextFieldColors(status: DropDownInputFieldStatus): TextFieldColors {
    // Slots that are not named here, such as the cursor and background, keep Material defaults.
    return TextFieldDefaults.outlinedTextFieldColors(
        textColor = status.foregroundColor,
        disabledTextColor = status.disabledForegroundColor,
        focusedBorderColor = status.focusedBorderColor,
        unfocusedBorderColor = status.unfocusedBorderColor,
        disabledBorderColor = status.disabledBorderColor,
        errorBorderColor = status.errorBorderColor,
        focusedLabelColor = status.labelColor,
        unfocusedLabelColor = status.labelColor,
        disabledLabelColor = status.disabledLabelColor,
    )
}

/**
 * Trailing slot of the field: an optional status icon followed by the chevron, centred vertically.
 */
@Suppress("LongParameterList")
@Composable
private fun TrailingIconRow(
    @DrawableRes statusIconResId: Int?,
    rotationAngle: Float,
    arrowIconOnClick: () -> Unit,
    enabled: Boolean,
    status: DropDownInputFieldStatus,
    arrowIconTestTag: String,
    statusIconTestTag: String,
    statusIconContentDescription: String? = null,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The status icon and its leading gap appear only when a resource ID is given; null shows
        // the chevron alone.
        statusIconResId?.let {
            Spacer(modifier = Modifier.width(ContainerContentGap))
            // The tint follows getStatusItemColor, so the icon takes the status color when enabled
            // and the disabled foreground otherwise.
            Icon(
                imageVector = ImageVector.vectorResource(id = it),
                contentDescription = statusIconContentDescription,
                modifier = Modifier
                    .size(IconSize)
                    .testTag(statusIconTestTag),
                tint = getStatusItemColor(enabled, status),
            )
        }

        // The chevron receives the same content description as the status icon.
        ArrowDropDownIcon(
            rotationAngle = rotationAngle,
            onIconClick = arrowIconOnClick,
            enabled = enabled,
            trailingIconTestTag = arrowIconTestTag,
            contentDescription = statusIconContentDescription,
        )
    }
}

/**
 * Styled popup list: a shadowed, rounded, tinted menu 16dp narrower than the given width. Each row
 * tracks its own press state and derives its colors from pressed, selected and enabled. Escape
 * asks the owner to collapse through onExpandedChange, and outside taps go through
 * onDismissRequest.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun InternalDropdownPopup(
    expanded: Boolean,
    dropdownOffsetEnabled: Boolean,
    testTags: DropdownTestTags,
    width: Dp,
    items: List<DropdownItem>,
    selectedItem: DropdownItem?,
    onClick: (DropdownItem) -> Unit,
    onDismissRequest: () -> Unit,
    itemSize: DropdownItemSize,
    onExpandedChange: (Boolean) -> Unit = {},
) {
    // With the 8dp x offset below, a 320dp field gives a 304dp popup that starts 8dp in from the
    // field's left edge and ends 8dp short of its right edge.
    val dropDownWidth = width - PopupMenuHorizontalOffset
    // A negative y pulls the popup up over the anchor. The larger -32dp applies when a feedback
    // message is present, because the anchoring Box then includes the message.
    val offset = if (dropdownOffsetEnabled) DpOffset(8.dp, -32.dp) else DpOffset(8.dp, -8.dp)
    // One shape is shared so the shadow and the background clip to the same rounded outline.
    val shape = RoundedCornerShape(PopupMenuCornerRadius)
    // The shadow is applied before the background so it draws beneath the filled shape.
    val modifier = Modifier
        .testTag(testTags.popup)
        .shadow(
            elevation = PopupMenuShadow.asElevation,
            shape = shape,
        )
        .background(
            color = PopupMenuBackgroundColor,
            shape = shape,
        )
        .width(width = dropDownWidth)

    // Visibility is fully controlled by the expanded argument; the menu itself never changes it.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier.onKeyEvent {
            // Only Escape is consumed and collapses the menu. Every other key returns false, so it
            // keeps propagating, for example to focus navigation.
            if (it.nativeKeyEvent.keyCode == AndroidKeyEvent.KEYCODE_ESCAPE) {
                onExpandedChange(false)
                true
            } else {
                false
            }
        },
        offset = offset,
    ) {
        // The remember calls inside this loop are positional. If the list is reordered, each
        // remembered press source stays with its position, not with its item.
        items.forEachIndexed { index, item ->
            val interactionSource = remember { MutableInteractionSource() }
            val isPressedState by interactionSource.collectIsPressedAsState()

            // The remembered holder is overwritten on every composition just below, so it always
            // reflects the latest press and selection state.
            val dropdownStateColor = remember {
                mutableStateOf<DropdownItemColor>(
                    DropdownItemColor.Default,
                )
            }
            dropdownStateColor.value = dropdownStateColor(
                pressed = isPressedState,
                item = item,
                selectedItem = selectedItem,
            )

            // A disabled item's click is switched off, so it can never enter the pressed branches
            // of dropdownStateColor.
            ZestDropdownMenuItem(
                onClick = { onClick(item) },
                testTag = testTags.getPopupItem(index),
                enabled = item.enabled,
                interactionSource = interactionSource,
            ) {
                // selected uses equals, so any item equal to selectedItem gets the checkmark, even
                // if it is a different instance.
                DropdownMenuItemContent(
                    index,
                    dropdownStateColor.value,
                    itemSize,
                    item,
                    selected = selectedItem == item,
                    testTags = testTags,
                )
            }
        }
    }
}

/**
 * Picks a row's color set. Branch order decides ties: press beats selection, and selection beats
 * disabled.
 */
private fun dropdownStateColor(
    pressed: Boolean,
    item: DropdownItem,
    selectedItem: DropdownItem?,
): DropdownItemColor {
    // Example: a disabled item equal to selectedItem and not pressed yields Selected, not
    // Disabled. A pressed, selected item yields SelectedPressed.
    return when {
        pressed && item == selectedItem -> DropdownItemColor.SelectedPressed
        pressed -> DropdownItemColor.Pressed
        item == selectedItem -> DropdownItemColor.Selected
        !item.enabled -> DropdownItemColor.Disabled
        else -> DropdownItemColor.Default
    }
}

/**
 * Row content for the legacy menu: an optional icon and a single-line label in fixed neutral
 * colors, with no checkmark or helper text.
 */
@Composable
private fun DropdownMenuItemContent(
    index: Int,
    model: DropdownItem,
    testTags: DropdownTestTags,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 0 or any negative ID means no icon, and then the spacer is skipped too.
        if (model.leadingIconResId > 0) {
            Icon(
                imageVector = ImageVector.vectorResource(id = model.leadingIconResId),
                contentDescription = null,
                modifier = Modifier
                    .size(IconSize)
                    .testTag(testTags.getPopupItemLeadingIcon(index)),
                tint = ZestColor.Functional.neutral800,
            )
            Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))
        }

        // Clipped to one line with an ellipsis, so long labels never wrap in the legacy menu.
        Text(
            text = model.label,
            modifier = Modifier.testTag(testTags.getPopupItemLabel(index)),
            color = ZestColor.Functional.neutral800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ZestTextStyle.bodyMediumRegular,
        )
    }
}

/**
 * Row content for the styled popup. The background and foreground come from the state color and
 * the padding from itemSize. It shows a label with an optional icon, a checkmark for the selected
 * row and an optional helper line.
 */
@Suppress("LongMethod")
@Composable
fun DropdownMenuItemContent(
    index: Int,
    dropdownStateColor: DropdownItemColor,
    itemSize: DropdownItemSize,
    model: DropdownItem,
    selected: Boolean,
    testTags: DropdownTestTags,
) {
    // Scoping to the model lets helperText below refer to the item's own property.
    with(receiver = model) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = dropdownStateColor.backgroundColor,
                    shape = RoundedCornerShape(MenuItemCornerRadius),
                )
                .padding(horizontal = itemSize.paddingX, vertical = itemSize.paddingY),
        ) {
            // Exposes the dropdown-list role and selection state to accessibility services. The
            // helper text lies outside this Row.
            Row(
                modifier = Modifier.semantics {
                    role = Role.DropdownList
                    this.selected = selected
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 lets the label take all the remaining width, which pushes the checkmark
                // to the trailing edge.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    DropdownMenuPopupLabel(model, testTags, index, dropdownStateColor)
                }

                // Only the selected row reserves space for the gap and the checkmark.
                if (selected) {
                    Spacer(modifier = Modifier.width(MenuItemGapX))

                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_checkmark_outline_24),
                        contentDescription = null,
                        modifier = Modifier
                            .size(IconSize)
                            .testTag(
                                testTags.getPopupItemSelectedItemCheckmark(
                                    index,
                                ),
                            ),
                        tint = dropdownStateColor.foregroundColor,
                    )
                }
            }
            // A null helper text adds no spacer or line. A non-null one is clipped to a single
            // ellipsized line.
            helperText?.let {
                Spacer(modifier = Modifier.height(MenuItemGapY))
                Text(
                    text = it,
                    modifier = Modifier.testTag(testTags.getPopupItemHelperText(index)),
                    color = dropdownStateColor.foregroundColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ZestTextStyle.bodyExtraSmallRegular,
                )
            }
        }
    }
}

/**
 * Label part of a styled row. Icon and text share the state's foreground color, and the text has
 * no line limit, so long labels can wrap.
 */
@Composable
private fun DropdownMenuPopupLabel(
    model: DropdownItem,
    testTags: DropdownTestTags,
    index: Int,
    dropdownStateColor: DropdownItemColor,
) {
    // Scoping to the model lets leadingIconResId and label below refer to the item's own
    // properties.
    with(receiver = model) {
        // Render leading icon if needed.
        if (leadingIconResId > 0) {
            Icon(
                imageVector = ImageVector.vectorResource(id = leadingIconResId),
                contentDescription = null,
                modifier = Modifier
                    .size(IconSize)
                    .testTag(testTags.getPopupItemLeadingIcon(index)),
                tint = dropdownStateColor.foregroundColor,
            )

            Spacer(modifier = Modifier.width(MenuItemGapX))
        }

        // Render label.
        Text(
            text = label,
            modifier = Modifier.testTag(testTags.getPopupItemLabel(index)),
            color = dropdownStateColor.foregroundColor,
            overflow = TextOverflow.Visible,
            style = ZestTextStyle.bodyMediumRegular,
        )
    }
}

/**
 * Clickable row shell for a styled item. The interaction source comes from the caller, so the
 * press state read in InternalDropdownPopup and the keyboard focus border come from this single
 * source.
 */
@Composable
private fun ZestDropdownMenuItem(
    onClick: () -> Unit,
    testTag: String,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    content: @Composable RowScope.() -> Unit,
) {
    // No extra padding; spacing comes from itemSize in DropdownMenuItemContent.
    val itemPadding = ZestSpacing.none
    // The ripple radius is 0dp, so the pressed feedback shows only through the state colors. The
    // keyboard modifier calls the same onClick.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = zestRipple(bounded = false, radius = 0.dp),
                enabled = enabled,
                onClick = onClick,
            )
            .accessibilityKeyboardModifier(onClick = { onClick() })
            .keyboardFocusableModifier(
                interactionSource,
                MenuItemBorderFocusedColor,
                MenuItemCornerRadius,
                MenuItemFocusedBorderWidth,
            )
            .fillMaxWidth()
            .padding(itemPadding)
            .testTag(testTag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProvideTextStyle(value = MaterialTheme.typography.subtitle1) {
            content()
        }
    }
}

/**
 * Returns null instead of an empty lambda when there is no icon, so OutlinedTextField leaves no
 * leading slot. Both null and 0 count as no icon. The collection path passes null when no item is
 * selected; the legacy path defaults to 0.
 */
@Composable
private fun inputAreaLeadingIcon(
    @DrawableRes leadingIconResId: Int?,
    leadingIconContentDescription: String?,
    enabled: Boolean,
    leadingIconTestTag: String,
): (@Composable () -> Unit)? = if (leadingIconResId != null && leadingIconResId != 0) {
    {
        Icon(
            ImageVector.vectorResource(id = leadingIconResId),
            contentDescription = leadingIconContentDescription,
            Modifier
                .size(IconSize)
                .testTag(leadingIconTestTag),
            inputAreaForegroundColor(enabled),
        )
    }
} else {
    null
}

/**
 * Floating label whose color and size follow the enabled state, focus and whether a value is
 * shown.
 */
@Composable
private fun InputAreaLabel(
    tags: DropdownTestTags,
    textFieldLabel: String,
    inputText: String,
    status: DropDownInputFieldStatus,
    enabled: Boolean,
    isFocused: Boolean,
) {
    Text(
        modifier = Modifier.testTag(tags.textFieldLabel),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        text = textFieldLabel,
        color = getInputAreaLabelColor(enabled, isFocused, inputText, status),
        style = getInputAreaLabelTextStyle(inputText, isFocused),
    )
}

/**
 * Dimmed foreground for the chevron and leading icon when disabled.
 */
private fun inputAreaForegroundColor(enabled: Boolean) =
    if (enabled) DropdownColor.foregroundDefault else DropdownColor.foregroundDisabled

/**
 * Retrieves the appropriate color for an item based on its enabled state and input field status.
 *
 * @param enabled Whether the item is enabled.
 * @param status The [DropDownInputFieldStatus] of the input field, used if the item is enabled.
 * @return The resulting [Color].
 */
private fun getStatusItemColor(enabled: Boolean, status: DropDownInputFieldStatus) =
    if (enabled) status.statusColor else status.disabledForegroundColor

/**
 * The first matching branch wins, so disabled overrides focus.
 */
private fun getInputAreaLabelColor(
    enabled: Boolean,
    isFocused: Boolean,
    inputText: String,
    status: DropDownInputFieldStatus,
) = when {
    // Example: enabled and unfocused with "Apple" gives activeLabelColor, while "   " is blank and
    // gives inactiveLabelColor.
    !enabled -> status.disabledLabelColor
    isFocused -> status.labelColor
    inputText.isNotBlank() -> status.activeLabelColor
    else -> status.inactiveLabelColor
}

/**
 * Focus first, then content: the label shrinks to extra-small once the field is focused or shows
 * text, and otherwise stays medium like a placeholder.
 */
private fun getInputAreaLabelTextStyle(inputText: String, isFocused: Boolean) = when {
    isFocused -> ZestTextStyle.bodyExtraSmallBold
    inputText.isNotEmpty() -> ZestTextStyle.bodyExtraSmallRegular
    else -> ZestTextStyle.bodyMediumRegular
}

/**
 * Generates a description of the currently selected item's position within the list of items.
 *
 * This description can be used for accessibility purposes to indicate the position of the selected item
 * relative to the total number of items in the dropdown menu. It's particularly useful for screen readers
 * and other assistive technologies to provide more context about the selection.
 *
 * @receiver The list of [DropdownItem] objects representing all selectable items in the dropdown menu.
 * @param selectedItem The currently selected [DropdownItem], or null if no item is selected.
 * @return A string representing the selected item's position, e.g., "Selected 2 of 5", or an empty string if no item is selected.
 */
fun List<DropdownItem>.selectedPositionDescription(selectedItem: DropdownItem?): String =
    if (selectedItem == null) {
        ""
    } else {
        "Selected ${indexOf(selectedItem) + 1} of $size"
    }

/**
 * Message line under the field, in the status color or the disabled color, stretched to full
 * width.
 */
@Composable
private fun FeedbackMessage(
    message: String,
    color: Color,
    messageTag: String,
) {
    // The top padding reuses the container's bottom spacing token to separate the message from the
    // field.
    Text(
        modifier = Modifier
            .padding(
                top = ContainerMarginBottom,
            )
            .fillMaxWidth()
            .testTag(messageTag),
        color = color,
        style = ZestTextStyle.bodySmallRegular,
        text = message,
    )
}

/**
 * Size shared by the status, leading and checkmark icons.
 */
private val IconSize = 24.dp
/**
 * Subtracted from the field width for the popup, matching 8dp on each side when the popup is
 * placed at the 8dp x offset.
 */
private val PopupMenuHorizontalOffset = 16.dp
/**
 * Minimum width of the field column. The popup is 16dp narrower, so at least 144dp once the field
 * has been measured.
 */
private val MenuMinimumWidth = 160.dp
private val ContainerCornerRadius = DropdownCornerRadius.default
private val PopupMenuCornerRadius = DropdownCornerRadius.menu
private val MenuItemCornerRadius = DropdownCornerRadius.item
private val MenuItemFocusedBorderWidth = DropdownBorderWidth.focused
private val ContainerContentGap = DropdownSpacing.containerContentGap
private val ContainerMarginBottom = DropdownSpacing.containerPaddingBottom
private val MenuItemGapX = DropdownSpacing.itemGapX
private val MenuItemGapY = DropdownSpacing.itemGapY
private val PopupMenuBackgroundColor = DropdownColor.menuBackgroundDefault
private val PopupMenuShadow = DropdownShadow.selectDefault
private val MenuItemBorderFocusedColor = DropdownColor.itemBorderFocused
