/*
 * Builds the issue-selection screen from a delivery's recipes and the issues the user has already
 * picked. When a delivery is present, a report summary view is drawn around a two-column grid of
 * recipe cards. The summary lists the selected issues and passes delete and submit taps back to
 * the caller, while each card passes its click through onClickRecipe. The selectedIssues map,
 * keyed by recipe id, drives both the summary list and which cards stay clickable.
 */
package com.zendemex.features.seamlessSelfReporting.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.seamlessSelfReporting.ui.composables.CertRecipeCard
import com.zendemex.features.seamlessSelfReporting.ui.composables.CertReportSummaryView
import com.zendemex.features.seamlessSelfReporting.ui.composables.SHEET_PEEK_HEIGHT
import com.zendemex.features.seamlessSelfReporting.ui.model.CustomerDeliveryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.model.RecipeUiModel
import com.zendemex.features.seamlessSelfReporting.ui.model.SeamlessSelfReportingContentUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue

/**
 * Holds no state of its own, so every change to the selection has to reach it as a new
 * selectedIssues map from the caller.
 */
@Composable
fun SelectIssueContent(
    uiModel: SeamlessSelfReportingContentUiModel.SelectIssueUiModel,
    deliveryUiModel: CustomerDeliveryUiModel?,
    selectedIssues: Map<String, SelectedIssue>,
    onClickRecipe: (RecipeUiModel) -> Unit,
    onDeleteIssue: (SelectedIssue) -> Unit,
    onClickSubmitIssues: (List<SelectedIssue>) -> Unit,
) {
    // With a null deliveryUiModel nothing is emitted, not even the title and subtitle, because the
    // whole screen sits inside this let. The summary receives the issues in the map's iteration
    // order.
    deliveryUiModel?.let { deliveryUiModels ->
        CertReportSummaryView(
            actionTitle = uiModel.reportSummaryUiModel.collapsedTitle,
            noActionTitle = uiModel.reportSummaryUiModel.expandedTitle,
            submitButtonTitle = uiModel.reportSummaryUiModel.submitButton,
            emptyViewMessage = uiModel.reportSummaryUiModel.emptyViewMessage,
            deleteIconAccessibilityText = uiModel.reportSummaryUiModel.deleteIconAccessibilityTitle,
            issues = selectedIssues.values.toList(),
            onSubmitRequestClicked = onClickSubmitIssues,
            onDeleteIssueClicked = onDeleteIssue
        ) {
            // Fixed(2) gives two equal-width columns. The bottom padding reserves space equal to
            // SHEET_PEEK_HEIGHT at the end of the scroll.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.padding(bottom = SHEET_PEEK_HEIGHT)
            ) {
                // Spanning both columns puts the header on its own full-width row, so the recipe
                // cards pair up from the next row.
                item(span = { GridItemSpan(2) }) {
                    Column(modifier = Modifier.padding(start = ZestSpacing.small_2, top = ZestSpacing.medium_1, bottom = ZestSpacing.small_2)) {
                        Text(
                            text = uiModel.title,
                            modifier = Modifier.padding(bottom = ZestSpacing.extraExtraSmall),
                            style = ZestTextStyle.headlineMedium
                        )
                        Text(
                            text = uiModel.subTitle,
                            style = ZestTextStyle.bodyMediumRegular
                        )
                    }
                }
                // Each card is enabled only while selectedIssues has no entry under its recipe id.
                // For example, once an issue is stored under "r1", that recipe's card stays
                // disabled until the caller removes the key. Because padding comes after size, the
                // padding sits inside the 168.dp square.
                items(deliveryUiModels.recipeUiModels) { recipeUiModel ->
                    CertRecipeCard(
                        modifier = Modifier
                            .size(168.dp)
                            .padding(ZestSpacing.small_1),
                        title = recipeUiModel.name,
                        imageUrl = recipeUiModel.getUrl(RecipeUiModel.ImageQuality.HIGH),
                        issueCount = recipeUiModel.noOfIssues,
                        onClick = { onClickRecipe(recipeUiModel) },
                        enabled = selectedIssues[recipeUiModel.id] == null
                    )
                }
            }
        }
    }
}
