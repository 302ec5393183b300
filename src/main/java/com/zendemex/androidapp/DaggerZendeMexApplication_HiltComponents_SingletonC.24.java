package com.zendemex.androidapp;
import androidx.work.WorkManager;
import com.google.common.collect.ImmutableSet;
import com.zendemex.androidapp.di.modules.LogoutModule;
import com.zendemex.androidapp.di.modules.LogoutModule_BindAdditionalVoucherRepositoryFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindConfigurationFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindCustomerAttributesFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindCustomerFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindCustomerOnboardingFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindCustomerSubscriptionFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindCustomerWalletFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindFilterContentRepositoryFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindFreeFoodFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindLoyaltyOnboardingFlagsRepositoryFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindMenuFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindNotificationChannelsFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindOrderFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindPaymentFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindPresetFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindPriceFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindReactivationVoucherRepositoryFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindRecipeFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindSeasonalMenusFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindSeasonalProductsFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindSeasonalVoucherFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindSubscriptionFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindTrackingDataFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindVoucherRepositoryFactory;
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule_BindLoyaltyChallengeFactory;
import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository;
import com.zendemex.core.loyaltyonboardingflags.domain.repository.LoyaltyOnboardingFlagsRepository;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule_ProvidesAsyncBehaviorFactory;
import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository;
import com.zendemex.core.preset.api.PresetRepository;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.data.configuration.datasource.DiskConfigurationDataSource;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.data.customeronboarding.datasource.CustomerOnboardingApi;
import com.zendemex.data.customeronboarding.datasource.RemoteCustomerOnboardingDataSource;
import com.zendemex.data.customeronboarding.mapper.CustomerOnboardingProfileMapper;
import com.zendemex.data.customeronboarding.mapper.OnboardingDeliveryProfileMapper;
import com.zendemex.data.orders.datasource.MemoryOrderDataSource;
import com.zendemex.data.orders.datasource.mapper.OrderLinesMapper;
import com.zendemex.data.orders.datasource.mapper.OrderMapper;
import com.zendemex.domain.customeronboarding.CustomerOnboardingRepository;
import com.zendemex.domain.customerwallet.CustomerWalletRepository;
import com.zendemex.domain.freefood.FreeFoodRepository;
import com.zendemex.domain.init.InitConfigurationsUseCase;
import com.zendemex.domain.init.MigrateCountryModelUseCase;
import com.zendemex.domain.menu.repository.FilterContentRepository;
import com.zendemex.domain.menu.repository.MenuRepository;
import com.zendemex.domain.orders.repository.OrderRepository;
import com.zendemex.domain.payment.repository.PaymentRepository;
import com.zendemex.domain.price.repository.PriceRepository;
import com.zendemex.domain.reactivationvoucher.ReactivationVoucherRepository;
import com.zendemex.domain.seasonal.SeasonalMenusRepository;
import com.zendemex.domain.seasonal.SeasonalProductsRepository;
import com.zendemex.domain.seasonal.SeasonalVoucherRepository;
import com.zendemex.domain.subscription.repository.SubscriptionRepository;
import com.zendemex.domain.voucher.repository.AdditionalVoucherRepository;
import com.zendemex.domain.voucher.repository.VoucherRepository;
import com.zendemex.features.food.nutritionalcard.data.datasource.MemoryNutritionalCardsDataSource;
import com.zendemex.features.food.nutritionalcard.data.datasource.RemoteNutritionalCardsDataSource;
import com.zendemex.features.food.nutritionalcard.data.repository.DefaultNutritionalCardsRepository;
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeCategoryMapper;
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeRewardActionDateMapper;
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeRewardStatusMapper;
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeRewardStepMapper;
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeRewardTranslationKeysMapper;
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeRewardTypeMapper;
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeStepMapper;
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeVoucherTypeMapper;
import com.zendemex.features.loyaltychallenge.data.mapper.CurrentStepTranslationKeysMapper;
import com.zendemex.features.loyaltychallenge.data.mapper.DynamicTranslationMapper;
import com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentStatusMapper;
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository;
import com.zendemex.snowplow.DefaultSnowplowHelper;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.storage.cache.Cache;
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository;
import com.zendemex.tracking.AnalyticsEventValidator;
import com.zendemex.tracking.TrackingDataCollector;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.tracking.di.TrackersModule_ProvideSnowplowTrackerFactory;
import com.zendemex.tracking.mci.MCIEventsTracker;
import com.zendemex.tracking.mci.MciEventsWorkerFeatureFlag;
import com.zendemex.tracking.mci.work.MCIExpeditedWorkRemover;
import com.zendemex.tracking.snowplow.SnowplowTracker;
import com.zendemex.tracking.snowplow.entities.SnowplowEventContextEntityMapper;
import com.zendemex.tracking.snowplow.entities.SnowplowEventSpecificationsEntityMapper;
import com.zendemex.tracking.snowplow.events.SnowplowEventMapper;
import com.zendemex.tracking.snowplow.validation.EntitiesValidator;
import com.zendemex.tracking.snowplow.validation.SchemaValidator;
import com.zendemex.tracking.snowplow.validation.SnowplowEventValidation;
import com.zendemex.usecase.repository.LogoutBehaviour$Async;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.Set;

