/*
 * Events of the issue detail screen, split into Ui events raised from the screen and Internal
 * events produced once work finishes. Init starts the screen with the recipe, the issues already
 * picked keyed by string, the week and the entry point. InitialDataLoaded brings back both
 * category trees, the page texts and whether whole-meal reporting is off.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi

import com.zendemex.features.seamlessSelfReporting.domain.model.SelfReportingEntryPoint
import com.zendemex.features.seamlessSelfReporting.ui.model.RecipeUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.IngredientCategoryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.RecipeCategoryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SeamlessSelfReportingIssueDetailUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue

sealed class SeamlessSelfReportingIssueDetailEvent {

    sealed class Ui : SeamlessSelfReportingIssueDetailEvent() {

        data class Init(
            val selectedRecipeUiModel: RecipeUiModel,
            val selectedIssues: Map<String, SelectedIssue>,
            val selectedWeek: String,
            val entryPoint: SelfReportingEntryPoint,
        ) : Ui()

        /**
         * AddToReport carries the whole map of picked issues, while AddIssue carries only one.
         */
        data class AddToReport(val issues: Map<String, SelectedIssue>) : Ui()

        data class AddIssue(val issue: SelectedIssue) : Ui()

        /**
         * The count means the same as the one the navigation icon passes on close: how many issues
         * are picked.
         */
        data class CancelIssueSelection(val noOfSelectedIssues: Int) : Ui()

        /**
         * Data objects carry no payload, so each is a single value that equals itself and prints
         * its own name.
         */
        data object CloseDialog : Ui()

        data object CloseScreen : Ui()

        data object IssuesAdded : Ui()
    }

    sealed class Internal : SeamlessSelfReportingIssueDetailEvent() {

        data class InitialDataLoaded(
            val recipeCategoryUiModels: List<RecipeCategoryUiModel>,
            val ingredientCategoryUiModels: List<IngredientCategoryUiModel>,
            val screenUiModel: SeamlessSelfReportingIssueDetailUiModel,
            val isEntireMealIssueReportingDisabled: Boolean,
        ) : Internal()

        data object DialogShown : Internal()

        data object ScreenClosed : Internal()
    }
}
