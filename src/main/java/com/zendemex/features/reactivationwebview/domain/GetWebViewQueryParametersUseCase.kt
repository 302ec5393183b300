/*
 * Builds the query parameters for the reactivation web view from the deeplink parameters, the
 * current stored voucher and the startup redirection flag. The two sources are zipped and the
 * final voucher code is chosen. The deeplink map is then copied and adjusted with the entry point,
 * subscription id and voucher code.
 */
package com.zendemex.features.reactivationwebview.domain

import com.zendemex.domain.reactivation.usecase.IsReactivationWebViewOnStartupEnabledUseCase
import com.zendemex.domain.reactivationvoucher.GetStoredReactivationVoucherUseCase
import com.zendemex.domain.reactivationvoucher.model.ReactivationVoucher
import com.zendemex.domain.url.UrlQueryParams
import com.zendemex.features.reactivationwebview.ui.model.ReactivationWebViewParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetWebViewQueryParametersUseCase @Inject constructor(
    private val getStoredReactivationVoucherUseCase: GetStoredReactivationVoucherUseCase,
    private val isReactivationWebViewOnStartupEnabledUseCase: IsReactivationWebViewOnStartupEnabledUseCase,
) {

    /**
     * firstOrError takes only the currently stored voucher, and the result fails if that stream
     * completes without emitting.
     */
    fun execute(reactivationWebViewParams: ReactivationWebViewParams): Single<UrlQueryParams> =
        Single.zip(
            getStoredReactivationVoucherUseCase.observe(Unit).firstOrError(),
            isReactivationWebViewOnStartupEnabledUseCase.get(),
        ) { storedVoucher, isRedirectionExperimentEnabled ->
            val finalVoucherCode = getFinalVoucherCode(isRedirectionExperimentEnabled, reactivationWebViewParams.deepLinkQueryParameters, storedVoucher)

            val queryParams = reactivationWebViewParams.deepLinkQueryParameters.toMutableMap().apply {
                // The voucher key is dropped because its value, if chosen, is sent under the c key
                // instead.
                remove(VOUCHER_QUERY_KEY)

                // A deeplink entry point that is present and non-empty is kept; otherwise the
                // screen's own entry point fills it.
                if (this[APP_ENTRY_POINT_QUERY_KEY].isNullOrEmpty()) {
                    this[APP_ENTRY_POINT_QUERY_KEY] = reactivationWebViewParams.screenEntryPoint
                }

                // subscriptionId always comes from the params and overwrites any deeplink value.
                this[SUBSCRIPTION_ID_QUERY_KEY] = reactivationWebViewParams.subscriptionId

                if (finalVoucherCode.isNotEmpty()) {
                    put(VOUCHER_CODE_QUERY_KEY, finalVoucherCode)
                }
            }

            UrlQueryParams(queryParams)
        }

    private fun getFinalVoucherCode(
        isRedirectionExperimentEnabled: Boolean,
        directDeeplinkParams: Map<String, String>,
        storedVoucher: ReactivationVoucher,
    ) = when {
        // Example: no deeplink parameters, the flag on and a stored voucher ABC not from a
        // deeplink give an empty code, so no c key is added.
        directDeeplinkParams.isEmpty() &&
            isRedirectionExperimentEnabled &&
            !storedVoucher.isFromDeeplink -> ""
        else -> {
            // a voucher from the deeplink wins; the stored voucher is used only when the deeplink has none
            val voucherFromDirectParam =
                directDeeplinkParams[VOUCHER_CODE_QUERY_KEY].orEmpty()
                    .ifEmpty { directDeeplinkParams[VOUCHER_QUERY_KEY].orEmpty() }

            voucherFromDirectParam.ifEmpty { storedVoucher.voucherCode }
        }
    }

    companion object {
        private const val VOUCHER_QUERY_KEY = "voucher"
        private const val VOUCHER_CODE_QUERY_KEY = "c"
        private const val APP_ENTRY_POINT_QUERY_KEY = "appEntryPoint"
        private const val SUBSCRIPTION_ID_QUERY_KEY = "subscriptionId"
    }
}
