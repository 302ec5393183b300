package com.zendemex.androidapp;

import com.zendemex.androidapp.di.modules.BuildConfigurationModule;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.benefitbanner.data.DefaultRemoteExperimentDataSource;
import com.zendemex.benefitbanner.domain.experiment.DefaultBenefitsExperimentStateProvider;
import com.zendemex.benefitbanner.domain.experiment.DefaultLoyaltyExperimentStateProvider;
import com.zendemex.core.food.menu.providers.DefaultGetMenuUseCase;
import com.zendemex.core.food.menu.providers.delegates.MenuDelegate;
import com.zendemex.core.food.sortfilter.domain.DefaultSortFilterFeatureFlagState;
import com.zendemex.core.preset.api.GetSubscriptionByIdWithPresetUseCase;
import com.zendemex.core.pricesummary.data.DefaultPriceSummaryRepository;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule_ProvideHfCalendarFactory;
import com.zendemex.core.pricesummary.domain.components.DefaultPriceSummaryBenefitsComponent;
import com.zendemex.core.pricesummary.domain.mapper.BoxContentAddonMapper;
import com.zendemex.core.pricesummary.domain.mapper.BoxContentCourseMapper;
import com.zendemex.core.pricesummary.domain.mapper.BoxCostsBenefitMapper;
import com.zendemex.core.pricesummary.domain.mapper.BoxCostsInfoMapper;
import com.zendemex.core.pricesummary.domain.mapper.CouponsMapper;
import com.zendemex.core.pricesummary.domain.performance.PriceDetailsTracer;
import com.zendemex.core.pricesummary.domain.usecase.DefaultCalculateBoxCostsUseCase;
import com.zendemex.core.pricesummary.domain.usecase.DefaultGetBasketInfoUseCase;
import com.zendemex.core.pricesummary.domain.usecase.DefaultGetBoxContentInfoUseCase;
import com.zendemex.core.pricesummary.domain.usecase.DefaultGetBoxContentProductTypeUseCase;
import com.zendemex.core.pricesummary.domain.usecase.DefaultGetOneOffProductTypeUseCase;
import com.zendemex.core.pricesummary.domain.usecase.DefaultShouldShowBasketTaxDisclaimerUseCase;
import com.zendemex.core.pricesummary.domain.usecase.DeliveryDateHelper;
import com.zendemex.core.pricesummary.domain.usecase.GetPricingDetailsModeUseCase;
import com.zendemex.core.product.api.ProductApi;
import com.zendemex.core.product.datasource.RemoteProductDataSource;
import com.zendemex.core.productoptions.api.repository.ProductOptionsRepository;
import com.zendemex.core.productoptions.api.usecase.GetProductOptionsUseCase;
import com.zendemex.core.topupwallet.domain.GetTopUpCashBalanceUseCase;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.data.configuration.datasource.MemoryConfigurationDataSource;
import com.zendemex.data.menu.AddOnsSelectionRawMapper;
import com.zendemex.data.menu.MealSelectionRawMapper;
import com.zendemex.data.menu.SelectionRawMapper;
import com.zendemex.data.menu.mapper.DefaultMealsSorter;
import com.zendemex.data.menu.mapper.MealsSortComparator;
import com.zendemex.data.payment.RetrofitUrlGenerator;
import com.zendemex.data.payment.datasource.MemoryPaymentDataSource;
import com.zendemex.data.payment.datasource.PaymentApi;
import com.zendemex.data.payment.datasource.PaymentMethodsViaPesFeatureFlag;
import com.zendemex.data.payment.datasource.RemotePaymentDataSource;
import com.zendemex.data.payment.datasource.mapper.BillingAddressMapper;
import com.zendemex.data.payment.datasource.mapper.PaymentChangeRequestMapper;
import com.zendemex.data.payment.datasource.mapper.PaymentMapper;
import com.zendemex.data.payment.datasource.mapper.PaymentTokenVerificationMapper;
import com.zendemex.data.payment.datasource.mapper.PaymentVerificationRequestMapper;
import com.zendemex.data.payment.datasource.mapper.TopUpAddressMapper;
import com.zendemex.data.payment.datasource.mapper.TopUpMultiVariantDetailsMapper;
import com.zendemex.data.payment.datasource.mapper.TopUpMultiVariantOptionsMapper;
import com.zendemex.data.payment.datasource.mapper.TopUpOptionMapper;
import com.zendemex.data.payment.datasource.mapper.TopUpRequestMapper;
import com.zendemex.data.subscription.mapper.ProductOptionsMapper;
import com.zendemex.data.subscription.mapper.ProductTypeMapper;
import com.zendemex.domain.customerwallet.BenefitDistributionRepository;
import com.zendemex.domain.customerwallet.CustomerWalletRepository;
import com.zendemex.domain.customerwallet.experiment.DefaultAmazonPrimeFreeShippingFeatureFlagState;
import com.zendemex.domain.customerwallet.usecase.DefaultGetBenefitDistributionUseCase;
import com.zendemex.domain.customerwallet.usecase.DefaultIsAmazonFreeShippingEnabledForWeekUseCase;
import com.zendemex.domain.customerwallet.usecase.GetDeliveryBenefitsUseCase;
import com.zendemex.domain.delivery.DefaultGetMinCoursesUseCase;
import com.zendemex.domain.delivery.GetDeliveryDateUseCase;
import com.zendemex.domain.delivery.GetMaxMealSizeUseCase;
import com.zendemex.domain.delivery.GetMealsAvailableToProductTypeUseCase;
import com.zendemex.domain.delivery.IsBoxMealSizeDowngradableUseCase;
import com.zendemex.domain.delivery.IsSeamlessOneOffEnabledUseCase;
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository;
import com.zendemex.domain.menu.repository.MenuRepository;
import com.zendemex.domain.menu.selection.DefaultGetSelectedRecipesUseCase;
import com.zendemex.domain.menu.selection.mapper.SelectedModularAddonsMapper;
import com.zendemex.domain.menu.usecase.DefaultGetSelectedCoursesCountUseCase;
import com.zendemex.domain.payment.repository.PaymentRepository;
import com.zendemex.experimentation.UniversalToggle;
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider;
import com.zendemex.experimentation.api.provider.ExperimentationProvider;
import com.zendemex.featureflag.di.RcsFeatureFlagModule_ProvideRCSFeatureFlagFactory;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.food.domain.providers.SubscriptionFacade;
import com.zendemex.food.mealselection.data.repository.DefaultMealsSelectionRepository;
import com.zendemex.mobilebaseurl.BaseURLProvider;
import com.zendemex.price.data.datasource.memory.MemoryPriceDataSource;
import com.zendemex.price.data.datasource.remote.DefaultPriceRemoteDataSource;
import com.zendemex.price.data.mapper.CalculateBatchResponseMapper;
import com.zendemex.price.data.mapper.ProductPriceItemListMapper;
import com.zendemex.price.data.mapper.ProductPriceItemMapper;
import com.zendemex.storage.cache.Cache;
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase;
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository;
import dagger.internal.Provider;
import kotlinx.serialization.json.Json;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Each factory method here builds a new object on every call, so nothing it returns is shared
   * between two consumers. Only values fetched through a Provider field can be shared, and only if
   * that binding hands back the same instance. The Provider fields are not final. They must be
   * assigned before any factory method runs, or the first get() on one of them throws a
   * NullPointerException.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    Provider<BaseURLProvider> bindBaseURLProvider;

    Provider<CustomerExperimentationUserProvider> bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider;

    Provider<ExperimentationProvider> bindExperimentationProvider$experimentation_v2_releaseProvider;

    Provider<PriceDetailsTracer> bindPriceDetailsTracerProvider;

    Provider<ProductOptionsRepository> bindProductOptionsRepositoryProvider;

    Provider<GetCurrentSubscriptionUseCase> bindsGetCurrentSubscriptionUseCaseProvider;

    Provider<DefaultCustomerSubscriptionRepository> defaultCustomerSubscriptionRepositoryProvider;

    Provider<DefaultMealsSelectionRepository> defaultMealsSelectionRepositoryProvider;

    Provider<DefaultPriceRemoteDataSource> defaultPriceRemoteDataSourceProvider;

    Provider<DefaultPriceSummaryBenefitsComponent> defaultPriceSummaryBenefitsComponentProvider;

    Provider<DefaultPriceSummaryRepository> defaultPriceSummaryRepositoryProvider;

    Provider<DefaultRemoteExperimentDataSource> defaultRemoteExperimentDataSourceProvider;

    Provider<MemoryConfigurationDataSource> memoryConfigurationDataSourceProvider;

    Provider<MemoryPriceDataSource> memoryPriceDataSourceProvider;

    Provider<BenefitDistributionRepository> provideBenefitDistributionRepositoryProvider;

    Provider<Cache> provideCacheProvider;

    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

    Provider<CountryProvider> provideCountryRepositoryProvider;

    Provider<CustomerRepository> provideCustomerRepositoryProvider;

    Provider<CustomerWalletRepository> provideCustomerWalletRepositoryProvider;

    Provider<DeliveryDateRepository> provideDeliveryDateRepository$delivery_date_releaseProvider;

    Provider<GetSubscriptionByIdWithPresetUseCase> provideGetSubscriptionByIdWithPresetUseCaseProvider;

    Provider<MenuRepository> provideMenuRepositoryProvider;

    Provider<PaymentRepository> providePaymentRepositoryProvider;

    Provider<ProductApi> provideProductApiProvider;

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    Provider<UniversalToggle> provideUniversalToggleProvider;

    Provider<Json> providesJsonSerializerProvider;

    Provider<PaymentApi> providesPaymentApiProvider;

    private final BuildConfigurationModule buildConfigurationModule;

    private final HfCalendarModule hfCalendarModule;

    SelectionRawMapper selectionRawMapper() {
      return new SelectionRawMapper(new MealSelectionRawMapper(), new AddOnsSelectionRawMapper());
    }

    DefaultMealsSorter defaultMealsSorter() {
      return new DefaultMealsSorter(new MealsSortComparator());
    }

    DefaultSortFilterFeatureFlagState defaultSortFilterFeatureFlagState() {
      // Uses the Statsig flag provider. Two FeatureFlagProvider sources exist in this component,
      // so the field name is what picks the source.
      return new DefaultSortFilterFeatureFlagState(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    MenuDelegate menuDelegate() {
      // Both the delivery date repository and the menu repository are fetched through providers,
      // so they are shared only as far as those bindings share them.
      return new MenuDelegate(isFreeAddOnsForLifeEnabledUseCase(),
          provideDeliveryDateRepository$delivery_date_releaseProvider.get(),
          provideMenuRepositoryProvider.get(), defaultSortFilterFeatureFlagState());
    }

    DefaultGetMenuUseCase defaultGetMenuUseCase() {
      return new DefaultGetMenuUseCase(provideGetSubscriptionByIdWithPresetUseCaseProvider.get(), menuDelegate());
    }

    GetDeliveryDateUseCase getDeliveryDateUseCase() {
      return new GetDeliveryDateUseCase(provideDeliveryDateRepository$delivery_date_releaseProvider.get());
    }

    DefaultGetSelectedRecipesUseCase defaultGetSelectedRecipesUseCase() {
      // This use case and defaultGetSelectedCoursesCountUseCase() each build their own
      // DefaultGetMenuUseCase and MenuDelegate. Both read the meal selection repository through
      // the same provider.
      return new DefaultGetSelectedRecipesUseCase(defaultGetMenuUseCase(), getDeliveryDateUseCase(),
          defaultMealsSelectionRepositoryProvider.get(), new SelectedModularAddonsMapper());
    }

    DefaultGetSelectedCoursesCountUseCase defaultGetSelectedCoursesCountUseCase() {
      return new DefaultGetSelectedCoursesCountUseCase(defaultGetMenuUseCase(),
          defaultMealsSelectionRepositoryProvider.get());
    }

    ProductOptionsMapper productOptionsMapper() {
      return new ProductOptionsMapper(new ProductTypeMapper());
    }

    RemoteProductDataSource remoteProductDataSource() {
      return new RemoteProductDataSource(provideProductApiProvider.get());
    }

    ProductPriceItemListMapper productPriceItemListMapper() {
      return new ProductPriceItemListMapper(new ProductPriceItemMapper());
    }

    com.zendemex.price.data.datasource.DefaultPriceRepository defaultPriceRepository() {
      // The remote and memory price sources come from providers, so several repositories built
      // here can see the same cached prices if those bindings are shared. Both mappers are new.
      return new com.zendemex.price.data.datasource.DefaultPriceRepository(defaultPriceRemoteDataSourceProvider.get(),
          memoryPriceDataSourceProvider.get(), new CalculateBatchResponseMapper(),
          productPriceItemListMapper());
    }

    GetProductOptionsUseCase getProductOptionsUseCase() {
      return new GetProductOptionsUseCase(bindProductOptionsRepositoryProvider.get());
    }

    SubscriptionFacade subscriptionFacade() {
      return new SubscriptionFacade(bindsGetCurrentSubscriptionUseCaseProvider.get());
    }

    GetMealsAvailableToProductTypeUseCase getMealsAvailableToProductTypeUseCase() {
      return new GetMealsAvailableToProductTypeUseCase(getProductOptionsUseCase(), getDeliveryDateUseCase(),
          subscriptionFacade());
    }

    IsSeamlessOneOffEnabledUseCase isSeamlessOneOffEnabledUseCase() {
      return new IsSeamlessOneOffEnabledUseCase(defaultCustomerSubscriptionRepositoryProvider.get(),
          getDeliveryDateUseCase());
    }

    GetMaxMealSizeUseCase getMaxMealSizeUseCase() {
      // The seamless one-off check and the available-meals lookup built here are separate from any
      // built elsewhere in the same graph.
      return new GetMaxMealSizeUseCase(isSeamlessOneOffEnabledUseCase(), getMealsAvailableToProductTypeUseCase(),
          getDeliveryDateUseCase());
    }

    IsBoxMealSizeDowngradableUseCase isBoxMealSizeDowngradableUseCase() {
      return new IsBoxMealSizeDowngradableUseCase(isSeamlessOneOffEnabledUseCase());
    }

    DefaultGetMinCoursesUseCase defaultGetMinCoursesUseCase() {
      // isBoxMealSizeDowngradableUseCase() builds its own IsSeamlessOneOffEnabledUseCase, separate
      // from the one getMaxMealSizeUseCase() would receive.
      return new DefaultGetMinCoursesUseCase(isBoxMealSizeDowngradableUseCase(),
          getMealsAvailableToProductTypeUseCase(), getDeliveryDateUseCase(),
          defaultCustomerSubscriptionRepositoryProvider.get());
    }

    DefaultGetOneOffProductTypeUseCase defaultGetOneOffProductTypeUseCase() {
      // One call here constructs IsSeamlessOneOffEnabledUseCase three times: directly, inside
      // getMaxMealSizeUseCase(), and via isBoxMealSizeDowngradableUseCase() inside
      // defaultGetMinCoursesUseCase(). GetMealsAvailableToProductTypeUseCase is also built three
      // times. Any state those objects keep is therefore not shared across the three paths.
      return new DefaultGetOneOffProductTypeUseCase(defaultGetSelectedCoursesCountUseCase(),
          getMealsAvailableToProductTypeUseCase(), isSeamlessOneOffEnabledUseCase(), getMaxMealSizeUseCase(),
          defaultGetMinCoursesUseCase());
    }

    DefaultGetBoxContentProductTypeUseCase defaultGetBoxContentProductTypeUseCase() {
      return new DefaultGetBoxContentProductTypeUseCase(defaultGetOneOffProductTypeUseCase(),
          getDeliveryDateUseCase());
    }

    DefaultGetBoxContentInfoUseCase defaultGetBoxContentInfoUseCase() {
      // The tracer is the only dependency here taken from a provider. The recipe and product-type
      // use cases below it are rebuilt on each call.
      return new DefaultGetBoxContentInfoUseCase(defaultGetSelectedRecipesUseCase(),
          defaultGetBoxContentProductTypeUseCase(), bindPriceDetailsTracerProvider.get());
    }

    GetDeliveryBenefitsUseCase getDeliveryBenefitsUseCase() {
      // The wallet and subscription repositories come from providers. GetDeliveryDateUseCase is
      // rebuilt for this instance.
      return new GetDeliveryBenefitsUseCase(provideCustomerWalletRepositoryProvider.get(),
          getDeliveryDateUseCase(), defaultCustomerSubscriptionRepositoryProvider.get());
    }

    DefaultLoyaltyExperimentStateProvider defaultLoyaltyExperimentStateProvider() {
      // The country code function and date-time utilities are requested anew on every
      // construction. The experimentation and subscription dependencies come through providers.
      return new DefaultLoyaltyExperimentStateProvider(countryCodeFunction0OfString(),
          bindExperimentationProvider$experimentation_v2_releaseProvider.get(),
          bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get(),
          bindsGetCurrentSubscriptionUseCaseProvider.get(), dateTimeUtils());
    }

    DefaultBenefitsExperimentStateProvider defaultBenefitsExperimentStateProvider() {
      return new DefaultBenefitsExperimentStateProvider(bindExperimentationProvider$experimentation_v2_releaseProvider.get(),
          bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get());
    }

    CouponsMapper couponsMapper() {
      return new CouponsMapper(defaultRemoteExperimentDataSourceProvider.get());
    }

    BoxCostsInfoMapper boxCostsInfoMapper() {
      // Each BoxCostsInfoMapper gets a fresh CouponsMapper and BoxCostsBenefitMapper. Only the
      // remote experiment data source behind the coupons can be shared.
      return new BoxCostsInfoMapper(couponsMapper(), new BoxCostsBenefitMapper());
    }

    MemoryPaymentDataSource memoryPaymentDataSource() {
      return new MemoryPaymentDataSource(provideCacheProvider.get());
    }

    PaymentMethodsViaPesFeatureFlag paymentMethodsViaPesFeatureFlag() {
      // Same Statsig flag source as the sort/filter state. RemotePaymentDataSource receives a
      // fresh wrapper each time it is built.
      return new PaymentMethodsViaPesFeatureFlag(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    RemotePaymentDataSource remotePaymentDataSource() {
      return new RemotePaymentDataSource(providesPaymentApiProvider.get(), providesJsonSerializerProvider.get(),
          paymentMethodsViaPesFeatureFlag());
    }

    PaymentChangeRequestMapper paymentChangeRequestMapper() {
      return new PaymentChangeRequestMapper(new BillingAddressMapper());
    }

    PaymentTokenVerificationMapper paymentTokenVerificationMapper() {
      return new PaymentTokenVerificationMapper(new PaymentMapper());
    }

    PaymentVerificationRequestMapper paymentVerificationRequestMapper() {
      // The build config provider is requested from buildConfigurationModule on each call. The
      // module is a final field, so it is fixed for the life of this component.
      return new PaymentVerificationRequestMapper(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(buildConfigurationModule));
    }

    RetrofitUrlGenerator retrofitUrlGenerator() {
      return new RetrofitUrlGenerator(bindBaseURLProvider.get());
    }

    TopUpMultiVariantOptionsMapper topUpMultiVariantOptionsMapper() {
      return new TopUpMultiVariantOptionsMapper(new TopUpOptionMapper());
    }

    TopUpMultiVariantDetailsMapper topUpMultiVariantDetailsMapper() {
      // This mapper gets its own PaymentMapper, distinct from the one inside
      // paymentTokenVerificationMapper().
      return new TopUpMultiVariantDetailsMapper(new PaymentMapper(), topUpMultiVariantOptionsMapper());
    }

    TopUpRequestMapper topUpRequestMapper() {
      // The build config provider is requested again here, separately from the one given to
      // PaymentVerificationRequestMapper.
      return new TopUpRequestMapper(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(buildConfigurationModule),
          new TopUpAddressMapper());
    }

    GetTopUpCashBalanceUseCase getTopUpCashBalanceUseCase() {
      // The Statsig flag provider is passed here next to the customer and payment repositories.
      // The order follows the constructor.
      return new GetTopUpCashBalanceUseCase(provideCustomerRepositoryProvider.get(),
          provideStatsigFeatureFlag$feature_flag_releaseProvider.get(),
          providePaymentRepositoryProvider.get());
    }

    DefaultGetBenefitDistributionUseCase defaultGetBenefitDistributionUseCase() {
      return new DefaultGetBenefitDistributionUseCase(provideBenefitDistributionRepositoryProvider.get(),
          getDeliveryDatesUseCase(), getFirstEditableDeliveryDateUseCase());
    }

    /**
     * This builds a new FeatureFlagProvider through the module factory on every call. It is a
     * different flag source from the one held in
     * provideStatsigFeatureFlag$feature_flag_releaseProvider. Swapping one for the other changes
     * where a flag value is read from.
     */
    FeatureFlagProvider rCSFeatureFlagFeatureFlagProvider() {
      return RcsFeatureFlagModule_ProvideRCSFeatureFlagFactory.provideRCSFeatureFlag(memoryConfigurationDataSourceProvider.get(),
          versionChecker(), devFeatureFlagRepository());
    }

    DefaultAmazonPrimeFreeShippingFeatureFlagState defaultAmazonPrimeFreeShippingFeatureFlagState() {
      // This state reads from the RCS flag source, while the sort/filter, payment-method and
      // top-up flags read from the Statsig field.
      return new DefaultAmazonPrimeFreeShippingFeatureFlagState(rCSFeatureFlagFeatureFlagProvider());
    }

    DefaultIsAmazonFreeShippingEnabledForWeekUseCase defaultIsAmazonFreeShippingEnabledForWeekUseCase() {
      // The subscription repository is shared through its provider. The benefit distribution and
      // flag state objects are rebuilt per call.
      return new DefaultIsAmazonFreeShippingEnabledForWeekUseCase(defaultCustomerSubscriptionRepositoryProvider.get(),
          defaultGetBenefitDistributionUseCase(), defaultAmazonPrimeFreeShippingFeatureFlagState());
    }

    DefaultCalculateBoxCostsUseCase defaultCalculateBoxCostsUseCase() {
      // There are nine positional arguments, and they must follow the constructor's order. The
      // course and add-on mappers are new per call. Top-up balance and free-shipping checks each
      // pull in their own repositories and flag sources.
      return new DefaultCalculateBoxCostsUseCase(countryCodeFunction0OfString(),
          defaultPriceSummaryRepositoryProvider.get(), provideCustomerRepositoryProvider.get(),
          dateTimeUtils(), new BoxContentCourseMapper(), new BoxContentAddonMapper(), boxCostsInfoMapper(),
          getTopUpCashBalanceUseCase(), defaultIsAmazonFreeShippingEnabledForWeekUseCase());
    }

    DefaultShouldShowBasketTaxDisclaimerUseCase defaultShouldShowBasketTaxDisclaimerUseCase() {
      // Configuration, toggle and subscription state all come through providers, so this use case
      // holds no objects of its own making.
      return new DefaultShouldShowBasketTaxDisclaimerUseCase(provideConfigurationRepositoryProvider.get(),
          provideUniversalToggleProvider.get(), defaultCustomerSubscriptionRepositoryProvider.get());
    }

    DeliveryDateHelper deliveryDateHelper() {
      return new DeliveryDateHelper(dateTimeUtils(),
          HfCalendarModule_ProvideHfCalendarFactory.provideHfCalendar(hfCalendarModule));
    }

    GetPricingDetailsModeUseCase getPricingDetailsModeUseCase() {
      return new GetPricingDetailsModeUseCase(deliveryDateHelper());
    }

    // The subscription repository fills two separate constructor dependencies.
    DefaultGetBasketInfoUseCase defaultGetBasketInfoUseCase() {
      // Arguments are positional and must follow the constructor's parameter order. Two pairs
      // share a type: the subscription repository twice, and getPricingDetailsModeUseCase() next
      // to deliveryDateHelper(). That pricing use case builds its own DeliveryDateHelper, so this
      // object ends up with two separate helpers and two separate HfCalendar lookups.
      return new DefaultGetBasketInfoUseCase(defaultPriceSummaryBenefitsComponentProvider.get(),
          provideCountryRepositoryProvider.get(), defaultGetBoxContentInfoUseCase(),
          defaultCalculateBoxCostsUseCase(), defaultCustomerSubscriptionRepositoryProvider.get(),
          getDeliveryDateUseCase(), defaultCustomerSubscriptionRepositoryProvider.get(),
          defaultShouldShowBasketTaxDisclaimerUseCase(), getPricingDetailsModeUseCase(), deliveryDateHelper());
    }
  }
}
