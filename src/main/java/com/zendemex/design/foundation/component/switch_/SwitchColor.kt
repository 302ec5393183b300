/*
 * Lists switch thumb, track and label colors by selection and enabled state. Every thumb stays
 * white, so the track color carries the state.
 */
package com.zendemex.design.foundation.component.switch_

import androidx.compose.ui.graphics.Color

internal object SwitchColor {
    val selectedThumbDefault = Color(0xFFFFFFFF)
    val selectedTrackDefault = Color(0xFF2D211B)
    val selectedThumbDisabled = Color(0xFFFFFFFF)
    /**
     * The disabled track keeps the enabled track's RGB with alpha 0x66, as the unselected disabled
     * track does below.
     */
    val selectedTrackDisabled = Color(0x662D211B)
    val unselectedThumbDefault = Color(0xFFFFFFFF)
    val unselectedTrackDefault = Color(0xFFC1C1C1)
    val unselectedThumbDisabled = Color(0xFFFFFFFF)
    val unselectedTrackDisabled = Color(0x66C1C1C1)
    private val selectedLabelDefault = Color(0xFF242424)
    private val selectedLabelDisabled = Color(0xFFC1C1C1)
    private val unselectedLabelDefault = Color(0xFF242424)
    private val unselectedLabelDisabled = Color(0xFFC1C1C1)
}
