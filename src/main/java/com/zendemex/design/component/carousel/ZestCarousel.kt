package com.zendemex.design.component.carousel

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zendemex.design.R
import com.zendemex.design.component.pager.HorizontalPager
import com.zendemex.design.component.pager.PagerIndicator
import com.zendemex.design.component.pager.ZestPagerState
import com.zendemex.design.component.pager.ZestPagerUiModel
import com.zendemex.design.component.pager.rememberZestPagerState
import com.zendemex.design.foundation.component.carousel.CarouselSpacing
import com.zendemex.design.foundation.component.paginationdots.PaginationDotsColor
import com.zendemex.design.foundation.component.paginationdots.PaginationDotsSpacing

/**
 * Carousel component that displays children items in a pager layout
 *
 * @param items list of items to be displayed in the carousel
 * @param pageContent composable to be displayed for each item in the carousel
 * @param modifier modifier to be applied to the carousel
 * @param horizontalPadding padding to be applied to the carousel horizontally
 * @param verticalPadding padding to be applied to the carousel vertically
 * @param itemGap gap between items
 * @param enterTransition transition to be applied when an item enters the carousel
 * @param exitTransition transition to be applied when an item exits the carousel
 * @param pagerState state of the pager
 * @param contentSize size of the content to be displayed
 * @param onPageSelected callback to be called when a page is selected
 * @param showPageIndicator whether to show page indicator
 * @param userScrollEnabled whether user scroll is enabled
 */
@Suppress("MagicNumber")
@Composable
public fun ZestCarousel(
    items: SnapshotStateList<ZestCarouselUiModel>,
    pageContent: @Composable (Int) -> Unit,
    modifier: Modifier = Modifier,
    showPageIndicator: Boolean = true,
    horizontalPadding: Dp = CarouselHorizontalPadding,
    verticalPadding: Dp = CarouselVerticalPadding,
    itemGap: Dp = CarouselItemGap,
    enterTransition: EnterTransition = fadeIn(),
    exitTransition: ExitTransition = fadeOut(),
    pagerState: ZestPagerState = rememberZestPagerState { items.size },
    contentSize: CarouselContentSize = CarouselContentSize.WRAP,
    onPageSelected: (Int) -> Unit = {},
    userScrollEnabled: Boolean = true,
) {
    // Keyed only on pagerState, so collection restarts only when a different state object is
    // passed in.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page at once and then only when it changes, so
        // onPageSelected fires for the initial page too.
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                onPageSelected(page)
            }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) comes from the Column scope, so FILL gives the pager the height left over
        // after the indicator, while WRAP sizes it to its pages.
        val itemsHeightModifier = when (contentSize) {
            CarouselContentSize.WRAP -> Modifier.wrapContentHeight()
            CarouselContentSize.FILL -> Modifier.weight(1f)
        }

        // Rebuilt on every recomposition of this block; the mapping is one-to-one, so page indices
        // here match indices in items.
        val newItems: SnapshotStateList<ZestPagerUiModel> = items.map { it.toZestPagerUiModel() }.toMutableStateList()

        HorizontalPager(
            items = newItems,
            pagerState = pagerState,
            loadPage = pageContent,
            enterAnimation = enterTransition,
            exitAnimation = exitTransition,
            pageSpacing = itemGap,
            horizontalPadding = horizontalPadding,
            modifier = itemsHeightModifier,
            verticalPadding = verticalPadding,
            isFocusable = userScrollEnabled,
        )

        // The indicator counts items.size, the same count the default pagerState reads from the
        // snapshot list, so dots follow items added or removed.
        if (showPageIndicator) {
            PagerIndicator(
                count = items.size,
                pagerState = pagerState,
                activeColor = SelectedPageIndicatorColor,
                inactiveColor = UnselectedPageIndicatorColor,
                activeIcon = R.drawable.ic_page_indicator_active,
                inactiveIcon = R.drawable.ic_page_indicator_inactive,
                width = PageIndicatorSize,
                height = PageIndicatorSize,
                spacing = PageIndicatorItemSpacing,
                paddingValues = PaddingValues(
                    horizontal = PageIndicatorHorizontalPadding,
                    vertical = PageIndicatorVerticalPadding,
                ),
            )
        }
    }
}

private fun ZestCarouselUiModel.toZestPagerUiModel(): ZestPagerUiModel {
    return DefaultPagerUiModel(this)
}

private val CarouselHorizontalPadding = CarouselSpacing.mobilePaddingX
private val CarouselVerticalPadding = CarouselSpacing.mobilePaddingY
private val CarouselItemGap = CarouselSpacing.mobileGap

private val PageIndicatorVerticalPadding = PaginationDotsSpacing.smPaddingY
private val PageIndicatorHorizontalPadding = PaginationDotsSpacing.smPaddingX

/**
 * One size serves both active and inactive dots, so the selected dot changes icon and colour but
 * not size.
 */
private val PageIndicatorSize = 8.dp
private val PageIndicatorItemSpacing = PaginationDotsSpacing.gap

private val SelectedPageIndicatorColor = PaginationDotsColor.selectedBackgroundDefault
private val UnselectedPageIndicatorColor = PaginationDotsColor.unselectedBorderDefault
