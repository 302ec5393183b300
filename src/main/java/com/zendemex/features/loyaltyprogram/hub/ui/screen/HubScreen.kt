/*
 * Renders the loyalty hub by switching on HubUiModel between a loading placeholder, the step list
 * and an error view, with all visuals delegated to a LoyaltyBrandConfigurationProvider. For
 * content, the steps are grouped with split, using fresh start banners, regular milestones and
 * empty milestones as the predicate. Each group emits up to three sticky headers and then its
 * items into one LazyColumn. Three effects share that list's LazyListState: a single animated
 * scroll to the first NextStep, a one-time scroll-start callback armed after two seconds, and a
 * callback fired whenever the last item becomes visible.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.split
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.screen.brand.LoyaltyBrandConfigurationProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

// ---------------------------------------------------------------------------
// Main Layout
// ---------------------------------------------------------------------------

@Suppress("LongParameterList")
@Composable
internal fun HubScreen(
    model: HubUiModel,
    showConfetti: Boolean,
    onAboutClick: () -> Unit,
    onOneOffRewardCardClick: (MilestoneId) -> Unit,
    onRegularMilestoneClick: (MilestoneId) -> Unit,
    onCardAnimationFinished: (MilestoneId) -> Unit,
    onRetryClicked: () -> Unit,
    onScrollStart: () -> Unit,
    onScrollEnd: () -> Unit,
    brandProvider: LoyaltyBrandConfigurationProvider
) {
    when (model) {
        HubUiModel.Loading -> brandProvider.ProvideLoadingPlaceholder()

        is HubUiModel.Content -> {
            HubContentLayout(
                content = model,
                showConfetti = showConfetti,
                onAboutClick = onAboutClick,
                onOneOffRewardCardClick = onOneOffRewardCardClick,
                onRegularMilestoneClick = onRegularMilestoneClick,
                onCardAnimationFinished = onCardAnimationFinished,
                onScrollStart = onScrollStart,
                onScrollEnd = onScrollEnd,
                brandProvider = brandProvider
            )
        }

        is HubUiModel.Error -> {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                brandProvider.ProvideHeader(
                    toolbar = model.toolbarUiModel,
                    onBackClick = onAboutClick
                )
                // Retry is reachable only from the error state, because onRetryClicked is not
                // passed to the content layout.
                brandProvider.ProvideErrorPlaceholder(
                    error = model.errorUiModel, onRetry = onRetryClicked
                )
            }
        }
    }
}

@Suppress("LongParameterList")
@Composable
private fun HubContentLayout(
    content: HubUiModel.Content,
    showConfetti: Boolean,
    onAboutClick: () -> Unit,
    onOneOffRewardCardClick: (MilestoneId) -> Unit,
    onRegularMilestoneClick: (MilestoneId) -> Unit,
    onCardAnimationFinished: (MilestoneId) -> Unit,
    onScrollStart: () -> Unit,
    onScrollEnd: () -> Unit,
    brandProvider: LoyaltyBrandConfigurationProvider
) {
    // Box children draw in order, so the confetti is drawn underneath the Column that follows it.
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
        brandProvider.ProvideConfettiAnimation(showConfetti)

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            brandProvider.ProvideHeader(
                toolbar = content.toolbar, onBackClick = onAboutClick
            )

            // Pre-calculate all indexes once
            val steps = content.steps
            // remember is keyed on steps, so the sections are recomputed only when the new list is
            // unequal to the previous one.
            val sections = remember(steps) { steps.split { it is StepUiModel.RegularMilestone || it is StepUiModel.EmptyMilestone || it is StepUiModel.FreshStartBanner } }
            val listState = rememberLazyListState()
            // The result is a position in the full steps list, or -1 when neither type is present;
            // in that case no header index can match, so isCurrent and isLast stay false. For
            // example, in [Past, Regular, Next, Empty, Future] it is 3, so only the Empty header
            // gets isLast true.
            val lastRegularMilestoneIndex = remember(steps) {
                steps.indexOfLast {
                    it is StepUiModel.RegularMilestone || it is StepUiModel.EmptyMilestone
                }
            }

            // List with weight to fill available space
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Within each section the headers go in a fixed order: fresh start, then regular
                // milestone, then empty milestone, then the section's items. Only the first header
                // of each type in a section is used.
                sections.forEachIndexed { sectionIndex, items ->
                    val freshStartBanner = items.filterIsInstance<StepUiModel.FreshStartBanner>().firstOrNull()
                    if (freshStartBanner != null) {
                        // indexOf matches by equality, so if an equal banner appears earlier in
                        // steps, that earlier position is reported instead.
                        val index = content.steps.indexOf(freshStartBanner)
                        // The section index is part of the key, so equal titles in different
                        // sections still give unique LazyColumn keys.
                        stickyHeader(key = "section-$sectionIndex-fresh-start-${freshStartBanner.title}") {
                            brandProvider.ProvideFreshStartBanner(
                                banner = freshStartBanner, index = index, lazyListState = listState
                            )
                        }
                    }

                    val regularMilestone = items.filterIsInstance<StepUiModel.RegularMilestone>().firstOrNull()
                    if (regularMilestone != null) {
                        val index = content.steps.indexOf(regularMilestone)
                        stickyHeader(key = "section-$sectionIndex-regular-milestone-${regularMilestone.milestoneId.id}") {
                            brandProvider.ProvideRegularMilestoneBanner(
                                banner = regularMilestone,
                                index = index,
                                isCurrent = index == lastRegularMilestoneIndex,
                                lazyListState = listState,
                                onClick = { onRegularMilestoneClick(regularMilestone.milestoneId) }
                            )
                        }
                    }

                    val emptyMilestone = items.filterIsInstance<StepUiModel.EmptyMilestone>().firstOrNull()
                    if(emptyMilestone != null) {
                        val index = content.steps.indexOf(emptyMilestone)
                        stickyHeader(key = "section-$sectionIndex-empty-milestone-${emptyMilestone.title}") {
                            brandProvider.ProvideMilestoneDivider(
                                divider = emptyMilestone,
                                index = index,
                                lazyListState = listState,
                                isLast = index == lastRegularMilestoneIndex
                            )
                        }
                    }

                    sectionContent(
                        sectionIndex = sectionIndex,
                        items = items,
                        brandProvider = brandProvider,
                        onOneOffRewardCardClick = onOneOffRewardCardClick,
                        onCardAnimationFinished = onCardAnimationFinished
                    )
                }
            }

            // These effects emit no layout; they only attach behaviour to listState.
            ScrollToCurrentStep(listState, content.steps)
            StartScrollTracking(listState, onStartScroll = onScrollStart)
            EndScrollTracking(listState, onEndScroll = onScrollEnd)
        }
    }
}

@Composable
private fun ScrollToCurrentStep(
    listState: LazyListState,
    steps: List<StepUiModel>
) {
    // The index is computed on every recomposition, but the effect below uses the value from its
    // first launch.
    val currentIndex = steps.currentStepIndex()
    // .value takes the plain dp number, so -236 is passed as the pixel offset without density
    // conversion.
    val verticalOffset = -236.dp
    // Keyed on Unit, so the scroll runs once when this enters composition; later step changes do
    // not scroll again.
    LaunchedEffect(Unit) {
        listState.animateScrollToItem(currentIndex, verticalOffset.value.toInt())
    }
}

@Composable
private fun StartScrollTracking(
    listState: LazyListState,
    onStartScroll: () -> Unit
) {
    // The flag is set to true before collection begins, so the filter below lets every value that
    // reaches it through.
    var animationFinished by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // Collection starts only after two seconds, so offset changes during the initial animated
        // scroll are never seen.
        delay(2000L)
        animationFinished = true
        // drop(1) skips the value snapshotFlow emits when collection starts. take(1) then lets the
        // first distinct offset change call onStartScroll exactly once and completes the flow.
        snapshotFlow { listState.firstVisibleItemScrollOffset }
            .distinctUntilChanged()
            .drop(1)
            .take(1)
            .filter { animationFinished }
            .collect { onStartScroll() }
    }
}

@Composable
private fun EndScrollTracking(
    listState: LazyListState,
    onEndScroll: () -> Unit
) {
    // This effect restarts only if a different LazyListState is passed in.
    LaunchedEffect(listState) {
        snapshotFlow {
            // The isNotEmpty guard makes an empty list report false instead of calling last(). For
            // example, with 10 items the value is true once the last visible index is 9.
            with(listState.layoutInfo) {
                visibleItemsInfo.isNotEmpty() && visibleItemsInfo.last().index == totalItemsCount - 1
            }
        }
            .distinctUntilChanged()
            .filter { it }
            .collect { onEndScroll() }
    }
}

/**
 * Emits one lazy item per entry of a section, including the header steps already shown as sticky
 * headers.
 */
