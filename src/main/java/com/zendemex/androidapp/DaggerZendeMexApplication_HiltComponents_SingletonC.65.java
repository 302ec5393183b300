package com.zendemex.androidapp;
import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkerParameters;
import com.google.gson.Gson;
import com.zendemex.androidapp.di.modules.AdIdModule_ProvidesAdsProviderFactory;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideTrackingAppVersionProviderFactory;
import com.zendemex.androidapp.di.modules.ContextModule_Companion_ProvideProcessLifecycleOwnerFactory;
import com.zendemex.androidapp.di.modules.CustomerDataModule_ProvideCustomerAttributesRepositoryFactory;
import com.zendemex.androidapp.di.modules.GoogleAuthModule_ProvidesProductionGoogleServerClientIdFactory;
import com.zendemex.androidapp.di.modules.GoogleAuthModule_ProvidesStagingGoogleServerClientIdFactory;
import com.zendemex.androidapp.di.modules.GsonModule_ProvideGsonFactory;
import com.zendemex.androidapp.di.modules.SharingModule_ProvideSharedScreenStorageFactory;
import com.zendemex.auth.ExpiredStrategy;
import com.zendemex.auth.ExpiringSoonStrategy;
import com.zendemex.auth.LogoutNotifier;
import com.zendemex.auth.NewApiAuthenticator;
import com.zendemex.auth.TokenRefreshStrategy;
import com.zendemex.auth.api.AccessTokenRefresher;
import com.zendemex.auth.api.domain.model.UserSessionState;
import com.zendemex.auth.api.domain.repository.AccessTokenRepository;
import com.zendemex.auth.di.AuthModule;
import com.zendemex.auth.di.AuthModule_ProvideAuthInterceptorFactory;
import com.zendemex.auth.di.AuthModule_ProvideExpiredAccessTokenRefresherFactory;
import com.zendemex.auth.di.AuthModule_ProvideExpiredStrategyFactory;
import com.zendemex.auth.di.AuthModule_ProvideExpiringSoonStrategyFactory;
import com.zendemex.auth.di.AuthModule_ProvideRefreshDiagnosticsStoreFactory;
import com.zendemex.auth.di.AuthModule_ProvideRefreshTokenInterceptorFactory;
import com.zendemex.auth.di.AuthModule_ProvidesAccessTokenApiFactory;
import com.zendemex.auth.di.AuthModule_ProvidesSystemClockWrapperFactory;
import com.zendemex.auth.di.NetworkModule_ProvidesRetrofitWithGsonFactory;
import com.zendemex.auth.di.NetworkModule_ProvidesRetrofitWithSerializationFactory;
import com.zendemex.auth.di.OkHttpModule_ProvideConnectionPoolFactory;
import com.zendemex.auth.di.OkHttpModule_ProvideDispatcherFactory;
import com.zendemex.auth.di.OkHttpModule_ProvidesAuthenticatedOkHttpClientFactory;
import com.zendemex.auth.di.SerializationModule_ProvideSerializationConverterFactoryFactory;
import com.zendemex.auth.di.SerializationModule_ProvidesJsonSerializerFactory;
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder;
import com.zendemex.auth.diagnostics.RefreshCadenceMonitor;
import com.zendemex.auth.diagnostics.RefreshDiagnosticsStore;
import com.zendemex.auth.diagnostics.RefreshSendCounter;
import com.zendemex.auth.model.DefaultUserSessionState;
import com.zendemex.auth.repository.DefaultAccessTokenRepository;
import com.zendemex.auth.repository.DefaultAuthenticationRepository;
import com.zendemex.auth.repository.DefaultAuthenticationStatusRepository;
import com.zendemex.auth.repository.api.AccessTokenApi;
import com.zendemex.auth.repository.api.datasource.AuthStoreMigration;
import com.zendemex.auth.repository.api.datasource.DiskAccessTokenDatasource;
import com.zendemex.auth.repository.api.datasource.MemoryAccessTokenDataSource;
import com.zendemex.auth.repository.api.datasource.RemoteAccessTokenDataSource;
import com.zendemex.auth.repository.mapper.MagicLinkAuthenticationMapper;
import com.zendemex.auth.repository.mapper.SocialAuthStatusMapper;
import com.zendemex.checkout.session.api.CheckoutSessionState;
import com.zendemex.checkout.session.api.IsCheckoutCustomersMeEnabled;
import com.zendemex.core.food.profile.data.datasource.DefaultRemoteProfileDataSource;
import com.zendemex.core.food.profile.data.datasource.RemoteProfileDataSource;
import com.zendemex.core.food.profile.data.repository.DefaultProfileRepository;
import com.zendemex.core.food.profile.di.ProfileModule_Companion_ProvidesMemoryProfileDataSourceFactory;
import com.zendemex.core.food.profile.di.ProfileModule_Companion_ProvidesProfileApiFactory;
import com.zendemex.core.food.profile.domain.provider.DefaultCurrentMealPreferenceProvider;
import com.zendemex.core.plan.datasource.DiskPlanDataSource;
import com.zendemex.core.plan.datasource.MemoryPlanDataSource;
import com.zendemex.core.plan.di.PlanModule_Companion_ProvidePlanSharedPrefsHelperFactory;
import com.zendemex.core.plan.di.PlanModule_Companion_ProvidesPlanApiFactory;
import com.zendemex.core.plan.mappers.PlanMapper;
import com.zendemex.core.plan.repository.DefaultPlanRepository;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.data.configuration.datasource.DiskConfigurationDataSource;
import com.zendemex.data.configuration.datasource.MemoryConfigurationDataSource;
import com.zendemex.data.configuration.datasource.RemoteConfigurationDataSource;
import com.zendemex.data.configuration.di.ConfigurationModule_ProvideConfigurationRepositoryFactory;
import com.zendemex.data.configuration.di.ConfigurationModule_ProvideCountryRepositoryFactory;
import com.zendemex.data.configuration.di.ConfigurationModule_ProvidesConfigurationApiFactory;
import com.zendemex.data.customer.AdvertisingIdProvider;
import com.zendemex.data.customer.datasource.DiskCustomerAttributesDataSource;
import com.zendemex.data.customer.datasource.DiskCustomerDataSource;
import com.zendemex.data.customer.datasource.MemoryCustomerDataSource;
import com.zendemex.data.customer.datasource.RemoteCustomerDataSource;
import com.zendemex.data.customer.di.CustomerModule_ProvideCustomerRepositoryFactory;
import com.zendemex.data.customer.di.CustomerModule_ProvidesCustomerApiFactory;
import com.zendemex.data.customer.di.CustomerModule_ProvidesCustomerAttributesApiFactory;
import com.zendemex.data.customer.di.CustomerModule_ProvidesHighRiskCustomerErrorMapperFactory;
import com.zendemex.data.customer.mapper.CustomerMapper;
import com.zendemex.data.customer.mapper.CustomerPostDtoMapper;
import com.zendemex.data.subscription.datasource.DefaultSubscriptionPresetUpdater;
import com.zendemex.data.subscription.datasource.DiskSubscriptionDataSource;
import com.zendemex.data.subscription.datasource.MemorySubscriptionDataSource;
import com.zendemex.data.subscription.di.SubscriptionModule_Companion_ProvideSubscriptionSharedPrefsHelperFactory;
import com.zendemex.debug.logger.DebugLogger;
import com.zendemex.endpoint.EndpointSelectionRepository;
import com.zendemex.endpoint.di.EndpointModule_ProvideEndpointSelectionRepositoryFactory;
import com.zendemex.endpoint.di.EndpointModule_ProvidesProductionEndPointFactory;
import com.zendemex.endpoint.di.EndpointModule_ProvidesStagingEndPointFactory;
import com.zendemex.featureflag.di.StatsigFeatureFlagModule_ProvideStatsigFeatureFlag$feature_flag_releaseFactory;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.onboarding.tracking.AdjustInternalTrackingWorker;
import com.zendemex.mobilebaseurl.BaseURLProvider;
import com.zendemex.mobilebaseurl.DefaultBaseURLProvider;
import com.zendemex.mobilebaseurl.IsMultiRegionEnabled;
import com.zendemex.storage.ExpoSecureStore;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.storage.cache.Cache;
import com.zendemex.storage.di.StorageModule_ProvideCacheFactory;
import com.zendemex.storage.di.StorageModule_ProvideExpoSecureStoreFactory;
import com.zendemex.storage.di.StorageModule_ProvideSharedPreferenceHelperFactory;
import com.zendemex.subscription.DefaultMultipleSubscriptionRepository;
import com.zendemex.subscription.datasource.RemoteCustomerSubscriptionDataSource;
import com.zendemex.subscription.datasource.RemoteSingleSubscriptionDataSource;
import com.zendemex.subscription.di.CustomerSubscriptionModule_Companion_ProvidesCustomerSubscriptionApiFactory;
import com.zendemex.subscription.di.SingleSubscriptionApiModule_Companion_ProvidesSingleSubscriptionApiFactory;
import com.zendemex.subscription.multisubscription.DefaultMultipleSubscriptionAccountChecker;
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository;
import com.zendemex.system.services.NetworkHelper;
import com.zendemex.system.services.SystemHelper;
import com.zendemex.system.services.di.NetworkHelperModule_ProvideNetworkHelperFactory;
import com.zendemex.system.services.di.SystemServiceModule_ProvideSystemHelperFactory;
import com.zendemex.system.services.implementation.ConnectivityWrapper;
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper;
import com.zendemex.telemetry.honeycomb.HoneycombTelemetryProvider;
import com.zendemex.telemetry.honeycomb.HoneycombTracer;
import com.zendemex.telemetry.honeycomb.di.HoneycombTelemetryModule_ProvideAuthTelemetryHelperFactory;
import com.zendemex.telemetry.honeycomb.di.HoneycombTelemetryModule_ProvideAuthTracerFactory;
import com.zendemex.telemetry.honeycomb.di.HoneycombTelemetryModule_ProvideHoneycombTelemetryProviderFactory;
import com.zendemex.telemetry.honeycomb.di.HoneycombTelemetryModule_ProvideNetworkingTracerFactory;
import com.zendemex.tracking.DefaultHFAnalytics;
import com.zendemex.tracking.ScreenNameTracker;
import com.zendemex.tracking.SharedScreenStorage;
import com.zendemex.tracking.TrackingDataCollector;
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingHelper;
import com.zendemex.tracking.di.TrackersModule_ProvideFirebaseCrashlyticsFactory;
import com.zendemex.tracking.di.TrackersModule_ProvideScreenNameTrackerFactory;
import com.zendemex.tracking.di.TrackersModule_ProvideTrackingDataCollectorFactory;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils;
import com.zendemex.wrapper.statsig.di.WrapperModule_ProvidesDefaultStatsigWrapperFactory;
import com.zendemex.wrapper.statsig.di.WrapperModule_ProvidesStatsigWrapperFactory;
import com.zendemex.wrapper.statsig.di.WrapperModule_ProvidesUserAttributesServiceFactory;
import com.zendemex.wrapper.statsig.internal.StatsigVersionNameModifier;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

	private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
		Provider<AdjustInternalTrackingHelper> adjustInternalTrackingHelperProvider;

		Provider<AuthStoreMigration> authStoreMigrationProvider;

		Provider<AccessTokenRepository> bindAccessTokenRepositoryProvider;

		Provider<BaseURLProvider> bindBaseURLProvider;

		Provider<UserSessionState> bindUserSessionStateProvider;

		Provider<RemoteProfileDataSource> bindsProfileRemoteDataSourceProvider;

		Provider<CheckoutSessionState> checkoutSessionStateProvider;

		Provider<ConnectivityWrapper> connectivityWrapperProvider;

		Provider<DebugLogger> debugLoggerProvider;

		Provider<DefaultAppForegroundStateProvider> defaultAppForegroundStateProvider;

		Provider<DefaultAuthenticationRepository> defaultAuthenticationRepositoryProvider;

		Provider<DefaultAuthenticationStatusRepository> defaultAuthenticationStatusRepositoryProvider;

		Provider<DefaultCustomerSubscriptionRepository> defaultCustomerSubscriptionRepositoryProvider;

		Provider<DefaultProfileRepository> defaultProfileRepositoryProvider;

		Provider<DefaultSubscriptionPresetUpdater> defaultSubscriptionPresetUpdaterProvider;

		Provider<DiskAccessTokenDatasource> diskAccessTokenDatasourceProvider;

		Provider<DiskConfigurationDataSource> diskConfigurationDataSourceProvider;

		Provider<DiskCustomerAttributesDataSource> diskCustomerAttributesDataSourceProvider;

		Provider<DiskCustomerDataSource> diskCustomerDataSourceProvider;

		Provider<DiskPlanDataSource> diskPlanDataSourceProvider;

		Provider<DiskSubscriptionDataSource> diskSubscriptionDataSourceProvider;

		Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

		Provider<FirebaseCrashlyticsUtils> firebaseCrashlyticsUtilsProvider;

		Provider<IsCheckoutCustomersMeEnabled> isCheckoutCustomersMeEnabledProvider;

		Provider<IsMultiRegionEnabled> isMultiRegionEnabledProvider;

		Provider<MemoryAccessTokenDataSource> memoryAccessTokenDataSourceProvider;

		Provider<MemoryConfigurationDataSource> memoryConfigurationDataSourceProvider;

		Provider<MemoryCustomerDataSource> memoryCustomerDataSourceProvider;

		Provider<MemoryPlanDataSource> memoryPlanDataSourceProvider;

		Provider<MemorySubscriptionDataSource> memorySubscriptionDataSourceProvider;

		Provider<NewApiAuthenticator> newApiAuthenticatorProvider;

		Provider<AuthTelemetryHelper> provideAuthTelemetryHelperProvider;

		Provider<HoneycombTracer> provideAuthTracerProvider;

		Provider<Cache> provideCacheProvider;

		Provider<ConnectionPool> provideConnectionPoolProvider;

		Provider<CountryProvider> provideCountryRepositoryProvider;

		Provider<Dispatcher> provideDispatcherProvider;

		Provider<EndpointSelectionRepository> provideEndpointSelectionRepositoryProvider;

		Provider<AccessTokenRefresher> provideExpiredAccessTokenRefresherProvider;

		Provider<TokenRefreshStrategy> provideExpiredStrategyProvider;

		Provider<TokenRefreshStrategy> provideExpiringSoonStrategyProvider;

		Provider<ExpoSecureStore> provideExpoSecureStoreProvider;

		Provider<Gson> provideGsonProvider;

		Provider<HoneycombTelemetryProvider> provideHoneycombTelemetryProvider;

		Provider<NetworkHelper> provideNetworkHelperProvider;

		/**
		 * This is one of three SharedPrefsHelper bindings, alongside
		 * provideSharedPreferenceHelperProvider (case 8) and
		 * provideSubscriptionSharedPrefsHelperProvider (case 90). This plan-specific one is filled
		 * by case 99. They share a type, so swapping one for another compiles silently.
		 */
		Provider<SharedPrefsHelper> providePlanSharedPrefsHelperProvider;

		Provider<LifecycleOwner> provideProcessLifecycleOwnerProvider;

		Provider<RefreshDiagnosticsStore> provideRefreshDiagnosticsStoreProvider;

		Provider<ScreenNameTracker> provideScreenNameTrackerProvider;

		Provider<Converter.Factory> provideSerializationConverterFactoryProvider;

		Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider;

		Provider<SharedScreenStorage> provideSharedScreenStorageProvider;

		Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

		Provider<SharedPrefsHelper> provideSubscriptionSharedPrefsHelperProvider;

		Provider<SystemHelper> provideSystemHelperProvider;

		Provider<TrackingDataCollector> provideTrackingDataCollectorProvider;

		Provider<AccessTokenApi> providesAccessTokenApiProvider;

		Provider<AdvertisingIdProvider> providesAdsProvider;

		Provider<OkHttpClient> providesAuthenticatedOkHttpClientProvider;

		/**
		 * This instance module is passed to every AuthModule provider method in this switch: cases
		 * 12, 36, 37, 38, 44, 49, 52 and 75.
		 */
		private final AuthModule authModule;

		/**
		 * One class serves every binding in this component, selected by the integer id it was
		 * created with. Each provider field must be paired with the id whose case returns that
		 * field's type. A mismatch shows up only as a ClassCastException at the point of use,
		 * because every case casts through the unchecked (T).
		 */
		private static final class SwitchingProvider<T> implements Provider<T> {

			// Builds the binding that this provider's id selects.
			@SuppressWarnings("unchecked")
			private T get0() {
				switch (id) {
				case 0:
				// The factory itself holds no helper. Each create() call asks the helper provider
				// at that moment, so every worker gets whatever instance that provider returns
				// when the worker is made.
				return (T) new WorkerAssistedFactory() {
					@Override
					public AdjustInternalTrackingWorker create(Context context, WorkerParameters workerParams) {
						return new AdjustInternalTrackingWorker(context, workerParams, SwitchingProvider.this.singletonCImpl.adjustInternalTrackingHelperProvider.get());
					}
				}
				;

				case 1: // com.zendemex.tracking.adjust.internal.AdjustInternalTrackingHelper 
				return (T) new AdjustInternalTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.adjustInternalTrackingDatasource(), singletonCImpl.hFAnalytics());

				case 2: // com.zendemex.tracking.ScreenNameTracker 
				return (T) TrackersModule_ProvideScreenNameTrackerFactory.provideScreenNameTracker(singletonCImpl.trackersModule, singletonCImpl.provideSharedScreenStorageProvider.get(), singletonCImpl.providesAdsProvider.get(), BuildConfigurationModule_ProvideTrackingAppVersionProviderFactory.provideTrackingAppVersionProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.menuPreferenceProvider(), singletonCImpl.hFAnalytics());

				case 3: // com.zendemex.tracking.SharedScreenStorage 
				return (T) SharingModule_ProvideSharedScreenStorageFactory.provideSharedScreenStorage(singletonCImpl.sharingModule);

				case 4: // com.zendemex.data.customer.AdvertisingIdProvider 
				// The advertising id provider is built from the application context, not from an
				// activity context.
				return (T) AdIdModule_ProvidesAdsProviderFactory.providesAdsProvider(singletonCImpl.adIdModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

				case 5:
				return (T) new DefaultUserSessionState(singletonCImpl.bindAccessTokenRepositoryProvider.get());

				case 6:
				return (T) new DefaultAccessTokenRepository(singletonCImpl.diskAccessTokenDatasourceProvider.get(), singletonCImpl.memoryAccessTokenDataSourceProvider.get(), singletonCImpl.remoteAccessTokenDataSourceProvider.get(), singletonCImpl.authenticationRequestMapper(), new SocialAuthStatusMapper(), singletonCImpl.authenticationMapper(), new MagicLinkAuthenticationMapper(), singletonCImpl.authenticationExpirationCalculator(), singletonCImpl.provideSharedPreferenceHelperProvider.get(), singletonCImpl.authenticationRawJsonParser(), singletonCImpl.authenticationValidator(), singletonCImpl.defaultBusinessDivisionProvider(), DoubleCheck.lazy(singletonCImpl.refreshAttemptRecorderProvider));

				case 7: // com.zendemex.auth.repository.api.datasource.DiskAccessTokenDatasource 
				return (T) new DiskAccessTokenDatasource(singletonCImpl.provideSharedPreferenceHelperProvider.get(), singletonCImpl.defaultAuthenticationStatusRepositoryProvider.get(), singletonCImpl.defaultAuthenticationRepositoryProvider.get(), singletonCImpl.authenticationMapper(), singletonCImpl.provideAuthTelemetryHelperProvider.get(), singletonCImpl.authStoreMigrationProvider.get());

				case 8: // com.zendemex.storage.SharedPrefsHelper 
				return (T) StorageModule_ProvideSharedPreferenceHelperFactory.provideSharedPreferenceHelper(singletonCImpl.storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

				case 9: // com.google.gson.Gson 
				return (T) GsonModule_ProvideGsonFactory.provideGson(singletonCImpl.gsonModule);

				case 10:
				return (T) new DefaultAuthenticationStatusRepository();

				case 11:
				return (T) new DefaultAuthenticationRepository();

				case 12:
				return (T) AuthModule_ProvidesSystemClockWrapperFactory.providesSystemClockWrapper(singletonCImpl.authModule);

				case 13: // com.zendemex.telemetry.honeycomb.AuthTelemetryHelper 
				return (T) HoneycombTelemetryModule_ProvideAuthTelemetryHelperFactory.provideAuthTelemetryHelper(singletonCImpl.provideAuthTracerProvider.get());

				case 14: // com.zendemex.telemetry.honeycomb.HoneycombTracer 
				return (T) HoneycombTelemetryModule_ProvideAuthTracerFactory.provideAuthTracer(singletonCImpl.provideHoneycombTelemetryProvider.get());

				case 15: // com.zendemex.telemetry.honeycomb.HoneycombTelemetryProvider 
				return (T) HoneycombTelemetryModule_ProvideHoneycombTelemetryProviderFactory.provideHoneycombTelemetryProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));

				case 16: // com.zendemex.auth.repository.api.datasource.AuthStoreMigration 
				return (T) new AuthStoreMigration(singletonCImpl.provideSharedPreferenceHelperProvider.get(), singletonCImpl.provideExpoSecureStoreProvider.get(), DoubleCheck.lazy(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider));

				case 17: // com.zendemex.storage.ExpoSecureStore 
				return (T) StorageModule_ProvideExpoSecureStoreFactory.provideExpoSecureStore(singletonCImpl.storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

				case 18: // com.zendemex.featureflagapi.FeatureFlagProvider 
				return (T) StatsigFeatureFlagModule_ProvideStatsigFeatureFlag$feature_flag_releaseFactory.provideStatsigFeatureFlag$feature_flag_release(singletonCImpl.providesStatsigWrapperProvider.get(), singletonCImpl.devFeatureFlagRepository());

				case 19:
				return (T) WrapperModule_ProvidesStatsigWrapperFactory.providesStatsigWrapper(singletonCImpl.providesDefaultStatsigWrapperProvider.get());

				case 20:
				return (T) WrapperModule_ProvidesDefaultStatsigWrapperFactory.providesDefaultStatsigWrapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.environment(), singletonCImpl.statsigUserRepository(), singletonCImpl.statsigTrackingEventProcessor(), singletonCImpl.firebaseCrashlyticsLoggerProvider.get());

				case 21: // com.zendemex.endpoint.EndpointSelectionRepository 
				return (T) EndpointModule_ProvideEndpointSelectionRepositoryFactory.provideEndpointSelectionRepository(singletonCImpl.provideSharedPreferenceHelperProvider.get(), singletonCImpl.isProductionBuildBoolean(), singletonCImpl.buildConfigurationModule.provideDefaultEndpointIndex(), singletonCImpl.providesProductionEndPointProvider.get(), singletonCImpl.providesStagingEndPointProvider.get());

				case 22:
				return (T) EndpointModule_ProvidesProductionEndPointFactory.providesProductionEndPoint(singletonCImpl.providesProductionGoogleServerClientIdProvider.get());

				case 23:
				return (T) GoogleAuthModule_ProvidesProductionGoogleServerClientIdFactory.providesProductionGoogleServerClientId(singletonCImpl.googleAuthModule);

				case 24:
				return (T) EndpointModule_ProvidesStagingEndPointFactory.providesStagingEndPoint(singletonCImpl.providesStagingGoogleServerClientIdProvider.get());

				case 25:
				return (T) GoogleAuthModule_ProvidesStagingGoogleServerClientIdFactory.providesStagingGoogleServerClientId(singletonCImpl.googleAuthModule);

				case 26:
				return (T) WrapperModule_ProvidesUserAttributesServiceFactory.providesUserAttributesService(singletonCImpl.currentCountryFunction0OfCountry(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.environment(), new StatsigVersionNameModifier());

				case 27: // com.zendemex.country.api.CountryProvider 
				return (T) ConfigurationModule_ProvideCountryRepositoryFactory.provideCountryRepository(singletonCImpl.configurationModule, singletonCImpl.memoryConfigurationDataSourceProvider.get(), singletonCImpl.diskConfigurationDataSourceProvider.get(), singletonCImpl.remoteConfigurationDataSourceProvider.get(), singletonCImpl.provideSystemHelperProvider.get(), singletonCImpl.namedFunction2OfStringAndStringAndUnit(), singletonCImpl.defaultCountryProvider(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));

				case 28:
				return (T) new MemoryConfigurationDataSource(singletonCImpl.provideCacheProvider.get());

				case 29:
				return (T) StorageModule_ProvideCacheFactory.provideCache(singletonCImpl.storageModule);

				case 30:
				return (T) new DiskConfigurationDataSource(singletonCImpl.provideSharedPreferenceHelperProvider.get(), singletonCImpl.assetsReader(), singletonCImpl.provideGsonProvider.get());

				case 31:
				return (T) new RemoteConfigurationDataSource(singletonCImpl.providesConfigurationApiProvider.get(), singletonCImpl.providesJsonSerializerProvider.get());

				case 32:
				return (T) ConfigurationModule_ProvidesConfigurationApiFactory.providesConfigurationApi(singletonCImpl.configurationModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());

				case 33:
				return (T) NetworkModule_ProvidesRetrofitWithSerializationFactory.providesRetrofitWithSerialization(singletonCImpl.networkModule, singletonCImpl.providesAuthenticatedOkHttpClientProvider.get(), singletonCImpl.currentEndpointHelper(), singletonCImpl.provideSerializationConverterFactoryProvider.get());

				case 34:
				return (T) OkHttpModule_ProvidesAuthenticatedOkHttpClientFactory.providesAuthenticatedOkHttpClient(singletonCImpl.okHttpModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.newApiAuthenticatorProvider.get(), singletonCImpl.setOfInterceptor(), singletonCImpl.provideConnectionPoolProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.honeycombNetworkEventListenerFactory());

				case 35: // com.zendemex.auth.NewApiAuthenticator 
				return (T) new NewApiAuthenticator(DoubleCheck.lazy(singletonCImpl.bindAccessTokenRepositoryProvider), singletonCImpl.baseAuthProvider(), singletonCImpl.provideExpiredAccessTokenRefresherProvider.get(), singletonCImpl.anonymousTokenRefresher(), singletonCImpl.authForceLogout(), singletonCImpl.provideExpiredStrategyProvider.get());

				case 36: // com.zendemex.auth.api.AccessTokenRefresher 
				return (T) AuthModule_ProvideExpiredAccessTokenRefresherFactory.provideExpiredAccessTokenRefresher(singletonCImpl.authModule, DoubleCheck.lazy(singletonCImpl.bindAccessTokenRepositoryProvider), singletonCImpl.baseAuthProvider(), singletonCImpl.provideExpiredStrategyProvider.get(), singletonCImpl.provideExpiringSoonStrategyProvider.get(), singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.defaultAppForegroundStateProvider.get(), singletonCImpl.refreshAttemptRecorderProvider.get(), DoubleCheck.lazy(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider));

				case 37:
				return (T) AuthModule_ProvideExpiredStrategyFactory.provideExpiredStrategy(singletonCImpl.authModule, new ExpiredStrategy());

				case 38:
				return (T) AuthModule_ProvideExpiringSoonStrategyFactory.provideExpiringSoonStrategy(singletonCImpl.authModule, new ExpiringSoonStrategy());

				case 39: // com.zendemex.system.services.NetworkHelper 
				return (T) NetworkHelperModule_ProvideNetworkHelperFactory.provideNetworkHelper(singletonCImpl.networkHelperModule, singletonCImpl.connectivityWrapperProvider.get());

				case 40: // com.zendemex.system.services.implementation.ConnectivityWrapper 
				return (T) new ConnectivityWrapper(singletonCImpl.connectivityManager());

				case 41:
				return (T) new DefaultAppForegroundStateProvider(singletonCImpl.provideProcessLifecycleOwnerProvider.get());

				case 42:
				return (T) ContextModule_Companion_ProvideProcessLifecycleOwnerFactory.provideProcessLifecycleOwner();

				case 43: // com.zendemex.auth.diagnostics.RefreshAttemptRecorder 
				return (T) new RefreshAttemptRecorder(singletonCImpl.provideRefreshDiagnosticsStoreProvider.get(), singletonCImpl.refreshSendCounterProvider.get(), singletonCImpl.processRestrictionSnapshot(), singletonCImpl.refreshCadenceMonitorProvider.get(), singletonCImpl.defaultAppForegroundStateProvider.get(), singletonCImpl.providesSystemClockWrapperProvider.get(), singletonCImpl.provideAuthTelemetryHelperProvider.get(), singletonCImpl.provideAuthTracerProvider.get(), singletonCImpl.firebaseCrashlyticsUtilsProvider.get());

				case 44: // com.zendemex.auth.diagnostics.RefreshDiagnosticsStore 
				return (T) AuthModule_ProvideRefreshDiagnosticsStoreFactory.provideRefreshDiagnosticsStore(singletonCImpl.authModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

				case 45: // com.zendemex.auth.diagnostics.RefreshSendCounter 
				return (T) new RefreshSendCounter();

				case 46: // com.zendemex.auth.diagnostics.RefreshCadenceMonitor 
				return (T) new RefreshCadenceMonitor(singletonCImpl.providesSystemClockWrapperProvider.get());

				case 47: // com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils 
				return (T) new FirebaseCrashlyticsUtils(singletonCImpl.buildConfigurationModule.provideIsDebug(), TrackersModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(singletonCImpl.trackersModule));

				case 48: // com.zendemex.auth.LogoutNotifier 
				return (T) new LogoutNotifier();

				case 49:
				return (T) AuthModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(singletonCImpl.authModule, DoubleCheck.lazy(singletonCImpl.bindAccessTokenRepositoryProvider), DoubleCheck.lazy(singletonCImpl.provideCountryRepositoryProvider), singletonCImpl.bindBaseURLProvider.get(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));

				case 50: // com.zendemex.mobilebaseurl.DefaultBaseURLProvider 
				return (T) new DefaultBaseURLProvider(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), DoubleCheck.lazy(singletonCImpl.provideCountryRepositoryProvider), DoubleCheck.lazy(singletonCImpl.isMultiRegionEnabledProvider), singletonCImpl.provideEndpointSelectionRepositoryProvider.get());

				case 51: // com.zendemex.mobilebaseurl.IsMultiRegionEnabled 
				return (T) new IsMultiRegionEnabled(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());

				case 52:
				return (T) AuthModule_ProvideRefreshTokenInterceptorFactory.provideRefreshTokenInterceptor(singletonCImpl.authModule, DoubleCheck.lazy(singletonCImpl.bindAccessTokenRepositoryProvider), DoubleCheck.lazy(singletonCImpl.bindUserSessionStateProvider), singletonCImpl.provideExpiredAccessTokenRefresherProvider.get(), singletonCImpl.provideExpiringSoonStrategyProvider.get(), singletonCImpl.refreshAttemptRecorderProvider.get());

				case 53: // okhttp3.ConnectionPool 
				return (T) OkHttpModule_ProvideConnectionPoolFactory.provideConnectionPool(singletonCImpl.okHttpModule);

				case 54: // okhttp3.Dispatcher 
				return (T) OkHttpModule_ProvideDispatcherFactory.provideDispatcher(singletonCImpl.okHttpModule);

				case 55:
				return (T) HoneycombTelemetryModule_ProvideNetworkingTracerFactory.provideNetworkingTracer(singletonCImpl.provideHoneycombTelemetryProvider.get());

				case 56:
				return (T) SerializationModule_ProvideSerializationConverterFactoryFactory.provideSerializationConverterFactory(singletonCImpl.serializationModule, singletonCImpl.providesJsonSerializerProvider.get(), singletonCImpl.debugLoggerProvider.get());

				case 57:
				return (T) SerializationModule_ProvidesJsonSerializerFactory.providesJsonSerializer(singletonCImpl.serializationModule);

				case 58: // com.zendemex.debug.logger.DebugLogger 
				return (T) new DebugLogger();

				case 59: // com.zendemex.system.services.SystemHelper 
				return (T) SystemServiceModule_ProvideSystemHelperFactory.provideSystemHelper(singletonCImpl.systemServiceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferenceHelperProvider.get());

				case 60:
				return (T) CustomerDataModule_ProvideCustomerAttributesRepositoryFactory.provideCustomerAttributesRepository(singletonCImpl.customerDataModule, singletonCImpl.remoteCustomerAttributesDataSource(), singletonCImpl.diskCustomerAttributesDataSourceProvider.get(), singletonCImpl.providesAdsProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));

				case 61:
				return (T) CustomerModule_ProvidesCustomerAttributesApiFactory.providesCustomerAttributesApi(singletonCImpl.customerModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());

				case 62:
				return (T) new DiskCustomerAttributesDataSource(singletonCImpl.provideSharedPreferenceHelperProvider.get());

				case 63:
				return (T) CustomerModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(singletonCImpl.customerModule, singletonCImpl.remoteCustomerDataSourceProvider.get(), singletonCImpl.memoryCustomerDataSourceProvider.get(), singletonCImpl.diskCustomerDataSourceProvider.get(), singletonCImpl.namedFunction1OfStringAndUnit(), singletonCImpl.namedFunction2OfStringAndStringAndUnit(), new CustomerMapper(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.providesHighRiskCustomerErrorMapperProvider.get(), singletonCImpl.checkoutSessionStateProvider.get(), singletonCImpl.defaultAppForegroundStateProvider.get());

				case 64:
				return (T) new RemoteCustomerDataSource(singletonCImpl.providesCustomerApiProvider.get(), new CustomerPostDtoMapper(), DoubleCheck.lazy(singletonCImpl.isCheckoutCustomersMeEnabledProvider), singletonCImpl.checkoutSessionStateProvider.get());

				case 65:
				return (T) CustomerModule_ProvidesCustomerApiFactory.providesCustomerApi(singletonCImpl.customerModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());

				case 66:
				return (T) new IsCheckoutCustomersMeEnabled(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());

				case 67: // com.zendemex.checkout.session.api.CheckoutSessionState 
				return (T) new CheckoutSessionState();

				case 68:
				return (T) new MemoryCustomerDataSource(singletonCImpl.provideCacheProvider.get());

				case 69:
				return (T) new DiskCustomerDataSource(singletonCImpl.provideSharedPreferenceHelperProvider.get());

				case 70:
				return (T) CustomerModule_ProvidesHighRiskCustomerErrorMapperFactory.providesHighRiskCustomerErrorMapper(singletonCImpl.customerModule);

				case 71:
				return (T) new DefaultHFAnalytics();

				case 72: // com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger 
				return (T) new FirebaseCrashlyticsLogger();

				case 73:
				return (T) new MemoryAccessTokenDataSource(singletonCImpl.provideCacheProvider.get());

				case 74:
				return (T) new RemoteAccessTokenDataSource(singletonCImpl.providesAccessTokenApiProvider.get());

				case 75:
				return (T) AuthModule_ProvidesAccessTokenApiFactory.providesAccessTokenApi(singletonCImpl.authModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());

				case 76:
				return (T) new DefaultCurrentMealPreferenceProvider(singletonCImpl.defaultGetCurrentSubscriptionUseCase(), singletonCImpl.defaultPlanIdProvider(), singletonCImpl.defaultProfileRepositoryProvider.get());

				case 77:
				return (T) new DefaultCustomerSubscriptionRepository(singletonCImpl.remoteSingleSubscriptionDataSourceProvider.get(), singletonCImpl.remoteCustomerSubscriptionDataSourceProvider.get(), singletonCImpl.memorySubscriptionDataSourceProvider.get(), singletonCImpl.diskSubscriptionDataSourceProvider.get(), singletonCImpl.subscriptionMapper(), singletonCImpl.provideTrackingDataCollectorProvider.get(), singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.defaultAppForegroundStateProvider.get());

				case 78:
				return (T) new RemoteSingleSubscriptionDataSource(singletonCImpl.providesSingleSubscriptionApiProvider.get(), singletonCImpl.defaultSubscriptionPresetUpdaterProvider.get());

				case 79:
				return (T) SingleSubscriptionApiModule_Companion_ProvidesSingleSubscriptionApiFactory.providesSingleSubscriptionApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

				case 80: // com.zendemex.data.subscription.datasource.DefaultSubscriptionPresetUpdater 
				return (T) new DefaultSubscriptionPresetUpdater(singletonCImpl.defaultProfileRepositoryProvider.get(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());

				case 81:
				return (T) new DefaultProfileRepository(singletonCImpl.bindsProfileRemoteDataSourceProvider.get(), singletonCImpl.providesMemoryProfileDataSourceProvider.get());

				case 82:
				return (T) new DefaultRemoteProfileDataSource(singletonCImpl.providesProfileApiProvider.get());

				case 83:
				return (T) ProfileModule_Companion_ProvidesProfileApiFactory.providesProfileApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

				case 84:
				return (T) ProfileModule_Companion_ProvidesMemoryProfileDataSourceFactory.providesMemoryProfileDataSource();

				case 85: // com.zendemex.subscription.datasource.RemoteCustomerSubscriptionDataSource 
				return (T) new RemoteCustomerSubscriptionDataSource(singletonCImpl.providesCustomerSubscriptionApiProvider.get(), singletonCImpl.defaultSubscriptionPresetUpdaterProvider.get());

				case 86:
				return (T) CustomerSubscriptionModule_Companion_ProvidesCustomerSubscriptionApiFactory.providesCustomerSubscriptionApi(singletonCImpl.providesRetrofitWithGsonProvider.get());

				case 87:
				return (T) NetworkModule_ProvidesRetrofitWithGsonFactory.providesRetrofitWithGson(singletonCImpl.networkModule, singletonCImpl.providesAuthenticatedOkHttpClientProvider.get(), singletonCImpl.currentEndpointHelper(), singletonCImpl.provideGsonProvider.get());

				case 88: // com.zendemex.data.subscription.datasource.MemorySubscriptionDataSource 
				return (T) new MemorySubscriptionDataSource(singletonCImpl.provideCacheProvider.get());

				case 89: // com.zendemex.data.subscription.datasource.DiskSubscriptionDataSource 
				return (T) new DiskSubscriptionDataSource(singletonCImpl.provideSubscriptionSharedPrefsHelperProvider.get());

				case 90:
				return (T) SubscriptionModule_Companion_ProvideSubscriptionSharedPrefsHelperFactory.provideSubscriptionSharedPrefsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

				case 91: // com.zendemex.tracking.TrackingDataCollector 
				return (T) TrackersModule_ProvideTrackingDataCollectorFactory.provideTrackingDataCollector(singletonCImpl.trackersModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

				case 92:
				return (T) ConfigurationModule_ProvideConfigurationRepositoryFactory.provideConfigurationRepository(singletonCImpl.configurationModule, singletonCImpl.memoryConfigurationDataSourceProvider.get(), singletonCImpl.diskConfigurationDataSourceProvider.get(), singletonCImpl.remoteConfigurationDataSourceProvider.get(), singletonCImpl.provideSystemHelperProvider.get(), singletonCImpl.namedFunction2OfStringAndStringAndUnit(), singletonCImpl.defaultCountryProvider(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));

				case 93: // com.zendemex.subscription.multisubscription.DefaultMultipleSubscriptionAccountChecker 
				return (T) new DefaultMultipleSubscriptionAccountChecker(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());

				case 94: // com.zendemex.subscription.DefaultMultipleSubscriptionRepository 
				return (T) new DefaultMultipleSubscriptionRepository(singletonCImpl.multipleSubscriptionMemoryDataSource());

				case 95: // com.zendemex.core.plan.repository.DefaultPlanRepository 
				return (T) new DefaultPlanRepository(new PlanMapper(), singletonCImpl.memoryPlanDataSourceProvider.get(), singletonCImpl.remotePlanDataSource(), singletonCImpl.diskPlanDataSourceProvider.get(), singletonCImpl.defaultAppForegroundStateProvider.get(), singletonCImpl.bindUserSessionStateProvider.get());

				case 96:
				return (T) new MemoryPlanDataSource(singletonCImpl.provideCacheProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

				case 97:
				return (T) PlanModule_Companion_ProvidesPlanApiFactory.providesPlanApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

				case 98:
				return (T) new DiskPlanDataSource(singletonCImpl.providePlanSharedPrefsHelperProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

				case 99:
				return (T) PlanModule_Companion_ProvidePlanSharedPrefsHelperFactory.providePlanSharedPrefsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

				// Reached only for an id that no case handles. The valid ids are 0 to 99, so any
				// new binding needs both a case here and a provider created with that id.
				default: throw new AssertionError(id);
				}
			}
		}
	}
}
