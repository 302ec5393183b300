/*
 * Builds the rating drawer screen in Compose from a RatingDrawerScreenState and reports user
 * actions through callbacks. RatingDrawerView picks between a loading placeholder, an empty state
 * and the rating content. The rating content has a header, an optional banner and a horizontal
 * carousel of rateable cards followed by one end card. Each card keeps the last rating it saw, so
 * that the first rating given to an unrated item scrolls the shared LazyListState on to the next
 * card.
 */
package com.zendemex.ratingdrawer.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.design.component.closebutton.ZestCloseButton
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor
import com.zendemex.ratingdrawer.R
import com.zendemex.ratingdrawer.viewmodel.EndCardType
import com.zendemex.ratingdrawer.viewmodel.RateableItemUiModel
import com.zendemex.ratingdrawer.viewmodel.RatingDrawerScreenState
import com.zendemex.ratingdrawer.viewmodel.ValueDrivenBannerState

internal val CAROUSEL_CARD_WIDTH = 264.dp
/**
 * The bottom padding is applied inside this height, so cards that fill the parent height get 452 -
 * 40 = 412dp.
 */
private val CAROUSEL_ITEM_HEIGHT = 452.dp
private val RECIPE_IMAGE_SIZE = 264.dp
private val LOADING_PLACEHOLDER_HEIGHT = 360.dp
private val CAROUSEL_BOTTOM_SPACING = 40.dp

@Composable
internal fun RatingDrawerView(
    state: RatingDrawerScreenState,
    onRatingChanged: (orderId: String, orderItemId: String, rating: Int, position: Int) -> Unit,
    modifier: Modifier = Modifier,
    onPastOrdersClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
    onLoadMoreRecipesClicked: () -> Unit = {}
) {
    // The close button is shown in every state, including loading and empty, so the drawer can
    // always be dismissed.
    Column(modifier = modifier.fillMaxWidth()) {
        ZestCloseButton(
            onClick = onCloseClicked,
            contentDescription = "close button",
            modifier = Modifier.align(Alignment.End)
        )

        // The order of the branches matters: loading is checked first, so an empty list during
        // loading shows the spinner and not the empty state.
        when {
            state.isLoading -> Box(
                modifier = Modifier.fillMaxWidth().height(LOADING_PLACEHOLDER_HEIGHT),
                contentAlignment = Alignment.Center
            ) {
                ZestProgressIndicator(size = ProgressSize.Medium)
            }

            // In the empty state the dismiss action uses the same callback as the close button.
            state.rateableItems.isEmpty() -> EmptyStateView(onDismissClick = onCloseClicked)
            else -> {
                RatingHeader()

                // A null banner shows nothing, and the spacer below still separates the header
                // from the carousel.
                state.valueDrivenBanner?.let { banner ->
                    when (banner) {
                        is ValueDrivenBannerState.SocialProof ->
                            SocialProofBanner(
                                formattedCount = banner.formattedCount,
                                modifier = Modifier.padding(horizontal = ZestSpacing.medium_1)
                            )

                        is ValueDrivenBannerState.RatingStreak ->
                            RatingStreakBanner(
                                ratedCount = banner.rated,
                                totalCount = banner.total, modifier = Modifier.padding(horizontal = ZestSpacing.medium_1)
                            )
                    }
                }

                Spacer(modifier = Modifier.height(ZestSpacing.medium_1))

                RatingDrawerCarousel(
                    state = state,
                    onRatingChanged = onRatingChanged,
                    onPastOrdersClicked = onPastOrdersClicked,
                    onLoadMoreRecipesClicked = onLoadMoreRecipesClicked
                )
            }
        }
    }
}

