/*
 * Wraps the dropdown text-field label's inputs so a caller can render it by invoking the object.
 * The focus flag is held as state and only read at render time, so a focus change updates the
 * label.
 */
package com.zendemex.design.component.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class DropdownMenuTextFieldLabel(
    private val testTags: DropdownTestTags,
    private val textFieldLabel: String,
    private val selectedItemText: String,
    private val status: DropDownInputFieldStatus,
    private val enabled: Boolean,
    private val isFocused: MutableState<Boolean>,
) {

    /**
     * Reads isFocused.value during composition, so changes to that state recompose the label.
     */
    @Composable
    operator fun invoke() = InputAreaLabel(
        dropdownTestTags = testTags,
        textFieldLabel = textFieldLabel,
        selectedItemText = selectedItemText,
        status = status,
        enabled = enabled,
        isFocused = isFocused.value,
    )
}
