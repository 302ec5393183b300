package com.zendemex.androidapp;
import com.zendemex.androidapp.deeplink.AppDeeplinkIntentFactory;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.core.bottomnavigation.featureflag.IsRteNavBarAndWeeklyNavUnificationEnabled;
import com.zendemex.core.cookbookcta.domain.IsCookbookAwarenessEnabled;
import com.zendemex.core.customerwallet.domain.usecase.GetVoucherCodeUseCase;
import com.zendemex.core.customerwallet.ui.DefaultVoucherAttachmentDelegate;
import com.zendemex.core.customerwallet.ui.VoucherAttachmentMapper;
import com.zendemex.core.editdelivery.util.ErrorMessageMapper;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.customerwallet.mapper.BenefitCampaignMapper;
import com.zendemex.data.customerwallet.mapper.BenefitsMapper;
import com.zendemex.data.customerwallet.mapper.CampaignTypeMapper;
import com.zendemex.data.customerwallet.mapper.PromiseMapper;
import com.zendemex.data.customerwallet.mapper.PromiseUnitDeliveryMapper;
import com.zendemex.data.customerwallet.mapper.PromiseUnitsMapper;
import com.zendemex.data.customerwallet.mapper.PromisesMapper;
import com.zendemex.data.customerwallet.mapper.StoreSlugMapper;
import com.zendemex.data.voucher.datasource.DefaultMemoryDistributablesDataSource;
import com.zendemex.data.voucher.datasource.DefaultRemoteDistributablesDataSource;
import com.zendemex.data.voucher.datasource.DistributablesApi;
import com.zendemex.data.voucher.datasource.MemoryAdditionalVoucherDataSource;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;
import com.zendemex.domain.customerwallet.analytics.DiscountsTrackingHelper;
import com.zendemex.domain.customerwallet.usecase.DefaultApplyVoucherCodeUseCase;
import com.zendemex.domain.customerwallet.usecase.DefaultAttachDistributableUseCase;
import com.zendemex.domain.voucher.repository.DistributablesRepository;
import com.zendemex.domain.voucher.repository.VoucherRepository;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule_ProvideCookBookImportPathFactory;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule_ProvideCookBookMainPathFactory;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule_ProvideCookBookRecipePathFactory;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule_ProvideDrawerPathFactory;
import com.zendemex.features.cookbookreact.pip.TutorialPiPEventHandler;
import com.zendemex.features.cookbookreact.provider.TutorialConfigProvider;
import com.zendemex.features.cookbookreact.ui.ExternalAppLauncher;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule_ProvideHellosharePathFactory;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule_ProvideReferralsPathFactory;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule_ProvideCollectionHomePathFactory;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule_ProvideCrossSellLandingPathFactory;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule_ProvideDeliveryTrackingHomePathFactory;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule_ProvideExternalRecipeHomePathFactory;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule_ProvideInternalRecipeHomePathFactory;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule_ProvideMealPlannerPathFactory;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule_ProvidePremiumUpgradePathFactory;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule_ProvideProfileHomePathFactory;
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.CustomerWalletDrawerHandler;
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.EditPlanTapTargetHandler;
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.OpenAddonStoreHandler;
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.OpenBrowseCategoryTargetHandler;
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.OpenNextEditableWeekTargetHandler;
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.OpenNextEditableWeekWithBoxVoucherHandler;
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.OpenNextEditableWeekWithCollectionTargetHandler;
import com.zendemex.features.legacy.ui.flows.main.navigation.ResolveSecondTabItem;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule_ProvideLoyaltyChallengePathFactory;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule_ProvideRewardsStorePathFactory;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule_ProvideCreatorsPathFactory;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule_ProvideDiscoveryRecipePathFactory;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule_ProvideRecipeHubPathFactory;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule_ProvideSeasonalPathFactory;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.api.ReactDeeplinkNavigation;
import com.zendemex.react.api.data.ReactNativePlanRepository;
import com.zendemex.storage.cache.Cache;
import com.zendemex.subscription.api.HasActiveSubscription;
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase;
import com.zendemex.subscription.usecase.RNGetCurrentSubscriptionDecorator;
import com.zendemex.tracking.ScreenNameTracker;
import dagger.internal.Provider;

