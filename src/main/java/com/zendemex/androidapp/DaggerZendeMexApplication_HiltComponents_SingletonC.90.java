package com.zendemex.androidapp;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.core.stickybutton.util.ReactivationCtaUtil;
import com.zendemex.features.notificationoptin.ui.NotificationOptInFragment;
import com.zendemex.features.notificationoptin.ui.NotificationOptInFragment_MembersInjector;
import com.zendemex.features.notificationoptin.ui.NotificationOptInReducer;
import com.zendemex.features.onboarding.presentation.OnboardingPrePromptDialog;
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowFragment;
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowFragment_MembersInjector;
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageFragment;
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageFragment_MembersInjector;
import com.zendemex.features.onboarding.presentation.promo.OnboardingPromoBottomSheetDialogFragment;
import com.zendemex.features.onboarding.presentation.promo.OnboardingPromoBottomSheetDialogFragment_MembersInjector;
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeFragment;
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeFragment_MembersInjector;
import com.zendemex.features.passwordlesslogin.confirmation.ui.ConfirmPasswordlessLoginReducer;
import com.zendemex.features.passwordlesslogin.confirmation.ui.screen.ConfirmPasswordlessLoginFragment;
import com.zendemex.features.passwordlesslogin.confirmation.ui.screen.ConfirmPasswordlessLoginFragment_MembersInjector;
import com.zendemex.features.passwordlesslogin.error.ui.reducer.PasswordlessLoginErrorReducer;
import com.zendemex.features.passwordlesslogin.error.ui.screen.PasswordlessLoginErrorFragment;
import com.zendemex.features.passwordlesslogin.error.ui.screen.PasswordlessLoginErrorFragment_MembersInjector;
import com.zendemex.features.passwordlesslogin.start.ui.reducer.StartPasswordlessLoginReducer;
import com.zendemex.features.passwordlesslogin.start.ui.screen.StartPasswordlessLoginFragment;
import com.zendemex.features.passwordlesslogin.start.ui.screen.StartPasswordlessLoginFragment_MembersInjector;
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesFragment;
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesFragment_MembersInjector;
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesRedirectFragment;
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesRedirectFragment_MembersInjector;
import com.zendemex.features.pausesurvey.ui.PauseSurveyDialogFragment;
import com.zendemex.features.pausesurvey.ui.PauseSurveyDialogFragment_MembersInjector;
import com.zendemex.features.payment.ordercancellations.ui.OrderCancellationFragment;
import com.zendemex.features.payment.ordercancellations.ui.OrderCancellationFragment_MembersInjector;
import com.zendemex.features.payment.ordercancellations.ui.mvi.OrderCancellationReducer;
import com.zendemex.features.paymentmethods.ui.PaymentMethodsDrawerFragment;
import com.zendemex.features.paymentmethods.ui.PaymentMethodsDrawerFragment_MembersInjector;
import com.zendemex.features.paymentmethods.ui.mvi.PaymentMethodsReducer;
import com.zendemex.features.plansettings.presentation.PlanSettingsFragment;
import com.zendemex.features.plansettings.presentation.PlanSettingsFragment_MembersInjector;
import com.zendemex.features.reactivationhome.ui.ReactivationHomeReducer;
import com.zendemex.features.reactivationhome.ui.screen.ReactivationHomeFragment;
import com.zendemex.features.reactivationhome.ui.screen.ReactivationHomeFragment_MembersInjector;
import com.zendemex.features.reactivationhomeweb.ui.ReactivationHomeWebFragment;
import com.zendemex.features.reactivationhomeweb.ui.ReactivationHomeWebFragment_MembersInjector;
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuScreenReducer;
import com.zendemex.features.reactivationmymenu.ui.view.ReactivationMyMenuFragment;
import com.zendemex.features.reactivationmymenu.ui.view.ReactivationMyMenuFragment_MembersInjector;
import com.zendemex.features.reactivationnativevoucher.ui.ReactivationNativeVoucherFragment;
import com.zendemex.features.reactivationnativevoucher.ui.ReactivationNativeVoucherFragment_MembersInjector;
import com.zendemex.features.reactivationnativevoucher.ui.ReactivationNativeVoucherReducer;
import com.zendemex.features.reactivationwebview.ui.view.ReactivationWebFragment;
import com.zendemex.features.reactivationwebview.ui.view.ReactivationWebFragment_MembersInjector;
import com.zendemex.features.recipehubreact.ui.RecipeHubFragment;
import com.zendemex.features.recipehubreact.ui.RecipeHubFragment_MembersInjector;
import com.zendemex.features.seamlessSelfReporting.ui.SeamlessSelfReportingFragment;
import com.zendemex.features.seamlessSelfReporting.ui.SeamlessSelfReportingFragment_MembersInjector;
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingReducer;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.SeamlessSelfReportingIssueDetailReducer;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.screen.SeamlessSelfReportingIssueDetailFragment;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.screen.SeamlessSelfReportingIssueDetailFragment_MembersInjector;
import com.zendemex.features.seasonalbox.ui.LandingFragment;
import com.zendemex.features.seasonalbox.ui.LandingFragment_MembersInjector;
import com.zendemex.features.seasonalbox.ui.reducer.LandingReducer;
import com.zendemex.features.shoplanding.ui.ShopLandingFragment;
import com.zendemex.features.shoplanding.ui.ShopLandingFragment_MembersInjector;
import com.zendemex.features.shoplanding.ui.ShopLandingReducer;
import com.zendemex.features.snap.payment.di.SnapModule_ProvideProcessOutConfigFactoryFactory;
import com.zendemex.features.snap.payment.ui.EBTBottomSheetFragment;
import com.zendemex.features.snap.payment.ui.EBTBottomSheetFragment_MembersInjector;
import com.zendemex.react.api.ReactNavigationHandler;
import com.zendemex.web.MobileWebViewActionClientFactory;
import dagger.internal.Provider;

