/*
 * Draws a row of tappable rating icons and layers two animation overlays on top of them.
 * RatingComponent keeps one RatingAnimationState per maxRating, feeds it press, release and cancel
 * events from each RatingIcon, and stores each icon's center in the state's iconCenterXPx and
 * iconCenterYPx arrays. BurstOverlay and PulseOverlay read those centers and the state's animated
 * values to place Lottie bursts and fading copies of the filled icon over the row. The overlays
 * land correctly only after the icons have reported their positions through layout. resetIcon
 * snaps an icon's animated values back to rest.
 */
package com.zendemex.ratingdrawer.ui.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor
import com.zendemex.ratingdrawer.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.positionInParent

/**
 * Target tint for a fully highlighted icon; lerp blends the caller's color toward it by
 * colorProgress.
 */
private val GOLDEN_YELLOW = Color(0xFFFFC100)
private val DEFAULT_ICON_SIZE = 32.dp

@Composable
fun RatingComponent(
    onRatingChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
    maxRating: Int = 5,
    rating: Int = 0,
    outlineIconId: Int = R.drawable.ic_star_outline_32,
    filledIconId: Int = R.drawable.ic_star_filled_32,
    iconSize: Dp = DEFAULT_ICON_SIZE,
    spacing: Dp = 0.dp,
    color: Color = ZestSharedAliasColor.neutralForegroundDefault,
) {
    // Keyed on maxRating, so changing the count discards the state along with running animations
    // and stored centers, keeping arrays in step with the number of icons.
    val state = remember(maxRating) { RatingAnimationState(maxRating) }

    // Re-syncs the state whenever the caller's rating changes; recomposing with the same value
    // does not relaunch it.
    LaunchedEffect(rating) { state.onExternalRatingChanged(rating) }

    // TopStart alignment gives the overlays the same origin as the Row, so the icons'
    // parent-relative centers can be used directly as overlay translations.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.Top,
        ) {
            // index is zero-based; the rating passed to the state and to onRatingChanged is index
            // + 1, so the third icon reports 3.
            repeat(maxRating) { index ->
                val iconList = state.icons
                val icons = iconList[index]
                // colorProgress 0 gives the caller's color, 1 gives GOLDEN_YELLOW, 0.5 a halfway
                // blend.
                val iconColor = lerp(color, GOLDEN_YELLOW, icons.colorProgress.value)
                // On release the state is updated before the caller is notified; a cancelled press
                // only reaches onPressCancelled, so onRatingChanged is not called.
                RatingIcon(
                    selected = iconList[index].filled.value,
                    outlineId = outlineIconId,
                    filledId = filledIconId,
                    size = iconSize,
                    color = iconColor,
                    scale = iconList[index].scale.value,
                    contentDescription = "Rate ${index + 1} of $maxRating",
                    onPress = { scope -> state.onIconPressed(index + 1, scope) },
                    onRelease = {
                        state.onIconReleased(index + 1)
                        onRatingChanged(index + 1)
                    },
                    onCancel = { scope -> state.onPressCancelled(scope) },
                    onIconPositioned = { x, y ->
                        state.iconCenterXPx[index] = x
                        state.iconCenterYPx[index] = y
                    },
                )
            }
        }

        // Both overlays come after the Row, so they draw above the icons.
        BurstOverlay(
            state = state,
            iconSize = iconSize,
            maxRating = maxRating,
        )

        PulseOverlay(
            state = state,
            iconSize = iconSize,
            iconId = filledIconId,
            color = color,
        )
    }
}

@Composable
private fun BurstOverlay(
    state: RatingAnimationState,
    iconSize: Dp,
    maxRating: Int,
) {
    // Both burst compositions are loaded up front, whichever icon is tapped.
    val star4BurstResult = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_star_4_burst))
    val star5BurstResult = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_star_5_burst))

    val bi = state.burstIconIndex.intValue
    val bp = state.burstPlaying.value
    // Only the 4th and 5th icons have a burst animation
    val burstComposition = when (bi) {
        // bi holds a 1-based rating, so 4 and 5 match the fourth and fifth icons.
        4 -> star4BurstResult.value
        5 -> star5BurstResult.value
        else -> null
    }
    // restartOnPlay makes each new play start from the first frame instead of resuming.
    val burstProgressState = animateLottieCompositionAsState(
        composition = burstComposition,
        isPlaying = bp,
        restartOnPlay = true,
    )
    val burstProgress = burstProgressState.value

    // Relaunches on every progress change; once a playing burst reaches 1, clearing burstPlaying
    // removes the burst at the next recomposition.
    LaunchedEffect(burstProgress) {
        if (bp && burstProgressState.value >= 1f) {
            state.burstPlaying.value = false
        }
    }

    // The range check keeps idx inside the center arrays.
    if (bp && burstComposition != null && bi in 1..maxRating) {
        val density = LocalDensity.current
        // The burst is six times the icon: a 32dp icon gives a 192dp square.
        val burstSizeDp = iconSize * 6f
        val burstSizePx = with(density) { burstSizeDp.roundToPx() }
        // Subtracting half the burst centers it on the icon: with a center x of 80px and a 192px
        // burst, the offset is -16px.
        val idx = bi - 1
        // Center the burst on the icon it belongs to
        val offsetPxX = state.iconCenterXPx[idx] - burstSizePx / 2
        val offsetPxY = state.iconCenterYPx[idx] - burstSizePx / 2

        // A zero-size, unbounded layout pins the animation at the Box's top-left without taking
        // space; the graphicsLayer translation then moves only where it draws.
        LottieAnimation(
            composition = burstComposition,
            progress = { burstProgressState.value },
            modifier = Modifier
                .size(0.dp)
                .wrapContentSize(Alignment.TopStart, unbounded = true)
                .graphicsLayer {
                    translationX = offsetPxX.toFloat()
                    translationY = offsetPxY.toFloat()
                }
                .size(burstSizeDp),
        )
    }
}

