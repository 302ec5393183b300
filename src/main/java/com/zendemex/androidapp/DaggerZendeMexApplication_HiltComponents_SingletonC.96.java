package com.zendemex.androidapp;

import android.app.Activity;
import com.google.common.collect.ImmutableSet;
import com.zendemex.benefitreplacediscount.ui.DefaultBenefitReplaceDiscountDrawerFeature;
import com.zendemex.core.payment.verification.PaymentUnskipVerificationActivity;
import com.zendemex.core.payment.verification.PaymentUnskipVerificationActivity_MembersInjector;
import com.zendemex.core.shoppingx.postselection.DefaultPostSelectionFeature;
import com.zendemex.core.shoppingx.postselection.DrawerFeatureQueueItem;
import com.zendemex.core.shoppingx.postselection.mealcompletion.DefaultMealCompletionPostSelectionFeature;
import com.zendemex.core.shoppingx.postselection.mealcompletion.MealCompletionQueueItem;
import com.zendemex.core.shoppingx.postselection.payment.DefaultPaymentVerificationPostSelectionFeature;
import com.zendemex.core.shoppingx.postselection.payment.PaymentVerificationQueueItem;
import com.zendemex.core.shoppingx.postselection.raf.DefaultHelloShareFeature;
import com.zendemex.core.shoppingx.postselection.raf.HelloShareQueueItem;
import com.zendemex.core.stickybutton.domain.usecase.ReactivationButtonExpansionUseCase;
import com.zendemex.core.stickybutton.ui.ReactivationButtonUiHelper;
import com.zendemex.features.autosave.cart.infobanner.domain.CartInfoBannerState;
import com.zendemex.features.betaprogram.ui.BetaProgramReducer;
import com.zendemex.features.betaprogram.ui.screen.BetaProgramActivity;
import com.zendemex.features.betaprogram.ui.screen.BetaProgramActivity_MembersInjector;
import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverActivity;
import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverActivity_MembersInjector;
import com.zendemex.features.cookbookreact.pip.SocialRecipeTutorialVideoActivity;
import com.zendemex.features.cookbookreact.pip.SocialRecipeTutorialVideoActivity_MembersInjector;
import com.zendemex.features.deeplinkhandler.ui.DeepLinkHandlerActivity;
import com.zendemex.features.deeplinkhandler.ui.DeepLinkHandlerActivity_MembersInjector;
import com.zendemex.features.food.cookingsteps.ui.BaseRecipeActivity;
import com.zendemex.features.food.cookingsteps.ui.BaseRecipeActivity_MembersInjector;
import com.zendemex.features.food.cookingsteps.ui.RecipeCookingStepsActivity;
import com.zendemex.features.food.cookingsteps.ui.RecipeCookingStepsActivity_MembersInjector;
import com.zendemex.features.food.nutritionalcard.ui.view.NutritionalCardActivity;
import com.zendemex.features.food.seasonal.legacy.description.SeasonalDescriptionActivity;
import com.zendemex.features.food.seasonal.legacy.landing.SeasonalLandingActivity;
import com.zendemex.features.food.seasonal.legacy.postpurchase.SeasonalPostPurchaseActivity;
import com.zendemex.features.giftsanddiscounts.ui.GiftAndDiscountActivity;
import com.zendemex.features.languageselection.ui.screen.LanguageSelectionActivity;
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity;
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity;
import com.zendemex.features.legacy.ui.flows.main.MainActivity;
import com.zendemex.features.legacy.ui.flows.main.deeplink.MainDeeplinkHandler;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.AppSettingsActivity;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.OpenSourceLicensesActivity;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.CountrySelectionActivity;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeActivity;
import com.zendemex.features.legacy.ui.flows.main.recipe.search.RecipeSearchActivity;
import com.zendemex.features.legacy.ui.flows.main.settings.datatracking.DataTrackingActivity;
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.ShopPurchaseActivity;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ExploreActivity;
import com.zendemex.features.legacy.ui.flows.subscription.settings.PlanSettingsActivity;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.CancellationFunnelActivity;
import com.zendemex.features.loyaltyprogram.about.ui.LoyaltyProgramAboutActivity;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.LoyaltyMilestonesClosedWebViewActivity;
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.fullscreen.MilestoneCelebrationActivity;
import com.zendemex.features.loyaltyprogram.onboarding.ui.LoyaltyProgramOnboardingActivity;
import com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverActivity;
import com.zendemex.features.notificationcenter.ui.screen.InboxActivity;
import com.zendemex.features.seasonal.ui.SeasonalActivity;
import com.zendemex.features.shoplanding.ui.ShopActivity;
import com.zendemex.features.webbrowser.ui.WebBrowserActivity;
import com.zendemex.food.myrecipes.ui.MyRecipesActivity;
import com.zendemex.navigation.factory.FragmentScreenFactory;
import com.zendemex.navigation.router.ContextRouter;
import com.zendemex.navigation.router.ContextRouter_MembersInjector;
import com.zendemex.payment.ui.PaymentScreenActivity;
import com.zendemex.sharedui.utils.DefaultStatusBarHeightProvider;
import com.zendemex.store.react.navigation.routes.OpenPostMealSelectionJSNavObserver;
import com.zendemex.system.services.implementation.InAppReviewManagerImpl;
import com.zendemex.web.MobileWebViewActionClientFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component: it builds objects for a single activity and reaches application-wide
   * bindings through singletonCImpl and retained ones through activityRetainedCImpl.
   */
  private static final class ActivityCImpl extends ZendeMexApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to the SwitchingProviders and FragmentCBuilder, so fragments and
     * providers built here resolve activity-level bindings against this same instance.
     */
    private final ActivityCImpl activityCImpl = this;

    Provider<FragmentScreenFactory> fragmentScreenFactoryProvider;

    Provider<ContextRouter> contextRouterProvider;

    Provider<MainDeeplinkHandler> mainDeeplinkHandlerProvider;

    Provider<ReactivationButtonExpansionUseCase> reactivationButtonExpansionUseCaseProvider;

    Provider<ReactivationButtonUiHelper> reactivationButtonUiHelperProvider;

    Provider<CartInfoBannerState> cartInfoBannerStateProvider;

    Provider<DefaultPostSelectionFeature> defaultPostSelectionFeatureProvider;

    Provider<OpenPostMealSelectionJSNavObserver> openPostMealSelectionJSNavObserverProvider;

    /**
     * Builds a new feature on every call; nothing here caches it.
     */
    DefaultPaymentVerificationPostSelectionFeature defaultPaymentVerificationPostSelectionFeature() {
      return new DefaultPaymentVerificationPostSelectionFeature(singletonCImpl.defaultPaymentVerificationInfoUseCase(), singletonCImpl.defaultGetCurrentSubscriptionUseCase());
    }

    DefaultMealCompletionPostSelectionFeature defaultMealCompletionPostSelectionFeature() {
      return new DefaultMealCompletionPostSelectionFeature(singletonCImpl.defaultGetCurrentSubscriptionUseCase(), singletonCImpl.defaultMealCompletionDrawerFeatureProvider.get());
    }

    /**
     * Each queue item gets its own newly built feature and its own defaultRouteCoordinator() call.
     */
    MealCompletionQueueItem mealCompletionQueueItem() {
      return new MealCompletionQueueItem(defaultMealCompletionPostSelectionFeature(), defaultRouteCoordinator());
    }

    PaymentVerificationQueueItem paymentVerificationQueueItem() {
      return new PaymentVerificationQueueItem(defaultPaymentVerificationPostSelectionFeature(), defaultRouteCoordinator());
    }

    DefaultHelloShareFeature defaultHelloShareFeature() {
      return new DefaultHelloShareFeature(singletonCImpl.defaultGetPostMealChoiceSliderUseCase());
    }

    HelloShareQueueItem helloShareQueueItem() {
      return new HelloShareQueueItem(defaultHelloShareFeature());
    }

    /**
     * Three new items are built on every call. Guava's ImmutableSet iterates in the order listed:
     * meal completion, then payment verification, then hello share. Keep that order if anything
     * consumes the set in sequence.
     */
    Set<DrawerFeatureQueueItem> setOfDrawerFeatureQueueItem() {
      return ImmutableSet.<DrawerFeatureQueueItem>of(mealCompletionQueueItem(), paymentVerificationQueueItem(), helloShareQueueItem());
    }

    DefaultBenefitReplaceDiscountDrawerFeature defaultBenefitReplaceDiscountDrawerFeature() {
      return new DefaultBenefitReplaceDiscountDrawerFeature(defaultRouteCoordinator());
    }

    /**
     * Only wires providers here; DoubleCheck.provider builds nothing until get() is first called,
     * so the order of these assignments does not matter.
     */
    private void initialize(final Activity activityParam) {
      // Not wrapped in DoubleCheck, so every get() yields a fresh ContextRouter rather than one
      // shared per activity.
      this.contextRouterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      // DoubleCheck memoizes the first get() result, so this handler is a single instance for the
      // life of this activity component.
      this.mainDeeplinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider<MainDeeplinkHandler>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.reactivationButtonExpansionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ReactivationButtonExpansionUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      // Like contextRouterProvider, left unwrapped, so each get() builds a new factory.
      this.fragmentScreenFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
      this.reactivationButtonUiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ReactivationButtonUiHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.cartInfoBannerStateProvider = DoubleCheck.provider(new SwitchingProvider<CartInfoBannerState>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      // The trailing number selects the binding this SwitchingProvider builds. Ids 6 and 7 are
      // assigned out of numeric order, so the id, not the field position, ties a field to its
      // binding. Every id here must stay distinct.
      this.defaultPostSelectionFeatureProvider = DoubleCheck.provider(new SwitchingProvider<DefaultPostSelectionFeature>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      this.openPostMealSelectionJSNavObserverProvider = DoubleCheck.provider(new SwitchingProvider<OpenPostMealSelectionJSNavObserver>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
    }

    /**
     * Each public inject method hands off to a private variant that returns the instance; the
     * return value is dropped here.
     */
    @Override
    public void injectPaymentUnskipVerificationActivity(PaymentUnskipVerificationActivity arg0) {
      injectPaymentUnskipVerificationActivity2(arg0);
    }

    @Override
    public void injectBetaProgramActivity(BetaProgramActivity arg0) {
      injectBetaProgramActivity2(arg0);
    }

    @Override
    public void injectCookbookDeepLinkResolverActivity(CookbookDeepLinkResolverActivity arg0) {
      injectCookbookDeepLinkResolverActivity2(arg0);
    }

    @Override
    public void injectSocialRecipeTutorialVideoActivity(SocialRecipeTutorialVideoActivity arg0) {
      injectSocialRecipeTutorialVideoActivity2(arg0);
    }

    @Override
    public void injectDeepLinkHandlerActivity(DeepLinkHandlerActivity arg0) {
      injectDeepLinkHandlerActivity2(arg0);
    }

    @Override
    public void injectBaseRecipeActivity(BaseRecipeActivity arg0) {
      injectBaseRecipeActivity2(arg0);
    }

    @Override
    public void injectRecipeCookingStepsActivity(RecipeCookingStepsActivity arg0) {
      injectRecipeCookingStepsActivity2(arg0);
    }

    @Override
    public void injectNutritionalCardActivity(NutritionalCardActivity arg0) {
      injectNutritionalCardActivity2(arg0);
    }

    @Override
    public void injectSeasonalDescriptionActivity(SeasonalDescriptionActivity arg0) {
      injectSeasonalDescriptionActivity2(arg0);
    }

    @Override
    public void injectSeasonalLandingActivity(SeasonalLandingActivity arg0) {
      injectSeasonalLandingActivity2(arg0);
    }

    @Override
    public void injectSeasonalPostPurchaseActivity(SeasonalPostPurchaseActivity arg0) {
      injectSeasonalPostPurchaseActivity2(arg0);
    }

    @Override
    public void injectGiftAndDiscountActivity(GiftAndDiscountActivity arg0) {
      injectGiftAndDiscountActivity2(arg0);
    }

    @Override
    public void injectLanguageSelectionActivity(LanguageSelectionActivity arg0) {
      injectLanguageSelectionActivity2(arg0);
    }

    @Override
    public void injectLaunchActivity(LaunchActivity arg0) {
      injectLaunchActivity2(arg0);
    }

    @Override
    public void injectLoginSignUpActivity(LoginSignUpActivity arg0) {
      injectLoginSignUpActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectAppSettingsActivity(AppSettingsActivity arg0) {
      injectAppSettingsActivity2(arg0);
    }

    @Override
    public void injectOpenSourceLicensesActivity(OpenSourceLicensesActivity arg0) {
      injectOpenSourceLicensesActivity2(arg0);
    }

    @Override
    public void injectCountrySelectionActivity(CountrySelectionActivity arg0) {
      injectCountrySelectionActivity2(arg0);
    }

    @Override
    public void injectCountrySelectionReactNativeActivity(CountrySelectionReactNativeActivity arg0) {
      injectCountrySelectionReactNativeActivity2(arg0);
    }

    @Override
    public void injectRecipeSearchActivity(RecipeSearchActivity arg0) {
      injectRecipeSearchActivity2(arg0);
    }

    @Override
    public void injectDataTrackingActivity(DataTrackingActivity arg0) {
      injectDataTrackingActivity2(arg0);
    }

    @Override
    public void injectShopPurchaseActivity(ShopPurchaseActivity arg0) {
      injectShopPurchaseActivity2(arg0);
    }

    @Override
    public void injectExploreActivity(ExploreActivity arg0) {
      injectExploreActivity2(arg0);
    }

    @Override
    public void injectPlanSettingsActivity(PlanSettingsActivity arg0) {
      injectPlanSettingsActivity2(arg0);
    }

    @Override
    public void injectCancellationFunnelActivity(CancellationFunnelActivity arg0) {
      injectCancellationFunnelActivity2(arg0);
    }

    @Override
    public void injectLoyaltyProgramAboutActivity(LoyaltyProgramAboutActivity arg0) {
      injectLoyaltyProgramAboutActivity2(arg0);
    }

    @Override
    public void injectLoyaltyMilestonesClosedWebViewActivity(LoyaltyMilestonesClosedWebViewActivity arg0) {
      injectLoyaltyMilestonesClosedWebViewActivity2(arg0);
    }

    @Override
    public void injectMilestoneCelebrationActivity(MilestoneCelebrationActivity arg0) {
      injectMilestoneCelebrationActivity2(arg0);
    }

    @Override
    public void injectLoyaltyProgramOnboardingActivity(LoyaltyProgramOnboardingActivity arg0) {
      injectLoyaltyProgramOnboardingActivity2(arg0);
    }

    @Override
    public void injectInboxDeepLinkResolverActivity(InboxDeepLinkResolverActivity arg0) {
      injectInboxDeepLinkResolverActivity2(arg0);
    }

    @Override
    public void injectInboxActivity(InboxActivity arg0) {
      injectInboxActivity2(arg0);
    }

    @Override
    public void injectSeasonalActivity(SeasonalActivity arg0) {
      injectSeasonalActivity2(arg0);
    }

    @Override
    public void injectShopActivity(ShopActivity arg0) {
      injectShopActivity2(arg0);
    }

    @Override
    public void injectWebBrowserActivity(WebBrowserActivity arg0) {
      injectWebBrowserActivity2(arg0);
    }

    @Override
    public void injectMyRecipesActivity(MyRecipesActivity arg0) {
      injectMyRecipesActivity2(arg0);
    }

    @Override
    public void injectPaymentScreenActivity(PaymentScreenActivity arg0) {
      injectPaymentScreenActivity2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new ViewModelCBuilder on each call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Rebuilt on every call. LazyClassKeyMap keys the map by class name and resolves the classes
     * only when looked up.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfAndBooleanBuilder());
    }

    /**
     * Receives only the singleton and retained components, not activityCImpl, so view models
     * cannot depend on activity-level bindings such as the providers above.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Unlike the view model builder, fragments receive activityCImpl and can use the
     * activity-level providers.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Shared bindings come from singletonCImpl providers. The web client factory is constructed
     * new for each injected activity.
     */
    private PaymentUnskipVerificationActivity injectPaymentUnskipVerificationActivity2(PaymentUnskipVerificationActivity instance) {
      PaymentUnskipVerificationActivity_MembersInjector.injectPresenter(instance, paymentUnskipVerificationPresenter());
      PaymentUnskipVerificationActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      PaymentUnskipVerificationActivity_MembersInjector.injectPopupBridge(instance, singletonCImpl.bindsPaypalPopupBridge$popupbridge_releaseProvider.get());
      PaymentUnskipVerificationActivity_MembersInjector.injectWebClientFactory(instance, new MobileWebViewActionClientFactory());
      PaymentUnskipVerificationActivity_MembersInjector.injectDismissProducer(instance, singletonCImpl.defaultDrawerQueueStateProvider.get());
      return instance;
    }

    /**
     * Sets only the default router. Any other ContextRouter members stay as the class leaves them.
     */
    private ContextRouter injectContextRouter(ContextRouter instance) {
      ContextRouter_MembersInjector.injectDefaultRouter(instance, defaultRouter());
      return instance;
    }

    /**
     * Each injection gets its own new BetaProgramReducer, so reducer state is never shared between
     * activity instances.
     */
    private BetaProgramActivity injectBetaProgramActivity2(BetaProgramActivity instance) {
      BetaProgramActivity_MembersInjector.injectReducer(instance, new BetaProgramReducer());
      BetaProgramActivity_MembersInjector.injectMiddlewareDelegate(instance, betaProgramMiddlewareDelegate());
      BetaProgramActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
      return instance;
    }

    private CookbookDeepLinkResolverActivity injectCookbookDeepLinkResolverActivity2(CookbookDeepLinkResolverActivity instance) {
      CookbookDeepLinkResolverActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
      CookbookDeepLinkResolverActivity_MembersInjector.injectDeeplinkIntentFactory(instance, singletonCImpl.appDeeplinkIntentFactoryProvider.get());
      return instance;
    }

    private SocialRecipeTutorialVideoActivity injectSocialRecipeTutorialVideoActivity2(SocialRecipeTutorialVideoActivity instance) {
      SocialRecipeTutorialVideoActivity_MembersInjector.injectPipSupportChecker(instance, singletonCImpl.piPSupportCheckerProvider.get());
      SocialRecipeTutorialVideoActivity_MembersInjector.injectReactEventPublisher(instance, singletonCImpl.defaultReactEventPublisher());
      return instance;
    }

    private DeepLinkHandlerActivity injectDeepLinkHandlerActivity2(DeepLinkHandlerActivity instance) {
      DeepLinkHandlerActivity_MembersInjector.injectPresenter(instance, deepLinkHandlerPresenter());
      // A new InAppReviewManagerImpl is created per injected activity, not shared.
      DeepLinkHandlerActivity_MembersInjector.injectInAppReviewManager(instance, new InAppReviewManagerImpl());
      DeepLinkHandlerActivity_MembersInjector.injectAdjustWrapper(instance, singletonCImpl.adjustWrapperProvider.get());
      DeepLinkHandlerActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
      DeepLinkHandlerActivity_MembersInjector.injectDeepLinkModelBuilder(instance, deepLinkModelBuilder());
      DeepLinkHandlerActivity_MembersInjector.injectIterableAppOpenAttributionRecorder(instance, singletonCImpl.iterableAppOpenAttributionProvider.get());
      DeepLinkHandlerActivity_MembersInjector.injectIterablePushOpenTracker(instance, singletonCImpl.iterablePushOpenTrackingWrapperProvider.get());
      return instance;
    }

    /**
     * Gives each injected activity its own DefaultStatusBarHeightProvider.
     */
    private BaseRecipeActivity injectBaseRecipeActivity2(BaseRecipeActivity instance) {
      BaseRecipeActivity_MembersInjector.injectStatusBarHeightProvider(instance, new DefaultStatusBarHeightProvider());
      return instance;
    }

    private RecipeCookingStepsActivity injectRecipeCookingStepsActivity2(RecipeCookingStepsActivity instance) {
      // RecipeCookingStepsActivity is accepted by BaseRecipeActivity's injector, so the parent
      // member is set first, then the subclass members. Dropping this line would leave the status
      // bar height provider unset for this activity.
      BaseRecipeActivity_MembersInjector.injectStatusBarHeightProvider(instance, new DefaultStatusBarHeightProvider());
      RecipeCookingStepsActivity_MembersInjector.injectPresenter(instance, recipeCookingStepsPresenter());
      RecipeCookingStepsActivity_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideScreenNameTrackerProvider.get());
      RecipeCookingStepsActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
      RecipeCookingStepsActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      return instance;
    }
  }
}
