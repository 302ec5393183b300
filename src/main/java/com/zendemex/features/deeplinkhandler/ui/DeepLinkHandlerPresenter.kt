/*
 * Handles an incoming deep link by refreshing configurations and starting a sticky experiment in
 * parallel, then sending tracking events and choosing where to navigate. onActivityCreated starts
 * the chain, and initializeDeepLinkFlow runs only after both setup calls finish. It then checks
 * force-update and configuration validity and picks one of four outcomes: resolve a redirect URL,
 * show in-app review, navigate to a route built from the model, or open the launch screen. Every
 * failure path logs through Timber and falls back to the launch screen. All subscriptions go
 * through subscribeToDisposeLater on the view-bound presenter, and the view may be null when
 * results arrive.
 */
package com.zendemex.features.deeplinkhandler.ui

import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.pushnotifications.api.analytics.PushAnalyticsTracker
import com.zendemex.deeplink.DeepLinkRouteFactory
import com.zendemex.deeplink.domain.model.DeepLinkModel
import com.zendemex.domain.init.UpdateConfigurationsUseCase
import com.zendemex.domain.update.ForceUpdateUseCase
import com.zendemex.features.deeplinkhandler.domain.DeeplinkHandlerTrackingHelper
import com.zendemex.features.deeplinkhandler.domain.usecase.GetConfigurationValidityUseCase
import com.zendemex.features.deeplinkhandler.domain.usecase.GetRedirectedUrlUseCase
import com.zendemex.features.deeplinkhandler.domain.usecase.InitializeStickyExperiment
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingHelper
import com.zendemex.web.api.WebViewTrackingHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.net.URL
import javax.inject.Inject

