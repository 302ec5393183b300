package com.zendemex.tracking.di

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics
import com.google.gson.Gson
import com.zendemex.data.customer.AdvertisingIdProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.snowplow.api.SnowplowHelper
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.tracking.AnalyticsEventModifierChain
import com.zendemex.tracking.AnalyticsEventValidatorChain
import com.zendemex.tracking.DefaultScreenNameTracker
import com.zendemex.tracking.EventParametersProvider
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.SharedScreenStorage
import com.zendemex.tracking.TrackingDataCollector
import com.zendemex.tracking.UserAttributesValidator
import com.zendemex.tracking.UserAttributesValidatorImpl
import com.zendemex.tracking.adjust.AdjustParamsProvider
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.adjust.AdjustWrapper
import com.zendemex.tracking.firebase.FirebaseLifecycleCallbacks
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import com.zendemex.tracking.firebase.events.FirebaseEventBuilder
import com.zendemex.tracking.firebase.events.FirebaseParamsProvider
import com.zendemex.tracking.mci.data.MCIApi
import com.zendemex.tracking.provider.MenuPreferenceProvider
import com.zendemex.tracking.provider.TrackingAppVersionProvider
import com.zendemex.tracking.snowplow.SnowplowTracker
import com.zendemex.tracking.snowplow.entities.SnowplowEventContextEntityMapper
import com.zendemex.tracking.snowplow.entities.SnowplowEventSpecificationsEntityMapper
import com.zendemex.tracking.snowplow.events.SnowplowEventMapper
import com.zendemex.tracking.statsig.StatsigTracker
import com.zendemex.tracking.utils.DefaultEventTracker
import com.zendemex.tracking.utils.EventTracker
import com.zendemex.wrapper.statsig.api.StatsigWrapper
import dagger.Module
import dagger.Provides
import java.time.Clock
import retrofit2.Retrofit

@Module
class TrackersModule {

    /**
     * Country code and customer ids are passed as functions rather than strings.
     * AdjustParamsProvider can then call them for values current at that moment instead of ones
     * fixed at injection.
     */
    @Provides
    fun provideAdjustTracker(
        context: Context,
        countryCodeProvider: () -> String,
        customerIdProvider: () -> String,
        customerUuidProvider: () -> String,
        trackingDataCollector: TrackingDataCollector,
        adjustWrapper: AdjustWrapper
    ): AdjustTracker {
        // The AdjustParamsProvider is built here, not injected, so every AdjustTracker this
        // binding creates gets its own.
        return AdjustTracker(
            context,
            AdjustParamsProvider(
                countryCodeProvider,
                customerIdProvider,
                customerUuidProvider,
                trackingDataCollector,
            ),
            adjustWrapper,
        )
    }

    @Provides
    fun provideEventsParamsProvider(
        trackingDataCollector: TrackingDataCollector,
        isProductionBuild: Boolean,
        brand: String,
        trackingPublicIdProvider: () -> String,
        customerIdProvider: () -> String,
    ) = EventParametersProvider(trackingDataCollector, isProductionBuild, brand, trackingPublicIdProvider, customerIdProvider)

    @Provides
    fun providerFirebaseTracker(
        context: Context,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
        firebaseEventBuilder: FirebaseEventBuilder,
        firebaseParamsProvider: FirebaseParamsProvider,
        isProductionBuild: Boolean,
        customerIdProvider: () -> String,
        analyticsEventValidatorChain: AnalyticsEventValidatorChain,
        firebaseEventModifierChain: AnalyticsEventModifierChain,
        firebaseLifecycleCallbacks: FirebaseLifecycleCallbacks
    ): FirebaseTracker {
        // Arguments are positional, and their order differs from this function's parameters, with
        // customerIdProvider last. Reordering either list must keep the constructor's order.
        return FirebaseTracker(
            context,
            firebaseAnalyticsHelper,
            firebaseEventBuilder,
            firebaseParamsProvider,
            isProductionBuild,
            analyticsEventValidatorChain,
            firebaseEventModifierChain,
            firebaseLifecycleCallbacks,
            customerIdProvider,
        )
    }

