/*
 * Builds the screen where a user reports problems with one recipe: one dropdown per ingredient
 * plus an optional entire-meal dropdown, under a recipe image header. Picks made here go into a
 * local snapshot map keyed by the ingredient's hash-code string or by the recipe id. Derived
 * states read that map to decide which dropdowns can be used and whether the bottom button is
 * enabled. An ingredient pick only reports itself through onAddIssueClicked. A meal pick also
 * sends the whole map at once through onAddToReportClicked, and the bottom button sends the same
 * map on demand.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.card.ShapeConfiguration
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.seamlessSelfReporting.ui.composables.CertRecipeCard
import com.zendemex.features.seamlessSelfReporting.ui.model.RecipeUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.composable.CertIngredientIssueDropdown
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailState

/**
 * Shows a full-screen spinner while state.isLoading is true, and otherwise a scaffold holding the
 * title bar, the scrolling issue list and the add-to-report button.
 */
@Composable
fun SeamlessSelfReportingIssueDetailScreen(
    state: SeamlessSelfReportingIssueDetailState,
    onCancelClicked: (issueCount: Int) -> Unit,
    onAddIssueClicked: (SelectedIssue) -> Unit,
    onAddToReportClicked: (Map<String, SelectedIssue>) -> Unit
) {
    // Each key holds at most one issue, so choosing a new issue in the same dropdown replaces the
    // old entry. The map is remembered with no keys, so it lasts across recompositions and is only
    // lost when this composable leaves composition.
    val issues = remember { mutableStateMapOf<String, SelectedIssue>() }

    // This needs no remember keys because it reads only the snapshot map. derivedStateOf tracks
    // that read and recomputes when entries are added or replaced.
    val isAddIssueButtonEnabled = remember {
        derivedStateOf {
            issues.size >= 1
        }
    }
    // Becomes false as soon as any MEAL entry is in the local map. For example, after an
    // entire-meal pick, every ingredient dropdown is rendered with isButtonClickable false.
    val isIngredientIssueSelectable =
        remember {
            derivedStateOf {
                val mealIssues =
                    issues.filter {
                        it.value.issueType ==
                            SelectedIssue.IssueType.MEAL
                    }

                mealIssues.isEmpty()
            }
        }
    // The derived lambda captures the current state object. Keying remember on selectedIssues and
    // the recipe id rebuilds it when those change; without the keys it would keep reading the
    // first state it saw.
    val isMealIssueSelectable =
        remember(state.selectedIssues, state.selectedRecipeUiModel.id) {
            // The value is true only when no ingredient issue is picked locally and
            // state.selectedIssues holds no entry whose recipeId matches this recipe.
            derivedStateOf {
                val noIngredientOrRecipeIssueSelected =
                    issues.filter {
                            it.value.issueType == SelectedIssue.IssueType.INGREDIENT
                        }.isEmpty() &&
                        state.selectedIssues.filter {
                            // Entries are matched by the issue's recipeId rather than by map key.
                            // Any stored issue carrying this recipe's id therefore blocks the meal
                            // dropdown, whatever its type.
                            state.selectedRecipeUiModel.id == it.value.recipeId
                        }.isEmpty()

                noIngredientOrRecipeIssueSelected
            }
        }
    // The map and derived states are created above this branch, so local picks are kept while the
    // spinner is shown and hidden again.
    if (state.isLoading) {
        Progressbar()
    } else {
        Scaffold(
            modifier = Modifier.testTag("SELF_REPORTING_SCREEN_SELECT_ISSUE_ISSUE_TAG_"),
            topBar = {
                TopAppBar(
                    title = {
                        SeamlessSelfReportingIssueDetailTitle(state)
                    },
                    navigationIcon = {
                        SeamlessSelfReportingIssueDetailNavigationIcon(state, onCancelClicked, issues)
                    },
                    backgroundColor = ZestColor.Functional.neutral100
                )
            },
            bottomBar = {
                AddReportButton(state, onAddToReportClicked, issues, isAddIssueButtonEnabled)
            }
        ) { paddingValue ->
            LazyColumn(modifier = Modifier.padding(paddingValue)) {
                // Items are laid out in this order: the image header, the ingredient title, the
                // ingredient rows, and then the optional meal section.
                issueDetailImage(state)
                issueDetailIngredientHeader(state)
                ingredientIssues(state, issues, isIngredientIssueSelectable, onAddIssueClicked)
                // The meal section is shown when entire-meal reporting is not disabled. For an
                // ADD_ON recipe it is shown even when that flag is true.
                if (state.isEntireMealIssueReportingDisabled.not() ||
                    state.selectedRecipeUiModel.type == RecipeUiModel.Type.ADD_ON
                ) {
                    issueDetailMealHeader(state)
                    mealIssue(state, issues, isMealIssueSelectable, onAddIssueClicked, onAddToReportClicked)
                }
            }
        }
    }
}

