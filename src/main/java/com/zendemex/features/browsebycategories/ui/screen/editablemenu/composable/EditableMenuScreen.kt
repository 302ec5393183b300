/*
 * Builds the editable menu screen: a toolbar, an optional feedback bar and a single scrolling list
 * holding a category header, category carousel, subcategory tabs, editable recipes and featured
 * tiled carousels. A Box layers a discard dialog, a bottom-aligned confirm-order overlay and an
 * optional progress indicator over that list. The LazyListScope extensions below each add items to
 * the one LazyColumn, so the order in which EditableMenuScreen calls them sets the on-screen
 * order. The confirm-order overlay reports a pixel size, which is stored as dp in bottomSpacing
 * and added to the list's trailing spacer. Header, top-carousel and featured-item clicks are
 * dropped while toolbarUiModel.isEnabled is false.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.composable.BrowseCategoriesCarousel
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoryCarouselUiModel
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.ConfirmOrderInfo
import com.zendemex.core.browsebycategories.widgets.composable.OnFirstTimeReachedTheEnd
import com.zendemex.core.browsebycategories.widgets.fooditems.composable.TiledSubcategoryCarousel
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.composable.BrowseByCategoriesEditableRecipe
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeActions
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeUiModel
import com.zendemex.core.browsebycategories.widgets.sectionsHeader.composable.SectionCategoriesCarouselHeader
import com.zendemex.core.browsebycategories.widgets.sectionsHeader.model.SectionHeaderActions
import com.zendemex.core.browsebycategories.widgets.sectionsHeader.model.SectionHeaderUiModel
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.subcategorytabIndicatoritem.composable.SubCategoryTabTitle
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.subcategorytabIndicatoritem.composable.SubcategoryTabIndicatorItem
import com.zendemex.core.browsebycategories.widgets.toolbar.composable.BrowseToolbar
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarActions
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.EditableMenuScreenTestTags
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.composable.confirmorder.ConfirmOrderComponent
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.composable.discardselectiondialog.DiscardSelectionConfirmationDialog
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.discardconfirmation.ConfirmDiscardDialogUiModel
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.discardconfirmation.DiscardConfirmationActions
import com.zendemex.features.browsebycategories.ui.shared.featurecategoriescarousel.model.FeatureCategoryCarouselActions
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.composable.FeedbackBar
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.model.FeedbackBarUiModel
import com.zendemex.features.browsebycategories.ui.shared.progress.composable.ProgressIndicator
import com.zendemex.features.browsebycategories.ui.shared.screencointainer.composable.StatefulContainer
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.food.stickypill.api.ui.model.MenuStickyPillUiModel
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.presentation.compose.DebounceClick
import com.zendemex.presentation.compose.get
import com.zendemex.route.CategoryDrawerRoute

/**
 * Holds no screen data of its own: every model and callback comes from the caller, and the only
 * local state is the list state, the debounce helper and bottomSpacing. The last four callbacks
 * default to no-ops, so a caller that omits them gets controls that do nothing.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun EditableMenuScreen(
    toolbarUiModel: BrowseToolbarUiModel,
    confirmDiscardDialogUiModel: ConfirmDiscardDialogUiModel?,
    toolbarActions: BrowseToolbarActions,
    sectionHeaderUiModel: SectionHeaderUiModel,
    sectionHeaderActions: SectionHeaderActions,
    categoryCarouselUiModel: BrowseCategoryCarouselUiModel,
    categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
    feedbackBarUiModel: FeedbackBarUiModel?,
    menuFloatingCTAButtonUiModel: MenuFloatingCTAButtonUiModel,
    menuStickyPillUiModel: MenuStickyPillUiModel,
    onSubcategoryPillClickListener: (CategoryDrawerRoute.Result) -> Unit,
    tiledSubcategoriesSectionsUiModel: List<BrowseTiledSubcategorySectionItemUiModel>,
    featureCategoryCarouselActions: FeatureCategoryCarouselActions,
    browseRecipeUiModel: BrowseRecipeUiModel,
    confirmOrderInfo: List<ConfirmOrderInfo>,
    browseRecipeAction: BrowseRecipeActions,
    discardConfirmationActions: DiscardConfirmationActions,
    showProgress: Boolean,
    status: BrowseState.Status,
    analyticsActions: BrowseAnalyticsActions,
    confirmationToastProvider: ConfirmationToastProvider,
    confirmationToastUiModel: ConfirmationToastUiModel?,
    onTopCarouselItemClick: (String?, String) -> Unit,
    onMenuFloatingCtaClick: () -> Unit = {},
    onFeedbackBarDismiss: () -> Unit = {},
    onFeedbackBarRetryClick: () -> Unit = {},
    onViewCartClick: () -> Unit = {},
    testTags: EditableMenuScreenTestTags = EditableMenuScreenTestTags(),
) {
    // status goes to StatefulContainer, and all screen content, including the scroll-to-end
    // tracking at the bottom, lives inside its content lambda.
    StatefulContainer(status = status) {
        val density = LocalDensity.current
        // Starts at 0.dp and is kept across recompositions. Until the overlay reports a size, the
        // trailing spacer is just ZestSpacing.medium_1.
        var bottomSpacing by remember { mutableStateOf(0.dp) }
        // The same state is given to the LazyColumn and to OnFirstTimeReachedTheEnd, so
        // end-of-list detection follows the scroll position of this exact list.
        val listState = rememberLazyListState()
        // Remembered so one DebounceClick instance survives recompositions. Only onShowDrawerClick
        // goes through it; the close and badge callbacks are passed through directly.
        val click = remember { DebounceClick.get() }
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.testTag(testTags.component),
        ) {
            // Stacks the toolbar, feedback bar and list from top to bottom. Only the LazyColumn
            // scrolls.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BrowseToolbar(
                    toolbarUiModel = toolbarUiModel,
                    onCloseClick = toolbarActions.onCloseClick,
                    onShowDrawerClick = { click(toolbarActions.onShowDrawerClick) },
                    onSelectedItemsBadgeClick = toolbarActions.onSelectedItemsBadgeClick,
                )

                // The nullable model is passed through unchanged, and null handling is left to
                // FeedbackBar.
                FeedbackBar(
                    model = feedbackBarUiModel,
                    onDismiss = onFeedbackBarDismiss,
                    onRetryClick = onFeedbackBarRetryClick,
                )
                // Every scrolling section is an item of this one list. The calls inside must keep
                // their order, because it is the display order.
                LazyColumn(
                    modifier = Modifier.testTag(testTags.meals),
                    state = listState,
                ) {
                    sectionCategoriesCarouselHeader(
                        sectionHeaderUiModel = sectionHeaderUiModel,
                        onViewAllClick = sectionHeaderActions.onViewAllClick,
                        isEnabled = toolbarUiModel.isEnabled,
                    )
                    // The wrapper checks isEnabled when a click arrives, using the value captured
                    // in this composition. When it is false, the caller's onTopCarouselItemClick
                    // is never invoked.
                    categoriesCarouselItem(
                        categoryCarouselUiModel = categoryCarouselUiModel,
                        onTopCarouselItemClick = { categoryId, parentCategoryId ->
                            if (toolbarUiModel.isEnabled) {
                                onTopCarouselItemClick(categoryId, parentCategoryId)
                            }
                        },
                        analyticsActions = analyticsActions,
                    )

                    // Spacers are list items too, added through the private spacer helper without
                    // a key.
                    spacer(ZestSpacing.medium_2)
                    subcategoryTabIndicator(
                        categoryTabIndicatorUiModel = categoryTabIndicatorUiModel,
                        analyticsActions = analyticsActions,
                        onSubcategoryPillClickListener = onSubcategoryPillClickListener,
                    )

                    spacer(ZestSpacing.small_2)
                    // The category, subcategory and subscription values are read from the tab
                    // indicator model and passed unchanged to every recipe row.
                    editableRecipes(
                        browseRecipeUiModel = browseRecipeUiModel,
                        browseRecipeAction = browseRecipeAction,
                        analyticsActions = analyticsActions,
                        categoryLabel = categoryTabIndicatorUiModel.categoryHandle,
                        subCategoryLabel = categoryTabIndicatorUiModel.subcategoryHandle,
                        subscription = categoryTabIndicatorUiModel.subscriptionPreset,
                    )

                    // isEnabled here gates only the featured-item click. Increase, decrease, add
                    // and browse-all tile clicks are forwarded whatever its value.
                    featuredCategoryCarousels(
                        tiledSubcategoriesSectionsUiModel = tiledSubcategoriesSectionsUiModel,
                        featureCategoryCarouselActions = featureCategoryCarouselActions,
                        analyticsActions = analyticsActions,
                        isEnabled = toolbarUiModel.isEnabled,
                    )

                    // For example, if the overlay reported 48.dp, the last item is a spacer 48.dp
                    // taller than ZestSpacing.medium_1.
                    spacer(bottomSpacing + ZestSpacing.medium_1)
                }
            }
            // The dialog is composed only while the model is non-null, so it disappears when the
            // caller passes null.
            if (confirmDiscardDialogUiModel != null) {
                DiscardSelectionConfirmationDialog(
                    confirmDiscardDialogUiModel = confirmDiscardDialogUiModel,
                    confirmDiscardConfirmationActions = discardConfirmationActions,
                )
            }
            // Declared after the Column inside the Box, so it draws over the list, pinned to the
            // bottom centre. onRemovePercentageGrowth receives a pixel value that is converted to
            // dp with the current density: at density 2.0, 96 px becomes 48.dp in bottomSpacing.
            // This recomposes the list's trailing spacer.
            ConfirmOrderComponent(
                menuStickyPillUiModel = menuStickyPillUiModel,
                confirmOrderInfo = confirmOrderInfo,
                onMenuFloatingCtaClick = onMenuFloatingCtaClick,
                menuFloatingCTAButtonUiModel = menuFloatingCTAButtonUiModel,
                analyticsActions = analyticsActions,
                confirmationToastProvider = confirmationToastProvider,
                confirmationToastUiModel = confirmationToastUiModel,
                onRemovePercentageGrowth = {
                    bottomSpacing = with(density) { it.toDp() }
                },
                modifier = Modifier.align(Alignment.BottomCenter),
                onViewCartClick = onViewCartClick,
            )
            // Added last, so it draws above every other Box child. It receives the BoxScope as
            // screenScope.
            if (showProgress) {
                ProgressIndicator(
                    modifier = Modifier.testTag(testTags.loader),
                    screenScope = this,
                )
            }
        }
        // Placed outside the Box but inside the container. The callback reports scrolling to the
        // end of listState through analyticsActions, and the helper's name says this happens the
        // first time the end is reached.
        listState.OnFirstTimeReachedTheEnd {
            analyticsActions.onScrolledToEnd()
        }
    }
}

/**
 * Adds one lazy item per entry in editableRecipes, in list order. index is the entry's position in
 * that list. key(editableRecipe.id) is a composition key inside the item content, not the
 * LazyColumn item key, so the list itself still tracks items by position.
 */
