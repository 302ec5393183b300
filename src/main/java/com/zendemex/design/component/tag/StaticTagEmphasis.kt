/*
 * Describes the two looks of a non-interactive tag. Primary is filled, with a background and a
 * content colour. Secondary is outlined, with a border and a content colour. Each has a companion
 * default built from TagColor tokens.
 */
package com.zendemex.design.component.tag

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.component.tag.TagColor

sealed interface StaticTagEmphasis {

    /**
     * Callers take the default colours, or give a tag its own background and content colours.
     */
    data class Primary(
        val backgroundColor: Color,
        val contentColor: Color
    ) : StaticTagEmphasis {
        companion object {
            /**
             * default is one shared instance. Because Primary is a data class,
             * default.copy(contentColor = ...) changes a single colour and keeps the token
             * background.
             */
            val default = Primary(
                backgroundColor = TagColor.staticPrimaryBackgroundDefault,
                contentColor = TagColor.staticPrimaryForegroundDefault
            )
        }
    }

    /**
     * Secondary has no background field, only a border colour, so it cannot take a fill.
     */
    data class Secondary(
        val borderColor: Color,
        val contentColor: Color
    ) : StaticTagEmphasis {
        companion object {
            val default = Secondary(
                borderColor = TagColor.staticSecondaryBorderDefault,
                contentColor = TagColor.staticSecondaryForegroundDefault
            )
        }
    }
}
