/*
 * Stores five tracking steps as objects in shared preferences, each under its own key, and reads
 * them back. Each setter overwrites its key with a new record that holds a fixed display name and
 * the given flag, and the deeplink-triggered step also holds the URI. getAllEvents returns the
 * five records in a fixed order and puts an untriggered default in place of any key whose lookup
 * returns null. clear removes all five keys, so later reads fall back to those defaults.
 */
package com.zendemex.tracking.adjust.internal

import com.zendemex.storage.SharedPrefsHelper
import javax.inject.Inject

class AdjustInternalTrackingDatasource @Inject constructor(private val sharedPrefsHelper: SharedPrefsHelper) {
    /**
     * Each step has its own preference key, and the same five keys appear in clear and
     * getAllEvents, so a new step must be added in all three places.
     */
    private val onAppInstalled = "AdjustInternalFlagOnAppInstalled"

    private val onAttributionReceived = "AdjustInternalFlagOnAttributionReceived"
    private val onDeeplinkReceived = "AdjustInternalFlagOnDeeplinkReceived"
    private val onDeepLinkTriggered = "AdjustInternalFlagOnDeepLinkTriggered"
    private val onPlanPageOpened = "AdjustInternalFlagOnPlanPageOpened"
    /**
     * AdjustInternalTrackingHelper matches failure reasons against these exact display names, so a
     * rename here must also be made there and in the defaults in getAllEvents.
     */
    fun setOnAppInstalled(isTriggered: Boolean) {
        sharedPrefsHelper.putObject(
            onAppInstalled,
            AdjustInternalTrackingData.Default(
                name = "App Installed",
                isTriggered = isTriggered,
            ),
            AdjustInternalTrackingData.Default::class.java,
        )
    }

    fun setOnAttributionReceived(isTriggered: Boolean) {
        sharedPrefsHelper.putObject(
            onAttributionReceived,
            AdjustInternalTrackingData.Default(
                name = "Attribution Received",
                isTriggered = isTriggered,
            ),
            AdjustInternalTrackingData.Default::class.java,
        )
    }

    fun setOnDeeplinkReceived(isTriggered: Boolean) {
        sharedPrefsHelper.putObject(
            onDeeplinkReceived,
            AdjustInternalTrackingData.Default(
                name = "Deeplink Received",
                isTriggered = isTriggered,
            ),
            AdjustInternalTrackingData.Default::class.java,
        )
    }

    /**
     * Stored as Deeplink rather than Default so the URI is kept, and it must be read back with the
     * Deeplink class, as getAllEvents and getOnDeeplinkTriggered do.
     */
    fun setOnDeepLinkTriggered(
        isTriggered: Boolean,
        uri: String,
    ) {
        sharedPrefsHelper.putObject(
            onDeepLinkTriggered,
            AdjustInternalTrackingData.Deeplink(
                name = "DeepLink Triggered",
                isTriggered = isTriggered,
                uri = uri,
            ),
            AdjustInternalTrackingData.Deeplink::class.java,
        )
    }

    fun setOnPlanPageOpened(isTriggered: Boolean) {
        sharedPrefsHelper.putObject(
            onPlanPageOpened,
            AdjustInternalTrackingData.Default(
                name = "Plan Page Opened",
                isTriggered = isTriggered,
            ),
            AdjustInternalTrackingData.Default::class.java,
        )
    }

    /**
     * Removes only these five keys and leaves all other preferences in place.
     */
    fun clear() {
        sharedPrefsHelper.removeAll(
            onAppInstalled,
            onAttributionReceived,
            onDeeplinkReceived,
            onDeepLinkTriggered,
            onPlanPageOpened,
        )
    }

    /**
     * Always returns exactly five entries in this order: installed, attribution, deeplink
     * received, deeplink triggered, plan page. For example, after only setOnAppInstalled(true),
     * the list holds App Installed with isTriggered true followed by four defaults with
     * isTriggered false, and the deeplink default has an empty uri.
     */
    fun getAllEvents(): List<AdjustInternalTrackingData> {
        return listOf(
            sharedPrefsHelper.getObject(
                key = onAppInstalled,
                type = AdjustInternalTrackingData.Default::class.java,
            ) ?: AdjustInternalTrackingData.Default(
                name = "App Installed",
                isTriggered = false,
            ),
            sharedPrefsHelper.getObject(
                key = onAttributionReceived,
                type = AdjustInternalTrackingData.Default::class.java,
            ) ?: AdjustInternalTrackingData.Default(
                name = "Attribution Received",
                isTriggered = false,
            ),
            sharedPrefsHelper.getObject(
                key = onDeeplinkReceived,
                type = AdjustInternalTrackingData.Default::class.java,
            ) ?: AdjustInternalTrackingData.Default(
                name = "Deeplink Received",
                isTriggered = false,
            ),
            sharedPrefsHelper.getObject(
                key = onDeepLinkTriggered,
                type = AdjustInternalTrackingData.Deeplink::class.java,
            ) ?: AdjustInternalTrackingData.Deeplink(
                name = "DeepLink Triggered",
                isTriggered = false,
                uri = "",
            ),
            sharedPrefsHelper.getObject(
                key = onPlanPageOpened,
                type = AdjustInternalTrackingData.Default::class.java,
            ) ?: AdjustInternalTrackingData.Default(
                name = "Plan Page Opened",
                isTriggered = false,
            ),
        )
    }

    /**
     * Unlike getAllEvents, this gives null instead of a default when the lookup finds nothing.
     */
    fun getOnDeeplinkTriggered(): AdjustInternalTrackingData.Deeplink? =
        sharedPrefsHelper.getObject(
            key = onDeepLinkTriggered,
            type = AdjustInternalTrackingData.Deeplink::class.java,
        )
}
