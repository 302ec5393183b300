/*
 * Pairs the text of the delivery header's info button with its visual style. Styles can only come
 * from the ready-made instances in ButtonStyle's companion, because the constructor is private.
 */
package com.zendemex.single.week.api.model

import androidx.compose.ui.graphics.Color

import com.zendemex.design.foundation.ZestColor

data class DeliveryHeaderInfoButtonConfig(
    val text: String,
    val buttonStyle: ButtonStyle
) {
    data class ButtonStyle private constructor(
        val type: ButtonType,
        val backgroundColor: Color,
        val contentColor: Color

    ) {
        enum class ButtonType { Outlined, Filled }

        companion object {
            val Outlined = ButtonStyle(
                type = ButtonType.Outlined,
                backgroundColor = ZestColor.Functional.primary100,
                contentColor = ZestColor.Functional.primary600
            )

            /**
             * Filled is private, so Outlined is the only style that code outside this companion
             * can reach.
             */
            private val Filled = ButtonStyle(
                type = ButtonType.Filled,
                backgroundColor = ZestColor.Functional.error600,
                contentColor = ZestColor.Functional.neutral100
            )
        }
    }
}
