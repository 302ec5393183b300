/*
 * Lays out the full-page cross-selling screen as a column: an animated feedback bar on top, then a
 * padded box that layers the recipe list, a confirmation toast and an optional progress indicator.
 * All data and callbacks arrive through the constructor. The class is itself the composable: it
 * implements a function type that takes PaddingValues, so an instance can be handed straight to a
 * slot that supplies padding. Nothing is held between recompositions here, and each call reads the
 * constructor values and forwards them to the child composables.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.AddonSubscriptionTooltipUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeActions
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CategoriesRecipesUiModel
import com.zendemex.features.browsebycategories.ui.shared.composable.ConfirmationToast
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.model.FeedbackBarUiModel
import com.zendemex.features.browsebycategories.ui.shared.progress.composable.ProgressIndicator
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider

internal class CrossSellingFullPageScreenContent(
    private val feedbackBarUiModel: FeedbackBarUiModel?,
    private val onFeedbackBarDismiss: () -> Unit,
    private val onFeedbackBarRetryClick: () -> Unit,
    private val categoriesRecipesUiModel: CategoriesRecipesUiModel?,
    private val categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
    private val addonSubscriptionCheckboxTooltipUiModel: AddonSubscriptionTooltipUiModel,
    private val unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel,
    private val browseRecipeAction: BrowseRecipeActions,
    private val analyticsActions: BrowseAnalyticsActions,
    private val onScrollToSubcategory: (String) -> Unit,
    private val onPostScrollToSubcategory: () -> Unit,
    private val confirmationToastProvider: ConfirmationToastProvider,
    private val confirmationToastUiModel: ConfirmationToastUiModel,
    private val onViewCartClick: () -> Unit,
    private val showProgress: Boolean
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shown only while a feedback bar model exists. Setting the model to null animates the
            // bar out rather than removing it at once.
            AnimatedVisibility(
                visible = feedbackBarUiModel != null,
                content = CrossSellingFullPageScreenAnimatedContent(
                    feedbackBarUiModel = feedbackBarUiModel,
                    onFeedbackBarDismiss = onFeedbackBarDismiss,
                    onFeedbackBarRetryClick = onFeedbackBarRetryClick,
                )
            )
            // The incoming padding is applied only to this box, so the feedback bar above it sits
            // outside that padding. Box children draw in order, so the toast lies over the list
            // and the progress indicator lies over both.
            Box(
                modifier = Modifier.padding(padding),
                contentAlignment = Alignment.TopStart
            ) {
                // With a null recipes model no list is drawn, but the toast and progress indicator
                // still are. So with showProgress true and no model, only the indicator appears.
                with(categoriesRecipesUiModel) {
                    if (this != null) {
                        CrossSellingRecipeList(
                            categoryTabIndicatorUiModel = categoryTabIndicatorUiModel,
                            categoriesRecipesUiModel = this,
                            addonSubscriptionCheckboxTooltipUiModel = addonSubscriptionCheckboxTooltipUiModel,
                            unsubscribedAddonWarningPillUiModel = unsubscribedAddonWarningPillUiModel,
                            browseRecipeAction = browseRecipeAction,
                            analyticsActions = analyticsActions,
                            onScrollToSubcategory = onScrollToSubcategory,
                            onPostScrollToSubcategory = onPostScrollToSubcategory
                        )
                    }
                }
                // Aligned to the bottom centre of the box and inset by the medium_1 horizontal and
                // extraSmall vertical spacing, so it floats over the lower part of the list.
                ConfirmationToast(
                    confirmationToastProvider = confirmationToastProvider,
                    confirmationToastUiModel = confirmationToastUiModel,
                    modifier = Modifier.padding(
                        horizontal = ZestSpacing.medium_1,
                        vertical = ZestSpacing.extraSmall
                    ).align(Alignment.BottomCenter),
                    onViewCartClick = onViewCartClick
                )
                // Added last so it is drawn above everything else in the box whenever showProgress
                // is true.
                if (showProgress) ProgressIndicator()
            }
        }
    }
}
