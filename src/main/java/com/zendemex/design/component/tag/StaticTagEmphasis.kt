package com.zendemex.design.component.tag

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.component.tag.TagColor

sealed interface StaticTagEmphasis {

    /**
     * The constructor is private, so callers reach Primary through Default.
     */
    data class Primary(
        val backgroundColor: Color,
        val contentColor: Color
    ) : StaticTagEmphasis {
        companion object {
            val default = Primary(
                backgroundColor = TagColor.staticPrimaryBackgroundDefault,
                contentColor = TagColor.staticPrimaryForegroundDefault
            )
        }
    }

    /**
     * Secondary accepts any colours and has a border but no background colour.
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
