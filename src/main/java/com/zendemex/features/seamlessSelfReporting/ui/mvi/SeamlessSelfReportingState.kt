/*
 * Holds the whole screen state of the self-reporting flow as one immutable value: a delivery list,
 * the chosen delivery, week, recipe and issues, the current step, a loading flag and flags that
 * ask the screen to close or to show issue detail, agent chat or a toast. Because it is a data
 * class, a new state can be made with copy() from an existing one, changing only some fields and
 * keeping the rest.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mvi

import com.zendemex.features.seamlessSelfReporting.domain.model.SelfReportingEntryPoint
import com.zendemex.features.seamlessSelfReporting.ui.composables.CertStep
import com.zendemex.features.seamlessSelfReporting.ui.model.CustomerDeliveryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.model.RecipeUiModel
import com.zendemex.features.seamlessSelfReporting.ui.model.SeamlessSelfReportingScreenUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue

/**
 * Equality is structural over all fifteen properties, so two states holding the same values
 * compare equal.
 */
data class SeamlessSelfReportingState(
    val deliveryUiModels: List<CustomerDeliveryUiModel>,
    val screenUiModel: SeamlessSelfReportingScreenUiModel,
    val selectedDeliveryUiModel: CustomerDeliveryUiModel?,
    val certStep: CertStep,
    val isLoading: Boolean,
    val selectedWeek: String?,
    val selectedIssues: Map<String, SelectedIssue>,
    val shouldCloseScreen: Boolean,
    val selectedRecipe: RecipeUiModel,
    val shouldShowIssueDetail: Boolean,
    val shouldShowChatWithAgent: Boolean,
    val chatUrl: String,
    val chatScreenTitle: String,
    val shouldShowIssueAddedToast: Boolean,
    val entryPoint: SelfReportingEntryPoint
) {

    companion object {
        /**
         * Of the fields, only selectedDeliveryUiModel and selectedWeek are nullable, and this
         * starting state leaves both null. The screen and recipe models use their own EMPTY
         * values.
         */
        val EMPTY = SeamlessSelfReportingState(
            deliveryUiModels = emptyList(),
            screenUiModel = SeamlessSelfReportingScreenUiModel.EMPTY,
            selectedDeliveryUiModel = null,
            certStep = CertStep.SELECT_BOX,
            isLoading = false,
            selectedWeek = null,
            selectedIssues = emptyMap(),
            shouldCloseScreen = false,
            selectedRecipe = RecipeUiModel.EMPTY,
            shouldShowIssueDetail = false,
            shouldShowChatWithAgent = false,
            chatUrl = "",
            chatScreenTitle = "",
            shouldShowIssueAddedToast = false,
            entryPoint = SelfReportingEntryPoint.DCI
        )
    }
}
