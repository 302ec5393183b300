/*
 * Builds a browse-by-categories recipe card by filling the shared RecipeCard's slots with this
 * module's content: nudges in the action-icon slot, and a footer of info tags,
 * add/increase/decrease controls and an optional add-on subscription bar. A warning pill can be
 * drawn over the card when its model is not EMPTY. Every callback receives the whole
 * EditableRecipeUiModel, so callers can tell which recipe fired it. The add-meal click also
 * reports to BrowseAnalyticsActions. The subscription bar keeps its own info-tooltip state with
 * remember, while the checkbox tooltip is supplied and dismissed by the caller.
 */
package com.zendemex.core.browsebycategories.widgets.recipeCard.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.core.browsebycategories.widgets.shared.model.ElementType
import com.zendemex.core.food.recipecustomization.api.ui.view.nudge.CustomizationNudge
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.addonssubscription.ui.view.AddonSubscriptionControlBar
import com.zendemex.food.addonssubscription.ui.view.UnsubscribedAddonWarningPill
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.food.recipecard.ui.model.RecipeImageUiModel
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCard
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags
import com.zendemex.food.recipeinfotags.api.ui.view.RecipeInfoTags
import com.zendemex.food.recipepairing.api.ui.view.nudge.RecipePairingNudge

@Composable
fun BrowseByCategoriesRecipeCard(
    uiModel: EditableRecipeUiModel,
    analyticsActions: BrowseAnalyticsActions,
    info: BrowseClickActionInfo,
    modifier: Modifier = Modifier,
    cardModifier: Modifier = Modifier,
    recipeCardFooterTooltipUiModel: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    addonSubscriptionCheckboxTooltipModel: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    unsubscribedWarningPillUiModel: UnsubscribedAddonWarningPillUiModel = UnsubscribedAddonWarningPillUiModel.EMPTY,
    onAddMealButtonClickListener: (EditableRecipeUiModel) -> Unit = {},
    onIncreaseButtonClickListener: (EditableRecipeUiModel) -> Unit = {},
    onDecreaseButtonClickListener: (EditableRecipeUiModel) -> Unit = {},
    onSubscriptionClickListener: (EditableRecipeUiModel) -> Unit = {},
    onHideAddonSubscriptionCheckboxTooltip: (EditableRecipeUiModel) -> Unit = {},
    onHideUnsubscribeWarningPill: (EditableRecipeUiModel) -> Unit = {},
    onClickItem: (EditableRecipeUiModel) -> Unit = { },
    testTags: RecipeCardTestTags = RecipeCardTestTags(),
    imageBottomLeftContent: @Composable () -> Unit
) {
    // Box draws its children in order, so the pill, emitted after RecipeCard, sits on top of the
    // card and starts at the top-left corner.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        RecipeCard(
            model = uiModel.detailsUiModel,
            modifier = cardModifier,
            onClick = { onClickItem(uiModel) },
            tags = testTags,
            actionIconsContent = { ActionIcon(uiModel) },
            footerContent = {
                Column {
                    // `this` is the footer's ColumnScope. The footer needs it because weight
                    // only exists inside a ColumnScope.
                    RecipeCardFooter(
                        this,
                        uiModel,
                        analyticsActions,
                        info,
                        recipeCardFooterTooltipUiModel,
                        onAddMealButtonClickListener,
                        onIncreaseButtonClickListener,
                        onDecreaseButtonClickListener,
                    )
                    // The subscription bar is added only when the add-on model reports it is
                    // enabled. Otherwise the footer ends after RecipeCardFooter's controls.
                    if (uiModel.addonSubscriptionUiModel.isEnabled()) {
                        AddonSubscriptionControlBar(
                            uiModel,
                            addonSubscriptionCheckboxTooltipModel,
                            onSubscriptionClickListener,
                            onHideAddonSubscriptionCheckboxTooltip
                        )
                    }
                }
            },
            imageBottomLeftContent = imageBottomLeftContent
        )
        // The pill is shown whenever its model differs from EMPTY by !=. Callers hide it by
        // passing EMPTY again, usually after onHideUnsubscribeWarningPill.
        if (unsubscribedWarningPillUiModel != UnsubscribedAddonWarningPillUiModel.EMPTY) {
            AddonSubscriptionUnsubscribeWarningPill(
                uiModel.detailsUiModel.recipeImage,
                unsubscribedWarningPillUiModel
            ) {
                // The pill's own hide callback takes no argument, so this adapts it by passing the
                // current uiModel to the caller.
                onHideUnsubscribeWarningPill(uiModel)
            }
        }
    }
}


/**
 * The pill is placed below the image by a spacer rather than by alignment, because the surrounding
 * Box anchors it at the top-left.
 */
