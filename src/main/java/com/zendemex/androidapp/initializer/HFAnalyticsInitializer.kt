/*
 * Sets up analytics at app startup after the Firebase, Statsig and Snowplow initializers have run.
 * It first starts storing a public ID for the customer if none is stored, then registers the
 * tracking interceptor and five trackers with HFAnalytics, all of them supplied by field
 * injection.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.androidapp.di.modules.IsDebug
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.TrackingInterceptor
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.mci.MCIEventsTracker
import com.zendemex.tracking.snowplow.SnowplowTracker
import com.zendemex.tracking.statsig.StatsigTracker
import javax.inject.Inject
import timber.log.Timber

internal class HFAnalyticsInitializer : HiltInitializer<Unit>() {

    /**
     * Boolean cannot be lateinit, so the field starts as false until injection sets it.
     */
    @JvmField
    @Inject
    @IsDebug
    var isDebug: Boolean = false

    @Inject
    lateinit var trackingInterceptor: TrackingInterceptor
    @Inject
    lateinit var hfAnalytics: HFAnalytics
    @Inject
    lateinit var mciEventsTracker: MCIEventsTracker
    @Inject
    lateinit var adjustTracker: AdjustTracker
    @Inject
    lateinit var firebaseTracker: FirebaseTracker
    @Inject
    lateinit var statsigTracker: StatsigTracker
    @Inject
    lateinit var snowplowTracker: SnowplowTracker
    @Inject
    lateinit var customerAttributesRepository: CustomerAttributesRepository

    override val dependencies: List<Class<out Initializer<*>>> = listOf(
        FirebaseInitializer::class.java,
        StatsigHiltInitializer::class.java,
        SnowplowHiltInitializer::class.java,
    )

    override fun initialize(context: Context) = initializeAnalytics(context)

    fun initializeAnalytics(context: Context) {
        // The Disposable returned by subscribe is discarded, errors are only logged, and
        // registration below does not use the result.
        customerAttributesRepository.persistPublicIdIfEmpty()
            .withDefaultSchedulers()
            .subscribe({}, { Timber.e(it) })

        // Trackers go in two separate lists: the MCI events tracker alone in the first, and the
        // Adjust, Firebase, Statsig and Snowplow trackers in the second.
        hfAnalytics.register(
            isDebug,
            trackingInterceptor,
            listOf(mciEventsTracker),
            listOf(adjustTracker, firebaseTracker, statsigTracker, snowplowTracker)
        )
    }

    /**
     * The lateinit fields throw if initialize reads them before this injection has run.
     */
    override fun inject(initializersEntryPoint: InitializersEntryPoint) =
        initializersEntryPoint.inject(this)
}
