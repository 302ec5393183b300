/*
 * Renders a past-deliveries feed in Compose, showing a blank-state view, a full-screen loader for
 * the first page, or a scrolling list of delivery headers and recipe cards. PastDeliveriesScreen
 * picks the branch from blankScreenModel and screenModel.status, then hands its callbacks to
 * PastDeliveriesScreenContent. That function wires the callbacks to each list item and adds the
 * item's list index as position. Rating clicks go to the analytics view model before the caller
 * hears of them. Scrolling drives two signals: a first-scroll callback after the nested scroll
 * connection sees movement, and a pagination callback each time the paginated flag turns true.
 */
package com.zendemex.features.pastdeliveries.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.zendemex.core.food.productlabel.api.ui.view.ProductLabel
import com.zendemex.core.productfooter.api.rating.ui.view.ProductRating
import com.zendemex.design.component.calendaricon.ZestCalendarIcon
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.pastdeliveries.ui.AnalyticsViewModel
import com.zendemex.features.pastdeliveries.ui.model.FeedbackState
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesBlankScreenUiModel
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesStatus
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesUiModel
import com.zendemex.features.pastdeliveries.ui.model.PastMenuListItem
import com.zendemex.features.pastdeliveries.ui.model.RecipeInfo
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCard
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags
import com.zendemex.menu.recipefeedback.ui.view.RecipeFavoriteIconButton
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
fun PastDeliveriesScreen(
    blankScreenModel: PastDeliveriesBlankScreenUiModel?,
    feedbackState: FeedbackState?,
    screenModel: PastDeliveriesUiModel,
    validToolbarTitle: String,
    onFeedbackClosed: () -> Unit,
    onPaginated: () -> Unit,
    onFirstScroll: () -> Unit,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    showToolbar: Boolean = false,
    testTags: PastDeliveriesScreenTestTags = PastDeliveriesScreenTestTags(),
    onBlankScreenButtonClick: () -> Unit = {},
    onRatingStarsClick: (info: RecipeInfo, score: Int, position: Int) -> Unit = { _, _, _ -> },
    onCommentClick: (RecipeInfo) -> Unit = {},
    onFavouriteClick: (PastMenuListItem.RecipeUiModel) -> Unit = {},
    onRecipeVisible: (model: PastMenuListItem.RecipeUiModel, position: Int) -> Unit = { _, _ -> },
    onFeedbackButtonClick: (PastMenuListItem.HeaderUiModel) -> Unit = {},
    onRecipeCardClick: (model: PastMenuListItem.RecipeUiModel, position: Int) -> Unit = { _, _ -> }
) {
    // Keyed on Unit, this effect runs once when the screen enters composition and is not rerun by
    // recompositions with new arguments, so screen-open tracking fires once per entry, not per
    // state change.
    LaunchedEffect(Unit) {
        analyticsViewModel.trackScreenOpen()
    }

    Column {
        // The toolbar is off by default (showToolbar = false), so validToolbarTitle is only shown
        // when a caller turns it on.
        if (showToolbar) {
            ZestToolbar(
                title = validToolbarTitle,
                icon = null
            )
        }
        when {
            // Branch order matters: a non-null blank model wins even while status is
            // LoadingFirstPage, so the blank state always hides both loader and list.
            blankScreenModel != null -> {
                ZestBlankScreenComponent(
                    modifier = Modifier.navigationBarsPadding()
                        .padding(ZestSpacing.small_2)
                        .testTag(testTags.emptyState),
                    image = blankScreenModel.image.resId,
                    title = blankScreenModel.title,
                    message = blankScreenModel.description,
                    buttonText = blankScreenModel.ctaButtonLabel,
                    onButtonClick = onBlankScreenButtonClick
                )
            }

            // Only LoadingFirstPage swaps the whole list for a loader; every other status,
            // LoadingPage included, shows the content, where LoadingPage just appends a footer
            // spinner.
            screenModel.status is PastDeliveriesStatus.LoadingFirstPage -> PastDeliveriesScreenLoader(testTags)
            else -> PastDeliveriesScreenContent(
                feedbackState,
                screenModel.pastMenuListItems,
                screenModel.status,
                onFeedbackClosed,
                onPaginated,
                { info, score, position ->
                    analyticsViewModel.trackRating(info, score, position)
                    // Analytics is recorded before the caller's callback runs, so tracking still
                    // happens when the caller keeps the default no-op lambda.
                    onRatingStarsClick(info, score, position)
                },
                onRecipeVisible,
                onCommentClick,
                onFavouriteClick,
                onFeedbackButtonClick,
                onFirstScroll,
                onRecipeCardClick = onRecipeCardClick
            )
        }
    }
}