/**
 * Holds the application-wide object graph. Each binding is either taken from a Provider field or
 * constructed on the spot with new, so its lifetime depends on which of the two it is.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Module fields are final and are passed into every static factory call below. Provider fields
   * are not final and are read on each method call, so they must be assigned before any of these
   * methods runs, or the get() call throws NullPointerException.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents$SingletonC {
    Provider<PriceRepository> bindPriceRepositoryProvider;
    Provider<NotificationChannelsInteractor> bindsNotificationChannelsInteractorProvider;
    Provider<SubscriptionRepository> bindsSubscriptionRepositoryProvider;
    Provider<DefaultCustomerSubscriptionRepository> defaultCustomerSubscriptionRepositoryProvider;
    Provider<DefaultSnowplowHelper> defaultSnowplowHelperProvider;
    Provider<DiskConfigurationDataSource> diskConfigurationDataSourceProvider;
    Provider<EntitiesValidator> entitiesValidatorProvider;
    Provider<MciEventsWorkerFeatureFlag> mciEventsWorkerFeatureFlagProvider;
    Provider<MemoryNutritionalCardsDataSource> memoryNutritionalCardsDataSourceProvider;
    Provider<AdditionalVoucherRepository> provideAdditionalVoucherRepositoryProvider;
    Provider<Cache> provideCacheProvider;
    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;
    Provider<CountryProvider> provideCountryRepositoryProvider;
    Provider<CustomerAttributesRepository> provideCustomerAttributesRepositoryProvider;
    Provider<CustomerOnboardingRepository> provideCustomerOnboardingRepositoryProvider;
    Provider<CustomerRepository> provideCustomerRepositoryProvider;
    Provider<CustomerWalletRepository> provideCustomerWalletRepositoryProvider;
    Provider<FilterContentRepository> provideFilterContentRepositoryProvider;
    Provider<FreeFoodRepository> provideFreeFoodRepositoryProvider;
    Provider<LoyaltyChallengeRepository> provideLoyaltyChallengeRepositoryProvider;
    Provider<LoyaltyOnboardingFlagsRepository> provideLoyaltyOnboardingFlagsRepositoryProvider;
    Provider<MenuRepository> provideMenuRepositoryProvider;
    Provider<OrderRepository> provideOrderRepositoryProvider;
    Provider<PaymentRepository> providePaymentRepositoryProvider;
    Provider<PresetRepository> providePresetRepositoryProvider;
    Provider<ReactivationVoucherRepository> provideReactivationVoucherRepositoryProvider;
    Provider<RecipeRepository> provideRecipeRepositoryProvider;
    Provider<SeasonalMenusRepository> provideSeasonalMenusRepositoryProvider;
    Provider<SeasonalProductsRepository> provideSeasonalProductsRepositoryProvider;
    Provider<SeasonalVoucherRepository> provideSeasonalVoucherRepositoryProvider;
    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider;
    Provider<TrackingDataCollector> provideTrackingDataCollectorProvider;
    Provider<VoucherRepository> provideVoucherRepositoryProvider;
    Provider<WorkManager> provideWorkManagerProvider;
    Provider<CustomerOnboardingApi> providesCustomerOnboardingApiProvider;
    Provider<LoyaltyProgramRepository> providesRepositoryProvider;
    Provider<RemoteNutritionalCardsDataSource> remoteNutritionalCardsDataSourceProvider;
    Provider<SchemaValidator> schemaValidatorProvider;
    Provider<SnowplowEventValidation> snowplowEventValidationProvider;
    private final TrackersModule trackersModule;
    private final ApplicationContextModule applicationContextModule;
    private final LoyaltyProgramDataModule loyaltyProgramDataModule;
    private final LogoutModule logoutModule;
    private final LoyaltyChallengeModule loyaltyChallengeModule;

    /**
     * The WorkManager and SharedPrefsHelper lifetimes are set by their providers, not here; only
     * the remover itself is new on each call.
     */
    MCIExpeditedWorkRemover mCIExpeditedWorkRemover() {
      return new MCIExpeditedWorkRemover(
          provideWorkManagerProvider.get(), provideSharedPreferenceHelperProvider.get());
    }

    /**
     * Every call returns a new tracker wired to a new MCIExpeditedWorkRemover. The WorkManager is
     * fetched twice, once here and once inside mCIExpeditedWorkRemover. The two are the same
     * object only when that provider hands back a single instance.
     */
    MCIEventsTracker mCIEventsTracker() {
      return new MCIEventsTracker(
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          mCIInteractor(),
          mCIEventBuilder(),
          provideWorkManagerProvider.get(),
          mciEventsWorkerFeatureFlagProvider.get(),
          mCIMigrationExecutor(),
          mCIExpeditedWorkRemover());
    }

    /**
     * Guava's ImmutableSet.of keeps insertion order, so iteration visits the entities validator
     * before the schema validator. It throws NullPointerException if either provider yields null.
     * If both providers yield the same instance, the set holds one element rather than two.
     */
    Set<AnalyticsEventValidator> snowplowValidatorSetOfAnalyticsEventValidator() {
      return ImmutableSet.of(
          entitiesValidatorProvider.get(), schemaValidatorProvider.get());
    }

    /**
     * SnowplowEventMapper and both entity mappers are constructed anew for each tracker, while the
     * helper and the event validation come from providers. The context comes from
     * applicationContextModule, the same source mCIEventsTracker uses.
     */
    SnowplowTracker snowplowTracker() {
      return TrackersModule_ProvideSnowplowTrackerFactory.provideSnowplowTracker(
          trackersModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          new SnowplowEventMapper(),
          defaultSnowplowHelperProvider.get(),
          new SnowplowEventContextEntityMapper(),
          new SnowplowEventSpecificationsEntityMapper(),
          snowplowEventValidationProvider.get());
    }

    /**
     * Reads through the disk configuration data source directly, not through
     * ConfigurationRepository, which initConfigurationsUseCase uses.
     */
    MigrateCountryModelUseCase migrateCountryModelUseCase() {
      return new MigrateCountryModelUseCase(diskConfigurationDataSourceProvider.get());
    }

    /**
     * The configuration repository is passed first and the country provider second, both from
     * providers. The use case object itself is new on each call.
     */
    InitConfigurationsUseCase initConfigurationsUseCase() {
      return new InitConfigurationsUseCase(
          provideConfigurationRepositoryProvider.get(), provideCountryRepositoryProvider.get());
    }

    /**
     * Each bind method wraps one repository as a LogoutBehaviour$Async through logoutModule. Every
     * call asks the provider again and returns whatever the module factory builds from it.
     */
    LogoutBehaviour$Async bindConfiguration() {
      return LogoutModule_BindConfigurationFactory.bindConfiguration(
          logoutModule, provideConfigurationRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindCustomerAttributes() {
      return LogoutModule_BindCustomerAttributesFactory.bindCustomerAttributes(
          logoutModule, provideCustomerAttributesRepositoryProvider.get());
    }

    /**
     * Each call wraps the provided CustomerOnboardingApi in a new data source.
     */
    RemoteCustomerOnboardingDataSource remoteCustomerOnboardingDataSource() {
      return new RemoteCustomerOnboardingDataSource(
          providesCustomerOnboardingApiProvider.get());
    }

    /**
     * The delivery profile mapper is built inline and is not shared with any other object.
     */
    CustomerOnboardingProfileMapper customerOnboardingProfileMapper() {
      return new CustomerOnboardingProfileMapper(
          new OnboardingDeliveryProfileMapper());
    }

    LogoutBehaviour$Async bindCustomerOnboarding() {
      return LogoutModule_BindCustomerOnboardingFactory.bindCustomerOnboarding(
          logoutModule, provideCustomerOnboardingRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindCustomer() {
      return LogoutModule_BindCustomerFactory.bindCustomer(
          logoutModule, provideCustomerRepositoryProvider.get());
    }

    /**
     * Unlike its neighbours, this passes the concrete DefaultCustomerSubscriptionRepository
     * provider rather than an interface-typed one. SubscriptionRepository is covered separately by
     * bindSubscription.
     */
    LogoutBehaviour$Async bindCustomerSubscription() {
      return LogoutModule_BindCustomerSubscriptionFactory.bindCustomerSubscription(
          logoutModule, defaultCustomerSubscriptionRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindCustomerWallet() {
      return LogoutModule_BindCustomerWalletFactory.bindCustomerWallet(
          logoutModule, provideCustomerWalletRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindFilterContentRepository() {
      return LogoutModule_BindFilterContentRepositoryFactory.bindFilterContentRepository(
          logoutModule, provideFilterContentRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindFreeFood() {
      return LogoutModule_BindFreeFoodFactory.bindFreeFood(
          logoutModule, provideFreeFoodRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindMenu() {
      return LogoutModule_BindMenuFactory.bindMenu(logoutModule, provideMenuRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindNotificationChannels() {
      return LogoutModule_BindNotificationChannelsFactory.bindNotificationChannels(
          logoutModule, bindsNotificationChannelsInteractorProvider.get());
    }

    /**
     * The Cache comes from its provider, while the data source wrapping it is new on each call.
     */
    MemoryOrderDataSource memoryOrderDataSource() {
      return new MemoryOrderDataSource(provideCacheProvider.get());
    }

    /**
     * OrderLinesMapper is created fresh for each OrderMapper.
     */
    OrderMapper orderMapper() {
      return new OrderMapper(customerAddressMapper(), new OrderLinesMapper());
    }

    LogoutBehaviour$Async bindOrder() {
      return LogoutModule_BindOrderFactory.bindOrder(logoutModule, provideOrderRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindPayment() {
      return LogoutModule_BindPaymentFactory.bindPayment(
          logoutModule, providePaymentRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindPreset() {
      return LogoutModule_BindPresetFactory.bindPreset(
          logoutModule, providePresetRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindPrice() {
      return LogoutModule_BindPriceFactory.bindPrice(logoutModule, bindPriceRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindRecipe() {
      return LogoutModule_BindRecipeFactory.bindRecipe(
          logoutModule, provideRecipeRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindSeasonalMenus() {
      return LogoutModule_BindSeasonalMenusFactory.bindSeasonalMenus(
          logoutModule, provideSeasonalMenusRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindSeasonalProducts() {
      return LogoutModule_BindSeasonalProductsFactory.bindSeasonalProducts(
          logoutModule, provideSeasonalProductsRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindSeasonalVoucher() {
      return LogoutModule_BindSeasonalVoucherFactory.bindSeasonalVoucher(
          logoutModule, provideSeasonalVoucherRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindSubscription() {
      return LogoutModule_BindSubscriptionFactory.bindSubscription(
          logoutModule, bindsSubscriptionRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindTrackingData() {
      return LogoutModule_BindTrackingDataFactory.bindTrackingData(
          logoutModule, provideTrackingDataCollectorProvider.get());
    }

    LogoutBehaviour$Async bindVoucherRepository() {
      return LogoutModule_BindVoucherRepositoryFactory.bindVoucherRepository(
          logoutModule, provideVoucherRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindAdditionalVoucherRepository() {
      return LogoutModule_BindAdditionalVoucherRepositoryFactory.bindAdditionalVoucherRepository(
          logoutModule, provideAdditionalVoucherRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindReactivationVoucherRepository() {
      return LogoutModule_BindReactivationVoucherRepositoryFactory.bindReactivationVoucherRepository(
          logoutModule, provideReactivationVoucherRepositoryProvider.get());
    }

    LogoutBehaviour$Async bindLoyaltyOnboardingFlagsRepository() {
      return LogoutModule_BindLoyaltyOnboardingFlagsRepositoryFactory.bindLoyaltyOnboardingFlagsRepository(
          logoutModule, provideLoyaltyOnboardingFlagsRepositoryProvider.get());
    }

    /**
     * This DynamicTranslationMapper belongs to this instance alone.
     * currentStepTranslationKeysMapper builds its own separate one.
     */
    ChallengeRewardTranslationKeysMapper challengeRewardTranslationKeysMapper() {
      return new ChallengeRewardTranslationKeysMapper(
          new DynamicTranslationMapper());
    }

    ChallengeRewardStepMapper challengeRewardStepMapper() {
      return new ChallengeRewardStepMapper(
          new ChallengeRewardStatusMapper(),
          new ChallengeRewardTypeMapper(),
          new ChallengeRewardActionDateMapper(),
          challengeRewardTranslationKeysMapper(),
          new ChallengeVoucherTypeMapper());
    }

    ChallengeStepMapper challengeStepMapper() {
      return new ChallengeStepMapper(challengeRewardStepMapper());
    }

    CurrentStepTranslationKeysMapper currentStepTranslationKeysMapper() {
      return new CurrentStepTranslationKeysMapper(
          new DynamicTranslationMapper());
    }

    /**
     * Each call builds a fresh mapper graph with no sharing between branches. One call here
     * creates two separate DynamicTranslationMapper instances, one reached through
     * challengeStepMapper and one through currentStepTranslationKeysMapper. It also creates new
     * status, type, action-date, voucher-type, enrollment-status and category mappers.
     */
    com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentRawMapper enrollmentRawMapper2() {
      return new com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentRawMapper(
          challengeStepMapper(),
          currentStepTranslationKeysMapper(),
          new EnrollmentStatusMapper(),
          new ChallengeCategoryMapper());
    }

    /**
     * Builds a complete enrollmentRawMapper2 graph for every cache mapper it returns, so two cache
     * mappers never share raw mappers.
     */
    com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentCacheMapper enrollmentCacheMapper2() {
      return new com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentCacheMapper(
          enrollmentRawMapper2());
    }

    /**
     * Returns the same type as the LogoutModule binds but goes through LoyaltyChallengeModule
     * instead. providesAsyncBehavior below does the same through LoyaltyProgramDataModule.
     */
    LogoutBehaviour$Async bindLoyaltyChallenge() {
      return LoyaltyChallengeModule_BindLoyaltyChallengeFactory.bindLoyaltyChallenge(
          loyaltyChallengeModule, provideLoyaltyChallengeRepositoryProvider.get());
    }

    LogoutBehaviour$Async providesAsyncBehavior() {
      return LoyaltyProgramDataModule_ProvidesAsyncBehaviorFactory.providesAsyncBehavior(
          loyaltyProgramDataModule, providesRepositoryProvider.get());
    }

    /**
     * The remote source is passed first and the memory source second, both from providers; only
     * the repository is new per call.
     */
    DefaultNutritionalCardsRepository defaultNutritionalCardsRepository() {
      return new DefaultNutritionalCardsRepository(
          remoteNutritionalCardsDataSourceProvider.get(),
          memoryNutritionalCardsDataSourceProvider.get());
    }
  }
}
