/*
 * Each page of the flow has its own content type; the fragment reads only SelectIssueUiModel, for
 * its snackbar text.
 */
package com.zendemex.features.seamlessSelfReporting.ui.model

import androidx.annotation.DrawableRes

/**
 * The content of the page the flow is on.
 */
sealed class SeamlessSelfReportingContentUiModel {

    /**
     * No page yet; the empty screen model starts with this.
     */
    object Empty : SeamlessSelfReportingContentUiModel()

    data class SelectBoxUiModel(
        val title: String,
        val buttonText: String,
    ) : SeamlessSelfReportingContentUiModel()

    /**
     * toastMessage is the text of the snackbar the fragment shows after issues are added.
     */
    data class SelectIssueUiModel(
        val title: String,
        val subTitle: String,
        val reportSummaryUiModel: ReportSummaryUiModel,
        val toastMessage: String,
    ) : SeamlessSelfReportingContentUiModel() {

        /**
         * Texts of the summary of picked issues, collapsed and expanded, with its submit button,
         * empty message and delete icon description.
         */
        data class ReportSummaryUiModel(
            val collapsedTitle: String,
            val expandedTitle: String,
            val submitButton: String,
            val emptyViewMessage: String,
            val deleteIconAccessibilityTitle: String,
        )
    }

    data class ResolutionSuccessUiModel(
        @DrawableRes val icon: Int,
        val title: String,
        val description: String,
        val ctaText: String,
    ) : SeamlessSelfReportingContentUiModel()

    /**
     * Same fields as the success page, kept apart by type.
     */
    data class ResolutionFailureUiModel(
        @DrawableRes val icon: Int,
        val title: String,
        val description: String,
        val ctaText: String,
    ) : SeamlessSelfReportingContentUiModel()
}
