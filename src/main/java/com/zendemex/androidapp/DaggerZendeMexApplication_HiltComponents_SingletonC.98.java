package com.zendemex.androidapp;

import android.app.Activity;
import com.zendemex.core.cash.credits.card.ui.navigation.BalanceHistoryActivity;
import com.zendemex.core.cash.credits.faq.ui.view.DefaultFaqSectionComposableProvider;
import com.zendemex.core.shoppingx.postselection.DefaultPostSelectionFeature;
import com.zendemex.core.stickybutton.domain.usecase.ReactivationButtonExpansionUseCase;
import com.zendemex.core.stickybutton.ui.ReactivationButtonUiHelper;
import com.zendemex.core.stickybutton.util.ReactivationCtaUtil;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesMainDispatcherFactory;
import com.zendemex.features.autosave.cart.infobanner.domain.CartInfoBannerState;
import com.zendemex.features.cookbookreact.ui.SocialRecipeActivity;
import com.zendemex.features.foodprofile.ui.FoodProfileActivity;
import com.zendemex.features.impossibletomiss.shared.ui.ImpossibleToMissActivity;
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.screen.MailSubscriptionConfirmationActivity;
import com.zendemex.features.legacy.ui.flows.main.deeplink.MainDeeplinkHandler;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.ChangeEmailActivity;
import com.zendemex.features.legacy.ui.flows.main.settings.editpassword.ChangePasswordActivity;
import com.zendemex.features.loyaltychallenge.ui.hub.LoyaltyChallengeHubActivity;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.LoyaltyProgramEnrollmentsClosedActivity;
import com.zendemex.features.onboarding.presentation.OnboardingActivity;
import com.zendemex.features.payment.methods.banner.ui.view.DefaultBannerComposableProvider;
import com.zendemex.features.reactivationwebview.ui.view.SubscriptionReactivationActivity;
import com.zendemex.features.recipehubreact.ui.RecipeHubActivity;
import com.zendemex.features.seamlessSelfReporting.ui.SeamlessSelfReportingActivity;
import com.zendemex.features.seasonal.ui.SeasonalActivity;
import com.zendemex.features.seasonal.ui.SeasonalActivity_MembersInjector;
import com.zendemex.features.seasonalbox.ui.LandingActivity;
import com.zendemex.features.shoplanding.ui.ShopActivity;
import com.zendemex.features.shoplanding.ui.ShopActivity_MembersInjector;
import com.zendemex.features.standalonewallet.landing.ui.StandaloneWalletActivity;
import com.zendemex.features.webbrowser.ui.WebBrowserActivity;
import com.zendemex.features.webbrowser.ui.WebBrowserActivity_MembersInjector;
import com.zendemex.food.myrecipes.ui.MyRecipesActivity;
import com.zendemex.food.myrecipes.ui.MyRecipesActivity_MembersInjector;
import com.zendemex.navigation.factory.FragmentScreenFactory;
import com.zendemex.navigation.router.ContextRouter_Factory;
import com.zendemex.payment.ui.PaymentScreenActivity;
import com.zendemex.payment.ui.PaymentScreenActivity_MembersInjector;
import com.zendemex.store.react.navigation.routes.OpenPostMealSelectionJSNavObserver;
import com.zendemex.web.MobileWebViewActionClientFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  private static final class ActivityCImpl extends ZendeMexApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    /**
     * Lets this instance be handed to SwitchingProvider as the activity-level component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Not final and not set in a constructor shown here, so it stays null until assigned, and
     * SwitchingProvider case 6 reads it.
     */
    Provider<DefaultPostSelectionFeature> defaultPostSelectionFeatureProvider;

    /**
     * These activities have no member fields to fill, so each inject method is an empty body that
     * exists only to satisfy ActivityC.
     */
    @Override
    public void injectBalanceHistoryActivity(BalanceHistoryActivity arg0) {
    }

    @Override
    public void injectChangeEmailActivity(ChangeEmailActivity arg0) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity arg0) {
    }

    @Override
    public void injectFoodProfileActivity(FoodProfileActivity arg0) {
    }

    @Override
    public void injectImpossibleToMissActivity(ImpossibleToMissActivity arg0) {
    }

    @Override
    public void injectLandingActivity(LandingActivity arg0) {
    }

    @Override
    public void injectLoyaltyChallengeHubActivity(LoyaltyChallengeHubActivity arg0) {
    }

    @Override
    public void injectLoyaltyProgramEnrollmentsClosedActivity(
        LoyaltyProgramEnrollmentsClosedActivity arg0) {
    }

    @Override
    public void injectMailSubscriptionConfirmationActivity(
        MailSubscriptionConfirmationActivity arg0) {
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity arg0) {
    }

    @Override
    public void injectRecipeHubActivity(RecipeHubActivity arg0) {
    }

    @Override
    public void injectSeamlessSelfReportingActivity(SeamlessSelfReportingActivity arg0) {
    }

    @Override
    public void injectSocialRecipeActivity(SocialRecipeActivity arg0) {
    }

    @Override
    public void injectStandaloneWalletActivity(StandaloneWalletActivity arg0) {
    }

    @Override
    public void injectSubscriptionReactivationActivity(SubscriptionReactivationActivity arg0) {
    }

    /**
     * Each inject...2 method fills fields on the given instance and returns that same instance, so
     * calls can be chained.
     */
    private SeasonalActivity injectSeasonalActivity2(SeasonalActivity instance) {
      SeasonalActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
      return instance;
    }

    private ShopActivity injectShopActivity2(ShopActivity instance) {
      ShopActivity_MembersInjector.injectConfigurationRepository(instance, singletonCImpl.provideConfigurationRepositoryProvider.get());
      ShopActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      return instance;
    }

    private WebBrowserActivity injectWebBrowserActivity2(WebBrowserActivity instance) {
      WebBrowserActivity_MembersInjector.injectDeepLinkRouteFactory(instance, deepLinkRouteFactory());
      WebBrowserActivity_MembersInjector.injectDeeplinkModelBuilder(instance, deepLinkModelBuilder());
      WebBrowserActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
      // A new client factory is built on every injection, so two WebBrowserActivity instances
      // never share one from here.
      WebBrowserActivity_MembersInjector.injectWebClientFactory(instance, new MobileWebViewActionClientFactory());
      return instance;
    }

    private MyRecipesActivity injectMyRecipesActivity2(MyRecipesActivity instance) {
      MyRecipesActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      return instance;
    }

    private PaymentScreenActivity injectPaymentScreenActivity2(PaymentScreenActivity instance) {
      PaymentScreenActivity_MembersInjector.injectReducer(instance, paymentScreenReducer());
      PaymentScreenActivity_MembersInjector.injectMiddlewareDelegate(instance, paymentScreenMiddlewareDelegate());
      PaymentScreenActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
      PaymentScreenActivity_MembersInjector.injectCashBalanceInfoComposableProvider(instance, defaultCashBalanceInfoComposableProvider());
      // The FAQ and banner providers are newly constructed per injection, while the string and
      // configuration values elsewhere come from the singleton component's providers.
      PaymentScreenActivity_MembersInjector.injectFaqSectionComposableProvider(instance, new DefaultFaqSectionComposableProvider());
      PaymentScreenActivity_MembersInjector.injectBannerComposableProvider(instance, new DefaultBannerComposableProvider());
      return instance;
    }

    /**
     * One provider class serves several bindings by switching on id, and every call to get() runs
     * the construction code again; nothing in this class caches a result.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked: a provider created with an id whose type differs from its T fails
       * only later, with ClassCastException where the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The int id picks which binding to build, so each id must stay paired with its case
        // label; an id with no case throws AssertionError instead of returning null.
        switch (id) {
          case 0: // com.zendemex.navigation.router.ContextRouter 
          // The router is built first, then its fields are filled by injectContextRouter; the
          // members need the finished instance.
          return (T) activityCImpl.injectContextRouter(ContextRouter_Factory.newInstance(activityCImpl.activity, singletonCImpl.navigationHubProvider.get()));

          case 1: // com.zendemex.features.legacy.ui.flows.main.deeplink.MainDeeplinkHandler 
          return (T) new MainDeeplinkHandler();

          case 2: // com.zendemex.core.stickybutton.domain.usecase.ReactivationButtonExpansionUseCase 
          return (T) new ReactivationButtonExpansionUseCase();

          case 3: // com.zendemex.navigation.factory.FragmentScreenFactory 
          return (T) new FragmentScreenFactory(singletonCImpl.navigationHubProvider.get());

          case 4: // com.zendemex.core.stickybutton.ui.ReactivationButtonUiHelper 
          return (T) new ReactivationButtonUiHelper(new ReactivationCtaUtil());

          case 5: // com.zendemex.features.autosave.cart.infobanner.domain.CartInfoBannerState 
          return (T) new CartInfoBannerState();

          case 6: // com.zendemex.store.react.navigation.routes.OpenPostMealSelectionJSNavObserver 
          // Depends on defaultPostSelectionFeatureProvider, so that field must be assigned before
          // this case runs or get() hits a null field.
          return (T) new OpenPostMealSelectionJSNavObserver(DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), singletonCImpl.provideSharedModuleEventsPublisherProvider.get(), singletonCImpl.defaultMealCompletionDrawerFeatureProvider.get(), activityCImpl.defaultPaymentVerificationPostSelectionFeature(), activityCImpl.defaultPostSelectionFeatureProvider.get(), activityCImpl.defaultRouteCoordinator());

          case 7: // com.zendemex.core.shoppingx.postselection.DefaultPostSelectionFeature 
          // Both queue-state parameters are filled from one provider, so the two arguments come
          // from the same binding.
          return (T) new DefaultPostSelectionFeature(singletonCImpl.defaultDrawerQueueStateProvider.get(), singletonCImpl.defaultDrawerQueueStateProvider.get(), activityCImpl.setOfDrawerFeatureQueueItem());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityCBuilder implements ZendeMexApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here, at the call, rather than later at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ZendeMexApplication_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity(...) was never called, so a component can't
      // be created without its Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() makes a fresh ActivityCImpl that shares the same singleton and retained
      // components passed to this builder.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
