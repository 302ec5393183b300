/*
 * Turns screen events into state changes and commands for the issue detail screen. Ui.Init stores
 * the incoming selection, raises isLoading and emits LoadInitialData. Internal.InitialDataLoaded
 * then fills in the screen and category models and lowers isLoading. The other branches either
 * flip a single flag (shouldShowDialog, shouldCloseScreen, hasIssuesBeenSelected) or emit commands
 * built from fields that Init stored, so Init must run before AddIssue.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui

import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailCommand
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailCommand.Analytics
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailCommand.CancelIssueSelection
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailCommand.LoadInitialData
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailEvent
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailEvent.Internal
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailEvent.Ui
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * The two class arguments match the Ui and Internal type parameters. Every branch updates state
 * through copy, so any field not named in the copy keeps its previous value.
 */
class SeamlessSelfReportingIssueDetailReducer @Inject constructor() : ScreenDslReducer<
    SeamlessSelfReportingIssueDetailEvent,
    Ui,
    SeamlessSelfReportingIssueDetailEvent.Internal,
    SeamlessSelfReportingIssueDetailState,
    SeamlessSelfReportingIssueDetailCommand
    >(Ui::class, Internal::class) {

    override fun Result.internal(event: Internal) {
        when (event) {
            is Internal.InitialDataLoaded -> state {
                // This is the only branch that clears the isLoading flag raised by Ui.Init. The
                // category lists are replaced whole, not merged.
                copy(
                    screenModel = event.screenUiModel,
                    recipeCategoryUiModels = event.recipeCategoryUiModels,
                    ingredientCategoryUiModels = event.ingredientCategoryUiModels,
                    isLoading = false,
                    isEntireMealIssueReportingDisabled = event.isEntireMealIssueReportingDisabled
                )
            }

            // Only Ui.CloseDialog sets this flag back to false.
            Internal.DialogShown -> state {
                copy(
                    shouldShowDialog = true
                )
            }

            // Has the same effect as Ui.CloseScreen. No branch here sets shouldCloseScreen back to false.
            Internal.ScreenClosed -> state {
                copy(
                    shouldCloseScreen = true
                )
            }
        }
    }

    override fun Result.ui(event: Ui) {
        when (event) {
            is Ui.Init -> {
                // selectedWeek and entryPoint are kept in state because the Ui.AddIssue branch
                // reads them from there later.
                state {
                    copy(
                        isLoading = true,
                        selectedRecipeUiModel = event.selectedRecipeUiModel,
                        selectedIssues = event.selectedIssues,
                        selectedWeek = event.selectedWeek,
                        entryPoint = event.entryPoint
                    )
                }
                commands {
                    +LoadInitialData(selectedWeek = event.selectedWeek)
                }
            }

            is Ui.AddToReport -> state {
                // Replaces the whole issue list with event.issues. The flag stays true until
                // Ui.IssuesAdded clears it.
                copy(
                    hasIssuesBeenSelected = true,
                    selectedIssues = event.issues
                )
            }

            is Ui.AddIssue -> {
                // Changes no state. requireNotNull throws IllegalArgumentException when
                // selectedWeek is still null, for example if AddIssue arrives before Init has set
                // it.
                commands {
                    +Analytics.AddIssueClicked(
                        selectedWeek = requireNotNull(state.selectedWeek),
                        entryPoint = state.entryPoint,
                        selectedIssue = event.issue
                    )
                }
            }

            is Ui.CancelIssueSelection -> {
                // Only forwards the count; the dialog flag is left as it is.
                commands {
                    +CancelIssueSelection(event.noOfSelectedIssues)
                }
            }

            Ui.CloseDialog -> state {
                copy(shouldShowDialog = false)
            }

            Ui.CloseScreen -> state {
                copy(shouldCloseScreen = true)
            }

            Ui.IssuesAdded -> state {
                copy(hasIssuesBeenSelected = false)
            }
        }
    }
}