/**
 * Small centred spinner used as the list footer while a further page loads, kept compact so the
 * cards above stay visible.
 */
@Composable
internal fun PageLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = ZestSpacing.medium_1),
        contentAlignment = Alignment.Center
    ) {
        ZestProgressIndicator(ProgressSize.ExtraSmall)
    }
}

/**
 * Fills all space left under the optional toolbar and carries the loader test tag so tests can
 * find the first-page state.
 */
@Composable
private fun PastDeliveriesScreenLoader(testTags: PastDeliveriesScreenTestTags) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag(testTags.loader),
        contentAlignment = Alignment.Center
    ) {
        ZestProgressIndicator(
            size = ProgressSize.Medium
        )
    }
}

@Composable
private fun PastDeliveriesScreenContent(
    state: FeedbackState?,
    list: List<PastMenuListItem>,
    status: PastDeliveriesStatus,
    onFeedbackClosed: () -> Unit = {},
    onPaginated: () -> Unit = {},
    onRatingStarsClick: (info: RecipeInfo, score: Int, position: Int) -> Unit = { _, _, _ -> },
    onRecipeVisible: (model: PastMenuListItem.RecipeUiModel, position: Int) -> Unit = { _, _ -> },
    onCommentClick: (RecipeInfo) -> Unit = {},
    onFavouriteClick: (PastMenuListItem.RecipeUiModel) -> Unit = {},
    onHeaderFeedbackClick: (PastMenuListItem.HeaderUiModel) -> Unit = {},
    onFirstScroll: () -> Unit = {},
    testTags: PastDeliveriesScreenTestTags = PastDeliveriesScreenTestTags(),
    onRecipeCardClick: (model: PastMenuListItem.RecipeUiModel, position: Int) -> Unit = { _, _ -> }
) {
    val listState = rememberLazyListState()
    // Remembered flag that starts false; nothing here sets it back to false, so once set it stays
    // true for the life of this composition.
    val listScrolled = remember { mutableStateOf(false) }

    // Keyed on the flag's value, the effect restarts only when the value changes. The false to
    // true step calls onFirstScroll once, and later writes of true change nothing, so it is not
    // called again.
    LaunchedEffect(listScrolled.value) {
        if (listScrolled.value) onFirstScroll()
    }

    // The lambda passed here only raises the flag; the connection is attached to the list through
    // nestedScroll below.
    val nestedScrollConnection = rememberNestedScrollConnection { listScrolled.value = true }

    Column {
        // The feedback bar sits above the LazyColumn, so it stays in place while the list scrolls;
        // it receives the state even when that state is null.
        FeedbackBar(
            state = state,
            onClose = onFeedbackClosed
        )
        LazyColumn(
            modifier = Modifier.navigationBarsPadding()
                .fillMaxSize()
                .background(ZestAliasColor.pageBackgroundDefault)
                .nestedScroll(nestedScrollConnection)
                .testTag(testTags.component),
            state = listState,
            contentPadding = PaddingValues(ZestSpacing.small_2)
        ) {
            // Keys come from each item's key and must be unique across headers and recipes,
            // because LazyColumn throws on duplicate keys. Stable keys also keep each item's
            // remembered state and effects tied to its model when pages are added.
            itemsIndexed(
                items = list,
                key = { _, e -> e.key }
            ) { position, listItem ->
                RecipeCardSpacing(listItem)
                when (listItem) {
                    is PastMenuListItem.RecipeUiModel -> {
                        // Keyed on the model only, so the callback fires each time this item
                        // enters composition or its model changes. A change in position alone with
                        // an equal model does not fire it again.
                        LaunchedEffect(listItem) {
                            onRecipeVisible(listItem, position)
                        }
                        // Position is bound here into the rating and card-click lambdas, so the
                        // card itself only reports the score or the model.
                        PastMenuRecipeCard(
                            model = listItem,
                            onFavouriteClickListener = onFavouriteClick,
                            onRatingStarsClickListener = { info, score -> onRatingStarsClick(info, score, position) },
                            onCommentClickListener = onCommentClick,
                            onCardClick = { onRecipeCardClick(it, position) }
                        )
                    }

                    is PastMenuListItem.HeaderUiModel ->
                        PastDeliveryHeader(
                            model = listItem,
                            onFeedbackButtonClick = onHeaderFeedbackClick,
                            testTags = testTags
                        )
                }
            }
            // The footer is an extra unkeyed item after the last list entry, present only while a
            // further page is loading.
            if (status is PastDeliveriesStatus.LoadingPage) item {
                PageLoading()
            }
        }
    }

    // The result is read through .value inside snapshotFlow, so changes to it are seen as snapshot
    // state changes rather than through recomposition of this function.
    val paginated = listState.isPaginated()

    // Requests the next page each time the list reaches its pagination threshold
    LaunchedEffect(paginated) {
        // distinctUntilChanged plus filter turns the flag into rising edges. For values false,
        // true, true, false, true, onPaginated runs twice, not three times. The effect restarts
        // only if isPaginated returns a different object.
        snapshotFlow { paginated.value }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                onPaginated()
            }
    }
}

