/*
 * Draws a week's calendar icon, with an optional icon badge laid over it. When a badge is given,
 * the composable picks a shake or no-op modifier from the badge's animation type, dims the badge
 * unless the week is selected, and gives it a test tag built by getTag; without a badge the
 * content is drawn bare.
 */
package com.zendemex.weekly.nav.view

import androidx.compose.foundation.layout.offset
import androidx.compose.material.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import com.zendemex.design.component.badge.ZestIconBadge
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.weekly.nav.api.WeeklyNavUiModel

@Composable
internal fun CalendarIconBadgedBox(
    isSelected: Boolean,
    badge: WeeklyNavUiModel.WeekBadge?,
    index: String,
    onAnimationStart: () -> Unit,
    boxContent: @Composable () -> Unit,
) {
    // A null badge skips BadgedBox entirely, so no offset, alpha or test tag is applied.
    if (badge == null) {
        boxContent()
    } else {
        val animationModifier =
            when (badge.animationType) {
                WeeklyNavUiModel.WeekBadge.AnimationType.Shake ->
                    Modifier.shakeAnimation(onAnimationStart = onAnimationStart)

                WeeklyNavUiModel.WeekBadge.AnimationType.None -> Modifier
            }

        // Selected weeks use the badge's own opacity; unselected weeks are fixed at half opacity,
        // whatever selectedOpacity holds.
        val badgeAlpha = if (isSelected) badge.selectedOpacity else 0.5f
        BadgedBox(
            badge = {
                ZestIconBadge(
                    variant = badge.badgeVariant,
                    icon = badge.icon,
                    modifier = Modifier.offset(
                        x = -ZestSpacing.medium_1,
                        y = ZestSpacing.small_2
                    )
                        .alpha(badgeAlpha)
                        .testTag(
                            getTag(
                                badgeTag = "BADGE_TAG",
                                index = index,
                                animationType = badge.animationType
                            )
                        )
                        .then(animationModifier),
                    true
                )
            }
        ) {
            boxContent()
        }
    }
}

/**
 * Example: badgeTag BADGE_TAG and index 3 give BADGE_TAG_ANIMATED_3 for Shake and BADGE_TAG_3 for
 * None; index is inserted as given.
 */
fun getTag(
    badgeTag: String,
    index: String,
    animationType: WeeklyNavUiModel.WeekBadge.AnimationType,
) = if (animationType == WeeklyNavUiModel.WeekBadge.AnimationType.Shake) "${badgeTag}_ANIMATED_$index" else "${badgeTag}_$index"
