/*
 * Draws a tappable Lottie favorite icon that animates only after a user tap. The isFavorite
 * parameter decides whether anything is drawn, and model.isFavorite decides which frame is shown.
 * Each change of model.isFavorite restarts an effect. That effect plays the animation if a click
 * set the local canAnimate flag, and otherwise snaps to a fixed progress. While the animatable
 * plays, the drawn progress follows it; otherwise a fixed frame derived from the model is drawn.
 */
package com.zendemex.menu.recipefeedback.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.menu.recipefeedback.R
import com.zendemex.menu.recipefeedback.api.ui.model.RecipeFavoriteUiModel

@Composable
fun RecipeFavoriteIconButton(
    isFavorite: Boolean,
    model: RecipeFavoriteUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    if (isFavorite) {
        val rawRes = R.raw.anim_favorite
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
        val lottieAnimatable = rememberLottieAnimatable()
        // Remembered across recompositions and set to true only by a click, so once the user taps,
        // later switches to favorited animate.
        val canAnimate = remember { mutableStateOf(false) }

        LottieAnimation(
            composition = composition,
            progress = { if (lottieAnimatable.isPlaying) lottieAnimatable.progress else model.toFavouriteScreenProgressState() },
            modifier =
            modifier
                .testTag("TAG_RECIPE_FAVORITE_ICON_BUTTON")
                .padding(ZestSpacing.extraSmall)
                .size(36.dp)
                .clickable {
                    onClick()
                    // Set in the same handler as onClick, so the flag is already true when the
                    // effect reruns for the new model state.
                    canAnimate.value = true
                },
            alignment = Alignment.Center,
        )

        // Animate only after a user click; otherwise jump straight to the end state.
        LaunchedEffect(model.isFavorite) {
            if (canAnimate.value && model.isFavorite) {
                lottieAnimatable.animate(composition)
            } else {
                // For example, a favorited model snaps to 0 and an unfavorited one to 1.
                lottieAnimatable.snapTo(composition, model.toPastOrderProgressState())
            }
        }
    }
}

private fun RecipeFavoriteUiModel.toPastOrderProgressState(): Float =
    if (isFavorite) {
        Animations.FAVORITE_PAST_ORDER_FIRST_FRAME_PROGRESS
    } else {
        Animations.FAVORITE_PAST_ORDER_LAST_FRAME_PROGRESS
    }

private fun RecipeFavoriteUiModel.toFavouriteScreenProgressState(): Float =
    if (isFavorite) {
        Animations.FAVORITE_SCREEN_LAST_FRAME_PROGRESS
    } else {
        Animations.FAVORITE_SCREEN_FIRST_FRAME_PROGRESS
    }

/**
 * Progress values on Lottie's 0 to 1 scale, where 0 is the first frame and 1 is the last.
 */
private object Animations {
    const val FAVORITE_SCREEN_FIRST_FRAME_PROGRESS = 0f

    const val FAVORITE_SCREEN_LAST_FRAME_PROGRESS = 1f

    const val FAVORITE_PAST_ORDER_FIRST_FRAME_PROGRESS = 0f

    const val FAVORITE_PAST_ORDER_LAST_FRAME_PROGRESS = 1f
}
