/*
 * Commands are the store's side work: loading pages, counting issues per recipe, submitting,
 * opening chat and tracking. Middleware turns each into Internal events, as
 * SeamlessSelfReportingLoadSelectBoxUiDataMiddleware does for LoadSelectBoxUiData. Tracking
 * commands are grouped under Analytics so they share the week and entry point.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mvi

import com.zendemex.features.seamlessSelfReporting.domain.model.SelfReportingEntryPoint
import com.zendemex.features.seamlessSelfReporting.ui.model.CustomerDeliveryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue

sealed class SeamlessSelfReportingCommand {

    /**
     * The only load whose week may be null; the other loads and the submit need one.
     */
    data class LoadInitialData(val selectedWeek: String?) : SeamlessSelfReportingCommand()

    /**
     * Needs a chosen week, the entry point and the boxes already loaded.
     */
    data class LoadSelectIssueData(
        val selectedWeek: String,
        val entryPoint: SelfReportingEntryPoint,
        val deliveryUiModels: List<CustomerDeliveryUiModel>,
    ) : SeamlessSelfReportingCommand()

    /**
     * Carries the boxes already loaded; its middleware passes them back unchanged in
     * SelectBoxDataLoaded.
     */
    data class LoadSelectBoxUiData(val deliveryUiModels: List<CustomerDeliveryUiModel>) : SeamlessSelfReportingCommand()

    /**
     * The issues go as a list, unlike the string-keyed map of LoadRecipeIssueCounts.
     */
    data class SubmitIssues(
        val selectedWeek: String,
        val selectedIssues: List<SelectedIssue>,
    ) : SeamlessSelfReportingCommand()

    /**
     * Takes the box being reported on and the picked issues keyed by a string, the same map type
     * AddIssues delivers.
     */
    data class LoadRecipeIssueCounts(
        val selectedDeliveryUiModel: CustomerDeliveryUiModel,
        val selectedIssuesByRecipeId: Map<String, SelectedIssue>,
    ) : SeamlessSelfReportingCommand()

    data object LoadChatWithAgentData : SeamlessSelfReportingCommand()

    /**
     * Tracking of the flow's steps, each for the week reported on and where the flow was opened from.
     */
    sealed class Analytics : SeamlessSelfReportingCommand() {
        /**
         * Every tracking command carries the week and entry point, so all six can be handled
         * through the Analytics type alone.
         */
        abstract val selectedWeek: String
        abstract val entryPoint: SelfReportingEntryPoint

        /**
         * Sent with the full list of issues being submitted.
         */
        data class SubmitIssuesClicked(
            override val selectedWeek: String,
            override val entryPoint: SelfReportingEntryPoint,
            val selectedIssues: List<SelectedIssue>,
        ) : Analytics()

        /**
         * Names the single issue being removed.
         */
        data class DeleteIssueClicked(
            override val selectedWeek: String,
            override val entryPoint: SelfReportingEntryPoint,
            val issue: SelectedIssue,
        ) : Analytics()

        data class SelectRecipeClicked(
            override val selectedWeek: String,
            override val entryPoint: SelfReportingEntryPoint,
            val recipeId: String,
        ) : Analytics()

        data class ChatWithAgentClicked(
            override val selectedWeek: String,
            override val entryPoint: SelfReportingEntryPoint,
        ) : Analytics()

        data class ResolutionCompleteClicked(
            override val selectedWeek: String,
            override val entryPoint: SelfReportingEntryPoint,
        ) : Analytics()

        /**
         * The only tracking command that holds the compensation amount and the issues sent.
         */
        data class ResolutionScreenShown(
            override val selectedWeek: String,
            override val entryPoint: SelfReportingEntryPoint,
            val compensationAmount: String,
            val submittedIssues: List<SelectedIssue>,
        ) : Analytics()
    }
}
