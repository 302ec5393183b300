/*
 * Wraps the Material Checkbox with a fixed test tag and design-system colors, passing the checked
 * flag, callback and enabled flag straight through, so the caller owns the state and must update
 * it in onCheckedChange.
 */
package com.zendemex.design.component.checkbox

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.design.foundation.component.checkbox.CheckboxColor

@Composable
fun ZestCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The colors are passed by position: checked, unchecked and checkmark, then one disabled color
    // used for both the disabled and the disabled indeterminate slots.
    Checkbox(
        checked = checked,
        onCheckedChange,
        modifier = modifier.testTag(tag = CHECKBOX_COMPONENT),
        enabled = enabled,
        colors = CheckboxDefaults.colors(
            CheckboxColor.selectedBackgroundDefault,
            CheckboxColor.borderDefault,
            CheckboxColor.selectedIcon,
            CheckboxColor.selectedBackgroundDisabled,
            CheckboxColor.selectedBackgroundDisabled,
        )
    )
}

internal const val CHECKBOX_COMPONENT = "TAG_CHECKBOX_COMPONENT"
