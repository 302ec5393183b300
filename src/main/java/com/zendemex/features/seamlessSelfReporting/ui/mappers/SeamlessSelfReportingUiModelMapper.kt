/*
 * Picks the screen model for each step of the self-reporting flow. apply dispatches on the domain
 * info, and a builder for each case fills the content texts from the string provider. Every result
 * pairs that content with a top bar from buildTopUiModel. The resolution type passed to the top
 * bar decides only whether the step progress shows. The builders share nothing but the string
 * provider, so they can be called in any order.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mappers

import com.zendemex.features.seamlessSelfReporting.R
import com.zendemex.features.seamlessSelfReporting.domain.model.SeamlessSelfReportingInfo
import com.zendemex.features.seamlessSelfReporting.ui.model.CertResolutionType
import com.zendemex.features.seamlessSelfReporting.ui.model.CertStepMode
import com.zendemex.features.seamlessSelfReporting.ui.model.SeamlessSelfReportingContentUiModel
import com.zendemex.features.seamlessSelfReporting.ui.model.SeamlessSelfReportingScreenUiModel
import com.zendemex.features.seamlessSelfReporting.ui.model.SeamlessSelfReportingTopBarUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class SeamlessSelfReportingUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider
) {
    fun apply(
        seamlessSelfReportingInfo: SeamlessSelfReportingInfo
    ): SeamlessSelfReportingScreenUiModel {
        // The when is used as an expression, so it must cover every case of
        // SeamlessSelfReportingInfo. A new case will not compile until a branch is added here.
        // Failure and error share one builder and get identical content, differing only in their
        // top bar.
        return when (seamlessSelfReportingInfo) {
            SeamlessSelfReportingInfo.SelectBox -> buildSelectBoxUiModel()
            SeamlessSelfReportingInfo.SelectIssue -> buildSelectIssueUiModel()
            is SeamlessSelfReportingInfo.ResolutionSuccess -> buildResolutionSuccess(seamlessSelfReportingInfo.amount)
            SeamlessSelfReportingInfo.ResolutionFailure -> buildResolutionFailure(CertResolutionType.Failure)
            SeamlessSelfReportingInfo.ResolutionError -> buildResolutionFailure(CertResolutionType.Error)
        }
    }

    /**
     * Both the select box and select issue screens pass Success to the top bar, which keeps the
     * three-step progress visible.
     */
    private fun buildSelectBoxUiModel(): SeamlessSelfReportingScreenUiModel {
        return SeamlessSelfReportingContentUiModel.SelectBoxUiModel(
            title = stringProvider.getString("seamlessSelfReporting.SelectBox.title"),
            buttonText = stringProvider.getString("seamlessSelfReporting.SelectBox.button")
        ).let {
            SeamlessSelfReportingScreenUiModel(
                topBarUiModel = buildTopUiModel(CertResolutionType.Success),
                contentUiModel = it
            )
        }
    }

    /**
     * All texts, including those of the report summary and the toast, are fetched when the model
     * is built and stored as plain strings in it.
     */
    private fun buildSelectIssueUiModel(): SeamlessSelfReportingScreenUiModel {
        return SeamlessSelfReportingContentUiModel.SelectIssueUiModel(
            title = stringProvider.getString("seamlessSelfReporting.selectIssue.title"),
            subTitle = stringProvider.getString("seamlessSelfReporting.selectIssue.subTitle"),
            reportSummaryUiModel = SeamlessSelfReportingContentUiModel.SelectIssueUiModel.ReportSummaryUiModel(
                collapsedTitle = stringProvider.getString("seamlessSelfReporting.selectIssue.reportSummary.collapsedTitle"),
                expandedTitle = stringProvider.getString("seamlessSelfReporting.selectIssue.reportSummary.expandedTitle"),
                submitButton = stringProvider.getString("seamlessSelfReporting.selectIssue.reportSummary.submitButton"),
                emptyViewMessage = stringProvider.getString("seamlessSelfReporting.selectIssue.reportSummary.emptyViewMessage"),
                deleteIconAccessibilityTitle = stringProvider.getString("seamlessSelfReporting.selectIssue.reportSummary.deleteIconAccessibility.title")
            ),
            toastMessage = stringProvider.getString("seamlessSelfReporting.selectIssue.toast.title")
        ).let {
            SeamlessSelfReportingScreenUiModel(
                topBarUiModel = buildTopUiModel(CertResolutionType.Success),
                contentUiModel = it
            )
        }
    }

    /**
     * The amount is inserted verbatim in place of the [amount] placeholder in the description, so
     * it must arrive already formatted. If the localised text lacks the placeholder, the amount
     * does not appear.
     */
    private fun buildResolutionSuccess(amount: String): SeamlessSelfReportingScreenUiModel {
        return SeamlessSelfReportingContentUiModel.ResolutionSuccessUiModel(
            icon = R.drawable.ic_cert_gift,
            title = stringProvider.getString("seamlessSelfReporting.resolution.success.title"),
            description = stringProvider.getString("seamlessSelfReporting.resolution.success.description").replace("[amount]", amount),
            ctaText = stringProvider.getString("seamlessSelfReporting.resolution.success.cta")
        ).let {
            SeamlessSelfReportingScreenUiModel(
                topBarUiModel = buildTopUiModel(CertResolutionType.Success),
                contentUiModel = it
            )
        }
    }

    /**
     * Failure and Error get the same call-us icon and the same failure texts. The argument reaches
     * only the top bar.
     */
    private fun buildResolutionFailure(certResolutionType: CertResolutionType): SeamlessSelfReportingScreenUiModel {
        return SeamlessSelfReportingContentUiModel.ResolutionFailureUiModel(
            icon = R.drawable.ic_cert_call_us,
            title = stringProvider.getString("seamlessSelfReporting.resolution.failure.title"),
            description = stringProvider.getString("seamlessSelfReporting.resolution.failure.description"),
            ctaText = stringProvider.getString("seamlessSelfReporting.resolution.failure.cta")
        ).let {
            SeamlessSelfReportingScreenUiModel(
                topBarUiModel = buildTopUiModel(certResolutionType),
                contentUiModel = it
            )
        }
    }

    /**
     * Only Error hides the step progress. Success, Failure and any other type fall into the else
     * branch and show three step labels in fixed order.
     */
    private fun buildTopUiModel(certResolutionType: CertResolutionType): SeamlessSelfReportingTopBarUiModel {
        val stepModel = when (certResolutionType) {
            is CertResolutionType.Error -> CertStepMode.Hidden
            else -> CertStepMode.Visible(
                steps = listOf(
                    stringProvider.getString("seamlessSelfReporting.progressBar.step1"),
                    stringProvider.getString("seamlessSelfReporting.progressBar.step2"),
                    stringProvider.getString("seamlessSelfReporting.progressBar.step3")
                )
            )
        }
        // The back icon and title are the same for every screen; only the step mode varies.
        return SeamlessSelfReportingTopBarUiModel(
            backIcon = R.drawable.ic_cert_back,
            title = stringProvider.getString("seamlessSelfReporting.tile"),
            stepMode = stepModel
        )
    }

}