@Composable
private fun RatingDrawerCarousel(
    state: RatingDrawerScreenState,
    onRatingChanged: (orderId: String, orderItemId: String, rating: Int, position: Int) -> Unit,
    onPastOrdersClicked: () -> Unit,
    onLoadMoreRecipesClicked: () -> Unit,
) {
    val carouselState: LazyListState = rememberLazyListState()

    // The padding follows height in the modifier chain, so it cuts into the 452dp and is not added
    // to it.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(CAROUSEL_ITEM_HEIGHT)
            .padding(bottom = CAROUSEL_BOTTOM_SPACING),
        state = carouselState,
        contentPadding = PaddingValues(
            start = ZestSpacing.extraSmall,
            end = ZestSpacing.medium_1
        )
    ) {
        // The index is part of each key, so two entries with the same weekId and id still get
        // distinct keys. LazyRow requires every key to be distinct.
        items(
            count = state.rateableItems.size,
            key = { index -> "${state.rateableItems[index].weekId}_${state.rateableItems[index].id}_$index" }
        ) { index ->
            val rateableItem = state.rateableItems[index]
            // carouselState is passed to every card so that a card can scroll the whole row when
            // it is rated.
            RateableItemCard(
                modifier = Modifier
                    .fillParentMaxHeight()
                    .animateItem(),
                state = carouselState,
                model = rateableItem,
                itemIndex = index,
                onRatingChanged = onRatingChanged
            )
        }

        // The end card always sits after the last rateable item, at index rateableItems.size. The
        // last card's scroll to itemIndex + 1 therefore lands on it.
        item(key = "end_card") {
            // The CTA follows the end card type: LOAD_MORE asks for more recipes, and FINAL opens
            // past orders.
            val endCardAction = when (state.endCardType) {
                EndCardType.LOAD_MORE -> onLoadMoreRecipesClicked
                EndCardType.FINAL -> onPastOrdersClicked
            }
            EndCardView(
                type = state.endCardType,
                onCtaClick = endCardAction,
                modifier = Modifier
                    .fillParentMaxHeight()
                    .animateItem()
            )
        }
    }
}

@Composable
private fun RatingHeader() {
    Column(
        modifier = Modifier.padding(vertical = ZestSpacing.small_2, horizontal = ZestSpacing.medium_1)
    ) {
        Text(
            text = translationResource("rating_drawer.v2.title"),
            style = ZestTextStyle.headlineLarge,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        // A blank subtitle hides both the text and its spacer, so the header has no empty gap.
        val subtitle = translationResource("rating_drawer.v2.subtitle")
        if (subtitle.isNotBlank()) {
            Spacer(modifier = Modifier.height(ZestSpacing.small_2))
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                style = ZestTextStyle.bodyLargeRegular,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun RateableItemCard(
    state: LazyListState,
    itemIndex: Int,
    model: RateableItemUiModel,
    onRatingChanged: (orderId: String, orderItemId: String, rating: Int, position: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // This is seeded with the rating at first composition. Only a change away from 0 counts as a
    // first rating.
    val previousRating = remember { mutableIntStateOf(model.rating) }
    // The effect runs on first composition and again on each change of model.rating. Example: the
    // card starts at 0 with no scroll. The user taps 4, so the previous rating is 0 and the new
    // one is 4, and the row scrolls to itemIndex + 1. A later change from 4 to 2 does not scroll,
    // because the previous rating is 4.
    LaunchedEffect(model.rating) {
        val shouldScroll = previousRating.intValue == 0 && model.rating > 0
        // The stored rating is updated before the suspending scroll, so the next change compares
        // against the new value even if the scroll is cancelled.
        previousRating.intValue = model.rating

        if (shouldScroll) {
            state.animateScrollToItem(itemIndex + 1)
        }
    }

    // The fixed width and start padding come before the caller's modifier, so its
    // fillParentMaxHeight and animateItem apply to the padded card.
    Column(
        modifier = Modifier
            .width(CAROUSEL_CARD_WIDTH)
            .padding(start = ZestSpacing.small_2)
            .then(modifier)
    ) {
        RateableItemImage(
            imageUrl = model.imageUrl
        )

        RateableItemContent(
            model = model,
            modifier = Modifier
                .weight(1f)
                .padding(ZestSpacing.small_2)
        )

        Row(
            modifier = Modifier.padding(start = ZestSpacing.small_2, end = ZestSpacing.small_2),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RatingComponent(
                rating = model.rating,
                maxRating = model.ratingScale,
                onRatingChanged = { newRating ->
                    onRatingChanged(model.weekId, model.id, newRating, itemIndex + 1)
                }
            )
        }
    }
}

@Composable
private fun RateableItemImage(imageUrl: String) {
    // The placeholder drawable and the progress composable are passed by position, and the image
    // URL comes after them.
    ImageWithProgressBar(
        R.drawable.placeholder_product,
        { ZestProgressIndicator(size = ProgressSize.Medium) },
        imageUrl,
        modifier = Modifier
            .size(RECIPE_IMAGE_SIZE)
            .clip(RoundedCornerShape(ZestCornerRadius.medium)),
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun RateableItemContent(model: RateableItemUiModel, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(model.name, style = ZestTextStyle.headlineMedium)
        // A blank description hides the text and the spacer above it, so only the name is shown.
        if (model.description.isNotBlank()) {
            Spacer(modifier = Modifier.height(ZestSpacing.small_1))
            Text(
                text = model.description,
                color = ZestSharedAliasColor.neutralForegroundDefault,
                style = ZestTextStyle.bodySmallRegular
            )
        }
    }
}
