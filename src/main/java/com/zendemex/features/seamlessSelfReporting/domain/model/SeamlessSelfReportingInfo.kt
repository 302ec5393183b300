/*
 * Lists the pages the flow can be on; each is handed to the UI model mapper to build that page's
 * screen model.
 */
package com.zendemex.features.seamlessSelfReporting.domain.model

/**
 * The pages of the self-reporting flow.
 */
sealed class SeamlessSelfReportingInfo {
    object SelectBox : SeamlessSelfReportingInfo()
    object SelectIssue : SeamlessSelfReportingInfo()
    /**
     * Only the success page carries data: the compensation amount, as text.
     */
    data class ResolutionSuccess(val amount: String) : SeamlessSelfReportingInfo()
    object ResolutionFailure : SeamlessSelfReportingInfo()
    object ResolutionError : SeamlessSelfReportingInfo()
}
