/*
 * Builds a full-page cross-selling screen: a container driven by `status` wraps a `Scaffold` with
 * a toolbar-and-tabs top bar, a bottom bar and a body. The recipe list flattens all subcategories
 * into one lazy column, where each subcategory is a title item followed by its recipes. A table of
 * title positions maps subcategory indexes to list indexes. Scrolling is linked both ways: a
 * `ScrollToIndex` request in the model animates the list and then calls
 * `onPostScrollToSubcategory`, while manual scrolling reports the topmost subcategory handle
 * through `onScrollToSubcategory`.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.ConfirmOrderInfo
import com.zendemex.core.browsebycategories.widgets.composable.OnFirstTimeReachedTheEnd
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.AddonSubscriptionTooltipUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeActions
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.ScrollPosition
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.composable.SubCategoriesTabIndicator
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.core.browsebycategories.widgets.toolbar.composable.BrowseToolbar
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarActions
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CategoriesRecipesUiModel
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.model.FeedbackBarUiModel
import com.zendemex.features.browsebycategories.ui.shared.screencointainer.composable.StatefulContainer
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.route.CategoryDrawerRoute

/**
 * Entry composable of the screen; its models and callbacks are only passed on to the top bar, the
 * bottom bar, the body and the end-of-list tracking.
 */
@Composable
fun CrossSellingFullPageScreen(
    toolbarUiModel: BrowseToolbarUiModel,
    toolbarActions: BrowseToolbarActions,
    categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
    categoriesRecipesUiModel: CategoriesRecipesUiModel?,
    browseRecipeAction: BrowseRecipeActions,
    feedbackBarUiModel: FeedbackBarUiModel?,
    confirmationToastProvider: ConfirmationToastProvider,
    confirmationToastUiModel: ConfirmationToastUiModel?,
    addonSubscriptionCheckboxTooltipUiModel: AddonSubscriptionTooltipUiModel?,
    unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel?,
    menuFloatingCTAButtonUiModel: MenuFloatingCTAButtonUiModel,
    confirmOrderInfo: List<ConfirmOrderInfo>,
    showProgress: Boolean,
    status: BrowseState.Status,
    analyticsActions: BrowseAnalyticsActions,
    onFeedbackBarDismiss: () -> Unit = {},
    onFeedbackBarRetryClick: () -> Unit = {},
    onSubcategoryPillClickListener: (CategoryDrawerRoute.Result) -> Unit = {},
    onMenuFloatingCtaClick: () -> Unit = {},
    onScrollToSubcategory: (String) -> Unit = {},
    onPostScrollToSubcategory: () -> Unit = {},
    onViewCartClick: () -> Unit = {}
) {
    StatefulContainer(status) {
        val state = rememberLazyListState()
        // The `paddingValues` that `Scaffold` gives the content lambda cover the space taken by
        // the top and bottom bars, so the body receives them to avoid drawing under those bars.
        Scaffold(
            topBar = {
                CrossSellingTopBar(
                    toolbarUiModel,
                    toolbarActions,
                    categoryTabIndicatorUiModel,
                    analyticsActions,
                    onSubcategoryPillClickListener
                )
            },
            bottomBar = {
                bottomBarContent(
                    categoriesRecipesUiModel,
                    menuFloatingCTAButtonUiModel,
                    analyticsActions,
                    confirmOrderInfo,
                    onMenuFloatingCtaClick
                )
            },
            content = { paddingValues ->
                contentBody(
                    paddingValues,
                    feedbackBarUiModel,
                    onFeedbackBarDismiss,
                    onFeedbackBarRetryClick,
                    categoriesRecipesUiModel,
                    categoryTabIndicatorUiModel,
                    addonSubscriptionCheckboxTooltipUiModel,
                    unsubscribedAddonWarningPillUiModel,
                    browseRecipeAction,
                    analyticsActions,
                    onScrollToSubcategory,
                    onPostScrollToSubcategory,
                    confirmationToastProvider,
                    confirmationToastUiModel,
                    onViewCartClick,
                    showProgress
                )
            }
        )
        // The first-time-reached-the-end event goes to the same `analyticsActions` used by the
        // rest of the screen.
        OnFirstTimeReachedTheEnd(state) {
            trackFirstTimeReachedTheEnd(analyticsActions)
        }
    }
}

/**
 * Unlike the screen, this takes non-null models, so callers must have the recipes, tooltip and
 * warning pill models before showing the list.
 */
