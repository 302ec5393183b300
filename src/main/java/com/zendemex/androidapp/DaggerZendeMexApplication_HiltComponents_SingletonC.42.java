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
import com.zendemex.data.customerwallet.datasource.CustomerWalletApi;
import com.zendemex.data.customerwallet.datasource.DefaultDiskCustomerWalletDataSource;
import com.zendemex.data.customerwallet.datasource.DefaultMemoryBenefitDistributionDataSource;
import com.zendemex.data.customerwallet.datasource.DefaultMemoryCustomerWalletDataSource;
import com.zendemex.data.customerwallet.datasource.DefaultRemoteBenefitDistributionDataSource;
import com.zendemex.data.customerwallet.datasource.RemoteCustomerWalletDataSource;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.customerwallet.mapper.BenefitDistributionMapper;
import com.zendemex.data.customerwallet.mapper.DefaultBenefitDistributionMapper;
import com.zendemex.data.deliverydate.datasource.DeliveryDateApi;
import com.zendemex.data.deliverydate.datasource.MemoryDeliveryDateDataSource;
import com.zendemex.data.deliverydate.datasource.RemoteDeliveryDateDataSource;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.data.voucher.DefaultAdditionalVoucherRepository;
import com.zendemex.data.voucher.DefaultDistributablesRepository;
import com.zendemex.data.voucher.datasource.DistributablesApi;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.parser.DeepLinkParser;
import com.zendemex.domain.customerwallet.BenefitDistributionRepository;
import com.zendemex.domain.customerwallet.CustomerWalletRepository;
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository;
import com.zendemex.domain.voucher.repository.AdditionalVoucherRepository;
import com.zendemex.domain.voucher.repository.DistributablesRepository;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.cookbookreact.pip.TutorialPiPEventHandler;
import com.zendemex.features.cookbookreact.provider.TutorialConfigProvider;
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
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.performance.DefaultTracer;
import com.zendemex.performance.provider.PerformanceProvider;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-wide singleton component that Hilt builds for ZendeMexApplication.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

    /**
     * Component implementation. Each Provider field is null until its initialize method has run.
     * After that, the field hands out the shared instance for its binding for the component's
     * lifetime.
     */
    private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
        /**
         * These fields are not final because the initialize methods assign them after
         * construction. A get() that reaches one of them before assignment would dereference null,
         * so no binding may be resolved until initialization has finished.
         */
        Provider<BenefitDistributionMapper> bindsBenefitDistributionMapperProvider;

        Provider<GetCurrentSubscriptionUseCase> bindsGetCurrentSubscriptionUseCaseProvider;

        Provider<DefaultAdditionalVoucherRepository> defaultAdditionalVoucherRepositoryProvider;

        Provider<DefaultBenefitDistributionMapper> defaultBenefitDistributionMapperProvider;

        Provider<DefaultDiskCustomerWalletDataSource> defaultDiskCustomerWalletDataSourceProvider;

        Provider<DefaultDistributablesRepository> defaultDistributablesRepositoryProvider;

        Provider<DefaultMemoryBenefitDistributionDataSource> defaultMemoryBenefitDistributionDataSourceProvider;

        Provider<DefaultMemoryCustomerWalletDataSource> defaultMemoryCustomerWalletDataSourceProvider;

        Provider<DefaultRemoteBenefitDistributionDataSource> defaultRemoteBenefitDistributionDataSourceProvider;

        Provider<DefaultTracer> defaultTracerProvider;

        Provider<MemoryDeliveryDateDataSource> memoryDeliveryDateDataSourceProvider;

        Provider<AdditionalVoucherRepository> provideAdditionalVoucherRepositoryProvider;

        Provider<BenefitDistributionRepository> provideBenefitDistributionRepositoryProvider;

        Provider<CustomerWalletRepository> provideCustomerWalletRepositoryProvider;

        Provider<DeepLinkParser<DeepLinkResult>> provideDeepLinkParserProvider;

        Provider<DeliveryDateRepository> provideDeliveryDateRepository$delivery_date_releaseProvider;

        Provider<DistributablesRepository> provideDistributablesRepositoryProvider;

        Provider<PerformanceProvider> provideTraceProvider2;

        Provider<CustomerWalletApi> providesCustomerWalletApiProvider;

        Provider<DeliveryDateApi> providesDeliveryDateApi$delivery_date_releaseProvider;

        Provider<DistributablesApi> providesDistributablesApiProvider;

        Provider<RemoteCustomerWalletDataSource> remoteCustomerWalletDataSourceProvider;

        Provider<RemoteDeliveryDateDataSource> remoteDeliveryDateDataSourceProvider;

        Provider<TutorialConfigProvider> tutorialConfigProvider;

        Provider<TutorialPiPEventHandler> tutorialPiPEventHandlerProvider;

        /**
         * Each SwitchingProvider receives this reference so that, when asked for its binding, it
         * can reach the other provider fields of this same component. A second component instance
         * would have its own, separate set of singletons.
         */
        private final SingletonCImpl singletonCImpl = this;

        // Wires a group of singleton-scoped providers; each SwitchingProvider id selects the binding it creates.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize8(final AdIdModule adIdModuleParam,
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
            // DoubleCheck.provider only wraps its delegate and does not call get() here, so no
            // object is built during this method. The first get() builds the value and caches it,
            // and every later get() returns that same instance. DoubleCheck guards the first build
            // with double-checked locking, so concurrent first callers still see one instance.
            bindsGetCurrentSubscriptionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 161));
            tutorialConfigProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 167));
            tutorialPiPEventHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 166));
            // The inner assignment stores the bare SwitchingProvider 168 in
            // defaultAdditionalVoucherRepositoryProvider, and the outer field gets the cached
            // wrapper around that same object. Only the outer field shares the cache, because
            // calling get() on the inner field skips DoubleCheck entirely.
            provideAdditionalVoucherRepositoryProvider = DoubleCheck.provider(defaultAdditionalVoucherRepositoryProvider = new SwitchingProvider(singletonCImpl, 168));
            // Ids must stay unique per binding. Two DoubleCheck wrappers around SwitchingProviders
            // with the same id would hold two independent caches, so the "singleton" would exist
            // twice.
            providesDistributablesApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 170));
            // The same split applies here: the bare SwitchingProvider 169 goes into
            // defaultDistributablesRepositoryProvider, and provideDistributablesRepositoryProvider
            // holds the cached wrapper.
            provideDistributablesRepositoryProvider = DoubleCheck.provider(defaultDistributablesRepositoryProvider = new SwitchingProvider(singletonCImpl, 169));
            // The wallet API (173), remote source (172), memory source (174) and disk source (175)
            // are all assigned before the wallet repository (171). Ids 171 to 175 form one group
            // in this method, and that group must keep distinct numbers.
            providesCustomerWalletApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 173));
            remoteCustomerWalletDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 172));
            defaultMemoryCustomerWalletDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 174));
            defaultDiskCustomerWalletDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 175));
            // The repository is created on its first get(), not here. By then, all of the wallet
            // data source fields above have been assigned.
            provideCustomerWalletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 171));
            // The benefit-distribution group uses ids 176 to 179. The remote source, memory source
            // and mapper are assigned before the repository that sits under id 176.
            defaultRemoteBenefitDistributionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 177));
            defaultMemoryBenefitDistributionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 178));
            // defaultBenefitDistributionMapperProvider receives the bare SwitchingProvider 179,
            // and bindsBenefitDistributionMapperProvider receives the cached wrapper around it.
            // Callers that want the shared mapper must go through the wrapped field.
            bindsBenefitDistributionMapperProvider = DoubleCheck.provider(defaultBenefitDistributionMapperProvider = new SwitchingProvider(singletonCImpl, 179));
            provideBenefitDistributionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 176));
            // The delivery-date group uses ids 180 to 185. The memory source (181), API (183),
            // remote source (182), trace provider (185) and tracer (184) are assigned before the
            // repository (180).
            memoryDeliveryDateDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 181));
            providesDeliveryDateApi$delivery_date_releaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 183));
            remoteDeliveryDateDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 182));
            // provideTraceProvider2 and defaultTracerProvider are scoped to the whole application
            // here. Every delivery-date repository built from this component therefore shares one
            // tracer.
            provideTraceProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 185));
            defaultTracerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 184));
            provideDeliveryDateRepository$delivery_date_releaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 180));
            // The deep link parser keeps id 156, which is outside the 161 to 185 range used above.
            // Its position in this method does not change when it is built, because construction
            // still waits for its first get().
            provideDeepLinkParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 156));
        }
    }
}