@Composable
private fun PulseOverlay(
    state: RatingAnimationState,
    iconSize: Dp,
    @DrawableRes iconId: Int,
    color: Color,
) {
    val density = LocalDensity.current
    // toPx keeps fractional pixels here, while the burst uses roundToPx.
    val iconSizePx = with(density) { iconSize.toPx() }

    state.icons.forEachIndexed { index, icons ->
        val alpha = icons.pulseAlpha.value
        // A fully transparent pulse is not composed at all.
        if (alpha <= 0f) return@forEachIndexed

        val centerX = state.iconCenterXPx[index].toFloat()
        val centerY = state.iconCenterYPx[index].toFloat()
        // At density 2 a 32dp icon is 64px, so a center x of 100 gives an offset of 68.
        val offsetPxX = centerX - iconSizePx / 2
        val offsetPxY = centerY - iconSizePx / 2

        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier
                .size(0.dp)
                .wrapContentSize(Alignment.TopStart, unbounded = true)
                .graphicsLayer {
                    translationX = offsetPxX
                    translationY = offsetPxY
                    scaleX = icons.pulseScale.value
                    scaleY = icons.pulseScale.value
                    this.alpha = alpha
                    // Leaves the scaled-up pulse unclipped so it can spread past the icon's
                    // bounds.
                    clip = false
                }
                .size(iconSize),
            tint = color,
        )
    }
}

@Composable
private fun RatingIcon(
    selected: Boolean,
    @DrawableRes outlineId: Int,
    @DrawableRes filledId: Int,
    size: Dp,
    color: Color,
    scale: Float,
    contentDescription: String,
    onPress: (CoroutineScope) -> Unit,
    onRelease: () -> Unit,
    onCancel: (CoroutineScope) -> Unit,
    onIconPositioned: (x: Int, y: Int) -> Unit,
) {
    // Scope tied to this icon's composition, handed to the state so press and cancel handlers can
    // launch animations.
    val scope = rememberCoroutineScope()
    // pointerInput(Unit) never restarts, so the gesture block reads these holders to always call
    // the latest lambdas.
    val currentOnPress = rememberUpdatedState(onPress)
    val currentOnRelease = rememberUpdatedState(onRelease)
    val currentOnCancel = rememberUpdatedState(onCancel)
    Icon(
        painter = painterResource(if (selected) filledId else outlineId),
        contentDescription = null,
        modifier = Modifier
            .size(size)
            .onGloballyPositioned { coords ->
                val parentPos = coords.positionInParent()
                // Center in the Row's coordinates; the values are truncated to Int when reported.
                val cx = parentPos.x + coords.size.width / 2f
                val cy = parentPos.y + coords.size.height / 2f
                onIconPositioned(cx.toInt(), cy.toInt())
            }
            .graphicsLayer {
                // Scale is applied when drawing, after onGloballyPositioned in the chain, so the
                // reported center comes from the unscaled layout.
                scaleX = scale
                scaleY = scale
            }
            .semantics {
                // Supplies the accessible label here, since the Icon itself gets a null
                // contentDescription.
                this.contentDescription = contentDescription
                role = Role.Button
            }
            .pointerInput(Unit) {
                // tryAwaitRelease returns false when the press is cancelled, which routes to
                // onCancel instead of onRelease.
                detectTapGestures(
                    onPress = {
                        currentOnPress.value(scope)
                        val released = tryAwaitRelease()
                        if (released) {
                            currentOnRelease.value()
                        } else {
                            currentOnCancel.value(scope)
                        }
                    },
                )
            },
        tint = color,
    )
}

/**
 * Snaps without animating to the resting values: full size, base tint, invisible pulse at normal
 * scale; it must run inside a coroutine.
 */
internal suspend fun resetIcon(icon: IconAnimValues) {
    icon.scale.snapTo(1f)
    icon.colorProgress.snapTo(0f)
    icon.pulseScale.snapTo(1f)
    icon.pulseAlpha.snapTo(0f)
}
