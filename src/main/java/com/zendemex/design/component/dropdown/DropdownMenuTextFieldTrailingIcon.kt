/*
 * Renders the trailing icon row of a dropdown text field. The row holds an optional status icon
 * and an arrow rotated by an angle read from state. Tapping the arrow opens the menu and moves
 * focus to the field.
 */
package com.zendemex.design.component.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester

internal class DropdownMenuTextFieldTrailingIcon(
    private val statusIconResId: Int?,
    private val onDropdownMenuExpanded: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val status: DropDownInputFieldStatus?,
    private val testTags: DropdownTestTags,
    private val dropdownIconContentDescription: String,
    private val rotationAngleState: State<Float>,
    private val focusRequester: FocusRequester,
) {

    @Composable
    operator fun invoke() {
        // Reads rotationAngleState.value here, so an animated angle recomposes the row on every
        // frame it changes.
        TrailingIconRow(
            statusIconResId = statusIconResId,
            rotationAngle = rotationAngleState.value,
            onDropdownMenuExpanded = {
                onDropdownMenuExpanded(true)
                focusRequester.requestFocus()
            },
            enabled = enabled,
            status = status,
            dropdownTestTagForArrowIcon = testTags.textFieldArrowIcon,
            dropdownTestTagForStatusIcon = testTags.textFieldStatusIcon,
            contentDescription = dropdownIconContentDescription,
        )
    }
}
