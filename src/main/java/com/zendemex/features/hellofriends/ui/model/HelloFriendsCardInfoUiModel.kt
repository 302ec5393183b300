/*
 * Models the content of a friends card as immutable values for Compose UI. Both card variants
 * carry the same five fields: background colour, poster, annotated subtitle, title and an optional
 * badge. The variants differ only by type, so callers tell them apart with `when`. Nested types
 * describe the poster and a button, and each `EMPTY` supplies a blank default.
 */
package com.zendemex.features.hellofriends.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.zendemex.core.hellofriends.ui.model.BadgeConfiguration
import com.zendemex.design.foundation.ZestColor
import com.zendemex.features.hellofriends.R
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

/**
 * Sealed, so a `when` over it must handle both the info variant and the challenge-complete
 * variant.
 */
sealed class HelloFriendsCardInfoUiModel {
    abstract val backgroundColor: Color
    abstract val poster: Poster
    abstract val subtitle: AnnotatedStringWrapper
    abstract val title: String
    /**
     * Both variants default this to null, so a badge appears only when a caller passes one.
     */
    abstract val badgeConfiguration: BadgeConfiguration?

    data class HelloFriendsInfoUiModel(
        override val backgroundColor: Color,
        override val poster: Poster,
        override val subtitle: AnnotatedStringWrapper,
        override val title: String,
        override val badgeConfiguration: BadgeConfiguration? = null
    ) : HelloFriendsCardInfoUiModel()

    data class ChallengeCompleteUiModel(
        override val backgroundColor: Color,
        override val poster: Poster,
        override val subtitle: AnnotatedStringWrapper,
        override val title: String,
        override val badgeConfiguration: BadgeConfiguration? = null
    ) : HelloFriendsCardInfoUiModel()

    sealed class Poster {
        data class WithRes(
            @DrawableRes val resId: Int
        ) : Poster()
    }

    data class ButtonConfiguration(
        val title: String,
        @DrawableRes val icon: Int?
    ) {
        companion object {
            /**
             * Blank title with a null icon, unlike the card-level placeholder, which keeps a gift
             * icon.
             */
            val EMPTY = ButtonConfiguration("", null)
        }
    }

    companion object {
        /**
         * Neutral background, in-progress poster and blank text; the badge is left at its null
         * default.
         */
        val EMPTY = HelloFriendsInfoUiModel(
            backgroundColor = ZestColor.Functional.neutral100,
            poster = Poster.WithRes(R.drawable.ic_challenge_service_in_progress),
            subtitle = AnnotatedStringWrapper(""),
            title = ""
        )
    }
}
