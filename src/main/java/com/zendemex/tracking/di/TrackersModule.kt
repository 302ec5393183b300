/*
 * Hilt module in the singleton component that assembles the app's trackers and tracking helpers
 * from injected collaborators. Country, customer id, public id and UUID arrive as @Named () ->
 * String lambdas rather than strings, so a value is produced whenever the receiving object invokes
 * them. The module also adds three worker factories to a string-keyed map, exposes two Crashlytics
 * setters as plain function types and creates the MCI Retrofit API. Only the screen name tracker,
 * TrackingDataCollector, EventTracker and UserAttributesValidator are @Singleton; every other
 * provider here builds a new object for each injection.
 */
package com.zendemex.tracking.di

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics
import com.google.gson.Gson
import com.zendemex.androidapp.di.modules.IsProductionBuild
import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.data.customer.AdvertisingIdProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.snowplow.api.SnowplowHelper
import com.zendemex.storage.SharedPrefsHelper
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
import com.zendemex.tracking.firebase.modification.FirebaseEventModifier
import com.zendemex.tracking.firebase.validation.FirebaseEventValidation
import com.zendemex.tracking.mci.data.MCIApi
import com.zendemex.tracking.mci.work.AndroidDeviceMCIMigrationWorker
import com.zendemex.tracking.mci.work.MCIEventsUploadWork
import com.zendemex.tracking.mci.work.MCIOneTimeUploadWorker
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
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import java.time.Clock
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class TrackersModule {

    @Provides
    fun provideAdjustTracker(
        @ApplicationContext context: Context,
        @Named("tracking_country_provider") countryCodeProvider: () -> String,
        @Named("tracking_user_id_or_public_id_provider") customerIdProvider: () -> String,
        @Named("tracking_uuid_provider") customerUuidProvider: () -> String,
        trackingDataCollector: TrackingDataCollector,
        adjustWrapper: AdjustWrapper
    ): AdjustTracker {
        // The three id lambdas and the data collector are wrapped in AdjustParamsProvider here
        // instead of being given to AdjustTracker one by one.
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

    /**
     * Return type is inferred as EventParametersProvider; no scope, so each consumer gets a
     * separate instance over the shared TrackingDataCollector singleton.
     */
    @Provides
    fun provideEventsParamsProvider(
        trackingDataCollector: TrackingDataCollector,
        @IsProductionBuild isProductionBuild: Boolean,
        @Named("google_analytics_event_brand") brand: String,
        @Named("tracking_public_id_provider") trackingPublicIdProvider: () -> String,
        @Named("tracking_customer_id_provider") customerIdProvider: () -> String,
    ) = EventParametersProvider(trackingDataCollector, isProductionBuild, brand, trackingPublicIdProvider, customerIdProvider)

    /**
     * The validator is injected as FirebaseEventValidation and the modifier as
     * FirebaseEventModifier, even though the parameter names mention chains.
     */
    @Provides
    fun providerFirebaseTracker(
        @ApplicationContext context: Context,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
        firebaseEventBuilder: FirebaseEventBuilder,
        firebaseParamsProvider: FirebaseParamsProvider,
        @IsProductionBuild isProductionBuild: Boolean,
        @Named("tracking_customer_id_provider") customerIdProvider: () -> String,
        analyticsEventValidatorChain: FirebaseEventValidation,
        firebaseEventModifierChain: FirebaseEventModifier,
        firebaseLifecycleCallbacks: FirebaseLifecycleCallbacks
    ): FirebaseTracker {
        // Arguments follow the FirebaseTracker constructor order, not the parameter order above:
        // customerIdProvider goes last.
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

    /**
     * Here the validator is an AnalyticsEventValidatorChain, a different type from the
     * FirebaseEventValidation given to the Firebase tracker.
     */
    @Provides
    fun provideSnowplowTracker(
        @ApplicationContext context: Context,
        eventMapper: SnowplowEventMapper,
        snowplowHelper: SnowplowHelper,
        eventContextEntityMapper: SnowplowEventContextEntityMapper,
        eventSpecsEntityMapper: SnowplowEventSpecificationsEntityMapper,
        analyticsEventValidatorChain: AnalyticsEventValidatorChain
    ): SnowplowTracker {
        // The validator chain is passed second, ahead of the mappers, to match the SnowplowTracker
        // constructor.
        return SnowplowTracker(
            context,
            analyticsEventValidatorChain,
            eventMapper,
            snowplowHelper,
            eventContextEntityMapper,
            eventSpecsEntityMapper,
        )
    }

    /**
     * Firebase.crashlytics returns the Crashlytics instance of the default Firebase app, so
     * although this is unscoped, every injection gets that same object.
     */
    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        return Firebase.crashlytics
    }

    /**
     * Exposes setUserIdentifier as a bare (String) -> Unit so consumers depend only on a function
     * type; since it carries no qualifier, a second unqualified binding of the same function type
     * in this component would be a duplicate.
     */
    @Provides
    fun provideFirebaseCrashlyticsUtilsSetUserIdentifier(firebaseCrashlyticsUtils: FirebaseCrashlyticsUtils): (String) -> Unit {
        return { customerId -> firebaseCrashlyticsUtils.setUserIdentifier(customerId) }
    }

    /**
     * Same pattern with two arguments, in the order key then message.
     */
    @Provides
    fun provideFirebaseCrashlyticsUtilsSetParameter(firebaseCrashlyticsUtils: FirebaseCrashlyticsUtils): (String, String) -> Unit {
        return { key, message -> firebaseCrashlyticsUtils.setParameter(key, message) }
    }

    @Provides
    fun provideStatsigTracker(
        @ApplicationContext context: Context,
        statsigWrapper: StatsigWrapper,
        validator: UserAttributesValidator
    ): StatsigTracker = StatsigTracker(context, statsigWrapper, validator)

    /**
     * Builds a Retrofit proxy implementing MCIApi on the authenticated Retrofit instance, so MCI
     * calls go through that client.
     */
    @Provides
    fun provideMciApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): MCIApi = retrofit.create(MCIApi::class.java)

    /**
     * Each key is the worker's fully qualified class name, which the Hilt worker factory uses for
     * lookup; renaming or moving a worker class without changing its key string stops that worker
     * from being created through this map.
     */
    @Provides
    @IntoMap
    @StringKey("com.zendemex.tracking.mci.work.MCIEventsUploadWork")
    fun provideMciEventsUploadWork(factory: MCIEventsUploadWork.Factory): WorkerAssistedFactory<out ListenableWorker> = factory

    @Provides
    @IntoMap
    @StringKey("com.zendemex.tracking.mci.work.MCIOneTimeUploadWorker")
    fun provideMciOneTimeUploadWorker(factory: MCIOneTimeUploadWorker.Factory): WorkerAssistedFactory<out ListenableWorker> = factory

    @Provides
    @IntoMap
    @StringKey("com.zendemex.tracking.mci.work.AndroidDeviceMCIMigrationWorker")
    fun provideMciMigrationWorker(factory: AndroidDeviceMCIMigrationWorker.Factory): WorkerAssistedFactory<out ListenableWorker> = factory

    /**
     * The zone is read once when the Clock is created, so a Clock injected earlier keeps its old
     * zone if the device zone changes later.
     */
    @Provides
    fun provideClock(): Clock = Clock.systemDefaultZone()

    @Provides
    @Singleton
    fun provideScreenNameTracker(
        sharedScreenStorage: SharedScreenStorage,
        advertisingIdProvider: AdvertisingIdProvider,
        appVersionProvider: TrackingAppVersionProvider,
        menuPreferenceProvider: MenuPreferenceProvider,
        hfAnalytics: HFAnalytics,
    ): ScreenNameTracker =
        DefaultScreenNameTracker(hfAnalytics, sharedScreenStorage, appVersionProvider, advertisingIdProvider, menuPreferenceProvider)

    /**
     * One TrackingDataCollector for the whole app, over its own SharedPrefsHelper named
     * "TrackingDataCollector", so every consumer sees the same collected data.
     */
    @Provides
    @Singleton
    fun provideTrackingDataCollector(
        @ApplicationContext context: Context,
        gson: Gson,
    ) = TrackingDataCollector(
        SharedPrefsHelper(context, "TrackingDataCollector", gson)
    )

    /**
     * Singleton wrapper that sends events through the injected HFAnalytics.
     */
    @Provides
    @Singleton
    fun provideTrackingEvent(hfAnalytics: HFAnalytics): EventTracker {
        return DefaultEventTracker(hfAnalytics)
    }

    /**
     * A single instance is shared by every consumer, including each StatsigTracker built above.
     */
    @Provides
    @Singleton
    fun provideUserAttributesValidator(
        remoteConfigService: RemoteConfigService,
        featureFlag: FeatureFlagProvider,
    ): UserAttributesValidator = UserAttributesValidatorImpl(remoteConfigService, featureFlag)
}
