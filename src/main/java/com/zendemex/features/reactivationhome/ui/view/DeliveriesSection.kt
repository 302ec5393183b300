/*
 * Renders the reactivation home's deliveries block: a section header, a summary of the
 * coming-up-next menu, and a horizontal carousel of its recipe cards that ends in a see-all tile.
 * DeliveriesSection reads everything from DeliveriesSectionUiModel and keeps no state of its own.
 * Every click goes back to the caller through two callbacks, one for analytics events and one for
 * navigation routes, so the screen decides how to log and how to navigate. RecipeCarousel stays
 * private and reports each tap as a recipe id plus a list position.
 */
package com.zendemex.features.reactivationhome.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.domain.reactivation.tracking.ReactivationHomeAnalyticsEvent
import com.zendemex.features.reactivationhome.ui.model.uimodels.DeliveriesSectionUiModel
import com.zendemex.features.reactivationhome.ui.model.uimodels.RecipeCardUiModel
import com.zendemex.navigation.Route
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.ReactivationMyMenuRoute
import com.zendemex.route.RecipePosition

/**
 * Shared by every recipe card and the trailing see-all tile, so the tile lines up with the cards
 * in the row.
 */
private val CardSize = 185.dp

@Composable
fun DeliveriesSection(
    uiModel: DeliveriesSectionUiModel,
    onRouteNavigationRequested: (route: Route) -> Unit,
    onAnalyticsEvent: (event: ReactivationEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Where a click is tracked, the analytics event is sent before the navigation request. The
    // more, view and see-all buttons all lead to ReactivationMyMenuRoute, while the info click
    // navigates there without sending any event.
    Section(
        modifier = modifier,
        title = uiModel.sectionHeaderUiModel.title,
        moreButtonText = uiModel.sectionHeaderUiModel.actionButtonText,
        moreButtonTag = "moreButtonTag",
        sectionTag = "deliveriesSectionTag",
        onMoreButtonClick = {
            onAnalyticsEvent(ReactivationHomeAnalyticsEvent.DeliveriesSectionMoreButtonClick)
            onRouteNavigationRequested(ReactivationMyMenuRoute)
        },
        content = {
            DeliverySummaryHeader(
                modifier = Modifier
                    .padding(start = ZestSpacing.small_2)
                    .fillMaxWidth(),
                title = uiModel.comingUpNextMenuUiModel.title,
                subtitle = uiModel.comingUpNextMenuUiModel.subtitle,
                locale = uiModel.comingUpNextMenuUiModel.locale,
                day = uiModel.comingUpNextMenuUiModel.deliveryDate,
                viewButtonText = uiModel.comingUpNextMenuUiModel.viewButtonText,
                onViewButtonClick = {
                    onAnalyticsEvent(ReactivationHomeAnalyticsEvent.ComingUpNextMenuViewButtonClick)
                    onRouteNavigationRequested(ReactivationMyMenuRoute)
                },
                onInfoClicked = {
                    onRouteNavigationRequested(ReactivationMyMenuRoute)
                }
            )
            RecipeCarousel(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ZestSpacing.small_2),
                list = uiModel.comingUpNextMenuUiModel.recipeCards,
                seeAllButtonText = uiModel.comingUpNextMenuUiModel.seeAllRecipesButtonText,
                onRecipeClick = { recipeId, index ->
                    onAnalyticsEvent(ReactivationHomeAnalyticsEvent.RecipeCardClicked(recipeId = recipeId))
                    onRouteNavigationRequested(
                        ProductDetailsFragmentRoute(
                            recipeId = recipeId,
                            recipePosition = RecipePosition(index),
                            source = ProductDetailsFragmentRoute.Source.REACTIVATION_HOME
                        )
                    )
                },
                onSeeAllClick = {
                    onAnalyticsEvent(ReactivationHomeAnalyticsEvent.SeeAllRecipesButtonClick)
                    onRouteNavigationRequested(ReactivationMyMenuRoute)
                }
            )
        }
    )
}

/**
 * Lays out the cards with horizontal padding at both ends and extraSmall gaps between items,
 * including the gap before the see-all tile.
 */
@Composable
private fun RecipeCarousel(
    list: List<RecipeCardUiModel>,
    seeAllButtonText: String,
    onRecipeClick: (id: String, position: Int) -> Unit,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier.testTag("recipeRowTag"),
        contentPadding = PaddingValues(horizontal = ZestSpacing.small_2),
        horizontalArrangement = Arrangement.spacedBy(ZestSpacing.extraSmall)
    ) {
        // Items are keyed by recipe id, so ids must be unique within the list or the lazy row
        // fails. The index is the zero-based position in the list, so tapping the third card
        // reports 2 and becomes RecipePosition(2).
        itemsIndexed(items = list, key = { _, recipe -> recipe.id }) { index, model ->
            OverlayRecipeCard(
                modifier = Modifier.testTag("recipeCardTestTeg"),
                size = CardSize,
                imageUrl = model.imageUrl,
                title = model.title,
                onClick = { onRecipeClick(model.id, index) }
            )
        }
        // Added after the cards unconditionally, so the see-all tile still shows when the list is
        // empty.
        item {
            SeeAllButton(
                modifier = Modifier.testTag("seeAllTag"),
                size = CardSize,
                text = seeAllButtonText,
                onClick = onSeeAllClick
            )
        }
    }
}
