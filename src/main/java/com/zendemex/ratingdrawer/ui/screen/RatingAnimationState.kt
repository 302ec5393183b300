package com.zendemex.ratingdrawer.ui.screen

import androidx.compose.animation.core.EaseInOutQuad
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds all animation-related mutable state for the rating icons: per-icon animation values,
 * burst tracking, and animation trigger functions.
 *
 * Call [onExternalRatingChanged] when the rating prop changes, [onIconPressed]
 * when an icon is touched, [onIconReleased] when the finger lifts, and [onPressCancelled] when
 * the gesture is cancelled.
 */
internal class RatingAnimationState(maxRating: Int) {
    /** Per-icon animation values. */
    val icons: List<IconAnimValues> = List(maxRating) { IconAnimValues() }

    /**
     * This holds a 1-based icon position and stays 0 until the first burst. Nothing in this class
     * sets burstPlaying back to false.
     */
    val burstIconIndex = mutableIntStateOf(0)
    val burstPlaying = mutableStateOf(false)

    /** Pixel X centre of each icon. */
    val iconCenterXPx = IntArray(maxRating)

    /** Pixel Y centre of each icon. */
    val iconCenterYPx = IntArray(maxRating)

    /** The last rating that was explicitly committed (via release or external sync). */
    private var committedRating = 0

    /** Delayed fill/clear steps of the most recent transition. */
    private val pendingJobs = mutableListOf<Job>()

    /**
     * Called with the [rating] prop. If it differs from the committed value the external
     * source changed and the fill is applied instantly without animation.
     */
    fun onExternalRatingChanged(rating: Int) {
        // This guard makes an external sync carrying the value just committed on release a no-op,
        // so it does not snap over the running animation.
        if (rating == committedRating) return
        committedRating = rating
        applyFillInstantly(rating)
    }

    /**
     * Called when the user presses an icon. Animates the transition from [committedRating]
     * to [index]. Does NOT update [committedRating] — that happens on release or via the
     * next [onExternalRatingChanged] call.
     */
    fun onIconPressed(
        index: Int,
        scope: CoroutineScope,
    ) {
        val prev = committedRating
        if (index == prev) return
        animateTransition(prev, index, scope)
    }

    /**
     * Called when the user lifts their finger. Commits the selected [index] so that a
     * subsequent external sync with the same value is ignored.
     */
    fun onIconReleased(index: Int) {
        committedRating = index
    }

    /**
     * Called when a press gesture was cancelled.
     * Animates back to the [committedRating].
     */
    fun onPressCancelled(scope: CoroutineScope) {
        val prev = committedRating
        // The base comes from the icons actually shown filled, not from committedRating, because a
        // press may already have animated icons away from it. With no icon filled, indexOfLast
        // returns -1, so the base is 0.
        val base = icons.indexOfLast { it.filled.value } + 1
        if (base == prev) return
        animateTransition(base, prev, scope)
    }

    // ── Private helpers ──────────────────────────────────────────────────────

    private fun applyFillInstantly(rating: Int) {
        icons.forEachIndexed { i, values ->
            values.filled.value = i < rating
        }
    }

    private fun animateTransition(
        prev: Int,
        newRating: Int,
        scope: CoroutineScope,
    ) {
        pendingJobs.forEach { it.cancel() }
        pendingJobs.clear()
        val isFilling = newRating > prev
        // Positions are 1-based and exclude the starting rating. Filling from 1 to 3 touches icons
        // 2 and 3; clearing from 3 to 1 touches icons 3 and 2 and leaves icon 1 filled.
        val indices = if (isFilling) (prev + 1..newRating) else (prev downTo newRating + 1)
        // Cascade all 5 when reaching max rating; otherwise only fill/clear the animated indices
        if (isFilling && newRating == 5) {
            // Reaching 5 replays the fill on every icon from 1, including ones already filled.
            // Only icon 5 bursts on this path.
            animateCascadeFiveIcons(newRating, scope)
        } else {
            indices.forEachIndexed { posInRange, iconPosition1Based ->
                val delayMs = posInRange * 50
                pendingJobs += scope.launch {
                    delay(delayMs.milliseconds)
                    val values = icons[iconPosition1Based - 1]
                    if (isFilling) {
                        values.filled.value = true
                        // On the staggered path, icons 4 and 5 both burst instead of pulsing.
                        val isBurstIcon = iconPosition1Based == 4 || iconPosition1Based == 5
                        animateFill(values, iconPosition1Based, isBurstIcon, scope)
                    } else {
                        values.filled.value = false
                        resetIcon(values)
                    }
                }
            }
        }
    }

    private fun animateCascadeFiveIcons(
        newRating: Int,
        scope: CoroutineScope,
    ) {
        for (i in 1..newRating) {
            val delayMs = (i - 1) * 50
            pendingJobs += scope.launch {
                delay(delayMs.milliseconds)
                val values = icons[i - 1]
                values.filled.value = true
                val isBurstIcon = i == 5
                animateFill(values, i, isBurstIcon, scope)
            }
        }
    }

    /**
     * Runs the fill animation on [ivs] for the icon at [iconPosition1Based] (1-based).
     * Burst icons get a colour flash and trigger the burst instead of the pulse ring.
     */
    internal fun animateFill(
        ivs: IconAnimValues,
        iconPosition1Based: Int,
        isBurstIcon: Boolean,
        scope: CoroutineScope,
    ) {
        // Scale bounce
        scope.launch {
            // Snapping first makes a repeated press restart the bounce from full size.
            ivs.scale.snapTo(1f)
            ivs.scale.animateTo(
                targetValue = 0.8f,
                animationSpec = tween(120, easing = EaseInOutQuad)
            )
            ivs.scale.animateTo(
                targetValue = 1f,
                animationSpec = tween(220, easing = EaseOutCubic)
            )
        }

        // Pulse ring — skip for burst icon (burst animation replaces it)
        if (!isBurstIcon) {
            animatePulse(ivs, scope)
        }

        if (isBurstIcon) {
            // Solid colour flash on the burst icon
            scope.launch {
                ivs.colorProgress.snapTo(0f)
                ivs.colorProgress.animateTo(1f, tween(120, easing = EaseInOutQuad))
                delay(220.milliseconds)
                ivs.colorProgress.snapTo(0f)
            }

            scope.launch {
                // At 153 ms the 120 ms shrink has finished, so the burst starts 33 ms into the 220
                // ms rebound.
                delay(153.milliseconds)
                // Trigger the burst for this icon
                burstIconIndex.intValue = iconPosition1Based
                burstPlaying.value = true
            }
        }
    }

    private fun animatePulse(
        ivs: IconAnimValues,
        scope: CoroutineScope,
    ) {
        scope.launch {
            ivs.pulseAlpha.snapTo(0.5f)
            ivs.pulseAlpha.animateTo(
                targetValue = 0f,
                animationSpec = tween(300, easing = EaseOutCubic)
            )
        }
        scope.launch {
            ivs.pulseScale.snapTo(1f)
            ivs.pulseScale.animateTo(
                targetValue = 2f,
                animationSpec = tween(300, easing = EaseOutCubic)
            )
        }
    }

}
