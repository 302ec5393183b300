/*
 * Draws the design system's switch by handing the caller's checked state, callback and enabled
 * flag to the Material Switch and mapping a ZestSwitchColorConfiguration onto Material switch
 * colors. It keeps no state, so it flips only when the caller updates checked from
 * onCheckedChange.
 */
package com.zendemex.design.component.switchx

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
public fun ZestSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    configuration: ZestSwitchColorConfiguration = ZestSwitchColorConfiguration.default,
) {
    // The fixed test tag is added after the caller's modifier, so UI tests find it whatever chain
    // is passed in.
    val modifierWithTestTag = modifier.testTag("TAG_CHECKBOX_COMPONENT")

    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifierWithTestTag,
        enabled = enabled,
        colors = with(configuration) {
            SwitchDefaults.colors(
                checkedThumbColor = checkedThumbColor,
                checkedTrackColor = checkedTrackColor,
                uncheckedThumbColor = uncheckedThumbColor,
                uncheckedTrackColor = uncheckedTrackColor,
                disabledCheckedThumbColor = disabledCheckedThumbColor,
                disabledCheckedTrackColor = disabledCheckedTrackColor,
                disabledUncheckedThumbColor = disabledUncheckedThumbColor,
                disabledUncheckedTrackColor = disabledUncheckedTrackColor,
            )
        },
    )
}
