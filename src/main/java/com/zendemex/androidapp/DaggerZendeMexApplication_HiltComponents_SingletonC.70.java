package com.zendemex.androidapp;

import com.zendemex.account.settings.support.navigator.WhatsappRouteNavigator;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.androidapp.image.di.ImageLoaderModule_Companion_ProvideImageLoaderFactory;
import com.zendemex.auth.di.AuthModule_ProvidesSessionApiFactory;
import com.zendemex.auth.repository.api.datasource.RemoteSessionDataSource;
import com.zendemex.comms.inapp.DefaultInAppFeatureInteractor;
import com.zendemex.comms.inbox.domain.usecase.DefaultGetInboxMessagesUseCase;
import com.zendemex.comms.inbox.domain.usecase.DefaultGetInboxTabBadgeConfigurationUseCase;
import com.zendemex.comms.iterable.attribution.IterableAppOpenAttribution;
import com.zendemex.comms.iterable.attribution.IterableAppOpenAttributionStore;
import com.zendemex.comms.iterable.push.IterablePushOpenTrackingWrapper;
import com.zendemex.cookbookrecipes.sort.ui.mapper.NonMenuRecipeMapper;
import com.zendemex.core.activejourney.react.DefaultIsDiscoverTabFormerExperimentEnabled;
import com.zendemex.core.cookbookcta.domain.IsCookbookTabVisible;
import com.zendemex.core.food.productinfo.domain.mapper.DefaultProductCaloriesMapper;
import com.zendemex.core.food.producttags.ui.mapper.DefaultProductSpicyIconUiModelMapper;
import com.zendemex.core.food.recipesurcharge.api.ui.view.navigation.TotalPriceOnboardingDialogRouteNavigation;
import com.zendemex.core.hellofriends.di.HelloFriendsModule_ProvideReferralRepositoryFactory;
import com.zendemex.core.hellofriends.di.HelloFriendsModule_ProvidesReferralApiFactory;
import com.zendemex.core.plan.NoopHasVmsPlanProvider;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesDefaultDispatcherFactory;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.data.reactivationsubscription.DefaultReactivationRepository;
import com.zendemex.data.reactivationsubscription.ReactivationSubscriptionMapper;
import com.zendemex.data.reactivationsubscription.RemoteReactivationDataSource;
import com.zendemex.data.reactivationsubscription.di.ReactivationSubscriptionModule_Companion_ProvidesReactivationApiFactory;
import com.zendemex.data.reactivationvoucher.DefaultOnSiteVoucherRepository;
import com.zendemex.data.reactivationvoucher.datasource.DefaultPricePresentationRepository;
import com.zendemex.data.reactivationvoucher.datasource.OnSiteVoucherRemoteDataSource;
import com.zendemex.data.reactivationvoucher.datasource.RemotePricePresentationDataSource;
import com.zendemex.data.reactivationvoucher.di.ReactivationVoucherModule_Companion_ProvidesOnSiteVoucherApiFactory;
import com.zendemex.data.reactivationvoucher.di.ReactivationVoucherModule_Companion_ProvidesPricePresentationApiFactory;
import com.zendemex.data.shop.DefaultShopRepository;
import com.zendemex.data.shop.datasource.RemoteShopDataSource;
import com.zendemex.data.shop.di.ShopModule_Companion_ProvidesShopApiFactory;
import com.zendemex.data.users.DefaultUsersRepository;
import com.zendemex.data.users.datasource.RemoteUsersDataSource;
import com.zendemex.data.users.di.UsersModule_Companion_ProvidesUserApiFactory;
import com.zendemex.deeplink.di.DeepLinkParserModule_ProvideDeepLinkActionsHandlerFactory;
import com.zendemex.features.account.settings.navigation.AccountSettingsScreenProvider;
import com.zendemex.features.cookbook.navigation.CookbookWebScreenProvider;
import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverRouteNavigator;
import com.zendemex.features.cookbookreact.navigation.SocialRecipeRouteNavigator;
import com.zendemex.features.cookbookreact.navigation.SocialRecipeScreenProvider;
import com.zendemex.features.cookbookreact.pip.PiPSupportChecker;
import com.zendemex.features.food.seasonal.legacy.navigator.SeasonalDescriptionRouteNavigator;
import com.zendemex.features.food.seasonal.legacy.navigator.SeasonalLandingRouteNavigator;
import com.zendemex.features.food.seasonal.legacy.navigator.SeasonalPostPurchaseNavigator;
import com.zendemex.features.food.soldoutdialog.ui.navigation.SoldOutConfirmationDialogRouteNavigator;
import com.zendemex.features.grocerylist.navigation.GroceryListScreenProvider;
import com.zendemex.features.hellofriends.navigation.HelloFriendsScreenProvider;
import com.zendemex.features.home.navigation.HomeFragmentScreenProvider;
import com.zendemex.features.legacy.ui.flows.launch.LaunchRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.DestinationDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.HomeTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.MenuTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.OpenReactivationDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.ProfileTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.RafTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.ShopTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.reactbridge.LoyaltyProgramEnrollmentChangedListener;
import com.zendemex.features.legacy.ui.flows.main.reactbridge.SubscriptionCancelledListener;
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.navigation.ShopPurchasePageRouteNavigator;
import com.zendemex.features.legacy.util.ErrorHandler;
import com.zendemex.features.loyaltyprogram.di.LoyaltyProgramFragmentScreenProvider;
import com.zendemex.features.notificationcenter.navigation.InboxFragmentScreenProvider;
import com.zendemex.features.onboarding.navigation.OnboardingFlowScreenProvider;
import com.zendemex.features.pastdeliveries.navigation.PastDeliveriesRedirectScreenProvider;
import com.zendemex.features.pastdeliveries.navigation.PastDeliveriesScreenProvider;
import com.zendemex.features.reactivationhome.navigation.ReactivationHomeFragmentScreenProvider;
import com.zendemex.features.reactivationmymenu.navigation.ReactivationMyMenuFragmentScreenProvider;
import com.zendemex.features.reactivationwebview.ui.navigation.ReactivationWebFragmentScreenProvider;
import com.zendemex.features.recipehubreact.navigation.RecipeHubRouteNavigator;
import com.zendemex.features.recipehubreact.navigation.RecipeHubScreenProvider;
import com.zendemex.features.seasonal.navigator.SeasonalRouteNavigator;
import com.zendemex.features.seasonalbox.navigator.SeasonalBoxRouteNavigator;
import com.zendemex.features.shoplanding.navigation.ShopLandingRouteNavigator;
import com.zendemex.features.shoplanding.navigation.ShopLandingScreenProvider;
import com.zendemex.features.standalonewallet.navigation.StandaloneWalletRouteNavigator;
import com.zendemex.features.standalonewallet.navigation.StandaloneWalletScreenProvider;
import com.zendemex.features.topupwallet.navigation.TopUpWalletRouteNavigator;
import com.zendemex.features.webbrowser.navigation.WebBrowserRouteNavigator;
import com.zendemex.food.favorites.navigation.FavouriteRecipeListScreenProvider;
import com.zendemex.food.myrecipes.ui.navigation.MyRecipesTabsScreenProvider;
import com.zendemex.food.promotingrecipes.api.DefaultPromotingRecipesBottomNavCopyProvider;
import com.zendemex.food.promotingrecipes.api.DefaultPromotingRecipesExperiment;
import com.zendemex.food.recipe.data.repository.DefaultRecipeTimerRepository;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule_ProvideLoyaltyBrandFactory;
import com.zendemex.myrecipestabbadge.DefaultMyRecipesTabBadge;
import com.zendemex.navigation.IsStoreTabVisible;
import com.zendemex.ratingdrawer.domain.DefaultRatingNudge;
import com.zendemex.react.bridges.di.LoyaltyModule_ProvideLoyaltyProgramStateRepositoryFactory;
import com.zendemex.react.bridges.di.LoyaltyModule_ProvidesLoyaltyProgramStateRepositoryFactory;
import com.zendemex.react.bridges.di.ReactModule_Companion_ProvideDataUpdateReceiverManagerFactory;
import com.zendemex.react.bridges.navigatonbar.DefaultReactBelowMinimumObservable;
import com.zendemex.react.bridges.navigatonbar.DefaultReactBelowPlanSizeObservable;
import com.zendemex.react.bridges.navigatonbar.DefaultReactCookbookBadgeObservable;
import com.zendemex.react.bridges.navigatonbar.DefaultReactCookbookTabVisibilityObservable;
import com.zendemex.react.bridges.navigatonbar.DefaultReactNavigationBarVisibility;
import com.zendemex.reactivationprice.data.DefaultReactivationPriceRemoteDataSource;
import com.zendemex.reactivationprice.data.mapper.ReactivationPriceResponseMapper;
import com.zendemex.sharedui.utils.ProductUtil;
import com.zendemex.subscription.usecase.DefaultIsFactorProgramsSubscription;
import com.zendemex.system.services.di.SystemServiceModule_ProvideAccessibilityHelperFactory;
import com.zendemex.system.services.di.SystemServiceModule_ProvideExternalStoragePermissionFactory;
import com.zendemex.system.services.implementation.BuildVersionProvider;
import com.zendemex.web.DefaultWebActionRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Entry holder for the application-wide dependency graph. The provider code below builds each
 * application binding on request.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

    /**
     * Holds every application-wide binding. Its provider fields are what the cases below read
     * from, so one shared dependency comes from a single place.
     */
    private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
        /**
         * Self reference kept as a field so code that holds a SingletonCImpl reaches members the
         * same way from inside or outside this class.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * One provider class serves many bindings. The integer id, not the type parameter, picks
         * what get returns. A provider created with an id for one type but read as another fails
         * with ClassCastException at the caller, because the casts below are unchecked.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Every dependency is read through this component at the moment a case runs, not when
             * the provider is created. Building one binding therefore never builds the others
             * ahead of time.
             */
            private final SingletonCImpl singletonCImpl;
            /**
             * Fixed at construction and never changed. It must be unique across all the id ranges,
             * or two bindings would share one branch.
             */
            private final int id;

            // Creates the bindings for ids 500 to 599.
            @SuppressWarnings("unchecked")
            private T get5() {
                // Nothing is cached in this method. Each call constructs a new object or calls a
                // factory method again. Any reuse of an instance comes from how the provider
                // fields are held, not from the switch. Keep each case number tied to the type it
                // builds. Renumbering one case without updating the provider that carries that id
                // silently hands out the wrong object.
                switch (id) {
                    case 500: // com.zendemex.features.seasonalbox.navigator.SeasonalBoxRouteNavigator 
                    return (T) new SeasonalBoxRouteNavigator();

                    case 501: // com.zendemex.features.food.seasonal.legacy.navigator.SeasonalLandingRouteNavigator 
                    return (T) new SeasonalLandingRouteNavigator();

                    case 502: // com.zendemex.features.food.seasonal.legacy.navigator.SeasonalDescriptionRouteNavigator 
                    return (T) new SeasonalDescriptionRouteNavigator();

                    case 503: // com.zendemex.features.food.seasonal.legacy.navigator.SeasonalPostPurchaseNavigator 
                    return (T) new SeasonalPostPurchaseNavigator();

                    case 504: // com.zendemex.features.seasonal.navigator.SeasonalRouteNavigator 
                    return (T) new SeasonalRouteNavigator();

                    case 505: // com.zendemex.features.shoplanding.navigation.ShopLandingRouteNavigator 
                    return (T) new ShopLandingRouteNavigator();

                    case 506: // com.zendemex.features.food.soldoutdialog.ui.navigation.SoldOutConfirmationDialogRouteNavigator 
                    return (T) new SoldOutConfirmationDialogRouteNavigator();

                    case 507: // com.zendemex.features.standalonewallet.navigation.StandaloneWalletRouteNavigator 
                    return (T) new StandaloneWalletRouteNavigator();

                    case 508: // com.zendemex.core.food.recipesurcharge.api.ui.view.navigation.TotalPriceOnboardingDialogRouteNavigation 
                    return (T) new TotalPriceOnboardingDialogRouteNavigation();

                    case 509: // com.zendemex.features.topupwallet.navigation.TopUpWalletRouteNavigator 
                    return (T) new TopUpWalletRouteNavigator();

                    case 510: // com.zendemex.features.webbrowser.navigation.WebBrowserRouteNavigator 
                    return (T) new WebBrowserRouteNavigator();

                    case 511: // com.zendemex.account.settings.support.navigator.WhatsappRouteNavigator 
                    return (T) new WhatsappRouteNavigator();

                    case 512: // com.zendemex.features.legacy.ui.flows.launch.LaunchRouteNavigator 
                    return (T) new LaunchRouteNavigator();

                    case 513: // com.zendemex.features.recipehubreact.navigation.RecipeHubRouteNavigator 
                    return (T) new RecipeHubRouteNavigator();

                    case 514: // com.zendemex.features.legacy.ui.flows.main.shop.purchase.navigation.ShopPurchasePageRouteNavigator 
                    return (T) new ShopPurchasePageRouteNavigator();

                    case 515: // com.zendemex.features.cookbookreact.navigation.SocialRecipeRouteNavigator 
                    return (T) new SocialRecipeRouteNavigator();

                    case 516: // com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverRouteNavigator 
                    return (T) new CookbookDeepLinkResolverRouteNavigator();

                    case 517: // com.zendemex.features.account.settings.navigation.AccountSettingsScreenProvider 
                    // The flag is computed by a component method on each construction, not read
                    // from a provider field. A new screen provider can therefore see a different
                    // value than an earlier one.
                    return (T) new AccountSettingsScreenProvider(singletonCImpl.defaultIsAccountSettingsReactNativeEnabled());

                    case 518: // com.zendemex.features.cookbook.navigation.CookbookWebScreenProvider 
                    return (T) new CookbookWebScreenProvider();

                    case 519: // com.zendemex.food.favorites.navigation.FavouriteRecipeListScreenProvider 
                    return (T) new FavouriteRecipeListScreenProvider();

                    case 520: // com.zendemex.features.grocerylist.navigation.GroceryListScreenProvider 
                    return (T) new GroceryListScreenProvider();

                    case 521: // com.zendemex.features.hellofriends.navigation.HelloFriendsScreenProvider 
                    return (T) new HelloFriendsScreenProvider();

                    case 522: // com.zendemex.features.home.navigation.HomeFragmentScreenProvider 
                    return (T) new HomeFragmentScreenProvider();

                    case 523: // com.zendemex.features.notificationcenter.navigation.InboxFragmentScreenProvider 
                    // The feature flag comes from a provider field, so this screen provider
                    // receives whatever instance that field hands out, possibly shared with other
                    // bindings.
                    return (T) new InboxFragmentScreenProvider(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());

                    case 524: // com.zendemex.features.loyaltyprogram.di.LoyaltyProgramFragmentScreenProvider 
                    // Takes two flag values and a use case, all computed fresh for this
                    // construction. They are passed in this order, and swapping the two
                    // boolean-style flags would compile if their types match.
                    return (T) new LoyaltyProgramFragmentScreenProvider(singletonCImpl.defaultIsLoyaltyProgramV2Enabled(), singletonCImpl.defaultIsLoyaltyMilestonesWebViewMigrationEnabled(), singletonCImpl.getProgramUseCase());

                    case 525: // com.zendemex.food.myrecipes.ui.navigation.MyRecipesTabsScreenProvider 
                    return (T) new MyRecipesTabsScreenProvider();

                    case 526: // com.zendemex.features.onboarding.navigation.OnboardingFlowScreenProvider 
                    return (T) new OnboardingFlowScreenProvider();

                    case 527: // com.zendemex.features.pastdeliveries.navigation.PastDeliveriesScreenProvider 
                    return (T) new PastDeliveriesScreenProvider();

                    case 528: // com.zendemex.features.pastdeliveries.navigation.PastDeliveriesRedirectScreenProvider 
                    return (T) new PastDeliveriesRedirectScreenProvider();

                    case 529: // com.zendemex.features.reactivationhome.navigation.ReactivationHomeFragmentScreenProvider 
                    // The startup use case is built new for each screen provider instead of being
                    // fetched from a provider field.
                    return (T) new ReactivationHomeFragmentScreenProvider(singletonCImpl.isReactivationWebViewOnStartupEnabledUseCase());

                    case 530: // com.zendemex.features.recipehubreact.navigation.RecipeHubScreenProvider 
                    return (T) new RecipeHubScreenProvider();

                    case 531: // com.zendemex.features.reactivationmymenu.navigation.ReactivationMyMenuFragmentScreenProvider 
                    return (T) new ReactivationMyMenuFragmentScreenProvider();

                    case 532: // com.zendemex.features.reactivationwebview.ui.navigation.ReactivationWebFragmentScreenProvider 
                    return (T) new ReactivationWebFragmentScreenProvider();

                    case 533: // com.zendemex.features.shoplanding.navigation.ShopLandingScreenProvider 
                    return (T) new ShopLandingScreenProvider();

                    case 534: // com.zendemex.features.cookbookreact.navigation.SocialRecipeScreenProvider 
                    return (T) new SocialRecipeScreenProvider();

                    case 535: // com.zendemex.features.standalonewallet.navigation.StandaloneWalletScreenProvider 
                    return (T) new StandaloneWalletScreenProvider();

                    case 536: // com.zendemex.features.cookbookreact.pip.PiPSupportChecker 
                    // Built on the application context from the Hilt context module, so the
                    // checker holds no reference to a single activity.
                    return (T) new PiPSupportChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 537: // com.zendemex.comms.iterable.attribution.IterableAppOpenAttribution 
                    // The attribution store comes through its provider field rather than from case
                    // 538 directly. The attribution object therefore gets whatever sharing that
                    // field gives. The event publisher is built new here.
                    return (T) new IterableAppOpenAttribution(singletonCImpl.defaultReactEventPublisher(), singletonCImpl.provideIsReactBridgeInitializedProvider.get(), singletonCImpl.iterableAppOpenAttributionStoreProvider.get());

                    case 538: // com.zendemex.comms.iterable.attribution.IterableAppOpenAttributionStore 
                    // Uses the application context, so the store can live as long as the process
                    // without pinning a screen.
                    return (T) new IterableAppOpenAttributionStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 539: // com.zendemex.comms.iterable.push.IterablePushOpenTrackingWrapper 
                    // Four collaborators, all read from provider fields. Their order matches the
                    // constructor and must not be reordered.
                    return (T) new IterablePushOpenTrackingWrapper(singletonCImpl.iterableConfigProvider.get(), singletonCImpl.provideIterableTrackingApiProvider.get(), singletonCImpl.provideSubscriberTokenApiProvider.get(), singletonCImpl.providesChannelHealthSdkTrackerProvider.get());

                    case 540: // com.zendemex.food.recipe.data.repository.DefaultRecipeTimerRepository 
                    // Reads the disk data source through its provider, so the repository does not
                    // construct its own storage.
                    return (T) new DefaultRecipeTimerRepository(singletonCImpl.diskRecipeDataSourceProvider.get());

                    case 541:
                    // No type comment here because the module method decides the returned type.
                    // The module instance is passed along with the application context.
                    return (T) SystemServiceModule_ProvideAccessibilityHelperFactory.provideAccessibilityHelper(singletonCImpl.systemServiceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 542:
                    // The image loader is assembled by the module from the URL builder and the
                    // Coil wrapper. Both come from provider fields, so they can be shared with
                    // other bindings such as case 599.
                    return (T) ImageLoaderModule_Companion_ProvideImageLoaderFactory.provideImageLoader(singletonCImpl.imageUrlBuilderProvider.get(), singletonCImpl.coilWrapperProvider.get());

                    case 543:
                    // A new BuildVersionProvider is created on every call. Nothing here shares it
                    // with other bindings.
                    return (T) SystemServiceModule_ProvideExternalStoragePermissionFactory.provideExternalStoragePermission(singletonCImpl.systemServiceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new BuildVersionProvider());

                    case 544: // com.zendemex.auth.repository.api.datasource.RemoteSessionDataSource 
                    // The session API is read through its provider field, which is filled by the
                    // factory in case 545, not built inline.
                    return (T) new RemoteSessionDataSource(singletonCImpl.providesSessionApiProvider.get());

                    case 545:
                    // The session API is created from the serialization-enabled Retrofit instance.
                    // The same Retrofit provider feeds cases 269, 287, 296, 338, 347, 356 and 362,
                    // so a change to that client affects all of them.
                    return (T) AuthModule_ProvidesSessionApiFactory.providesSessionApi(singletonCImpl.authModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());

                    case 546:
                    // The module receives the concrete repository built by a component method and
                    // returns it under the module's declared type.
                    return (T) HelloFriendsModule_ProvideReferralRepositoryFactory.provideReferralRepository(singletonCImpl.helloFriendsModule, singletonCImpl.defaultReferralRepository());

                    case 547:
                    // The referral API uses the same serialization-enabled Retrofit instance as
                    // the other API bindings in this range.
                    return (T) HelloFriendsModule_ProvidesReferralApiFactory.providesReferralApi(singletonCImpl.helloFriendsModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());

                    case 548: // com.zendemex.subscription.usecase.DefaultIsFactorProgramsSubscription 
                    // The subscription repository comes from a provider field. Case 596 reads the
                    // same field, so both see whatever instance that field supplies.
                    return (T) new DefaultIsFactorProgramsSubscription(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());

                    case 549: // com.zendemex.food.promotingrecipes.api.DefaultPromotingRecipesExperiment 
                    // Two experimentation providers plus the session state. The copy provider in
                    // case 558 depends on this experiment through a separate provider field.
                    return (T) new DefaultPromotingRecipesExperiment(singletonCImpl.bindExperimentationProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindUserSessionStateProvider.get());

                    case 550: // com.zendemex.core.activejourney.react.DefaultIsDiscoverTabFormerExperimentEnabled 
                    // Shares the two experimentation providers with case 275 but adds the Statsig
                    // flag, which is also used by case 197.
                    return (T) new DefaultIsDiscoverTabFormerExperimentEnabled(singletonCImpl.bindExperimentationProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());

                    case 551: // com.zendemex.data.users.DefaultUsersRepository 
                    // Besides the data source, the repository gets a mapper for high-risk customer
                    // errors from its own provider.
                    return (T) new DefaultUsersRepository(singletonCImpl.remoteUsersDataSourceProvider.get(), singletonCImpl.providesHighRiskCustomerErrorMapperProvider.get());

                    case 552: // com.zendemex.data.users.datasource.RemoteUsersDataSource 
                    // Takes the user API from a provider field. The factory for that API is case
                    // 287.
                    return (T) new RemoteUsersDataSource(singletonCImpl.providesUserApiProvider.get());

                    case 553:
                    return (T) UsersModule_Companion_ProvidesUserApiFactory.providesUserApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

                    case 554: // com.zendemex.data.shop.DefaultShopRepository 
                    // The shop mapper is built by a component method on each construction, while
                    // the data source comes from a provider field.
                    return (T) new DefaultShopRepository(singletonCImpl.remoteShopDataSourceProvider.get(), singletonCImpl.shopMapper());

                    case 555: // com.zendemex.data.shop.datasource.RemoteShopDataSource 
                    return (T) new RemoteShopDataSource(singletonCImpl.providesShopApiProvider.get());

                    case 556:
                    return (T) ShopModule_Companion_ProvidesShopApiFactory.providesShopApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

                    case 557: // com.zendemex.sharedui.utils.ProductUtil 
                    // The cached string provider used here is the same field read by cases 311,
                    // 317, 320, 365, 422 and 425.
                    return (T) new ProductUtil(singletonCImpl.provideCachedStringProvider.get());

                    case 558: // com.zendemex.food.promotingrecipes.api.DefaultPromotingRecipesBottomNavCopyProvider 
                    // Reads the experiment through a provider field rather than building case 549
                    // inline.
                    return (T) new DefaultPromotingRecipesBottomNavCopyProvider(singletonCImpl.bindPromotingRecipesExperimentProvider.get());

                    case 559: // com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.RafTabDeepLinkMapper 
                    // The deep-link mappers in cases 305 to 323 differ only in what they need.
                    // Mappers with no arguments get a new instance each time.
                    return (T) new RafTabDeepLinkMapper();

                    case 560: // com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.MenuTabDeepLinkMapper 
                    return (T) new MenuTabDeepLinkMapper();

                    case 561: // com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.HomeTabDeepLinkMapper 
                    return (T) new HomeTabDeepLinkMapper(singletonCImpl.provideCachedStringProvider.get());

                    case 562: // com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.OpenReactivationDeepLinkMapper 
                    return (T) new OpenReactivationDeepLinkMapper();

                    case 563: // com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.ProfileTabDeepLinkMapper 
                    // The profile mapper alone also needs the React deep-link navigation provider,
                    // besides the cached strings.
                    return (T) new ProfileTabDeepLinkMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.provideReactDeeplinkNavigationProvider.get());

                    case 564: // com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.ShopTabDeepLinkMapper 
                    return (T) new ShopTabDeepLinkMapper(singletonCImpl.provideCachedStringProvider.get());

                    case 565: // com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.DestinationDeepLinkMapper 
                    return (T) new DestinationDeepLinkMapper();

                    case 566: // com.zendemex.comms.inbox.domain.usecase.DefaultGetInboxTabBadgeConfigurationUseCase 
                    // All three arguments are built by component methods at this point, so none of
                    // them is shared through a provider field here.
                    return (T) new DefaultGetInboxTabBadgeConfigurationUseCase(singletonCImpl.isNotificationSustainabilityPromoEnabledUseCase(), singletonCImpl.getUnreadMessagesCountUseCase(), singletonCImpl.notificationPromoFlag());

                    case 567: // com.zendemex.comms.inbox.domain.usecase.DefaultGetInboxMessagesUseCase 
                    // The message repository and the analytics tracker come from provider fields.
                    // Their order matches the constructor.
                    return (T) new DefaultGetInboxMessagesUseCase(singletonCImpl.bindInboxMessageRepositoryProvider.get(), singletonCImpl.providesCrmInboxAnalyticsTrackerProvider.get());

                    case 568: // com.zendemex.data.reactivationsubscription.DefaultReactivationRepository 
                    // A new subscription mapper is created on each construction and is not shared
                    // with other bindings.
                    return (T) new DefaultReactivationRepository(singletonCImpl.remoteReactivationDataSourceProvider.get(), new ReactivationSubscriptionMapper());

                    case 569: // com.zendemex.data.reactivationsubscription.RemoteReactivationDataSource 
                    return (T) new RemoteReactivationDataSource(singletonCImpl.providesReactivationApiProvider.get());

                    case 570:
                    return (T) ReactivationSubscriptionModule_Companion_ProvidesReactivationApiFactory.providesReactivationApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

                    case 571: // com.zendemex.data.reactivationvoucher.DefaultOnSiteVoucherRepository 
                    return (T) new DefaultOnSiteVoucherRepository(singletonCImpl.onSiteVoucherRemoteDataSourceProvider.get());

                    case 572: // com.zendemex.data.reactivationvoucher.datasource.OnSiteVoucherRemoteDataSource 
                    return (T) new OnSiteVoucherRemoteDataSource(singletonCImpl.providesOnSiteVoucherApiProvider.get());

                    case 573:
                    return (T) ReactivationVoucherModule_Companion_ProvidesOnSiteVoucherApiFactory.providesOnSiteVoucherApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

                    case 574: // com.zendemex.data.reactivationvoucher.datasource.DefaultPricePresentationRepository 
                    return (T) new DefaultPricePresentationRepository(singletonCImpl.remotePricePresentationDataSourceProvider.get());

                    case 575: // com.zendemex.data.reactivationvoucher.datasource.RemotePricePresentationDataSource 
                    return (T) new RemotePricePresentationDataSource(singletonCImpl.providesPricePresentationApiProvider.get());

                    case 576:
                    return (T) ReactivationVoucherModule_Companion_ProvidesPricePresentationApiFactory.providesPricePresentationApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

                    case 577: // com.zendemex.reactivationprice.data.DefaultReactivationPriceRemoteDataSource 
                    // Reads the API from provider field provideApiProvider2. A new response mapper
                    // is created alongside it each time.
                    return (T) new DefaultReactivationPriceRemoteDataSource(singletonCImpl.provideApiProvider2.get(), new ReactivationPriceResponseMapper());

                    case 578:
                    // Written with its full package name so it cannot clash with a factory of the
                    // same simple name. It is built from module instance apiModule4 and the shared
                    // Retrofit provider.
                    return (T) com.zendemex.reactivationprice.data.di.ApiModule_ProvideApiFactory.provideApi(singletonCImpl.apiModule4, singletonCImpl.providesRetrofitWithSerializationProvider.get());

                    case 579: // com.zendemex.myrecipestabbadge.DefaultMyRecipesTabBadge 
                    // The badge flag is computed per construction. The string provider is the
                    // shared field.
                    return (T) new DefaultMyRecipesTabBadge(singletonCImpl.myRecipesTabBadgeFlag(), singletonCImpl.provideCachedStringProvider.get());

                    case 580:
                    // The handler comes only from the deep-link parser module, with no other
                    // dependencies.
                    return (T) DeepLinkParserModule_ProvideDeepLinkActionsHandlerFactory.provideDeepLinkActionsHandler(singletonCImpl.deepLinkParserModule);

                    case 581:
                    // The build configuration is produced inline from its module on every call and
                    // handed to the loyalty brand factory.
                    return (T) LoyaltyBrandModule_ProvideLoyaltyBrandFactory.provideLoyaltyBrand(singletonCImpl.loyaltyBrandModule, BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));

                    case 582:
                    // Case 374 and case 377 are separate bindings with nearly identical factory
                    // names, one starting "Provide" and one "Provides". Case 374 wraps a
                    // repository built by a component method. Case 377 builds from the events
                    // publisher and the repository registry. They must not be merged or swapped.
                    return (T) LoyaltyModule_ProvideLoyaltyProgramStateRepositoryFactory.provideLoyaltyProgramStateRepository(singletonCImpl.loyaltyModule, singletonCImpl.defaultLoyaltyProgramStateRepository());

                    case 583:
                    return (T) LoyaltyModule_ProvidesLoyaltyProgramStateRepositoryFactory.providesLoyaltyProgramStateRepository(singletonCImpl.loyaltyModule, singletonCImpl.provideSharedModuleEventsPublisherProvider.get(), singletonCImpl.provideRepositoryRegistryProvider.get());

                    case 584: // com.zendemex.comms.inapp.DefaultInAppFeatureInteractor 
                    // Receives the whole set of in-app message handlers assembled by the
                    // component. An empty set is passed as is.
                    return (T) new DefaultInAppFeatureInteractor(singletonCImpl.setOfInAppMessagesHandler());

                    case 585: // com.zendemex.web.DefaultWebActionRepository 
                    return (T) new DefaultWebActionRepository();

                    case 586: // com.zendemex.react.bridges.navigatonbar.DefaultReactNavigationBarVisibility 
                    // Cases 386 and 392 to 401 all read the data update receiver manager through
                    // the same provider field. Changing what that field hands out affects every
                    // one of them.
                    return (T) new DefaultReactNavigationBarVisibility(singletonCImpl.provideDataUpdateReceiverManagerProvider.get());

                    case 587:
                    // The manager is built from an update handler factory that the component
                    // method creates on each call.
                    return (T) ReactModule_Companion_ProvideDataUpdateReceiverManagerFactory.provideDataUpdateReceiverManager(singletonCImpl.defaultUpdateHandlerFactory());

                    case 588: // com.zendemex.react.bridges.navigatonbar.DefaultReactBelowMinimumObservable 
                    return (T) new DefaultReactBelowMinimumObservable(singletonCImpl.provideDataUpdateReceiverManagerProvider.get());

                    case 589: // com.zendemex.react.bridges.navigatonbar.DefaultReactBelowPlanSizeObservable 
                    return (T) new DefaultReactBelowPlanSizeObservable(singletonCImpl.provideDataUpdateReceiverManagerProvider.get());

                    case 590: // com.zendemex.react.bridges.navigatonbar.DefaultReactCookbookTabVisibilityObservable 
                    // Besides the receiver manager, the cookbook tab visibility observable also
                    // needs the shared module events publisher that case 377 uses.
                    return (T) new DefaultReactCookbookTabVisibilityObservable(singletonCImpl.provideDataUpdateReceiverManagerProvider.get(), singletonCImpl.provideSharedModuleEventsPublisherProvider.get());

                    case 591: // com.zendemex.react.bridges.navigatonbar.DefaultReactCookbookBadgeObservable 
                    return (T) new DefaultReactCookbookBadgeObservable(singletonCImpl.provideDataUpdateReceiverManagerProvider.get());

                    case 592: // com.zendemex.core.plan.NoopHasVmsPlanProvider 
                    return (T) new NoopHasVmsPlanProvider();

                    case 593: // com.zendemex.core.cookbookcta.domain.IsCookbookTabVisible 
                    return (T) new IsCookbookTabVisible();

                    case 594: // com.zendemex.navigation.IsStoreTabVisible 
                    return (T) new IsStoreTabVisible();

                    case 595: // com.zendemex.ratingdrawer.domain.DefaultRatingNudge 
                    // Six arguments in constructor order. The debug flag state, the Iterable flow
                    // flag and the nudge publisher are built fresh, and work is given the IO
                    // dispatcher.
                    return (T) new DefaultRatingNudge(singletonCImpl.defaultRecipeRatingNudgeSalesforceBridgeProvider.get(), singletonCImpl.defaultRecipeRatingNudgeDecisionInitializerProvider.get(), singletonCImpl.defaultDebugShowNudgeOnLaunchFlagState(), singletonCImpl.defaultIterableNudgeFlowEnabled(), singletonCImpl.defaultNudgeIterableEventPublisher(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

                    case 596: // com.zendemex.features.legacy.ui.flows.main.reactbridge.SubscriptionCancelledListener 
                    // The listener subscribes to an event stream built per construction and runs
                    // on the default dispatcher, not the IO one used in case 413.
                    return (T) new SubscriptionCancelledListener(singletonCImpl.defaultEventStream(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

                    case 597: // com.zendemex.features.legacy.ui.flows.main.reactbridge.LoyaltyProgramEnrollmentChangedListener 
                    // Same event stream and dispatcher pattern as case 416, with a use case that
                    // reloads the program and enrollment.
                    return (T) new LoyaltyProgramEnrollmentChangedListener(singletonCImpl.defaultEventStream(), singletonCImpl.reloadProgramAndEnrollmentUseCase(), DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

                    case 598: // com.zendemex.features.legacy.util.ErrorHandler 
                    // Takes the network helper and shared cached strings, both from provider
                    // fields.
                    return (T) new ErrorHandler(singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideCachedStringProvider.get());

                    case 599: // com.zendemex.cookbookrecipes.sort.ui.mapper.NonMenuRecipeMapper 
                    // Mixes shared inputs (context, cached strings, image URL builder) with
                    // mappers and formatters created new on each call. The calories and spicy icon
                    // mappers are never shared with other bindings.
                    return (T) new NonMenuRecipeMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.defaultProductLabelUiModelMapper(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.imageUrlBuilderProvider.get(), singletonCImpl.defaultProductDurationFormatter(), new DefaultProductCaloriesMapper(), singletonCImpl.urlPresentationCreator(), new DefaultProductSpicyIconUiModelMapper());

                    // Any id that reaches this method outside 500 to 599 fails at once, with the
                    // id as the error message, instead of returning null.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
