/*
 * Builds a cross-selling screen inside a StatefulContainer driven by status. The screen stacks a
 * toolbar, a divider, a feedback bar, a scrolling list of subcategory carousels under a subtitle,
 * and a bottom bar with a skip button, a confirm button or neither. CrossSellingScreen holds the
 * per-subcategory scroll flags and the confirmation toast state in remembered holders. It passes
 * both down to CrossSellingContent, which gives the flag lookup to every TiledSubcategoryCarousel
 * and draws the toast over the list. User actions are not handled here: every click is forwarded
 * to the caller's lambdas, and a progress indicator covers everything while showProgress is true.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.fooditems.composable.TiledSubcategoryCarousel
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.browsebycategories.widgets.toolbar.composable.BrowseToolbar
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarActions
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.screen.crossselling.model.CrossSellingUiModel
import com.zendemex.features.browsebycategories.ui.screen.crossselling.model.CrossSellingUiModel.ButtonUiModel
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.composable.FeedbackBar
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.model.FeedbackBarUiModel
import com.zendemex.features.browsebycategories.ui.shared.progress.composable.ProgressIndicator
import com.zendemex.features.browsebycategories.ui.shared.screencointainer.composable.StatefulContainer
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider

/**
 * The click callbacks default to no-ops, so a caller that leaves one out gets a button or tile
 * that does nothing. showProgress, status and analyticsActions have no defaults and must always be
 * given. feedbackBarUiModel is handed to FeedbackBar as the MutableState itself, not its current
 * value, so the holder of that state can change it without passing a new argument here.
 */
@Composable
fun CrossSellingScreen(
    toolbarUiModel: BrowseToolbarUiModel,
    toolbarActions: BrowseToolbarActions,
    crossSellingUiModel: CrossSellingUiModel,
    subCategoriesUiModel: List<BrowseTiledSubcategorySectionItemUiModel>,
    feedbackBarUiModel: MutableState<FeedbackBarUiModel?>,
    confirmationToastProvider: ConfirmationToastProvider,
    confirmationToastUiModel: ConfirmationToastUiModel?,
    onFeedbackBarRetryClick: () -> Unit = { },
    onCarouselItemClick: (id: String) -> Unit = { },
    onCarouselItemIncreaseButtonClick: (id: String) -> Unit = { },
    onCarouselItemDecreaseButtonClick: (id: String) -> Unit = { },
    onCarouselItemAddClick: (id: String) -> Unit = { },
    onSkipButtonClicked: () -> Unit = { },
    onConfirmButtonClicked: () -> Unit = { },
    showProgress: Boolean,
    status: BrowseState.Status,
    analyticsActions: BrowseAnalyticsActions
) {
    // Everything below is the content lambda handed to StatefulContainer together with status, so
    // that container decides when this layout is composed.
    StatefulContainer(
        status = status
    ) {
        // A Box is used so that the progress indicator, composed after the Column, is drawn on top
        // of it rather than laid out below it.
        Box(contentAlignment = Alignment.TopStart) {
            // Children stack top to bottom: toolbar, a 1dp neutral divider, feedback bar,
            // scrolling content, bottom bar. The content gets weight(1f), so it takes whatever
            // height the other four leave. For example, with only one short carousel the bottom
            // bar still sits at the bottom of the screen, and with many carousels the list scrolls
            // instead of pushing the bar off screen.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    BrowseToolbar(
                        uiModel = toolbarUiModel,
                        onCloseClick = toolbarActions.onCloseClick,
                        onSelectedItemsBadgeClick = toolbarActions.onSelectedItemsBadgeClick
                    )
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(ZestColor.Functional.neutral400)
                    )

                    FeedbackBar(
                        uiModel = feedbackBarUiModel,
                        onRetryButtonClick = onFeedbackBarRetryClick
                    )

                    val confirmationToastUiModelState = remember(confirmationToastUiModel) { mutableStateOf<ConfirmationToastUiModel?>(confirmationToastUiModel) }
                    val scrollFlags = remember { mutableStateMapOf<String, MutableState<Boolean>>() }
                    subCategoriesUiModel.forEach {
                        // This loop runs on every recomposition and adds a flag set to false for
                        // each listed subcategory id that has none yet. Entries for ids that drop
                        // out of the list stay in the map. isCarouselSectionScrolled answers ids
                        // missing from the map with a new flag set to true.
                        scrollFlags.getOrPut(it.id) { mutableStateOf(false) }
                    }

                    CrossSellingContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        crossSellingUiModel = crossSellingUiModel,
                        subCategoriesUiModel = subCategoriesUiModel,
                        confirmationToastProvider = confirmationToastProvider,
                        confirmationToastUiModelState = confirmationToastUiModelState,
                        onCarouselItemClick = onCarouselItemClick,
                        onCarouselItemIncreaseButtonClick = onCarouselItemIncreaseButtonClick,
                        onCarouselItemDecreaseButtonClick = onCarouselItemDecreaseButtonClick,
                        onCarouselItemAddClick = onCarouselItemAddClick,
                        onCarouselItemClickBrowseAllTile = { _, _ -> },
                        isCarouselSectionScrolled = { id -> scrollFlags[id] ?: mutableStateOf(true) },
                        analyticsActions = analyticsActions
                    )

                    CrossSellingBottomBar(
                        model = crossSellingUiModel.button,
                        onSkipButtonClicked = onSkipButtonClicked,
                        onConfirmButtonClicked = onConfirmButtonClicked
                    )
                }
            )

            // This is the last child of the Box, so it overlays the toolbar, list and bottom bar.
            // The Column stays composed underneath it while it shows.
            if (showProgress) {
                ProgressIndicator()
            }
        }
    }
}

