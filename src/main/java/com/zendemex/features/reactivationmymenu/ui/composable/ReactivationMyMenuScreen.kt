/*
 * Renders the reactivation My Menu tab in Compose from a ReactivationMyMenuTabState. Clicks,
 * navigation requests, retries and scroll positions go back to the caller through the callbacks. A
 * LaunchedEffect streams the list's scroll position, together with the plan section's measured
 * height, to trackScreenOnScroll. Any error model other than EMPTY replaces the list with the
 * retry view.
 */
package com.zendemex.features.reactivationmymenu.ui.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.layout.onGloballyPositioned
import com.zendemex.core.reactivationsection.ui.composable.ReactivationSection
import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.core.reactivationsharedui.model.ErrorUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.features.reactivationhome.ui.view.RetryableError
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabState
import com.zendemex.navigation.Route

/**
 * The reactivation My Menu tab: the cancelled plan's section, then the coming-up recipes; an error
 * replaces both with the retry view. Scrolling reports the plan section's height with the first
 * visible item and its offset, which size the sticky reactivation button.
 */
@Composable
fun ReactivationMyMenuScreen(
    state: ReactivationMyMenuTabState,
    trackAnalyticsEvent: (ReactivationEvent) -> Unit,
    navigateTo: (Route) -> Unit,
    retryOnError: () -> Unit,
    trackScreenOnScroll: (Float, Int, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Created before the error check, so the list's scroll state survives recompositions. The same
    // object keys the LaunchedEffect below.
    val lazyListState = rememberLazyListState()
    // Stays 0 until the plan section is laid out, and stays 0 if that section is never shown. It
    // keeps its last measured value if the section later goes away.
    var reactivationSectionHeight by remember { mutableStateOf(0.0f) }

    // Keyed on the remembered list state, so one collector runs for as long as the composable
    // stays in composition, rather than restarting on each recomposition.
    LaunchedEffect(lazyListState) {
        snapshotFlow {
            // snapshotFlow emits a new pair only when the index or offset changes. The height is
            // not read in this block, so a height change alone sends nothing. For example, with a
            // 600 px section, scrolling to offset 250 in item 0 calls trackScreenOnScroll(600f, 0,
            // 250).
            lazyListState.firstVisibleItemIndex to lazyListState.firstVisibleItemScrollOffset
        }.collect { (firstItemIndex, firstItemScrollOffset) ->
            trackScreenOnScroll(reactivationSectionHeight, firstItemIndex, firstItemScrollOffset)
        }
    }

    // Compared by equality with EMPTY, so any other error model shows the retry view centred in
    // the full size.
    if (state.errorUiModel != ErrorUiModel.EMPTY) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            RetryableError(modifier = Modifier, uiModel = state.errorUiModel, onRetryClick = retryOnError)
        }
    } else {
        LazyColumn(modifier = modifier, state = lazyListState) {
            // The plan section is added only when its model differs from EMPTY. Without it, index
            // 0 is the first recipe.
            if (state.reactivationSectionUiModel != ReactivationSectionUiModel.EMPTY) {
                // A fixed key keeps the plan item's identity when the recipe items around it
                // change.
                item(key = "reactivationPlan") {
                    // onGloballyPositioned comes after both paddings, so the recorded height is
                    // the section's own height without its top padding.
                    ReactivationSection(
                        modifier = Modifier
                            .padding(horizontal = ZestSpacing.small_2)
                            .padding(top = ZestSpacing.medium_2)
                            .onGloballyPositioned { reactivationSectionHeight = it.size.height.toFloat() },
                        model = state.reactivationSectionUiModel,
                        onNavigationRequest = navigateTo,
                        onAnalyticsEvent = trackAnalyticsEvent,
                    )
                }
            }
            // Recipes are keyed by recipeId, so ids must be unique, because LazyColumn throws on
            // duplicate keys.
            items(state.comingUpNextMenuUiModel.recipes, key = { it.recipeId }) { recipe ->
                DeactivatedDeliveryRecipeCard(
                    model = recipe,
                    modifier = Modifier.padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.small),
                )
            }
        }
    }
}
