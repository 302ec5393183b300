/*
 * Renders the curated cross-selling screen from models and callbacks passed in by the caller, and
 * keeps no screen data of its own. CrossSellingScreen stacks a toolbar, a feedback bar, a
 * scrolling list of subcategory carousels with a confirmation toast over its lower edge, and a
 * bottom bar, all inside StatefulContainer keyed on status. CrossSellingCarouselList owns the list
 * scroll state and reports reaching the end through analyticsActions.
 * CrossSellingConfirmationToast wraps the toast model in remembered mutable state before handing
 * it to the injected provider. User input flows back out only through the lambda parameters.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.ConfirmOrderInfo
import com.zendemex.core.browsebycategories.widgets.composable.OnFirstTimeReachedTheEnd
import com.zendemex.core.browsebycategories.widgets.fooditems.composable.TiledSubcategoryCarousel
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.browsebycategories.widgets.toolbar.composable.BrowseToolbar
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarActions
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.CrossSellingScreenTestTags
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingUiModel
import com.zendemex.features.browsebycategories.ui.shared.crossselling.composable.CrossSellingBottomBar
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.composable.FeedbackBar
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.model.FeedbackBarUiModel
import com.zendemex.features.browsebycategories.ui.shared.progress.composable.ProgressIndicator
import com.zendemex.features.browsebycategories.ui.shared.screencointainer.composable.StatefulContainer
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider

@Composable
fun CrossSellingScreen(
    toolbarUiModel: BrowseToolbarUiModel,
    toolbarActions: BrowseToolbarActions,
    crossSellingUiModel: CrossSellingUiModel,
    subCategoriesUiModel: List<BrowseTiledSubcategorySectionItemUiModel>,
    feedbackBarUiModel: FeedbackBarUiModel?,
    confirmationToastProvider: ConfirmationToastProvider,
    confirmationToastUiModel: ConfirmationToastUiModel?,
    confirmOrderInfo: List<ConfirmOrderInfo>,
    showProgress: Boolean,
    status: BrowseState.Status,
    analyticsActions: BrowseAnalyticsActions,
    testTags: CrossSellingScreenTestTags = CrossSellingScreenTestTags(),
    onFeedbackBarDismiss: () -> Unit = {},
    onFeedbackBarRetryClick: () -> Unit = {},
    onCarouselItemClick: (itemId: String) -> Unit = {},
    onCarouselItemIncreaseButtonClick: (itemId: String) -> Unit = {},
    onCarouselItemDecreaseButtonClick: (itemId: String) -> Unit = {},
    onCarouselItemAddClick: (itemId: String) -> Unit = {},
    onConfirmButtonClicked: () -> Unit = {},
) {
    StatefulContainer(status) {
        // The Box lets the progress indicator, declared after the Column, draw on top of the whole
        // screen content rather than push it aside.
        Box(
            modifier = Modifier.testTag(testTags.component)
        ) {
            Column {
                BrowseToolbar(
                    uiModel = toolbarUiModel,
                    onCloseClick = toolbarActions.onCloseClick,
                    onSelectedItemsBadgeClick = toolbarActions.onSelectedItemsBadgeClick
                )
                FeedbackBar(
                    uiModel = feedbackBarUiModel,
                    onDismiss = onFeedbackBarDismiss,
                    onRetryClick = onFeedbackBarRetryClick
                )
                // weight(1f) gives this Box all height left after the toolbar, feedback bar and
                // bottom bar, so the bottom bar stays pinned below the list however long the list
                // is.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // Browse-all tile clicks receive a no-op lambda, so they have no effect on
                    // this screen, and isEnabled is taken from the toolbar model rather than from
                    // a parameter of its own.
                    CrossSellingCarouselList(
                        crossSellingUiModel = crossSellingUiModel,
                        subCategoriesUiModel = subCategoriesUiModel,
                        onCarouselItemClick = onCarouselItemClick,
                        onCarouselItemIncreaseButtonClick = onCarouselItemIncreaseButtonClick,
                        onCarouselItemDecreaseButtonClick = onCarouselItemDecreaseButtonClick,
                        onCarouselItemAddClick = onCarouselItemAddClick,
                        onCarouselItemClickBrowseAllTile = { _, _ -> },
                        analyticsActions = analyticsActions,
                        isEnabled = toolbarUiModel.isEnabled,
                        modifier = Modifier.fillMaxSize()
                    )
                    // Declared after the list in the same Box and aligned to BottomCenter, so the
                    // toast floats over the lower part of the list, just above the bottom bar.
                    CrossSellingConfirmationToast(
                        confirmationToastProvider = confirmationToastProvider,
                        confirmationToastUiModel = confirmationToastUiModel,
                        modifier = Modifier
                            .padding(
                                horizontal = ZestSpacing.medium_1,
                                vertical = ZestSpacing.extraSmall
                            )
                            .align(Alignment.BottomCenter)
                    )
                }
                // The confirm button model comes from crossSellingUiModel.button, so the bar reads
                // the same model that supplies the list subtitle.
                CrossSellingBottomBar(
                    buttonUiModel = crossSellingUiModel.button,
                    confirmOrderInfo = confirmOrderInfo,
                    onConfirmButtonClicked = onConfirmButtonClicked,
                    analyticsActions = analyticsActions
                )
            }
            if (showProgress) {
                ProgressIndicator()
            }
        }
    }
}

/**
 * Builds the lazy list in a fixed order: one subtitle row, one TiledSubcategoryCarousel per
 * subcategory in list order, then a trailing spacer. With three subcategories that makes five lazy
 * items.
 */
