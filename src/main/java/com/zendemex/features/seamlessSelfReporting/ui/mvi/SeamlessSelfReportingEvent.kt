/*
 * Events into the store. Ui events come from the fragment's screen callbacks, its effects and the
 * issue detail fragment result. Internal events carry what middleware has loaded, such as
 * SelectBoxDataLoaded from the select-box middleware, each with the screen model for the page it
 * leads to.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mvi

import com.zendemex.features.seamlessSelfReporting.domain.model.SelfReportingEntryPoint
import com.zendemex.features.seamlessSelfReporting.ui.composables.CertStep
import com.zendemex.features.seamlessSelfReporting.ui.model.CustomerDeliveryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.model.RecipeUiModel
import com.zendemex.features.seamlessSelfReporting.ui.model.SeamlessSelfReportingScreenUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue

sealed class SeamlessSelfReportingEvent {

    sealed class Ui : SeamlessSelfReportingEvent() {

        /**
         * The week argument, or null when the fragment was given none.
         */
        data class Init(val selectedWeek: String?) : Ui()

        data class SelectDelivery(val selectedWeek: String) : Ui()

        data class SubmitIssues(val issues: List<SelectedIssue>) : Ui()

        data object BackToSelectBox : Ui()

        /**
         * Issues from the detail page's fragment result, under the keys the detail page sent them
         * with.
         */
        data class AddIssues(val selectedIssues: Map<String, SelectedIssue>) : Ui()

        data class DeleteIssue(val issue: SelectedIssue) : Ui()

        data object CloseScreen : Ui()

        data class ShowIssueDetail(val selectRecipe: RecipeUiModel) : Ui()

        /**
         * Sent by the fragment right after the detail page's transaction is committed.
         */
        data object IssueDetailShown : Ui()

        data object ChatWithAgent : Ui()

        data object CompleteSuccessFlow : Ui()

        /**
         * Sent by the fragment before the snackbar is shown.
         */
        data object IssueAddedToastSeen : Ui()
    }

    sealed class Internal : SeamlessSelfReportingEvent() {

        /**
         * The loaded boxes, the select-box screen model and the entry point, which
         * SeamlessSelfReportingLoadSelectBoxUiDataMiddleware sets to CONTACT_PAGE.
         */
        data class SelectBoxDataLoaded(
            val deliveryUiModels: List<CustomerDeliveryUiModel>,
            val screenUiModel: SeamlessSelfReportingScreenUiModel,
            val entryPoint: SelfReportingEntryPoint,
        ) : Internal()

        data class SelectIssueDataLoaded(
            val screenUiModel: SeamlessSelfReportingScreenUiModel,
            val selectedDeliveryUiModel: CustomerDeliveryUiModel,
            val deliveryUiModels: List<CustomerDeliveryUiModel>,
            val selectedWeek: String,
            val entryPoint: SelfReportingEntryPoint,
        ) : Internal()

        /**
         * certStep is the step for the top bar; the amount and submitted issues match
         * ResolutionScreenShown's fields.
         */
        data class ResolutionSuccessDataLoaded(
            val screenUiModel: SeamlessSelfReportingScreenUiModel,
            val certStep: CertStep,
            val compensationAmount: String,
            val submittedIssues: List<SelectedIssue>,
        ) : Internal()

        data class ResolutionFailureDataLoaded(
            val screenUiModel: SeamlessSelfReportingScreenUiModel,
            val certStep: CertStep,
        ) : Internal()

        /**
         * The error page, with its screen model and step.
         */
        data class ResolutionErrorLoaded(
            val screenUiModel: SeamlessSelfReportingScreenUiModel,
            val certStep: CertStep,
        ) : Internal()

        data class IssueCountsLoaded(val updatedDeliveryUiModel: CustomerDeliveryUiModel) : Internal()

        /**
         * The chat page address and the title for its screen.
         */
        data class ChatWithAgentDataLoaded(val chatUrl: String, val chatScreenTitle: String) : Internal()
    }
}
