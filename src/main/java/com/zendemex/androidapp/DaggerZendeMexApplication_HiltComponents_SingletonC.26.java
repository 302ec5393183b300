package com.zendemex.androidapp;

import com.zendemex.appreview.domain.usecase.IsAppReviewEligibleInDeliveryCheckInUseCase;
import com.zendemex.approov.DefaultApproovClient;
import com.zendemex.approov.DefaultIsApproovEnabled;
import com.zendemex.approov.api.IsApproovEnabled;
import com.zendemex.approov.util.ApproovSecretDecoder;
import com.zendemex.auth.api.domain.model.UserSessionState;
import com.zendemex.core.betaprogram.api.GetBetaStateUseCase;
import com.zendemex.core.betaprogram.data.BetaProgramApi;
import com.zendemex.core.betaprogram.data.datasource.DefaultRemoteBetaProgramDataSource;
import com.zendemex.core.betaprogram.data.datasource.MemoryBetaProgramDataSource;
import com.zendemex.core.loyaltyprogram.domain.usecase.DefaultIsLoyaltyMilestonesWebViewMigrationEnabled;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.domain.earlyanddeliverycheckin.usecase.GetDeliveryCheckInSuccessInfoUseCase;
import com.zendemex.domain.earlycheckin.usecase.ShouldShowDefaultEarlyCheckInUseCase;
import com.zendemex.domain.reactivation.usecase.IsReactivationWebViewOnStartupEnabledUseCase;
import com.zendemex.endpoint.EndpointUrlResolverHelper;
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider;
import com.zendemex.experimentation.api.provider.ExperimentationProvider;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.food.ageconfirmation.ui.mapper.AgeVerificationSaveUiModelMapper;
import com.zendemex.features.food.ageconfirmation.ui.mapper.AgeVerificationSelectionUiModelMapper;
import com.zendemex.features.food.cookingsteps.domain.IsEnhanceCookingModeEnabled;
import com.zendemex.features.food.productdetails.domain.performance.ProductDetailsTracer;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.IsCountrySelectionReactNativeEnabled;
import com.zendemex.features.notificationoptin.domain.IsNotificationOptInReactNativeEnabled;
import com.zendemex.features.pausesurvey.domain.ShowPauseSurveyFlag;
import com.zendemex.flag.FlagsRepository;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.mobilebaseurl.BaseURLProvider;
import com.zendemex.performance.DefaultTracer;
import com.zendemex.react.bridges.appreview.AppReviewActivityProvider;
import com.zendemex.react.bridges.appreview.AppReviewRequestHandler;
import com.zendemex.react.bridges.di.ReactModule_Companion_ProvideReactNativeViewLoaderFactory;
import com.zendemex.react.bridges.view.DefaultReactViewLoader;
import com.zendemex.storage.FileHelper;
import com.zendemex.storage.cache.Cache;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.storage.di.StorageModule_ProvideFileHelperFactory;
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository;
import com.zendemex.support.weburl.UrlGenerator;
import com.zendemex.system.services.InAppReviewManager;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.system.services.di.SystemServiceModule_ProvideInAppReviewManagerFactory;
import com.zendemex.system.services.implementation.InAppReviewManagerImpl;
import com.zendemex.tracking.ScreenNameTracker;
import com.zendemex.web.DefaultWebViewTrackingHelper;
import com.zendemex.web.client.cookies.CookieFactory;
import com.zendemex.web.client.util.UrlUtils;
import com.zendemex.weburl.WebViewUrlGenerator;
import com.zendemex.weburl.di.WebUrlModule;
import com.zendemex.weburl.di.WebUrlModule_ProvideUrlGeneratorFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Hilt's application-wide component. Each method below builds a new object on every call. Only
   * what sits behind a Provider field comes from that provider's get(), so sharing depends on how
   * that provider is bound.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * The Provider fields are not final and have no initializer. Calling a method that uses one
     * before the field is assigned fails with a NullPointerException on get().
     */
    Provider<IsApproovEnabled> provideIsApproovEnabledProvider;

    Provider<UserSessionState> bindUserSessionStateProvider;

    Provider<Cache> provideCacheProvider;

    Provider<CachedStringProvider> provideCachedStringProvider;

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    Provider<DefaultTracer> defaultTracerProvider;

    Provider<ScreenNameTracker> provideScreenNameTrackerProvider;

    Provider<BetaProgramApi> providesBetaProgramApiProvider;

    Provider<CustomerExperimentationUserProvider> bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider;

    Provider<ExperimentationProvider> bindExperimentationProvider$experimentation_v2_releaseProvider;

    Provider<BaseURLProvider> bindBaseURLProvider;

    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

    Provider<CountryProvider> provideCountryRepositoryProvider;

    Provider<GetBetaStateUseCase> bindGetBetaStateUseCaseProvider;

    Provider<FlagsRepository> bindsFlagRepositoryProvider;

    Provider<CustomerAttributesRepository> provideCustomerAttributesRepositoryProvider;

    Provider<DefaultCustomerSubscriptionRepository> defaultCustomerSubscriptionRepositoryProvider;

    /**
     * The module instances are passed into their static provide calls. This lets a module's
     * methods read its own state.
     */
    private final ApplicationContextModule applicationContextModule;

    private final StorageModule storageModule;

    private final SystemServiceModule systemServiceModule;

    private final WebUrlModule webUrlModule;

    /**
     * The customer subscription repository comes from its provider. The date, delivery-date and
     * task use cases are rebuilt on each call.
     */
    ShouldShowDefaultEarlyCheckInUseCase shouldShowDefaultEarlyCheckInUseCase() {
      return new ShouldShowDefaultEarlyCheckInUseCase(dateTimeUtils(), getDeliveryDatesUseCase(), defaultCustomerSubscriptionRepositoryProvider.get(), hasUserCompletedAnyEarlyCheckInTaskUseCase());
    }

    GetDeliveryCheckInSuccessInfoUseCase getDeliveryCheckInSuccessInfoUseCase() {
      // shouldShowDefaultEarlyCheckInUseCase() is called here, so every success-info use case
      // wraps its own early check-in use case.
      return new GetDeliveryCheckInSuccessInfoUseCase(getMyDeliveriesEarlyCheckInStatusDetailsUseCase(), shouldShowDefaultEarlyCheckInUseCase(), getFirstEditableDeliveryDateUseCase());
    }

    IsAppReviewEligibleInDeliveryCheckInUseCase isAppReviewEligibleInDeliveryCheckInUseCase() {
      return new IsAppReviewEligibleInDeliveryCheckInUseCase(defaultIsAppReviewEnabled(), isUserHasEnoughLoyaltyLevelUseCase(), shouldShowAppReviewOnDeliveryCheckInFlag(), getDeliveryCheckInSuccessInfoUseCase());
    }

    InAppReviewManager inAppReviewManager() {
      // A new InAppReviewManagerImpl is handed to the module on each call. The module decides what
      // is returned.
      return SystemServiceModule_ProvideInAppReviewManagerFactory.provideInAppReviewManager(systemServiceModule, new InAppReviewManagerImpl());
    }

    AppReviewRequestHandler appReviewRequestHandler() {
      // shouldShowAppReviewOnDeliveryCheckInFlag() is called twice per handler: once here, and
      // once inside isAppReviewEligibleInDeliveryCheckInUseCase(). The handler and the eligibility
      // use case each receive the result of a separate call.
      return new AppReviewRequestHandler(defaultUpdateHandlerFactory(), shouldShowAppReviewOnDeliveryCheckInFlag(), isAppReviewEligibleInDeliveryCheckInUseCase(), inAppReviewManager(), new AppReviewActivityProvider());
    }

    DefaultIsApproovEnabled defaultIsApproovEnabled() {
      // Several checks below read the same Statsig flag provider, so they see whatever state that
      // provider holds.
      return new DefaultIsApproovEnabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    DefaultApproovClient defaultApproovClient() {
      // The client reads IsApproovEnabled through provideIsApproovEnabledProvider, not through
      // defaultIsApproovEnabled(). Changing one binding does not change the other.
      return new DefaultApproovClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideIsApproovEnabledProvider.get(), new ApproovSecretDecoder(), bindBaseURLProvider.get());
    }

    CookieFactory cookieFactory() {
      // The clock wrapper is named by its full package, so this exact class is used even if
      // another one with the same simple name is imported.
      return new CookieFactory(provideCustomerAttributesRepositoryProvider.get(), new UrlUtils(), bindUserSessionStateProvider.get(), new com.zendemex.web.client.util.SystemClockWrapper());
    }

    FileHelper fileHelper() {
      return StorageModule_ProvideFileHelperFactory.provideFileHelper(storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    EndpointUrlResolverHelper endpointUrlResolverHelper() {
      // Each call rebuilds the endpoint helper and re-reads the production-build boolean.
      return new EndpointUrlResolverHelper(currentEndpointHelper(), isProductionBuildBoolean());
    }

    WebViewUrlGenerator webViewUrlGenerator() {
      return new WebViewUrlGenerator(provideConfigurationRepositoryProvider.get(), provideCountryRepositoryProvider.get(), endpointUrlResolverHelper());
    }

    UrlGenerator urlGenerator() {
      // Every URL generator gets a freshly built WebViewUrlGenerator and endpoint resolver. Only
      // the configuration and country repositories come from providers.
      return WebUrlModule_ProvideUrlGeneratorFactory.provideUrlGenerator(webUrlModule, webViewUrlGenerator());
    }

    DefaultWebViewTrackingHelper defaultWebViewTrackingHelper() {
      return new DefaultWebViewTrackingHelper(hFAnalytics(), provideScreenNameTrackerProvider.get());
    }

    ProductDetailsTracer productDetailsTracer() {
      return new ProductDetailsTracer(defaultTracerProvider.get());
    }

    AgeVerificationSaveUiModelMapper ageVerificationSaveUiModelMapper() {
      // Both age-verification mappers take the string provider from the same Provider field.
      return new AgeVerificationSaveUiModelMapper(provideCachedStringProvider.get());
    }

    AgeVerificationSelectionUiModelMapper ageVerificationSelectionUiModelMapper() {
      return new AgeVerificationSelectionUiModelMapper(provideCachedStringProvider.get());
    }

    IsCountrySelectionReactNativeEnabled isCountrySelectionReactNativeEnabled() {
      return new IsCountrySelectionReactNativeEnabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    DefaultIsLoyaltyMilestonesWebViewMigrationEnabled defaultIsLoyaltyMilestonesWebViewMigrationEnabled() {
      return new DefaultIsLoyaltyMilestonesWebViewMigrationEnabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    IsNotificationOptInReactNativeEnabled isNotificationOptInReactNativeEnabled() {
      return new IsNotificationOptInReactNativeEnabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    DefaultReactViewLoader defaultReactViewLoader() {
      return new DefaultReactViewLoader(ReactModule_Companion_ProvideReactNativeViewLoaderFactory.provideReactNativeViewLoader());
    }

    ShowPauseSurveyFlag showPauseSurveyFlag() {
      return new ShowPauseSurveyFlag(bindsFlagRepositoryProvider.get());
    }

    IsReactivationWebViewOnStartupEnabledUseCase isReactivationWebViewOnStartupEnabledUseCase() {
      // The experimentation provider, the user provider and the feature flag must all be bound
      // before this is called, because each get() runs at construction.
      return new IsReactivationWebViewOnStartupEnabledUseCase(bindExperimentationProvider$experimentation_v2_releaseProvider.get(), bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get(), provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    DefaultRemoteBetaProgramDataSource defaultRemoteBetaProgramDataSource() {
      // Remote and memory beta-program sources are built separately: one from the API provider,
      // one from the cache provider.
      return new DefaultRemoteBetaProgramDataSource(providesBetaProgramApiProvider.get());
    }

    MemoryBetaProgramDataSource memoryBetaProgramDataSource() {
      return new MemoryBetaProgramDataSource(provideCacheProvider.get());
    }

    IsEnhanceCookingModeEnabled isEnhanceCookingModeEnabled() {
      // This combines the beta state with the attribute-aware flag provider, not the plain Statsig
      // flag provider.
      return new IsEnhanceCookingModeEnabled(bindGetBetaStateUseCaseProvider.get(), statsigFeatureFlagFeatureFlagWithAttributesProvider());
    }
  }
}
