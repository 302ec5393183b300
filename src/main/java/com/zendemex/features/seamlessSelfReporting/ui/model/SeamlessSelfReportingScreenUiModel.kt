/*
 * Pairs the top bar and the page content into one screen model.
 */
package com.zendemex.features.seamlessSelfReporting.ui.model

data class SeamlessSelfReportingScreenUiModel(
    val topBarUiModel: SeamlessSelfReportingTopBarUiModel,
    val contentUiModel: SeamlessSelfReportingContentUiModel,
) {
    companion object {
        /**
         * Starting model: backIcon 0 (Android's null resource id), an empty title, no steps and
         * empty content.
         */
        val EMPTY = SeamlessSelfReportingScreenUiModel(
            topBarUiModel = SeamlessSelfReportingTopBarUiModel(backIcon = 0, title = "", stepMode = CertStepMode.Hidden),
            contentUiModel = SeamlessSelfReportingContentUiModel.Empty,
        )
    }
}