/**
 * Lays out the subtitle and carousels in one lazy list and puts the confirmation toast over the
 * list. isCarouselSectionScrolled is not called here. It is passed unchanged to each carousel,
 * which looks up its own flag by id.
 */
@Composable
private fun CrossSellingContent(
    modifier: Modifier,
    crossSellingUiModel: CrossSellingUiModel,
    subCategoriesUiModel: List<BrowseTiledSubcategorySectionItemUiModel>,
    confirmationToastProvider: ConfirmationToastProvider,
    confirmationToastUiModelState: MutableState<ConfirmationToastUiModel?>,
    onCarouselItemClick: (id: String) -> Unit,
    onCarouselItemIncreaseButtonClick: (id: String) -> Unit,
    onCarouselItemDecreaseButtonClick: (id: String) -> Unit,
    onCarouselItemAddClick: (id: String) -> Unit,
    onCarouselItemClickBrowseAllTile: (categoryId: String, tileId: String) -> Unit,
    isCarouselSectionScrolled: (id: String) -> MutableState<Boolean>,
    analyticsActions: BrowseAnalyticsActions
) {
    // The modifier comes from the caller and carries the weight(1f) from the parent Column, which
    // bounds this Box so the LazyColumn inside can fill it with fillMaxSize.
    Box(
        modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The list state is remembered here and not hoisted, so the caller cannot read or set the
        // scroll position. The position survives recomposition of this composable but is lost when
        // it leaves the composition.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            state = rememberLazyListState(),
            content = {

                item {
                    // add subtitle
                    key("crossSellingSubtitle") {
                        // The subtitle is the first lazy item, not a fixed header, so it scrolls
                        // out of view together with the carousels. Its padding is tighter at the
                        // bottom than at the top, which keeps it close to the first carousel.
                        Text(
                            text = crossSellingUiModel.subtitle,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = ZestSpacing.small_2,
                                    top = ZestSpacing.medium_1,
                                    end = ZestSpacing.small_2,
                                    bottom = ZestSpacing.extraExtraSmall
                                ),
                            color = ZestColor.Functional.neutral800,
                            style = ZestTextStyle.bodySmallRegular
                        )
                    }
                }

                itemsIndexed(
                    items = subCategoriesUiModel,
                    itemContent = { i, subCategory ->
                        key("crossSellingSubcategoryCarousel-$i") {
                            // Both the key and the lazy item position come from the index i, not
                            // from subCategory.id. If a subcategory is inserted or removed, the
                            // remembered state inside each carousel stays with the slot rather
                            // than with the subcategory. For example, removing index 0 makes the
                            // old index 1 reuse slot 0's state. The scroll flags do not shift this
                            // way, because the lookup is done by id.
                            TiledSubcategoryCarousel(
                                uiModel = subCategory,
                                onCarouselItemClick = onCarouselItemClick,
                                onCarouselItemIncreaseButtonClick = onCarouselItemIncreaseButtonClick,
                                onCarouselItemDecreaseButtonClick = onCarouselItemDecreaseButtonClick,
                                onCarouselItemAddClick = onCarouselItemAddClick,
                                isCarouselSectionScrolled = isCarouselSectionScrolled,
                                analyticsActions = analyticsActions,
                                onCarouselItemClickBrowseAllTile = onCarouselItemClickBrowseAllTile
                            )
                        }
                    }
                )

                item {
                    Spacer(modifier = Modifier)
                }
            }
        ) // LazyColumn ends here

        // The toast state comes from a remember keyed on confirmationToastUiModel, so it is seeded
        // again whenever the caller passes a new model. Between those it changes only through this
        // state object.
        // Drawing it after the LazyColumn in the Box puts it on top of the list, pinned to the
        // bottom centre.
        confirmationToastProvider.ProvideComposable(
            modifier = Modifier
                .padding(vertical = ZestSpacing.extraSmall, horizontal = ZestSpacing.medium_1)
                .align(Alignment.BottomCenter),
            item = confirmationToastUiModelState,
            false,
            onItemDismissed = {
            }
        )
    }
}

/**
 * The Surface is always drawn with its colour and elevation. Only the button inside depends on
 * model.
 */
@Composable
private fun CrossSellingBottomBar(
    model: ButtonUiModel?,
    onSkipButtonClicked: () -> Unit,
    onConfirmButtonClicked: () -> Unit
) {
    // wrapContentHeight makes the bar only as tall as its button plus padding. The Column's
    // weighted content then takes the rest of the height.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        color = ZestColor.Functional.neutral100,
        elevation = ZestElevation.small
    ) {
        when (model) {
            is ButtonUiModel.Skip -> {
                // The Skip variant uses the secondary button style, takes its label from the model
                // and calls onSkipButtonClicked.
                ZestSecondaryButton(
                    text = model.text,
                    onClick = onSkipButtonClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ZestSpacing.small_2),
                    size = ZestButtonSize.Small
                )
            }

            is ButtonUiModel.Confirm -> {
                // The Confirm variant uses the primary style with the same full width, padding and
                // size, so swapping variants does not change the bar's height. Its click goes to
                // onConfirmButtonClicked.
                ZestPrimaryButton(
                    text = model.text,
                    onClick = onConfirmButtonClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ZestSpacing.small_2),
                    size = ZestButtonSize.Small
                )
            }

            // With no model the Surface has no content and wraps to zero height, so the list above
            // takes the freed space.
            null -> { }
        }
    }
}