@Suppress("LongParameterList")
private fun LazyListScope.sectionContent(
    sectionIndex: Int,
    items: List<StepUiModel>,
    brandProvider: LoyaltyBrandConfigurationProvider,
    onOneOffRewardCardClick: (MilestoneId) -> Unit,
    onCardAnimationFinished: (MilestoneId) -> Unit
) {
    // Keys combine the section index with the position inside the section, so item identity
    // follows position rather than content.
    itemsIndexed(items, key = { index, _ -> "section-$sectionIndex-item-$index" }) { _, model ->
        when (model) {
            is StepUiModel.NextStep -> brandProvider.ProvideCurrentStep(step = model)
            is StepUiModel.FutureStep -> brandProvider.ProvideFutureStep(step = model)
            is StepUiModel.OneOffReward -> {
                // onCardAnimationFinished is handed to the provider as onMilestoneClick; the card
                // click reports the reward's own milestoneId.
                brandProvider.ProvideOneOffReward(
                    reward = model,
                    onClick = { onOneOffRewardCardClick(model.milestoneId) },
                    onMilestoneClick = onCardAnimationFinished
                )
            }

            is StepUiModel.PastStep -> brandProvider.ProvidePastStep(step = model)
            is StepUiModel.StepLink -> brandProvider.ProvideStepLink(link = model)
            is StepUiModel.BottomSection -> brandProvider.ProvideBottomSection(section = model)
            else -> {}
        }
    }
}

// ---------------------------------------------------------------------------
// Helper Extension
// ---------------------------------------------------------------------------

@Composable
private fun List<StepUiModel>.currentStepIndex() = indexOfFirst { it is StepUiModel.NextStep }.takeIf { it != -1 } ?: 0
