package com.zendemex.androidapp;

import androidx.work.WorkManager;
import com.zendemex.androidapp.deeplink.AppDeeplinkIntentFactory;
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
import com.zendemex.comms.pushnotifications.PushNotificationTokenProviderImpl;
import com.zendemex.comms.pushnotifications.api.PushNotificationTokenProvider;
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
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.data.voucher.DefaultVoucherRepository;
import com.zendemex.data.voucher.datasource.RemoteVoucherDataSource;
import com.zendemex.data.voucher.datasource.VoucherApi;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.domain.voucher.repository.VoucherRepository;
import com.zendemex.experimentation.UniversalToggle;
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
import com.zendemex.localisation.api.domain.HoneycombTrackingConfigProvider;
import com.zendemex.localisation.api.domain.TranslationTrackingConfig;
import com.zendemex.localisation.api.loggers.KeyLogger;
import com.zendemex.localisation.api.loggers.LocalisationLogger;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.lokalise.logger.LokaliseMissingKeyTracker;
import com.zendemex.lokalise.sdk.LokaliseWrapper;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.remoteconfig.RemoteConfigServiceDelegate;
import com.zendemex.remoteconfig.api.RemoteConfigService;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.adjust.AdjustWrapper;
import com.zendemex.tracking.adjust.DefaultUserConsentActionProvider;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Outer holder for the application-wide Hilt component; the nested SingletonCImpl carries the
 * provider fields and their wiring.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Singleton-scoped component, so bindings wrapped in DoubleCheck below live once per instance of
   * this class, which means once per application process when the application owns a single
   * component.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Fields are non-final and assigned only during initialization; any get() on them before that
     * runs finds null.
     */
    Provider<WorkManager> provideWorkManagerProvider;

    /**
     * Assisted-factory providers are typed as Object here, so whoever reads them must cast to the
     * concrete factory type.
     */
    Provider<Object> mCIEventsUploadWork_AssistedFactoryProvider;

    Provider<Object> mCIOneTimeUploadWorker_AssistedFactoryProvider;

    Provider<AppDeeplinkIntentFactory> appDeeplinkIntentFactoryProvider;

    Provider<LocalisationLogger> provideLocalisationLoggerProvider;

    Provider<KeyLogger> provideKeyLoggerProvider;

    Provider<RemoteConfigServiceDelegate> remoteConfigServiceDelegateProvider;

    Provider<RemoteConfigService> bindsRemoteConfigServiceProvider;

    Provider<TranslationTrackingConfig> provideCongifProvider;

    Provider<HoneycombTrackingConfigProvider> provideHoneycombTrackingConfigProvider;

    Provider<LokaliseMissingKeyTracker> provideTraceProvider;

    Provider<LokaliseWrapper> lokaliseWrapperProvider;

    Provider<CachedStringProvider> provideCachedStringProvider;

    Provider<Object> timerNotificationWorkService_AssistedFactoryProvider;

    Provider<VoucherApi> providesVoucherApiProvider;

    Provider<RemoteVoucherDataSource> remoteVoucherDataSourceProvider;

    Provider<DefaultVoucherRepository> defaultVoucherRepositoryProvider;

    Provider<VoucherRepository> provideVoucherRepositoryProvider;

    Provider<Object> voucherValidationWork_AssistedFactoryProvider;

    Provider<String> providesAdjustAppTokenProvider;

    Provider<PushNotificationTokenProviderImpl> pushNotificationTokenProviderImplProvider;

    Provider<PushNotificationTokenProvider> bindPushNotificationTokenProvider;

    Provider<DefaultUserConsentActionProvider> defaultUserConsentActionProvider;

    Provider<UniversalToggle> provideUniversalToggleProvider;

    Provider<AdjustWrapper> adjustWrapperProvider;

    /**
     * Field initializers run before the constructor body, so this is already non-null when the
     * initialize methods pass it to each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Each provider wraps a SwitchingProvider whose id selects the binding it creates.
    private void initialize6(final AdIdModule adIdModuleParam,
        final AdjustEventTokensModule adjustEventTokensModuleParam,
        final AdjustModule adjustModuleParam,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModuleParam,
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
        final DeeplinksModule deeplinksModuleParam,
        final DeliveryCheckInModule deliveryCheckInModuleParam,
        final ExperimentationModule experimentationModuleParam,
        final ExperimentsModule experimentsModuleParam,
        final FacebookLoginProvider facebookLoginProviderParam,
        final FeatureFlagRepositoryModule featureFlagRepositoryModuleParam,
        final GoogleAnalyticsModule googleAnalyticsModuleParam,
        final GoogleAuthModule googleAuthModuleParam, final GsonModule gsonModuleParam,
        final HelloFriendsDeepLinkModule helloFriendsDeepLinkModuleParam,
        final HelloFriendsModule helloFriendsModuleParam,
        final HfCalendarModule hfCalendarModuleParam,
        final HomeDeepLinkModule homeDeepLinkModuleParam,
        final InboxReactNativeModule inboxReactNativeModuleParam,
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
        final RepositoryModule repositoryModuleParam,
        final SeasonalBoxDataModule seasonalBoxDataModuleParam,
        final SeasonalDeepLinkModule seasonalDeepLinkModuleParam,
        final SerializationModule serializationModuleParam, final SharingModule sharingModuleParam,
        final SocialRecipeDeepLinkModule socialRecipeDeepLinkModuleParam,
        final StorageModule storageModuleParam, final SystemServiceModule systemServiceModuleParam,
        final ThirdPartyLibsModule thirdPartyLibsModuleParam, final TrackersModule trackersModuleParam,
        final TrackingModule trackingModuleParam, final UserInsightsModule userInsightsModuleParam,
        final UsercentricsClientModule usercentricsClientModuleParam,
        final UsercentricsModule usercentricsModuleParam, final WebClientModule webClientModuleParam,
        final WebStorageModule webStorageModuleParam, final WebUrlModule webUrlModuleParam) {
      // DoubleCheck memoizes with locking, so concurrent first calls still share one WorkManager.
      // The id must match its case in SwitchingProvider; another number silently routes to a
      // different binding.
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 112));
      // SingleCheck caches without locking, so racing first calls may each build their own
      // factory. That is tolerable only because the factory is not scoped.
      this.mCIEventsUploadWork_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 110));
      this.mCIOneTimeUploadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 113));
      this.appDeeplinkIntentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<AppDeeplinkIntentFactory>(singletonCImpl, 115));
      this.provideLocalisationLoggerProvider = DoubleCheck.provider(new SwitchingProvider<LocalisationLogger>(singletonCImpl, 118));
      this.provideKeyLoggerProvider = DoubleCheck.provider(new SwitchingProvider<KeyLogger>(singletonCImpl, 117));
      // The unchecked cast is needed because Provider is invariant: a provider of the delegate
      // type cannot be assigned to a provider of the interface without it. The delegate field
      // keeps the unwrapped SwitchingProvider, so only requests for RemoteConfigService are
      // memoized here; a get() on the delegate field itself is not cached by this line.
      this.bindsRemoteConfigServiceProvider = DoubleCheck.provider((Provider) (this.remoteConfigServiceDelegateProvider = new SwitchingProvider<RemoteConfigServiceDelegate>(singletonCImpl, 122)));
      // Creation is lazy, so this line may come before or after the providers the config depends
      // on; what matters is that every field is set before the first get().
      this.provideCongifProvider = DoubleCheck.provider(new SwitchingProvider<TranslationTrackingConfig>(singletonCImpl, 121));
      this.provideHoneycombTrackingConfigProvider = DoubleCheck.provider(new SwitchingProvider<HoneycombTrackingConfigProvider>(singletonCImpl, 123));
      this.provideTraceProvider = DoubleCheck.provider(new SwitchingProvider<LokaliseMissingKeyTracker>(singletonCImpl, 120));
      this.lokaliseWrapperProvider = DoubleCheck.provider(new SwitchingProvider<LokaliseWrapper>(singletonCImpl, 119));
      // Cached and memoized once, so every consumer shares the same string cache and its loggers
      // and trackers from the lines above.
      this.provideCachedStringProvider = DoubleCheck.provider(new SwitchingProvider<CachedStringProvider>(singletonCImpl, 116));
      // Cached with SingleCheck like the other assisted factories; duplicate instances on a
      // first-call race are possible.
      this.timerNotificationWorkService_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 114));
      // The API, data source and repository are each memoized, so the repository chain is built at
      // most once even when several workers ask for it.
      this.providesVoucherApiProvider = DoubleCheck.provider(new SwitchingProvider<VoucherApi>(singletonCImpl, 127));
      this.remoteVoucherDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteVoucherDataSource>(singletonCImpl, 126));
      // Same pattern as the remote config binding: requests for VoucherRepository share one
      // DefaultVoucherRepository, while the concrete field stays unwrapped and uncached by this
      // line.
      this.provideVoucherRepositoryProvider = DoubleCheck.provider((Provider) (this.defaultVoucherRepositoryProvider = new SwitchingProvider<DefaultVoucherRepository>(singletonCImpl, 125)));
      // The voucher work factory reaches the repository through the providers above; their order
      // here does not matter because nothing is built until get().
      this.voucherValidationWork_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 124));
      // Memoizing a String keeps the first value returned for the lifetime of the component, even
      // if its source would later yield another.
      this.providesAdjustAppTokenProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 128));
      // Only the interface binding is memoized; the concrete PushNotificationTokenProviderImpl
      // field yields whatever its SwitchingProvider creates on each call.
      this.bindPushNotificationTokenProvider = DoubleCheck.provider((Provider) (this.pushNotificationTokenProviderImplProvider = new SwitchingProvider<PushNotificationTokenProviderImpl>(singletonCImpl, 130)));
      this.defaultUserConsentActionProvider = DoubleCheck.provider(new SwitchingProvider<DefaultUserConsentActionProvider>(singletonCImpl, 131));
      this.provideUniversalToggleProvider = DoubleCheck.provider(new SwitchingProvider<UniversalToggle>(singletonCImpl, 132));
      // Assigned last, but this implies no ordering between dependencies: any of the providers
      // above can be resolved inside its get() as long as initialization has finished.
      this.adjustWrapperProvider = DoubleCheck.provider(new SwitchingProvider<AdjustWrapper>(singletonCImpl, 129));
    }

  }
}
