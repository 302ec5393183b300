/*
 * Renders a titled, horizontally snapping carousel of the user's selected courses followed by
 * their selected addons, and turns card taps into widget actions. Content draws the title and
 * hands both lists to SelectedRecipesCarousel, which emits the course cards and then the addon
 * cards into one LazyRow through selectedRecipes. All cards share one remembered minimum height
 * that only grows, so the cards line up. Each list gets its own BrowseRecipeActions from
 * recipeActions, and those callbacks reach actionProcessor as MealSelection or OpenRecipeDetails
 * actions.
 */
package com.zendemex.features.food.storefront.widgets.selectedrecipescarousel.presentation.composable

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.core.browsebycategories.widgets.recipeCard.composable.BrowseByCategoriesRecipeCard
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeActions
import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature
import com.zendemex.core.food.storefront.widget.presentation.action.WidgetActionProcessor
import com.zendemex.core.food.storefront.widget.presentation.action.actions.MealSelection
import com.zendemex.core.food.storefront.widget.presentation.action.actions.OpenRecipeDetails
import com.zendemex.core.food.storefront.widget.presentation.composable.WidgetComposable
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.storefront.widgets.selectedrecipescarousel.presentation.model.SelectedRecipesCarouselWidgetUiModel
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags
import com.zendemex.food.recipelabel.ui.view.RecipeLabel

/**
 * Draws SelectedRecipesCarouselWidgetUiModel.Content and sends every user interaction to the
 * injected actionProcessor.
 */