@Composable
private fun CrossSellingCarouselList(
    crossSellingUiModel: CrossSellingUiModel,
    subCategoriesUiModel: List<BrowseTiledSubcategorySectionItemUiModel>,
    onCarouselItemClick: (itemId: String) -> Unit,
    onCarouselItemIncreaseButtonClick: (itemId: String) -> Unit,
    onCarouselItemDecreaseButtonClick: (itemId: String) -> Unit,
    onCarouselItemAddClick: (itemId: String) -> Unit,
    onCarouselItemClickBrowseAllTile: (sectionTitle: String, sectionType: String) -> Unit,
    analyticsActions: BrowseAnalyticsActions,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Remembering the state keeps the scroll position across recompositions and lets the
    // end-of-list hook observe the same state the LazyColumn scrolls.
    val listState: LazyListState = rememberLazyListState()
    // Hands analyticsActions.onScrolledToEnd to an extension on this list state, and attaches it
    // before the LazyColumn that uses the same state.
    listState.OnFirstTimeReachedTheEnd { analyticsActions.onScrolledToEnd() }
    LazyColumn(modifier = modifier, state = listState) {
        item {
            // Runtime key inside the item block, not a lazy-list item key. It only groups this
            // subtitle's composition.
            key("crossSellingSubtitle") {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = ZestSpacing.small_2,
                            top = ZestSpacing.medium_1,
                            end = ZestSpacing.small_2,
                            bottom = ZestSpacing.extraExtraSmall,
                        ),
                    text = crossSellingUiModel.subtitle,
                    color = ZestColor.Functional.neutral800,
                    style = ZestTextStyle.bodySmallRegular
                )
            }
        }
        // The lazy list gets no key argument, so carousels are identified by position, and the
        // inner key also uses the index. If [A, B] becomes [B, A], slot 0 keeps its remembered
        // state but now shows B.
        itemsIndexed(items = subCategoriesUiModel) { index, subCategory ->
            key("crossSellingSubcategoryCarousel-$index") {
                TiledSubcategoryCarousel(
                    section = subCategory,
                    onCarouselItemClick = { itemId ->
                        if (isEnabled) {
                            onCarouselItemClick(itemId)
                        }
                    },
                    onCarouselItemIncreaseQuantity = onCarouselItemIncreaseButtonClick,
                    onCarouselItemDecreaseQuantity = onCarouselItemDecreaseButtonClick,
                    onCarouselItemAddClick = onCarouselItemAddClick,
                    analyticsActions = analyticsActions,
                    onCarouselItemClickBrowseAllTile = onCarouselItemClickBrowseAllTile
                )
            }
        }
        item {
            // Trailing space equal to xxxLarge plus medium lets the last carousel scroll up past
            // the bottom area, where the toast is aligned in the parent Box.
            Spacer(modifier = Modifier.height(ZestSpacing.xxxLarge + ZestSpacing.medium))
        }
    }
}

@Composable
private fun CrossSellingConfirmationToast(
    confirmationToastProvider: ConfirmationToastProvider,
    confirmationToastUiModel: ConfirmationToastUiModel?,
    modifier: Modifier = Modifier
) {
    // The state is seeded again whenever confirmationToastUiModel changes.
    val toastState = remember(confirmationToastUiModel) { mutableStateOf(confirmationToastUiModel) }
    // The provider gets a mutable holder rather than the bare model. If the model goes from null
    // to X, a new holder seeded with X is created. Recomposing with the same X keeps the existing
    // holder, including any value written into it since.
    confirmationToastProvider.ProvideComposable(
        modifier,
        toastState,
        false,
        {}
    )
}