@Composable
private fun AddonSubscriptionUnsubscribeWarningPill(
    recipeImageUiModel: RecipeImageUiModel,
    unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel,
    hideUnsubscribeWarningPill: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer is the image height for the card's image type minus small_2, so the pill
        // overlaps the bottom of the image. For example, a 160dp image with an 8dp small_2 gives a
        // 152dp spacer.
        Spacer(Modifier.height(dimensionResource(recipeImageUiModel.type.size) - ZestSpacing.small_2))
        UnsubscribedAddonWarningPill(
            uiModel = unsubscribedAddonWarningPillUiModel,
            hideUnsubscribeWarningPill = hideUnsubscribeWarningPill,
            modifier = Modifier.padding(horizontal = ZestSpacing.extraSmall)
        )
    }
}


/**
 * The footer emits straight into the caller's Column. The caller passes its ColumnScope in so that
 * weight can be applied to the spacer below.
 */
@Composable
private fun RecipeCardFooter(
    scope: ColumnScope,
    uiModel: EditableRecipeUiModel,
    analyticsActions: BrowseAnalyticsActions,
    info: BrowseClickActionInfo,
    recipeCardFooterTooltipUiModel: SelectionTooltipUiModel,
    onAddMealButtonClickListener: (EditableRecipeUiModel) -> Unit,
    onIncreaseButtonClickListener: (EditableRecipeUiModel) -> Unit,
    onDecreaseButtonClickListener: (EditableRecipeUiModel) -> Unit
) {
    Spacer(Modifier.height(ZestSpacing.extraExtraSmall))
    Box(
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RecipeInfoTags(
                Modifier.padding(horizontal = ZestSpacing.extraSmall),
                uiModel.recipeInfoTagsUiModel
            )
        }
    }
    // weight(1f) gives this spacer the Column's leftover height, which pushes the footer controls
    // toward the bottom of the card below the info tags.
    Spacer(
        with(scope) {
            Modifier.height(ZestSpacing.extraSmall).weight(1f)
        }
    )
    BrowseByCategoriesRecipeCardFooter(
        uiModel.footerUiModel, {
            // One click does two things: it notifies the caller first and then logs analytics with
            // the recipe id and the RecipeCard element type. A fresh BrowseClickActionInfo is
            // built from four of info's fields rather than passing info through.
            onAddMealButtonClickListener(uiModel)
            // Only the preset, labels and position are forwarded to analytics
            analyticsActions.onRecipeClick(
                BrowseClickActionInfo(
                    subscriptionPreset = info.subscriptionPreset,
                    categoryLabel = info.categoryLabel,
                    subcategoryLabel = info.subcategoryLabel,
                    position = info.position
                ),
                uiModel.id,
                ElementType.RecipeCard.value
            )
        },
        {
            // Increase and decrease only adapt the footer's lambdas to pass uiModel. They log no
            // analytics.
            onIncreaseButtonClickListener(
                uiModel
            )
        },
        {
            onDecreaseButtonClickListener(
                uiModel
            )
        },
        recipeCardFooterTooltipUiModel
    )
}

/**
 * This stacks the customization nudge above the pairing nudge, aligned to the card's top-end
 * corner, in RecipeCard's action-icon slot.
 */
@Composable
private fun ActionIcon(
    uiModel: EditableRecipeUiModel
) {
    Column(
        modifier = Modifier.padding(
            top = ZestSpacing.small_1,
            end = ZestSpacing.extraSmall
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        CustomizationNudge(
            uiModel.customizationNudgeUiModel,
            Modifier.padding(bottom = ZestSpacing.extraSmall)
        )
        RecipePairingNudge(uiModel.recipePairingNudgeUiModel)
    }
}

/**
 * This wraps the library control bar, which the call below reaches through named arguments this
 * private overload does not have. isEnabled is always true here, because visibility is already
 * decided by the caller's isEnabled() check.
 */
@Composable
private fun AddonSubscriptionControlBar(
    uiModel: EditableRecipeUiModel,
    addonSubscriptionCheckboxTooltipModel: SelectionTooltipUiModel,
    onSubscriptionClickListener: (EditableRecipeUiModel) -> Unit,
    onHideAddonSubscriptionCheckboxTooltip: (EditableRecipeUiModel) -> Unit
) {
    // The info tooltip starts EMPTY and lives only while this bar is in composition. If the bar is
    // removed and added back, the tooltip resets.
    val state = remember { mutableStateOf(SelectionTooltipUiModel.EMPTY) }
    AddonSubscriptionControlBar(
        model = uiModel.addonSubscriptionUiModel,
        addonSubscriptionInfoTooltipModel = state.value,
        addonSubscriptionCheckboxTooltipModel = addonSubscriptionCheckboxTooltipModel,
        isEnabled = true,
        clickListener = {
            onSubscriptionClickListener(uiModel)
        },
        hideTooltip = {
            state.value = SelectionTooltipUiModel.EMPTY
            onHideAddonSubscriptionCheckboxTooltip(uiModel)
        }
    ) {
        // When the library calls this trailing lambda, the add-on model's text appears as a
        // right-aligned info tooltip until hideTooltip resets the state to EMPTY.
        state.value = SelectionTooltipUiModel(
            message = uiModel.addonSubscriptionUiModel.text,
            tooltipAlignment = SelectionTooltipUiModel.TooltipAlignment.RIGHT
        )
    }
}
