/*
 * Entry activity for incoming deep-link intents. It finishes at once for intents with no host or a
 * recently seen duplicate target. Otherwise it records app-open attribution, builds a
 * DeepLinkModel and passes it to the presenter, resolving ".go.link" short links through Adjust
 * before building the model. The presenter then calls back view methods that navigate or show a
 * review, and each of these finishes the activity.
 */
package com.zendemex.features.deeplinkhandler.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.crm.api.IterableAppOpenAttributionRecorder
import com.zendemex.comms.crm.api.IterablePushOpenTracker
import com.zendemex.deeplink.RecentPushDeeplinkDedup
import com.zendemex.deeplink.domain.model.DeepLinkModel
import com.zendemex.legacy.mvp.MvpBaseActivity
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.MainRoute
import com.zendemex.system.services.implementation.InAppReviewManagerImpl
import com.zendemex.tracking.adjust.AdjustWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(MvpBaseActivity::class)
class DeepLinkHandlerActivity : Hilt_DeepLinkHandlerActivity(), DeepLinkHandlerContract.View {
    @Inject
    lateinit var adjustWrapper: AdjustWrapper

    @Inject
    lateinit var deepLinkModelBuilder: DeepLinkModel.Builder

    @Inject
    lateinit var inAppReviewManager: InAppReviewManagerImpl

    @Inject
    lateinit var iterableAppOpenAttributionRecorder: IterableAppOpenAttributionRecorder

    @Inject
    lateinit var iterablePushOpenTracker: IterablePushOpenTracker

    @Inject
    override lateinit var presenter: DeepLinkHandlerPresenter

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An intent with no data URI, or a URI without a host, finishes the activity before any
        // attribution or tracking runs.
        if (!intent.isDeepLinkIntent()) {
            finish()
            return
        }

        // The full URI string is the dedup key and may be null.
        val target = intent?.data?.toString()
        if (RecentPushDeeplinkDedup.isRecentDuplicate(target)) {
            finish()
            return
        }

        intent?.let { receivedIntent ->
            iterableAppOpenAttributionRecorder.recordFromIntent(receivedIntent)
            // For short links the presenter is called only from the Adjust callback, with the
            // resolved URL. Other links build the model synchronously from the intent, and Adjust
            // still processes them but gets no callback.
            if (receivedIntent.data.isTrueLinkShortUrl()) {
                initAdjustDeeplink(receivedIntent.data) { resolved ->
                    presenter.onActivityCreated(deepLinkModelBuilder.fromUrl(resolved))
                }
            } else {
                val deepLinkModel = deepLinkModelBuilder.fromIntent(intent)
                initAdjustDeeplink(receivedIntent.data)
                presenter.onActivityCreated(deepLinkModel)
            }
            // Push-open tracking runs straight away and does not wait for the Adjust callback.
            trackPushOpenEvent(intent)
        }
    }

    override fun openLaunchScreen() {
        routeCoordinator.navigateTo(MainRoute(uri = intent.data))
        finish()
    }

    override fun openLaunchScreenUsingUrl(url: String) {
        routeCoordinator.navigateTo(MainRoute(uri = url.toUri()))
        finish()
    }

    override fun navigateTo(route: Route) {
        routeCoordinator.navigateTo(route)
        finish()
    }

    override fun showInAppReview() {
        // Both callbacks finish, so the activity closes whether or not the review succeeds.
        inAppReviewManager.startPlayStoreReviewActivity(this, { finish() }, { finish() })
    }

    private fun Intent?.isDeepLinkIntent(): Boolean {
        return this?.data?.host != null
    }

    private fun trackPushOpenEvent(intent: Intent) {
        iterablePushOpenTracker.trackPushOpen(intent)
        // The presenter is notified only when a message identifier can be parsed from the intent.
        CrmMessageIdentifier.fromIntent(intent)?.let { messageIdentifier -> presenter.onNotificationOpened(messageIdentifier) }
    }

    private fun initAdjustDeeplink(uriFromIntent: Uri?, onAdjustParsed: ((String) -> Unit)? = null) =
        adjustWrapper.processDeeplink(uriFromIntent, this, onAdjustParsed)

    private fun Uri?.isTrueLinkShortUrl(): Boolean {
        val host = this?.host ?: return false
        // "promo.go.link" matches, but a bare "go.link" does not, because the suffix includes the
        // leading dot.
        return host.endsWith(".go.link")
    }

    private companion object
}