@Composable
internal fun CrossSellingRecipeList(
    categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
    categoriesRecipesUiModel: CategoriesRecipesUiModel,
    addonSubscriptionCheckboxTooltipUiModel: AddonSubscriptionTooltipUiModel,
    unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel,
    browseRecipeAction: BrowseRecipeActions,
    analyticsActions: BrowseAnalyticsActions,
    onScrollToSubcategory: (String) -> Unit,
    onPostScrollToSubcategory: () -> Unit
) {
    // This state belongs to this list; it is both the target of requested scrolls and the source
    // of the top visible subcategory.
    val lazyListState = rememberLazyListState()
    LazyColumn(
        state = lazyListState,
        contentPadding = PaddingValues(
            horizontal = ZestSpacing.small_2,
            vertical = ZestSpacing.medium_1
        ),
        verticalArrangement = Arrangement.spacedBy(ZestSpacing.small_2)
    ) {
        // Each subcategory adds exactly one title item and then its recipes, in order.
        // `getSubcategoryTitleItemIndexes` assumes this layout, so any item added here must also
        // be counted there.
        categoriesRecipesUiModel.subcategories.forEach { subcategory ->
            item {
                SubcategoryTitle(
                    subcategory = subcategory
                )
            }
            val editableRecipes = subcategory.editableRecipes
            // The index here is the recipe's position inside its subcategory, not its position in
            // the whole list.
            itemsIndexed(editableRecipes) { index, editableRecipe ->
                EditableRecipeItem(
                    index = index,
                    editableRecipe = editableRecipe,
                    subcategory = subcategory,
                    addonSubscriptionCheckboxTooltipUiModel = addonSubscriptionCheckboxTooltipUiModel,
                    unsubscribedAddonWarningPillUiModel = unsubscribedAddonWarningPillUiModel,
                    browseRecipeAction = browseRecipeAction,
                    categoryTabIndicatorUiModel = categoryTabIndicatorUiModel,
                    analyticsActions = analyticsActions
                )
            }
        }
    }
    // This is recomputed on every recomposition from the current subcategories. For example,
    // subcategories with 3, 2 and 4 recipes give title positions [0, 4, 7].
    var subcategoryTitleItemIndexes = getSubcategoryTitleItemIndexes(categoriesRecipesUiModel.subcategories)
    // The effect restarts each time the model's `scrollPosition` changes. Other `ScrollPosition`
    // kinds do nothing here.
    LaunchedEffect(categoriesRecipesUiModel.scrollPosition) {
        val scrollPosition = categoriesRecipesUiModel.scrollPosition
        if (scrollPosition is ScrollPosition.ScrollToIndex) {
            // The request index counts subcategories and must be within the table's range. With
            // positions [0, 4, 7], index 2 scrolls to list item 7.
            val adjustedIndex: Int = subcategoryTitleItemIndexes[scrollPosition.index]
            // When the list already starts at the target title, nothing animates, but
            // onPostScrollToSubcategory is still called.
            if (lazyListState.firstVisibleItemIndex != adjustedIndex) {
                lazyListState.animateScrollToItem(adjustedIndex)
            }
            // `animateScrollToItem` suspends until the animation ends, so this callback runs only
            // after the list has settled on the target title.
            onPostScrollToSubcategory()
        }
    }

    // Handle of the last subcategory whose title is at or above the first visible item
    val topVisibleSubcategoryId by remember(categoriesRecipesUiModel.subcategories, categoryTabIndicatorUiModel) {
        // `derivedStateOf` reads `firstVisibleItemIndex` but only notifies when the resulting
        // handle changes, so scrolling within one subcategory does not restart the effect below.
        derivedStateOf {
            // With positions [0, 4, 7] and first visible item 5, the last position at or before 5
            // is 4, at index 1, so the handle is the second tab's.
            val index = subcategoryTitleItemIndexes.indexOfLast {
                it <= lazyListState.firstVisibleItemIndex
            }
            // Position 0 is always at or before the first visible item, so -1 comes up only when
            // there are no subcategories.
            if (index != -1) {
                // This expects the tab model's subcategories to match the recipe subcategories in
                // count and order.
                categoryTabIndicatorUiModel.subCategories[index].handle
            } else {
                ""
            }
        }
    }

    // The effect runs again each time the top visible handle changes.
    LaunchedEffect(topVisibleSubcategoryId) {
        // The handle is not reported while a `ScrollToIndex` request is pending, so an animated
        // jump does not report the subcategories it passes. It is also not reported when the
        // handle is empty or already selected.
        if (categoriesRecipesUiModel.scrollPosition !is ScrollPosition.ScrollToIndex &&
            topVisibleSubcategoryId.isNotEmpty() &&
            topVisibleSubcategoryId != categoryTabIndicatorUiModel.selectedSubCategoryId) {
            onScrollToSubcategory(topVisibleSubcategoryId)
        }
    }
}

/**
 * Stacks the browse toolbar above the subcategory tabs on one elevated surface.
 */
@Composable
internal fun CrossSellingTopBar(
    toolbarUiModel: BrowseToolbarUiModel,
    toolbarActions: BrowseToolbarActions,
    categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
    analyticsActions: BrowseAnalyticsActions,
    onSubcategoryPillClickListener: (CategoryDrawerRoute.Result) -> Unit = {}
) {
    Surface(color = ZestColor.Functional.neutral100, elevation = ZestElevation.medium) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar has no elevation of its own, so the only shadow comes from the
            // surrounding surface, below the tabs.
            BrowseToolbar(
                toolbarUiModel = toolbarUiModel,
                elevation = ZestElevation.none,
                onBackCltiClick = toolbarActions.onCloseClick,
                onSelectedItemsBadgeClick = toolbarActions.onSelectedItemsBadgeClick
            )
            // A click on a tab pill goes straight to `onSubcategoryPillClickListener`; this list
            // does not scroll on its own from that click.
            SubCategoriesTabIndicator(
                model = categoryTabIndicatorUiModel,
                analyticsActions = analyticsActions,
                onSubcategoryPillClickListener = onSubcategoryPillClickListener
            )
        }
    }
}

// Position of each subcategory title in the list: every subcategory takes one title item followed by its recipes
private fun getSubcategoryTitleItemIndexes(subcategories: List<CategoriesRecipesUiModel.SubcategoryUiModel>): IntArray {
    // No subcategories gives an empty table, and the top visible handle then falls back to the
    // empty string.
    if (subcategories.isEmpty()) return intArrayOf()
    // A new `IntArray` is filled with zeros, so the first title is at position 0 without setting
    // it.
    val indexes = IntArray(subcategories.size)
    for (i in 1 until subcategories.size) {
        // Each title comes after the previous title, that subcategory's recipes and one more slot
        // for the previous title itself. For example, 0 + 3 + 1 = 4.
        indexes[i] = indexes[i - 1] + subcategories[i - 1].editableRecipes.size +1
    }
    return indexes
}
