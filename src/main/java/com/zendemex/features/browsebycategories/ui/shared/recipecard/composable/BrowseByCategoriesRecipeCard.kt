/*
 * Renders one recipe in the browse-by-categories list by filling the slots of the shared
 * RecipeCard with this screen's content. The caller's EditableRecipeUiModel supplies sub-models
 * for the card details, the customization and pairing nudges, the info tags and the footer. Button
 * callbacks are wrapped so that each receives the recipe id, and a card tap receives the whole
 * model. The composable keeps no state of its own and draws everything from its parameters.
 */
package com.zendemex.features.browsebycategories.ui.shared.recipecard.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCard
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags
import com.zendemex.food.recipecustomization.ui.view.nudge.CustomizationNudge
import com.zendemex.food.recipeinfotags.api.ui.view.RecipeInfoTags
import com.zendemex.food.recipepairing.api.ui.view.RecipePairingNudgeProvider

/**
 * The three button listeners and onClickItem default to no-ops, so a caller can leave any of them
 * out. The nudge provider, tooltip model, image-corner content and analytics arguments have no
 * defaults and must always be passed.
 */
@Composable
fun BrowseByCategoriesRecipeCard(
    recipePairingNudgeProvider: RecipePairingNudgeProvider,
    uiModel: EditableRecipeUiModel,
    modifier: Modifier = Modifier,
    tooltipModel: SelectionTooltipUiModel,
    onAddMealButtonClickListener: (String) -> Unit = {},
    onIncreaseButtonClickListener: (String) -> Unit = {},
    onDecreaseButtonClickListener: (String) -> Unit = {},
    onClickItem: (EditableRecipeUiModel) -> Unit = {},
    imageBottomLeftContent: @Composable () -> Unit,
    analyticsActions: BrowseAnalyticsActions,
    info: BrowseClickActionInfo,
    tags: RecipeCardTestTags = RecipeCardTestTags(),
) {
    val recipeDetailsUiModel = uiModel.detailsUiModel
    // RecipeCard draws the image and details and exposes two overlay slots. Here the top slot
    // holds the nudges and the bottom slot holds the tags and footer.
    RecipeCard(
        modifier = modifier,
        detailsUiModel = recipeDetailsUiModel,
        onClick = { onClickItem(uiModel) },
        tags = tags,
        overImageTopContent = {
            Column(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = ZestSpacing.small_1,
                        end = ZestSpacing.extraSmall,
                        bottom = 0.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                // The bottom padding leaves an extraSmall gap before the pairing nudge below it.
                // The parent Column's End alignment keeps both nudges at the trailing edge of the
                // image.
                CustomizationNudge(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = ZestSpacing.extraSmall,
                    ),
                    uiModel = uiModel.customizationNudgeUiModel,
                )

                // The provider draws the pairing nudge from this recipe's pairing model, stacked
                // under the customization nudge.
                recipePairingNudgeProvider.ProvideComposable(uiModel.recipePairingNudgeUiModel)
            }
        },
        overImageBottomContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(ZestSpacing.extraExtraSmall))
                Box(contentAlignment = Alignment.Center) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The horizontal padding insets the tags from the card edge. The Spacers
                        // above and below frame the tags between the image edge and the footer.
                        RecipeInfoTags(
                            modifier = Modifier.padding(horizontal = ZestSpacing.extraSmall),
                            uiModel = uiModel.recipeInfoTagsUiModel,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
                // Only add-meal is reported to analytics. It calls the listener first and then the
                // analytics action, using the same model and info. Increase and decrease clicks
                // only forward the id.
                BrowseByCategoriesRecipeCardFooter(
                    uiModel = uiModel.footerUiModel,
                    onAddMealClick = {
                        onAddMealButtonClickListener(uiModel.id)
                        analyticsActions.onAddMealClick(uiModel, info)
                    },
                    onIncreaseButtonClick = { onIncreaseButtonClickListener(uiModel.id) },
                    onDecreaseButtonClick = { onDecreaseButtonClickListener(uiModel.id) },
                    tooltipModel = tooltipModel,
                )
            }
        },
        imageBottomLeftContent = imageBottomLeftContent,
    )
}