/**
 * Extension on LazyItemScope so it can be called inside an item. The row, the optional button and
 * the trailing spacer are emitted as siblings in that item.
 */
@Composable
private fun LazyItemScope.PastDeliveryHeader(
    model: PastMenuListItem.HeaderUiModel,
    onFeedbackButtonClick: (PastMenuListItem.HeaderUiModel) -> Unit,
    testTags: PastDeliveriesScreenTestTags
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The calendar icon is drawn from the header's timestamp, locale and style, and a small
        // gap separates it from the title and subtitle column.
        ZestCalendarIcon(model.timestamp, model.locale, model.style)
        Spacer(modifier = Modifier.size(ZestSpacing.extraSmall))
        Column {
            Text(
                text = model.title,
                color = ZestAliasColor.elevationForegroundBase,
                style = ZestTextStyle.headlineMedium
            )
            Text(
                text = model.subtitle,
                color = ZestAliasColor.elevationForegroundBase,
                style = ZestTextStyle.bodyMediumRegular
            )
        }
    }
    // The check-in button appears only when the header carries a title for it; a click passes the
    // whole header model to the caller.
    model.deliveryFeedbackButtonTitle?.let { buttonTitle ->
        DeliveryFeedbackButton(
            buttonTitle,
            testTags.deliveryCheckInButton,
            Modifier.padding(top = ZestSpacing.small_2)
        ) {
            onFeedbackButtonClick(model)
        }
    }
    // The trailing gap under each header adds to the small_2 gap that RecipeCardSpacing puts above
    // the first recipe card.
    Spacer(modifier = Modifier.size(ZestSpacing.small_2))
}

/**
 * Headers get a larger top gap (large_1) than recipes (small_2), so each delivery group stands
 * apart from the cards of the previous one.
 */
@Composable
private fun RecipeCardSpacing(listItem: PastMenuListItem) {
    when (listItem) {
        is PastMenuListItem.RecipeUiModel -> Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        is PastMenuListItem.HeaderUiModel -> Spacer(modifier = Modifier.height(ZestSpacing.large_1))
    }
}

@Composable
private fun PastMenuRecipeCard(
    model: PastMenuListItem.RecipeUiModel,
    onFavouriteClickListener: (PastMenuListItem.RecipeUiModel) -> Unit,
    onRatingStarsClickListener: (info: RecipeInfo, score: Int) -> Unit,
    onCommentClickListener: (RecipeInfo) -> Unit,
    modifier: Modifier = Modifier,
    onCardClick: (PastMenuListItem.RecipeUiModel) -> Unit = {},
    testTags: RecipeCardTestTags = RecipeCardTestTags()
) {
    // The card body, footer label and rating all come from parts of the same RecipeUiModel, and
    // every click reports that whole model or a RecipeInfo built from it.
    val cardUiModel = model.recipeCardUiModel
    // In the footer, toRecipeInfo is called again on each rating change or comment click, so
    // callers always get info built from the model currently bound to this card.
    RecipeCard(
        model = cardUiModel,
        modifier = modifier,
        onClick = { onCardClick(model) },
        tags = testTags,
        actionIconsContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopEnd
            ) {
                // Wrapped in a full-width box aligned TopEnd so the heart button sits in the
                // card's top corner; the favourite flag and model both come from
                // recipeFavoriteUiModel.
                RecipeFavoriteIconButton(
                    isFavorite = model.recipeFavoriteUiModel.isFavorite,
                    model = model.recipeFavoriteUiModel,
                    modifier = Modifier.padding(ZestSpacing.extraSmall),
                    onClick = { onFavouriteClickListener(model) }
                )
            }
        },
        footerContent = {
            ProductRating(
                model = model.recipeRatingUiModel,
                onRatingChanged = { score -> model.toRecipeInfo().let { info -> onRatingStarsClickListener(info, score) } },
                onCommentClick = { onCommentClickListener(model.toRecipeInfo()) }
            )
            Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
        },
        imageBottomLeftContent = {
            ProductLabel(model = model.recipeCardUiModel.productLabelUiModel)
        }
    )
}
