/*
 * Holds the colour set for a toolbar: content, background, title and subtitle colours, where title
 * and subtitle fall back to the content colour when not given. Equality, hashing and the text form
 * are written by hand over all four colours, so the class behaves like a value holder. The
 * companion offers ready-made presets built from the design system's global, alias and functional
 * colours.
 */
package com.zendemex.design.component.toolbar

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalColor

class ZestToolbarColors(
    val contentColor: Color,
    val backgroundColor: Color,
    val titleColor: Color = contentColor,
    val subtitleColor: Color = contentColor,
) {
    /**
     * Compares all four stored colours, so a set built with defaulted title and subtitle equals
     * one that passes the same content colour explicitly for both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZestToolbarColors) return false
        if (contentColor != other.contentColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (titleColor != other.titleColor) return false
        if (subtitleColor != other.subtitleColor) return false
        return true
    }

    /**
     * Folds the four colours in the same order equals checks them, multiplying by 31 at each step,
     * so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        return ((contentColor.hashCode() * 31 + backgroundColor.hashCode()) * 31 +
            titleColor.hashCode()) * 31 + subtitleColor.hashCode()
    }

    override fun toString(): String {
        return "ZestToolbarColors(contentColor=$contentColor, backgroundColor=$backgroundColor, " +
            "titleColor=$titleColor, subtitleColor=$subtitleColor)"
    }

    /**
     * Presets are created once with the companion and shared by every caller.
     */
    companion object Presets {
        /**
         * White content on the brand background; title and subtitle take the white content colour
         * by default.
         */
        val primary: ZestToolbarColors = ZestToolbarColors(
            contentColor = ZestGlobalColor.white,
            backgroundColor = ZestAliasColor.brandBackgroundDefault,
        )

        private val neutral: ZestToolbarColors = ZestToolbarColors(
            contentColor = ZestAliasColor.brandBackgroundDefault,
            backgroundColor = ZestGlobalColor.white,
            titleColor = ZestColor.Functional.neutral700,
            subtitleColor = ZestColor.Functional.neutral700,
        )
    }
}
