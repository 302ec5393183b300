// Stands in for the public API of the payment SDK (`com.calnedor.sdk`) that the app calls; the SDK's sources and
// its server are not here. A payment service stand-in: flows end unpaid (a failure), nothing is charged.
package com.calnedor.sdk.ui.core.style

import androidx.annotation.ColorRes

/** Text size and line height in sp, and weight. */
data class POTextType(val size: Int, val height: Int, val weight: Weight = Weight.NORMAL) {
    enum class Weight { THIN, LIGHT, NORMAL, MEDIUM, SEMI_BOLD, BOLD }
}

data class POTextStyle(@ColorRes val colorId: Int, val style: POTextType)

data class POBorderStyle(val radius: Int, val width: Int, @ColorRes val color: Int)

data class POFieldStateStyle(
    val label: POTextStyle,
    @ColorRes val textColor: Int,
    @ColorRes val backgroundColor: Int,
    @ColorRes val hintColor: Int,
    val border: POBorderStyle
)

/** A field's style when idle, invalid and focused. */
data class POFieldStyle(val default: POFieldStateStyle, val invalid: POFieldStateStyle, val active: POFieldStateStyle)

data class POButtonStateStyle(
    val textStyle: POTextStyle,
    val borderStyle: POBorderStyle,
    @ColorRes val backgroundColor: Int,
    val elevation: Int
)

data class POButtonHighlightedStyle(
    @ColorRes val textColor: Int,
    @ColorRes val backgroundColor: Int,
    @ColorRes val borderColor: Int
)

data class POButtonStyle(
    val normal: POButtonStateStyle,
    val disabled: POButtonStateStyle,
    val highlighted: POButtonHighlightedStyle,
    @ColorRes val loaderColor: Int
)

/** The sheet's action buttons and their container. */
data class POActionsContainerStyle(
    val primary: POButtonStyle,
    val secondary: POButtonStyle,
    @ColorRes val backgroundColor: Int,
    @ColorRes val borderColor: Int
)
