/*
 * Collects what the reactivation web view needs: the final URL for the configured reactivation
 * path, the current access token and the web view debug flag. Single.zip combines them into one
 * ReactivationWebData.
 */
package com.zendemex.features.reactivationwebview.domain

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.toggles.DevSettings
import com.zendemex.domain.url.UrlQueryParams
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetReactivationWebViewUrlUseCase @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val devSettings: DevSettings,
    private val configurationRepository: ConfigurationRepository,
    private val getFinalReactivationUrlUseCase: GetFinalReactivationUrlUseCase,
) : UseCase<GetReactivationWebViewUrlUseCase.Params, GetReactivationWebViewUrlUseCase.ReactivationWebData> {

    override fun get(params: Params): Single<ReactivationWebData> {
        // The path is read and checked when get is called, so a missing value throws right away
        // instead of reaching subscribers as an error.
        val path = configurationRepository.getConfiguration().website.links.reactivationWebView
            ?: throw NullPointerException("'webview_reactivation' was null in RCS, but value is expected!")

        // The token and debug flag are read eagerly and wrapped with Single.just, so they reflect
        // state at call time, not at subscription. No authentication yields an empty token.
        return Single.zip(
            getFinalReactivationUrlUseCase.get(
                GetFinalReactivationUrlUseCase.Params(
                    path = path,
                    queryParams = params.urlQueryParams.map,
                    isVoucherDiscoverabilityEnabled = params.isVoucherDiscoverabilityEnabled,
                ),
            ),
            Single.just(accessTokenRepository.getAuthentication()?.accessToken.orEmpty()),
            Single.just(devSettings.isMobileWebViewActionsDebugModeEnabled),
            ::ReactivationWebData,
        )
    }

    data class Params(
        val urlQueryParams: UrlQueryParams,
        val isVoucherDiscoverabilityEnabled: Boolean,
    )

    data class ReactivationWebData(val url: String, val accessToken: String, val isDebugModeEnabled: Boolean)
}
