/*
 * Immutable state of the issue-detail selection screen in an MVI flow, with a shared blank
 * starting value.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi

import com.zendemex.features.seamlessSelfReporting.domain.model.SelfReportingEntryPoint
import com.zendemex.features.seamlessSelfReporting.ui.model.RecipeUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.IngredientCategoryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.RecipeCategoryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SeamlessSelfReportingIssueDetailUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue

/**
 * As a data class, each update is a copy() with changed fields, and two states with equal fields
 * compare equal. Selected issues are held in a map keyed by String, so a repeated key replaces the
 * earlier entry. The hasIssuesBeenSelected flag is stored apart from that map.
 */
data class SeamlessSelfReportingIssueDetailState(
    val screenModel: SeamlessSelfReportingIssueDetailUiModel,
    val recipeCategoryUiModels: List<RecipeCategoryUiModel>,
    val ingredientCategoryUiModels: List<IngredientCategoryUiModel>,
    val isLoading: Boolean,
    val selectedRecipeUiModel: RecipeUiModel,
    val hasIssuesBeenSelected: Boolean,
    val selectedIssues: Map<String, SelectedIssue>,
    val shouldShowDialog: Boolean,
    val shouldCloseScreen: Boolean,
    val selectedWeek: String,
    val entryPoint: SelfReportingEntryPoint,
    val isEntireMealIssueReportingDisabled: Boolean,
) {
    companion object {
        /**
         * Starting value: nothing loading or selected, and no dialog or close requested. Entry
         * point defaults to DCI. Entire-meal issue reporting starts disabled (true), while the
         * other flags start false.
         */
        val EMPTY = SeamlessSelfReportingIssueDetailState(
            screenModel = SeamlessSelfReportingIssueDetailUiModel.EMPTY,
            recipeCategoryUiModels = emptyList(),
            ingredientCategoryUiModels = emptyList(),
            isLoading = false,
            selectedRecipeUiModel = RecipeUiModel.EMPTY,
            hasIssuesBeenSelected = false,
            selectedIssues = emptyMap(),
            shouldShowDialog = false,
            shouldCloseScreen = false,
            selectedWeek = "",
            entryPoint = SelfReportingEntryPoint.DCI,
            isEntireMealIssueReportingDisabled = true
        )
    }
}