/*
 * Builds the deep link paths, deep link handlers, voucher attachment helpers and promise mappers
 * that the singleton component hands out.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * The module fields are final and fixed at construction. The Provider fields are not final and
   * are read lazily: each factory method calls get() only when it runs. A Provider field that is
   * still null at that moment throws NullPointerException from whichever path first needs it.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    private final BuildConfigurationModule buildConfigurationModule;

    private final HelloFriendsDeepLinkModule helloFriendsDeepLinkModule;

    private final HomeDeepLinkModule homeDeepLinkModule;

    private final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModule;

    private final RecipeHubDeepLinkModule recipeHubDeepLinkModule;

    private final SeasonalDeepLinkModule seasonalDeepLinkModule;

    private final SocialRecipeDeepLinkModule socialRecipeDeepLinkModule;

    Provider<HasActiveSubscription> bindHasActiveSubscriptionProvider;

    Provider<GetCurrentSubscriptionUseCase> bindsGetCurrentSubscriptionUseCaseProvider;

    Provider<AppDeeplinkIntentFactory> appDeeplinkIntentFactoryProvider;

    Provider<CachedStringProvider> provideCachedStringProvider;

    Provider<ScreenNameTracker> provideScreenNameTrackerProvider;

    Provider<ReactDeeplinkNavigation> provideReactDeeplinkNavigationProvider;

    Provider<IsReactBridgeInitialized> provideIsReactBridgeInitializedProvider;

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    Provider<ReactNativePlanRepository> provideReactNativePlanRepositoryProvider;

    Provider<Cache> provideCacheProvider;

    Provider<VoucherRepository> provideVoucherRepositoryProvider;

    Provider<DistributablesRepository> provideDistributablesRepositoryProvider;

    Provider<CustomerRepository> provideCustomerRepositoryProvider;

    Provider<DistributablesApi> providesDistributablesApiProvider;

    Provider<TutorialPiPEventHandler> tutorialPiPEventHandlerProvider;

    Provider<TutorialConfigProvider> tutorialConfigProvider;

    /**
     * Only the wrapper is new on each call; the Cache comes from the provider field. Any state
     * kept in the wrapper itself is lost between calls, while state kept in the Cache depends on
     * what that provider returns.
     */
    DefaultMemoryDistributablesDataSource defaultMemoryDistributablesDataSource() {
      return new DefaultMemoryDistributablesDataSource(provideCacheProvider.get());
    }

    DefaultRemoteDistributablesDataSource defaultRemoteDistributablesDataSource() {
      return new DefaultRemoteDistributablesDataSource(providesDistributablesApiProvider.get());
    }

    /**
     * The distributables repository is read from its provider each time, so every new use case
     * sees whatever that provider returns at call time.
     */
    DefaultAttachDistributableUseCase defaultAttachDistributableUseCase() {
      return new DefaultAttachDistributableUseCase(provideDistributablesRepositoryProvider.get(), defaultBusinessDivisionProvider());
    }

    /**
     * The use case gets a DiscountsTrackingHelper and an attach use case of its own. Nothing built
     * here is shared with other callers, because every nested factory method constructs new
     * objects on each call.
     */
    DefaultApplyVoucherCodeUseCase defaultApplyVoucherCodeUseCase() {
      return new DefaultApplyVoucherCodeUseCase(discountsTrackingHelper(), defaultAttachDistributableUseCase(), provideCustomerRepositoryProvider.get());
    }

    GetVoucherCodeUseCase getVoucherCodeUseCase() {
      return new GetVoucherCodeUseCase(provideVoucherRepositoryProvider.get());
    }

    ErrorMessageMapper errorMessageMapper() {
      return new ErrorMessageMapper(provideCachedStringProvider.get());
    }

    VoucherAttachmentMapper voucherAttachmentMapper() {
      return new VoucherAttachmentMapper(errorMessageMapper(), provideCachedStringProvider.get());
    }

    /**
     * Each call builds a new delegate and two separate DiscountsTrackingHelper instances: one
     * passed here directly and one inside the apply-code use case. Tracking state held in one
     * helper is not seen by the other. The cached string provider is also read twice, once for
     * ErrorMessageMapper and once for VoucherAttachmentMapper.
     */
    DefaultVoucherAttachmentDelegate defaultVoucherAttachmentDelegate() {
      return new DefaultVoucherAttachmentDelegate(defaultApplyVoucherCodeUseCase(), getVoucherCodeUseCase(), voucherAttachmentMapper(), discountsTrackingHelper());
    }

    PromiseUnitsMapper promiseUnitsMapper() {
      return new PromiseUnitsMapper(new BenefitsMapper(), new PromiseUnitDeliveryMapper());
    }

    BenefitCampaignMapper benefitCampaignMapper() {
      return new BenefitCampaignMapper(new CampaignTypeMapper());
    }

    PromiseMapper promiseMapper() {
      return new PromiseMapper(promiseUnitsMapper(), benefitCampaignMapper(), new StoreSlugMapper());
    }

    /**
     * Each call builds a full mapper tree of eight new objects: PromisesMapper, PromiseMapper,
     * PromiseUnitsMapper, BenefitsMapper, PromiseUnitDeliveryMapper, BenefitCampaignMapper,
     * CampaignTypeMapper and StoreSlugMapper. Callers that keep the result should hold on to it
     * rather than call this again per item.
     */
    PromisesMapper promisesMapper() {
      return new PromisesMapper(promiseMapper());
    }

    /**
     * Arguments are positional and must match the factory signature exactly. Here the IO
     * dispatcher comes second, while most home paths pass it last. Reordering same-typed arguments
     * would still compile but swap their meaning.
     */
    BasePath<DeepLinkResult> provideReferralsPath() {
      return HelloFriendsDeepLinkModule_ProvideReferralsPathFactory.provideReferralsPath(helloFriendsDeepLinkModule, DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), appDeeplinkIntentFactoryProvider.get(), isRafPageEnabledUseCase(), isRNRafEnabledUseCase(), provideReactDeeplinkNavigationProvider.get(), provideIsReactBridgeInitializedProvider.get());
    }

    /**
     * Unlike the referrals path, this path needs neither the React bridge nor the IO dispatcher,
     * only the intent factory and the referral page check.
     */
    BasePath<DeepLinkResult> provideHellosharePath() {
      return HelloFriendsDeepLinkModule_ProvideHellosharePathFactory.provideHellosharePath(helloFriendsDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), isRafPageEnabledUseCase());
    }

    BasePath<DeepLinkResult> provideDeliveryTrackingHomePath() {
      return HomeDeepLinkModule_ProvideDeliveryTrackingHomePathFactory.provideDeliveryTrackingHomePath(homeDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), provideReactDeeplinkNavigationProvider.get(), provideIsReactBridgeInitializedProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * The internal and external recipe paths and the discovery recipe path are the only paths here
     * that need the active subscription check. They read it from bindHasActiveSubscriptionProvider
     * when the path is built.
     */
    BasePath<DeepLinkResult> provideInternalRecipeHomePath() {
      return HomeDeepLinkModule_ProvideInternalRecipeHomePathFactory.provideInternalRecipeHomePath(homeDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), provideReactDeeplinkNavigationProvider.get(), provideIsReactBridgeInitializedProvider.get(), bindHasActiveSubscriptionProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    BasePath<DeepLinkResult> provideExternalRecipeHomePath() {
      return HomeDeepLinkModule_ProvideExternalRecipeHomePathFactory.provideExternalRecipeHomePath(homeDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), provideReactDeeplinkNavigationProvider.get(), provideIsReactBridgeInitializedProvider.get(), bindHasActiveSubscriptionProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    BasePath<DeepLinkResult> provideCollectionHomePath() {
      return HomeDeepLinkModule_ProvideCollectionHomePathFactory.provideCollectionHomePath(homeDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), provideReactDeeplinkNavigationProvider.get(), provideIsReactBridgeInitializedProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    BasePath<DeepLinkResult> provideCrossSellLandingPath() {
      return HomeDeepLinkModule_ProvideCrossSellLandingPathFactory.provideCrossSellLandingPath(homeDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), provideReactDeeplinkNavigationProvider.get(), provideIsReactBridgeInitializedProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Wraps the same plan repository provider that providePremiumUpgradePath() reads, and returns
     * a new decorator on every call.
     */
    RNGetCurrentSubscriptionDecorator rNGetCurrentSubscriptionDecorator() {
      return new RNGetCurrentSubscriptionDecorator(provideReactNativePlanRepositoryProvider.get());
    }

    /**
     * This path reads the React Native plan repository directly and also gets the
     * current-subscription use case as a separate argument. The use case is not built from
     * rNGetCurrentSubscriptionDecorator(); it comes from its own provider field.
     */
    BasePath<DeepLinkResult> providePremiumUpgradePath() {
      return HomeDeepLinkModule_ProvidePremiumUpgradePathFactory.providePremiumUpgradePath(homeDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), provideReactDeeplinkNavigationProvider.get(), provideIsReactBridgeInitializedProvider.get(), bindsGetCurrentSubscriptionUseCaseProvider.get(), provideReactNativePlanRepositoryProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    BasePath<DeepLinkResult> provideMealPlannerPath() {
      return HomeDeepLinkModule_ProvideMealPlannerPathFactory.provideMealPlannerPath(homeDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), provideReactDeeplinkNavigationProvider.get(), provideIsReactBridgeInitializedProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    BasePath<DeepLinkResult> provideProfileHomePath() {
      return HomeDeepLinkModule_ProvideProfileHomePathFactory.provideProfileHomePath(homeDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), provideReactDeeplinkNavigationProvider.get(), provideIsReactBridgeInitializedProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * The loyalty, rewards, recipe hub, creators and seasonal paths depend only on their module
     * and the deep link intent factory.
     */
    BasePath<DeepLinkResult> provideLoyaltyChallengePath() {
      return LoyaltyChallengeDeepLinkModule_ProvideLoyaltyChallengePathFactory.provideLoyaltyChallengePath(loyaltyChallengeDeepLinkModule, appDeeplinkIntentFactoryProvider.get());
    }

    BasePath<DeepLinkResult> provideRewardsStorePath() {
      return LoyaltyChallengeDeepLinkModule_ProvideRewardsStorePathFactory.provideRewardsStorePath(loyaltyChallengeDeepLinkModule, appDeeplinkIntentFactoryProvider.get());
    }

    BasePath<DeepLinkResult> provideRecipeHubPath() {
      return RecipeHubDeepLinkModule_ProvideRecipeHubPathFactory.provideRecipeHubPath(recipeHubDeepLinkModule, appDeeplinkIntentFactoryProvider.get());
    }

    BasePath<DeepLinkResult> provideCreatorsPath() {
      return RecipeHubDeepLinkModule_ProvideCreatorsPathFactory.provideCreatorsPath(recipeHubDeepLinkModule, appDeeplinkIntentFactoryProvider.get());
    }

    BasePath<DeepLinkResult> provideDiscoveryRecipePath() {
      return RecipeHubDeepLinkModule_ProvideDiscoveryRecipePathFactory.provideDiscoveryRecipePath(recipeHubDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), bindHasActiveSubscriptionProvider.get());
    }

    BasePath<DeepLinkResult> provideSeasonalPath() {
      return SeasonalDeepLinkModule_ProvideSeasonalPathFactory.provideSeasonalPath(seasonalDeepLinkModule, appDeeplinkIntentFactoryProvider.get());
    }

    /**
     * This flag and IsRteNavBarAndWeeklyNavUnificationEnabled both read
     * provideStatsigFeatureFlag$feature_flag_releaseProvider, so that field must be set before
     * either is built.
     */
    IsCookbookAwarenessEnabled isCookbookAwarenessEnabled() {
      return new IsCookbookAwarenessEnabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    /**
     * Each of the three cookbook paths calls isCookbookAwarenessEnabled() separately, so each
     * holds its own flag object. All of them read the same feature flag provider.
     */
    BasePath<DeepLinkResult> provideCookBookMainPath() {
      return SocialRecipeDeepLinkModule_ProvideCookBookMainPathFactory.provideCookBookMainPath(socialRecipeDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), isCookbookAwarenessEnabled());
    }

    BasePath<DeepLinkResult> provideCookBookRecipePath() {
      return SocialRecipeDeepLinkModule_ProvideCookBookRecipePathFactory.provideCookBookRecipePath(socialRecipeDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), isCookbookAwarenessEnabled());
    }

    BasePath<DeepLinkResult> provideCookBookImportPath() {
      return SocialRecipeDeepLinkModule_ProvideCookBookImportPathFactory.provideCookBookImportPath(socialRecipeDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), isCookbookAwarenessEnabled());
    }

    /**
     * Returns a new launcher per call, each built from whatever tutorialConfigProvider returns at
     * that moment.
     */
    ExternalAppLauncher externalAppLauncher() {
      return new ExternalAppLauncher(tutorialConfigProvider.get());
    }

    /**
     * Besides the usual React navigation inputs, this path needs the tutorial picture-in-picture
     * event handler, so tutorialPiPEventHandlerProvider must be set before the drawer path is
     * built.
     */
    BasePath<DeepLinkResult> provideDrawerPath() {
      return SocialRecipeDeepLinkModule_ProvideDrawerPathFactory.provideDrawerPath(socialRecipeDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), provideReactDeeplinkNavigationProvider.get(), provideIsReactBridgeInitializedProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), tutorialPiPEventHandlerProvider.get());
    }

    /**
     * Like the distributables memory source, this builds a new wrapper around whatever the cache
     * provider returns, so two callers get two distinct data source objects.
     */
    MemoryAdditionalVoucherDataSource memoryAdditionalVoucherDataSource() {
      return new MemoryAdditionalVoucherDataSource(provideCacheProvider.get());
    }

    OpenNextEditableWeekWithCollectionTargetHandler openNextEditableWeekWithCollectionTargetHandler(
        ) {
      return new OpenNextEditableWeekWithCollectionTargetHandler(appDeeplinkIntentFactoryProvider.get());
    }

    /**
     * This handler and the box voucher handler each call voucherProcessor() separately, so they do
     * not receive a value computed once and shared.
     */
    OpenNextEditableWeekTargetHandler openNextEditableWeekTargetHandler() {
      return new OpenNextEditableWeekTargetHandler(appDeeplinkIntentFactoryProvider.get(), voucherProcessor());
    }

    OpenNextEditableWeekWithBoxVoucherHandler openNextEditableWeekWithBoxVoucherHandler() {
      return new OpenNextEditableWeekWithBoxVoucherHandler(appDeeplinkIntentFactoryProvider.get(), voucherProcessor());
    }

    IsRteNavBarAndWeeklyNavUnificationEnabled isRteNavBarAndWeeklyNavUnificationEnabled(
        ) {
      return new IsRteNavBarAndWeeklyNavUnificationEnabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    /**
     * The build config provider is obtained from the module through the static factory on every
     * call, together with a new nav unification flag, so each ResolveSecondTabItem gets its own
     * inputs.
     */
    ResolveSecondTabItem resolveSecondTabItem() {
      return new ResolveSecondTabItem(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(buildConfigurationModule), isRteNavBarAndWeeklyNavUnificationEnabled());
    }

    /**
     * Takes a freshly resolved second tab item, so a change in the nav unification flag between
     * calls can give two handlers different inputs.
     */
    OpenBrowseCategoryTargetHandler openBrowseCategoryTargetHandler() {
      return new OpenBrowseCategoryTargetHandler(appDeeplinkIntentFactoryProvider.get(), resolveSecondTabItem());
    }

    OpenAddonStoreHandler openAddonStoreHandler() {
      return new OpenAddonStoreHandler(appDeeplinkIntentFactoryProvider.get());
    }

    CustomerWalletDrawerHandler customerWalletDrawerHandler() {
      return new CustomerWalletDrawerHandler(appDeeplinkIntentFactoryProvider.get());
    }

    EditPlanTapTargetHandler editPlanTapTargetHandler() {
      return new EditPlanTapTargetHandler(appDeeplinkIntentFactoryProvider.get());
    }

    DiscountsTrackingHelper discountsTrackingHelper() {
      return new DiscountsTrackingHelper(provideScreenNameTrackerProvider.get(), hFAnalytics());
    }
  }
}
