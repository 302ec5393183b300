package com.zendemex.tracking

import com.zendemex.data.customer.AdvertisingIdProvider
import com.zendemex.tracking.events.EventKey
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.provider.MenuPreferenceProvider
import com.zendemex.tracking.provider.TrackingAppVersionProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Stores the opened screen as the active one for every tracker, then sends the open-screen event
 * with the app version, the advertising id and the customer's menu preference.
 */
class DefaultScreenNameTracker(
    private val hfAnalytics: HFAnalytics,
    private val sharedScreenStorage: SharedScreenStorage,
    private val appVersionProvider: TrackingAppVersionProvider,
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val menuPreferenceProvider: MenuPreferenceProvider,
) : ScreenNameTracker {

    override fun getScreenName(): String = sharedScreenStorage.currentActiveScreenName

    /**
     * The screen becomes the active one at once; the event follows when the advertising id and
     * the menu preference are known, each empty when it can't be read.
     */
    override fun sendOpenScreenEvent(screenName: String, parameters: Map<String, Any>?) {
        sharedScreenStorage.currentActiveScreenName = screenName
        Single.zip(
            advertisingIdProvider.getIdSingle().onErrorReturnItem(""),
            menuPreferenceProvider.getMenuPreference().onErrorReturnItem(""),
        ) { advertisingId, menuPreference ->
            AnalyticsEvent(screenName, OPEN_SCREEN_EVENT).apply {
                parameters?.let { addParameters(it) }
                addParameter(PARAMETER_APP_VERSION, appVersionProvider.appVersion)
                addParameter(EventKey.ADVERTISING_ID, advertisingId)
                addParameter(EventKey.MENU_PREFERENCE, menuPreference)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { event -> hfAnalytics.send(event, FirebaseTracker::class) },
                { Timber.e(it, "Open screen event for $screenName not sent") },
            )
    }

    private companion object {
        const val OPEN_SCREEN_EVENT = "openScreen"
        const val PARAMETER_APP_VERSION = "app_version"
    }
}
