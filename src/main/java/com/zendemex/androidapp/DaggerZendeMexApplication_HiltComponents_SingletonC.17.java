package com.zendemex.androidapp;

import android.net.ConnectivityManager;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.androidapp.di.modules.CalendarModule;
import com.zendemex.androidapp.di.modules.CalendarModule_ProvideDateTimeUtilsFactory;
import com.zendemex.androidapp.di.modules.CalendarModule_ProvideHourNotationProviderFactory;
import com.zendemex.androidapp.di.modules.TrackingModule;
import com.zendemex.androidapp.di.modules.TrackingModule_ProvideMenuPreferenceProviderFactory;
import com.zendemex.auth.AnonymousTokenRefresher;
import com.zendemex.auth.AuthForceLogout;
import com.zendemex.auth.AuthenticationExpirationCalculator;
import com.zendemex.auth.AuthenticationRawJsonParser;
import com.zendemex.auth.AuthenticationValidator;
import com.zendemex.auth.BaseAuthProvider;
import com.zendemex.auth.LogoutNotifier;
import com.zendemex.auth.api.domain.model.UserSessionState;
import com.zendemex.auth.api.domain.repository.AccessTokenRepository;
import com.zendemex.auth.di.OkHttpModule;
import com.zendemex.auth.di.OkHttpModule_ProvideInterceptorsFactory;
import com.zendemex.auth.diagnostics.ProcessRestrictionSnapshot;
import com.zendemex.auth.diagnostics.RefreshSendCounter;
import com.zendemex.auth.interceptor.AuthInterceptor;
import com.zendemex.auth.interceptor.RefreshTokenInterceptor;
import com.zendemex.auth.network.HoneycombNetworkEventListenerFactory;
import com.zendemex.auth.repository.mapper.AuthenticationMapper;
import com.zendemex.auth.repository.mapper.AuthenticationRequestMapper;
import com.zendemex.businessdivision.DefaultBusinessDivisionProvider;
import com.zendemex.businessdivision.mapper.DefaultBusinessDivisionBrandMapper;
import com.zendemex.calendar.DateTimeUtils;
import com.zendemex.calendar.HourNotationProvider;
import com.zendemex.comms.crm.analytics.ChannelHealthFeatureFlag;
import com.zendemex.core.food.profile.api.provider.CurrentMealPreferenceProvider;
import com.zendemex.core.plan.api.PlanAPI;
import com.zendemex.core.plan.datasource.RemotePlanDataSource;
import com.zendemex.core.planapi.repository.PlanRepository;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.country.api.DefaultCountryProvider;
import com.zendemex.country.api.model.Country;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.data.configuration.DefaultCountryProviderImpl;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.configuration.di.ConfigurationModule_ProvideCountryProviderFactory;
import com.zendemex.data.configuration.di.ConfigurationModule_ProvideDefaultCountryProviderFactory;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.data.customer.datasource.CustomerAttributesApi;
import com.zendemex.data.customer.datasource.RemoteCustomerAttributesDataSource;
import com.zendemex.data.subscription.datasource.MultipleSubscriptionMemoryDataSource;
import com.zendemex.data.subscription.mapper.BaseProductInfoMapper;
import com.zendemex.data.subscription.mapper.CustomerAddressMapper;
import com.zendemex.data.subscription.mapper.ProductTypeMapper;
import com.zendemex.data.subscription.mapper.RegionMapper;
import com.zendemex.data.subscription.mapper.SubscriptionDeliveryOptionMapper;
import com.zendemex.data.subscription.mapper.SubscriptionMapper;
import com.zendemex.data.subscription.mapper.VoucherInfoMapper;
import com.zendemex.data.voucher.mapper.DiscountTypeMapper;
import com.zendemex.data.voucher.mapper.VoucherTypeMapper;
import com.zendemex.endpoint.CurrentEndpointHelper;
import com.zendemex.endpoint.Endpoint;
import com.zendemex.endpoint.EndpointSelectionRepository;
import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule_ProvidesFeatureFlagRepositoryFactory;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository;
import com.zendemex.storage.AssetsReader;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.storage.cache.Cache;
import com.zendemex.storage.cache.SystemClockWrapper;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.storage.di.StorageModule_ProvideAssetsHelperFactory;
import com.zendemex.subscription.api.multisubscription.MultipleSubscriptionAccountChecker;
import com.zendemex.subscription.api.repository.MultipleSubscriptionRepository;
import com.zendemex.subscription.providers.DefaultPlanIdProvider;
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository;
import com.zendemex.subscription.usecase.DefaultGetCurrentSubscriptionUseCase;
import com.zendemex.subscription.usecase.GetCurrentActiveSubscriptionUseCase;
import com.zendemex.subscription.usecase.GetMostRecentlyCanceledSubscriptionUseCase;
import com.zendemex.subscription.usecase.MainPlanTypeProvider;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.system.services.di.SystemServiceModule_ProvideConnectivityManagerFactory;
import com.zendemex.system.services.implementation.BuildVersionProvider;
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper;
import com.zendemex.telemetry.honeycomb.HoneycombTracer;
import com.zendemex.tracking.DefaultHFAnalytics;
import com.zendemex.tracking.HFAnalytics;
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingDatasource;
import com.zendemex.tracking.di.AnalyticsModule_Companion_ProvideHFAnalyticsFactory;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.tracking.di.TrackersModule_ProvideFirebaseCrashlyticsUtilsSetParameterFactory;
import com.zendemex.tracking.di.TrackersModule_ProvideFirebaseCrashlyticsUtilsSetUserIdentifierFactory;
import com.zendemex.tracking.di.TrackersModule_ProvideMciApiFactory;
import com.zendemex.tracking.events.processor.FirebaseTrackingEventProcessor;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils;
import com.zendemex.tracking.mci.data.MCIApi;
import com.zendemex.tracking.provider.MenuPreferenceProvider;
import com.zendemex.wrapper.statsig.api.DefaultExperimentationAttributesFactory;
import com.zendemex.wrapper.statsig.di.WrapperModule_ProvidesEnvironmentFactory;
import com.zendemex.wrapper.statsig.internal.IDProvider;
import com.zendemex.wrapper.statsig.internal.StatsigUserRepository;
import com.zendemex.wrapper.statsig.model.Environment;
import com.zendemex.wrapper.statsig.tracking.StatsigTrackingEventProcessor;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import retrofit2.Retrofit;

