package com.zendemex.androidapp;

import com.zendemex.androidapp.di.modules.AdIdModule;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule;
import com.zendemex.androidapp.di.modules.AdjustModule;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule;
import com.zendemex.androidapp.di.modules.CalendarModule;
import com.zendemex.androidapp.di.modules.CustomerDataModule;
import com.zendemex.androidapp.di.modules.ExperimentsModule;
import com.zendemex.androidapp.di.modules.GoogleAnalyticsModule;
import com.zendemex.androidapp.di.modules.GoogleAuthModule;
import com.zendemex.androidapp.di.modules.GsonModule;
import com.zendemex.androidapp.di.modules.LocalisationAppModule;
import com.zendemex.androidapp.di.modules.LoggingModule;
import com.zendemex.androidapp.di.modules.LogoutModule;
import com.zendemex.androidapp.di.modules.SharingModule;
import com.zendemex.androidapp.di.modules.ThirdPartyLibsModule;
import com.zendemex.androidapp.di.modules.TrackingModule;
import com.zendemex.androidapp.di.modules.UsercentricsModule;
import com.zendemex.auth.di.AuthModule;
import com.zendemex.auth.di.NetworkModule;
import com.zendemex.auth.di.OkHttpModule;
import com.zendemex.auth.di.SerializationModule;
import com.zendemex.comms.crm.analytics.DefaultChannelHealthTracker;
import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker;
import com.zendemex.comms.iterable.api.IterableTrackingApi;
import com.zendemex.comms.iterable.api.SubscriberTokenApi;
import com.zendemex.comms.iterable.config.IterableConfigProvider;
import com.zendemex.comms.iterable.config.IterableConfigStore;
import com.zendemex.comms.iterable.work.DefaultValidatedInternetChecker;
import com.zendemex.comms.iterable.work.ValidatedInternetChecker;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.food.profile.api.provider.CurrentMealPreferenceProvider;
import com.zendemex.core.food.profile.domain.provider.DefaultCurrentMealPreferenceProvider;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.plan.api.PlanAPI;
import com.zendemex.core.plan.datasource.DiskPlanDataSource;
import com.zendemex.core.plan.datasource.MemoryPlanDataSource;
import com.zendemex.core.plan.repository.DefaultPlanRepository;
import com.zendemex.core.planapi.repository.PlanRepository;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.deeplinkhandler.di.DeeplinkHandlerModule;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.subscription.DefaultMultipleSubscriptionRepository;
import com.zendemex.subscription.api.repository.MultipleSubscriptionRepository;
import com.zendemex.subscription.usecase.MainPlanTypeProvider;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.ScreenNameTracker;
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingHelper;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.tracking.mci.MciEventsWorkerFeatureFlag;
import com.zendemex.tracking.mci.storage.MCIEventsStorage;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Application-wide Hilt component entry point. It holds the singleton-scoped bindings, which live
 * as long as the component.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

    /**
     * Concrete singleton component. Its Provider fields are filled in by the initialize steps and
     * then only read, so every request in the app resolves through the same provider objects.
     */
    private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

        /**
         * Each SwitchingProvider gets this reference so it can reach the other provider fields
         * when it is first asked for a value, not when it is created.
         */
        private final SingletonCImpl singletonCImpl = this;

        Provider<DefaultPlanRepository> defaultPlanRepositoryProvider;
        Provider<MemoryPlanDataSource> memoryPlanDataSourceProvider;
        Provider<PlanAPI> providesPlanApiProvider;
        Provider<SharedPrefsHelper> providePlanSharedPrefsHelperProvider;
        Provider<DiskPlanDataSource> diskPlanDataSourceProvider;
        Provider<PlanRepository> providePlanRepositoryProvider;
        Provider<MultipleSubscriptionRepository> bindsMultipleSubscriptionRepositoryProvider;
        Provider<DefaultMultipleSubscriptionRepository> defaultMultipleSubscriptionRepositoryProvider;
        Provider<MainPlanTypeProvider> providesMainPlanTypeProvider;
        Provider<DefaultCurrentMealPreferenceProvider> defaultCurrentMealPreferenceProvider;
        Provider<CurrentMealPreferenceProvider> bindCurrentMealPreferenceProvider;
        Provider<ScreenNameTracker> provideScreenNameTrackerProvider;
        Provider<AdjustInternalTrackingHelper> adjustInternalTrackingHelperProvider;
        Provider<Object> adjustInternalTrackingWorker_AssistedFactoryProvider;
        Provider<MCIEventsStorage> mCIEventsStorageProvider;
        Provider<Object> androidDeviceMCIMigrationWorker_AssistedFactoryProvider;
        Provider<IterableTrackingApi> provideIterableTrackingApiProvider;
        Provider<SubscriberTokenApi> provideSubscriberTokenApiProvider;
        Provider<IterableConfigStore> iterableConfigStoreProvider;
        Provider<IterableConfigProvider> iterableConfigProvider;
        Provider<DefaultChannelHealthTracker> defaultChannelHealthTrackerProvider;
        Provider<ChannelHealthTracker> providesChannelHealthSdkTrackerProvider;
        Provider<DefaultValidatedInternetChecker> defaultValidatedInternetCheckerProvider;
        Provider<ValidatedInternetChecker> bindValidatedInternetCheckerProvider;
        Provider<Object> iterablePushEventUploadWorker_AssistedFactoryProvider;
        Provider<MciEventsWorkerFeatureFlag> mciEventsWorkerFeatureFlagProvider;

        /**
         * Assigns this batch of singleton and worker-factory providers. Creation is deferred:
         * wrapping a provider builds nothing. Every field a provider reads only has to be assigned
         * before that provider's first get(), not before this line runs.
         */
        private void initialize5(final AdIdModule adIdModuleParam, final AdjustEventTokensModule
                adjustEventTokensModuleParam, final AdjustModule adjustModuleParam, final com.zendemex.core.customercomplaints.data.di.ApiModule
                apiModuleParam, final ApiModule apiModuleParam2, final com.zendemex.features.food.nutritionalcard.data.di.ApiModule
                apiModuleParam3, final com.zendemex.price.data.di.ApiModule apiModuleParam4,
                final com.zendemex.reactivationprice.data.di.ApiModule apiModuleParam5,
                final AppOsSettingsPathModule appOsSettingsPathModuleParam, final
                ApplicationContextModule applicationContextModuleParam, final AuthModule
                authModuleParam, final BuildConfigurationModule buildConfigurationModuleParam,
                final CalendarModule calendarModuleParam, final ConfigurationModule
                configurationModuleParam, final CookbookRecipesModule cookbookRecipesModuleParam,
                final CustomerDataModule customerDataModuleParam, final CustomerModule
                customerModuleParam, final com.zendemex.data.customeronboarding.di.DataModule
                dataModuleParam, final DataModule dataModuleParam2, final com.zendemex.data.deliveryoptions.di.DataModule
                dataModuleParam3, final DebugLoggerProxyModule debugLoggerProxyModuleParam,
                final DeepLinkParserModule deepLinkParserModuleParam, final DeeplinkHandlerModule
                deeplinkHandlerModuleParam, final DeeplinksModule deeplinksModuleParam,
                final DeliveryCheckInModule deliveryCheckInModuleParam, final ExperimentationModule
                experimentationModuleParam, final ExperimentsModule experimentsModuleParam,
                final FacebookLoginProvider facebookLoginProviderParam, final
                FeatureFlagRepositoryModule featureFlagRepositoryModuleParam, final
                GoogleAnalyticsModule googleAnalyticsModuleParam, final GoogleAuthModule
                googleAuthModuleParam, final GsonModule gsonModuleParam, final
                HelloFriendsDeepLinkModule helloFriendsDeepLinkModuleParam, final
                HelloFriendsModule helloFriendsModuleParam, final HfCalendarModule
                hfCalendarModuleParam, final HomeDeepLinkModule homeDeepLinkModuleParam, final
                InboxReactNativeModule inboxReactNativeModuleParam, final LocalFeatureTogglesModule
                localFeatureTogglesModuleParam, final LocalisationAppModule
                localisationAppModuleParam, final LoggingModule loggingModuleParam, final
                LogoutModule logoutModuleParam, final LoyaltyBrandModule loyaltyBrandModuleParam,
                final LoyaltyChallengeDataModule loyaltyChallengeDataModuleParam, final
                LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModuleParam, final
                LoyaltyChallengeModule loyaltyChallengeModuleParam, final LoyaltyModule
                loyaltyModuleParam, final LoyaltyOnboardingFlagsDataModule
                loyaltyOnboardingFlagsDataModuleParam, final LoyaltyProgramDataModule
                loyaltyProgramDataModuleParam, final LoyaltyProgramDomainModule
                loyaltyProgramDomainModuleParam, final NetworkHelperModule networkHelperModuleParam,
                final NetworkModule networkModuleParam, final OkHttpModule okHttpModuleParam,
                final PresetModule presetModuleParam, final ProductDetailsNavigationModule
                productDetailsNavigationModuleParam, final ReactAppConfigRepositoryModule
                reactAppConfigRepositoryModuleParam, final ReactAuthRepositoryModule
                reactAuthRepositoryModuleParam, final ReactPlanRepositoryModule
                reactPlanRepositoryModuleParam, final RecipeHubDeepLinkModule
                recipeHubDeepLinkModuleParam, final RepositoryModule repositoryModuleParam, final
                SeasonalBoxDataModule seasonalBoxDataModuleParam, final SeasonalDeepLinkModule
                seasonalDeepLinkModuleParam, final SerializationModule serializationModuleParam,
                final SharingModule sharingModuleParam, final SocialRecipeDeepLinkModule
                socialRecipeDeepLinkModuleParam, final StorageModule storageModuleParam,
                final SystemServiceModule systemServiceModuleParam, final ThirdPartyLibsModule
                thirdPartyLibsModuleParam, final TrackersModule trackersModuleParam,
                final TrackingModule trackingModuleParam, final UserInsightsModule
                userInsightsModuleParam, final UsercentricsClientModule usercentricsClientModuleParam,
                final UsercentricsModule usercentricsModuleParam, final WebClientModule
                webClientModuleParam, final WebStorageModule webStorageModuleParam, final
                WebUrlModule webUrlModuleParam) {
            // Reads defaultMultipleSubscriptionRepositoryProvider, which this method never
            // assigns. An earlier initialize step must set it first, or this binding wraps
            // whatever the field holds at this moment. The raw cast lets the implementation-typed
            // provider back the interface-typed field, and it is not type-checked here.
            bindsMultipleSubscriptionRepositoryProvider = DoubleCheck.provider((Provider) defaultMultipleSubscriptionRepositoryProvider);
            // DoubleCheck memoizes the first result under a lock, so concurrent first calls still
            // yield one instance for the component's lifetime.
            memoryPlanDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryPlanDataSource>(singletonCImpl, 96));
            providesPlanApiProvider = DoubleCheck.provider(new SwitchingProvider<PlanAPI>(singletonCImpl, 97));
            // The prefs helper (99) is assigned before the disk source (98) that sits next to it.
            // Because creation is lazy, this assignment order does not have to follow the id
            // order.
            providePlanSharedPrefsHelperProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefsHelper>(singletonCImpl, 99));
            diskPlanDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DiskPlanDataSource>(singletonCImpl, 98));
            // The assignment inside the call stores the unwrapped implementation provider in
            // defaultPlanRepositoryProvider and also wraps it. Only the PlanRepository-typed field
            // caches. Code that calls get() on the raw field bypasses that cache.
            providePlanRepositoryProvider = DoubleCheck.provider((Provider) (defaultPlanRepositoryProvider = new SwitchingProvider<DefaultPlanRepository>(singletonCImpl, 95)));
            providesMainPlanTypeProvider = DoubleCheck.provider(new SwitchingProvider<MainPlanTypeProvider>(singletonCImpl, 100));
            // Same pattern as the plan repository: the interface binding is cached, the
            // implementation-typed field is left unwrapped.
            bindCurrentMealPreferenceProvider = DoubleCheck.provider((Provider) (defaultCurrentMealPreferenceProvider = new SwitchingProvider<DefaultCurrentMealPreferenceProvider>(singletonCImpl, 76)));
            provideScreenNameTrackerProvider = DoubleCheck.provider(new SwitchingProvider<ScreenNameTracker>(singletonCImpl, 2));
            adjustInternalTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider<AdjustInternalTrackingHelper>(singletonCImpl, 1));
            // SingleCheck memoizes without locking. If two threads race on the first get(), the
            // delegate may run more than once, but later calls return the stored value. The field
            // is typed Provider<Object>, so callers must cast the result to the factory type
            // themselves.
            adjustInternalTrackingWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 0));
            mCIEventsStorageProvider = DoubleCheck.provider(new SwitchingProvider<MCIEventsStorage>(singletonCImpl, 102));
            // Same as the other assisted factory: single-check caching, and the result is typed
            // Object.
            androidDeviceMCIMigrationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 101));
            provideIterableTrackingApiProvider = DoubleCheck.provider(new SwitchingProvider<IterableTrackingApi>(singletonCImpl, 104));
            provideSubscriberTokenApiProvider = DoubleCheck.provider(new SwitchingProvider<SubscriberTokenApi>(singletonCImpl, 105));
            iterableConfigStoreProvider = DoubleCheck.provider(new SwitchingProvider<IterableConfigStore>(singletonCImpl, 107));
            iterableConfigProvider = DoubleCheck.provider(new SwitchingProvider<IterableConfigProvider>(singletonCImpl, 106));
            providesChannelHealthSdkTrackerProvider = DoubleCheck.provider((Provider) (defaultChannelHealthTrackerProvider = new SwitchingProvider<DefaultChannelHealthTracker>(singletonCImpl, 108)));
            // Only bindValidatedInternetCheckerProvider is cached. The
            // defaultValidatedInternetCheckerProvider field stays unwrapped.
            bindValidatedInternetCheckerProvider = DoubleCheck.provider((Provider) (defaultValidatedInternetCheckerProvider = new SwitchingProvider<DefaultValidatedInternetChecker>(singletonCImpl, 109)));
            // This factory is cached like the other worker factories: single-check, typed Object.
            // Its dependencies assigned above (the Iterable APIs, config, tracker and checker)
            // only need to exist before its first get().
            iterablePushEventUploadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 103));
            // Last assignment in this step. Anything assigned after initialize5 that depends on
            // this flag provider must run after this line, because the field is still null until
            // then.
            mciEventsWorkerFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<MciEventsWorkerFeatureFlag>(singletonCImpl, 111));
        }
    }
}
