/*
 * Builds the final reactivation web URL. It asks whether the native payment drawer is enabled and
 * turns that answer into extra query parameters. These are merged with the caller's parameters,
 * GetWebUrlUseCase builds the URL from them, and a section anchor is appended when the params ask
 * for it.
 */
package com.zendemex.features.reactivationwebview.domain

import com.zendemex.domain.reactivation.nativepaymentdrawer.usecase.IsReactivationNativePaymentDrawerEnabledUseCase
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFinalReactivationUrlUseCase @Inject constructor(
    private val getWebUrlUseCase: GetWebUrlUseCase,
    private val nativePaymentDrawerEnabledUseCase: IsReactivationNativePaymentDrawerEnabledUseCase,
) : UseCase<GetFinalReactivationUrlUseCase.Params, String> {

    /**
     * Map plus keeps the caller's keys but lets drawer keys win on a clash, so a caller value for
     * presentsNativePaymentDrawer is replaced when the drawer is enabled.
     */
    override fun get(params: Params): Single<String> =
        getNativePaymentDrawerQueryParams()
            .map { drawerQueryParams -> params.queryParams + drawerQueryParams }
            .flatMap { queryParams ->
                getWebUrlUseCase.get(
                    GetWebUrlUseCase.Params(params.path, queryParams),
                ).map { url -> addReactivationSummarySectionAnchor(url, params.isVoucherDiscoverabilityEnabled) }
            }

    private fun getNativePaymentDrawerQueryParams(): Single<Map<String, String>> =
        nativePaymentDrawerEnabledUseCase.get(Unit).map(NativePaymentDrawerQueryMapper)

    /**
     * Example: url "p" becomes "p#reactivation-summary-section" only when the flag is true;
     * otherwise it is returned unchanged.
     */
    internal fun addReactivationSummarySectionAnchor(
        url: String,
        isVoucherDiscoverabilityEnabled: Boolean,
    ): String = if (!isVoucherDiscoverabilityEnabled) url else "$url#reactivation-summary-section"

    data class Params(
        val path: String,
        val queryParams: Map<String, String>,
        val isVoucherDiscoverabilityEnabled: Boolean,
    )

    companion object
}