fun LazyListScope.editableRecipes(
    browseRecipeUiModel: BrowseRecipeUiModel,
    browseRecipeAction: BrowseRecipeActions,
    analyticsActions: BrowseAnalyticsActions,
    categoryLabel: String,
    subCategoryLabel: String,
    subscription: String,
) {
    itemsIndexed(items = browseRecipeUiModel.editableRecipes) { index, editableRecipe ->
        key(editableRecipe.id) {
            BrowseByCategoriesEditableRecipe(
                model = editableRecipe,
                index = index,
                browseRecipeAction = browseRecipeAction,
                analyticsActions = analyticsActions,
                categoryLabel = categoryLabel,
                subscription = subscription,
                subCategoryLabel = subCategoryLabel,
            )
        }
    }
}

/**
 * Adds one item per section. Click gating uses the isEnabled value captured when this function
 * runs.
 */
fun LazyListScope.featuredCategoryCarousels(
    tiledSubcategoriesSectionsUiModel: List<BrowseTiledSubcategorySectionItemUiModel>,
    featureCategoryCarouselActions: FeatureCategoryCarouselActions,
    analyticsActions: BrowseAnalyticsActions,
    isEnabled: Boolean,
) {
    // The composition key is built from the index, so a section's identity follows its position.
    // Reordering or inserting sections reuses state by slot, not by content.
    itemsIndexed(tiledSubcategoriesSectionsUiModel) { index, sectionItemModel ->
        key("tiledSubcategoryCarousel-$index") {
            TiledSubcategoryCarousel(
                uiModel = sectionItemModel,
                onFeaturedItemClick = { model ->
                    if (isEnabled) featureCategoryCarouselActions.onFeaturedItemClick(model)
                },
                onCarouselItemIncreaseButtonClick =
                    featureCategoryCarouselActions.onCarouselItemIncreaseButtonClick,
                onCarouselItemDecreaseButtonClick =
                    featureCategoryCarouselActions.onCarouselItemDecreaseButtonClick,
                onCarouselItemAddClick = featureCategoryCarouselActions.onCarouselItemAddClick,
                analyticsActions = analyticsActions,
                onCarouselItemClickBrowseAllTile = featureCategoryCarouselActions.onCarouselItemClickBrowseAllTile,
            )
        }
    }
}