    @Provides
    fun provideSnowplowTracker(
        context: Context,
        eventMapper: SnowplowEventMapper,
        snowplowHelper: SnowplowHelper,
        eventContextEntityMapper: SnowplowEventContextEntityMapper,
        eventSpecsEntityMapper: SnowplowEventSpecificationsEntityMapper,
        analyticsEventValidatorChain: AnalyticsEventValidatorChain
    ): SnowplowTracker {
        // The validator chain goes second here, not last as in the parameter list. Keep the
        // constructor's order.
        return SnowplowTracker(
            context,
            analyticsEventValidatorChain,
            eventMapper,
            snowplowHelper,
            eventContextEntityMapper,
            eventSpecsEntityMapper,
        )
    }

    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        // Firebase.crashlytics returns the default Firebase app's instance.
        return Firebase.crashlytics
    }

    /**
     * Consumers get a plain function instead of FirebaseCrashlyticsUtils. They can set the
     * identifier without depending on that class.
     */
    @Provides
    fun provideFirebaseCrashlyticsUtilsSetUserIdentifier(firebaseCrashlyticsUtils: FirebaseCrashlyticsUtils): (String) -> Unit {
        return { customerId -> firebaseCrashlyticsUtils.setUserIdentifier(customerId) }
    }

    /**
     * The lambda's first argument is the key and the second is the message, in the same order as
     * setParameter.
     */
    @Provides
    fun provideFirebaseCrashlyticsUtilsSetParameter(firebaseCrashlyticsUtils: FirebaseCrashlyticsUtils): (String, String) -> Unit {
        return { key, message -> firebaseCrashlyticsUtils.setParameter(key, message) }
    }

    @Provides
    fun provideStatsigTracker(
        context: Context,
        statsigWrapper: StatsigWrapper,
        validator: UserAttributesValidator
    ): StatsigTracker = StatsigTracker(context, statsigWrapper, validator)

    @Provides
    fun provideMciApi(retrofit: Retrofit): MCIApi = retrofit.create(MCIApi::class.java)

    /**
     * The clock takes the system default zone when it is created. This binding is unscoped, so
     * each injection reads the zone anew.
     */
    @Provides
    fun provideClock(): Clock = Clock.systemDefaultZone()

    /**
     * hfAnalytics is the constructor's first argument, although it is the last parameter here.
     */
    @Provides
    fun provideScreenNameTracker(
        sharedScreenStorage: SharedScreenStorage,
        advertisingIdProvider: AdvertisingIdProvider,
        appVersionProvider: TrackingAppVersionProvider,
        menuPreferenceProvider: MenuPreferenceProvider,
        hfAnalytics: HFAnalytics,
    ): ScreenNameTracker =
        DefaultScreenNameTracker(hfAnalytics, sharedScreenStorage, appVersionProvider, advertisingIdProvider, menuPreferenceProvider)

    /**
     * This binding is unscoped. Every injection constructs a new TrackingDataCollector over its
     * own new SharedPrefsHelper named "TrackingDataCollector", so in-memory state is never shared
     * between consumers.
     */
    @Provides
    fun provideTrackingDataCollector(
        context: Context,
        gson: Gson,
    ) = TrackingDataCollector(
        SharedPrefsHelper(context, "TrackingDataCollector", gson)
    )

    @Provides
    fun provideTrackingEvent(hfAnalytics: HFAnalytics): EventTracker {
        return DefaultEventTracker(hfAnalytics)
    }

    @Provides
    fun provideUserAttributesValidator(
        remoteConfigService: RemoteConfigService,
        featureFlag: FeatureFlagProvider,
    ): UserAttributesValidator = UserAttributesValidatorImpl(remoteConfigService, featureFlag)
}
