package com.zendemex.androidapp;
import com.zendemex.account.settings.api.AccountSettingsItemReactNativeNavigator;
import com.zendemex.account.settings.cash.credits.banner.flag.HasUserDismissedCashCreditBannerFlag;
import com.zendemex.benefitbanner.DefaultBenefitBannerDataProvider;
import com.zendemex.benefitbanner.DefaultBenefitBannerInfoProvider;
import com.zendemex.benefitbanner.DefaultBenefitCategoryBannerInfoProvider;
import com.zendemex.benefitbanner.data.DefaultBenefitBannerMemoryDataSource;
import com.zendemex.benefitbanner.data.DefaultBenefitTouchpointsRepository;
import com.zendemex.benefitbanner.data.DefaultRemoteExperimentDataSource;
import com.zendemex.benefitbanner.domain.DefaultBenefitBannerTrackingInfoProvider;
import com.zendemex.benefitbanner.domain.experiment.DefaultBenefitTouchpointsExperimentStateProvider;
import com.zendemex.benefitcard.ui.mapper.card.BenefitCardBannerMapper;
import com.zendemex.core.cashcredit.domain.flag.DefaultBannerFeatureFlag;
import com.zendemex.core.cashcredit.domain.flag.DefaultReactNativeBalanceHistoryFlag;
import com.zendemex.core.cashcredit.usecase.DefaultGetCustomerBalanceUseCase;
import com.zendemex.core.cashcredit.usecase.DefaultShouldShowCashCreditsOnboardingInfo;
import com.zendemex.core.food.productinfo.ui.mapper.DefaultProductInfoCompactUiModelMapper;
import com.zendemex.core.food.productinfo.ui.mapper.servings.ProductNumberOfPeopleUiModelMapper;
import com.zendemex.core.food.productinfotags.ui.mapper.DefaultProductInfoTagsUiModelMapper;
import com.zendemex.core.food.producttags.ui.mapper.DefaultProductTagsUiModelMapper;
import com.zendemex.core.paymentmethoddetail.ui.mapper.DefaultPaymentMethodIconMapper;
import com.zendemex.core.paymentmethoddetail.ui.mapper.DefaultPaymentMethodUiModelMapper;
import com.zendemex.core.paymentmethoddetail.ui.mapper.PaymentMethodMapper;
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.domain.customerwallet.CustomerWalletHelper;
import com.zendemex.domain.customerwallet.CustomerWalletRepository;
import com.zendemex.domain.customerwallet.WalletWeekIndexHelper;
import com.zendemex.domain.customerwallet.mapper.BenefitTypeMapper;
import com.zendemex.domain.customerwallet.mapper.DefaultAppliedToBoxMapper;
import com.zendemex.domain.customerwallet.mapper.DefaultBenefitItemOfferMapper;
import com.zendemex.domain.customerwallet.mapper.DefaultIsMenuActiveMapper;
import com.zendemex.domain.customerwallet.mapper.DefaultNavigateToWeekIdMapper;
import com.zendemex.domain.customerwallet.usecase.DefaultGetCustomerWalletBenefitsCountUseCase;
import com.zendemex.domain.customerwallet.usecase.DefaultGetStandaloneWalletBenefitsUseCase;
import com.zendemex.domain.customerwallet.usecase.GetDeliveryBenefitsInfoUseCase;
import com.zendemex.domain.payment.repository.PaymentRepository;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.account.settings.reactnative.DefaultIsMyRecipesRnMigrationEnabled;
import com.zendemex.features.benefitdrawer.drawer.domain.BenefitDrawerGetTrackingInfoUseCase;
import com.zendemex.features.benefitdrawer.drawer.domain.IncludesFreeShippingHelper;
import com.zendemex.features.benefitdrawer.drawer.domain.mapper.DiscountDetailMapper;
import com.zendemex.features.benefitdrawer.drawer.domain.mapper.OfferTrackingInfoMapper;
import com.zendemex.features.benefitdrawer.drawer.domain.tracking.BenefitDrawerTrackingHelper;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule_ProvideNativeProductDetailsFragmentRouteNavigatorFactory;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule_ProvideStartRecipeDetailsDialogFactory;
import com.zendemex.features.seasonalbox.data.mapper.SeasonalBoxProductFamiliesRawMapper;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule_ProvideLoyaltyChallengeRepositoryFactory;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule_ProvidesSeasonalApiFactory;
import com.zendemex.features.snap.payment.data.CustomerDataSource;
import com.zendemex.features.snap.payment.data.DefaultGatewayConfigurations;
import com.zendemex.features.snap.payment.data.DefaultPOGatewayConfigurationsClient;
import com.zendemex.features.snap.payment.data.FakeDefaultCustomerDataSource;
import com.zendemex.features.snap.payment.data.GatewayConfigurations;
import com.zendemex.features.snap.payment.data.POGatewayConfigurationsClient;
import com.zendemex.features.snap.payment.di.SnapModule_ProvideGatewayConfigurationsFactory;
import com.zendemex.features.snap.payment.di.SnapModule_ProvidePoGatewayConfigurationsClientFactory;
import com.zendemex.features.snap.payment.di.SnapModule_ProvideSnapDrawerStoreFactory;
import com.zendemex.features.snap.payment.di.SnapModule_ProvideSnapStatusDataSourceFactory;
import com.zendemex.features.snap.payment.ui.mvi.mapper.InfoCartUiMapper;
import com.zendemex.features.snap.payment.ui.mvi.middleware.LaunchAuthorizationMiddleware;
import com.zendemex.features.snap.payment.ui.mvi.middleware.LaunchInfoCartMiddleware;
import com.zendemex.features.snap.payment.ui.mvi.middleware.LaunchTokenizationMiddleware;
import com.zendemex.features.snap.payment.ui.mvi.middleware.MiddlewareDelegate;
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent;
import com.zendemex.features.snap.payment.ui.mvi.reducer.AuthorizationInternalReducer;
import com.zendemex.features.snap.payment.ui.mvi.reducer.InfoCartEventsReducer;
import com.zendemex.features.snap.payment.ui.mvi.reducer.InfoCartInternalReducer;
import com.zendemex.features.snap.payment.ui.mvi.reducer.SnapReducer;
import com.zendemex.features.snap.payment.ui.mvi.reducer.TokenizationInternalReducer;
import com.zendemex.features.standalonewallet.domain.usecase.DefaultGetLoyaltyScenarioUseCase;
import com.zendemex.flag.FlagsRepository;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.payment.domain.DefaultNativePaymentMethodFeatureFlagState;
import com.zendemex.payment.domain.experiment.NativeChangePaymentMethodExperiment;
import com.zendemex.storage.cache.Cache;
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase;
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository;
import com.zendemex.support.tea.store.Store;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Builds each dependency when asked for it. The methods here create new objects on every call.
   * Anything meant to be shared is reached through the Provider fields below.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * These Provider fields are not final, and the factory methods below call get() on them. Each
     * one must be assigned before any of those methods runs, or the first use throws a
     * NullPointerException.
     */
    Provider<IsAddActionRedesignEnabled> bindIsAddActionRedesignEnabledProvider;
    Provider<FlagsRepository> bindsFlagRepositoryProvider;
    Provider<GetCurrentSubscriptionUseCase> bindsGetCurrentSubscriptionUseCaseProvider;
    Provider<DefaultBenefitBannerMemoryDataSource> defaultBenefitBannerMemoryDataSourceProvider;
    Provider<DefaultCustomerSubscriptionRepository> defaultCustomerSubscriptionRepositoryProvider;
    Provider<DefaultRemoteExperimentDataSource> defaultRemoteExperimentDataSourceProvider;
    Provider<NativeChangePaymentMethodExperiment> nativeChangePaymentMethodExperimentProvider;
    Provider<Cache> provideCacheProvider;
    Provider<CachedStringProvider> provideCachedStringProvider;
    Provider<CountryProvider> provideCountryRepositoryProvider;
    Provider<CustomerRepository> provideCustomerRepositoryProvider;
    Provider<CustomerWalletRepository> provideCustomerWalletRepositoryProvider;
    Provider<PaymentRepository> providePaymentRepositoryProvider;
    /**
     * This one flag provider backs four things: the native payment method state, the my-recipes
     * migration check, the banner flag and the balance history flag. Replacing it changes all
     * four.
     */
    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;
    Provider<Retrofit> providesRetrofitWithGsonProvider;
    /**
     * The module instances are kept so they can be passed as the first argument to the static
     * module factory methods.
     */
    private final ApplicationContextModule applicationContextModule;
    private final ProductDetailsNavigationModule productDetailsNavigationModule;
    private final SeasonalBoxDataModule seasonalBoxDataModule;

    ProductNumberOfPeopleUiModelMapper productNumberOfPeopleUiModelMapper() {
      return new ProductNumberOfPeopleUiModelMapper(bindIsAddActionRedesignEnabledProvider.get(), provideCachedStringProvider.get());
    }

    DefaultProductInfoCompactUiModelMapper defaultProductInfoCompactUiModelMapper() {
      // The six collaborators are passed by position. Every one is built fresh here, including the
      // protein mapper and the protein-enabled check.
      return new DefaultProductInfoCompactUiModelMapper(productTotalTimeUiModelMapper(), productPrepTimeUiModelMapper(), productCaloriesUiModelMapper(), productNumberOfPeopleUiModelMapper(), productProteinUiModelMapper(), defaultIsProteinEnabled());
    }

    DefaultProductInfoTagsUiModelMapper defaultProductInfoTagsUiModelMapper() {
      return new DefaultProductInfoTagsUiModelMapper(new DefaultProductTagsUiModelMapper(), defaultProductInfoCompactUiModelMapper());
    }

    com.zendemex.features.seasonalbox.data.datasource.memory.MemorySeasonalProductsDataSource memorySeasonalProductsDataSource(
        ) {
      return new com.zendemex.features.seasonalbox.data.datasource.memory.MemorySeasonalProductsDataSource(provideCacheProvider.get());
    }

    com.zendemex.features.seasonalbox.data.SeasonalApi seasonalApi() {
      // The Retrofit instance is fetched from its provider on every call, and a new API object is
      // requested from the module each time.
      return SeasonalBoxDataModule_ProvidesSeasonalApiFactory.providesSeasonalApi(seasonalBoxDataModule, providesRetrofitWithGsonProvider.get());
    }

    com.zendemex.features.seasonalbox.data.datasource.remote.RemoteSeasonalProductsDataSource remoteSeasonalProductsDataSource(
        ) {
      return new com.zendemex.features.seasonalbox.data.datasource.remote.RemoteSeasonalProductsDataSource(seasonalApi());
    }

    com.zendemex.features.seasonalbox.domain.SeasonalProductsRepository seasonalProductsRepository(
        ) {
      // The memory and remote data sources are new on every call. The Cache inside the memory
      // source comes from provideCacheProvider, though. Whether two repositories share cached
      // products depends on that provider, not on this method.
      return SeasonalBoxDataModule_ProvideLoyaltyChallengeRepositoryFactory.provideLoyaltyChallengeRepository(seasonalBoxDataModule, memorySeasonalProductsDataSource(), remoteSeasonalProductsDataSource(), new SeasonalBoxProductFamiliesRawMapper());
    }

    SnapReducer snapReducer() {
      // The four sub-reducers take no dependencies and are created inline on every call.
      return new SnapReducer(new InfoCartEventsReducer(), new InfoCartInternalReducer(), new AuthorizationInternalReducer(), new TokenizationInternalReducer());
    }

    FakeDefaultCustomerDataSource fakeDefaultCustomerDataSource() {
      return new FakeDefaultCustomerDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * A new FakeDefaultCustomerDataSource is built on every call before the module factory
     * receives it. No two calls of this method pass the factory the same wrapped object.
     */
    CustomerDataSource customerDataSource() {
      return SnapModule_ProvideSnapStatusDataSourceFactory.provideSnapStatusDataSource(fakeDefaultCustomerDataSource());
    }

    com.zendemex.features.snap.payment.ui.mvi.middleware.LoadInitialDataMiddleware loadInitialDataMiddleware2() {
      // Only initial-data loading gets a CustomerDataSource here. The launch middlewares request
      // their own through customerDataSource().
      return new com.zendemex.features.snap.payment.ui.mvi.middleware.LoadInitialDataMiddleware(customerDataSource());
    }

    POGatewayConfigurationsClient pOGatewayConfigurationsClient() {
      return SnapModule_ProvidePoGatewayConfigurationsClientFactory.providePoGatewayConfigurationsClient(new DefaultPOGatewayConfigurationsClient());
    }

    DefaultGatewayConfigurations defaultGatewayConfigurations() {
      return new DefaultGatewayConfigurations(pOGatewayConfigurationsClient());
    }

    GatewayConfigurations gatewayConfigurations() {
      // The chain is rebuilt on every call. A DefaultPOGatewayConfigurationsClient is wrapped by
      // its module factory and passed to DefaultGatewayConfigurations. That result is wrapped
      // again by a second module factory.
      return SnapModule_ProvideGatewayConfigurationsFactory.provideGatewayConfigurations(defaultGatewayConfigurations());
    }

    LaunchTokenizationMiddleware launchTokenizationMiddleware() {
      return new LaunchTokenizationMiddleware(customerDataSource(), gatewayConfigurations());
    }

    LaunchAuthorizationMiddleware launchAuthorizationMiddleware() {
      return new LaunchAuthorizationMiddleware(customerDataSource(), gatewayConfigurations());
    }

    InfoCartUiMapper infoCartUiMapper() {
      return new InfoCartUiMapper(provideCachedStringProvider.get());
    }

    LaunchInfoCartMiddleware launchInfoCartMiddleware() {
      return new LaunchInfoCartMiddleware(infoCartUiMapper());
    }

    /**
     * The first three middlewares each call customerDataSource() themselves. One delegate
     * therefore holds three separate FakeDefaultCustomerDataSource objects. The two launch
     * middlewares also hold two separate gateway configuration chains. State kept in one of these
     * objects is not seen by the others.
     */
    MiddlewareDelegate middlewareDelegate() {
      return new MiddlewareDelegate(loadInitialDataMiddleware2(), launchTokenizationMiddleware(), launchAuthorizationMiddleware(), launchInfoCartMiddleware());
    }

    /**
     * Each call builds a new reducer and a new middleware delegate. Two calls hand the module
     * factory two independent sets of collaborators.
     */
    Store<SnapEvent, com.zendemex.features.snap.payment.ui.mvi.model.State> storeOfSnapEventAndState() {
      return SnapModule_ProvideSnapDrawerStoreFactory.provideSnapDrawerStore(snapReducer(), middlewareDelegate());
    }

    DefaultGetLoyaltyScenarioUseCase defaultGetLoyaltyScenarioUseCase() {
      return new DefaultGetLoyaltyScenarioUseCase(getLoyaltyExperienceUseCase(), getEnrollmentsUseCase(), getEnrollmentUseCase());
    }

    DefaultAppliedToBoxMapper defaultAppliedToBoxMapper() {
      return new DefaultAppliedToBoxMapper(dateTimeUtils());
    }

    DefaultGetStandaloneWalletBenefitsUseCase defaultGetStandaloneWalletBenefitsUseCase(
        ) {
      // The first three of the ten arguments come from provider fields. The helper and the three
      // mappers at the end are new objects on every call.
      return new DefaultGetStandaloneWalletBenefitsUseCase(provideCustomerWalletRepositoryProvider.get(), defaultCustomerSubscriptionRepositoryProvider.get(), provideCountryRepositoryProvider.get(), new CustomerWalletHelper(), defaultIsLoyaltyProgramRenamingFeatureEnabled(), defaultBenefitsConfigDataProvider(), defaultAppliedToBoxMapper(), new DefaultNavigateToWeekIdMapper(), new DefaultIsMenuActiveMapper(), new BenefitTypeMapper());
    }

    DefaultNativePaymentMethodFeatureFlagState defaultNativePaymentMethodFeatureFlagState(
        ) {
      return new DefaultNativePaymentMethodFeatureFlagState(provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), nativeChangePaymentMethodExperimentProvider.get());
    }

    PaymentMethodMapper paymentMethodMapper() {
      return new PaymentMethodMapper(provideCachedStringProvider.get());
    }

    DefaultPaymentMethodUiModelMapper defaultPaymentMethodUiModelMapper() {
      return new DefaultPaymentMethodUiModelMapper(paymentMethodMapper(), new DefaultPaymentMethodIconMapper());
    }

    DefaultGetCustomerWalletBenefitsCountUseCase defaultGetCustomerWalletBenefitsCountUseCase(
        ) {
      // This builds its own standalone wallet benefits use case instead of sharing one. The
      // subscription use case comes from a provider field, as do the repositories inside the
      // nested use case.
      return new DefaultGetCustomerWalletBenefitsCountUseCase(bindsGetCurrentSubscriptionUseCaseProvider.get(), getFirstEditableDeliveryDateUseCase(), defaultGetStandaloneWalletBenefitsUseCase());
    }

    DefaultIsMyRecipesRnMigrationEnabled defaultIsMyRecipesRnMigrationEnabled() {
      return new DefaultIsMyRecipesRnMigrationEnabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    AccountSettingsItemReactNativeNavigator provideNativeProductDetailsFragmentRouteNavigator(
        ) {
      // The navigator factory and the recipe details dialog factory both receive the same
      // productDetailsNavigationModule instance.
      return ProductDetailsNavigationModule_ProvideNativeProductDetailsFragmentRouteNavigatorFactory.provideNativeProductDetailsFragmentRouteNavigator(productDetailsNavigationModule, ProductDetailsNavigationModule_ProvideStartRecipeDetailsDialogFactory.provideStartRecipeDetailsDialog(productDetailsNavigationModule), productDetailsTracer());
    }

    HasUserDismissedCashCreditBannerFlag hasUserDismissedCashCreditBannerFlag() {
      return new HasUserDismissedCashCreditBannerFlag(bindsFlagRepositoryProvider.get());
    }

    DefaultGetCustomerBalanceUseCase defaultGetCustomerBalanceUseCase() {
      return new DefaultGetCustomerBalanceUseCase(provideCustomerRepositoryProvider.get(), providePaymentRepositoryProvider.get());
    }

    DefaultBannerFeatureFlag defaultBannerFeatureFlag() {
      return new DefaultBannerFeatureFlag(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    DefaultShouldShowCashCreditsOnboardingInfo defaultShouldShowCashCreditsOnboardingInfo(
        ) {
      // The dismissed-banner flag, the balance use case and the banner feature flag are all
      // rebuilt on each call. The repositories beneath them come from provider fields.
      return new DefaultShouldShowCashCreditsOnboardingInfo(hasUserDismissedCashCreditBannerFlag(), defaultGetCustomerBalanceUseCase(), defaultBannerFeatureFlag());
    }

    GetDeliveryBenefitsInfoUseCase getDeliveryBenefitsInfoUseCase() {
      return new GetDeliveryBenefitsInfoUseCase(getDeliveryBenefitsUseCase(), defaultDeliveryBenefitsMapper(), getDeliveryDateUseCase(), provideCountryRepositoryProvider.get(), defaultIsLoyaltyProgramRenamingFeatureEnabled(), defaultBenefitsConfigDataProvider());
    }

    DefaultBenefitBannerTrackingInfoProvider defaultBenefitBannerTrackingInfoProvider() {
      // This calls getDeliveryBenefitsInfoUseCase() separately, so its use case is not the one
      // held by the category banner info provider.
      return new DefaultBenefitBannerTrackingInfoProvider(provideCustomerRepositoryProvider.get(), getDeliveryBenefitsInfoUseCase(), defaultDeliveryStatusInfoProvider(), menuProvidersFacade());
    }

    DefaultBenefitTouchpointsRepository defaultBenefitTouchpointsRepository() {
      // The repository combines the memory banner data source and the remote experiment data
      // source, both taken from provider fields.
      return new DefaultBenefitTouchpointsRepository(defaultBenefitBannerMemoryDataSourceProvider.get(), defaultRemoteExperimentDataSourceProvider.get());
    }

    DefaultBenefitTouchpointsExperimentStateProvider defaultBenefitTouchpointsExperimentStateProvider(
        ) {
      // Each call creates a new touchpoints repository. The memory and remote experiment sources
      // inside it come from provider fields, so any shared experiment state lives in those
      // sources. Both the banner data provider and the category banner info provider get their own
      // repository.
      return new DefaultBenefitTouchpointsExperimentStateProvider(defaultBenefitTouchpointsRepository());
    }

    DefaultBenefitBannerDataProvider defaultBenefitBannerDataProvider() {
      // The delivery benefits use case, the experiment state provider and the string provider are
      // passed in this order. Only the string provider comes from a provider field.
      return new DefaultBenefitBannerDataProvider(getDeliveryBenefitsUseCase(), defaultBenefitTouchpointsExperimentStateProvider(), provideCachedStringProvider.get());
    }

    DefaultBenefitBannerInfoProvider defaultBenefitBannerInfoProvider() {
      return new DefaultBenefitBannerInfoProvider(defaultBenefitBannerDataProvider());
    }

    DefaultReactNativeBalanceHistoryFlag defaultReactNativeBalanceHistoryFlag() {
      return new DefaultReactNativeBalanceHistoryFlag(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    BenefitCardBannerMapper benefitCardBannerMapper() {
      return new BenefitCardBannerMapper(benefitCtaMapper(), benefitLabelMapper(), defaultDiscountTextFormattingMapper());
    }

    DefaultBenefitCategoryBannerInfoProvider defaultBenefitCategoryBannerInfoProvider() {
      return new DefaultBenefitCategoryBannerInfoProvider(getDeliveryBenefitsInfoUseCase(), menuProvidersFacade(), defaultBenefitTouchpointsExperimentStateProvider(), benefitCardBannerMapper());
    }

    OfferTrackingInfoMapper offerTrackingInfoMapper() {
      // Both helpers take no dependencies and are created inline, so each tracking info mapper has
      // its own pair.
      return new OfferTrackingInfoMapper(new WalletWeekIndexHelper(), new DefaultBenefitItemOfferMapper());
    }

    BenefitDrawerGetTrackingInfoUseCase benefitDrawerGetTrackingInfoUseCase() {
      // The discount detail mapper and the free shipping helper are new on every call. The
      // customer repository is the only collaborator taken from a provider field.
      return new BenefitDrawerGetTrackingInfoUseCase(provideCustomerRepositoryProvider.get(), getFirstEditableDeliveryDateUseCase(), new DiscountDetailMapper(), offerTrackingInfoMapper(), new IncludesFreeShippingHelper());
    }

    BenefitDrawerTrackingHelper benefitDrawerTrackingHelper() {
      // The screen name provider and the tracking event processor are both obtained through their
      // own factory methods on every call.
      return new BenefitDrawerTrackingHelper(screenNameProvider(), firebaseTrackingEventProcessor());
    }
  }
}