class SelectedRecipesCarouselWidgetComposable(
    private val actionProcessor: WidgetActionProcessor
) : WidgetComposable<SelectedRecipesCarouselWidgetUiModel.Content> {

    /**
     * Created once per widget instance, so every card in both lists reports to the same analytics
     * object.
     */
    private val analyticsActions = BrowseAnalyticsActions()

    @Composable
    override fun Content(uiModel: SelectedRecipesCarouselWidgetUiModel.Content) {
        val spacingScheme = ZestSpacing
        Column(
            modifier = Modifier.padding(vertical = spacingScheme.small2)
        ) {
            Text(
                text = uiModel.title,
                modifier = Modifier.padding(horizontal = spacingScheme.small2),
                color = ZestColor.Functional.neutral800,
                style = ZestTextStyle.headlineMedium
            )
            Spacer(modifier = Modifier.height(spacingScheme.small2))
            SelectedRecipesCarousel(
                courses = uiModel.selectedCourses,
                addons = uiModel.selectedAddons,
                modifier = Modifier.fillMaxWidth()
            )
        }

    }

    @Composable
    private fun SelectedRecipesCarousel(
        courses: List<EditableRecipeUiModel>,
        addons: List<EditableRecipeUiModel>,
        modifier: Modifier = Modifier
    ) {
        val spacingScheme = ZestSpacing
        // Shared minimum card height in dp, starting at 386.dp. It only ever rises: each measured
        // card can raise it, and no code lowers it.
        val cardHeight = remember { mutableStateOf(386.dp) }

        // Used to turn the pixel heights reported by onSizeChanged into dp before they are
        // compared with cardHeight.
        val density: Density = LocalDensity.current

        // Keeps every card at least as tall as the tallest one measured so far
        val onCardHeightChanged: (Int) -> Unit = remember(cardHeight, density) {
            { heightPx -> cardHeight.value = maxOf(with(density) { heightPx.toDp() }, cardHeight.value) }
        }

        val listState = rememberLazyListState()

        // Both arguments are ignored and a constant is returned, so the snap target does not
        // depend on the viewport size or the item size.
        val positionInLayout: Density.(Float, Float) -> Float = { _, _ -> 0.7f }

        // Keyed on listState so the snap provider is built again only when the list state object
        // changes, not on every recomposition.
        val snappingLayout = remember(listState) {
            SnapLayoutInfoProvider(listState, positionInLayout)
        }
        // Courses and addons share one scroll state and one snap behavior, so the user sees them
        // as a single continuous row.
        LazyRow(
            modifier = modifier,
            state = listState,
            contentPadding = PaddingValues(horizontal = spacingScheme.small2),
            horizontalArrangement = Arrangement.spacedBy(spacingScheme.small2, Alignment.CenterHorizontally),
            flingBehavior = rememberSnapFlingBehavior(snappingLayout),
        ) {
            // Course cards are emitted first, and their actions wrap each recipeId as a Course
            // selection item.
            selectedRecipes(
                list = courses,
                actions = recipeActions(ChangeSelectionFeature.SelectionItem::Course),
                cardHeight = cardHeight.value,
                onCardHeightChanged = onCardHeightChanged,
            )
            // Addon cards follow the courses, and their actions wrap each recipeId as an Addon
            // selection item. Keys come from recipeId in both lists, so an id must not appear in
            // both lists.
            selectedRecipes(
                list = addons,
                actions = recipeActions(ChangeSelectionFeature.SelectionItem::Addon),
                cardHeight = cardHeight.value,
                onCardHeightChanged = onCardHeightChanged,
            )
        }
    }

    /**
     * Adds one card per recipe to the row. Each card takes 90% of the row width and is at least
     * cardHeight tall. Its measured height is fed back through onCardHeightChanged.
     */
    private fun LazyListScope.selectedRecipes(
        list: List<EditableRecipeUiModel>,
        actions: BrowseRecipeActions,
        onCardHeightChanged: (Int) -> Unit,
        cardHeight: Dp
    ) {
        // The index restarts at zero for each list. With 3 courses and 2 addons, the addons get
        // recipeIndex and test tags 0 and 1. The height feedback evens out the cards: if cards
        // measure 400dp and 420dp, cardHeight becomes 420dp, and every card recomposes with that
        // minimum.
        itemsIndexed(
            items = list,
            key = { _, item -> item.recipeId },
        ) { index, recipe ->
            BrowseByCategoriesRecipeCard(
                modifier = Modifier
                    .fillParentMaxWidth(0.9f)
                    .heightIn(min = cardHeight)
                    .onSizeChanged(
                        remember(onCardHeightChanged) { { size: IntSize -> onCardHeightChanged(size.height) } }
                    ),
                recipe = recipe,
                browseAnalyticsActions = analyticsActions,
                browseClickActionInfo = BrowseClickActionInfo("", "", recipeIndex = index),
                selectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
                onAddMealButtonClick = actions.onAddMealButtonClickListener,
                onIncreaseButtonClick = actions.onIncreaseButtonClickListener,
                onDecreaseButtonClick = actions.onDecreaseButtonClickListener,
                onItemClick = actions.onClickItem,
                testTags = RecipeCardTestTags(index),
                showRecipeLabel = {
                    RecipeLabel(recipeLabel = recipe.detailsUiModel.recipeLabelUiModel)
                }
            )
        }
    }

    /**
     * Builds the four card callbacks for one list. selectionItem turns a recipeId into a Course or
     * Addon item, so the same code serves both lists. The add, increase and decrease callbacks
     * send MealSelection actions. A card tap sends OpenRecipeDetails with the recipe's id.
     */
    private fun recipeActions(
        selectionItem: (recipeId: String) -> ChangeSelectionFeature.SelectionItem,
    ) = BrowseRecipeActions(
        onAddMealButtonClickListener = { recipe ->
            recipeSelection(
                action = ChangeSelectionFeature.Action.Add,
                selectionItem = selectionItem(recipe.recipeId)
            )
        },
        onIncreaseButtonClickListener = { recipe ->
            recipeSelection(
                action = ChangeSelectionFeature.Action.IncreaseQuantity,
                selectionItem = selectionItem(recipe.recipeId)
            )
        },
        onDecreaseButtonClickListener = { recipe ->
            recipeSelection(
                action = ChangeSelectionFeature.Action.DecreaseQuantity,
                selectionItem = selectionItem(recipe.recipeId)
            )
        },
        onClickItem = { recipe ->
            actionProcessor.execute(OpenRecipeDetails(recipe.recipeId))
        },
    )

    /**
     * Pairs a selection change with its target item, so the three quantity callbacks differ only
     * in the Action they pass.
     */
    private fun recipeSelection(
        action: ChangeSelectionFeature.Action,
        selectionItem: ChangeSelectionFeature.SelectionItem
    ) {
        // Any result of the change is not handled here; it is left to whatever
        // WidgetActionProcessor does with the MealSelection action.
        actionProcessor.execute(
            MealSelection(action, selectionItem)
        )
    }
}
