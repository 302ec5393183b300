/*
 * Handles the LoadInitialInfo intent by building the Plan Settings web page URL and emitting the
 * intents that open it. The base link comes from configuration, gets the locale appended and has
 * showOptOut=false set, and the current access token travels alongside. When the debug setting for
 * web view actions is on, ShowDebugView is emitted ahead of OpenUrl. getErrorHandler turns a
 * throwable into ShowLoadError.
 */
package com.zendemex.features.plansettings.presentation

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.toggles.DevSettings
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.LoadInitialInfo
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.OpenUrl
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.ShowDebugView
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.ShowLoadError
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.support.weburl.UrlGenerator
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadInitialInfoMiddleware @Inject constructor(
    private val devSettings: DevSettings,
    private val configurationRepository: ConfigurationRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val urlGenerator: UrlGenerator
) : BaseMviMiddleware<LoadInitialInfo, PlanSettingsIntents, PlanSettingsState>() {

    override val filterType: Class<LoadInitialInfo>
        get() = LoadInitialInfo::class.java

    override fun processIntent(
        intent: LoadInitialInfo,
        state: PlanSettingsState
    ): Observable<PlanSettingsIntents> {
        // requireNotNull throws IllegalArgumentException when configuration has no plan settings
        // link.
        val planSettingsWebPageBaseUrl = requireNotNull(configurationRepository.getConfiguration().website.links.planSettings)
        // No authentication, or no token, gives an empty string, so OpenUrl is still emitted.
        val accessToken = accessTokenRepository.getAuthentication()?.accessToken.orEmpty()
        // The locale is appended first, and the query parameter is then set on that result.
        val url = urlGenerator.setQueryParameters(
            url = urlGenerator.appendLocale(planSettingsWebPageBaseUrl),
            params = mapOf("showOptOut" to "false")
        )

        // Observable.just emits in argument order, so ShowDebugView reaches downstream before
        // OpenUrl.
        return if (devSettings.isMobileWebViewActionsDebugModeEnabled) {
            Observable.just(ShowDebugView, OpenUrl(url, accessToken))
        } else {
            Observable.just(OpenUrl(url, accessToken))
        }
    }

    override fun getErrorHandler(throwable: Throwable) = ShowLoadError(throwable)
}