@Composable
private fun Progressbar() {
    Box(
        modifier =
            Modifier
                .background(MaterialTheme.colors.background)
                .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        ZestProgressIndicator()
    }
}

/**
 * Adds the single entire-meal dropdown. Its pick is stored under the recipe id itself, so it
 * cannot collide with the hash-code keys used for ingredients.
 */
private fun LazyListScope.mealIssue(
    state: SeamlessSelfReportingIssueDetailState,
    issues: SnapshotStateMap<String, SelectedIssue>,
    isMealIssueSelectable: State<Boolean>,
    onAddIssueClicked: (SelectedIssue) -> Unit,
    onAddToReportClicked: (Map<String, SelectedIssue>) -> Unit
) {
    // Apart from the image and title, this item passes the same recipe-level fields that
    // ingredient rows pass. The ingredient-specific fields are null or empty, and the meal
    // category list comes from state.recipeCategoryUiModels.
    item {
        CertIngredientIssueDropdown(
            recipeId = state.selectedRecipeUiModel.id,
            imageUrl = state.selectedRecipeUiModel.getUrl(RecipeUiModel.ImageQuality.LOW),
            ingredientTitle = "",
            buttonText = state.screenModel.entireMealButton,
            categoryLabel = state.screenModel.dropdownOneTitle,
            childCategoryLabel = state.screenModel.dropdownTwoTitle,
            childSubCategoryLabel = state.screenModel.dropdownThreeTitle,
            issueAddedText = state.screenModel.dropdownIssueCountTitle,
            errorText = state.screenModel.dropdownErrorTitle,
            categoryUiModel = state.recipeCategoryUiModels,
            onSelectIssue = { selectedIssue ->
                issues[state.selectedRecipeUiModel.id] = selectedIssue
                onAddIssueClicked(selectedIssue)
                onAddToReportClicked(issues.toMap())
            },
            previouslySelectedIssue = getPreviouslySelectedIssue(state.selectedRecipeUiModel.id, state, issues),
            issueType = SelectedIssue.IssueType.MEAL,
            recipeName = state.selectedRecipeUiModel.name,
            ingredientName = null,
            ingredientSku = null,
            recipeSku = state.selectedRecipeUiModel.slug,
            orderId = state.selectedRecipeUiModel.orderId,
            orderItemId = state.selectedRecipeUiModel.orderItemId,
            position = state.selectedRecipeUiModel.index,
            mealType = null,
            mealCategory = null,
            mealSubtitle = null,
            tags = state.selectedRecipeUiModel.tags,
            isButtonClickable = isMealIssueSelectable.value,
            entireMealTitle = state.screenModel.entireMealTitle
        )
    }
}

/**
 * Emits one row per ingredient of the selected recipe, each wrapped in a divider above and below.
 * Neighbouring rows therefore show two stacked one-dp lines between them.
 */
private fun LazyListScope.ingredientIssues(
    state: SeamlessSelfReportingIssueDetailState,
    issues: SnapshotStateMap<String, SelectedIssue>,
    isIngredientIssueSelectable: State<Boolean>,
    onAddIssueClicked: (SelectedIssue) -> Unit
) {
    val ingredients = state.selectedRecipeUiModel.ingredientUiModels

    // Items are created by index without stable keys, so each row's identity follows its position
    // in ingredientUiModels.
    items(ingredients.size) { index ->
        val ingredient = ingredients[index]

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ZestColor.Functional.neutral400,
            thickness = 1.dp
        )

        CertIngredientIssueDropdown(
            recipeId = state.selectedRecipeUiModel.id,
            imageUrl = ingredient.imageUrl,
            ingredientTitle = ingredient.displayName,
            buttonText = state.screenModel.dropdownButtonTitle,
            categoryLabel = state.screenModel.dropdownOneTitle,
            childCategoryLabel = state.screenModel.dropdownTwoTitle,
            childSubCategoryLabel = state.screenModel.dropdownThreeTitle,
            issueAddedText = state.screenModel.dropdownIssueCountTitle,
            errorText = state.screenModel.dropdownErrorTitle,
            categoryUiModel = state.ingredientCategoryUiModels,
            onSelectIssue = { selectedIssue ->
                // Ingredient issues are keyed by the ingredient model's hash code
                issues[ingredient.hashCode().toString()] = selectedIssue
                onAddIssueClicked(selectedIssue)
            },
            previouslySelectedIssue = getPreviouslySelectedIssue(ingredient.hashCode().toString(), state, issues),
            issueType = SelectedIssue.IssueType.INGREDIENT,
            recipeName = state.selectedRecipeUiModel.name,
            ingredientSku = ingredient.sku,
            ingredientName = ingredient.displayName,
            recipeSku = ingredient.recipeSku,
            orderId = state.selectedRecipeUiModel.orderId,
            orderItemId = state.selectedRecipeUiModel.orderItemId,
            position = state.selectedRecipeUiModel.index,
            mealType = null,
            mealCategory = null,
            mealSubtitle = null,
            tags = state.selectedRecipeUiModel.tags,
            isButtonClickable = isIngredientIssueSelectable.value,
            entireMealTitle = state.screenModel.entireMealTitle
        )

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ZestColor.Functional.neutral400,
            thickness = 1.dp
        )
    }
}