/**
 * Holder for the application-wide component; every binding lives in the nested implementation
 * class.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Bindings held in Provider fields are resolved through get() each time they are used. Bindings
   * exposed as methods build their result at call time, so two calls to the same method yield
   * separately built objects.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

    /**
     * Module instances are kept because their non-static provide methods are called below. They
     * are final and set once.
     */
    private final SystemServiceModule systemServiceModule;

    private final CalendarModule calendarModule;

    private final BuildConfigurationModule buildConfigurationModule;

    private final ConfigurationModule configurationModule;

    private final TrackingModule trackingModule;

    private final TrackersModule trackersModule;

    private final StorageModule storageModule;

    private final ApplicationContextModule applicationContextModule;

    private final OkHttpModule okHttpModule;

    private final FeatureFlagRepositoryModule featureFlagRepositoryModule;

    /**
     * Provider fields are not final. Each one must be assigned before any method below reads it,
     * or its get() throws NullPointerException.
     */
    Provider<LogoutNotifier> logoutNotifierProvider;

    Provider<EndpointSelectionRepository> provideEndpointSelectionRepositoryProvider;

    Provider<Gson> provideGsonProvider;

    Provider<Cache> provideCacheProvider;

    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider;

    Provider<FirebaseCrashlyticsUtils> firebaseCrashlyticsUtilsProvider;

    Provider<DefaultCustomerSubscriptionRepository> defaultCustomerSubscriptionRepositoryProvider;

    Provider<MainPlanTypeProvider> providesMainPlanTypeProvider;

    Provider<Endpoint> providesProductionEndPointProvider;

    Provider<SystemClockWrapper> providesSystemClockWrapperProvider;

    Provider<DefaultExperimentationAttributesFactory> providesUserAttributesServiceProvider;

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    Provider<Retrofit> providesRetrofitWithSerializationProvider;

    Provider<CustomerAttributesApi> providesCustomerAttributesApiProvider;

    Provider<PlanAPI> providesPlanApiProvider;

    Provider<CountryProvider> provideCountryRepositoryProvider;

    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

    Provider<PlanRepository> providePlanRepositoryProvider;

    Provider<MultipleSubscriptionRepository> bindsMultipleSubscriptionRepositoryProvider;

    Provider<UserSessionState> bindUserSessionStateProvider;

    Provider<CurrentMealPreferenceProvider> bindCurrentMealPreferenceProvider;

    Provider<HoneycombTracer> provideNetworkingTracerProvider;

    Provider<AuthTelemetryHelper> provideAuthTelemetryHelperProvider;

    Provider<DefaultAppForegroundStateProvider> defaultAppForegroundStateProvider;

    Provider<MultipleSubscriptionAccountChecker> provideMultipleSubscriptionAccountCheckerProvider;

    Provider<ConnectionPool> provideConnectionPoolProvider;

    Provider<Dispatcher> provideDispatcherProvider;

    Provider<RefreshSendCounter> refreshSendCounterProvider;

    Provider<CustomerAttributesRepository> provideCustomerAttributesRepositoryProvider;

    Provider<CustomerRepository> provideCustomerRepositoryProvider;

    Provider<DefaultHFAnalytics> defaultHFAnalyticsProvider;

    Provider<AuthInterceptor> provideAuthInterceptorProvider;

    Provider<RefreshTokenInterceptor> provideRefreshTokenInterceptorProvider;

    Provider<AccessTokenRepository> bindAccessTokenRepositoryProvider;

    /**
     * The clock wrapper is the only input. The mapper and the validator each get their own
     * calculator from this method.
     */
    AuthenticationExpirationCalculator authenticationExpirationCalculator() {
      return new AuthenticationExpirationCalculator(providesSystemClockWrapperProvider.get());
    }

    AuthenticationMapper authenticationMapper() {
      return new AuthenticationMapper(authenticationExpirationCalculator());
    }

    /**
     * The build-configuration provider is fetched from the module and the flag is re-read on every
     * call. Nothing is cached here.
     */
    boolean isProductionBuildBoolean() {
      return buildConfigurationModule.provideIsProductionBuild(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(buildConfigurationModule));
    }

    /**
     * Each call wraps the endpoint selection repository in a new helper. The environment, base
     * auth provider, token refresher and request mapper each get their own helper instance.
     */
    CurrentEndpointHelper currentEndpointHelper() {
      return new CurrentEndpointHelper(provideEndpointSelectionRepositoryProvider.get());
    }

    /**
     * The result depends on both the currently selected endpoint and the production endpoint, and
     * it is derived again on every call.
     */
    Environment environment() {
      return WrapperModule_ProvidesEnvironmentFactory.providesEnvironment(currentEndpointHelper(), providesProductionEndPointProvider.get());
    }

    AssetsReader assetsReader() {
      return StorageModule_ProvideAssetsHelperFactory.provideAssetsHelper(storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    BaseAuthProvider baseAuthProvider() {
      return new BaseAuthProvider(currentEndpointHelper());
    }

    ConnectivityManager connectivityManager() {
      return SystemServiceModule_ProvideConnectivityManagerFactory.provideConnectivityManager(systemServiceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    ProcessRestrictionSnapshot processRestrictionSnapshot() {
      return new ProcessRestrictionSnapshot(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new BuildVersionProvider());
    }

    /**
     * The access token repository is passed as a Lazy. Building the refresher does not create it;
     * the first get() on the Lazy creates it, and later calls return that same instance.
     */
    AnonymousTokenRefresher anonymousTokenRefresher() {
      return new AnonymousTokenRefresher(currentEndpointHelper(), DoubleCheck.lazy(bindAccessTokenRepositoryProvider));
    }

    /**
     * Session state is deferred through a Lazy in the same way, while the notifier and telemetry
     * helper are resolved immediately. Building this object therefore never creates the session
     * state.
     */
    AuthForceLogout authForceLogout() {
      return new AuthForceLogout(logoutNotifierProvider.get(), DoubleCheck.lazy(bindUserSessionStateProvider), provideAuthTelemetryHelperProvider.get());
    }

    /**
     * The auth interceptor, refresh interceptor and foreground-state provider are all resolved
     * before the module is called. The module decides which interceptors go into the set.
     */
    Set<Interceptor> provideInterceptors() {
      return OkHttpModule_ProvideInterceptorsFactory.provideInterceptors(okHttpModule, provideAuthInterceptorProvider.get(), provideRefreshTokenInterceptorProvider.get(), defaultAppForegroundStateProvider.get());
    }

    /**
     * Wraps the module's set in a Guava ImmutableSet. The result cannot be modified, keeps
     * first-seen iteration order and collapses duplicates. It throws NullPointerException if the
     * module's set holds a null element.
     */
    Set<Interceptor> setOfInterceptor() {
      return ImmutableSet.copyOf(provideInterceptors());
    }

    /**
     * Five inputs come from providers. The process restriction snapshot is built fresh for each
     * listener factory.
     */
    HoneycombNetworkEventListenerFactory honeycombNetworkEventListenerFactory() {
      return new HoneycombNetworkEventListenerFactory(provideNetworkingTracerProvider.get(), provideConnectionPoolProvider.get(), provideDispatcherProvider.get(), refreshSendCounterProvider.get(), defaultAppForegroundStateProvider.get(), processRestrictionSnapshot());
    }

    /**
     * The trackers module turns the Crashlytics utils into a (String, String) -> Unit function.
     * Callers receive only the function, not the utils object.
     */
    Function2<String, String, Unit> namedFunction2OfStringAndStringAndUnit() {
      return TrackersModule_ProvideFirebaseCrashlyticsUtilsSetParameterFactory.provideFirebaseCrashlyticsUtilsSetParameter(trackersModule, firebaseCrashlyticsUtilsProvider.get());
    }

    DefaultCountryProviderImpl defaultCountryProviderImpl() {
      return new DefaultCountryProviderImpl(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(buildConfigurationModule));
    }

    /**
     * The chain runs build config provider, then DefaultCountryProviderImpl, then the module's
     * DefaultCountryProvider. Every step is rebuilt on each call.
     */
    DefaultCountryProvider defaultCountryProvider() {
      return ConfigurationModule_ProvideDefaultCountryProviderFactory.provideDefaultCountryProvider(configurationModule, defaultCountryProviderImpl());
    }

    /**
     * The country repository is passed as a Lazy. Building the function does not create the
     * repository; the Lazy creates it at most once, on first use.
     */
    Function0<Country> currentCountryFunction0OfCountry() {
      return ConfigurationModule_ProvideCountryProviderFactory.provideCountryProvider(configurationModule, DoubleCheck.lazy(provideCountryRepositoryProvider));
    }

    RemoteCustomerAttributesDataSource remoteCustomerAttributesDataSource() {
      return new RemoteCustomerAttributesDataSource(providesCustomerAttributesApiProvider.get());
    }

    Function1<String, Unit> namedFunction1OfStringAndUnit() {
      return TrackersModule_ProvideFirebaseCrashlyticsUtilsSetUserIdentifierFactory.provideFirebaseCrashlyticsUtilsSetUserIdentifier(trackersModule, firebaseCrashlyticsUtilsProvider.get());
    }

    /**
     * Combines the customer attributes repository and the customer repository. Each Statsig user
     * repository built below gets its own IDProvider.
     */
    IDProvider iDProvider() {
      return new IDProvider(provideCustomerAttributesRepositoryProvider.get(), provideCustomerRepositoryProvider.get());
    }

    StatsigUserRepository statsigUserRepository() {
      return new StatsigUserRepository(providesUserAttributesServiceProvider.get(), iDProvider());
    }

    /**
     * Both event processors below call this separately, so each wraps the result of its own module
     * call.
     */
    HFAnalytics hFAnalytics() {
      return AnalyticsModule_Companion_ProvideHFAnalyticsFactory.provideHFAnalytics(defaultHFAnalyticsProvider.get());
    }

    StatsigTrackingEventProcessor statsigTrackingEventProcessor() {
      return new StatsigTrackingEventProcessor(hFAnalytics());
    }

    DiskLocalFeatureTogglesDataSource diskLocalFeatureTogglesDataSource() {
      return new DiskLocalFeatureTogglesDataSource(provideSharedPreferenceHelperProvider.get());
    }

    DevFeatureFlagRepository devFeatureFlagRepository() {
      return FeatureFlagRepositoryModule_ProvidesFeatureFlagRepositoryFactory.providesFeatureFlagRepository(featureFlagRepositoryModule, diskLocalFeatureTogglesDataSource());
    }

    AuthenticationRequestMapper authenticationRequestMapper() {
      return new AuthenticationRequestMapper(currentEndpointHelper());
    }

    AuthenticationRawJsonParser authenticationRawJsonParser() {
      return new AuthenticationRawJsonParser(provideGsonProvider.get());
    }

    AuthenticationValidator authenticationValidator() {
      return new AuthenticationValidator(authenticationExpirationCalculator());
    }

    /**
     * The country arrives through the lazy function from currentCountryFunction0OfCountry(). A new
     * brand mapper is created per call.
     */
    DefaultBusinessDivisionProvider defaultBusinessDivisionProvider() {
      return new DefaultBusinessDivisionProvider(currentCountryFunction0OfCountry(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(buildConfigurationModule), new DefaultBusinessDivisionBrandMapper());
    }

    CustomerAddressMapper customerAddressMapper() {
      return new CustomerAddressMapper(new RegionMapper());
    }

    VoucherInfoMapper voucherInfoMapper() {
      return new VoucherInfoMapper(new DiscountTypeMapper(), new VoucherTypeMapper());
    }

    /**
     * The whole mapper tree, including the region, discount-type and voucher-type mappers, is
     * created anew per call. None of it is shared between calls.
     */
    SubscriptionMapper subscriptionMapper() {
      return new SubscriptionMapper(new SubscriptionDeliveryOptionMapper(), customerAddressMapper(), new ProductTypeMapper(), voucherInfoMapper(), new BaseProductInfoMapper());
    }

    GetCurrentActiveSubscriptionUseCase getCurrentActiveSubscriptionUseCase() {
      return new GetCurrentActiveSubscriptionUseCase(defaultCustomerSubscriptionRepositoryProvider.get());
    }

    HourNotationProvider hourNotationProvider() {
      return CalendarModule_ProvideHourNotationProviderFactory.provideHourNotationProvider(calendarModule, provideCountryRepositoryProvider.get());
    }

    /**
     * The country provider is read twice per call: once directly and once inside
     * hourNotationProvider().
     */
    DateTimeUtils dateTimeUtils() {
      return CalendarModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(calendarModule, provideConfigurationRepositoryProvider.get(), provideCountryRepositoryProvider.get(), hourNotationProvider());
    }

    /**
     * Each call also rebuilds the whole calendar chain through dateTimeUtils().
     */
    GetMostRecentlyCanceledSubscriptionUseCase getMostRecentlyCanceledSubscriptionUseCase() {
      return new GetMostRecentlyCanceledSubscriptionUseCase(defaultCustomerSubscriptionRepositoryProvider.get(), dateTimeUtils());
    }

    MultipleSubscriptionMemoryDataSource multipleSubscriptionMemoryDataSource() {
      return new MultipleSubscriptionMemoryDataSource(provideCacheProvider.get());
    }

    /**
     * The IO dispatcher comes from a static factory call, not from a Provider field.
     */
    RemotePlanDataSource remotePlanDataSource() {
      return new RemotePlanDataSource(providesPlanApiProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Nine arguments are passed. The customer subscription repository provider fills both the
     * first and the seventh parameter, and the IO dispatcher is last. Each call also rebuilds the
     * active-subscription and most-recently-canceled use cases.
     */
    DefaultGetCurrentSubscriptionUseCase defaultGetCurrentSubscriptionUseCase() {
      return new DefaultGetCurrentSubscriptionUseCase(defaultCustomerSubscriptionRepositoryProvider.get(), getCurrentActiveSubscriptionUseCase(), getMostRecentlyCanceledSubscriptionUseCase(), provideMultipleSubscriptionAccountCheckerProvider.get(), bindsMultipleSubscriptionRepositoryProvider.get(), providePlanRepositoryProvider.get(), defaultCustomerSubscriptionRepositoryProvider.get(), providesMainPlanTypeProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    DefaultPlanIdProvider defaultPlanIdProvider() {
      return new DefaultPlanIdProvider(defaultCustomerSubscriptionRepositoryProvider.get());
    }

    MenuPreferenceProvider menuPreferenceProvider() {
      // Session state is resolved eagerly here, unlike in authForceLogout(), so calling this
      // creates the session state if it does not exist yet.
      return TrackingModule_ProvideMenuPreferenceProviderFactory.provideMenuPreferenceProvider(trackingModule, bindUserSessionStateProvider.get(), bindCurrentMealPreferenceProvider.get());
    }

    AdjustInternalTrackingDatasource adjustInternalTrackingDatasource() {
      return new AdjustInternalTrackingDatasource(provideSharedPreferenceHelperProvider.get());
    }

    FirebaseTrackingEventProcessor firebaseTrackingEventProcessor() {
      return new FirebaseTrackingEventProcessor(hFAnalytics());
    }

    /**
     * The field name contains '$', which Java allows in identifiers. The flag reads from the
     * Statsig feature flag provider.
     */
    ChannelHealthFeatureFlag channelHealthFeatureFlag() {
      return new ChannelHealthFeatureFlag(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    /**
     * The MCI API is created from the serialization-enabled Retrofit instance, not from any other
     * client.
     */
    MCIApi mCIApi() {
      return TrackersModule_ProvideMciApiFactory.provideMciApi(trackersModule, providesRetrofitWithSerializationProvider.get());
    }
  }
}
