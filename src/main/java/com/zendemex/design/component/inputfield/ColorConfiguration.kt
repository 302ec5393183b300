/*
 * Holds one colour for each part of an input field in each of its states, as a plain data class
 * that callers can copy to change single colours. The companion's default fills every slot from
 * the functional palette.
 */
package com.zendemex.design.component.inputfield

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.ZestColor.Functional

/**
 * The colours of a [ZestInputField] in its enabled, focused, error and disabled states.
 */
data class ColorConfiguration(
    val textColor: Color,
    val labelColor: Color,
    val placeholderColor: Color,
    val cursorColor: Color,
    val enabledHintColor: Color,
    val feedbackColor: Color,
    val focusedBorderColor: Color,
    val unfocusedBorderColor: Color,
    val leadingIconColor: Color,
    val trailingIconColor: Color,
    val errorLabelColor: Color,
    val errorPlaceholderColor: Color,
    val errorFeedbackColor: Color,
    val errorBorderColor: Color,
    val errorFocusedBorderColor: Color,
    val errorLeadingIconColor: Color,
    val errorTrailingIconColor: Color,
    val disabledTextColor: Color,
    val disabledLabelColor: Color,
    val disabledHintColor: Color,
    val disabledFeedbackColor: Color,
    val disabledBorderColor: Color,
    val disabledIconColor: Color,
) {
    companion object {
        /**
         * In the default, the error state turns the label, feedback, borders and icons to
         * error600, but the placeholder stays neutral500 as in the enabled state. Every disabled
         * slot is neutral400 except the border, which is neutral300. The focused border is
         * neutral800 and the unfocused border is neutral400. The text and the cursor have no error
         * colour of their own, and the cursor has no disabled colour.
         */
        val default: ColorConfiguration = ColorConfiguration(
            textColor = Functional.neutral800,
            labelColor = Functional.neutral700,
            placeholderColor = Functional.neutral500,
            cursorColor = Functional.neutral800,
            enabledHintColor = Functional.neutral600,
            feedbackColor = Functional.neutral600,
            focusedBorderColor = Functional.neutral800,
            unfocusedBorderColor = Functional.neutral400,
            leadingIconColor = Functional.neutral800,
            trailingIconColor = Functional.neutral800,
            errorLabelColor = Functional.error600,
            errorPlaceholderColor = Functional.neutral500,
            errorFeedbackColor = Functional.error600,
            errorBorderColor = Functional.error600,
            errorFocusedBorderColor = Functional.error600,
            errorLeadingIconColor = Functional.error600,
            errorTrailingIconColor = Functional.error600,
            disabledTextColor = Functional.neutral400,
            disabledLabelColor = Functional.neutral400,
            disabledHintColor = Functional.neutral400,
            disabledFeedbackColor = Functional.neutral400,
            disabledBorderColor = Functional.neutral300,
            disabledIconColor = Functional.neutral400,
        )
    }
}
