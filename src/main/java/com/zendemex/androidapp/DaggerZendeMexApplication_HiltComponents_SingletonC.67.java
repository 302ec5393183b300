package com.zendemex.androidapp;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.androidapp.di.modules.GoogleAnalyticsModule_ProvidesGAEventBrandParamFactory;
import com.zendemex.androidapp.di.tracking.DefaultSubscriptionPlanIdProvider;
import com.zendemex.androidapp.di.tracking.DefaultSubscriptionPostCodeProvider;
import com.zendemex.benefitbanner.data.DefaultRemoteExperimentDataSource;
import com.zendemex.cartrevamp.internal.DefaultCartRevampVariationsProvider;
import com.zendemex.comms.pushnotifications.SilentPushNotificationParser;
import com.zendemex.comms.pushnotifications.analytics.DefaultPushAnalyticsTracker;
import com.zendemex.comms.salesforce.crash.SalesforceDeviceStatsCrashGuard;
import com.zendemex.comms.salesforce.inapp.InAppMessageInitializerFeatureFlag;
import com.zendemex.core.fivestarsrating.DefaultFiveStarsRatingFlagState;
import com.zendemex.core.loyaltyprogram.data.datasource.MemoryLoyaltyProgramDataSource;
import com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramDataSource;
import com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramV3DataSource;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule_ProvidesApiFactory;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule_ProvidesApiV3Factory;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule_ProvidesRepositoryFactory;
import com.zendemex.core.preset.datasource.RemotePresetDataSource;
import com.zendemex.core.preset.di.PresetModule_ProvideGetPresetsUseCaseFactory;
import com.zendemex.core.preset.di.PresetModule_ProvideGetSubscriptionByIdWithPresetUseCaseFactory;
import com.zendemex.core.preset.di.PresetModule_ProvidePresetRepositoryFactory;
import com.zendemex.core.preset.di.PresetModule_ProvidesPresetApiFactory;
import com.zendemex.core.pricesummary.data.DefaultPriceSummaryRemoteDataSource;
import com.zendemex.core.pricesummary.data.DefaultPriceSummaryRepository;
import com.zendemex.core.pricesummary.data.mapper.CalculationInfoMapper;
import com.zendemex.core.pricesummary.data.mapper.ProductInfoCalculationRequestMapper;
import com.zendemex.core.pricesummary.di.DataModule_Companion_ProvidesPriceApiFactory;
import com.zendemex.core.pricesummary.domain.components.DefaultPriceSummaryBenefitsComponent;
import com.zendemex.core.pricesummary.domain.components.DefaultPriceTotalAmountProvider;
import com.zendemex.core.pricesummary.domain.performance.DefaultPriceDetailsTracer;
import com.zendemex.core.product.datasource.MemoryProductDataSource;
import com.zendemex.core.product.di.ProductModule_Companion_ProvideProductApiFactory;
import com.zendemex.core.product.mappers.ProductMapper;
import com.zendemex.core.product.repository.DefaultProductRepository;
import com.zendemex.core.productfooter.ui.analytics.event.FoodItemChangeQuantityEvent;
import com.zendemex.core.productfooter.ui.analytics.event.FoodItemSelectEvent;
import com.zendemex.core.productfooter.ui.analytics.provider.FoodItemIndexProvider;
import com.zendemex.core.productoptions.repository.DefaultProductOptionsRepository;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.data.configuration.DefaultFeatureLoader;
import com.zendemex.data.menu.DefaultMenuRepository;
import com.zendemex.data.menu.datasource.MemoryMenuDataSource;
import com.zendemex.data.menu.datasource.RemoteCartDataSource;
import com.zendemex.data.menu.datasource.RemoteMenuDataSource;
import com.zendemex.data.menu.datasource.menu.MenuRawAddonSelectionUpdater;
import com.zendemex.data.menu.datasource.menu.MenuRawSelectionUpdater;
import com.zendemex.data.menu.di.MenuModule_Companion_ProvidesCartApiFactory;
import com.zendemex.data.menu.di.MenuModule_Companion_ProvidesMenuApiFactory;
import com.zendemex.data.payment.DefaultPaymentRepository;
import com.zendemex.data.payment.datasource.mapper.ChargeUserRequestMapper;
import com.zendemex.data.payment.datasource.mapper.CustomerBalanceMapper;
import com.zendemex.data.payment.datasource.mapper.CustomerTransactionMapper;
import com.zendemex.data.payment.datasource.mapper.PaymentChangeStatusMapper;
import com.zendemex.data.payment.datasource.mapper.PaymentClientKeyMapper;
import com.zendemex.data.payment.datasource.mapper.PaymentMapper;
import com.zendemex.data.payment.datasource.mapper.PaymentStatusMapper;
import com.zendemex.data.payment.datasource.mapper.PaymentTypeMapper;
import com.zendemex.data.payment.datasource.mapper.TopUpResponseMapper;
import com.zendemex.data.payment.datasource.mapper.TopUpStatusToBannerMapper;
import com.zendemex.data.payment.datasource.mapper.TopUpTransactionResponseMapper;
import com.zendemex.data.payment.di.PaymentModule_Companion_ProvidesPaymentApiFactory;
import com.zendemex.data.subscription.DefaultSubscriptionRepository;
import com.zendemex.data.subscription.datasource.MemoryProductOptionsDataSource;
import com.zendemex.data.subscription.datasource.RemotePatchSubscriptionDataSource;
import com.zendemex.data.subscription.di.SubscriptionModule_Companion_ProvidesSubscriptionApiFactory;
import com.zendemex.experimentation.v2.datasource.MemoryExperimentTrackingDataSource;
import com.zendemex.experimentation.v2.datasource.MemoryStickyVariationsDataSource;
import com.zendemex.experimentation.v2.datasource.RemoteStickyVariationsDataSource;
import com.zendemex.experimentation.v2.di.ExperimentationServiceModule_ProvideExperimentationStickyVariationsServiceFactory;
import com.zendemex.experimentation.v2.mapper.CustomerAttributesMapper;
import com.zendemex.experimentation.v2.provider.DefaultCustomerExperimentationUserProvider;
import com.zendemex.experimentation.v2.provider.ExperimentationProviderProxy;
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsMainCTAClickEvent;
import com.zendemex.features.food.autosave.domain.featuretoggle.DefaultAutoSaveFeatureFlagState;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerClickEvent;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerCloseEvent;
import com.zendemex.features.food.mealcompletion.analytics.PostMealSelectionDrawerViewOrdersClickEvent;
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewCategoriesSectionExpandTrackingEvent;
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewRecipeCategorySelectTrackingEvent;
import com.zendemex.features.food.productdetails.ui.analytics.event.ProductDetailsSectionEvent;
import com.zendemex.features.food.recipefeedback.analytics.ReviewCommentPopupDisplayEvent;
import com.zendemex.features.food.recipefeedback.analytics.ReviewRecipeCategoriesSubmitEvent;
import com.zendemex.features.pastdeliveries.data.DefaultPastDeliveriesRepository;
import com.zendemex.features.pastdeliveries.data.datasource.MemoryPastDeliveriesDataSource;
import com.zendemex.features.pastdeliveries.data.datasource.MemoryPastDeliveryFavoritesDataSource;
import com.zendemex.features.pastdeliveries.data.datasource.RemotePastDeliveriesDataSource;
import com.zendemex.features.pastdeliveries.di.DataModule_Companion_ProvidesPastDeliveriesApiFactory;
import com.zendemex.flag.internal.DefaultFlagsRepository;
import com.zendemex.flag.internal.datasource.DiskFlagsDataSource;
import com.zendemex.flag.internal.datasource.MemoryFlagsDataSource;
import com.zendemex.food.mealselection.data.datasource.DefaultSelectionMemoryDataSource;
import com.zendemex.food.mealselection.data.datasource.handler.AddonUpdateParamsHandler;
import com.zendemex.food.mealselection.data.datasource.handler.CourseUpdateParamsHandler;
import com.zendemex.food.mealselection.data.datasource.handler.DiscardRecipeSelectionUpdateParamsHandler;
import com.zendemex.food.mealselection.data.datasource.handler.ModularAddonUpdateParamsHandler;
import com.zendemex.food.mealselection.data.mappers.SelectedMealCacheMapper;
import com.zendemex.food.mealselection.data.mappers.SelectedMealMapper;
import com.zendemex.food.mealselection.data.repository.DefaultMealsSelectionRepository;
import com.zendemex.food.mealselection.domain.DefaultSelectedMealsProvider;
import com.zendemex.menu.recipefeedback.ui.analytics.events.ReviewRecipeRatingSubmitEvent;
import com.zendemex.overridden.experiments.data.DiskOverriddenExperimentsDataSource;
import com.zendemex.overridden.experiments.di.ExperimentsProviderStorageModule_ProvideSharedPreferenceHelperFactory;
import com.zendemex.price.data.datasource.memory.MemoryPriceDataSource;
import com.zendemex.price.data.datasource.remote.DefaultPriceRemoteDataSource;
import com.zendemex.price.data.di.ApiModule_ProvideApiFactory;
import com.zendemex.ratingdrawer.bridge.DefaultRecipeRatingNudgeDecisionInitializer;
import com.zendemex.ratingdrawer.config.DefaultRatingNudgeConfig;
import com.zendemex.ratingdrawer.domain.DefaultRatingNudgeInternalDecision;
import com.zendemex.ratingdrawer.domain.DefaultRatingNudgeStore;
import com.zendemex.ratingdrawer.domain.tracker.event.display.ReviewNudgeDisplayTrackingEvent;
import com.zendemex.ratingdrawer.domain.tracker.event.nudgeClose.ReviewNudgeCloseTrackingEvent;
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedTrackingEvent;
import com.zendemex.ratingdrawer.domain.tracker.event.viewAllClick.ReviewViewAllClickTrackingEvent;
import com.zendemex.snowplow.DefaultSnowplowHelper;
import com.zendemex.snowplow.DefaultSnowplowTrackingSettings;
import com.zendemex.snowplow.SnowplowWrapper;
import com.zendemex.snowplow.broadcaster.DefaultJanusEventBroadcaster;
import com.zendemex.storage.cache.DefaultSystemClockWrapper;
import com.zendemex.tracking.di.TrackersModule_ProvideUserAttributesValidatorFactory;
import com.zendemex.tracking.firebase.events.FirebaseBasicEventsMapper;
import com.zendemex.tracking.firebase.events.FirebaseEcommerceEventsMapper;
import com.zendemex.tracking.firebase.validation.EventNameLengthValidator;
import com.zendemex.tracking.firebase.validation.EventParametersNameLengthValidator;
import com.zendemex.tracking.firebase.validation.EventParametersNamePrefixValidator;
import com.zendemex.tracking.firebase.validation.FirebaseEventValidation;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * This component class holds the application-wide bindings. The providers below read their
   * dependencies from its fields and methods.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

    /**
     * This self-reference lets the nested providers reach component fields through one uniformly
     * named field.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * A single provider class serves many bindings. The id chosen when a provider is created
     * decides, through the switch, which object get() builds, so every id must map to exactly one
     * case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * The id is final. A SwitchingProvider always builds the same binding for its whole
       * lifetime.
       */
      private final int id;

      /**
       * Every branch casts its result to T without a check. Because of erasure the cast cannot
       * fail here. If a caller's T does not match the type built for its id, the
       * ClassCastException appears later, where the value is used, so each id must stay paired
       * with the field typed for that binding.
       */
      @SuppressWarnings("unchecked")
      private T get2() {
        switch (id) {
          case 200: // com.zendemex.flag.internal.DefaultFlagsRepository 
          return (T) new DefaultFlagsRepository(singletonCImpl.memoryFlagsDataSourceProvider.get(), singletonCImpl.diskFlagsDataSourceProvider.get());

          case 201: // com.zendemex.flag.internal.datasource.MemoryFlagsDataSource 
          return (T) new MemoryFlagsDataSource(singletonCImpl.provideCacheProvider.get());

          case 202: // com.zendemex.flag.internal.datasource.DiskFlagsDataSource 
          return (T) new DiskFlagsDataSource(singletonCImpl.provideSharedPreferenceHelperProvider.get());

          case 203: // com.zendemex.core.pricesummary.domain.components.DefaultPriceSummaryBenefitsComponent 
          return (T) new DefaultPriceSummaryBenefitsComponent(singletonCImpl.defaultPriceSummaryRepositoryProvider.get());

          case 204: // com.zendemex.core.pricesummary.data.DefaultPriceSummaryRepository 
          return (T) new DefaultPriceSummaryRepository(singletonCImpl.defaultPriceSummaryRemoteDataSourceProvider.get(), singletonCImpl.defaultPriceTotalAmountProvider.get());

          case 205: // com.zendemex.core.pricesummary.data.DefaultPriceSummaryRemoteDataSource 
          // The two mappers are created with new on every get() for this id. They are owned by
          // this data source and are never shared with other bindings, unlike the price API, which
          // comes from a provider field.
          return (T) new DefaultPriceSummaryRemoteDataSource(new CalculationInfoMapper(), new ProductInfoCalculationRequestMapper(), singletonCImpl.providesPriceApiProvider.get());

          case 206:
          // Bindings without a type comment delegate to a module's provides method. The price,
          // menu, cart and past-deliveries APIs (cases 206, 226, 229 and 277) are built on the
          // Gson-backed Retrofit. The sticky-variations, preset, subscription, product, price,
          // payment and loyalty APIs are built on the serialization-backed one. Moving an API to
          // the other Retrofit changes which converter parses its responses.
          return (T) DataModule_Companion_ProvidesPriceApiFactory.providesPriceApi(singletonCImpl.providesRetrofitWithGsonProvider.get());

          case 207: // com.zendemex.core.pricesummary.domain.components.DefaultPriceTotalAmountProvider 
          // Both constructor parameters are filled from the same provider field, so one
          // DefaultCartRevampVariationsProvider serves both roles. Giving either parameter a
          // different implementation means changing its binding, not just one argument here.
          return (T) new DefaultPriceTotalAmountProvider(singletonCImpl.defaultCartRevampVariationsProvider.get(), singletonCImpl.defaultCartRevampVariationsProvider.get());

          case 208: // com.zendemex.cartrevamp.internal.DefaultCartRevampVariationsProvider 
          return (T) new DefaultCartRevampVariationsProvider(singletonCImpl.bindExperimentationProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get());

          case 209: // com.zendemex.experimentation.v2.provider.ExperimentationProviderProxy 
          // isProductionBuildBoolean() is read once, when the proxy is built, and the proxy keeps
          // that value. The statsig provider and the overridden-experiments repository are
          // obtained through method calls, so each call to this case gets whatever those methods
          // return at that moment.
          return (T) new ExperimentationProviderProxy(singletonCImpl.statsigExperimentationProvider(), singletonCImpl.defaultOverriddenExperimentsRepository(), singletonCImpl.isProductionBuildBoolean());

          case 210: // com.zendemex.experimentation.v2.datasource.RemoteStickyVariationsDataSource 
          return (T) new RemoteStickyVariationsDataSource(singletonCImpl.provideExperimentationStickyVariationsServiceProvider.get());

          case 211:
          return (T) ExperimentationServiceModule_ProvideExperimentationStickyVariationsServiceFactory.provideExperimentationStickyVariationsService(singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 212: // com.zendemex.experimentation.v2.datasource.MemoryStickyVariationsDataSource 
          return (T) new MemoryStickyVariationsDataSource(singletonCImpl.provideCacheProvider.get());

          case 213: // com.zendemex.experimentation.v2.datasource.MemoryExperimentTrackingDataSource 
          return (T) new MemoryExperimentTrackingDataSource(singletonCImpl.provideCacheProvider.get());

          case 214:
          // Module factories that take a module instance (trackersModule, presetModule,
          // apiModule2, loyaltyProgramDataModule, googleAnalyticsModule, buildConfigurationModule)
          // need that instance set on the component. Companion-based factories take only their
          // dependencies.
          return (T) TrackersModule_ProvideUserAttributesValidatorFactory.provideUserAttributesValidator(singletonCImpl.trackersModule, singletonCImpl.bindsRemoteConfigServiceProvider.get(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());

          case 215:
          // The helper is built from the application context and the shared Gson instance. The
          // context comes from the application context module, so it is never an Activity context
          // that could be held past its lifetime.
          return (T) ExperimentsProviderStorageModule_ProvideSharedPreferenceHelperFactory.provideSharedPreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

          case 216: // com.zendemex.overridden.experiments.data.DiskOverriddenExperimentsDataSource 
          // This reads provideSharedPreferenceHelperProvider2, a separate field from the
          // provideSharedPreferenceHelperProvider used by DiskFlagsDataSource in case 202.
          // Swapping the two would point the overridden experiments and the flags at each other's
          // helper.
          return (T) new DiskOverriddenExperimentsDataSource(singletonCImpl.provideSharedPreferenceHelperProvider2.get(), singletonCImpl.decisionTypeAdapter());

          case 217: // com.zendemex.experimentation.v2.provider.DefaultCustomerExperimentationUserProvider 
          return (T) new DefaultCustomerExperimentationUserProvider(singletonCImpl.providesUserAttributesServiceProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideCustomerAttributesRepositoryProvider.get(), new CustomerAttributesMapper(), singletonCImpl.experimentationUserIdResolver());

          case 218:
          return (T) PresetModule_ProvideGetSubscriptionByIdWithPresetUseCaseFactory.provideGetSubscriptionByIdWithPresetUseCase(singletonCImpl.presetModule, singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), singletonCImpl.provideGetPresetsUseCaseProvider.get());

          case 219:
          return (T) PresetModule_ProvideGetPresetsUseCaseFactory.provideGetPresetsUseCase(singletonCImpl.presetModule, singletonCImpl.providePresetRepositoryProvider.get());

          case 220:
          return (T) PresetModule_ProvidePresetRepositoryFactory.providePresetRepository(singletonCImpl.presetModule, singletonCImpl.remotePresetDataSourceProvider.get(), singletonCImpl.memoryPresetDataSource());

          case 221: // com.zendemex.core.preset.datasource.RemotePresetDataSource 
          return (T) new RemotePresetDataSource(singletonCImpl.providesPresetApiProvider.get());

          case 222:
          return (T) PresetModule_ProvidesPresetApiFactory.providesPresetApi(singletonCImpl.presetModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 223: // com.zendemex.data.configuration.DefaultFeatureLoader 
          return (T) new DefaultFeatureLoader(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());

          case 224: // com.zendemex.data.menu.DefaultMenuRepository 
          return (T) new DefaultMenuRepository(singletonCImpl.remoteMenuDataSourceProvider.get(), singletonCImpl.memoryMenuDataSourceProvider.get(), singletonCImpl.remoteCartDataSourceProvider.get(), singletonCImpl.menuDomainMapper(), singletonCImpl.selectionRawMapper(), singletonCImpl.defaultMealsSorter());

          case 225: // com.zendemex.data.menu.datasource.RemoteMenuDataSource 
          return (T) new RemoteMenuDataSource(singletonCImpl.providesMenuApiProvider.get(), singletonCImpl.defaultSmoothieBoxFeatureFlagProvider());

          case 226:
          return (T) MenuModule_Companion_ProvidesMenuApiFactory.providesMenuApi(singletonCImpl.providesRetrofitWithGsonProvider.get());

          case 227: // com.zendemex.data.menu.datasource.MemoryMenuDataSource 
          return (T) new MemoryMenuDataSource(singletonCImpl.provideCacheProvider.get(), new MenuRawSelectionUpdater(), new MenuRawAddonSelectionUpdater());

          case 228: // com.zendemex.data.menu.datasource.RemoteCartDataSource 
          return (T) new RemoteCartDataSource(singletonCImpl.providesCartApiProvider.get());

          case 229:
          return (T) MenuModule_Companion_ProvidesCartApiFactory.providesCartApi(singletonCImpl.providesRetrofitWithGsonProvider.get());

          case 230: // com.zendemex.food.mealselection.data.repository.DefaultMealsSelectionRepository 
          // The ProductOptionsMapper here is written with its full package, which keeps it apart
          // from the productOptionsMapper() result passed to DefaultSubscriptionRepository in case
          // 238.
          return (T) new DefaultMealsSelectionRepository(singletonCImpl.bindsSelectedMealsProvider.get(), singletonCImpl.defaultSelectionMemoryDataSourceProvider.get());

          case 231: // com.zendemex.food.mealselection.domain.DefaultSelectedMealsProvider 
          // The Memory* data sources for flags, sticky variations, experiment tracking, menu,
          // selections, product options, prices, loyalty and past deliveries all draw from
          // provideCacheProvider. Whether they share one cache instance depends on how that field
          // is scoped.
          return (T) new DefaultSelectedMealsProvider(singletonCImpl.defaultGetMenuUseCase());

          case 232: // com.zendemex.food.mealselection.data.datasource.DefaultSelectionMemoryDataSource 
          // DefaultProductRepository in case 242 gets its remote data source through
          // remoteProductDataSource(), not through a provider field, so the remote side is fetched
          // through that method each time a repository is built.
          return (T) new DefaultSelectionMemoryDataSource(singletonCImpl.provideCacheProvider.get(), new SelectedMealMapper(), new SelectedMealCacheMapper(), singletonCImpl.bindsAddonUpdateParamsHandlerProvider.get(), singletonCImpl.bindsModularAddonUpdateParamsHandlerProvider.get(), singletonCImpl.bindsCourseUpdateParamsHandlerProvider.get(), singletonCImpl.bindsDiscardRecipeSelectionUpdateParamsHandlerProvider.get());

          case 233: // com.zendemex.food.mealselection.data.datasource.handler.AddonUpdateParamsHandler 
          return (T) new AddonUpdateParamsHandler();

          case 234: // com.zendemex.food.mealselection.data.datasource.handler.ModularAddonUpdateParamsHandler 
          return (T) new ModularAddonUpdateParamsHandler();

          case 235: // com.zendemex.food.mealselection.data.datasource.handler.CourseUpdateParamsHandler 
          return (T) new CourseUpdateParamsHandler();

          case 236: // com.zendemex.food.mealselection.data.datasource.handler.DiscardRecipeSelectionUpdateParamsHandler 
          return (T) new DiscardRecipeSelectionUpdateParamsHandler();

          case 237: // com.zendemex.core.productoptions.repository.DefaultProductOptionsRepository 
          return (T) new DefaultProductOptionsRepository(singletonCImpl.bindsSubscriptionRepositoryProvider.get(), singletonCImpl.bindProductRepositoryProvider.get(), singletonCImpl.defaultPriceRepository(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), new com.zendemex.core.productoptions.mapper.ProductOptionsMapper());

          case 238: // com.zendemex.data.subscription.DefaultSubscriptionRepository 
          return (T) new DefaultSubscriptionRepository(singletonCImpl.remotePatchSubscriptionDataSourceProvider.get(), singletonCImpl.memorySubscriptionDataSourceProvider.get(), singletonCImpl.diskSubscriptionDataSourceProvider.get(), singletonCImpl.memoryProductOptionsDataSourceProvider.get(), singletonCImpl.subscriptionMapper(), singletonCImpl.productOptionsMapper());

          case 239: // com.zendemex.data.subscription.datasource.RemotePatchSubscriptionDataSource 
          return (T) new RemotePatchSubscriptionDataSource(singletonCImpl.providesSubscriptionApiProvider.get(), singletonCImpl.defaultSubscriptionPresetUpdaterProvider.get());

          case 240:
          return (T) SubscriptionModule_Companion_ProvidesSubscriptionApiFactory.providesSubscriptionApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 241: // com.zendemex.data.subscription.datasource.MemoryProductOptionsDataSource 
          return (T) new MemoryProductOptionsDataSource(singletonCImpl.provideCacheProvider.get());

          case 242: // com.zendemex.core.product.repository.DefaultProductRepository 
          return (T) new DefaultProductRepository(singletonCImpl.remoteProductDataSource(), singletonCImpl.memoryProductDataSourceProvider.get(), new ProductMapper());

          case 243:
          return (T) ProductModule_Companion_ProvideProductApiFactory.provideProductApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 244: // com.zendemex.core.product.datasource.MemoryProductDataSource 
          // MemoryProductDataSource is built with no arguments, unlike the other memory data
          // sources in this switch, which all receive the instance from provideCacheProvider.
          return (T) new MemoryProductDataSource();

          case 245: // com.zendemex.price.data.datasource.remote.DefaultPriceRemoteDataSource 
          return (T) new DefaultPriceRemoteDataSource(singletonCImpl.provideApiProvider.get());

          case 246:
          return (T) ApiModule_ProvideApiFactory.provideApi(singletonCImpl.apiModule2, singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 247: // com.zendemex.price.data.datasource.memory.MemoryPriceDataSource 
          return (T) new MemoryPriceDataSource(singletonCImpl.provideCacheProvider.get());

          case 248: // com.zendemex.core.pricesummary.domain.performance.DefaultPriceDetailsTracer 
          // The post-code provider and the plan-id provider in case 290 both read from
          // defaultCustomerSubscriptionRepositoryProvider, so they see the same subscription
          // source.
          return (T) new DefaultPriceDetailsTracer(singletonCImpl.defaultTracerProvider.get(), new DefaultAutoSaveFeatureFlagState());

          case 249: // com.zendemex.benefitbanner.data.DefaultRemoteExperimentDataSource 
          return (T) new DefaultRemoteExperimentDataSource(singletonCImpl.getDeliveryBenefitsUseCase(), singletonCImpl.defaultLoyaltyExperimentStateProvider(), singletonCImpl.defaultBenefitsExperimentStateProvider());

          case 250: // com.zendemex.data.payment.DefaultPaymentRepository 
          // Every get() for a case that builds its result with new returns a fresh object, unless
          // the provider field holding this SwitchingProvider adds caching around it.
          return (T) new DefaultPaymentRepository(new ChargeUserRequestMapper(), singletonCImpl.memoryPaymentDataSource(), singletonCImpl.remotePaymentDataSource(), singletonCImpl.paymentChangeRequestMapper(), new PaymentChangeStatusMapper(), new PaymentClientKeyMapper(), new PaymentMapper(), new PaymentStatusMapper(), singletonCImpl.paymentTokenVerificationMapper(), new PaymentTypeMapper(), singletonCImpl.paymentVerificationRequestMapper(), singletonCImpl.retrofitUrlGenerator(), new CustomerBalanceMapper(), new CustomerTransactionMapper(), singletonCImpl.topUpMultiVariantDetailsMapper(), singletonCImpl.topUpRequestMapper(), new TopUpResponseMapper(), new TopUpStatusToBannerMapper(), new TopUpTransactionResponseMapper());

          case 251:
          return (T) PaymentModule_Companion_ProvidesPaymentApiFactory.providesPaymentApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 252:
          return (T) LoyaltyProgramDataModule_ProvidesRepositoryFactory.providesRepository(singletonCImpl.loyaltyProgramDataModule, singletonCImpl.defaultLoyaltyProgramV2Repository(), singletonCImpl.defaultLoyaltyProgramV3Repository(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());

          case 253: // com.zendemex.core.loyaltyprogram.data.datasource.MemoryLoyaltyProgramDataSource 
          return (T) new MemoryLoyaltyProgramDataSource(singletonCImpl.provideCacheProvider.get());

          case 254: // com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramDataSource 
          return (T) new RemoteLoyaltyProgramDataSource(singletonCImpl.providesApiProvider.get());

          case 255:
          return (T) LoyaltyProgramDataModule_ProvidesApiFactory.providesApi(singletonCImpl.loyaltyProgramDataModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 256: // com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramV3DataSource 
          return (T) new RemoteLoyaltyProgramV3DataSource(singletonCImpl.providesApiV3Provider.get());

          case 257:
          return (T) LoyaltyProgramDataModule_ProvidesApiV3Factory.providesApiV3(singletonCImpl.loyaltyProgramDataModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 258: // com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerClickEvent 
          return (T) new OrderFinalisedConfirmationDrawerClickEvent();

          case 259: // com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerCloseEvent 
          return (T) new OrderFinalisedConfirmationDrawerCloseEvent();

          case 260: // com.zendemex.features.food.mealcompletion.analytics.PostMealSelectionDrawerViewOrdersClickEvent 
          return (T) new PostMealSelectionDrawerViewOrdersClickEvent();

          case 261: // com.zendemex.menu.recipefeedback.ui.analytics.events.ReviewRecipeRatingSubmitEvent 
          return (T) new ReviewRecipeRatingSubmitEvent();

          case 262: // com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsMainCTAClickEvent 
          return (T) new ShoppingActionsMainCTAClickEvent();

          case 263: // com.zendemex.features.food.recipefeedback.analytics.ReviewCommentPopupDisplayEvent 
          return (T) new ReviewCommentPopupDisplayEvent();

          case 264: // com.zendemex.features.food.recipefeedback.analytics.ReviewRecipeCategoriesSubmitEvent 
          return (T) new ReviewRecipeCategoriesSubmitEvent();

          case 265: // com.zendemex.features.food.productdetails.ui.analytics.event.ProductDetailsSectionEvent 
          return (T) new ProductDetailsSectionEvent();

          case 266: // com.zendemex.core.productfooter.ui.analytics.event.FoodItemSelectEvent 
          // FoodItemSelectEvent is the only event in cases 258 to 273 that has dependencies. It
          // takes the menu preference provider and a fresh FoodItemIndexProvider.
          return (T) new FoodItemSelectEvent(singletonCImpl.menuPreferenceProvider(), new FoodItemIndexProvider());

          case 267: // com.zendemex.core.productfooter.ui.analytics.event.FoodItemChangeQuantityEvent 
          return (T) new FoodItemChangeQuantityEvent();

          case 268: // com.zendemex.ratingdrawer.domain.tracker.event.display.ReviewNudgeDisplayTrackingEvent 
          return (T) new ReviewNudgeDisplayTrackingEvent();

          case 269: // com.zendemex.ratingdrawer.domain.tracker.event.viewAllClick.ReviewViewAllClickTrackingEvent 
          return (T) new ReviewViewAllClickTrackingEvent();

          case 270: // com.zendemex.ratingdrawer.domain.tracker.event.nudgeClose.ReviewNudgeCloseTrackingEvent 
          return (T) new ReviewNudgeCloseTrackingEvent();

          case 271: // com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedTrackingEvent 
          return (T) new ReviewNudgeSuppressedTrackingEvent();

          case 272: // com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewRecipeCategorySelectTrackingEvent 
          return (T) new ReviewRecipeCategorySelectTrackingEvent();

          case 273: // com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewCategoriesSectionExpandTrackingEvent 
          return (T) new ReviewCategoriesSectionExpandTrackingEvent();

          case 274: // com.zendemex.ratingdrawer.config.DefaultRatingNudgeConfig 
          return (T) new DefaultRatingNudgeConfig(singletonCImpl.bindsRemoteConfigServiceProvider.get());

          case 275: // com.zendemex.features.pastdeliveries.data.DefaultPastDeliveriesRepository 
          return (T) new DefaultPastDeliveriesRepository(singletonCImpl.remotePastDeliveriesDataSourceProvider.get(), singletonCImpl.memoryPastDeliveriesDataSourceProvider.get(), singletonCImpl.memoryPastDeliveryFavoritesDataSourceProvider.get(), singletonCImpl.pastDeliveriesDomainMapper());

          case 276: // com.zendemex.features.pastdeliveries.data.datasource.RemotePastDeliveriesDataSource 
          return (T) new RemotePastDeliveriesDataSource(singletonCImpl.providesPastDeliveriesApiProvider.get(), singletonCImpl.bindFiveStarsRatingFlagStateProvider.get());

          case 277:
          return (T) DataModule_Companion_ProvidesPastDeliveriesApiFactory.providesPastDeliveriesApi(singletonCImpl.providesRetrofitWithGsonProvider.get());

          case 278: // com.zendemex.core.fivestarsrating.DefaultFiveStarsRatingFlagState 
          return (T) new DefaultFiveStarsRatingFlagState(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());

          case 279: // com.zendemex.features.pastdeliveries.data.datasource.MemoryPastDeliveriesDataSource 
          return (T) new MemoryPastDeliveriesDataSource(singletonCImpl.provideCacheProvider.get());

          case 280: // com.zendemex.features.pastdeliveries.data.datasource.MemoryPastDeliveryFavoritesDataSource 
          return (T) new MemoryPastDeliveryFavoritesDataSource(singletonCImpl.provideCacheProvider.get());

          case 281: // com.zendemex.comms.salesforce.inapp.InAppMessageInitializerFeatureFlag 
          return (T) new InAppMessageInitializerFeatureFlag(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());

          case 282: // com.zendemex.comms.salesforce.crash.SalesforceDeviceStatsCrashGuard 
          return (T) new SalesforceDeviceStatsCrashGuard(singletonCImpl.firebaseCrashlyticsLoggerProvider.get());

          case 283: // com.zendemex.comms.pushnotifications.SilentPushNotificationParser 
          return (T) new SilentPushNotificationParser(singletonCImpl.updateConfigurationsUseCase(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));

          case 284: // com.zendemex.comms.pushnotifications.analytics.DefaultPushAnalyticsTracker 
          return (T) new DefaultPushAnalyticsTracker(singletonCImpl.hFAnalytics(), singletonCImpl.mCITrackingEventProcessor(), singletonCImpl.provideCrmIdentificationProvider.get());

          case 285: // com.zendemex.ratingdrawer.bridge.DefaultRecipeRatingNudgeDecisionInitializer 
          // DoubleCheck.lazy wraps the provider in a Dagger Lazy, so
          // DefaultRatingNudgeInternalDecision and its six step and provider dependencies (case
          // 286) are not built while this initializer is built. They are built on the first
          // Lazy.get(), and that same Lazy then returns the cached instance on later calls.
          // Passing the provider's get() result directly would build the whole decision graph up
          // front.
          return (T) new DefaultRecipeRatingNudgeDecisionInitializer(DoubleCheck.lazy(singletonCImpl.defaultRatingNudgeInternalDecisionProvider), singletonCImpl.defaultRecipeRatingNudgeSalesforceBridgeProvider.get(), singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.defaultRecipeRatingNudgeRnMigrationEnabled(), singletonCImpl.defaultAppForegroundStateProvider.get());

          case 286: // com.zendemex.ratingdrawer.domain.DefaultRatingNudgeInternalDecision 
          return (T) new DefaultRatingNudgeInternalDecision(singletonCImpl.defaultHasNudgeBeenDisplayedForLastDeliveryStep(), singletonCImpl.defaultContainsAllRatedRecipesStep(), singletonCImpl.defaultIsWithinPostDeliveryWindowStep(), singletonCImpl.defaultSkipFrequencyStep(), singletonCImpl.defaultSuspendingFoodTracker(), singletonCImpl.defaultLatestReadyForFeedbackDeliveryProvider());

          case 287: // com.zendemex.ratingdrawer.domain.DefaultRatingNudgeStore 
          // The IO dispatcher and the application context are both obtained through static factory
          // calls at construction time. The store keeps what it was given and does not look them
          // up again.
          return (T) new DefaultRatingNudgeStore(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 288: // com.zendemex.snowplow.DefaultSnowplowTrackingSettings 
          return (T) new DefaultSnowplowTrackingSettings(singletonCImpl.defaultSnowplowInitializer(), singletonCImpl.defaultSnowplowHelperProvider.get(), singletonCImpl.snowplowConsentTracker());

          case 289: // com.zendemex.snowplow.DefaultSnowplowHelper 
          // SnowplowWrapper is created with new here and owned by this helper. The broadcaster and
          // the customer repository come from provider fields.
          return (T) new DefaultSnowplowHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.snowplowDefaultEntitiesParamsProvider(), new SnowplowWrapper(), singletonCImpl.getJanusAnalyticsConfiguration(), singletonCImpl.getAnalyticsTrackingLegislationConfiguration(), singletonCImpl.defaultJanusEventBroadcasterProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.dataTrackingManager());

          case 290: // com.zendemex.androidapp.di.tracking.DefaultSubscriptionPostCodeProvider 
          return (T) new DefaultSubscriptionPostCodeProvider(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());

          case 291: // com.zendemex.androidapp.di.tracking.DefaultSubscriptionPlanIdProvider 
          return (T) new DefaultSubscriptionPlanIdProvider(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());

          case 292: // com.zendemex.snowplow.broadcaster.DefaultJanusEventBroadcaster 
          return (T) new DefaultJanusEventBroadcaster();

          case 293: // com.zendemex.tracking.firebase.events.FirebaseBasicEventsMapper 
          return (T) new FirebaseBasicEventsMapper(singletonCImpl.eventParametersProvider());

          case 294:
          return (T) GoogleAnalyticsModule_ProvidesGAEventBrandParamFactory.providesGAEventBrandParam(singletonCImpl.googleAnalyticsModule);

          case 295: // com.zendemex.tracking.firebase.events.FirebaseEcommerceEventsMapper 
          return (T) new FirebaseEcommerceEventsMapper(singletonCImpl.eventParametersProvider());

          case 296: // com.zendemex.tracking.firebase.validation.FirebaseEventValidation 
          // A new DefaultSystemClockWrapper is created for each validation instance. The validator
          // set is built through firebaseValidatorSetOfAnalyticsEventValidator() at construction
          // time.
          return (T) new FirebaseEventValidation(singletonCImpl.firebaseValidatorSetOfAnalyticsEventValidator(), singletonCImpl.debugLoggerProvider.get(), new DefaultSystemClockWrapper());

          case 297: // com.zendemex.tracking.firebase.validation.EventParametersNameLengthValidator 
          return (T) new EventParametersNameLengthValidator();

          case 298: // com.zendemex.tracking.firebase.validation.EventNameLengthValidator 
          return (T) new EventNameLengthValidator();

          case 299: // com.zendemex.tracking.firebase.validation.EventParametersNamePrefixValidator 
          return (T) new EventParametersNamePrefixValidator();

          // This method covers only ids 200 through 299. Any other id reaching it is an error, and
          // the AssertionError carries the id so the bad mapping can be found.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
