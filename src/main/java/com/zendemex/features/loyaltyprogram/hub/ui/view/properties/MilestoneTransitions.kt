/*
 * Animates two parts of the milestone UI in Compose: a subtitle that folds away when hidden, and a
 * trophy image that cross-fades when its selection changes. Both functions keep no state of their
 * own. Callers drive them only through the Boolean they pass, and Compose runs the animation
 * whenever that value differs from the previous composition.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.properties

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.R

/**
 * Showing and hiding run on different timings. On show, the height expands over 400 ms while the
 * fade waits 150 ms and then runs 300 ms, so the text fades into space that is already opening and
 * finishes at 450 ms. On hide, the text is gone after 150 ms while the height keeps shrinking
 * until 300 ms.
 */
@Composable
internal fun AnimatedSubtitle(
    text: String,
    isHidden: Boolean,
    textColor: Color,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null
) {
    val shrinkSpec: FiniteAnimationSpec<IntSize> =
        tween(durationMillis = 300, easing = FastOutSlowInEasing)

    val expandSpec: FiniteAnimationSpec<IntSize> =
        tween(durationMillis = 400, easing = FastOutSlowInEasing)

    val fadeInSpec: FiniteAnimationSpec<Float> =
        tween(durationMillis = 300, delayMillis = 150)

    val fadeOutSpec: FiniteAnimationSpec<Float> =
        tween(durationMillis = 150)

    AnimatedVisibility(
        visible = !isHidden,
        enter = fadeIn(animationSpec = fadeInSpec) + expandVertically(animationSpec = expandSpec),
        exit = fadeOut(animationSpec = fadeOutSpec) + shrinkVertically(animationSpec = shrinkSpec)
    ) {
        // The caller's modifier is applied to the Text inside the animated container, not to the
        // container itself.
        Text(
            modifier = modifier,
            text = text,
            color = textColor,
            textAlign = textAlign,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}

/**
 * While isSelected is true, the fixed selected-trophy drawable replaces trophyImageRes.
 */
@Composable
internal fun AnimatedTrophyImage(
    trophyImageRes: Int,
    isSelected: Boolean,
    size: Dp
) {
    val crossFadeSpec = tween<Float>(durationMillis = 400, easing = FastOutSlowInEasing)

    // Crossfade keeps the old and new images composed for the 400 ms swap, and fades between them
    // on each change of isSelected.
    Crossfade(
        targetState = isSelected,
        label = "imageCrossFade",
        animationSpec = crossFadeSpec
    ) { selected ->
        Image(
            painter = painterResource(
                id = if (selected) R.drawable.ic_trophy_small_level_ui2_design else trophyImageRes
            ),
            contentDescription = "",
            modifier = Modifier.size(size = size)
        )
    }
}
