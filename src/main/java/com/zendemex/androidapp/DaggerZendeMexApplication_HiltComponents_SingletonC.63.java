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
import com.zendemex.androidapp.initializer.AdjustInitializer;
import com.zendemex.androidapp.initializer.ApproovInitializer;
import com.zendemex.androidapp.initializer.CrmSystemsInitializer;
import com.zendemex.androidapp.initializer.DataTrackingInitializer;
import com.zendemex.androidapp.initializer.ForterInitializer;
import com.zendemex.androidapp.initializer.HFAnalyticsInitializer;
import com.zendemex.androidapp.initializer.ImageLoaderInitializer;
import com.zendemex.androidapp.initializer.InitAppConfigInitializer;
import com.zendemex.androidapp.initializer.LifecycleCallbacksInitializer;
import com.zendemex.androidapp.initializer.LocalisationInitializer;
import com.zendemex.androidapp.initializer.LogoutInitializer;
import com.zendemex.androidapp.initializer.NetworkHelperInitializer;
import com.zendemex.androidapp.initializer.ProcessOutInitializer;
import com.zendemex.androidapp.initializer.ReactNativeInitializer;
import com.zendemex.androidapp.initializer.RxJavaErrorInitializer;
import com.zendemex.androidapp.initializer.SalesforceEarlyInitializer;
import com.zendemex.androidapp.initializer.SnowplowHiltInitializer;
import com.zendemex.androidapp.initializer.StatsigHiltInitializer;
import com.zendemex.androidapp.initializer.StrictModeInitializer;
import com.zendemex.androidapp.initializer.StringProviderInitializer;
import com.zendemex.androidapp.initializer.TimberInitializer;
import com.zendemex.androidapp.initializer.UserInsightsInitializer;
import com.zendemex.androidapp.initializer.UsercentricsInitializer;
import com.zendemex.auth.di.AuthModule;
import com.zendemex.auth.di.NetworkModule;
import com.zendemex.auth.di.OkHttpModule;
import com.zendemex.auth.di.SerializationModule;
import com.zendemex.benefitbanner.data.DefaultBenefitBannerMemoryDataSource;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.plan.DefaultHasRtePlanProvider;
import com.zendemex.core.planapi.repository.HasRtePlanProvider;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.core.reactivationfuturemenu.data.FutureMenuRepository;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.data.menu.DefaultFutureMenuRepository;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.domain.reactivation.publisher.ReactivationHomeWebRefreshPublisher;
import com.zendemex.domain.toggles.DevSettingsRepository;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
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
import com.zendemex.features.loyaltyprogram.onboarding.ui.react.stream.DefaultFactorOnboardingEventsStream;
import com.zendemex.features.loyaltyprogram.onboarding.ui.react.stream.FactorOnboardingEventsStream;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeAppConfigInitializer;
import com.zendemex.features.pastdeliveries.data.graphql.DefaultPastDeliveryGraphQLRepository;
import com.zendemex.features.pastdeliveries.data.graphql.PastDeliveryGraphQLRepository;
import com.zendemex.features.pastdeliveries.data.graphql.mapper.PastDeliveriesPageMapper;
import com.zendemex.features.pastdeliveries.domain.model.PastDeliveriesPage;
import com.zendemex.features.paymentmethods.adyen.HFAdyenLogger;
import com.zendemex.features.reactivationwebview.ui.mapper.ReactivationWebDialogMapper;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.food.favorites.util.FavoriteErrorHandler;
import com.zendemex.graphql.network.GetPastDeliveriesQuery;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.payment.domain.experiment.NativeChangePaymentMethodExperiment;
import com.zendemex.processout.ProcessOutSdk;
import com.zendemex.processout.ProcessOutSdkWrapper;
import com.zendemex.processout.ui.styling.DefaultStyleProvider;
import com.zendemex.processout.ui.styling.StyleProvider;
import com.zendemex.ratingdrawer.domain.experiment.DefaultValueDrivenRatingExperiment;
import com.zendemex.ratingdrawer.domain.experiment.ValueDrivenRatingExperiment;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger;
import com.zendemex.usecase.Mapper;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.web.client.implementation.DefaultWebClient;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

    /**
     * This class is the application-wide singleton component. Every DoubleCheck-wrapped provider
     * it holds yields one instance for as long as this component object lives.
     */
    private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

        /**
         * This module is kept as a field because isDebug() reads it on each call, not once during
         * setup.
         */
        private final BuildConfigurationModule buildConfigurationModule;
        /**
         * The fields declared without private are package-visible and not final, and they stay
         * null until initialize32 assigns them.
         */
        Provider<PastDeliveriesPageMapper> pastDeliveriesPageMapperProvider;
        Provider<DefaultPastDeliveryGraphQLRepository> defaultPastDeliveryGraphQLRepositoryProvider;
        Provider<ProcessOutSdkWrapper> processOutSdkWrapperProvider;
        Provider<DefaultStyleProvider> defaultStyleProvider;
        Provider<DefaultFutureMenuRepository> defaultFutureMenuRepositoryProvider;
        Provider<NativeChangePaymentMethodExperiment>
                nativeChangePaymentMethodExperimentProvider;
        Provider<FavoriteErrorHandler> favoriteErrorHandlerProvider;
        Provider<DefaultBenefitBannerMemoryDataSource>
                defaultBenefitBannerMemoryDataSourceProvider;
        Provider<DefaultFactorOnboardingEventsStream> defaultFactorOnboardingEventsStreamProvider;
        Provider<DefaultValueDrivenRatingExperiment> defaultValueDrivenRatingExperimentProvider;
        Provider<DefaultHasRtePlanProvider> defaultHasRtePlanProvider;
        Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;
        /**
         * The interface-typed fields are the DoubleCheck-wrapped ones. The implementation-typed
         * fields hold the unwrapped SwitchingProvider instances behind them.
         */
        Provider<Mapper<GetPastDeliveriesQuery.Data, PastDeliveriesPage>>
                bindPastDeliveriesPageMapperProvider;
        Provider<PastDeliveryGraphQLRepository> providePastDeliveriesGraphQLRepositoryProvider;
        Provider<HFAdyenLogger> hFAdyenLoggerProvider;
        Provider<StyleProvider> bindStyleProvider$processout_releaseProvider;
        Provider<ProcessOutSdk> bindsProcessOutSdk$processout_releaseProvider;
        Provider<FutureMenuRepository> provideFutureMenuRepositoryProvider;
        Provider<ReactivationHomeWebRefreshPublisher>
                reactivationHomeWebRefreshPublisherProvider;
        Provider<ReactivationWebDialogMapper> reactivationWebDialogMapperProvider;
        Provider<FactorOnboardingEventsStream>
                bindsFactorOnboardingEventsStream$loyalty_program_everyplateReleaseProvider;
        Provider<OnboardingReactNativeAppConfigInitializer>
                onboardingReactNativeAppConfigInitializerProvider;
        Provider<ValueDrivenRatingExperiment> bindValueDrivenRatingExperimentProvider;
        Provider<HasRtePlanProvider> provideHasRtePlanProvider;
        Provider<DevSettingsRepository> provideDevSettingsRepositoryProvider;
        /**
         * The self-reference is set by a field initializer, so it already points at this component
         * before any initialize method runs. Each SwitchingProvider receives it, which is why the
         * providers can be created here without depending on the order of other fields.
         */
        private final SingletonCImpl singletonCImpl = this;

        @SuppressWarnings("unchecked")
        private void initialize32(
                final AdIdModule adIdModuleParam,
                final AdjustEventTokensModule adjustEventTokensModuleParam,
                final AdjustModule adjustModuleParam,
                final com.zendemex.core.customercomplaints.data.di.ApiModule apiModuleParam,
                final ApiModule apiModuleParam2,
                final com.zendemex.features.food.nutritionalcard.data.di.ApiModule
                        apiModuleParam3,
                final com.zendemex.price.data.di.ApiModule apiModuleParam4,
                final com.zendemex.reactivationprice.data.di.ApiModule apiModuleParam5,
                final AppOsSettingsPathModule appOsSettingsPathModuleParam,
                final ApplicationContextModule applicationContextModuleParam,
                final AuthModule authModuleParam,
                final BuildConfigurationModule buildConfigurationModuleParam,
                final CalendarModule calendarModuleParam,
                final ConfigurationModule configurationModuleParam,
                final CookbookRecipesModule cookbookRecipesModuleParam,
                final CustomerDataModule customerDataModuleParam,
                final CustomerModule customerModuleParam,
                final com.zendemex.data.customeronboarding.di.DataModule dataModuleParam,
                final DataModule dataModuleParam2,
                final com.zendemex.data.deliveryoptions.di.DataModule dataModuleParam3,
                final DebugLoggerProxyModule debugLoggerProxyModuleParam,
                final DeepLinkParserModule deepLinkParserModuleParam,
                final DeeplinkHandlerModule deeplinkHandlerModuleParam,
                final DeeplinksModule deeplinksModuleParam,
                final DeliveryCheckInModule deliveryCheckInModuleParam,
                final ExperimentationModule experimentationModuleParam,
                final ExperimentsModule experimentsModuleParam,
                final FacebookLoginProvider facebookLoginProviderParam,
                final FeatureFlagRepositoryModule featureFlagRepositoryModuleParam,
                final GoogleAnalyticsModule googleAnalyticsModuleParam,
                final GoogleAuthModule googleAuthModuleParam,
                final GsonModule gsonModuleParam,
                final HelloFriendsDeepLinkModule helloFriendsDeepLinkModuleParam,
                final HelloFriendsModule helloFriendsModuleParam,
                final HfCalendarModule hfCalendarModuleParam,
                final HomeDeepLinkModule homeDeepLinkModuleParam,
                final InboxReactNativeModule inboxReactNativeModuleParam,
                final LocalFeatureTogglesModule localFeatureTogglesModuleParam,
                final LocalisationAppModule localisationAppModuleParam,
                final LoggingModule loggingModuleParam,
                final LogoutModule logoutModuleParam,
                final LoyaltyBrandModule loyaltyBrandModuleParam,
                final LoyaltyChallengeDataModule loyaltyChallengeDataModuleParam,
                final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModuleParam,
                final LoyaltyChallengeModule loyaltyChallengeModuleParam,
                final LoyaltyModule loyaltyModuleParam,
                final LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModuleParam,
                final LoyaltyProgramDataModule loyaltyProgramDataModuleParam,
                final LoyaltyProgramDomainModule loyaltyProgramDomainModuleParam,
                final NetworkHelperModule networkHelperModuleParam,
                final NetworkModule networkModuleParam,
                final OkHttpModule okHttpModuleParam,
                final PresetModule presetModuleParam,
                final ProductDetailsNavigationModule productDetailsNavigationModuleParam,
                final ReactAppConfigRepositoryModule reactAppConfigRepositoryModuleParam,
                final ReactAuthRepositoryModule reactAuthRepositoryModuleParam,
                final ReactPlanRepositoryModule reactPlanRepositoryModuleParam,
                final RecipeHubDeepLinkModule recipeHubDeepLinkModuleParam,
                final RepositoryModule repositoryModuleParam,
                final SeasonalBoxDataModule seasonalBoxDataModuleParam,
                final SeasonalDeepLinkModule seasonalDeepLinkModuleParam,
                final SerializationModule serializationModuleParam,
                final SharingModule sharingModuleParam,
                final SocialRecipeDeepLinkModule socialRecipeDeepLinkModuleParam,
                final StorageModule storageModuleParam,
                final SystemServiceModule systemServiceModuleParam,
                final ThirdPartyLibsModule thirdPartyLibsModuleParam,
                final TrackersModule trackersModuleParam,
                final TrackingModule trackingModuleParam,
                final UserInsightsModule userInsightsModuleParam,
                final UsercentricsClientModule usercentricsClientModuleParam,
                final UsercentricsModule usercentricsModuleParam,
                final WebClientModule webClientModuleParam,
                final WebStorageModule webStorageModuleParam,
                final WebUrlModule webUrlModuleParam) {
            // Bound interfaces are backed by raw providers of their implementations.
            this.pastDeliveriesPageMapperProvider =
                    new SwitchingProvider<PastDeliveriesPageMapper>(singletonCImpl, 661);
            // DoubleCheck.provider caches the first instance returned by its delegate and hands
            // that same instance to every later caller, including callers on other threads. The
            // interface-typed field is therefore the scoped one. Code that reads
            // pastDeliveriesPageMapperProvider directly goes around that cache.
            this.bindPastDeliveriesPageMapperProvider =
                    DoubleCheck.provider((Provider) this.pastDeliveriesPageMapperProvider);
            this.defaultPastDeliveryGraphQLRepositoryProvider =
                    new SwitchingProvider<DefaultPastDeliveryGraphQLRepository>(singletonCImpl, 659);
            // This must follow the assignment just above. Swapping the two lines would hand
            // DoubleCheck.provider a field that is still null, and the binding would fail as soon
            // as it is built.
            this.providePastDeliveriesGraphQLRepositoryProvider =
                    DoubleCheck.provider((Provider) this.defaultPastDeliveryGraphQLRepositoryProvider);
            // Types with no separate interface binding are wrapped directly at creation. In that
            // case the unwrapped provider is never stored in a field, so every reader of this
            // field gets the cached instance.
            this.hFAdyenLoggerProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<HFAdyenLogger>(singletonCImpl, 662));
            this.defaultStyleProvider =
                    new SwitchingProvider<DefaultStyleProvider>(singletonCImpl, 664);
            // This follows the same pairing as the mapper and repository above. The raw provider
            // is assigned first and then wrapped, so StyleProvider injections share one
            // DefaultStyleProvider instance.
            this.bindStyleProvider$processout_releaseProvider =
                    DoubleCheck.provider((Provider) this.defaultStyleProvider);
            this.processOutSdkWrapperProvider =
                    new SwitchingProvider<ProcessOutSdkWrapper>(singletonCImpl, 663);
            // ProcessOutSdk is bound to ProcessOutSdkWrapper through this wrapped provider. Only
            // injections made through the interface-typed field get the single cached wrapper.
            this.bindsProcessOutSdk$processout_releaseProvider =
                    DoubleCheck.provider((Provider) this.processOutSdkWrapperProvider);
            this.defaultFutureMenuRepositoryProvider =
                    new SwitchingProvider<DefaultFutureMenuRepository>(singletonCImpl, 665);
            this.provideFutureMenuRepositoryProvider =
                    DoubleCheck.provider((Provider) this.defaultFutureMenuRepositoryProvider);
            this.reactivationHomeWebRefreshPublisherProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<ReactivationHomeWebRefreshPublisher>(
                                    singletonCImpl, 666));
            this.reactivationWebDialogMapperProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<ReactivationWebDialogMapper>(singletonCImpl, 667));
            this.nativeChangePaymentMethodExperimentProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<NativeChangePaymentMethodExperiment>(
                                    singletonCImpl, 668));
            this.favoriteErrorHandlerProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<FavoriteErrorHandler>(singletonCImpl, 669));
            this.defaultBenefitBannerMemoryDataSourceProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<DefaultBenefitBannerMemoryDataSource>(
                                    singletonCImpl, 670));
            this.defaultFactorOnboardingEventsStreamProvider =
                    new SwitchingProvider<DefaultFactorOnboardingEventsStream>(singletonCImpl, 671);
            // The wrapped field is the only path to a shared FactorOnboardingEventsStream. Reading
            // defaultFactorOnboardingEventsStreamProvider directly skips the DoubleCheck cache.
            this.bindsFactorOnboardingEventsStream$loyalty_program_everyplateReleaseProvider =
                    DoubleCheck.provider((Provider) this.defaultFactorOnboardingEventsStreamProvider);
            this.onboardingReactNativeAppConfigInitializerProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<OnboardingReactNativeAppConfigInitializer>(
                                    singletonCImpl, 672));
            this.defaultValueDrivenRatingExperimentProvider =
                    new SwitchingProvider<DefaultValueDrivenRatingExperiment>(singletonCImpl, 673);
            // The experiment lookup is cached after the first get(), so every consumer of
            // ValueDrivenRatingExperiment sees the same instance for the life of this component.
            this.bindValueDrivenRatingExperimentProvider =
                    DoubleCheck.provider((Provider) this.defaultValueDrivenRatingExperimentProvider);
            this.defaultHasRtePlanProvider =
                    new SwitchingProvider<DefaultHasRtePlanProvider>(singletonCImpl, 674);
            // This keeps the same order rule as the other bindings: defaultHasRtePlanProvider must
            // already be non-null when it is wrapped.
            this.provideHasRtePlanProvider =
                    DoubleCheck.provider((Provider) this.defaultHasRtePlanProvider);
            // This is the last binding set in this method. It is wrapped directly, so
            // DevSettingsRepository resolves to one instance per component.
            this.provideDevSettingsRepositoryProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<DevSettingsRepository>(singletonCImpl, 675));
        }

        @Override
        public void injectZendeMexApplication(ZendeMexApplication arg0) {
            // The helper carries a numeric suffix because a private method with this name and
            // parameter type would clash with the override itself.
            injectZendeMexApplication2(arg0);
        }

        /**
         * Each inject override only forwards to a matching private helper. Overloads are chosen by
         * the static parameter type, so an initializer must be passed as its own declared type to
         * reach the right helper.
         */
        @Override
        public void inject(AdjustInitializer initializer) {
            injectAdjustInitializer(initializer);
        }

        @Override
        public void inject(LocalisationInitializer localisationInitializer) {
            injectLocalisationInitializer(localisationInitializer);
        }

        @Override
        public void inject(CrmSystemsInitializer crmSystemsInitializer) {
            injectCrmSystemsInitializer(crmSystemsInitializer);
        }

        @Override
        public void inject(DataTrackingInitializer dataTrackingInitializer) {
            injectDataTrackingInitializer(dataTrackingInitializer);
        }

        @Override
        public void inject(HFAnalyticsInitializer hfAnalyticsInitializer) {
            injectHFAnalyticsInitializer(hfAnalyticsInitializer);
        }

        @Override
        public void inject(InitAppConfigInitializer initAppConfigInitializer) {
            injectInitAppConfigInitializer(initAppConfigInitializer);
        }

        @Override
        public void inject(NetworkHelperInitializer networkHelperInitializer) {
            injectNetworkHelperInitializer(networkHelperInitializer);
        }

        @Override
        public void inject(StringProviderInitializer stringProviderInitializer) {
            injectStringProviderInitializer(stringProviderInitializer);
        }

        @Override
        public void inject(TimberInitializer timberInitializer) {
            injectTimberInitializer(timberInitializer);
        }

        @Override
        public void inject(LogoutInitializer logoutInitializer) {
            injectLogoutInitializer(logoutInitializer);
        }

        @Override
        public void inject(LifecycleCallbacksInitializer lifecycleCallbacksInitializer) {
            injectLifecycleCallbacksInitializer(lifecycleCallbacksInitializer);
        }

        @Override
        public void inject(ProcessOutInitializer processOutInitializer) {
            injectProcessOutInitializer(processOutInitializer);
        }

        @Override
        public void inject(RxJavaErrorInitializer rxJavaErrorInitializer) {
            injectRxJavaErrorInitializer(rxJavaErrorInitializer);
        }

        @Override
        public void inject(StatsigHiltInitializer statsigHiltInitializer) {
            injectStatsigHiltInitializer(statsigHiltInitializer);
        }

        @Override
        public void inject(StrictModeInitializer strictModeInitializer) {
            injectStrictModeInitializer(strictModeInitializer);
        }

        @Override
        public void inject(ForterInitializer forterInitializer) {
            injectForterInitializer(forterInitializer);
        }

        @Override
        public void inject(UsercentricsInitializer usercentricsInitializer) {
            injectUsercentricsInitializer(usercentricsInitializer);
        }

        @Override
        public void inject(UserInsightsInitializer userInsightsInitializer) {
            injectUserInsightsInitializer(userInsightsInitializer);
        }

        @Override
        public void inject(SnowplowHiltInitializer snowPlowInitializer) {
            injectSnowplowHiltInitializer(snowPlowInitializer);
        }

        @Override
        public void inject(ReactNativeInitializer reactNativeInitializer) {
            injectReactNativeInitializer(reactNativeInitializer);
        }

        @Override
        public void inject(ImageLoaderInitializer imageLoaderInitializer) {
            injectImageLoaderInitializer(imageLoaderInitializer);
        }

        @Override
        public void inject(ApproovInitializer approovInitializer) {
            injectApproovInitializer(approovInitializer);
        }

        @Override
        public void inject(SalesforceEarlyInitializer initializer) {
            injectSalesforceEarlyInitializer(initializer);
        }

        @Override
        public void inject(DefaultWebClient defaultWebClient) {
            injectDefaultWebClient(defaultWebClient);
        }

        @Override
        public boolean isDebug() {
            // The module is asked on every call, and nothing is cached here. Repeated isDebug()
            // calls return whatever provideIsDebug() returns each time.
            return buildConfigurationModule.provideIsDebug();
        }

        @Override
        public FirebaseCrashlyticsLogger firebaseCrashlyticsLogger() {
            // A get() here on a field that is still null throws a NullPointerException. That makes
            // this accessor valid only after initialization has assigned
            // firebaseCrashlyticsLoggerProvider.
            return firebaseCrashlyticsLoggerProvider.get();
        }
    }
}
