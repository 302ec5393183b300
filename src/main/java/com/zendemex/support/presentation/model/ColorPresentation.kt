/*
 * Wraps an optional hex color string. fromValue accepts only #RGB, #RRGGBB or #AARRGGBB and
 * returns None for anything else. extractColorOrDefault turns a Value into an Android color int,
 * or returns the caller's default for None.
 */
package com.zendemex.support.presentation.model

import android.graphics.Color
import java.util.regex.Pattern

sealed class ColorPresentation {

    object None : ColorPresentation()

    class Value(val color: String) : ColorPresentation()

    /**
     * A 4-character value is expanded before parsing by doubling each digit, so #f0a becomes
     * #ff00aa.
     */
    fun extractColorOrDefault(defaultColor: Int) =
        when (this) {
            is Value -> Color.parseColor(if (color.length == 4) color.drop(1).fold("#") { acc, c -> "$acc$c$c" } else color)
            else -> defaultColor
        }

    fun asHexValue(): String =
        when (this) {
            is Value -> color
            else -> ""
        }

    companion object {
        private val colorPattern: Pattern =
            Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})")

        fun fromValue(color: String?) =
            when (color) {
                null -> None
                else -> verifyAndWrap(color)
            }

        private fun verifyAndWrap(color: String) =
            when {
                // matches() must cover the whole string, so #ff00aaX yields None.
                colorPattern.matcher(color).matches() -> Value(
                    color
                )
                else -> None
            }
    }
}
