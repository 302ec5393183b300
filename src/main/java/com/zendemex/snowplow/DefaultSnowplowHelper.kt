/*
 * Builds and owns one Snowplow tracker from the Janus analytics configuration, and sends Janus
 * events, screen views and deep links to it while tracking is on. The tracker field and the
 * customer subscription are shared state. createTracker fills both: it builds the tracker,
 * attaches the broadcaster plugin and starts syncing the user ID. stopTracker clears both, so the
 * next createTracker builds a fresh tracker from freshly read configuration. Each tracking entry
 * point returns early when tracking is off or no tracker exists.
 */
package com.zendemex.snowplow

import android.content.Context
import android.webkit.WebView

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.snowplow.api.SnowplowDeepLinkTracker
import com.zendemex.snowplow.api.SnowplowHelper
import com.zendemex.snowplow.broadcaster.DefaultJanusEventBroadcaster
import com.zendemex.snowplow.domain.GetAnalyticsTrackingLegislationConfiguration
import com.zendemex.snowplow.domain.GetJanusAnalyticsConfiguration
import com.zendemex.snowplow.domain.model.JanusAnalyticsConfiguration
import com.zendemex.snowplow.janus.core.JanusEvent
import com.zendemex.snowplow.janus.core.JanusSchema
import com.zendemex.snowplow.model.SnowplowEvent
import com.zendemex.tracking.datatracking.DataTrackingManager
import com.zendemex.tracking.snowplow.entities.SnowplowDefaultEntitiesParamsProvider
import com.snowplowanalytics.snowplow.configuration.EmitterConfiguration
import com.snowplowanalytics.snowplow.configuration.GlobalContextsConfiguration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SessionConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.emitter.BufferOption
import com.snowplowanalytics.snowplow.event.DeepLinkReceived
import com.snowplowanalytics.snowplow.event.ScreenView
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.globalcontexts.FunctionalGenerator
import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.InspectableEvent
import com.snowplowanalytics.snowplow.tracker.LogLevel
import com.snowplowanalytics.snowplow.util.TimeMeasure

