package com.zendemex.androidapp;

import com.zendemex.account.settings.food.profile.delegate.IsFoodProfileItemActiveDelegate;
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
import com.zendemex.comms.iterable.config.IterableConfigEventListener;
import com.zendemex.comms.iterable.push.IterableNotificationHandler;
import com.zendemex.comms.iterable.push.IterablePushDeviceInfoFactory;
import com.zendemex.comms.iterable.push.IterablePushTrackingWrapper;
import com.zendemex.comms.pushnotifications.DefaultIterablePayloadParser;
import com.zendemex.comms.pushnotifications.api.IterablePayloadParser;
import com.zendemex.comms.pushnotifications.channels.SystemNotificationChannelsWrapper;
import com.zendemex.comms.salesforce.inapp.IterableRnSalesforceInAppCoordinationFeatureFlag;
import com.zendemex.comms.salesforce.wrapper.SalesforceSdkWrapper;
import com.zendemex.comms.sps.data.SubscriberPreferencesApi;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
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
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.api.ReactDeeplinkNavigation;
import com.zendemex.react.api.data.ReactNativePlanRepository;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.flag.ReactBridgeFlag;
import com.zendemex.react.bridges.iterable.IterableSdkReadyListener;
import com.zendemex.react.bridges.repository.DefaultReactNativePlanRepository;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.subscription.api.HasActiveSubscription;
import com.zendemex.subscription.usecase.DefaultHasActiveSubscription;
import com.zendemex.system.services.WorkScheduler;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import com.galtezo.events.EventStream;
import com.galtezo.nativemodules.SharedModuleEventsPublisher;
import com.galtezo.navigation.Navigation;
import com.galtezo.repositories.PlanRepositorySchema;
import com.galtezo.repositories.RepositoryRegistry;
import com.galtezo.repositories.SharedModulesRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Application-level Hilt component. Bindings held here live as long as the single SingletonCImpl
 * instance.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Holds one provider field per singleton-scoped binding. Objects cached by these providers share
   * the lifetime of this component.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Handed to every SwitchingProvider so it can reach this component's other providers when it
     * builds its object.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Fields are not final because initialize7 assigns them after construction; they stay null
     * until it runs.
     */
    Provider<SubscriberPreferencesApi> provideSubscriberPreferencesApiProvider;

    Provider<SystemNotificationChannelsWrapper> systemNotificationChannelsWrapperProvider;

    Provider<IterableRnSalesforceInAppCoordinationFeatureFlag> iterableRnSalesforceInAppCoordinationFeatureFlagProvider;

    Provider<SharedModuleEventsPublisher> provideSharedModuleEventsPublisherProvider;

    Provider<WorkScheduler> provideWorkSchedulerProvider;

    Provider<EventStream> providesEventStreamProvider;

    Provider<ReactBridgeFlag> provideReactBridgeFlagProvider;

    Provider<IsReactBridgeInitialized> provideIsReactBridgeInitializedProvider;

    Provider<SalesforceSdkWrapper> providesSfmcWrapperProvider;

    Provider<ReactDeeplinkNavigation> provideReactDeeplinkNavigationProvider;

    Provider<IsFoodProfileItemActiveDelegate> isFoodProfileItemActiveDelegateProvider;

    Provider<DefaultHasActiveSubscription> defaultHasActiveSubscriptionProvider;

    Provider<RepositoryRegistry> provideRepositoryRegistryProvider;

    /**
     * The generic parameter pins this repository to PlanRepositorySchema, and the plan
     * repositories below are keyed off this binding.
     */
    Provider<SharedModulesRepository<PlanRepositorySchema>> providePlanSharedModulesRepositoryProvider;

    Provider<DefaultReactNativePlanRepository> defaultReactNativePlanRepositoryProvider;

    Provider<ReactNativePlanRepository> provideReactNativePlanRepositoryProvider;

    Provider<IterablePayloadParser> bindIterablePayloadParserProvider;

    Provider<DefaultIterablePayloadParser> defaultIterablePayloadParserProvider;

    Provider<IterablePushDeviceInfoFactory> iterablePushDeviceInfoFactoryProvider;

    Provider<IterablePushTrackingWrapper> iterablePushTrackingWrapperProvider;

    Provider<IterableConfigEventListener> iterableConfigEventListenerProvider;

    Provider<IterableSdkReadyListener> iterableSdkReadyListenerProvider;

    Provider<IterableNotificationHandler> iterableNotificationHandlerProvider;

    Provider<Navigation> provideReactNavigationProvider;

    /**
     * The interface binding. This is the cached path for HasActiveSubscription, as opposed to
     * defaultHasActiveSubscriptionProvider.
     */
    Provider<HasActiveSubscription> bindHasActiveSubscriptionProvider;

    /**
     * This assigns the scoped providers for this group of bindings. The body reads no module
     * argument; every field comes from a SwitchingProvider bound to this component. The method
     * must run before any of these fields is read, or the reader gets null.
     */
    private void initialize7(final AdIdModule adIdModule, final AdjustEventTokensModule adjustEventTokensModule,
        final AdjustModule adjustModule, final com.zendemex.core.customercomplaints.data.di.ApiModule customerComplaintsApiModule,
        final com.zendemex.data.customerwallet.di.ApiModule customerWalletApiModule,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule nutritionalCardApiModule,
        final com.zendemex.price.data.di.ApiModule priceApiModule,
        final com.zendemex.reactivationprice.data.di.ApiModule reactivationPriceApiModule,
        final AppOsSettingsPathModule appOsSettingsPathModule,
        final ApplicationContextModule applicationContextModule, final AuthModule authModule,
        final BuildConfigurationModule buildConfigurationModule, final CalendarModule calendarModule,
        final ConfigurationModule configurationModule, final CookbookRecipesModule cookbookRecipesModule,
        final CustomerDataModule customerDataModule, final CustomerModule customerModule,
        final com.zendemex.data.customeronboarding.di.DataModule customerOnboardingDataModule,
        final DataModule deliveryDateDataModule,
        final com.zendemex.data.deliveryoptions.di.DataModule deliveryOptionsDataModule,
        final DebugLoggerProxyModule debugLoggerProxyModule,
        final DeepLinkParserModule deepLinkParserModule, final DeeplinkHandlerModule deeplinkHandlerModule,
        final DeeplinksModule deeplinksModule, final DeliveryCheckInModule deliveryCheckInModule,
        final ExperimentationModule experimentationModule, final ExperimentsModule experimentsModule,
        final FacebookLoginProvider facebookLoginProvider,
        final FeatureFlagRepositoryModule featureFlagRepositoryModule,
        final GoogleAnalyticsModule googleAnalyticsModule, final GoogleAuthModule googleAuthModule,
        final GsonModule gsonModule, final HelloFriendsDeepLinkModule helloFriendsDeepLinkModule,
        final HelloFriendsModule helloFriendsModule, final HfCalendarModule hfCalendarModule,
        final HomeDeepLinkModule homeDeepLinkModule,
        final InboxReactNativeModule inboxReactNativeModule,
        final LocalFeatureTogglesModule localFeatureTogglesModule,
        final LocalisationAppModule localisationAppModule, final LoggingModule loggingModule,
        final LogoutModule logoutModule, final LoyaltyBrandModule loyaltyBrandModule,
        final LoyaltyChallengeDataModule loyaltyChallengeDataModule,
        final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModule,
        final LoyaltyChallengeModule loyaltyChallengeModule, final LoyaltyModule loyaltyModule,
        final LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModule,
        final LoyaltyProgramDataModule loyaltyProgramDataModule,
        final LoyaltyProgramDomainModule loyaltyProgramDomainModule,
        final NetworkHelperModule networkHelperModule, final NetworkModule networkModule,
        final OkHttpModule okHttpModule, final PresetModule presetModule,
        final ProductDetailsNavigationModule productDetailsNavigationModule,
        final ReactAppConfigRepositoryModule reactAppConfigRepositoryModule,
        final ReactAuthRepositoryModule reactAuthRepositoryModule,
        final ReactPlanRepositoryModule reactPlanRepositoryModule,
        final RecipeHubDeepLinkModule recipeHubDeepLinkModule,
        final RepositoryModule repositoryModule, final SeasonalBoxDataModule seasonalBoxDataModule,
        final SeasonalDeepLinkModule seasonalDeepLinkModule,
        final SerializationModule serializationModule, final SharingModule sharingModule,
        final SocialRecipeDeepLinkModule socialRecipeDeepLinkModule,
        final StorageModule storageModule, final SystemServiceModule systemServiceModule,
        final ThirdPartyLibsModule thirdPartyLibsModule, final TrackersModule trackersModule,
        final TrackingModule trackingModule, final UserInsightsModule userInsightsModule,
        final UsercentricsClientModule usercentricsClientModule,
        final UsercentricsModule usercentricsModule, final WebClientModule webClientModule,
        final WebStorageModule webStorageModule, final WebUrlModule webUrlModule) {
      // Each integer is the id SwitchingProvider is built with, and every id in this method is
      // distinct (134, 136, 138–149, 151, 157–160, 162–165). Reusing one would make two fields
      // resolve the same binding. DoubleCheck makes each provider lazy and single-instance:
      // nothing is constructed here, and the first get() builds the object that all later calls
      // return, even across threads.
      this.provideSubscriberPreferencesApiProvider = DoubleCheck.provider(new SwitchingProvider<SubscriberPreferencesApi>(singletonCImpl, 134));
      this.systemNotificationChannelsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<SystemNotificationChannelsWrapper>(singletonCImpl, 136));
      this.iterableRnSalesforceInAppCoordinationFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<IterableRnSalesforceInAppCoordinationFeatureFlag>(singletonCImpl, 139));
      this.provideSharedModuleEventsPublisherProvider = DoubleCheck.provider(new SwitchingProvider<SharedModuleEventsPublisher>(singletonCImpl, 140));
      // Deliberately not wrapped in DoubleCheck. Caching happens only in the bind field on the
      // next line, so code that must share one parser instance should go through
      // bindIterablePayloadParserProvider, not this field.
      this.defaultIterablePayloadParserProvider = new SwitchingProvider<>(singletonCImpl, 142);
      this.bindIterablePayloadParserProvider = DoubleCheck.provider((Provider) defaultIterablePayloadParserProvider);
      this.iterablePushDeviceInfoFactoryProvider = DoubleCheck.provider(new SwitchingProvider<IterablePushDeviceInfoFactory>(singletonCImpl, 143));
      this.provideWorkSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<WorkScheduler>(singletonCImpl, 144));
      // Id 141 is assigned after ids 142–144 and 146 before 145, so the ids do not follow
      // assignment order. Each one is a key, not a sequence number.
      this.iterablePushTrackingWrapperProvider = DoubleCheck.provider(new SwitchingProvider<IterablePushTrackingWrapper>(singletonCImpl, 141));
      this.providesEventStreamProvider = DoubleCheck.provider(new SwitchingProvider<EventStream>(singletonCImpl, 146));
      this.iterableConfigEventListenerProvider = DoubleCheck.provider(new SwitchingProvider<IterableConfigEventListener>(singletonCImpl, 145));
      this.provideReactBridgeFlagProvider = DoubleCheck.provider(new SwitchingProvider<ReactBridgeFlag>(singletonCImpl, 148));
      this.provideIsReactBridgeInitializedProvider = DoubleCheck.provider(new SwitchingProvider<IsReactBridgeInitialized>(singletonCImpl, 147));
      this.iterableSdkReadyListenerProvider = DoubleCheck.provider(new SwitchingProvider<IterableSdkReadyListener>(singletonCImpl, 149));
      this.iterableNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<IterableNotificationHandler>(singletonCImpl, 138));
      this.providesSfmcWrapperProvider = DoubleCheck.provider(new SwitchingProvider<SalesforceSdkWrapper>(singletonCImpl, 151));
      this.provideReactNavigationProvider = DoubleCheck.provider(new SwitchingProvider<Navigation>(singletonCImpl, 158));
      this.provideReactDeeplinkNavigationProvider = DoubleCheck.provider(new SwitchingProvider<ReactDeeplinkNavigation>(singletonCImpl, 157));
      this.isFoodProfileItemActiveDelegateProvider = DoubleCheck.provider(new SwitchingProvider<IsFoodProfileItemActiveDelegate>(singletonCImpl, 159));
      // Same split as the payload parser: the concrete DefaultHasActiveSubscription provider stays
      // unscoped, and only the interface binding below caches.
      this.defaultHasActiveSubscriptionProvider = new SwitchingProvider<>(singletonCImpl, 160);
      this.bindHasActiveSubscriptionProvider = DoubleCheck.provider((Provider) defaultHasActiveSubscriptionProvider);
      this.provideRepositoryRegistryProvider = DoubleCheck.provider(new SwitchingProvider<RepositoryRegistry>(singletonCImpl, 165));
      // The full generic type SharedModulesRepository<PlanRepositorySchema> has to be spelled out,
      // because the diamond cannot infer the type argument inside DoubleCheck.provider.
      this.providePlanSharedModulesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedModulesRepository<PlanRepositorySchema>>(singletonCImpl, 164));
      // Unlike the two Default* providers above, this concrete class is itself wrapped in
      // DoubleCheck, so requests for DefaultReactNativePlanRepository share one instance without
      // going through an interface binding.
      this.defaultReactNativePlanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultReactNativePlanRepository>(singletonCImpl, 163));
      this.provideReactNativePlanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReactNativePlanRepository>(singletonCImpl, 162));
    }
  }

}
