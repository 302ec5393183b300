/*
 * Shows a deprecated paged carousel with an optional dot indicator beneath it. ZestPager creates
 * one PagerState whose page count is read from the items list, reports changes of the current page
 * through a callback, and passes that same state to the inner HorizontalPager and to
 * PagerIndicator. HorizontalPager wraps the foundation pager, shows each page inside an
 * AnimatedVisibility driven by that item's isVisible state, and outlines the current page while
 * focused. PagerIndicator reads the scroll position from the shared state, so its dots follow the
 * pages.
 */
package com.zendemex.design.component.pager

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.zendemex.design.R
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth

@Deprecated("")
@Composable
public fun ZestPager(
    items: SnapshotStateList<ZestPagerUiModel>,
    loadPage: @Composable (Int) -> Unit,
    modifier: Modifier = Modifier,
    pageSpacing: Int = 10,
    horizontalPadding: Int = 0,
    showIndicator: Boolean = true,
    indicatorWidth: Int = 8,
    indicatorHeight: Int = 8,
    indicatorSpacing: Int = 8,
    indicatorTopPadding: Int = 8,
    @DrawableRes activeIndicatorIcon: Int = R.drawable.ic_page_indicator_active,
    @DrawableRes inactiveIndicatorIcon: Int = R.drawable.ic_page_indicator_inactive,
    indicatorColor: Color = ZestColor.Functional.neutral800,
    enterAnimation: EnterTransition = fadeIn(),
    exitAnimation: ExitTransition = fadeOut(),
    onPageSelected: (Int) -> Unit = {},
) {
    // The pageCount lambda reads items.size, so adding or removing entries in the
    // SnapshotStateList changes the page count without creating a new state.
    val pagerState =
        rememberPagerState(pageCount = { items.size })
    // The long-running effect below calls through this holder, so it always uses the newest
    // callback without restarting when the caller passes a new lambda.
    val currentOnPageSelected by rememberUpdatedState(onPageSelected)

    // Keyed on pagerState, so collection starts once per state. snapshotFlow emits the starting
    // page first (0 on a fresh state), then each different later page, so the callback also fires
    // once on entry.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                currentOnPageSelected(page)
            }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HorizontalPager(
            pagerState = pagerState,
            items = items,
            pageSpacing = pageSpacing.dp,
            horizontalPadding = horizontalPadding.dp,
            enterAnimation = enterAnimation,
            exitAnimation = exitAnimation,
            loadPage = loadPage,
            modifier = Modifier.wrapContentHeight(),
        )

        // Both colour parameters get indicatorColor, so active and inactive dots differ only by
        // their icons.
        if (showIndicator) {
            PagerIndicator(
                count = items.size,
                pagerState = pagerState,
                activeColor = indicatorColor,
                inactiveColor = indicatorColor,
                activeIcon = activeIndicatorIcon,
                inactiveIcon = inactiveIndicatorIcon,
                width = indicatorWidth.dp,
                height = indicatorHeight.dp,
                spacing = indicatorSpacing.dp,
                paddingValues = PaddingValues(top = indicatorTopPadding.dp),
            )
        }
    }
}

@Composable
public fun PagerIndicator(
    count: Int,
    pagerState: PagerState,
    activeColor: Color,
    inactiveColor: Color,
    @DrawableRes activeIcon: Int,
    @DrawableRes inactiveIcon: Int,
    width: Dp,
    height: Dp,
    spacing: Dp,
    paddingValues: PaddingValues,
) {
    val density = LocalDensity.current
    // Converted to whole pixels here because the offset lambda below runs during layout and works
    // in IntOffset.
    val widthPx = with(density) { width.roundToPx() }
    val spacingPx = with(density) { spacing.roundToPx() }
    Box(
        modifier = Modifier.padding(paddingValues),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // spacedBy places inactive dot i at i times (width + spacing), which is the same step
            // the active dot's offset uses.
            repeat(count) {
                Box(
                    modifier =
                    Modifier
                        .size(width = width, height = height)
                        .paint(painterResource(inactiveIcon), colorFilter = ColorFilter.tint(inactiveColor)),
                )
            }
        }

        // The active indicator slides over the inactive ones following the scroll position.
        Box(
            modifier =
            Modifier
                .offset {
                    // Progress is the fractional page position, clamped to [0, count - 1]; when
                    // count is 0 the upper bound is raised to 0. Example: on page 1 scrolled 40%
                    // toward page 2, progress is 1.4.
                    val progress = (pagerState.currentPage + pagerState.currentPageOffsetFraction)
                        .coerceIn(0f, (count - 1).coerceAtLeast(0).toFloat())
                    // With widthPx 16 and spacingPx 16, progress 1.4 gives x = 32 × 1.4 = 44.8,
                    // and toInt truncates it to 44.
                    val x = ((spacingPx + widthPx) * progress).toInt()
                    IntOffset(x, 0)
                }.size(width = width, height = height)
                .paint(painterResource(activeIcon), colorFilter = ColorFilter.tint(activeColor)),
        )
    }
}

@Suppress("ModifierMissing")
@Composable
public fun HorizontalPager(
    pagerState: PagerState,
    items: SnapshotStateList<ZestPagerUiModel>,
    pageSpacing: Dp,
    horizontalPadding: Dp,
    enterAnimation: EnterTransition,
    exitAnimation: ExitTransition,
    loadPage: @Composable (Int) -> Unit,
    modifier: Modifier = Modifier,
    verticalPadding: Dp = 0.dp,
    isFocusable: Boolean = true,
) {
    // One interaction source is shared by every page box, so isFocused is true while any of them
    // holds focus.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Keyed on isFocusable, so the modifier is rebuilt only when that flag changes.
    val focusableModifier by remember(isFocusable) {
        derivedStateOf {
            if (isFocusable) {
                Modifier.focusable(enabled = true, interactionSource = interactionSource)
            } else {
                Modifier
            }
        }
    }

    // isFocusable also sets userScrollEnabled, so a non-focusable pager cannot be swiped by the
    // user, though pagerState can still move it.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding),
        pageSpacing = pageSpacing,
        userScrollEnabled = isFocusable,
    ) { page ->
        val borderModifier = if (isFocused && pagerState.currentPage == page) {
            // Only the current page gets the border, and only while focus is held, marking which
            // page focus belongs to.
            Modifier.border(ZestGlobalBorderWidth.small, Color.Green)
        } else {
            Modifier
        }

        Box(
            modifier = Modifier
                .then(focusableModifier)
                .then(borderModifier),
            contentAlignment = Alignment.TopStart,
        ) {
            // items[page] needs an entry for every page index; the count comes from items.size, so
            // indices stay in range when the state was built from this list. Toggling an item's
            // visibility plays the enter or exit animation without changing the page count.
            AnimatedVisibility(
                visibleState = items[page].isVisible,
                enter = enterAnimation,
                exit = exitAnimation,
            ) {
                // Receives only the page index, so the caller must look up the matching model
                // itself.
                loadPage(page)
            }
        }
    }
}
