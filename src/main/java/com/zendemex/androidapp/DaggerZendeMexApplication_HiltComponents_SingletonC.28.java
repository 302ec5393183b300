package com.zendemex.androidapp;

import com.google.common.collect.ImmutableMap;
import com.zendemex.androidapp.image.di.ImageLoaderModule_Companion_ProvideImageSaverFactory;
import com.zendemex.androidapp.image.saver.ImageSaver;
import com.zendemex.sydalio.sdk.SydalioWrapper;
import com.zendemex.auth.api.domain.model.UserSessionState;
import com.zendemex.auth.api.domain.repository.AccessTokenRepository;
import com.zendemex.auth.endpoint.DefaultEndpointAccessTokenClearer;
import com.zendemex.auth.repository.DefaultSessionRepository;
import com.zendemex.auth.repository.api.datasource.RemoteSessionDataSource;
import com.zendemex.core.deliverycheckin.domain.usecase.IsDeliveryCheckInFinalVersionEnabledUseCase;
import com.zendemex.core.deliverycheckin.domain.usecase.IsDeliveryCheckInMvpVersionEnabledUseCase;
import com.zendemex.core.hellofriends.data.datasource.MemoryReferralDataSource;
import com.zendemex.core.hellofriends.data.datasource.ReferralApi;
import com.zendemex.core.hellofriends.data.datasource.RemoteReferralDataSource;
import com.zendemex.core.hellofriends.data.datasource.mapper.InHouseShortReferralLinkMapper;
import com.zendemex.core.hellofriends.data.datasource.mapper.InHouseShortReferralLinkRequestMapper;
import com.zendemex.core.hellofriends.data.datasource.mapper.ReferralConfigurationsMapper;
import com.zendemex.core.hellofriends.data.datasource.mapper.ReferralLinkConfigurationsMapper;
import com.zendemex.core.hellofriends.data.datasource.mapper.ReferralTranslationMapper;
import com.zendemex.core.hellofriends.data.datasource.mapper.ViralLoopReferralLinkMapper;
import com.zendemex.core.hellofriends.data.repository.DefaultReferralRepository;
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase;
import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository;
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentsUseCase;
import com.zendemex.core.loyaltychallenge.domain.usecase.graceperiod.ChallengeGracePeriodFactory;
import com.zendemex.core.loyaltychallenge.domain.usecase.graceperiod.ChallengeGracePeriodHandler;
import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository;
import com.zendemex.core.loyaltyprogram.domain.usecase.DefaultIsLoyaltyProgramV2Enabled;
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.data.shop.datasource.mapper.ShopMapper;
import com.zendemex.data.shop.datasource.mapper.ShopTypeMapper;
import com.zendemex.domain.customer.UsersRepository;
import com.zendemex.domain.customer.usecase.GetCustomerTypeUseCase;
import com.zendemex.domain.delivery.deliverydate.DefaultDateShortFormatter;
import com.zendemex.domain.delivery.deliverydate.DefaultDateTimeShortWithTimeFormatter;
import com.zendemex.domain.delivery.deliverydate.DefaultDeliveryRangeFormatter;
import com.zendemex.domain.shop.ShopRepository;
import com.zendemex.domain.url.GetPlansUrlUseCase;
import com.zendemex.domain.url.GetWebUrlUseCase;
import com.zendemex.endpoint.EndpointSelectedListener;
import com.zendemex.experimentation.UniversalToggle;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.account.settings.navigation.AccountSettingsScreenProvider;
import com.zendemex.features.cookbook.navigation.CookbookWebScreenProvider;
import com.zendemex.features.cookbookreact.navigation.SocialRecipeScreenProvider;
import com.zendemex.features.grocerylist.navigation.GroceryListScreenProvider;
import com.zendemex.features.hellofriends.navigation.HelloFriendsScreenProvider;
import com.zendemex.features.home.navigation.HomeFragmentScreenProvider;
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetCheckoutFormUrlUseCase;
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetCheckoutSuccessUrlUseCase;
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetRedirectAdyenUrlUseCase;
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetShopDeepLinkModelUseCase;
import com.zendemex.features.legacy.features.deeplink.mapper.ShopDeeplinkModelMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.processor.ProfileDeepLinksProcessor;
import com.zendemex.features.legacy.ui.flows.main.deeplink.processor.ShopDeepLinksProcessor;
import com.zendemex.features.loyaltyprogram.di.LoyaltyProgramFragmentScreenProvider;
import com.zendemex.features.notificationcenter.navigation.InboxFragmentScreenProvider;
import com.zendemex.features.onboarding.navigation.OnboardingFlowScreenProvider;
import com.zendemex.features.pastdeliveries.navigation.PastDeliveriesRedirectScreenProvider;
import com.zendemex.features.pastdeliveries.navigation.PastDeliveriesScreenProvider;
import com.zendemex.features.reactivationhome.navigation.ReactivationHomeFragmentScreenProvider;
import com.zendemex.features.reactivationmymenu.navigation.ReactivationMyMenuFragmentScreenProvider;
import com.zendemex.features.reactivationwebview.ui.navigation.ReactivationWebFragmentScreenProvider;
import com.zendemex.features.recipehubreact.navigation.RecipeHubScreenProvider;
import com.zendemex.features.shoplanding.navigation.ShopLandingScreenProvider;
import com.zendemex.features.standalonewallet.navigation.StandaloneWalletScreenProvider;
import com.zendemex.food.favorites.navigation.FavouriteRecipeListScreenProvider;
import com.zendemex.food.myrecipes.ui.navigation.MyRecipesTabsScreenProvider;
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository;
import com.zendemex.food.recipe.domain.usecase.DefaultGetRecipeByIdUseCase;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.localisation.helpers.DefaultLanguageHelper;
import com.zendemex.lokalise.sdk.LokaliseWrapper;
import com.zendemex.mobilebaseurl.BaseURLProvider;
import com.zendemex.navigation.Route;
import com.zendemex.navigation.RouteNavigator;
import com.zendemex.navigation.Screen;
import com.zendemex.navigation.ScreenProvider;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule_ProvideEndpointSelectedListenerFactory;
import com.zendemex.react.bridges.repository.DefaultEndpointSelectedListener;
import com.zendemex.route.screen.AccountSettingsScreen;
import com.zendemex.route.screen.CookbookWebScreen;
import com.zendemex.route.screen.FavouriteRecipeListScreen;
import com.zendemex.route.screen.GroceryListScreen;
import com.zendemex.route.screen.HelloFriendsScreen;
import com.zendemex.route.screen.HomeScreen;
import com.zendemex.route.screen.InboxScreen;
import com.zendemex.route.screen.LoyaltyProgramScreen;
import com.zendemex.route.screen.MyRecipesTabsScreen;
import com.zendemex.route.screen.OnboardingFlowScreen;
import com.zendemex.route.screen.PastDeliveriesRedirectScreen;
import com.zendemex.route.screen.PastDeliveriesScreen;
import com.zendemex.route.screen.ReactivationHomeScreen;
import com.zendemex.route.screen.ReactivationMyMenuScreen;
import com.zendemex.route.screen.ReactivationWebScreen;
import com.zendemex.route.screen.RecipeHubScreen;
import com.zendemex.route.screen.ShopLandingScreen;
import com.zendemex.route.screen.SocialRecipeScreen;
import com.zendemex.route.screen.StandaloneWalletScreen;
import com.zendemex.sharedui.utils.ProductUtil;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.storage.cache.Cache;
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase;
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository;
import com.galtezo.repositories.AppConfigRepositorySchema;
import com.galtezo.repositories.SharedModulesRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Application-wide component. Bindings kept as Provider fields are handed out through get().
   * Bindings built by the methods below are constructed anew on every call, along with all of
   * their unprovided dependencies.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

    private final ApplicationContextModule applicationContextModule;

    private final ReactAppConfigRepositoryModule reactAppConfigRepositoryModule;

    /**
     * These provider fields are package-private and have no initializer. Any method below that
     * reads one before it is assigned throws NullPointerException on get().
     */
    Provider<BaseURLProvider> bindBaseURLProvider;

    Provider<AccessTokenRepository> bindAccessTokenRepositoryProvider;

    Provider<GetCurrentSubscriptionUseCase> bindsGetCurrentSubscriptionUseCaseProvider;

    Provider<DefaultCustomerSubscriptionRepository> defaultCustomerSubscriptionRepositoryProvider;

    Provider<SharedModulesRepository<AppConfigRepositorySchema>> provideAppConfigSharedModulesRepositoryProvider;

    Provider<IsReactBridgeInitialized> provideIsReactBridgeInitializedProvider;

    Provider<CachedStringProvider> provideCachedStringProvider;

    Provider<LokaliseWrapper> lokaliseWrapperProvider;

    Provider<UserSessionState> bindUserSessionStateProvider;

    Provider<RemoteSessionDataSource> remoteSessionDataSourceProvider;

    Provider<CountryProvider> provideCountryRepositoryProvider;

    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider;

    Provider<OnboardingFlowScreenProvider> onboardingFlowScreenProvider;

    Provider<AccountSettingsScreenProvider> accountSettingsScreenProvider;

    Provider<CookbookWebScreenProvider> cookbookWebScreenProvider;

    Provider<FavouriteRecipeListScreenProvider> favouriteRecipeListScreenProvider;

    Provider<GroceryListScreenProvider> groceryListScreenProvider;

    Provider<HelloFriendsScreenProvider> helloFriendsScreenProvider;

    Provider<HomeFragmentScreenProvider> homeFragmentScreenProvider;

    Provider<InboxFragmentScreenProvider> inboxFragmentScreenProvider;

    Provider<LoyaltyProgramFragmentScreenProvider> loyaltyProgramFragmentScreenProvider;

    Provider<MyRecipesTabsScreenProvider> myRecipesTabsScreenProvider;

    Provider<PastDeliveriesScreenProvider> pastDeliveriesScreenProvider;

    Provider<PastDeliveriesRedirectScreenProvider> pastDeliveriesRedirectScreenProvider;

    Provider<ReactivationHomeFragmentScreenProvider> reactivationHomeFragmentScreenProvider;

    Provider<ReactivationWebFragmentScreenProvider> reactivationWebFragmentScreenProvider;

    Provider<ReactivationMyMenuFragmentScreenProvider> reactivationMyMenuFragmentScreenProvider;

    Provider<RecipeHubScreenProvider> recipeHubScreenProvider;

    Provider<SocialRecipeScreenProvider> socialRecipeScreenProvider;

    Provider<ShopLandingScreenProvider> shopLandingScreenProvider;

    Provider<StandaloneWalletScreenProvider> standaloneWalletScreenProvider;

    Provider<Cache> provideCacheProvider;

    Provider<RecipeRepository> provideRecipeRepositoryProvider;

    Provider<UsersRepository> provideUsersRepositoryProvider;

    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

    Provider<UniversalToggle> provideUniversalToggleProvider;

    Provider<ReferralApi> providesReferralApiProvider;

    Provider<CustomerRepository> provideCustomerRepositoryProvider;

    Provider<ShopRepository> provideShopRepositoryProvider;

    Provider<ProductUtil> productUtilProvider;

    Provider<LoyaltyChallengeRepository> provideLoyaltyChallengeRepositoryProvider;

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    Provider<LoyaltyProgramRepository> providesRepositoryProvider;

    /**
     * Returns exactly what the route-navigator builder produces. Lookups are keyed by the route's
     * class.
     */
    Map<Class<? extends Route>, javax.inject.Provider<RouteNavigator<? extends Route>>> mapOfClassOfAndProviderOfRouteNavigatorOf() {
      return mapOfClassOfAndProviderOfRouteNavigatorOfBuilder();
    }

    DefaultIsLoyaltyProgramV2Enabled defaultIsLoyaltyProgramV2Enabled() {
      // The field name contains '$', which is a legal Java identifier character. Keep it as
      // written, since it is referenced in several methods.
      return new DefaultIsLoyaltyProgramV2Enabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    GetProgramUseCase getProgramUseCase() {
      // The same feature-flag provider also feeds the V2 check above and the enrollments use case
      // below.
      return new GetProgramUseCase(providesRepositoryProvider.get(), bindsGetCurrentSubscriptionUseCaseProvider.get(), provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    /**
     * Each call builds a new map. The raw ImmutableMap type is narrowed to the typed map by the
     * accessor below, so key/value type mismatches are not caught here.
     */
    ImmutableMap mapOfClassOfAndProviderOfScreenProviderOfBuilder() {
      // Guava's builder rejects null keys and values, and build() throws on a duplicate key, so
      // each screen class may appear once and every provider field must be assigned before this
      // runs. The 19 is only a sizing hint matching the 19 put calls; add or remove one of each
      // together. Iteration follows insertion order, which is not strictly alphabetical here.
      return ImmutableMap.builderWithExpectedSize(19).put(AccountSettingsScreen.class, accountSettingsScreenProvider).put(CookbookWebScreen.class, cookbookWebScreenProvider).put(FavouriteRecipeListScreen.class, favouriteRecipeListScreenProvider).put(GroceryListScreen.class, groceryListScreenProvider).put(HelloFriendsScreen.class, helloFriendsScreenProvider).put(HomeScreen.class, homeFragmentScreenProvider).put(InboxScreen.class, inboxFragmentScreenProvider).put(LoyaltyProgramScreen.class, loyaltyProgramFragmentScreenProvider).put(MyRecipesTabsScreen.class, myRecipesTabsScreenProvider).put(OnboardingFlowScreen.class, onboardingFlowScreenProvider).put(PastDeliveriesScreen.class, pastDeliveriesScreenProvider).put(PastDeliveriesRedirectScreen.class, pastDeliveriesRedirectScreenProvider).put(ReactivationHomeScreen.class, reactivationHomeFragmentScreenProvider).put(RecipeHubScreen.class, recipeHubScreenProvider).put(ReactivationMyMenuScreen.class, reactivationMyMenuFragmentScreenProvider).put(ReactivationWebScreen.class, reactivationWebFragmentScreenProvider).put(ShopLandingScreen.class, shopLandingScreenProvider).put(SocialRecipeScreen.class, socialRecipeScreenProvider).put(StandaloneWalletScreen.class, standaloneWalletScreenProvider).build();
    }

    /**
     * Values are providers, not screen providers, so nothing is constructed until a caller invokes
     * get() on the entry for the requested screen class.
     */
    Map<Class<? extends Screen>, javax.inject.Provider<ScreenProvider<? extends Screen>>> mapOfClassOfAndProviderOfScreenProviderOf() {
      return mapOfClassOfAndProviderOfScreenProviderOfBuilder();
    }

    DefaultGetRecipeByIdUseCase defaultGetRecipeByIdUseCase() {
      return new DefaultGetRecipeByIdUseCase(provideRecipeRepositoryProvider.get());
    }

    ImageSaver imageSaver() {
      // The application context is read from the context module on each call, and a new image
      // saver is produced every time.
      return ImageLoaderModule_Companion_ProvideImageSaverFactory.provideImageSaver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    DefaultDateShortFormatter defaultDateShortFormatter() {
      return new DefaultDateShortFormatter(dateTimeUtils());
    }

    DefaultDateTimeShortWithTimeFormatter defaultDateTimeShortWithTimeFormatter() {
      // Receives its own DefaultDateShortFormatter instance, separate from any other formatter
      // built here.
      return new DefaultDateTimeShortWithTimeFormatter(dateTimeUtils(), defaultDateShortFormatter());
    }

    DefaultDeliveryRangeFormatter defaultDeliveryRangeFormatter() {
      // The date formatter comes first and the date utility second, the reverse of the order used
      // above. Keep it matched to this constructor.
      return new DefaultDeliveryRangeFormatter(defaultDateShortFormatter(), dateTimeUtils());
    }

    DefaultLanguageHelper defaultLanguageHelper() {
      // SydalioWrapper is instantiated directly with no arguments on every call, while
      // LokaliseWrapper and the string provider come from providers.
      return new DefaultLanguageHelper(provideCachedStringProvider.get(), new SydalioWrapper(), lokaliseWrapperProvider.get());
    }

    DefaultSessionRepository defaultSessionRepository() {
      return new DefaultSessionRepository(remoteSessionDataSourceProvider.get());
    }

    DefaultEndpointAccessTokenClearer defaultEndpointAccessTokenClearer() {
      return new DefaultEndpointAccessTokenClearer(bindAccessTokenRepositoryProvider.get());
    }

    DefaultEndpointSelectedListener defaultEndpointSelectedListener() {
      // Argument order is shared-modules repository, base URL provider, then bridge-initialized
      // check. All three come from providers, so their lifetime is set where those fields are
      // assigned.
      return new DefaultEndpointSelectedListener(provideAppConfigSharedModulesRepositoryProvider.get(), bindBaseURLProvider.get(), provideIsReactBridgeInitializedProvider.get());
    }

    EndpointSelectedListener endpointSelectedListener() {
      // The default listener is passed through the module method together with the module
      // instance. Callers depend only on EndpointSelectedListener, and whatever the module returns
      // is what they receive.
      return ReactAppConfigRepositoryModule_ProvideEndpointSelectedListenerFactory.provideEndpointSelectedListener(reactAppConfigRepositoryModule, defaultEndpointSelectedListener());
    }

    RemoteReferralDataSource remoteReferralDataSource() {
      return new RemoteReferralDataSource(providesReferralApiProvider.get());
    }

    MemoryReferralDataSource memoryReferralDataSource() {
      // The in-memory referral source is backed by whatever Cache the provider supplies, not by a
      // private store.
      return new MemoryReferralDataSource(provideCacheProvider.get());
    }

    DefaultReferralRepository defaultReferralRepository() {
      // Eight positional arguments: remote source, memory source, then six mappers. Every mapper
      // and both data sources are new per call, so two repositories built here share only what the
      // API and cache providers return.
      return new DefaultReferralRepository(remoteReferralDataSource(), memoryReferralDataSource(), new ReferralTranslationMapper(), new ReferralConfigurationsMapper(), new ReferralLinkConfigurationsMapper(), new InHouseShortReferralLinkMapper(), new ViralLoopReferralLinkMapper(), new InHouseShortReferralLinkRequestMapper());
    }

    GetWebUrlUseCase getWebUrlUseCase() {
      return new GetWebUrlUseCase(urlGenerator());
    }

    ChallengeGracePeriodHandler challengeGracePeriodHandler() {
      // A new ChallengeGracePeriodFactory is created for every handler.
      return new ChallengeGracePeriodHandler(new ChallengeGracePeriodFactory(), dateTimeUtils());
    }

    GetEnrollmentsUseCase getEnrollmentsUseCase() {
      // The grace-period handler is created here per call rather than injected from a field, so
      // each enrollments use case gets its own handler and factory.
      return new GetEnrollmentsUseCase(provideLoyaltyChallengeRepositoryProvider.get(), defaultCustomerSubscriptionRepositoryProvider.get(), challengeGracePeriodHandler(), provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    GetLoyaltyExperienceUseCase getLoyaltyExperienceUseCase() {
      // Builds a full chain on every call: enrollments (with its own grace-period handler),
      // program, and enrollment use cases. Nothing is shared between two calls.
      return new GetLoyaltyExperienceUseCase(getEnrollmentsUseCase(), getProgramUseCase(), getEnrollmentUseCase());
    }

    ProfileDeepLinksProcessor profileDeepLinksProcessor() {
      // Seven constructor arguments. The web-URL and loyalty-experience use cases are fresh per
      // call, while the four repositories come from providers.
      return new ProfileDeepLinksProcessor(provideCustomerRepositoryProvider.get(), provideUsersRepositoryProvider.get(), provideConfigurationRepositoryProvider.get(), provideCountryRepositoryProvider.get(), getWebUrlUseCase(), getLoyaltyExperienceUseCase(), defaultIsLoyaltyProgramV2Enabled());
    }

    ShopMapper shopMapper() {
      // ShopTypeMapper is created inline, once per ShopMapper.
      return new ShopMapper(new ShopTypeMapper());
    }

    ShopDeeplinkModelMapper shopDeeplinkModelMapper() {
      return new ShopDeeplinkModelMapper(productUtilProvider.get());
    }

    GetShopDeepLinkModelUseCase getShopDeepLinkModelUseCase() {
      return new GetShopDeepLinkModelUseCase(provideShopRepositoryProvider.get(), shopDeeplinkModelMapper());
    }

    /**
     * Plans, checkout-success and checkout-form use cases all pair the configuration repository
     * with a fresh web-URL use case.
     */
    GetPlansUrlUseCase getPlansUrlUseCase() {
      return new GetPlansUrlUseCase(provideConfigurationRepositoryProvider.get(), getWebUrlUseCase());
    }

    GetCustomerTypeUseCase getCustomerTypeUseCase() {
      // Customer type is derived from the subscription repository and the session state, both
      // taken from providers at the moment of the call.
      return new GetCustomerTypeUseCase(defaultCustomerSubscriptionRepositoryProvider.get(), bindUserSessionStateProvider.get());
    }

    GetCheckoutSuccessUrlUseCase getCheckoutSuccessUrlUseCase() {
      return new GetCheckoutSuccessUrlUseCase(provideConfigurationRepositoryProvider.get(), getWebUrlUseCase());
    }

    GetCheckoutFormUrlUseCase getCheckoutFormUrlUseCase() {
      return new GetCheckoutFormUrlUseCase(provideConfigurationRepositoryProvider.get(), getWebUrlUseCase());
    }

    GetRedirectAdyenUrlUseCase getRedirectAdyenUrlUseCase() {
      // The Adyen redirect use case needs only the web-URL use case, not the configuration
      // repository.
      return new GetRedirectAdyenUrlUseCase(getWebUrlUseCase());
    }

    ShopDeepLinksProcessor shopDeepLinksProcessor() {
      // The eleven arguments are positional and must follow the constructor's order. One call
      // creates four separate GetWebUrlUseCase instances, one each inside the plans,
      // checkout-success, checkout-form and Adyen use cases, plus its own urlGenerator() result.
      return new ShopDeepLinksProcessor(getShopDeepLinkModelUseCase(), getPlansUrlUseCase(), getCustomerTypeUseCase(), getCheckoutSuccessUrlUseCase(), getCheckoutFormUrlUseCase(), getRedirectAdyenUrlUseCase(), urlGenerator(), currentEndpointHelper(), endpointUrlResolverHelper(), provideSharedPreferenceHelperProvider.get(), isProductionBuildBoolean());
    }

    /**
     * Final and MVP check-in use cases take the same two inputs in the same order and differ only
     * in the type constructed.
     */
    IsDeliveryCheckInFinalVersionEnabledUseCase isDeliveryCheckInFinalVersionEnabledUseCase() {
      return new IsDeliveryCheckInFinalVersionEnabledUseCase(provideConfigurationRepositoryProvider.get(), provideUniversalToggleProvider.get());
    }

    IsDeliveryCheckInMvpVersionEnabledUseCase isDeliveryCheckInMvpVersionEnabledUseCase() {
      return new IsDeliveryCheckInMvpVersionEnabledUseCase(provideConfigurationRepositoryProvider.get(), provideUniversalToggleProvider.get());
    }
  }
}
