package com.zendemex.design.component.feedbackbar

import androidx.annotation.ColorRes
import androidx.compose.runtime.Stable
import com.zendemex.design.R

@Stable
sealed class ZestFeedbackBarStyle : FeedbackBarStyle {
    /**
     * Each predefined style builds its button style from its own background and content colors.
     */
    abstract val buttonStyle: ZestButtonStyle

    /**
     * Creates a custom feedback bar style with custom colors.
     *
     * @param backgroundColor The color used for the background of the feedback bar.
     * @param contentColor    The color used for the content, including text and icons, of the feedback bar.
     */
    data class Custom(
        @ColorRes override val backgroundColor: Int,
        @ColorRes override val contentColor: Int,
        override val buttonStyle: ZestButtonStyle = ZestButtonStyle(backgroundColor, contentColor),
    ) : ZestFeedbackBarStyle()

    /**
     * A warning style for the feedback bar, typically used for important information.
     */
    data object Warning : ZestFeedbackBarStyle() {
        @ColorRes
        override val backgroundColor = R.color.warning_100

        @ColorRes
        override val contentColor = R.color.neutral_800
        /**
         * This must stay below both colors. Properties initialize in declaration order, so reading
         * a color before its initializer runs would give 0.
         */
        override val buttonStyle = ZestButtonStyle(backgroundColor, contentColor)
    }

    /**
     * A success style for the feedback bar, typically used to confirm a completed action.
     */
    data object Success : ZestFeedbackBarStyle() {

        @ColorRes
        override val backgroundColor = R.color.success_200

        @ColorRes
        override val contentColor = R.color.success_600
        override val buttonStyle = ZestButtonStyle(backgroundColor, contentColor)
    }

    /**
     * An error style for the feedback bar, typically used for error messages.
     */
    data object Error : ZestFeedbackBarStyle() {

        @ColorRes
        override val backgroundColor = R.color.error_200

        @ColorRes
        override val contentColor = R.color.error_600
        override val buttonStyle = ZestButtonStyle(backgroundColor, contentColor)
    }
}
