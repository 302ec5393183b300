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
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.experimentation.api.provider.PublicExperimentationUserProvider;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.experimentation.v2.provider.DefaultPublicExperimentationUserProvider;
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
import com.zendemex.forter.ForterSdk;
import com.zendemex.forter.ForterSdkWrapper;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.react.bridges.analytics.AnalyticsBridge;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.errorReporter.ErrorReporterBridge;
import com.zendemex.react.bridges.experimentation.ExperimentationBridge;
import com.zendemex.react.bridges.featurecontent.FeatureContentBridge;
import com.zendemex.react.bridges.featureflag.FeatureFlagBridge;
import com.zendemex.react.bridges.performance.PerformanceBridge;
import com.zendemex.react.bridges.repository.DefaultAuthRepository;
import com.zendemex.react.bridges.repository.ReactNativeAuthRepository;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.react.bridges.userinsights.UserInsightsBridge;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.api.UsercentricsClientInitializer;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.usercentrics.wrapper.UsercentricsClientWrapper;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import com.galtezo.repositories.AppConfigRepositorySchema;
import com.galtezo.repositories.AuthRepositorySchema;
import com.galtezo.repositories.SharedModulesRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The raw Provider casts in the initializer below need "rawtypes"; without the suppression each
 * one would raise a warning.
 */
