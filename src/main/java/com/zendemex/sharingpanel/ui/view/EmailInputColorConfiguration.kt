/*
 * Two fixed color sets for the email input field. The caller picks one of them to match the
 * field's state, and neither set changes at runtime.
 */
package com.zendemex.sharingpanel.ui.view

import com.zendemex.design.component.inputfield.ColorConfiguration
import com.zendemex.design.foundation.ZestColor

/**
 * It contains color configs for the email input that zest design used for "default" and "success" state
 *
 */
internal object EmailInputColorConfiguration {

    /**
     * Neutral shades cover the text, icon, cursor and disabled roles. The focused hint and focused
     * separator share error600 with the error colors, so the focused look matches the error look
     * in this set.
     */
    val default = ColorConfiguration(
        textColor = ZestColor.Functional.neutral800,
        hintColor = ZestColor.Functional.neutral700,
        helpColor = ZestColor.Functional.neutral400,
        separatorColor = ZestColor.Functional.neutral800,
        cursorColor = ZestColor.Functional.neutral700,
        iconColor = ZestColor.Functional.neutral800,
        disabledTextColor = ZestColor.Functional.neutral500,
        disabledSeparatorColor = ZestColor.Functional.neutral800,
        errorColor = ZestColor.Functional.error600,
        errorTextColor = ZestColor.Functional.error600,
        successIconColor = ZestColor.Functional.neutral800,
        focusedHintColor = ZestColor.Functional.error600,
        focusedHelpColor = ZestColor.Functional.neutral500,
        focusedSeparatorColor = ZestColor.Functional.error600
    )

    /**
     * Almost every role, including the disabled and error roles, uses primary600. Only the text,
     * cursor and success icon stay neutral, and the help text uses success600, so an error shown
     * in this set looks no different from the rest of the field.
     */
    val success = ColorConfiguration(
        textColor = ZestColor.Functional.neutral800,
        hintColor = ZestColor.Functional.primary600,
        helpColor = ZestColor.Functional.success600,
        separatorColor = ZestColor.Functional.primary600,
        cursorColor = ZestColor.Functional.neutral700,
        iconColor = ZestColor.Functional.primary600,
        disabledTextColor = ZestColor.Functional.primary600,
        disabledSeparatorColor = ZestColor.Functional.primary600,
        errorColor = ZestColor.Functional.primary600,
        errorTextColor = ZestColor.Functional.primary600,
        successIconColor = ZestColor.Functional.neutral800,
        focusedHintColor = ZestColor.Functional.primary600,
        focusedHelpColor = ZestColor.Functional.primary600,
        focusedSeparatorColor = ZestColor.Functional.primary600
    )
}
