/*
 * Holds what a confirmation toast shows: a message, call-to-action text and one of two fixed
 * styles. Each style supplies a drawable resource id plus text, icon tint and background colours
 * from the design system.
 */
package com.zendemex.food.autosave.api.domain.components

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.food.autosave.R

class ConfirmationToastUiModel(
    val message: String,
    val ctaMessage: String,
    val config: NotificationConfig,
) {
    /**
     * The sealed class allows only the Success and Error styles, so any code that branches on the
     * style can cover every case.
     */
    sealed class NotificationConfig(
        val icon: Int,
        val textColor: Color,
        val iconTintColor: Color,
        val background: Color,
    ) {
        data object Success : NotificationConfig(
            icon = R.drawable.ic_green_check_in_circle_outline,
            textColor = ZestColor.Functional.neutral800,
            iconTintColor = ZestGlobalColor.zendemexLime600,
            background = ZestColor.Functional.success100,
        )

        /**
         * Error keeps the same neutral800 text colour as Success and changes only the icon, tint
         * and background.
         */
        data object Error : NotificationConfig(
            icon = R.drawable.ic_error_circle_outline,
            textColor = ZestColor.Functional.neutral800,
            iconTintColor = ZestColor.Functional.error600,
            background = ZestColor.Functional.error200,
        )
    }
}
