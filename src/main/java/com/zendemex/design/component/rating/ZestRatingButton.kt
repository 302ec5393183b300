/*
 * Draws a row of tappable star icons and reports the star a user picks through a callback, without
 * holding the rating itself. The caller passes the current rating and must feed the new value back
 * for the filled stars to change. Each star is filled if it lies within the rating or at or before
 * the last star being pressed, and its drawable is chosen by filled state and size. Both the row
 * and each star get a description built from one format string with a rating and the maximum.
 */
package com.zendemex.design.component.rating

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zendemex.design.R
import com.zendemex.design.extensions.accessibilityKeyboardModifier
import com.zendemex.design.extensions.keyboardFocusableModifier
import com.zendemex.design.foundation.component.ratingbutton.RatingButtonSpacing

/**
 * Space between neighbouring stars in the row.
 */
private val ratingButtonGap = RatingButtonSpacing.gap

@Composable
private fun InteractiveRatingIcon(
    source: MutableInteractionSource,
    state: RatingIconState,
    size: InteractiveRatingButtonSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onClickLabel: String? = null,
    contentDescription: String? = null
) {
    // The 48.dp box stays the touch target whatever the icon size; indication is null so no ripple
    // shows, but presses still reach the shared source that drives the fill preview.
    Box(
        modifier = modifier
            .size(48.dp)
            .clickable(
                interactionSource = source,
                indication = null,
                onClickLabel = onClickLabel,
                onClick = onClick
            )
            .accessibilityKeyboardModifier { onClick() }
            .keyboardFocusableModifier(source),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(state.iconResId),
            contentDescription = contentDescription,
            modifier = Modifier.size(size.value),
            tint = state.color
        )
    }
}

/**
 * Composable so it can be evaluated as the default argument, reading the string resource from the
 * current context.
 */
@Composable
private fun getDescriptionFormat(): String = LocalContext.current.getString(R.string.accessibility_rating_button_description)

@Composable
public fun ZestInteractiveRatingButton(
    rating: Int,
    onRatingChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
    descriptionFormat: String = getDescriptionFormat(),
    maxRating: Int = 4,
    size: InteractiveRatingButtonSize = InteractiveRatingButtonSize.Medium
) {
    // Only an upper bound is enforced: rating 5 with maxRating 4 throws, while zero leaves every
    // star empty.
    validateRatings(rating.toDouble(), maxRating)

    Row(
        modifier = modifier.testTag("TAG_RATING_BUTTON_COMPONENT").semantics {
            contentDescription = ratingDescription(descriptionFormat, rating, maxRating)
        },
        horizontalArrangement = Arrangement.spacedBy(ratingButtonGap, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One interaction source per star, remembered across recompositions and shared by the
        // click and keyboard modifiers so pressed states can be read back here.
        val sources = List(maxRating) { remember { MutableInteractionSource() } }
        val pressedStates = sources.map { it.collectIsPressedAsState() }

        // Example: rating 1 and the third star (index 2) held down gives indexOfLast 2, so stars 1
        // to 3 are filled and star 4 is empty; with nothing pressed indexOfLast is -1 and only the
        // rating counts.
        repeat(maxRating) { index ->
            // A star is filled when it is within the rating or at/before the last pressed star
            val isFilled = rating > index || pressedStates.indexOfLast { it.value } >= index
            val iconResId = getRatingIconResource(
                isFilled = isFilled,
                size = size
            )
            val iconState = RatingIconState(
                iconResId = iconResId,
                color = if (isFilled) ZestRatingButtonDefaults.filledStarColor else ZestRatingButtonDefaults.emptyStarColor
            )

            // Stars are 1-based for callers: the star at index 0 reports rating 1 and is tagged
            // and described as 1.
            InteractiveRatingIcon(
                source = sources[index],
                state = iconState,
                size = size,
                onClick = { onRatingChanged(index + 1) },
                modifier = Modifier
                    .semantics {
                        // Only the star equal to the rating is marked selected, so accessibility
                        // sees one chosen radio option even though earlier stars are drawn filled.
                        selected = rating == index + 1
                        role = Role.RadioButton
                    }
                    .testTag(ZestRatingButtonTags.getRatingIconTestTag(index + 1)),
                contentDescription = ratingDescription(
                    descriptionFormat,
                    iconRating = index + 1,
                    maxRating = maxRating
                )
            )
        }
    }
}

@DrawableRes
private fun getRatingIconResource(isFilled: Boolean, size: RatingButtonSize): Int = if (isFilled) {
    filledIconBySize(size)
} else {
    unFilledIconBySize(size)
}

@DrawableRes
private fun filledIconBySize(size: RatingButtonSize): Int = when (size) {
    StaticRatingButtonSize.ExtraSmall -> R.drawable.ic_star_filled_16
    StaticRatingButtonSize.Small -> R.drawable.ic_star_filled_24
    StaticRatingButtonSize.Medium,
    InteractiveRatingButtonSize.Medium -> R.drawable.ic_star_filled_32
    StaticRatingButtonSize.Large,
    InteractiveRatingButtonSize.Large -> R.drawable.ic_star_filled_40
}

@DrawableRes
private fun unFilledIconBySize(size: RatingButtonSize): Int = when (size) {
    StaticRatingButtonSize.ExtraSmall -> R.drawable.ic_star_outline_16
    StaticRatingButtonSize.Small -> R.drawable.ic_star_outline_24
    StaticRatingButtonSize.Medium,
    InteractiveRatingButtonSize.Medium -> R.drawable.ic_star_outline_32
    StaticRatingButtonSize.Large,
    InteractiveRatingButtonSize.Large -> R.drawable.ic_star_outline_40
}

/**
 * The format receives the icon rating first and maxRating second; the row passes the current
 * rating, each star its own position.
 */
private fun ratingDescription(descriptionFormat: String, iconRating: Int, maxRating: Int): String =
    String.format(descriptionFormat, iconRating, maxRating)

private fun validateRatings(rating: Double, maxRating: Int) {
    require(rating.toInt() <= maxRating) {
        "ZestRatingButton: rating (value = $rating) should be less than maxRating (value = $maxRating)"
    }
}
