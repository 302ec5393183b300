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
import com.zendemex.comms.inapp.DefaultInAppFeatureInteractor;
import com.zendemex.comms.inapp.api.InAppFeatureInteractor;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.cookbookrecipes.sort.ui.mapper.NonMenuRecipeMapper;
import com.zendemex.core.cookbookcta.domain.IsCookbookTabVisible;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.plan.NoopHasVmsPlanProvider;
import com.zendemex.core.planapi.repository.HasVmsPlanProvider;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.deeplink.listener.DeepLinkActionsHandler;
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
import com.zendemex.features.legacy.ui.flows.main.reactbridge.LoyaltyProgramEnrollmentChangedListener;
import com.zendemex.features.legacy.ui.flows.main.reactbridge.SubscriptionCancelledListener;
import com.zendemex.features.legacy.util.ErrorHandler;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.food.recipe.api.domain.repository.RecipeFilterRepository;
import com.zendemex.food.recipe.data.repository.DefaultRecipeFilterRepository;
import com.zendemex.loyaltybrand.LoyaltyBrand;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.navigation.IsStoreTabVisible;
import com.zendemex.ratingdrawer.domain.DefaultRatingNudge;
import com.zendemex.ratingnudge.api.RatingNudge;
import com.zendemex.react.api.DataUpdateReceiverHandler;
import com.zendemex.react.api.data.LoyaltyProgramStateRepository;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.navigatonbar.DefaultReactBelowMinimumObservable;
import com.zendemex.react.bridges.navigatonbar.DefaultReactBelowPlanSizeObservable;
import com.zendemex.react.bridges.navigatonbar.DefaultReactCookbookBadgeObservable;
import com.zendemex.react.bridges.navigatonbar.DefaultReactCookbookTabVisibilityObservable;
import com.zendemex.react.bridges.navigatonbar.DefaultReactNavigationBarVisibility;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.DefaultWebActionRepository;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import com.galtezo.repositories.LoyaltyProgramStateRepositorySchema;
import com.galtezo.repositories.SharedModulesRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger component holding the application-wide singleton graph; every field below is filled once
 * and then shared by all injection sites.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

    /**
     * Each field stays null until initialize28 has run, so a read before that would fail with a
     * NullPointerException.
     */
    private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
        /**
         * Fields are not final because they are assigned in initialize28 rather than in the
         * constructor; each is written exactly once there.
         */
        Provider<HasVmsPlanProvider> bindHasVmsPlanProvider;
        Provider<InAppFeatureInteractor> bindInAppFeatureInteractorProvider;
        Provider<RatingNudge> bindRatingNudgeProvider;
        Provider<DefaultInAppFeatureInteractor> defaultInAppFeatureInteractorProvider;
        Provider<DefaultRatingNudge> defaultRatingNudgeProvider;
        Provider<DefaultReactBelowMinimumObservable> defaultReactBelowMinimumObservableProvider;
        Provider<DefaultReactBelowPlanSizeObservable> defaultReactBelowPlanSizeObservableProvider;
        Provider<DefaultReactCookbookBadgeObservable> defaultReactCookbookBadgeObservableProvider;
        Provider<DefaultReactCookbookTabVisibilityObservable> defaultReactCookbookTabVisibilityObservableProvider;
        Provider<DefaultReactNavigationBarVisibility> defaultReactNavigationBarVisibilityProvider;
        Provider<DefaultRecipeFilterRepository> defaultRecipeFilterRepositoryProvider;
        Provider<DefaultWebActionRepository> defaultWebActionRepositoryProvider;
        Provider<ErrorHandler> errorHandlerProvider;
        Provider<IsCookbookTabVisible> isCookbookTabVisibleProvider;
        Provider<IsStoreTabVisible> isStoreTabVisibleProvider;
        Provider<LoyaltyProgramEnrollmentChangedListener> loyaltyProgramEnrollmentChangedListenerProvider;
        Provider<NonMenuRecipeMapper> nonMenuRecipeMapperProvider;
        Provider<NoopHasVmsPlanProvider> noopHasVmsPlanProvider;
        Provider<DataUpdateReceiverHandler> provideDataUpdateReceiverManagerProvider;
        Provider<DeepLinkActionsHandler> provideDeepLinkActionsHandlerProvider;
        Provider<LoyaltyBrand> provideLoyaltyBrandProvider;
        Provider<LoyaltyProgramStateRepository> provideLoyaltyProgramStateRepositoryProvider;
        Provider<RecipeFilterRepository> provideRecipeFilterRepositoryProvider;
        Provider<SharedModulesRepository<LoyaltyProgramStateRepositorySchema>> providesLoyaltyProgramStateRepositoryProvider;
        Provider<SubscriptionCancelledListener> subscriptionCancelledListenerProvider;
        /**
         * Handed to every SwitchingProvider so it can reach the other provider fields of this same
         * component instead of a separate copy.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Wires the providers that take ids 580 to 600. Each id appears once, and each field must
         * keep the id it is paired with here, even where the order is not ascending.
         */
        private void initialize28(final AdIdModule adIdModule,
                final AdjustEventTokensModule adjustEventTokensModule, final AdjustModule adjustModule,
                final com.zendemex.core.customercomplaints.data.di.ApiModule apiModule,
                final com.zendemex.data.customerwallet.di.ApiModule apiModule2,
                final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModule3,
                final com.zendemex.price.data.di.ApiModule apiModule4,
                final com.zendemex.reactivationprice.data.di.ApiModule apiModule5,
                final AppOsSettingsPathModule appOsSettingsPathModule,
                final ApplicationContextModule applicationContextModule, final AuthModule authModule,
                final BuildConfigurationModule buildConfigurationModule, final CalendarModule calendarModule,
                final ConfigurationModule configurationModule,
                final CookbookRecipesModule cookbookRecipesModule,
                final CustomerDataModule customerDataModule, final CustomerModule customerModule,
                final com.zendemex.data.customeronboarding.di.DataModule dataModule,
                final DataModule dataModule2,
                final com.zendemex.data.deliveryoptions.di.DataModule dataModule3,
                final DebugLoggerProxyModule debugLoggerProxyModule,
                final DeepLinkParserModule deepLinkParserModule,
                final DeeplinkHandlerModule deeplinkHandlerModule, final DeeplinksModule deeplinksModule,
                final DeliveryCheckInModule deliveryCheckInModule,
                final ExperimentationModule experimentationModule, final ExperimentsModule experimentsModule,
                final FacebookLoginProvider facebookLoginProvider,
                final FeatureFlagRepositoryModule featureFlagRepositoryModule,
                final GoogleAnalyticsModule googleAnalyticsModule, final GoogleAuthModule googleAuthModule,
                final GsonModule gsonModule, final HelloFriendsDeepLinkModule helloFriendsDeepLinkModule,
                final HelloFriendsModule helloFriendsModule, final HfCalendarModule hfCalendarModule,
                final HomeDeepLinkModule homeDeepLinkModule,
                final InboxReactNativeModule inboxReactNativeModule,
                final LocalFeatureTogglesModule localFeatureTogglesModule,
                final LocalisationAppModule localisationAppModule, final LoggingModule loggingModule,
                final LogoutModule logoutModule, final LoyaltyBrandModule loyaltyBrandModule,
                final LoyaltyChallengeDataModule loyaltyChallengeDataModule,
                final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModule,
                final LoyaltyChallengeModule loyaltyChallengeModule, final LoyaltyModule loyaltyModule,
                final LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModule,
                final LoyaltyProgramDataModule loyaltyProgramDataModule,
                final LoyaltyProgramDomainModule loyaltyProgramDomainModule,
                final NetworkHelperModule networkHelperModule, final NetworkModule networkModule,
                final OkHttpModule okHttpModule, final PresetModule presetModule,
                final ProductDetailsNavigationModule productDetailsNavigationModule,
                final ReactAppConfigRepositoryModule reactAppConfigRepositoryModule,
                final ReactAuthRepositoryModule reactAuthRepositoryModule,
                final ReactPlanRepositoryModule reactPlanRepositoryModule,
                final RecipeHubDeepLinkModule recipeHubDeepLinkModule,
                final RepositoryModule repositoryModule, final SeasonalBoxDataModule seasonalBoxDataModule,
                final SeasonalDeepLinkModule seasonalDeepLinkModule,
                final SerializationModule serializationModule, final SharingModule sharingModule,
                final SocialRecipeDeepLinkModule socialRecipeDeepLinkModule,
                final StorageModule storageModule, final SystemServiceModule systemServiceModule,
                final ThirdPartyLibsModule thirdPartyLibsModule, final TrackersModule trackersModule,
                final TrackingModule trackingModule, final UserInsightsModule userInsightsModule,
                final UsercentricsClientModule usercentricsClientModule,
                final UsercentricsModule usercentricsModule, final WebClientModule webClientModule,
                final WebStorageModule webStorageModule, final WebUrlModule webUrlModule) {
            // DoubleCheck.provider makes the binding lazy and memoised: the first get() builds the
            // instance under a lock, and every later get() returns that same instance.
            this.provideDeepLinkActionsHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 580));
            this.provideLoyaltyBrandProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 581));
            // Id 583 is wired before 582, and 587 before 586 further down. Keep each field paired
            // with its own id rather than renumbering them by position.
            this.providesLoyaltyProgramStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 583));
            this.provideLoyaltyProgramStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 582));
            // The binding wraps the same unscoped provider that is kept for the implementation type.
            this.bindInAppFeatureInteractorProvider = DoubleCheck.provider((Provider) (this.defaultInAppFeatureInteractorProvider = new SwitchingProvider(singletonCImpl, 584)));
            this.defaultWebActionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 585));
            // Id 587 precedes 586 here, matching the out-of-order pairing of 583 and 582 above.
            this.provideDataUpdateReceiverManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 587));
            this.defaultReactNavigationBarVisibilityProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 586));
            this.defaultReactBelowMinimumObservableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 588));
            this.defaultReactBelowPlanSizeObservableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 589));
            this.defaultReactCookbookTabVisibilityObservableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 590));
            this.defaultReactCookbookBadgeObservableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 591));
            // The interface field bindHasVmsPlanProvider caches one instance through DoubleCheck.
            // noopHasVmsPlanProvider keeps the bare SwitchingProvider with no caching, so only
            // reads through the interface field are guaranteed to share one instance.
            this.bindHasVmsPlanProvider = DoubleCheck.provider((Provider) (this.noopHasVmsPlanProvider = new SwitchingProvider(singletonCImpl, 592)));
            this.isCookbookTabVisibleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 593));
            this.isStoreTabVisibleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 594));
            // Same split as above: bindRatingNudgeProvider is memoised, while
            // defaultRatingNudgeProvider holds the unwrapped id 595 provider. Code that needs the
            // single shared instance should go through the bound field.
            this.bindRatingNudgeProvider = DoubleCheck.provider((Provider) (this.defaultRatingNudgeProvider = new SwitchingProvider(singletonCImpl, 595)));
            this.subscriptionCancelledListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 596));
            this.loyaltyProgramEnrollmentChangedListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 597));
            this.errorHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 598));
            this.nonMenuRecipeMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 599));
            // Id 600 is the last one wired in this method. provideRecipeFilterRepositoryProvider
            // memoises it, and defaultRecipeFilterRepositoryProvider keeps the unwrapped provider,
            // with the same raw cast and caching split as the other interface bindings.
            this.provideRecipeFilterRepositoryProvider = DoubleCheck.provider((Provider) (this.defaultRecipeFilterRepositoryProvider = new SwitchingProvider(singletonCImpl, 600)));
        }
    }
}