/**
 * Adds one unkeyed item that holds a fixed-height Spacer. Every spacer in the list goes through
 * this helper.
 */
private fun LazyListScope.spacer(height: Dp) {
    item {
        Spacer(modifier = Modifier.height(height))
    }
}

/**
 * The opt-in is needed for stickyHeader.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.subcategoryTabIndicator(
    categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
    analyticsActions: BrowseAnalyticsActions,
    onSubcategoryPillClickListener: (CategoryDrawerRoute.Result) -> Unit,
) {
    // The title is an ordinary keyed item that scrolls away, while the tab indicator below is a
    // sticky header that stays pinned at the top while later items, such as the recipes, scroll
    // under it.
    item(key = "subCategoryTabTitle") {
        SubCategoryTabTitle(
            categoryTabIndicatorUiModel = categoryTabIndicatorUiModel,
        )
    }
    stickyHeader {
        SubcategoryTabIndicatorItem(
            categoryTabIndicatorUiModel = categoryTabIndicatorUiModel,
            analyticsActions = analyticsActions,
            onSubcategoryPillClickListener = onSubcategoryPillClickListener,
        )
    }
}

/**
 * Adds a single item. The view-all click reaches the caller only while isEnabled is true;
 * otherwise it is ignored.
 */
fun LazyListScope.sectionCategoriesCarouselHeader(
    sectionHeaderUiModel: SectionHeaderUiModel,
    onViewAllClick: () -> Unit,
    isEnabled: Boolean,
) {
    item {
        key("sectionHeader") {
            SectionCategoriesCarouselHeader(
                model = sectionHeaderUiModel,
                onViewAllClick = { if (isEnabled) onViewAllClick() },
            )
        }
    }
}

/**
 * Adds a single item and passes the click callback through unchanged. Any enabled-state gating is
 * done by the caller, as EditableMenuScreen does.
 */
fun LazyListScope.categoriesCarouselItem(
    categoryCarouselUiModel: BrowseCategoryCarouselUiModel,
    onTopCarouselItemClick: (String?, String) -> Unit,
    analyticsActions: BrowseAnalyticsActions,
) {
    item {
        key("categoryCarousel") {
            BrowseCategoriesCarousel(
                uiModel = categoryCarouselUiModel,
                onCarouselItemClick = onTopCarouselItemClick,
                analyticsActions = analyticsActions,
            )
        }
    }
}
