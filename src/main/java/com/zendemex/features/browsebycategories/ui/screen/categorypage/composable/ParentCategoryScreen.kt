/*
 * Renders a category browsing screen: a top bar (toolbar, feedback bar, subcategory tabs) above a
 * lazy list of recipe cards and related-subcategory tile sections. A confirm-order component sits
 * at the bottom and an optional progress indicator sits over everything, all inside a
 * StatefulContainer driven by status. ParentCategoryScreen is the entry point: it composes
 * ParentCategoryTopAppBar, then picks RecipeCard or TitledTilesCard for each list entry. The
 * confirm-order component reports its height through a callback into floatingActionButtonHeight,
 * and the list reads that value back as bottom padding. The model's scroll position offsets card
 * indices and re-runs onPostScrollToRecipe whenever it changes.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorypage.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.ConfirmOrderInfo
import com.zendemex.core.browsebycategories.widgets.composable.OnFirstTimeReachedTheEnd
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.composable.BrowseByCategoriesRecipeCard
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.AddonSubscriptionTooltipUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeActions
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeUiModel
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.composable.SubCategoriesTabIndicator
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.core.browsebycategories.widgets.toolbar.composable.BrowseToolbar
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarActions
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.core.food.productlabel.api.ui.view.ProductLabel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.screen.categorypage.ParentCategoryScreenTestTags
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.composable.confirmorder.ConfirmOrderComponent
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.composable.FeedbackBar
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.model.FeedbackBarUiModel
import com.zendemex.features.browsebycategories.ui.shared.progress.composable.ProgressIndicator
import com.zendemex.features.browsebycategories.ui.shared.screencointainer.composable.StatefulContainer
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags
import com.zendemex.food.stickypill.api.ui.model.MenuStickyPillUiModel
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.presentation.compose.DebounceClick
import com.zendemex.presentation.compose.get
import com.zendemex.route.CategoryDrawerRoute

/**
 * Stacks the toolbar, feedback bar and subcategory tab indicator in one column on a neutral,
 * medium-elevation surface, passing callbacks straight through. The only exception is the featured
 * action, which is routed through a debouncer so rapid taps are filtered before reaching
 * toolbarActions.
 */
@Composable
@Suppress("LongParameterList")
fun ParentCategoryTopAppBar(
    toolbarUiModel: BrowseToolbarUiModel,
    toolbarActions: BrowseToolbarActions,
    categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
    feedbackBarUiModel: FeedbackBarUiModel?,
    analyticsActions: BrowseAnalyticsActions,
    onFeedbackBarDismiss: () -> Unit = {},
    onFeedbackBarRetryClick: () -> Unit = {},
    onSubcategoryPillClickListener: (result: CategoryDrawerRoute.Result) -> Unit = {}
) {
    // remember keeps the same DebounceClick instance across recompositions, so every
    // featured-button tap goes through one object instead of a fresh one per recomposition.
    val debounceClick = remember { DebounceClick.get() }

    Surface(
        color = ZestColor.Functional.neutral100,
        elevation = ZestElevation.medium
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only onFeaturedClickListener is wrapped in debounceClick; the close and
            // selected-items badge handlers are handed over unchanged.
            BrowseToolbar(
                uiModel = toolbarUiModel,
                topPadding = ZestSpacing.none,
                onCloseClickListener = toolbarActions.onCloseClick,
                onFeaturedClickListener = { debounceClick.invoke { toolbarActions.onViewFeaturedClick() } },
                onSelectedItemsBadgeClick = toolbarActions.onSelectedItemsBadgeClick
            )

            FeedbackBar(
                model = feedbackBarUiModel,
                onDismiss = onFeedbackBarDismiss,
                onActionClick = onFeedbackBarRetryClick
            )

            // The tab model is passed positionally while the rest are named; pill clicks deliver a
            // CategoryDrawerRoute.Result to the caller's listener.
            SubCategoriesTabIndicator(
                categoryTabIndicatorUiModel,
                analyticsActions = analyticsActions,
                onSubcategoryPillClickListener = onSubcategoryPillClickListener
            )
        }
    }
}

