/*
 * Holds the eight colors a switch needs, one track and one thumb color for each checked and
 * enabled combination, and supplies a default built from the foundation SwitchColor tokens.
 * ZestSwitch reads each field by name into SwitchDefaults.colors.
 */
package com.zendemex.design.component.switchx

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.component.switch_.SwitchColor

public data class ZestSwitchColorConfiguration(
    val checkedTrackColor: Color,
    val checkedThumbColor: Color,
    val uncheckedTrackColor: Color,
    val uncheckedThumbColor: Color,
    val disabledCheckedTrackColor: Color,
    val disabledCheckedThumbColor: Color,
    val disabledUncheckedTrackColor: Color,
    val disabledUncheckedThumbColor: Color,
) {
    public companion object {
        /**
         * Checked maps to the tokens' selected colors and unchecked to unselected; a caller can
         * copy() this and override single colors.
         */
        public val default: ZestSwitchColorConfiguration = ZestSwitchColorConfiguration(
            checkedTrackColor = SwitchColor.selectedTrackDefault,
            checkedThumbColor = SwitchColor.selectedThumbDefault,
            uncheckedTrackColor = SwitchColor.unselectedTrackDefault,
            uncheckedThumbColor = SwitchColor.unselectedThumbDefault,
            disabledCheckedTrackColor = SwitchColor.selectedTrackDisabled,
            disabledCheckedThumbColor = SwitchColor.selectedThumbDisabled,
            disabledUncheckedTrackColor = SwitchColor.unselectedTrackDisabled,
            disabledUncheckedThumbColor = SwitchColor.unselectedThumbDisabled,
        )
    }
}