/**
 * Renders the bottom action in a card with no corner rounding. The click sends a plain copy of
 * every locally picked issue, whether ingredient or meal.
 */
@Composable
private fun AddReportButton(
    state: SeamlessSelfReportingIssueDetailState,
    onAddIssues: (Map<String, SelectedIssue>) -> Unit,
    issues: SnapshotStateMap<String, SelectedIssue>,
    isAddIssueButtonEnabled: State<Boolean>
) {
    ZestCard(
        Modifier.fillMaxWidth(),
        shapeConfiguration = ShapeConfiguration.default.copy(ZestSpacing.none)
    ) {
        // Reading the map here makes this card recompose whenever entries change, so the label
        // follows the current picks.
        val mealIssues =
            issues.filter {
                it.value.issueType ==
                    SelectedIssue.IssueType.MEAL
            }

        // If the map holds at least one MEAL entry, the meal title is used; otherwise, including
        // when the map is empty, the ingredient title is used.
        val titleButton =
            if (mealIssues.isEmpty()) {
                state.screenModel.ingredientIssueButtonTitle
            } else {
                state.screenModel.mealIssueButtonTitle
            }

        ZestButton(
            text = titleButton,
            onClick = {
                onAddIssues(issues.toMap())
            },
            modifier =
                Modifier
                    .width(width = 342.dp)
                    .padding(ZestSpacing.small_2)
                    .testTag("SELF_REPORTING_SCREEN_SELECT_ISSUE_ISSUE_ADD_TO_REPORT_TAG"),
            state =
                if (isAddIssueButtonEnabled.value) {
                    ZestButtonState.Enabled
                } else {
                    ZestButtonState.Disabled
                }
        )
    }
}

/**
 * Adds the heading shown above the ingredient rows, using the screen model's ingredient issue
 * title.
 */
private fun LazyListScope.issueDetailIngredientHeader(state: SeamlessSelfReportingIssueDetailState) {
    item {
        Text(
            text = state.screenModel.ingredientIssueTitle,
            modifier = Modifier.padding(ZestSpacing.small_2),
            style = ZestTextStyle.headlineSmall
        )
    }
}

/**
 * Draws the high-quality recipe image at full width. The recipe name and headline are aligned to
 * the bottom of the same Box, over a vertical gradient from transparent to neutral800.
 */
private fun LazyListScope.issueDetailImage(state: SeamlessSelfReportingIssueDetailState) {
    item {
        Box(contentAlignment = Alignment.TopStart) {
            CertRecipeCard(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(ZestSpacing.extraExtraLarge),
                null,
                imageUrl = state.selectedRecipeUiModel.getUrl(RecipeUiModel.ImageQuality.HIGH),
                null,
                cornerRadius = ZestSpacing.none
            )

            Column(
                modifier =
                    Modifier
                        .background(
                            brush =
                                Brush.verticalGradient(
                                    listOf(
                                        ZestColor.Functional.transparent,
                                        ZestColor.Functional.neutral800
                                    )
                                )
                        )
                        .fillMaxWidth()
                        .align(Alignment.BottomStart)
                        .padding(start = ZestSpacing.small_2, bottom = ZestSpacing.medium_1),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = state.selectedRecipeUiModel.name, color = ZestColor.Functional.neutral100, style = ZestTextStyle.headlineMedium)
                Text(
                    text = state.selectedRecipeUiModel.headline,
                    color = ZestColor.Functional.neutral100,
                    style = ZestTextStyle.bodyMediumRegular
                )
            }
        }
    }
}

/**
 * Adds the heading for the entire-meal section. It has start, top and end padding but none below.
 */
private fun LazyListScope.issueDetailMealHeader(state: SeamlessSelfReportingIssueDetailState) {
    item {
        Text(
            text = state.screenModel.entireMealSection,
            modifier =
                Modifier.padding(
                    start = ZestSpacing.small_2,
                    top = ZestSpacing.small_2,
                    end = ZestSpacing.small_2
                ),
            style = ZestTextStyle.headlineMedium
        )
    }
}

/**
 * An entry already in state.selectedIssues wins over a local pick for the same key. The local map
 * is used only when the state has nothing for that key, and the result is null when neither has
 * one.
 */
private fun getPreviouslySelectedIssue(
    key: String,
    state: SeamlessSelfReportingIssueDetailState,
    issues: SnapshotStateMap<String, SelectedIssue>
) = state.selectedIssues[key] ?: issues[key]