/**
 * Builds the full category page from ready-made UI models and forwards every user action to the
 * given callbacks, so it holds no state beyond the lazy list state and the measured height of the
 * bottom component. Tooltip and warning-pill models are matched to recipes by id here, so each
 * card receives only what applies to it.
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
fun ParentCategoryScreen(
    toolbarUiModel: BrowseToolbarUiModel,
    toolbarActions: BrowseToolbarActions,
    categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
    relatedSubCategoriesUiModel: List<BrowseTiledSubcategorySectionItemUiModel>,
    feedbackBarUiModel: FeedbackBarUiModel?,
    browseRecipeUiModel: BrowseRecipeUiModel,
    browseRecipeAction: BrowseRecipeActions,
    menuStickyPillUiModel: MenuStickyPillUiModel,
    menuFloatingCTAButtonUiModel: MenuFloatingCTAButtonUiModel,
    addonSubscriptionCheckboxTooltipUiModel: AddonSubscriptionTooltipUiModel?,
    unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel?,
    confirmOrderInfo: List<ConfirmOrderInfo>,
    showProgress: Boolean,
    status: BrowseState.Status,
    analyticsActions: BrowseAnalyticsActions,
    confirmationToastProvider: ConfirmationToastProvider,
    confirmationToastUiModel: ConfirmationToastUiModel?,
    onFeedbackBarDismiss: () -> Unit = {},
    onFeedbackBarRetryClick: () -> Unit = {},
    onSubcategoryPillClickListener: (result: CategoryDrawerRoute.Result) -> Unit = {},
    onFeaturedItemClick: (String) -> Unit = {},
    onCarouselItemIncreaseButtonClick: (recipeId: String) -> Unit = {},
    onCarouselItemDecreaseButtonClick: (recipeId: String) -> Unit = {},
    onCarouselItemAddClick: (recipeId: String) -> Unit = {},
    onCarouselItemClickBrowseAllTile: (categoryId: String, categoryName: String) -> Unit = { _, _ -> },
    onMenuFloatingCtaClick: () -> Unit = {},
    onPostScrollToRecipe: () -> Unit = {},
    onViewCartClick: () -> Unit = {},
    testTags: ParentCategoryScreenTestTags = ParentCategoryScreenTestTags()
) {
    // Everything below is passed as StatefulContainer's content lambda, including the end-of-list
    // analytics hook at the bottom.
    StatefulContainer(status = status) {
        // Captured once here so the height callback, which reports pixels, can be converted to dp
        // outside a composable context.
        val density = LocalDensity.current
        // Starts at 0.dp, so until the confirm-order component reports a height the list's bottom
        // padding is just medium_1. Example: a report of 210 px at density 2.625 becomes 80.dp,
        // making the padding 80.dp + medium_1.
        var floatingActionButtonHeight by remember { mutableStateOf(0.dp) }

        // Nullable. It is read twice: its from.index offsets card positions, and the value itself
        // keys the LaunchedEffect below.
        val scrollPosition = browseRecipeUiModel.scrollPosition
        // The same state object feeds the LazyColumn and OnFirstTimeReachedTheEnd, so the
        // analytics hook observes the list the user actually scrolls.
        val mealsLazyState = rememberLazyListState()

        // A Box is needed so ConfirmOrderComponent can use align(BottomCenter) and so the later
        // children are drawn over the column.
        Box(modifier = Modifier.testTag(testTags.component)) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ParentCategoryTopAppBar(
                    toolbarUiModel = toolbarUiModel,
                    toolbarActions = toolbarActions,
                    categoryTabIndicatorUiModel = categoryTabIndicatorUiModel,
                    feedbackBarUiModel = feedbackBarUiModel,
                    analyticsActions = analyticsActions,
                    onFeedbackBarDismiss = onFeedbackBarDismiss,
                    onFeedbackBarRetryClick = onFeedbackBarRetryClick,
                    onSubcategoryPillClickListener = onSubcategoryPillClickListener
                )

                // The bottom padding grows with the measured bottom component, so the last items
                // can scroll clear of the bottom-aligned overlay rather than stay beneath it.
                LazyColumn(
                    modifier = Modifier.testTag(testTags.meals),
                    state = mealsLazyState,
                    contentPadding = PaddingValues(
                        top = ZestSpacing.medium_1,
                        bottom = floatingActionButtonHeight + ZestSpacing.medium_1
                    )
                ) {
                    val browseModuleItems = browseRecipeUiModel.browseModuleItems
                    // A null scroll position, or a null from, yields an offset of 0, so indices
                    // then match list positions directly.
                    val fromPosition = scrollPosition?.from

                    // Example: with from.index = 5, the first rendered item (fixedIndex 0) gets
                    // actualIndex 5. That value becomes the card's analytics position and its
                    // RecipeCardTestTags index. Tile sections also take up indices but don't use
                    // them.
                    itemsIndexed(browseModuleItems) { fixedIndex, recipeUiModel ->
                        // Items are loaded from the scroll start position, so the index is offset by it
                        val actualIndex = fixedIndex + (fromPosition?.index ?: 0)

                        when (recipeUiModel) {
                            is BrowseModuleItem.Recipe -> {
                                // This check holds only when the recipe's id equals the tooltip
                                // model's recipeId. Both tooltip models then reach just that card
                                // through takeIf, and every other card gets null. When the tooltip
                                // model itself is null, both values are null through the safe
                                // calls.
                                val isTooltipRecipe = recipeUiModel.editableRecipeUiModel.detailsUiModel.id ==
                                    addonSubscriptionCheckboxTooltipUiModel?.recipeId
                                // Every card gets a non-null pill copied from
                                // EMPTY_UNSUBSCRIBED_PILL, with show true only for the recipe
                                // whose id matches the warning model's recipeId. As a result,
                                // RecipeCard's null fallback for the pill isn't reached from here.
                                // The category label and subscription come from the toolbar's
                                // title and id, and the subcategory label comes from the item's
                                // origin.
                                RecipeCard(
                                    index = actualIndex,
                                    uiModel = recipeUiModel.editableRecipeUiModel,
                                    recipeCardFooterTooltipUiModel = addonSubscriptionCheckboxTooltipUiModel
                                        ?.recipeCardFooterTooltipUiModel
                                        ?.takeIf { isTooltipRecipe },
                                    addonSubscriptionCheckboxTooltipUiModel = addonSubscriptionCheckboxTooltipUiModel
                                        ?.addonSubscriptionCheckboxTooltipUiModel
                                        ?.takeIf { isTooltipRecipe },
                                    unsubscribedAddonWarningPillUiModel = UnsubscribedAddonWarningPillUiModel.EMPTY_UNSUBSCRIBED_PILL.copy(
                                        show = recipeUiModel.editableRecipeUiModel.detailsUiModel.id ==
                                            unsubscribedAddonWarningPillUiModel?.recipeId
                                    ),
                                    browseRecipeAction = browseRecipeAction,
                                    analyticsActions = analyticsActions,
                                    categoryLabel = toolbarUiModel.title,
                                    subscription = toolbarUiModel.id,
                                    subCategoryLabel = recipeUiModel.origin
                                )
                            }

                            is BrowseModuleItem.RelatedSubcategoriesSectionUiModel -> {
                                // The passed-in related-subcategories list only gates display; the
                                // content comes from the item's own titledTilesCardUiModel. With
                                // an empty list, the item composes nothing at all.
                                if (relatedSubCategoriesUiModel.isNotEmpty()) {
                                    TitledTilesCard(
                                        titledTilesCardUiModel = recipeUiModel.titledTilesCardUiModel,
                                        onCarouselItemIncreaseButtonClick = onCarouselItemIncreaseButtonClick,
                                        onCarouselItemDecreaseButtonClick = onCarouselItemDecreaseButtonClick,
                                        onCarouselItemAddClick = onCarouselItemAddClick,
                                        onCarouselItemClickBrowseAllTile = onCarouselItemClickBrowseAllTile,
                                        onFeaturedItemClick = onFeaturedItemClick
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Declared after the Column, so it draws above the list. Its height callback writes
            // floatingActionButtonHeight, which recomposes the LazyColumn with new bottom padding.
            ConfirmOrderComponent(
                menuStickyPillUiModel = menuStickyPillUiModel,
                menuFloatingCTAButtonUiModel = menuFloatingCTAButtonUiModel,
                confirmOrderInfo = confirmOrderInfo,
                analyticsActions = analyticsActions,
                confirmationToastProvider = confirmationToastProvider,
                modifier = Modifier.align(Alignment.BottomCenter),
                confirmationToastUiModel = confirmationToastUiModel,
                onMenuFloatingCtaClick = onMenuFloatingCtaClick,
                onFloatingActionButtonHeightChange = { floatingActionButtonHeight = density.run { it.toDp() } },
                onViewCartClick = onViewCartClick
            )

            // Called with the BoxScope receiver and declared last, so it is drawn over both the
            // list and the confirm-order component.
            if (showProgress) {
                this.ProgressIndicator()
            }

            // Runs onPostScrollToRecipe on first composition, including when scrollPosition is
            // null. After that, it runs again whenever scrollPosition changes by equality; an
            // equal value does not restart it.
            LaunchedEffect(key1 = scrollPosition) {
                onPostScrollToRecipe.invoke()
            }
        }

        // Ties analyticsActions.onScrollToEnd to mealsLazyState. It sits outside the Box but still
        // inside the container content.
        mealsLazyState.OnFirstTimeReachedTheEnd { analyticsActions.onScrollToEnd() }
    }
}

/**
 * Adapts one browse item to BrowseByCategoriesRecipeCard: it packs the labels and position into a
 * BrowseClickActionInfo, swaps null tooltip and pill models for their EMPTY defaults, and forwards
 * each BrowseRecipeActions callback one to one. The product label is supplied as the card's
 * trailing content.
 */
