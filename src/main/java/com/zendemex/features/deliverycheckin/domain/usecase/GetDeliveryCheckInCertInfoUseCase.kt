/*
 * Decides which CERT step a delivery check-in leads to for a given week id. The webview flag is
 * checked first: when on, the week's webview URL is fetched. When off, the seamless self-reporting
 * flag picks between an eligibility-success result and a legacy webview whose URL comes from
 * configuration. Every branch resolves to exactly one DeliveryCheckInInfo within a single Single
 * chain.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.cert.domain.GetCertWebviewDataUseCase
import com.zendemex.core.cert.domain.IsCertWebviewEnabledUseCase
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeliveryCheckInCertInfoUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val isDeliveryCheckInCertEnabledUseCase: IsDeliveryCheckInCertEnabledUseCase,
    private val isCertWebviewEnabledUseCase: IsCertWebviewEnabledUseCase,
    private val getCertWebviewDataUseCase: GetCertWebviewDataUseCase
) : UseCase<String, DeliveryCheckInInfo> {

    override fun get(params: String): Single<DeliveryCheckInInfo> =
        isCertWebviewEnabledUseCase.get().flatMap { certWebviewEnabled ->
            if (certWebviewEnabled) {
                // Only this branch uses params, which is passed on as the week id.
                showCERTWebview(params)
            } else {
                checkSeamlessSelfReportingFlow()
            }
        }

    private fun showCERTWebview(weekId: String): Single<DeliveryCheckInInfo.CertWebView> =
        getCertWebviewDataUseCase.get(weekId, true)
            .map { certUrl -> DeliveryCheckInInfo.CertWebView(certUrl) }

    private fun checkSeamlessSelfReportingFlow(): Single<DeliveryCheckInInfo> =
        isDeliveryCheckInCertEnabledUseCase.get(Unit).map {
            // The mapping runs after the flag arrives, so configuration is read only when the
            // self-reporting flag is false.
            if (it) {
                DeliveryCheckInInfo.CertEligibilitySuccess
            } else {
                showLegacyCERTWebview()
            }
        }

    /**
     * If deliveryCheckInFinal or its certWebPageURL is null, orEmpty makes the webview URL an
     * empty string instead of failing.
     */
    private fun showLegacyCERTWebview(): DeliveryCheckInInfo.CertWebView =
        DeliveryCheckInInfo.CertWebView(
            configurationRepository.getConfiguration().features.deliveryCheckInFinal?.certWebPageURL.orEmpty()
        )
}
