/*
 * Describes how a calendar icon is painted: a foreground colour resource, an optional background
 * colour, an optional drawable background, an optional border stroke, and whether to draw a
 * diagonal line. @Immutable tells Compose that instances never change, so an equal configuration
 * lets composables skip recomposition. The companion holds four presets, and none of them sets
 * drawDiagonalLine.
 */
package com.zendemex.design.component.calendaricon

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import com.zendemex.design.R

@Immutable
data class StyleConfiguration(
    @ColorRes val foregroundColor: Int,
    @ColorRes val backgroundColor: Int? = null,
    @DrawableRes val drawableBackground: Int? = null,
    val borderStrokeConfiguration: StrokeConfiguration? = null,
    val drawDiagonalLine: Boolean = false
) {
    companion object {
        val active = StyleConfiguration(
            foregroundColor = R.color.calendar_icon_color_brand_active_foreground,
            backgroundColor = R.color.calendar_icon_color_brand_active_background
        )

        val changed = StyleConfiguration(
            foregroundColor = R.color.calendar_icon_color_shifts_foreground,
            backgroundColor = R.color.calendar_icon_color_shifts_background
        )
        /**
         * Disabled is the only preset that sets both a background colour and a drawable
         * background.
         */
        val disabled = StyleConfiguration(
            foregroundColor = R.color.calendar_icon_color_skipped_foreground,
            backgroundColor = R.color.calendar_icon_color_skipped_background,
            drawableBackground = R.drawable.bg_calendar_icon_disabled,
        )
        /**
         * Past is the only preset with a border: a dashed stroke whose width is the module's
         * outline width.
         */
        val past = StyleConfiguration(
            foregroundColor = R.color.calendar_icon_color_past_deliveries_foreground,
            backgroundColor = R.color.calendar_icon_color_past_deliveries_background,
            borderStrokeConfiguration = StrokeConfiguration(
                type = StrokeType.DASH,
                width = OutlineBorderWidth,
            )
        )
    }
}