class DeepLinkHandlerPresenter @Inject constructor(
    private val updateConfigurationsUseCase: UpdateConfigurationsUseCase,
    private val configurationValidityUseCase: GetConfigurationValidityUseCase,
    private val deepLinkRouteFactory: DeepLinkRouteFactory,
    private val forceUpdateUseCase: ForceUpdateUseCase,
    private val getRedirectedUrlUseCase: GetRedirectedUrlUseCase,
    private val trackingHelper: DeeplinkHandlerTrackingHelper,
    private val pushAnalyticsTracker: PushAnalyticsTracker,
    private val defaultWebViewTrackingHelper: WebViewTrackingHelper,
    private val adjustInternalTrackingHelper: AdjustInternalTrackingHelper,
    private val initializeStickyExperiment: InitializeStickyExperiment
) : BasePresenter<DeepLinkHandlerContract.View>() {

    /**
     * Entry point for each deep link. It logs the URI before any network work, so even links whose
     * setup later fails are logged.
     */
    fun onActivityCreated(model: DeepLinkModel) {
        logDeepLink(model)

        val updateConfigurationSingle = updateConfigurationsUseCase.get(UpdateConfigurationsUseCase.Params(false))
            .subscribeOn(Schedulers.io())

        // here we're parallelizing the request for experiment id with updateConfigurationUseCase.
        // Errors of the experiment initialization are ignored (errorComplete).
        val initializeExperimentLocalIdCompletable =
            initializeStickyExperiment.initialize()
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .toSingleDefault(Completable.complete())

        // Zip waits for both sources. The experiment side turns errors into completion and emits a
        // default value, so only a configuration update failure reaches onError. The paired result
        // is not used; the zip only makes sure both have finished.
        val zipSingle = Single.zip(
            updateConfigurationSingle, initializeExperimentLocalIdCompletable
        ) { configurations, experiment -> Pair(configurations, experiment) }

        // Tracking and navigation run only after a successful zip, so no tracking events are sent
        // when the configuration update fails.
        subscribeToDisposeLater(
            observable = zipSingle.withDefaultSchedulers(),
            onSuccess = {
                sendTrackingEvents(model)
                initializeDeepLinkFlow(model)
            },
            onError = {
                Timber.tag("DeepLinkHandlerPresenter")
                    .e(Throwable("DeepLinkHandlerPresenter: Error on Processing Deep Link Flow", it))

                view?.openLaunchScreen()
            }
        )
    }

    fun onNotificationOpened(crmMessageIdentifier: CrmMessageIdentifier) {
        pushAnalyticsTracker.sendPushNotificationOpenedEvent(crmMessageIdentifier)
    }

    private fun initializeDeepLinkFlow(model: DeepLinkModel) {
        // The link is handled only when no force update is needed and the configuration is valid.
        // For example, updateNeeded=true and validConfig=true gives false, which opens the launch
        // screen. An error from either source goes to onError.
        val singleConfigurationValidity = forceUpdateUseCase.get(Unit).zipWith(
            configurationValidityUseCase.get(Unit)
        ) { updateNeeded, validConfig -> !updateNeeded && validConfig }

        subscribeToDisposeLater(
            observable = singleConfigurationValidity.withDefaultSchedulers(),
            onSuccess = { handleDeepLink ->
                val url = model.url
                when {
                    // Branch order matters. A handleable link whose URL host starts with "click"
                    // is resolved as a campaign before the review and generic checks. A null URL
                    // skips this branch.
                    handleDeepLink
                        && url != null && isSendGridEmailCampaign(url) -> handleSendGridCampaign(
                        url
                    )
                    handleDeepLink && isInAppReview(model.host) -> view?.showInAppReview()
                    handleDeepLink -> openNextScreen(model)
                    else -> view?.openLaunchScreen()
                }
            },
            onError = {
                Timber.tag("DeepLinkHandlerPresenter")
                    .e(it, "Error on Fetching Valid configuration")

                view?.openLaunchScreen()
            }
        )
    }

    private fun sendTrackingEvents(model: DeepLinkModel) {
        // An empty dataString skips all four tracking calls.
        if (model.dataString.isNotEmpty()) {
            trackingHelper.sendUtmParamsEvent(model.dataString)
            trackingHelper.sendDeepLinkEvent(model.dataString, model.referrer)
            sendAdjustInternalDeeplinkTracking(model.dataString)
            if (isPayDeeplink(model.dataString)) {
                defaultWebViewTrackingHelper.sendPayDeeplinkEvent()
            }
        }
    }

    private fun sendAdjustInternalDeeplinkTracking(deeplink: String) {
        if (deeplink.isNotEmpty() && !deeplink.isBlank()) {
            val deeplinkWithoutQueryParameters = deeplink.substringBefore('?')
            adjustInternalTrackingHelper.onDeepLinkTriggeredFlag(deeplinkWithoutQueryParameters)
        }
    }

    private fun openNextScreen(model: DeepLinkModel) {
        val route = deepLinkRouteFactory.fromDeepLink(model)
        view?.navigateTo(route)
    }

    /**
     * Resolves the campaign URL to its redirect target and opens the launch screen with that URL.
     * If resolution fails, the launch screen opens without it.
     */
    private fun handleSendGridCampaign(url: URL) {
        subscribeToDisposeLater(
            observable = getRedirectedUrlUseCase.get(url).withDefaultSchedulers(),
            onSuccess = { redirectedUrl -> view?.openLaunchScreenUsingUrl(redirectedUrl) },
            onError = {
                Timber.tag("DeepLinkHandlerPresenter").e(it, "Error on resolving URL")

                view?.openLaunchScreen()
            }
        )
    }

    /**
     * A prefix test on the host only, so the path and query are ignored.
     */
    private fun isSendGridEmailCampaign(url: URL) = url.host.startsWith("click")

    private fun isInAppReview(host: String) = host.startsWith("requestAppStoreReview")

    private fun logDeepLink(model: DeepLinkModel) {
        Timber.tag("DeepLinkHandlerPresenter").i("Deep Link: uri=${model.uri}")
    }

    /**
     * A plain substring test on the whole link, so any occurrence of "/pay", including "/payment",
     * counts.
     */
    private fun isPayDeeplink(url: String) = url.contains("/pay")

}