import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Singleton
internal class DefaultSnowplowHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val paramsProvider: SnowplowDefaultEntitiesParamsProvider,
    private val snowplowWrapper: SnowplowWrapper,
    private val getJanusAnalyticsConfiguration: GetJanusAnalyticsConfiguration,
    private val getAnalyticsTrackingLegislationConfiguration: GetAnalyticsTrackingLegislationConfiguration,
    private val janusEventBroadcaster: DefaultJanusEventBroadcaster,
    private val customerRepository: CustomerRepository,
    private val dataTrackingManager: DataTrackingManager,
) : SnowplowHelper, SnowplowDeepLinkTracker {

    /**
     * Null until createTracker succeeds and again after stopTracker; a non-null value makes later
     * createTracker calls return early and lets trackToJanus and trackScreenView send.
     */
    private var tracker: TrackerController? = null
    /**
     * Disposed before each resubscribe and on stop, so only the latest subscription feeds the user
     * ID.
     */
    private var customerDisposable: Disposable? = null

    /**
     * Seeded once from the data-tracking manager and changed afterwards only by
     * setTrackingEnabled; volatile makes a write on one thread visible to readers on others.
     */
    @Volatile
    private var isTrackingEnabled: Boolean = dataTrackingManager.isDataTrackingEnabled()

    /**
     * Guards run in order: flag off, tracker already built, configuration missing; repeated calls
     * therefore build a new tracker only after stopTracker has cleared the field.
     */
    override fun createTracker() {
        if (!isTrackingEnabled) {
            Timber.d("Skipping createTracker: tracking not enabled")
            return
        }

        if (tracker != null) {
            return
        }

        val janusConfig = getJanusAnalyticsConfiguration.getConfiguration()
        if (janusConfig == null) {
            Timber.w("Janus Analytics configuration is missing. Tracker will not be created.")
            return
        }

        createTracker(janusConfig)
    }

    /**
     * The flag is written first because createTracker checks it and would skip otherwise;
     * disabling tears the tracker down rather than muting it.
     */
    override fun setTrackingEnabled(enabled: Boolean) {
        isTrackingEnabled = enabled
        if (enabled) {
            createTracker()
            Timber.d("Snowplow/Janus tracking enabled")
        } else {
            stopTracker()
            Timber.d("Snowplow/Janus tracking stopped")
        }
    }

    /**
     * Clears only the subject's user ID; the tracker and customer subscription stay alive, and
     * nothing happens without a tracker.
     */
    override fun resetUserData() {
        tracker?.let { currentTracker ->
            currentTracker.subject?.setUserId(null)
        }
    }

    /**
     * Disposing first stops customer updates during teardown; clearing the field last lets the
     * next createTracker build again.
     */
    override fun stopTracker() {
        customerDisposable?.dispose()
        customerDisposable = null
        snowplowWrapper.removeAllTrackers()
        tracker = null
    }

    /**
     * Only the flag is checked, not the tracker, so the wrapper subscribes the WebView even before
     * a tracker exists.
     */
    override fun subscribeToWebViewEvents(webView: WebView) {
        if (!isTrackingEnabled) {
            Timber.d("Snowplow WebView subscribe skipped: tracking not enabled")
            return
        }

        snowplowWrapper.subscribeToWebViewEvents(webView)
    }

    override fun trackDeepLink(url: String, referrer: String?) {
        if (!isTrackingEnabled) {
            return
        }

        tracker?.track(DeepLinkReceived(url).referrer(referrer))
    }

    /**
     * Each entity becomes an extra context, so an event with two entities is sent with two
     * contexts besides the global ones.
     */
    override fun trackToJanus(event: JanusEvent) {
        if (!isTrackingEnabled) {
            return
        }

        val trackerToUse = tracker ?: return

        val selfDescribingJson = SelfDescribingJson(event.event.schema, event.event.data)
        val janusEvent = SelfDescribing(selfDescribingJson)

        val entities = event.entities.map { entity ->
            SelfDescribingJson(entity.schema, entity.data)
        }
        janusEvent.entities.addAll(entities)

        trackerToUse.track(janusEvent)
    }

    /**
     * An empty entity list sends the screen view with only the global entities.
     */
    override fun trackScreenView(screenName: String, entities: List<JanusSchema>) {
        if (!isTrackingEnabled) {
            return
        }

        val trackerToUse = tracker ?: return

        val screenView = ScreenView(screenName)
        screenView.entities.addAll(entities.map { SelfDescribingJson(it.schema, it.data) })

        trackerToUse.track(screenView)
    }

    /**
     * The field is set before observeCustomerChanges starts, because updateUserId reads it when
     * the first UUID arrives.
     */
    private fun createTracker(janusConfig: JanusAnalyticsConfiguration) {
        tracker = snowplowWrapper.createTracker(
            context = context,
            namespace = getTrackerNamespace(janusConfig),
            networkConfiguration = getNetworkConfig(janusConfig),
            trackerConfiguration = getTrackerConfig(context, janusConfig),
            globalContextsConfiguration = getGlobalContextConfig(),
            emitterConfiguration = getEmitterConfig(janusConfig),
            sessionConfiguration = getSessionConfig(janusConfig)
        )

        // If the wrapper returns null, the plugin is skipped, but observation still starts and its
        // updates do nothing.
        tracker?.plugins?.addPlugin(janusEventBroadcaster)
        observeCustomerChanges()
    }

    /**
     * Consecutive repeat UUIDs are dropped, and an empty UUID becomes null, which clears the user
     * ID; an error is logged and ends the stream without retry.
     */
    private fun observeCustomerChanges() {
        customerDisposable?.dispose()
        customerDisposable = customerRepository.observeCustomerChanges()
            .map { customer -> customer.uuid }
            .distinctUntilChanged()
            .withDefaultSchedulers()
            .subscribe(
                { customerUuid ->
                    updateUserId(customerUuid.takeIf(String::isNotEmpty))
                },
                { error ->
                    Timber.w(error, "Failed to observe customer changes for Snowplow userId.")
                }
            )
    }

    private fun updateUserId(userId: String?) {
        tracker?.subject?.setUserId(userId)
    }

    /**
     * Rebuilt on every call, so the entities reflect provider values at tracking time; with no
     * legislation configuration or framework, the consent entity uses the ROW default.
     */
    private fun getSelfDescribingGlobalEntities(): List<SelfDescribingJson> {
        return listOf(
            paramsProvider.janusShopEntity.toSelfDescribingJson(),
            paramsProvider.janusHfWeekEntity.toSelfDescribingJson(),
            paramsProvider.janusUserEntity.toSelfDescribingJson(),
            paramsProvider.janusPlanEntity.toSelfDescribingJson(),
            paramsProvider.getJanusConsentInformationEntity(
                getAnalyticsTrackingLegislationConfiguration.getConfiguration()?.framework?.name
                    ?: ANALYTICS_TRACKING_LEGISLATION_ROW_FRAMEWORK_DEFAULT_VALUE,
            ).toSelfDescribingJson(),
        )
    }

    /**
     * The tracker calls apply for each event and the event argument is ignored, so every event
     * receives the same five freshly built entities.
     */
    private fun getGlobalContextConfig() = GlobalContextsConfiguration(
        globalContexts = mutableMapOf(
            "global-entities" to GlobalContext(
                object : FunctionalGenerator {
                    override fun apply(event: InspectableEvent): List<SelfDescribingJson> {
                        return getSelfDescribingGlobalEntities()
                    }
                },
            ),
        ),
    )

    private fun JanusSchema.toSelfDescribingJson(): SelfDescribingJson {
        return SelfDescribingJson(schema, data)
    }

    private fun getTrackerNamespace(janusAnalyticsConfiguration: JanusAnalyticsConfiguration): String {
        return janusAnalyticsConfiguration.namespace
    }

    private fun getNetworkConfig(janusAnalyticsConfiguration: JanusAnalyticsConfiguration): NetworkConfiguration {
        return snowplowWrapper.getNetworkConfig(janusAnalyticsConfiguration.endpoint, HttpMethod.POST)
    }

    /**
     * Only the buffer option is set; other emitter settings keep the library defaults.
     */
    private fun getEmitterConfig(janusAnalyticsConfiguration: JanusAnalyticsConfiguration): EmitterConfiguration {
        return EmitterConfiguration().bufferOption(
            janusAnalyticsConfiguration.batching.toSnowplowBufferOption(),
        )
    }

    /**
     * inWholeSeconds truncates, so a 90.7 second timeout becomes 90 seconds.
     */
    private fun getSessionConfig(janusAnalyticsConfiguration: JanusAnalyticsConfiguration): SessionConfiguration {
        return SessionConfiguration(
            foregroundTimeout = TimeMeasure(
                janusAnalyticsConfiguration.foregroundTimeout.inWholeSeconds,
                TimeUnit.SECONDS,
            ),
            backgroundTimeout = TimeMeasure(
                janusAnalyticsConfiguration.backgroundTimeout.inWholeSeconds,
                TimeUnit.SECONDS,
            ),
        )
    }

    /**
     * The exhaustive when makes a new Batching value fail compilation until it is mapped here.
     */
    private fun JanusAnalyticsConfiguration.Batching.toSnowplowBufferOption(): BufferOption {
        return when (this) {
            JanusAnalyticsConfiguration.Batching.SINGLE -> BufferOption.Single
            JanusAnalyticsConfiguration.Batching.SMALL_GROUP -> BufferOption.SmallGroup
            JanusAnalyticsConfiguration.Batching.LARGE_GROUP -> BufferOption.LargeGroup
        }
    }

    /**
     * The package name becomes the app ID; each feature switch comes from the configuration, and
     * library logging is forced off.
     */
    private fun getTrackerConfig(
        context: Context,
        janusAnalyticsConfiguration: JanusAnalyticsConfiguration,
    ) = TrackerConfiguration(context.applicationInfo.packageName)
        .base64encoding(janusAnalyticsConfiguration.base64Encoding)
        .sessionContext(janusAnalyticsConfiguration.sessionContext)
        .platformContext(janusAnalyticsConfiguration.platformContext)
        .lifecycleAutotracking(janusAnalyticsConfiguration.lifecycleAutotracking)
        .screenViewAutotracking(janusAnalyticsConfiguration.screenViewAutotracking)
        .screenContext(janusAnalyticsConfiguration.screenContext)
        .applicationContext(janusAnalyticsConfiguration.applicationContext)
        .exceptionAutotracking(janusAnalyticsConfiguration.exceptionAutotracking)
        .installAutotracking(janusAnalyticsConfiguration.installAutotracking)
        .userAnonymisation(janusAnalyticsConfiguration.userAnonymisation)
        .logLevel(LogLevel.OFF)

    override fun track(event: SnowplowEvent) {
        // No-op.
    }

    private companion object {
        private const val ANALYTICS_TRACKING_LEGISLATION_ROW_FRAMEWORK_DEFAULT_VALUE = "ROW"
    }
}
