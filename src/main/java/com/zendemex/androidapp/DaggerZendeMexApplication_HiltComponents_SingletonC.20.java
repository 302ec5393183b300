package com.zendemex.androidapp;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.zendemex.androidapp.deeplink.AppDeeplinkIntentFactory;
import com.zendemex.androidapp.di.modules.TrackingModule;
import com.zendemex.androidapp.di.modules.TrackingModule_ProvidePublicIdFactory;
import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker;
import com.zendemex.comms.salesforce.analytics.SalesforceAnalyticsParamsProvider;
import com.zendemex.comms.salesforce.listener.SalesforceMCLogListener;
import com.zendemex.comms.salesforce.listener.SalesforceSdkLogListener;
import com.zendemex.core.preset.datasource.MemoryPresetDataSource;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.data.configuration.DefaultFeatureLoader;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.configuration.di.ConfigurationModule_ProvideCountryCodeProviderFactory;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.data.customerwallet.mapper.AlternativesMapper;
import com.zendemex.data.customerwallet.mapper.DeliveryBenefitsMapper;
import com.zendemex.data.customerwallet.mapper.DeliveryMapper;
import com.zendemex.data.customerwallet.mapper.DeliveryUnitMapper;
import com.zendemex.data.customerwallet.mapper.LoyaltyBenefitInfoBenefitStatusMapper;
import com.zendemex.data.customerwallet.mapper.LoyaltyBenefitStatusMapper;
import com.zendemex.data.customerwallet.mapper.LoyaltyBenefitsMapper;
import com.zendemex.data.customerwallet.mapper.LoyaltyPromiseMapper;
import com.zendemex.data.deliverydate.DatesFilter;
import com.zendemex.data.deliverydate.mapper.DeliveryDateMapper;
import com.zendemex.data.deliverydate.mapper.DeliveryDateOptionMapper;
import com.zendemex.data.deliverydate.mapper.DeliveryDateOptionTypeMapper;
import com.zendemex.data.deliverydate.mapper.TrackingMapper;
import com.zendemex.data.menu.mapper.AddonAdditionalInfoMapper;
import com.zendemex.data.menu.mapper.AddonPriceCatalogMapper;
import com.zendemex.data.menu.mapper.CategoriesDomainMapper;
import com.zendemex.data.menu.mapper.ChargeMapper;
import com.zendemex.data.menu.mapper.CourseModularityMapper;
import com.zendemex.data.menu.mapper.ExtrasDomainMapper;
import com.zendemex.data.menu.mapper.FiltersDomainMapper;
import com.zendemex.data.menu.mapper.MealsDomainMapper;
import com.zendemex.data.menu.mapper.MenuDomainMapper;
import com.zendemex.data.menu.mapper.ParentCategoriesDomainMapper;
import com.zendemex.data.menu.mapper.RecipeMenuDomainMapper;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;
import com.zendemex.domain.customerwallet.BenefitDistributionRepository;
import com.zendemex.domain.customerwallet.CustomerWalletRepository;
import com.zendemex.domain.customerwallet.mapper.ApplyAdditionalVoucherCodeResultMapper;
import com.zendemex.domain.customerwallet.usecase.DefaultApplyAdditionalVoucherCodeUseCase;
import com.zendemex.domain.customerwallet.usecase.DefaultClearWalletCacheUseCase;
import com.zendemex.domain.customerwallet.usecase.GetBenefitDistributionCacheKeyUseCase;
import com.zendemex.domain.customerwallet.usecase.GetDeliveryBenefitsCacheKeyUseCase;
import com.zendemex.domain.customerwallet.usecase.GetStandaloneWalletCacheKeyUseCase;
import com.zendemex.domain.delivery.GetMaxWeekCountOfDeliveriesUseCase;
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository;
import com.zendemex.domain.delivery.deliverydate.usecase.DeliveryRangeHelper;
import com.zendemex.domain.delivery.deliverydate.usecase.GetDeliveryDatesUseCase;
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase;
import com.zendemex.domain.menu.flag.DefaultSmoothieBoxFeatureFlagProvider;
import com.zendemex.domain.menu.usecase.IsFreeAddOnsEnabledUseCase;
import com.zendemex.domain.menu.usecase.IsFreeAddOnsForLifeEnabledUseCase;
import com.zendemex.domain.voucher.repository.AdditionalVoucherRepository;
import com.zendemex.endpoint.EndpointSelectionHelper;
import com.zendemex.endpoint.EndpointSelectionRepository;
import com.zendemex.endpoint.di.EndpointModule;
import com.zendemex.experimentation.v2.datasource.MemoryExperimentTrackingDataSource;
import com.zendemex.experimentation.v2.datasource.MemoryStickyVariationsDataSource;
import com.zendemex.experimentation.v2.datasource.RemoteStickyVariationsDataSource;
import com.zendemex.experimentation.v2.provider.ExperimentationUserIdResolver;
import com.zendemex.experimentation.v2.provider.StatsigExperimentationProvider;
import com.zendemex.experimentation.v2.repository.DefaultExperimentationStickyVariationsRepository;
import com.zendemex.experimentation.v2.usecase.DefaultGetStickyVariationsUseCase;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.food.autosave.domain.component.analytics.DefaultNumberOfBoxesReceivedProvider;
import com.zendemex.features.food.mealcompletion.DefaultMealCompletionEntryPointSource;
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.DeliveriesMenuPath;
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.ReactNativeDeeplinkHandler;
import com.zendemex.flag.FlagsRepository;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.overridden.experiments.data.DecisionTypeAdapter;
import com.zendemex.overridden.experiments.data.DiskGetExperimentsDataSource;
import com.zendemex.overridden.experiments.data.DiskOverriddenExperimentsDataSource;
import com.zendemex.overridden.experiments.repository.implementation.DefaultOverriddenExperimentsRepository;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.storage.cache.Cache;
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase;
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository;
import com.zendemex.tracking.SharedScreenStorage;
import com.zendemex.tracking.UserAttributesValidator;
import com.zendemex.tracking.di.AnalyticsModule_Companion_ProvideScreenNameProviderFactory;
import com.zendemex.tracking.mci.MCITrackingEventProcessor;
import com.zendemex.tracking.provider.ScreenNameProvider;
import com.zendemex.wrapper.statsig.api.StatsigWrapper;
import com.galtezo.navigation.Navigation;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. Provider fields supply dependencies reused across the graph, and
   * the methods below assemble everything else on demand.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

    /**
     * Every Provider field must be assigned before any method below runs, or get() fails on a null
     * field. Whether get() returns a shared instance depends on how each provider was assigned.
     */
    Provider<AppDeeplinkIntentFactory> appDeeplinkIntentFactoryProvider;

    Provider<FlagsRepository> bindsFlagRepositoryProvider;

    Provider<GetCurrentSubscriptionUseCase> bindsGetCurrentSubscriptionUseCaseProvider;

    Provider<DefaultCustomerSubscriptionRepository> defaultCustomerSubscriptionRepositoryProvider;

    Provider<DefaultFeatureLoader> defaultFeatureLoaderProvider;

    Provider<DiskOverriddenExperimentsDataSource> diskOverriddenExperimentsDataSourceProvider;

    Provider<MemoryExperimentTrackingDataSource> memoryExperimentTrackingDataSourceProvider;

    Provider<MemoryStickyVariationsDataSource> memoryStickyVariationsDataSourceProvider;

    Provider<AdditionalVoucherRepository> provideAdditionalVoucherRepositoryProvider;

    Provider<BenefitDistributionRepository> provideBenefitDistributionRepositoryProvider;

    Provider<Cache> provideCacheProvider;

    Provider<CachedStringProvider> provideCachedStringProvider;

    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

    Provider<CountryProvider> provideCountryRepositoryProvider;

    Provider<CustomerAttributesRepository> provideCustomerAttributesRepositoryProvider;

    Provider<CustomerRepository> provideCustomerRepositoryProvider;

    Provider<CustomerWalletRepository> provideCustomerWalletRepositoryProvider;

    Provider<DeliveryDateRepository> provideDeliveryDateRepository$delivery_date_releaseProvider;

    Provider<EndpointSelectionRepository> provideEndpointSelectionRepositoryProvider;

    Provider<Gson> provideGsonProvider;

    Provider<IsReactBridgeInitialized> provideIsReactBridgeInitializedProvider;

    Provider<Navigation> provideReactNavigationProvider;

    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider2;

    Provider<SharedScreenStorage> provideSharedScreenStorageProvider;

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    Provider<UserAttributesValidator> provideUserAttributesValidatorProvider;

    Provider<ChannelHealthTracker> providesChannelHealthSdkTrackerProvider;

    Provider<StatsigWrapper> providesStatsigWrapperProvider;

    Provider<RemoteStickyVariationsDataSource> remoteStickyVariationsDataSourceProvider;

    Provider<SalesforceAnalyticsParamsProvider> salesforceAnalyticsParamsProvider;

    /**
     * Passed to the module factory methods below. Must be set before namedFunction0OfString or
     * countryCodeFunction0OfString is called.
     */
    private final TrackingModule trackingModule;

    private final ConfigurationModule configurationModule;

    /**
     * Methods that are not backed by a Provider field construct a new object on every call.
     * Nothing is cached between calls, so two callers never share these instances.
     */
    DeliveryUnitMapper deliveryUnitMapper() {
      return new DeliveryUnitMapper(new AlternativesMapper());
    }

    DeliveryMapper deliveryMapper() {
      return new DeliveryMapper(deliveryUnitMapper());
    }

    /**
     * The promise mapper is fetched separately from the one LoyaltyPromiseMapper receives, so the
     * two do not share an instance through this method.
     */
    DeliveryBenefitsMapper deliveryBenefitsMapper() {
      return new DeliveryBenefitsMapper(deliveryMapper(), promiseMapper());
    }

    LoyaltyPromiseMapper loyaltyPromiseMapper() {
      return new LoyaltyPromiseMapper(promiseMapper(), new LoyaltyBenefitStatusMapper(), new LoyaltyBenefitInfoBenefitStatusMapper());
    }

    LoyaltyBenefitsMapper loyaltyBenefitsMapper() {
      return new LoyaltyBenefitsMapper(loyaltyPromiseMapper());
    }

    GetStandaloneWalletCacheKeyUseCase getStandaloneWalletCacheKeyUseCase() {
      return new GetStandaloneWalletCacheKeyUseCase(bindsGetCurrentSubscriptionUseCaseProvider.get());
    }

    DeliveryDateOptionMapper deliveryDateOptionMapper() {
      return new DeliveryDateOptionMapper(new DeliveryDateOptionTypeMapper());
    }

    DeliveryDateMapper deliveryDateMapper() {
      return new DeliveryDateMapper(deliveryDateOptionMapper(), new TrackingMapper());
    }

    DatesFilter datesFilter() {
      return new DatesFilter(dateTimeUtils());
    }

    /**
     * Built anew per call. The delivery-benefits and benefit-distribution cache keys each get a
     * separate instance.
     */
    GetFirstEditableDeliveryDateUseCase getFirstEditableDeliveryDateUseCase() {
      return new GetFirstEditableDeliveryDateUseCase(bindsGetCurrentSubscriptionUseCaseProvider.get(), provideDeliveryDateRepository$delivery_date_releaseProvider.get(), dateTimeUtils());
    }

    GetDeliveryBenefitsCacheKeyUseCase getDeliveryBenefitsCacheKeyUseCase() {
      return new GetDeliveryBenefitsCacheKeyUseCase(bindsGetCurrentSubscriptionUseCaseProvider.get(), getFirstEditableDeliveryDateUseCase());
    }

    GetMaxWeekCountOfDeliveriesUseCase getMaxWeekCountOfDeliveriesUseCase() {
      return new GetMaxWeekCountOfDeliveriesUseCase(provideConfigurationRepositoryProvider.get());
    }

    GetDeliveryDatesUseCase getDeliveryDatesUseCase() {
      return new GetDeliveryDatesUseCase(new DeliveryRangeHelper(), provideDeliveryDateRepository$delivery_date_releaseProvider.get(), getMaxWeekCountOfDeliveriesUseCase(), dateTimeUtils());
    }

    GetBenefitDistributionCacheKeyUseCase getBenefitDistributionCacheKeyUseCase() {
      return new GetBenefitDistributionCacheKeyUseCase(bindsGetCurrentSubscriptionUseCaseProvider.get(), getDeliveryDatesUseCase(), getFirstEditableDeliveryDateUseCase());
    }

    /**
     * Each cache-key use case is built separately. getDeliveryBenefitsCacheKeyUseCase and
     * getBenefitDistributionCacheKeyUseCase therefore each hold their own
     * GetFirstEditableDeliveryDateUseCase, and state kept in one is not seen by the other.
     */
    DefaultClearWalletCacheUseCase defaultClearWalletCacheUseCase() {
      return new DefaultClearWalletCacheUseCase(provideCustomerWalletRepositoryProvider.get(), provideBenefitDistributionRepositoryProvider.get(), getStandaloneWalletCacheKeyUseCase(), getDeliveryBenefitsCacheKeyUseCase(), getBenefitDistributionCacheKeyUseCase());
    }

    ApplyAdditionalVoucherCodeResultMapper applyAdditionalVoucherCodeResultMapper() {
      return new ApplyAdditionalVoucherCodeResultMapper(provideCachedStringProvider.get());
    }

    /**
     * Builds a fresh DefaultClearWalletCacheUseCase with new cache-key use cases on every call, so
     * each voucher use case carries its own clearing chain.
     */
    DefaultApplyAdditionalVoucherCodeUseCase defaultApplyAdditionalVoucherCodeUseCase() {
      return new DefaultApplyAdditionalVoucherCodeUseCase(provideAdditionalVoucherRepositoryProvider.get(), defaultClearWalletCacheUseCase(), applyAdditionalVoucherCodeResultMapper(), provideCountryRepositoryProvider.get(), defaultAttachDistributableUseCase(), provideCustomerRepositoryProvider.get(), bindsGetCurrentSubscriptionUseCaseProvider.get());
    }

    /**
     * The IO dispatcher comes from a static module call rather than a provider field, so it needs
     * no setup on this component.
     */
    ReactNativeDeeplinkHandler reactNativeDeeplinkHandler() {
      return new ReactNativeDeeplinkHandler(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), provideReactNavigationProvider.get(), bindsGetCurrentSubscriptionUseCaseProvider.get(), defaultVoucherAttachmentDelegate(), defaultApplyAdditionalVoucherCodeUseCase(), provideIsReactBridgeInitializedProvider.get(), provideCachedStringProvider.get(), defaultCustomerSubscriptionRepositoryProvider.get(), resolveSecondTabItem());
    }

    DeliveriesMenuPath deliveriesMenuPath() {
      return new DeliveriesMenuPath(appDeeplinkIntentFactoryProvider.get(), provideAdditionalVoucherRepositoryProvider.get(), openNextEditableWeekWithCollectionTargetHandler(), openNextEditableWeekTargetHandler(), openNextEditableWeekWithBoxVoucherHandler(), openBrowseCategoryTargetHandler(), openAddonStoreHandler(), customerWalletDrawerHandler(), editPlanTapTargetHandler(), reactNativeDeeplinkHandler());
    }

    /**
     * Builds the deep-link path set from scratch on every call, so every path and each handler
     * inside it is a new instance. ImmutableSet keeps insertion order and silently drops any later
     * element equal to one already added, so the first of two equal paths is the one kept.
     */
    ImmutableSet<BasePath<DeepLinkResult>> setOfBasePathOfDeepLinkResultBuilder() {
      // The 24 is only a sizing hint: 23 single paths plus the providePaths() collection counted
      // once. If that collection holds more than one path the builder simply grows, so a wrong
      // number costs a resize, never an error.
      ImmutableSet.Builder<BasePath<DeepLinkResult>> builder = ImmutableSet.builderWithExpectedSize(24);
      builder.add(provideAppOsSettingsPath());
      // Every element of this collection is added. An empty collection adds nothing, and an
      // element equal to the OS settings path above is dropped.
      builder.addAll(providePaths());
      builder.add(provideFreebiePath());
      builder.add(provideReferralsPath());
      builder.add(provideHellosharePath());
      builder.add(provideDeliveryTrackingHomePath());
      builder.add(provideInternalRecipeHomePath());
      builder.add(provideExternalRecipeHomePath());
      builder.add(provideCollectionHomePath());
      builder.add(provideCrossSellLandingPath());
      builder.add(providePremiumUpgradePath());
      builder.add(provideMealPlannerPath());
      builder.add(provideProfileHomePath());
      builder.add(provideLoyaltyChallengePath());
      builder.add(provideRewardsStorePath());
      builder.add(provideRecipeHubPath());
      builder.add(provideCreatorsPath());
      builder.add(provideDiscoveryRecipePath());
      builder.add(provideSeasonalPath());
      builder.add(provideCookBookMainPath());
      builder.add(provideCookBookRecipePath());
      builder.add(provideCookBookImportPath());
      builder.add(provideDrawerPath());
      // Added last, so if an earlier path is equal to it, this one is discarded. Building it also
      // builds a full ReactNativeDeeplinkHandler, including the whole voucher and wallet-cache use
      // case chain.
      builder.add(deliveriesMenuPath());
      return builder.build();
    }

    /**
     * Hands out the immutable set as a plain Set. Callers that try to add or remove get
     * UnsupportedOperationException.
     */
    Set<BasePath<DeepLinkResult>> setOfBasePathOfDeepLinkResult() {
      return setOfBasePathOfDeepLinkResultBuilder();
    }

    /**
     * The customer attributes repository is fetched eagerly here. The country code provider below
     * defers its repository instead.
     */
    Function0<String> namedFunction0OfString() {
      return TrackingModule_ProvidePublicIdFactory.providePublicId(trackingModule, provideCustomerAttributesRepositoryProvider.get());
    }

    EndpointSelectionHelper endpointSelectionHelper() {
      return new EndpointSelectionHelper(provideEndpointSelectionRepositoryProvider.get());
    }

    /**
     * No caching here: each call builds a new EndpointSelectionHelper and asks the repository
     * again.
     */
    boolean isStagingEndpointBoolean() {
      return EndpointModule.INSTANCE.provideStagingEndpointFlag(endpointSelectionHelper());
    }

    /**
     * Shares its two providers with SalesforceMCLogListener. Each call creates a new listener.
     */
    SalesforceSdkLogListener salesforceSdkLogListener() {
      return new SalesforceSdkLogListener(providesChannelHealthSdkTrackerProvider.get(), salesforceAnalyticsParamsProvider.get());
    }

    SalesforceMCLogListener salesforceMCLogListener() {
      return new SalesforceMCLogListener(providesChannelHealthSdkTrackerProvider.get(), salesforceAnalyticsParamsProvider.get());
    }

    MCITrackingEventProcessor mCITrackingEventProcessor() {
      return new MCITrackingEventProcessor(hFAnalytics());
    }

    Function0<String> countryCodeFunction0OfString() {
      // DoubleCheck.lazy defers the country repository lookup until the Lazy is first read, then
      // reuses that value for that Lazy. Each call to this method makes a new Lazy, so nothing is
      // shared between calls.
      return ConfigurationModule_ProvideCountryCodeProviderFactory.provideCountryCodeProvider(configurationModule, DoubleCheck.lazy(provideCountryRepositoryProvider));
    }

    DefaultNumberOfBoxesReceivedProvider defaultNumberOfBoxesReceivedProvider() {
      return new DefaultNumberOfBoxesReceivedProvider(provideCustomerRepositoryProvider.get());
    }

    DefaultMealCompletionEntryPointSource defaultMealCompletionEntryPointSource() {
      return new DefaultMealCompletionEntryPointSource(bindsFlagRepositoryProvider.get());
    }

    DefaultExperimentationStickyVariationsRepository defaultExperimentationStickyVariationsRepository(
        ) {
      return new DefaultExperimentationStickyVariationsRepository(remoteStickyVariationsDataSourceProvider.get(), memoryStickyVariationsDataSourceProvider.get());
    }

    DefaultGetStickyVariationsUseCase defaultGetStickyVariationsUseCase() {
      return new DefaultGetStickyVariationsUseCase(defaultExperimentationStickyVariationsRepository());
    }

    ScreenNameProvider screenNameProvider() {
      return AnalyticsModule_Companion_ProvideScreenNameProviderFactory.provideScreenNameProvider(provideSharedScreenStorageProvider.get());
    }

    /**
     * Each call builds a new sticky-variations repository and use case and a new screen-name
     * provider. The production-build flag is captured as a plain boolean when the provider is
     * made.
     */
    StatsigExperimentationProvider statsigExperimentationProvider() {
      return new StatsigExperimentationProvider(defaultGetStickyVariationsUseCase(), providesStatsigWrapperProvider.get(), firebaseTrackingEventProcessor(), isProductionBuildBoolean(), memoryExperimentTrackingDataSourceProvider.get(), provideUserAttributesValidatorProvider.get(), screenNameProvider());
    }

    DecisionTypeAdapter decisionTypeAdapter() {
      return new DecisionTypeAdapter(provideGsonProvider.get());
    }

    DiskGetExperimentsDataSource diskGetExperimentsDataSource() {
      return new DiskGetExperimentsDataSource(provideSharedPreferenceHelperProvider2.get(), decisionTypeAdapter());
    }

    /**
     * Reads come from a new disk source with its own DecisionTypeAdapter. Overrides go through the
     * provider-backed source.
     */
    DefaultOverriddenExperimentsRepository defaultOverriddenExperimentsRepository() {
      return new DefaultOverriddenExperimentsRepository(diskGetExperimentsDataSource(), diskOverriddenExperimentsDataSourceProvider.get());
    }

    /**
     * The production-build flag is fixed as a value at construction. A resolver that is kept does
     * not follow later changes.
     */
    ExperimentationUserIdResolver experimentationUserIdResolver() {
      return new ExperimentationUserIdResolver(isProductionBuildBoolean());
    }

    MemoryPresetDataSource memoryPresetDataSource() {
      return new MemoryPresetDataSource(provideCacheProvider.get());
    }

    IsFreeAddOnsEnabledUseCase isFreeAddOnsEnabledUseCase() {
      return new IsFreeAddOnsEnabledUseCase(defaultFeatureLoaderProvider.get());
    }

    IsFreeAddOnsForLifeEnabledUseCase isFreeAddOnsForLifeEnabledUseCase() {
      return new IsFreeAddOnsForLifeEnabledUseCase(isFreeAddOnsEnabledUseCase(), provideCustomerRepositoryProvider.get());
    }

    DefaultSmoothieBoxFeatureFlagProvider defaultSmoothieBoxFeatureFlagProvider() {
      return new DefaultSmoothieBoxFeatureFlagProvider(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    AddonPriceCatalogMapper addonPriceCatalogMapper() {
      return new AddonPriceCatalogMapper(new AddonAdditionalInfoMapper());
    }

    ExtrasDomainMapper extrasDomainMapper() {
      return new ExtrasDomainMapper(addonPriceCatalogMapper(), new RecipeMenuDomainMapper());
    }

    CourseModularityMapper courseModularityMapper() {
      return new CourseModularityMapper(new ChargeMapper());
    }

    /**
     * Holds two separate ChargeMapper instances, one inside CourseModularityMapper and one passed
     * directly. Its RecipeMenuDomainMapper is also separate from the one extrasDomainMapper
     * creates.
     */
    MealsDomainMapper mealsDomainMapper() {
      return new MealsDomainMapper(new RecipeMenuDomainMapper(), courseModularityMapper(), new ChargeMapper());
    }

    CategoriesDomainMapper categoriesDomainMapper() {
      return new CategoriesDomainMapper(new ParentCategoriesDomainMapper());
    }

    /**
     * Each call rebuilds the whole menu mapper tree (extras, meals, categories, filters). Callers
     * that map often can keep the result.
     */
    MenuDomainMapper menuDomainMapper() {
      return new MenuDomainMapper(extrasDomainMapper(), mealsDomainMapper(), categoriesDomainMapper(), new FiltersDomainMapper());
    }
  }
}