@SuppressWarnings(value = { "rawtypes", "deprecation" })
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  // Holds the providers for application-lifetime objects. Every DoubleCheck-wrapped field below
  // hands out one instance for as long as this component lives.
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    Provider<AnalyticsBridge> analyticsBridgeProvider;

    /**
     * Typed as Object, so anyone reading through this field gets no compile-time check of the
     * bridge type. The same holds for the other bind...BridgeProvider fields.
     */
    Provider<Object> bindAnalyticsBridgeProvider;

    Provider<Object> bindErrorReporterBridgeProvider;

    Provider<Object> bindExperimentationBridgeProvider;

    Provider<Object> bindFeatureContentBridgeProvider;

    Provider<Object> bindFeatureToggleBridgeProvider;

    Provider<Object> bindPerformanceBridgeProvider;

    Provider<PublicExperimentationUserProvider> bindPublicExperimentationUserProvider$experimentation_v2_releaseProvider;

    Provider<Object> bindUserInsightsBridgeProvider;

    Provider<ForterSdk> bindsForterSdkWrapper$forter_releaseProvider;

    Provider<DefaultAuthRepository> defaultAuthRepositoryProvider;

    Provider<DefaultPublicExperimentationUserProvider> defaultPublicExperimentationUserProvider;

    Provider<ErrorReporterBridge> errorReporterBridgeProvider;

    Provider<ExperimentationBridge> experimentationBridgeProvider;

    Provider<FeatureContentBridge> featureContentBridgeProvider;

    Provider<FeatureFlagBridge> featureFlagBridgeProvider;

    Provider<ForterSdkWrapper> forterSdkWrapperProvider;

    Provider<PerformanceBridge> performanceBridgeProvider;

    Provider<SharedModulesRepository<AppConfigRepositorySchema>> provideAppConfigSharedModulesRepositoryProvider;

    Provider<SharedModulesRepository<AuthRepositorySchema>> provideAuthSharedModulesRepositoryProvider;

    Provider<AppConfigRepositorySchema> provideInitAppConfigRepositorySchemaProvider;

    Provider<ReactNativeAuthRepository> provideReactAuthRepositoryProvider;

    Provider<UsercentricsClientInitializer> provideUsercentricsInitializerProvider;

    Provider<UsercentricsClientWrapper> providesUsercentricsWrapperProvider;

    Provider<UserInsightsBridge> userInsightsBridgeProvider;

    /**
     * Each SwitchingProvider below is given this reference, so that when it builds an object it
     * can reach the sibling provider fields of the same component.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Sets up the scoped providers for Forter, Usercentrics, the React Native bridges
    // and the shared auth/app-config repositories.
    private void initialize19(final AdIdModule adIdModuleParam,
        final AdjustEventTokensModule adjustEventTokensModuleParam, final AdjustModule adjustModuleParam,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModuleParam,
        final ApiModule apiModuleParam2,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModuleParam3,
        final com.zendemex.price.data.di.ApiModule apiModuleParam4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModuleParam5,
        final AppOsSettingsPathModule appOsSettingsPathModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final AuthModule authModuleParam,
        final BuildConfigurationModule buildConfigurationModuleParam, final CalendarModule calendarModuleParam,
        final ConfigurationModule configurationModuleParam,
        final CookbookRecipesModule cookbookRecipesModuleParam,
        final CustomerDataModule customerDataModuleParam, final CustomerModule customerModuleParam,
        final com.zendemex.data.customeronboarding.di.DataModule dataModuleParam,
        final DataModule dataModuleParam2,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModuleParam3,
        final DebugLoggerProxyModule debugLoggerProxyModuleParam,
        final DeepLinkParserModule deepLinkParserModuleParam,
        final DeeplinkHandlerModule deeplinkHandlerModuleParam, final DeeplinksModule deeplinksModuleParam,
        final DeliveryCheckInModule deliveryCheckInModuleParam,
        final ExperimentationModule experimentationModuleParam, final ExperimentsModule experimentsModuleParam,
        final FacebookLoginProvider facebookLoginProviderParam,
        final FeatureFlagRepositoryModule featureFlagRepositoryModuleParam,
        final GoogleAnalyticsModule googleAnalyticsModuleParam, final GoogleAuthModule googleAuthModuleParam,
        final GsonModule gsonModuleParam, final HelloFriendsDeepLinkModule helloFriendsDeepLinkModuleParam,
        final HelloFriendsModule helloFriendsModuleParam, final HfCalendarModule hfCalendarModuleParam,
        final HomeDeepLinkModule homeDeepLinkModuleParam,
        final InboxReactNativeModule inboxReactNativeModuleParam,
        final LocalFeatureTogglesModule localFeatureTogglesModuleParam,
        final LocalisationAppModule localisationAppModuleParam, final LoggingModule loggingModuleParam,
        final LogoutModule logoutModuleParam, final LoyaltyBrandModule loyaltyBrandModuleParam,
        final LoyaltyChallengeDataModule loyaltyChallengeDataModuleParam,
        final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModuleParam,
        final LoyaltyChallengeModule loyaltyChallengeModuleParam, final LoyaltyModule loyaltyModuleParam,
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
      // Nothing is built in this method. The SwitchingProvider ids only choose a binding, and
      // DoubleCheck defers creation to the first get(). Assignment order therefore matters only in
      // one way: each field must be set before the first get() that reads it.
      this.forterSdkWrapperProvider = new SwitchingProvider<>(singletonCImpl, 385);
      // The raw cast is needed because Java generics are invariant, so Provider<ForterSdkWrapper>
      // does not convert to Provider<ForterSdk>. Only this bound field is cached;
      // forterSdkWrapperProvider itself has no DoubleCheck around it.
      this.bindsForterSdkWrapper$forter_releaseProvider = DoubleCheck.provider((Provider) forterSdkWrapperProvider);
      // The ids need not follow assignment order. Here 387 is wired before 386, and the lazy
      // wrapping makes that harmless.
      this.providesUsercentricsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<UsercentricsClientWrapper>(singletonCImpl, 387));
      this.provideUsercentricsInitializerProvider = DoubleCheck.provider(new SwitchingProvider<UsercentricsClientInitializer>(singletonCImpl, 386));
      // Same pattern as Forter: the concrete provider is kept unwrapped, and the Object-typed
      // binding is the one that shares a single cached instance. Code that calls
      // analyticsBridgeProvider directly does not go through that cache.
      this.analyticsBridgeProvider = new SwitchingProvider<>(singletonCImpl, 389);
      this.bindAnalyticsBridgeProvider = DoubleCheck.provider((Provider) analyticsBridgeProvider);
      // The field name says FeatureToggle, but the provider it wraps yields a FeatureFlagBridge.
      this.featureFlagBridgeProvider = new SwitchingProvider<>(singletonCImpl, 390);
      this.bindFeatureToggleBridgeProvider = DoubleCheck.provider((Provider) featureFlagBridgeProvider);
      // The experimentation-user provider is assigned before the experimentation bridge. If the
      // bridge's construction reads it, the field is already set by the time any get() runs.
      this.defaultPublicExperimentationUserProvider = new SwitchingProvider<>(singletonCImpl, 392);
      // One DefaultPublicExperimentationUserProvider is shared by everything that asks for
      // PublicExperimentationUserProvider through this field.
      this.bindPublicExperimentationUserProvider$experimentation_v2_releaseProvider = DoubleCheck.provider((Provider) defaultPublicExperimentationUserProvider);
      this.experimentationBridgeProvider = new SwitchingProvider<>(singletonCImpl, 391);
      this.bindExperimentationBridgeProvider = DoubleCheck.provider((Provider) experimentationBridgeProvider);
      // The remaining bridges follow the same two-step wiring: an unscoped concrete provider, then
      // a DoubleCheck around a raw-cast Object binding.
      this.featureContentBridgeProvider = new SwitchingProvider<>(singletonCImpl, 393);
      this.bindFeatureContentBridgeProvider = DoubleCheck.provider((Provider) featureContentBridgeProvider);
      this.performanceBridgeProvider = new SwitchingProvider<>(singletonCImpl, 394);
      this.bindPerformanceBridgeProvider = DoubleCheck.provider((Provider) performanceBridgeProvider);
      this.errorReporterBridgeProvider = new SwitchingProvider<>(singletonCImpl, 395);
      this.bindErrorReporterBridgeProvider = DoubleCheck.provider((Provider) errorReporterBridgeProvider);
      this.userInsightsBridgeProvider = new SwitchingProvider<>(singletonCImpl, 396);
      this.bindUserInsightsBridgeProvider = DoubleCheck.provider((Provider) userInsightsBridgeProvider);
      // All three auth providers are DoubleCheck-wrapped directly, with no unscoped concrete
      // field. Every caller therefore shares the same shared-modules repository, default
      // repository and React auth repository.
      this.provideAuthSharedModulesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedModulesRepository<AuthRepositorySchema>>(singletonCImpl, 399));
      // Assigned after the shared-modules repository it sits beside and before the React auth
      // repository. The ids run downward (399, 398, 397) as the assignments go on.
      this.defaultAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultAuthRepository>(singletonCImpl, 398));
      this.provideReactAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReactNativeAuthRepository>(singletonCImpl, 397));
      // The initial app-config schema is wired before the shared-modules repository typed on that
      // schema. Both are cached, so the repository and anyone asking for the schema get the same
      // single instance of each.
      this.provideInitAppConfigRepositorySchemaProvider = DoubleCheck.provider(new SwitchingProvider<AppConfigRepositorySchema>(singletonCImpl, 403));
      this.provideAppConfigSharedModulesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedModulesRepository<AppConfigRepositorySchema>>(singletonCImpl, 402));
    }
  }
}
