/*
 * Bundles of colours for a dropdown input field in each of its looks. Each subclass sets the
 * status, border and label colours, and takes DropdownColor defaults for the inactive label,
 * foreground, disabled and error slots.
 */
package com.zendemex.design.component.dropdown

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.component.dropdown.DropdownColor

/**
 * Only the first five parameters are required. The other six fall back to shared DropdownColor
 * tokens unless a subclass passes its own.
 */
sealed class DropDownInputFieldStatus(
    val statusColor: Color,
    val focusedBorderColor: Color,
    val unfocusedBorderColor: Color,
    val labelColor: Color,
    val activeLabelColor: Color,
    val inactiveLabelColor: Color = DropdownColor.labelInactive,
    val foregroundColor: Color = DropdownColor.foregroundDefault,
    val disabledForegroundColor: Color = DropdownColor.foregroundDisabled,
    val disabledLabelColor: Color = DropdownColor.labelDisabled,
    val disabledBorderColor: Color = DropdownColor.borderDisabled,
    val errorBorderColor: Color = DropdownColor.borderNegativeDefault,
) {
    /**
     * Neutral look: the label and the active label both use labelDefault.
     */
    data object Default : DropDownInputFieldStatus(
        statusColor = DropdownColor.foregroundDefault,
        focusedBorderColor = DropdownColor.borderFocused,
        unfocusedBorderColor = DropdownColor.borderDefault,
        labelColor = DropdownColor.labelDefault,
        activeLabelColor = DropdownColor.labelDefault
    )
    
    /**
     * Uses the positive border and label tokens, but dims the active label to labelInactive, the
     * same as the inherited inactiveLabelColor.
     */
    data object LegacyDropdownDefaultStatus : DropDownInputFieldStatus(
        statusColor = DropdownColor.foregroundDefault,
        focusedBorderColor = DropdownColor.borderPositiveFocused,
        unfocusedBorderColor = DropdownColor.borderPositiveDefault,
        labelColor = DropdownColor.labelPositiveDefault,
        activeLabelColor = DropdownColor.labelInactive
    )
}
