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
import com.zendemex.comms.pushnotifications.SilentPushNotificationParser;
import com.zendemex.comms.pushnotifications.analytics.DefaultPushAnalyticsTracker;
import com.zendemex.comms.pushnotifications.api.NotificationsParser;
import com.zendemex.comms.pushnotifications.api.analytics.PushAnalyticsTracker;
import com.zendemex.comms.salesforce.crash.SalesforceDeviceStatsCrashGuard;
import com.zendemex.comms.salesforce.inapp.InAppMessageInitializerFeatureFlag;
import com.zendemex.comms.salesforce.inapp.SalesforceInAppMessageInteractor;
import com.zendemex.comms.salesforce.initializer.SalesforceSdkInitializer;
import com.zendemex.comms.salesforce.push.SalesforcePushNotificationHandler;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.fivestarsrating.DefaultFiveStarsRatingFlagState;
import com.zendemex.core.fivestarsrating.FiveStarsRatingFlagState;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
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
import com.zendemex.features.food.analytics.DefaultFoodTracker;
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewCategoriesSectionExpandTrackingEvent;
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewRecipeCategorySelectTrackingEvent;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.pastdeliveries.data.DefaultPastDeliveriesRepository;
import com.zendemex.features.pastdeliveries.data.datasource.MemoryPastDeliveriesDataSource;
import com.zendemex.features.pastdeliveries.data.datasource.MemoryPastDeliveryFavoritesDataSource;
import com.zendemex.features.pastdeliveries.data.datasource.PastDeliveriesApi;
import com.zendemex.features.pastdeliveries.data.datasource.RemotePastDeliveriesDataSource;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.food.pastdeliveries.api.domain.repository.PastDeliveriesRepository;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.ratingdrawer.bridge.DefaultRecipeRatingNudgeSalesforceBridge;
import com.zendemex.ratingdrawer.config.DefaultRatingNudgeConfig;
import com.zendemex.ratingdrawer.domain.tracker.event.nudgeClose.ReviewNudgeCloseTrackingEvent;
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedTrackingEvent;
import com.zendemex.ratingdrawer.domain.tracker.event.viewAllClick.ReviewViewAllClickTrackingEvent;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Holds the providers for application-wide bindings. The fields are assigned once, during
   * initialization, and are read afterwards by SwitchingProvider through singletonCImpl. A
   * DoubleCheck-wrapped field yields one shared instance, and a bare SwitchingProvider field
   * yields a new instance per get().
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    Provider<FiveStarsRatingFlagState> bindFiveStarsRatingFlagStateProvider;

    Provider<PushAnalyticsTracker> bindPushAnalyticsTrackerProvider;

    Provider<NotificationsParser> bindsNotificationsParserProvider;

    Provider<DefaultFiveStarsRatingFlagState> defaultFiveStarsRatingFlagStateProvider;

    Provider<DefaultFoodTracker> defaultFoodTrackerProvider;

    Provider<DefaultPastDeliveriesRepository> defaultPastDeliveriesRepositoryProvider;

    Provider<DefaultPushAnalyticsTracker> defaultPushAnalyticsTrackerProvider;

    Provider<DefaultRatingNudgeConfig> defaultRatingNudgeConfigProvider;

    Provider<DefaultRecipeRatingNudgeSalesforceBridge> defaultRecipeRatingNudgeSalesforceBridgeProvider;

    Provider<InAppMessageInitializerFeatureFlag> inAppMessageInitializerFeatureFlagProvider;

    Provider<MemoryPastDeliveriesDataSource> memoryPastDeliveriesDataSourceProvider;

    Provider<MemoryPastDeliveryFavoritesDataSource> memoryPastDeliveryFavoritesDataSourceProvider;

    Provider<PastDeliveriesRepository> providePastDeliveriesRepositoryProvider;

    Provider<PastDeliveriesApi> providesPastDeliveriesApiProvider;

    Provider<RemotePastDeliveriesDataSource> remotePastDeliveriesDataSourceProvider;

    Provider<ReviewCategoriesSectionExpandTrackingEvent> reviewCategoriesSectionExpandTrackingEventProvider;

    Provider<ReviewNudgeCloseTrackingEvent> reviewNudgeCloseTrackingEventProvider;

    Provider<ReviewNudgeSuppressedTrackingEvent> reviewNudgeSuppressedTrackingEventProvider;

    Provider<ReviewRecipeCategorySelectTrackingEvent> reviewRecipeCategorySelectTrackingEventProvider;

    Provider<ReviewViewAllClickTrackingEvent> reviewViewAllClickTrackingEventProvider;

    Provider<SalesforceDeviceStatsCrashGuard> salesforceDeviceStatsCrashGuardProvider;

    Provider<SalesforceInAppMessageInteractor> salesforceInAppMessageInteractorProvider;

    Provider<SalesforcePushNotificationHandler> salesforcePushNotificationHandlerProvider;

    Provider<SalesforceSdkInitializer> salesforceSdkInitializerProvider;

    Provider<SilentPushNotificationParser> silentPushNotificationParserProvider;

    /**
     * This self-reference is handed to every SwitchingProvider so it can reach the other provider
     * fields when it builds an object. Nothing is resolved at construction time, which lets
     * providers refer to each other in any order.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Wires the review tracking, past deliveries, Salesforce and push notification providers.
    @SuppressWarnings("unchecked")
    private void initialize13(final AdIdModule adIdModuleParam,
        final AdjustEventTokensModule adjustEventTokensModuleParam,
        final AdjustModule adjustModuleParam, final com.zendemex.core.customercomplaints.data.di.ApiModule apiModuleParam,
        final ApiModule apiModuleParam0,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModuleParam1,
        final com.zendemex.price.data.di.ApiModule apiModuleParam2,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModuleParam3,
        final AppOsSettingsPathModule appOsSettingsPathModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthModule authModuleParam, final BuildConfigurationModule buildConfigurationModuleParam,
        final CalendarModule calendarModuleParam, final ConfigurationModule configurationModuleParam,
        final CookbookRecipesModule cookbookRecipesModuleParam,
        final CustomerDataModule customerDataModuleParam, final CustomerModule customerModuleParam,
        final com.zendemex.data.customeronboarding.di.DataModule dataModuleParam,
        final DataModule dataModuleParam0,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModuleParam1,
        final DebugLoggerProxyModule debugLoggerProxyModuleParam,
        final DeepLinkParserModule deepLinkParserModuleParam,
        final DeeplinkHandlerModule deeplinkHandlerModuleParam,
        final DeeplinksModule deeplinksModuleParam, final DeliveryCheckInModule deliveryCheckInModuleParam,
        final ExperimentationModule experimentationModuleParam,
        final ExperimentsModule experimentsModuleParam,
        final FacebookLoginProvider facebookLoginProviderParam,
        final FeatureFlagRepositoryModule featureFlagRepositoryModuleParam,
        final GoogleAnalyticsModule googleAnalyticsModuleParam,
        final GoogleAuthModule googleAuthModuleParam, final GsonModule gsonModuleParam,
        final HelloFriendsDeepLinkModule helloFriendsDeepLinkModuleParam,
        final HelloFriendsModule helloFriendsModuleParam, final HfCalendarModule hfCalendarModuleParam,
        final HomeDeepLinkModule homeDeepLinkModuleParam, final InboxReactNativeModule inboxReactNativeModuleParam,
        final LocalFeatureTogglesModule localFeatureTogglesModuleParam,
        final LocalisationAppModule localisationAppModuleParam, final LoggingModule loggingModuleParam,
        final LogoutModule logoutModuleParam, final LoyaltyBrandModule loyaltyBrandModuleParam,
        final LoyaltyChallengeDataModule loyaltyChallengeDataModuleParam,
        final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModuleParam,
        final LoyaltyChallengeModule loyaltyChallengeModuleParam,
        final LoyaltyModule loyaltyModuleParam,
        final LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModuleParam,
        final LoyaltyProgramDataModule loyaltyProgramDataModuleParam,
        final LoyaltyProgramDomainModule loyaltyProgramDomainModuleParam,
        final NetworkHelperModule networkHelperModuleParam, final NetworkModule networkModuleParam,
        final OkHttpModule okHttpModuleParam, final PresetModule presetModuleParam,
        final ProductDetailsNavigationModule productDetailsNavigationModuleParam,
        final ReactAppConfigRepositoryModule reactAppConfigRepositoryModuleParam,
        final ReactAuthRepositoryModule reactAuthRepositoryModuleParam,
        final ReactPlanRepositoryModule reactPlanRepositoryModuleParam,
        final RecipeHubDeepLinkModule recipeHubDeepLinkModuleParam,
        final RepositoryModule repositoryModuleParam, final SeasonalBoxDataModule seasonalBoxDataModuleParam,
        final SeasonalDeepLinkModule seasonalDeepLinkModuleParam,
        final SerializationModule serializationModuleParam, final SharingModule sharingModuleParam,
        final SocialRecipeDeepLinkModule socialRecipeDeepLinkModuleParam,
        final StorageModule storageModuleParam, final SystemServiceModule systemServiceModuleParam,
        final ThirdPartyLibsModule thirdPartyLibsModuleParam, final TrackersModule trackersModuleParam,
        final TrackingModule trackingModuleParam, final UserInsightsModule userInsightsModuleParam,
        final UsercentricsClientModule usercentricsClientModuleParam,
        final UsercentricsModule usercentricsModuleParam, final WebClientModule webClientModuleParam,
        final WebStorageModule webStorageModuleParam, final WebUrlModule webUrlModuleParam) {
      // These five tracking-event providers are not wrapped in DoubleCheck, so each get() builds a
      // new event object. Wrapping them would share one instance across every screen that injects
      // them.
      this.reviewViewAllClickTrackingEventProvider = new SwitchingProvider<>(singletonCImpl, 269);
      this.reviewNudgeCloseTrackingEventProvider = new SwitchingProvider<>(singletonCImpl, 270);
      this.reviewNudgeSuppressedTrackingEventProvider = new SwitchingProvider<>(singletonCImpl, 271);
      this.reviewRecipeCategorySelectTrackingEventProvider = new SwitchingProvider<>(singletonCImpl, 272);
      this.reviewCategoriesSectionExpandTrackingEventProvider = new SwitchingProvider<>(singletonCImpl, 273);
      // DoubleCheck.provider makes the binding a component-wide singleton. The first get() builds
      // the object and later calls return that same object, with the build step guarded so
      // concurrent callers still see one instance.
      this.defaultFoodTrackerProvider = DoubleCheck.provider(new SwitchingProvider<DefaultFoodTracker>(singletonCImpl, 194));
      this.defaultRatingNudgeConfigProvider = DoubleCheck.provider(new SwitchingProvider<DefaultRatingNudgeConfig>(singletonCImpl, 274));
      this.providesPastDeliveriesApiProvider = DoubleCheck.provider(new SwitchingProvider<PastDeliveriesApi>(singletonCImpl, 277));
      // Assign the raw provider before the next line reads it. DoubleCheck.provider keeps the
      // reference it is handed, so a later assignment to this field would never reach the wrapper.
      this.defaultFiveStarsRatingFlagStateProvider = new SwitchingProvider<>(singletonCImpl, 278);
      // The interface binding is cached, but defaultFiveStarsRatingFlagStateProvider itself is
      // not. Code that injects FiveStarsRatingFlagState shares one object, while code that injects
      // DefaultFiveStarsRatingFlagState directly gets a fresh one on every get(). The raw Provider
      // cast only widens the generic type so it fits the interface-typed field, which is why the
      // method suppresses unchecked warnings.
      this.bindFiveStarsRatingFlagStateProvider = DoubleCheck.provider((Provider) defaultFiveStarsRatingFlagStateProvider);
      // The remote source is set up after the API provider, but that order is not required. A
      // SwitchingProvider reads sibling fields through singletonCImpl only when get() is called,
      // so any field it needs just has to be assigned before the first get().
      this.remotePastDeliveriesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemotePastDeliveriesDataSource>(singletonCImpl, 276));
      this.memoryPastDeliveriesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryPastDeliveriesDataSource>(singletonCImpl, 279));
      this.memoryPastDeliveryFavoritesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryPastDeliveryFavoritesDataSource>(singletonCImpl, 280));
      // The id passed to each SwitchingProvider picks which binding it builds. The ids do not
      // follow field order (275 here, after 276 to 280), so keep each field paired with its own id
      // when lines are moved.
      this.defaultPastDeliveriesRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 275);
      // This follows the same pattern as the five-stars flag. The repository is shared when
      // requested as PastDeliveriesRepository but unshared when requested as
      // DefaultPastDeliveriesRepository. It must come after the assignment above for the same
      // reason.
      this.providePastDeliveriesRepositoryProvider = DoubleCheck.provider((Provider) defaultPastDeliveriesRepositoryProvider);
      // Ids such as 193, 191, 152 and 150 are lower than their neighbours, but they still point at
      // bindings in the same dispatch. Only uniqueness of each id matters, not its position in
      // this method.
      this.defaultRecipeRatingNudgeSalesforceBridgeProvider = DoubleCheck.provider(new SwitchingProvider<DefaultRecipeRatingNudgeSalesforceBridge>(singletonCImpl, 193));
      this.inAppMessageInitializerFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<InAppMessageInitializerFeatureFlag>(singletonCImpl, 281));
      // The in-app message interactor and the SDK initializer are singletons. Any state they hold
      // lives for the whole application component, not per screen.
      this.salesforceInAppMessageInteractorProvider = DoubleCheck.provider(new SwitchingProvider<SalesforceInAppMessageInteractor>(singletonCImpl, 191));
      this.salesforceDeviceStatsCrashGuardProvider = DoubleCheck.provider(new SwitchingProvider<SalesforceDeviceStatsCrashGuard>(singletonCImpl, 282));
      this.salesforceSdkInitializerProvider = DoubleCheck.provider(new SwitchingProvider<SalesforceSdkInitializer>(singletonCImpl, 152));
      // The parser is exposed to consumers as NotificationsParser through the cached wrapper
      // below. It must be assigned before that wrapper is built.
      this.silentPushNotificationParserProvider = new SwitchingProvider<>(singletonCImpl, 283);
      // Requests for NotificationsParser all share one SilentPushNotificationParser. Requests for
      // the concrete type still get new instances.
      this.bindsNotificationsParserProvider = DoubleCheck.provider((Provider) silentPushNotificationParserProvider);
      this.salesforcePushNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<SalesforcePushNotificationHandler>(singletonCImpl, 150));
      // The push analytics tracker uses the same pattern. The concrete provider is assigned first,
      // and the interface binding below caches it.
      this.defaultPushAnalyticsTrackerProvider = new SwitchingProvider<>(singletonCImpl, 284);
      // Everything that asks for PushAnalyticsTracker receives the same
      // DefaultPushAnalyticsTracker for the life of this component.
      this.bindPushAnalyticsTrackerProvider = DoubleCheck.provider((Provider) defaultPushAnalyticsTrackerProvider);
    }
  }
}
