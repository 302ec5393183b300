package com.zendemex.androidapp;
import com.zendemex.benefitbanner.domain.analytics.BannerTrackingHelper;
import com.zendemex.benefitbanner.domain.analytics.DefaultBenefitBannerTracker;
import com.zendemex.core.coookbook.DefaultGetCookbookWebUrlUseCase;
import com.zendemex.core.customerwallet.domain.usecase.DefaultGetWalletPillUiModelUseCase;
import com.zendemex.core.customerwallet.domain.usecase.GetWalletPillUiModel;
import com.zendemex.core.customerwallet.mapper.DefaultBenefitMessageMapper;
import com.zendemex.core.customerwallet.mapper.WalletPillUiModelMapper;
import com.zendemex.core.customerwallet.ui.DefaultWalletPillFeatureProvider;
import com.zendemex.core.editdelivery.domain.usecase.DefaultGetEditDeliveryInfoUseCase;
import com.zendemex.core.marketmigration.domain.config.DefaultGreenChefSunsetConfigProvider;
import com.zendemex.core.marketmigration.domain.config.DefaultMarketClosureBannerConfigProvider;
import com.zendemex.core.marketmigration.domain.flag.DefaultGreenChefNLMigrationFeatureFlag;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.domain.customerwallet.CustomerWalletRepository;
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletPillDetailsUseCase;
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletPillInfoUseCase;
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.benefitdrawer.drawer.domain.mapper.EventTrackingInfoMapper;
import com.zendemex.features.benefitdrawer.drawer.domain.tracking.DefaultBenefitsInLoyaltyEventTracker;
import com.zendemex.features.food.mealcompletion.ui.view.DefaultLoyaltySavingsReassuranceV2Mapper;
import com.zendemex.flag.FlagsRepository;
import com.zendemex.food.surcharge.domain.ShowSurchargeTotalPriceOnboardingFlag;
import com.zendemex.food.surcharge.ui.provider.DefaultSurchargeTotalPriceOnboardingProvider;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.onboarding.ThirdPartySdkConfigUpdater;
import com.zendemex.onboarding.domain.IsValidCountryUseCase;
import com.zendemex.onboarding.domain.UpdateCountryUseCase;
import com.zendemex.ratingdrawer.domain.DefaultRatingDrawerWeekLabelProvider;
import com.zendemex.ratingdrawer.domain.DefaultReviewNudgeDisplayTrackingDataProvider;
import com.zendemex.ratingdrawer.domain.DefaultUnRatedRecipeNudgeDeliveryProvider;
import com.zendemex.remoteconfig.api.RemoteConfigService;
import com.zendemex.snowplow.DefaultSnowplowTrackingSettings;
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository;
import com.zendemex.usercentrics.api.UsercentricsClientInitializer;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/*
 * Generated component that wires up the application's singleton dependencies. The factory
 * methods here build use cases, providers, trackers and mappers. They rely on these members
 * declared elsewhere in the class:
 *
 *   Function0<Country> currentCountryFunction0OfCountry()
 *   DefaultGetCurrentSubscriptionUseCase defaultGetCurrentSubscriptionUseCase()
 *   FirebaseTrackingEventProcessor firebaseTrackingEventProcessor()
 *   GetFirstEditableDeliveryDateUseCase getFirstEditableDeliveryDateUseCase()
 *   GetDeliveryDateUseCase getDeliveryDateUseCase()
 *   DefaultDaysSinceDeliveryProvider defaultDaysSinceDeliveryProvider()
 *   DefaultGetPastDeliveriesUseCase defaultGetPastDeliveriesUseCase()
 *   DefaultDeliveryStatusInfoProvider defaultDeliveryStatusInfoProvider()
 *   UrlGenerator urlGenerator()
 *   DefaultLanguageHelper defaultLanguageHelper()
 *   DefaultGetLoyaltyBenefitsInfoUseCase defaultGetLoyaltyBenefitsInfoUseCase()
 *   DefaultSurchargeTotalPriceProvider defaultSurchargeTotalPriceProvider()
 *   DefaultGetBenefitDistributionInfoUseCase defaultGetBenefitDistributionInfoUseCase()
 *   DefaultBenefitBannerTrackingInfoProvider defaultBenefitBannerTrackingInfoProvider()
 *   BenefitDrawerGetTrackingInfoUseCase benefitDrawerGetTrackingInfoUseCase()
 *   BenefitDrawerTrackingHelper benefitDrawerTrackingHelper()
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Factory methods in this class keep no cache. Every call builds a fresh object graph, so only
   * the Provider fields decide which instances are shared. Two consumers calling the same method
   * get separate instances.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * The Provider fields are not final and are assigned outside these methods. Each one must be
     * set before any factory method reads it, or its get() call throws a NullPointerException.
     */
    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

    Provider<FlagsRepository> bindsFlagRepositoryProvider;

    Provider<CachedStringProvider> provideCachedStringProvider;

    Provider<DefaultSnowplowTrackingSettings> defaultSnowplowTrackingSettingsProvider;

    private final ApplicationContextModule applicationContextModule;

    /**
     * The mapper keeps the string provider value obtained at construction time, not the Provider
     * itself.
     */
    DefaultLoyaltySavingsReassuranceV2Mapper defaultLoyaltySavingsReassuranceV2Mapper() {
      return new DefaultLoyaltySavingsReassuranceV2Mapper(provideCachedStringProvider.get());
    }

    Provider<DeliveryDateRepository> provideDeliveryDateRepository$delivery_date_releaseProvider;

    DefaultUnRatedRecipeNudgeDeliveryProvider defaultUnRatedRecipeNudgeDeliveryProvider() {
      return new DefaultUnRatedRecipeNudgeDeliveryProvider(defaultGetCurrentSubscriptionUseCase(), defaultGetPastDeliveriesUseCase(), provideDeliveryDateRepository$delivery_date_releaseProvider.get());
    }

    DefaultReviewNudgeDisplayTrackingDataProvider defaultReviewNudgeDisplayTrackingDataProvider(
        ) {
      return new DefaultReviewNudgeDisplayTrackingDataProvider(defaultDaysSinceDeliveryProvider(), defaultDeliveryStatusInfoProvider());
    }

    DefaultGreenChefNLMigrationFeatureFlag defaultGreenChefNLMigrationFeatureFlag() {
      // This field is declared further down. Methods may use fields declared later in the class,
      // so moving the declaration changes nothing.
      return new DefaultGreenChefNLMigrationFeatureFlag(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    Provider<RemoteConfigService> bindsRemoteConfigServiceProvider;

    DefaultMarketClosureBannerConfigProvider defaultMarketClosureBannerConfigProvider() {
      return new DefaultMarketClosureBannerConfigProvider(bindsRemoteConfigServiceProvider.get(), provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    Provider<CustomerWalletRepository> provideCustomerWalletRepositoryProvider;

    /**
     * One call builds walletPillUiModelMapper twice: once here and once inside
     * getWalletPillUiModel through defaultGetWalletPillUiModelUseCase. The same applies to each
     * DefaultBenefitMessageMapper under them. Code relying on a single shared mapper must not
     * assume these are the same object.
     */
    DefaultWalletPillFeatureProvider defaultWalletPillFeatureProvider() {
      return new DefaultWalletPillFeatureProvider(defaultGetWalletPillUiModelUseCase(), provideCustomerWalletRepositoryProvider.get(), walletPillUiModelMapper());
    }

    DefaultGetCookbookWebUrlUseCase defaultGetCookbookWebUrlUseCase() {
      return new DefaultGetCookbookWebUrlUseCase(provideConfigurationRepositoryProvider.get(), urlGenerator());
    }

    DefaultGetEditDeliveryInfoUseCase defaultGetEditDeliveryInfoUseCase() {
      return new DefaultGetEditDeliveryInfoUseCase(getDeliveryDateUseCase());
    }

    Provider<CountryProvider> provideCountryRepositoryProvider;

    IsValidCountryUseCase isValidCountryUseCase() {
      return new IsValidCountryUseCase(provideCountryRepositoryProvider.get());
    }

    Provider<UsercentricsClientInitializer> provideUsercentricsInitializerProvider;

    ThirdPartySdkConfigUpdater thirdPartySdkConfigUpdater() {
      // The context is looked up from applicationContextModule on every call, so a new updater is
      // built each time.
      return new ThirdPartySdkConfigUpdater(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), defaultSnowplowTrackingSettingsProvider.get(), provideUsercentricsInitializerProvider.get());
    }

    UpdateCountryUseCase updateCountryUseCase() {
      // Each call also builds a new ThirdPartySdkConfigUpdater. Its Snowplow settings and
      // Usercentrics initializer come from Provider fields, so whether those are shared depends on
      // how the fields are set.
      return new UpdateCountryUseCase(provideConfigurationRepositoryProvider.get(), defaultLanguageHelper(), thirdPartySdkConfigUpdater());
    }

    Provider<DefaultCustomerSubscriptionRepository> defaultCustomerSubscriptionRepositoryProvider;

    DefaultSurchargeTotalPriceOnboardingProvider defaultSurchargeTotalPriceOnboardingProvider(
        ) {
      return new DefaultSurchargeTotalPriceOnboardingProvider(showSurchargeTotalPriceOnboardingFlag(), defaultSurchargeTotalPriceProvider());
    }

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    DefaultRatingDrawerWeekLabelProvider defaultRatingDrawerWeekLabelProvider() {
      return new DefaultRatingDrawerWeekLabelProvider(provideCachedStringProvider.get());
    }

    DefaultGreenChefSunsetConfigProvider defaultGreenChefSunsetConfigProvider() {
      return new DefaultGreenChefSunsetConfigProvider(bindsRemoteConfigServiceProvider.get());
    }

    WalletPillUiModelMapper walletPillUiModelMapper() {
      return new WalletPillUiModelMapper(provideCachedStringProvider.get(), defaultBenefitMessageMapper());
    }

    GetCustomerWalletPillInfoUseCase getCustomerWalletPillInfoUseCase() {
      // Java evaluates constructor arguments left to right, so the wallet details chain is built
      // before the delivery date and subscription dependencies.
      return new GetCustomerWalletPillInfoUseCase(getCustomerWalletPillDetailsUseCase(), getFirstEditableDeliveryDateUseCase(), defaultDeliveryStatusInfoProvider(), getDeliveryDateUseCase(), defaultCustomerSubscriptionRepositoryProvider.get());
    }

    GetCustomerWalletPillDetailsUseCase getCustomerWalletPillDetailsUseCase() {
      return new GetCustomerWalletPillDetailsUseCase(defaultGetBenefitDistributionInfoUseCase());
    }

    /**
     * This chain has no cycle guard: defaultGetWalletPillUiModelUseCase, then
     * getWalletPillUiModel, then getCustomerWalletPillInfoUseCase, then
     * getCustomerWalletPillDetailsUseCase. If any of them gains a dependency that leads back up
     * the chain, the calls recurse until the stack overflows.
     */
    GetWalletPillUiModel getWalletPillUiModel() {
      return new GetWalletPillUiModel(getCustomerWalletPillInfoUseCase(), provideCustomerWalletRepositoryProvider.get(), walletPillUiModelMapper());
    }

    DefaultBenefitBannerTracker defaultBenefitBannerTracker() {
      return new DefaultBenefitBannerTracker(bannerTrackingHelper(), defaultBenefitBannerTrackingInfoProvider());
    }

    DefaultGetWalletPillUiModelUseCase defaultGetWalletPillUiModelUseCase() {
      // The country provider is fetched here separately from the one in isValidCountryUseCase.
      // Both read the same field, so they match only if that field hands out one instance.
      return new DefaultGetWalletPillUiModelUseCase(provideCountryRepositoryProvider.get(), defaultDeliveryStatusInfoProvider(), getWalletPillUiModel());
    }

    BannerTrackingHelper bannerTrackingHelper() {
      return new BannerTrackingHelper(firebaseTrackingEventProcessor());
    }

    DefaultBenefitMessageMapper defaultBenefitMessageMapper() {
      // currentCountryFunction0OfCountry supplies a function rather than a Country. The mapper can
      // read the country when it needs it, instead of fixing it when the mapper is built.
      return new DefaultBenefitMessageMapper(provideCachedStringProvider.get(), currentCountryFunction0OfCountry());
    }

    ShowSurchargeTotalPriceOnboardingFlag showSurchargeTotalPriceOnboardingFlag() {
      return new ShowSurchargeTotalPriceOnboardingFlag(bindsFlagRepositoryProvider.get());
    }

    DefaultBenefitsInLoyaltyEventTracker defaultBenefitsInLoyaltyEventTracker() {
      // EventTrackingInfoMapper takes no dependencies and is constructed inline. A new one is
      // created on every call, just like the tracker.
      return new DefaultBenefitsInLoyaltyEventTracker(defaultGetLoyaltyBenefitsInfoUseCase(), benefitDrawerGetTrackingInfoUseCase(), benefitDrawerTrackingHelper(), new EventTrackingInfoMapper());
    }
  }
}
