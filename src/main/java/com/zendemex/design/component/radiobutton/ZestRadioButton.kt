package com.zendemex.design.component.radiobutton

import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.design.foundation.component.radiobutton.RadioButtonColor

/**
 * A composable function that displays a radio button that takes in
 * a enable / disable status.
 *
 * @param selected the selection status of the radio button
 * @param onClick the callback for click event
 * @param modifier the [Modifier] to be applied to this radio button
 * @param enabled the status of the button
 */
@Composable
fun ZestRadioButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Disabled radio buttons use one disabled colour whether selected or not. Selected and
    // unselected colours apply only while enabled.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier.testTag("TAG_RADIO_BUTTON_COMPONENT"),
        enabled = enabled,
        colors = RadioButtonDefaults.colors(
            selectedColor = RadioButtonColor.selectedBackgroundDefault,
            unselectedColor = RadioButtonColor.borderDefault,
            disabledColor = RadioButtonColor.selectedBackgroundDisabled,
        ),
    )
}