@Composable
@Suppress("LongParameterList")
private fun RecipeCard(
    index: Int,
    uiModel: EditableRecipeUiModel,
    recipeCardFooterTooltipUiModel: SelectionTooltipUiModel?,
    addonSubscriptionCheckboxTooltipUiModel: SelectionTooltipUiModel?,
    unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel?,
    browseRecipeAction: BrowseRecipeActions,
    analyticsActions: BrowseAnalyticsActions,
    categoryLabel: String?,
    subscription: String?,
    subCategoryLabel: String? = null
) {
    // A null subscription or category label becomes an empty string through orEmpty. The
    // subcategory label is passed as-is and may stay null. The same index drives both the
    // analytics position and the test tags.
    BrowseByCategoriesRecipeCard(
        uiModel = uiModel,
        analyticsActions = analyticsActions,
        info = BrowseClickActionInfo(
            subscriptionPreset = subscription.orEmpty(),
            categoryLabel = categoryLabel.orEmpty(),
            subcategoryLabel = subCategoryLabel,
            position = index
        ),
        modifier = Modifier.padding(
            start = ZestSpacing.small_2,
            end = ZestSpacing.small_2,
            bottom = ZestSpacing.medium_1
        ),
        recipeCardFooterTooltipUiModel = recipeCardFooterTooltipUiModel ?: SelectionTooltipUiModel.EMPTY,
        addonSubscriptionCheckboxTooltipModel = addonSubscriptionCheckboxTooltipUiModel ?: SelectionTooltipUiModel.EMPTY,
        unsubscribedWarningPillUiModel = unsubscribedAddonWarningPillUiModel ?: UnsubscribedAddonWarningPillUiModel.EMPTY,
        onAddMealButtonClickListener = browseRecipeAction.onAddMealButtonClickListener,
        onIncreaseButtonClickListener = browseRecipeAction.onIncreaseButtonClickListener,
        onDecreaseButtonClickListener = browseRecipeAction.onDecreaseButtonClickListener,
        onSubscriptionClickListener = browseRecipeAction.onSubscriptionClickListener,
        onHideAddonSubscriptionCheckboxTooltip = browseRecipeAction.onHideAddonSubscriptionCheckboxTooltip,
        onHideUnsubscribeWarningPill = browseRecipeAction.onHideUnsubscribeWarningPill,
        onClickItem = browseRecipeAction.onClickItem,
        testTags = RecipeCardTestTags(index)
    ) {
        // Trailing content slot of the card, filled from the recipe's own product label model.
        ProductLabel(model = uiModel.detailsUiModel.productLabelUiModel)
    }
}