/**
 * Holder of the application-wide component; the nested class below builds the fragment-level graph
 * on top of it.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-scoped component. It keeps the singleton and activity components it was created
   * under, so fragment injections can reach app-wide bindings and bindings tied to the hosting
   * activity.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * App-wide bindings read by the injection methods below, such as the tracer, image loader,
     * string provider and deeplink intent factory.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Hosting activity's component; every route coordinator and fragment provider injected here
     * comes from it, so routing follows the activity that owns the fragment.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Must be assigned before injectRecipeHubFragment2 runs, because that method calls get() on it
     * with no null check.
     */
    Provider<ReactNavigationHandler> bindReactNavigationHandlerProvider;

    /**
     * Must be assigned before injectOnboardingFlowFragment2 runs; the dialog is fetched through
     * get() at injection time and is not held by this component.
     */
    Provider<OnboardingPrePromptDialog> onboardingPrePromptDialogProvider;

    /**
     * Each call builds a new reducer with new, so two NotificationOptInFragment instances never
     * share one. The same holds for every reducer created with new below.
     */
    private NotificationOptInFragment injectNotificationOptInFragment2(
        NotificationOptInFragment instance) {
      // Each injection method writes the fields of the given instance and returns that same
      // object, so a caller can chain on the result.
      NotificationOptInFragment_MembersInjector.injectReducer(instance, new NotificationOptInReducer());
      NotificationOptInFragment_MembersInjector.injectMiddlewareDelegate(instance, notificationOptInMiddlewareDelegate());
      return instance;
    }

    /**
     * The view model and the pre-prompt dialog are resolved when this runs. A fragment injected
     * twice receives whatever these sources return on the second call.
     */
    private OnboardingFlowFragment injectOnboardingFlowFragment2(OnboardingFlowFragment instance) {
      OnboardingFlowFragment_MembersInjector.injectOnboardingFlowViewModel(instance, onboardingFlowViewModel());
      OnboardingFlowFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      OnboardingFlowFragment_MembersInjector.injectPrePromptDialog(instance, onboardingPrePromptDialogProvider.get());
      OnboardingFlowFragment_MembersInjector.injectTracer(instance, singletonCImpl.defaultTracerProvider.get());
      OnboardingFlowFragment_MembersInjector.injectUserInsightsProvider(instance, singletonCImpl.provideUserInsightsProvider.get());
      return instance;
    }

    private OnboardingLandingPageFragment injectOnboardingLandingPageFragment2(
        OnboardingLandingPageFragment instance) {
      OnboardingLandingPageFragment_MembersInjector.injectViewModel(instance, onboardingLandingPageViewModel());
      OnboardingLandingPageFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      OnboardingLandingPageFragment_MembersInjector.injectUsercentricsConsentCollector(instance, singletonCImpl.provideUsercentricsConsentCollectorProvider.get());
      return instance;
    }

    private OnboardingPromoBottomSheetDialogFragment injectOnboardingPromoBottomSheetDialogFragment2(
        OnboardingPromoBottomSheetDialogFragment instance) {
      OnboardingPromoBottomSheetDialogFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private OnboardingReactNativeFragment injectOnboardingReactNativeFragment2(
        OnboardingReactNativeFragment instance) {
      // Only the screen composable is injected; this fragment receives no route coordinator from
      // this component.
      OnboardingReactNativeFragment_MembersInjector.injectScreenComposable(instance, onboardingReactNativeComposableProvider());
      return instance;
    }

    private ConfirmPasswordlessLoginFragment injectConfirmPasswordlessLoginFragment2(
        ConfirmPasswordlessLoginFragment instance) {
      // The debug flag is read straight from the build configuration module held by the singleton
      // component, with no provider in between.
      ConfirmPasswordlessLoginFragment_MembersInjector.injectIsDebug(instance, singletonCImpl.buildConfigurationModule.provideIsDebug());
      ConfirmPasswordlessLoginFragment_MembersInjector.injectReducer(instance, new ConfirmPasswordlessLoginReducer());
      ConfirmPasswordlessLoginFragment_MembersInjector.injectMiddlewareDelegate(instance, confirmPasswordlessLoginMiddlewareDelegate());
      return instance;
    }

    private PasswordlessLoginErrorFragment injectPasswordlessLoginErrorFragment2(
        PasswordlessLoginErrorFragment instance) {
      PasswordlessLoginErrorFragment_MembersInjector.injectReducer(instance, new PasswordlessLoginErrorReducer());
      PasswordlessLoginErrorFragment_MembersInjector.injectMiddlewareDelegate(instance, passwordlessLoginErrorMiddlewareDelegate());
      return instance;
    }

    private StartPasswordlessLoginFragment injectStartPasswordlessLoginFragment2(
        StartPasswordlessLoginFragment instance) {
      StartPasswordlessLoginFragment_MembersInjector.injectReducer(instance, new StartPasswordlessLoginReducer());
      StartPasswordlessLoginFragment_MembersInjector.injectMiddlewareDelegate(instance, startPasswordlessLoginMiddlewareDelegate());
      return instance;
    }

    private PastDeliveriesFragment injectPastDeliveriesFragment2(PastDeliveriesFragment instance) {
      // Unlike most screens here, this reducer comes from a component method, not from new, so its
      // construction is defined by that method.
      PastDeliveriesFragment_MembersInjector.injectReducer(instance, pastDeliveriesReducer());
      PastDeliveriesFragment_MembersInjector.injectMiddlewareDelegate(instance, pastDeliveriesMiddlewareDelegate());
      PastDeliveriesFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      // Cached string provider, shared with PaymentMethodsDrawerFragment through the same
      // singleton field.
      PastDeliveriesFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      return instance;
    }

    private PastDeliveriesRedirectFragment injectPastDeliveriesRedirectFragment2(
        PastDeliveriesRedirectFragment instance) {
      // Takes a UI model provider and a tracker instead of a reducer and middleware pair.
      PastDeliveriesRedirectFragment_MembersInjector.injectUiModelProvider(instance, pastDeliveriesRedirectUiModelProvider());
      PastDeliveriesRedirectFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      PastDeliveriesRedirectFragment_MembersInjector.injectPastDeliveriesTracker(instance, pastDeliveriesTracker());
      return instance;
    }

    private PauseSurveyDialogFragment injectPauseSurveyDialogFragment2(
        PauseSurveyDialogFragment instance) {
      PauseSurveyDialogFragment_MembersInjector.injectPresenter(instance, pauseSurveyDialogPresenter());
      PauseSurveyDialogFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    private OrderCancellationFragment injectOrderCancellationFragment2(
        OrderCancellationFragment instance) {
      OrderCancellationFragment_MembersInjector.injectReducer(instance, new OrderCancellationReducer());
      OrderCancellationFragment_MembersInjector.injectMiddlewareDelegate(instance, orderCancellationsMiddlewareDelegate());
      OrderCancellationFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    /**
     * Widest injection in this component. It combines the MVI pair, payment configuration and
     * logging, the ProcessOut SDK and routing.
     */
    private PaymentMethodsDrawerFragment injectPaymentMethodsDrawerFragment2(
        PaymentMethodsDrawerFragment instance) {
      PaymentMethodsDrawerFragment_MembersInjector.injectReducer(instance, new PaymentMethodsReducer());
      PaymentMethodsDrawerFragment_MembersInjector.injectMiddlewareDelegate(instance, paymentMethodsMiddlewareDelegate());
      PaymentMethodsDrawerFragment_MembersInjector.injectConfigurationProvider(instance, adyenDropInConfigurationProvider());
      // Static provider call that takes the module instance explicitly, so the result depends on
      // the singleton component's buildConfigurationModule.
      PaymentMethodsDrawerFragment_MembersInjector.injectBuildConfigProvider(instance, BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));
      PaymentMethodsDrawerFragment_MembersInjector.injectHfAdyenLogger(instance, singletonCImpl.hFAdyenLoggerProvider.get());
      PaymentMethodsDrawerFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      // The $processout_release part of the field name is used exactly as it is declared on the
      // singleton component.
      PaymentMethodsDrawerFragment_MembersInjector.injectProcessOutSdk(instance, singletonCImpl.bindsProcessOutSdk$processout_releaseProvider.get());
      PaymentMethodsDrawerFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    private PlanSettingsFragment injectPlanSettingsFragment2(PlanSettingsFragment instance) {
      PlanSettingsFragment_MembersInjector.injectViewModel(instance, planSettingsViewModel());
      PlanSettingsFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      PlanSettingsFragment_MembersInjector.injectCookieSetter(instance, singletonCImpl.providesCookieSetterProvider.get());
      // A fresh web client factory is created on every injection; PlanSettingsFragment and
      // ReactivationWebFragment never share one.
      PlanSettingsFragment_MembersInjector.injectWebClientFactory(instance, new MobileWebViewActionClientFactory());
      return instance;
    }

    private ReactivationHomeFragment injectReactivationHomeFragment2(
        ReactivationHomeFragment instance) {
      // The route coordinator is injected before the reducer and middleware here, unlike most
      // screens. Each inject call sets a separate member, so the order only matters if the calls
      // that produce the values have side effects.
      ReactivationHomeFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      ReactivationHomeFragment_MembersInjector.injectReducer(instance, new ReactivationHomeReducer());
      ReactivationHomeFragment_MembersInjector.injectMiddlewareDelegate(instance, reactivationHomeMiddlewareDelegate());
      return instance;
    }

    private ReactivationHomeWebFragment injectReactivationHomeWebFragment2(
        ReactivationHomeWebFragment instance) {
      // Only a fragment provider from the activity component is injected; the screen has no
      // reducer or route coordinator supplied here.
      ReactivationHomeWebFragment_MembersInjector.injectFragmentProvider(instance, activityCImpl.defaultFragmentProvider());
      return instance;
    }

    private ReactivationMyMenuFragment injectReactivationMyMenuFragment2(
        ReactivationMyMenuFragment instance) {
      ReactivationMyMenuFragment_MembersInjector.injectDeeplinkIntentFactory(instance, singletonCImpl.appDeeplinkIntentFactoryProvider.get());
      ReactivationMyMenuFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      // A new CTA helper is built per fragment instance.
      ReactivationMyMenuFragment_MembersInjector.injectReactivationCtaUtil(instance, new ReactivationCtaUtil());
      ReactivationMyMenuFragment_MembersInjector.injectReducer(instance, new ReactivationMyMenuScreenReducer());
      // The middleware delegate name uses "Tab" while the fragment and reducer do not. It is the
      // method this component declares.
      ReactivationMyMenuFragment_MembersInjector.injectMiddlewareDelegate(instance, reactivationMyMenuTabMiddlewareDelegate());
      return instance;
    }

    private ReactivationNativeVoucherFragment injectReactivationNativeVoucherFragment2(
        ReactivationNativeVoucherFragment instance) {
      ReactivationNativeVoucherFragment_MembersInjector.injectReducer(instance, new ReactivationNativeVoucherReducer());
      ReactivationNativeVoucherFragment_MembersInjector.injectMiddlewareDelegate(instance, reactivationNativeVoucherDelegate());
      ReactivationNativeVoucherFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    private ReactivationWebFragment injectReactivationWebFragment2(ReactivationWebFragment instance) {
      // Presenter-based screen, like PauseSurveyDialogFragment, rather than a reducer and
      // middleware pair.
      ReactivationWebFragment_MembersInjector.injectPresenter(instance, reactivationWebPresenter());
      ReactivationWebFragment_MembersInjector.injectDeeplinkIntentFactory(instance, singletonCImpl.appDeeplinkIntentFactoryProvider.get());
      ReactivationWebFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      ReactivationWebFragment_MembersInjector.injectWebClientFactory(instance, new MobileWebViewActionClientFactory());
      return instance;
    }

    private RecipeHubFragment injectRecipeHubFragment2(RecipeHubFragment instance) {
      // The view loader comes from a singleton component method, while the navigation handler
      // comes from this fragment component's own provider.
      RecipeHubFragment_MembersInjector.injectViewLoader(instance, singletonCImpl.defaultReactViewLoader());
      RecipeHubFragment_MembersInjector.injectNavigationManager(instance, bindReactNavigationHandlerProvider.get());
      RecipeHubFragment_MembersInjector.injectReactDeeplinkNavigation(instance, singletonCImpl.provideReactDeeplinkNavigationProvider.get());
      // The bridge-initialized value is read through get() once, at injection time.
      RecipeHubFragment_MembersInjector.injectIsReactBridgeInitialized(instance, singletonCImpl.provideIsReactBridgeInitializedProvider.get());
      return instance;
    }

    private SeamlessSelfReportingFragment injectSeamlessSelfReportingFragment2(
        SeamlessSelfReportingFragment instance) {
      SeamlessSelfReportingFragment_MembersInjector.injectReducer(instance, new SeamlessSelfReportingReducer());
      SeamlessSelfReportingFragment_MembersInjector.injectMiddlewareDelegate(instance, seamlessSelfReportingMiddlewareDelegate());
      SeamlessSelfReportingFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    /**
     * Detail screen of the self-reporting flow. It gets its own reducer and middleware but no
     * route coordinator, unlike SeamlessSelfReportingFragment.
     */
    private SeamlessSelfReportingIssueDetailFragment injectSeamlessSelfReportingIssueDetailFragment2(
        SeamlessSelfReportingIssueDetailFragment instance) {
      SeamlessSelfReportingIssueDetailFragment_MembersInjector.injectReducer(instance, new SeamlessSelfReportingIssueDetailReducer());
      SeamlessSelfReportingIssueDetailFragment_MembersInjector.injectMiddlewareDelegate(instance, issueDetailMiddlewareDelegate());
      return instance;
    }

    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      LandingFragment_MembersInjector.injectReducer(instance, new LandingReducer());
      LandingFragment_MembersInjector.injectMiddlewareDelegate(instance, landingMiddlewareDelegate());
      return instance;
    }

    private ShopLandingFragment injectShopLandingFragment2(ShopLandingFragment instance) {
      ShopLandingFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      ShopLandingFragment_MembersInjector.injectReducer(instance, new ShopLandingReducer());
      ShopLandingFragment_MembersInjector.injectMiddlewareDelegate(instance, shopLandingMiddlewareDelegate());
      return instance;
    }

    /**
     * Unlike the other MVI screens here, the store, reducer and middleware all come from singleton
     * component methods, not from this fragment component or from new.
     */
    private EBTBottomSheetFragment injectEBTBottomSheetFragment2(EBTBottomSheetFragment instance) {
      EBTBottomSheetFragment_MembersInjector.injectStore(instance, singletonCImpl.storeOfSnapEventAndState());
      EBTBottomSheetFragment_MembersInjector.injectReducer(instance, singletonCImpl.snapReducer());
      EBTBottomSheetFragment_MembersInjector.injectMiddleware(instance, singletonCImpl.middlewareDelegate());
      // Static provider call with no module instance, so the result does not depend on any module
      // state held by the components.
      EBTBottomSheetFragment_MembersInjector.injectProcessOutConfigFactory(instance, SnapModule_ProvideProcessOutConfigFactoryFactory.provideProcessOutConfigFactory());
      return instance;
    }
  }
}
