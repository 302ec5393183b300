package com.zendemex.androidapp;

import androidx.fragment.app.Fragment;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.core.loyaltyprogram.domain.usecase.ReloadEnrollmentUseCase;
import com.zendemex.core.loyaltyprogram.domain.usecase.ReloadProgramUseCase;
import com.zendemex.core.paymentmethoddetail.ui.mapper.DefaultPaymentMethodIconMapper;
import com.zendemex.core.reactivationsection.domain.usecase.GetReactivationFeatureAvailabilityUseCase;
import com.zendemex.core.reactivationsection.domain.usecase.GetReactivationSectionModelUseCase;
import com.zendemex.core.reactivationsection.domain.usecase.experiments.IsReactivationBaselineExperimentEnabledUseCase;
import com.zendemex.core.reactivationsection.domain.usecase.experiments.ReactivationVoucherDiscoverabilityEnabledUseCase;
import com.zendemex.domain.nativepaypal.NativePaypalFeatureFlagState;
import com.zendemex.domain.payment.usecase.GetClientKeyUseCase;
import com.zendemex.domain.reactivation.tracking.HFWeekProvider;
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesRedirectUiModelProvider;
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesCheckLatestDeliveryRatedMiddleware;
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesMiddlewareDelegate;
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesOpenRecipeDetailIfNeededMiddleware;
import com.zendemex.features.pausesurvey.domain.usecases.GetPauseSurveyOptionsUseCase;
import com.zendemex.features.pausesurvey.ui.PauseSurveyDialogPresenter;
import com.zendemex.features.pausesurvey.ui.PauseSurveyTracker;
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyUiModelsFactory;
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyUiModelsHelper;
import com.zendemex.features.payment.ordercancellations.ui.mapper.OrderCancellationsUiModelMapper;
import com.zendemex.features.payment.ordercancellations.ui.mvi.middleware.OrderCancellationsMiddlewareDelegate;
import com.zendemex.features.paymentmethods.adyen.AdyenDropInConfigurationProvider;
import com.zendemex.features.paymentmethods.di.PaymentMethodDrawerFragmentModule_ProvidesChargeAtReactivationModelFactory;
import com.zendemex.features.paymentmethods.di.PaymentMethodDrawerFragmentModule_ProvidesEntryPointFactory;
import com.zendemex.features.paymentmethods.domain.mapper.PaymentEntryPointMapper;
import com.zendemex.features.paymentmethods.domain.mapper.PaymentVerificationMapper;
import com.zendemex.features.paymentmethods.domain.tracking.PaymentMethodTrackingUtils;
import com.zendemex.features.paymentmethods.domain.tracking.PaymentMethodsTrackingHelper;
import com.zendemex.features.paymentmethods.domain.usecase.ChargeAtReactivationUseCase;
import com.zendemex.features.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;
import com.zendemex.features.paymentmethods.domain.usecase.PaymentVerificationUseCase;
import com.zendemex.features.paymentmethods.domain.usecase.PerformPaymentUseCase;
import com.zendemex.features.paymentmethods.ui.mapper.AdyenDropInResponseMapper;
import com.zendemex.features.paymentmethods.ui.mapper.PaymentMethodUiModelMapper;
import com.zendemex.features.paymentmethods.ui.mvi.PaymentMethodsMiddlewareDelegate;
import com.zendemex.features.paymentmethods.ui.mvi.middleware.LoadPaymentMethodDetailsMiddleware;
import com.zendemex.features.paymentmethods.ui.mvi.middleware.PaymentMethodsAnalyticsMiddleware;
import com.zendemex.features.paymentmethods.ui.mvi.middleware.PaymentMethodsErrorMiddleware;
import com.zendemex.features.paymentmethods.ui.mvi.middleware.PaymentMethodsLoadInitialDataMiddleware;
import com.zendemex.features.paymentmethods.ui.mvi.middleware.SubmitBraintreePaymentDetailsMiddleware;
import com.zendemex.features.paymentmethods.ui.mvi.middleware.SubmitProcessOutPaymentDetailsMiddleware;
import com.zendemex.features.plansettings.domain.GetPauseButtonTrackingInfoUseCase;
import com.zendemex.features.plansettings.domain.PlanSettingsTrackingHelper;
import com.zendemex.features.plansettings.domain.ReloadMenusBySubscriptionUseCase;
import com.zendemex.features.plansettings.domain.ReloadSubscriptionUseCase;
import com.zendemex.features.plansettings.presentation.LoadInitialInfoMiddleware;
import com.zendemex.features.plansettings.presentation.PlanSettingsEffectHandler;
import com.zendemex.features.plansettings.presentation.PlanSettingsReducer;
import com.zendemex.features.plansettings.presentation.PlanSettingsViewModel;
import com.zendemex.features.plansettings.presentation.ProcessWebViewActionMiddleware;
import com.zendemex.features.plansettings.presentation.ProcessWebViewTrackActionMiddleware;
import com.zendemex.features.plansettings.presentation.ProcessWebViewUpdateActionMiddleware;
import com.zendemex.features.plansettings.presentation.WebviewAnalyticsMiddleware;
import com.zendemex.features.reactivationhome.domain.mapper.ReactivationHomeConfigurationMapper;
import com.zendemex.features.reactivationhome.domain.usecase.GetReactivationHomeConfigurationUseCase;
import com.zendemex.features.reactivationhome.ui.mapper.ReactivationHomeGreetingsMapper;
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeGreetingsMiddleware;
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeInitialMiddleware;
import com.zendemex.route.PaymentMethodsRoute;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /*
   * Fragment-level component that builds the presenters, middlewares and use cases for the
   * past deliveries, payment, pause survey, plan settings and reactivation screens.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * Source of the app-wide bindings. Its provider .get() calls follow whatever scope those
     * providers carry. The methods in this class construct new objects on every call.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Used only by the reactivation builders. They take the subscription and discount use cases
     * from the activity-level graph.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * The host fragment. The payment entry point and the charge-at-reactivation model are both
     * derived from it, so every payment object built here is tied to this fragment.
     */
    private final Fragment fragment;

    PastDeliveriesOpenRecipeDetailIfNeededMiddleware
        pastDeliveriesOpenRecipeDetailIfNeededMiddleware() {
      return new PastDeliveriesOpenRecipeDetailIfNeededMiddleware(singletonCImpl.brandInfo());
    }

    PastDeliveriesCheckLatestDeliveryRatedMiddleware
        pastDeliveriesCheckLatestDeliveryRatedMiddleware() {
      return new PastDeliveriesCheckLatestDeliveryRatedMiddleware(singletonCImpl.provideSharedModuleEventsPublisherProvider.get());
    }

    PastDeliveriesMiddlewareDelegate pastDeliveriesMiddlewareDelegate() {
      return new PastDeliveriesMiddlewareDelegate(pastDeliveriesLoadInitialDataMiddleware(), pastDeliveriesRateRecipeMiddleware(), pastDeliveriesAddToFavoriteMiddleware(), pastDeliveriesDeleteFavoriteMiddleware(), pastDeliveriesAnalyticsMiddleware(), updateRecipeFavoriteGraphQlMiddlewareDelegate(), updateRecipeRateGraphQlMiddlewareDelegate(), pastDeliveriesLoadGraphQlInitialDataMiddleware(), pastDeliveriesOpenRecipeDetailIfNeededMiddleware(), pastDeliveriesCheckLatestDeliveryRatedMiddleware());
    }

    PastDeliveriesRedirectUiModelProvider pastDeliveriesRedirectUiModelProvider() {
      // The redirect flag state is built by the singleton component on each call. Only the string
      // provider is taken from a provider.
      return new PastDeliveriesRedirectUiModelProvider(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.defaultRedirectToPastDeliveriesFlagState());
    }

    PauseSurveyDialogPresenter pauseSurveyDialogPresenter() {
      // The tracker, helper and options use case are all built fresh for each presenter. The
      // events publisher is the shared one.
      return new PauseSurveyDialogPresenter(pauseSurveyTracker(), pauseSurveyUiModelsHelper(), getPauseSurveyOptionsUseCase(), singletonCImpl.provideSharedModuleEventsPublisherProvider.get());
    }

    PauseSurveyTracker pauseSurveyTracker() {
      return new PauseSurveyTracker(singletonCImpl.hFAnalytics(), singletonCImpl.snowplowTrackingEventProcessor());
    }

    PauseSurveyUiModelsHelper pauseSurveyUiModelsHelper() {
      return new PauseSurveyUiModelsHelper(pauseSurveyUiModelsFactory());
    }

    PauseSurveyUiModelsFactory pauseSurveyUiModelsFactory() {
      return new PauseSurveyUiModelsFactory(singletonCImpl.provideCachedStringProvider.get());
    }

    GetPauseSurveyOptionsUseCase getPauseSurveyOptionsUseCase() {
      // The survey options depend on both the configuration repository and the universal toggle.
      // Both are taken from singleton providers at construction time.
      return new GetPauseSurveyOptionsUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    OrderCancellationsMiddlewareDelegate orderCancellationsMiddlewareDelegate() {
      return new OrderCancellationsMiddlewareDelegate(loadInitialDataMiddleware6(), analyticsMiddleware2());
    }

    com.zendemex.features.payment.ordercancellations.ui.mvi.middleware.LoadInitialDataMiddleware loadInitialDataMiddleware6() {
      return new com.zendemex.features.payment.ordercancellations.ui.mvi.middleware.LoadInitialDataMiddleware(singletonCImpl.provideCustomerRepositoryProvider.get(), orderCancellationsUiModelMapper());
    }

    OrderCancellationsUiModelMapper orderCancellationsUiModelMapper() {
      return new OrderCancellationsUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    com.zendemex.features.payment.ordercancellations.ui.mvi.middleware.AnalyticsMiddleware analyticsMiddleware2() {
      // HFWeekProvider has no dependencies and is created per call, so each analytics middleware
      // gets its own.
      return new com.zendemex.features.payment.ordercancellations.ui.mvi.middleware.AnalyticsMiddleware(singletonCImpl.provideCustomerRepositoryProvider.get(), new HFWeekProvider(), singletonCImpl.firebaseTrackingEventProcessor());
    }

    /**
     * Builds a complete new tree on every call. Two delegates requested from the same fragment get
     * separate middlewares and use cases, and share only what the singleton providers hand back.
     */
    PaymentMethodsMiddlewareDelegate paymentMethodsMiddlewareDelegate() {
      return new PaymentMethodsMiddlewareDelegate(paymentMethodsLoadInitialDataMiddleware(), loadPaymentMethodDetailsMiddleware(), paymentMethodsAnalyticsMiddleware(), submitBraintreePaymentDetailsMiddleware(), submitProcessOutPaymentDetailsMiddleware(), paymentMethodsErrorMiddleware());
    }

    PaymentMethodsLoadInitialDataMiddleware paymentMethodsLoadInitialDataMiddleware() {
      return new PaymentMethodsLoadInitialDataMiddleware(entryPoint(), getPaymentMethodsUseCase(), getClientKeyUseCase(), paymentMethodUiModelMapper(), singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * Derived from the fragment held by this component on every call and never stored. The
     * load-initial-data, analytics, submit and Adyen builders each make their own call, so all of
     * them follow the fragment this component was created for.
     */
    PaymentMethodsRoute.EntryPoint entryPoint() {
      return PaymentMethodDrawerFragmentModule_ProvidesEntryPointFactory.providesEntryPoint(fragment);
    }

    GetPaymentMethodsUseCase getPaymentMethodsUseCase() {
      return new GetPaymentMethodsUseCase(singletonCImpl.providePaymentRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get());
    }

    GetClientKeyUseCase getClientKeyUseCase() {
      return new GetClientKeyUseCase(singletonCImpl.providePaymentRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get());
    }

    PaymentMethodUiModelMapper paymentMethodUiModelMapper() {
      return new PaymentMethodUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), new DefaultPaymentMethodIconMapper());
    }

    LoadPaymentMethodDetailsMiddleware loadPaymentMethodDetailsMiddleware() {
      return new LoadPaymentMethodDetailsMiddleware(adyenDropInResponseMapper(), nativePaypalFeatureFlagState(), singletonCImpl.provideCachedStringProvider.get());
    }

    AdyenDropInResponseMapper adyenDropInResponseMapper() {
      return new AdyenDropInResponseMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    NativePaypalFeatureFlagState nativePaypalFeatureFlagState() {
      // The native PayPal flag is read through the Statsig-backed feature flag provider. The
      // wrapper is new per call, but the flag source is shared.
      return new NativePaypalFeatureFlagState(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    PaymentMethodsAnalyticsMiddleware paymentMethodsAnalyticsMiddleware() {
      return new PaymentMethodsAnalyticsMiddleware(entryPoint(), paymentMethodsTrackingHelper(), new PaymentMethodTrackingUtils());
    }

    PaymentMethodsTrackingHelper paymentMethodsTrackingHelper() {
      return new PaymentMethodsTrackingHelper(singletonCImpl.hFAnalytics(), singletonCImpl.provideSharedScreenStorageProvider.get(), singletonCImpl.provideScreenNameTrackerProvider.get());
    }

    SubmitBraintreePaymentDetailsMiddleware submitBraintreePaymentDetailsMiddleware() {
      // The build config provider is fetched through the module factory on each call rather than
      // held in a field. The ProcessOut submit middleware and the Adyen configuration provider
      // fetch it the same way.
      return new SubmitBraintreePaymentDetailsMiddleware(chargeAtReactivationModel(), entryPoint(), performPaymentUseCase(), new PaymentVerificationMapper(), singletonCImpl.provideCachedStringProvider.get(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));
    }

    /**
     * Derived from the fragment on every call, like entryPoint(). Both submit middlewares and the
     * Adyen configuration provider read it independently.
     */
    PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel chargeAtReactivationModel() {
      return PaymentMethodDrawerFragmentModule_ProvidesChargeAtReactivationModelFactory.providesChargeAtReactivationModel(fragment);
    }

    /**
     * Each call builds a new PerformPaymentUseCase with its own verification and charge use cases.
     * The Braintree and ProcessOut middlewares inside one delegate therefore never share an
     * instance or any state held in it.
     */
    PerformPaymentUseCase performPaymentUseCase() {
      return new PerformPaymentUseCase(paymentVerificationUseCase(), chargeAtReactivationUseCase(), new PaymentEntryPointMapper());
    }

    PaymentVerificationUseCase paymentVerificationUseCase() {
      // Verification receives both the current subscription use case and the current inactive one.
      // The inactive one is built fresh by the singleton component on each call. The active one
      // comes from a singleton provider.
      return new PaymentVerificationUseCase(singletonCImpl.dateTimeUtils(), singletonCImpl.providePaymentRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.defaultGetCurrentInactiveSubscriptionUseCase());
    }

    ChargeAtReactivationUseCase chargeAtReactivationUseCase() {
      return new ChargeAtReactivationUseCase(singletonCImpl.dateTimeUtils(), singletonCImpl.providePaymentRepositoryProvider.get());
    }

    SubmitProcessOutPaymentDetailsMiddleware submitProcessOutPaymentDetailsMiddleware() {
      return new SubmitProcessOutPaymentDetailsMiddleware(chargeAtReactivationModel(), entryPoint(), performPaymentUseCase(), new PaymentVerificationMapper(), singletonCImpl.provideCachedStringProvider.get(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));
    }

    PaymentMethodsErrorMiddleware paymentMethodsErrorMiddleware() {
      return new PaymentMethodsErrorMiddleware(singletonCImpl.provideCachedStringProvider.get());
    }

    AdyenDropInConfigurationProvider adyenDropInConfigurationProvider() {
      // Combines build config, country, the fragment-derived entry point, the
      // charge-at-reactivation model and endpoint selection. A different host fragment can
      // therefore yield a different drop-in configuration.
      return new AdyenDropInConfigurationProvider(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.provideCountryRepositoryProvider.get(), entryPoint(), chargeAtReactivationModel(), singletonCImpl.endpointSelectionHelper());
    }

    PlanSettingsViewModel planSettingsViewModel() {
      // The reducer and effect handler take no dependencies and are created inline. The five
      // middlewares follow in the view model's constructor order, and each is newly built.
      return new PlanSettingsViewModel(new PlanSettingsReducer(), new PlanSettingsEffectHandler(), loadInitialInfoMiddleware(), processWebViewActionMiddleware(), processWebViewTrackActionMiddleware(), processWebViewUpdateActionMiddleware(), webviewAnalyticsMiddleware());
    }

    LoadInitialInfoMiddleware loadInitialInfoMiddleware() {
      // Initial plan settings info needs dev settings, configuration, the access token repository
      // and the URL generator. The URL generator is built per call by the singleton component.
      return new LoadInitialInfoMiddleware(singletonCImpl.provideDevSettingsProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.urlGenerator());
    }

    ProcessWebViewActionMiddleware processWebViewActionMiddleware() {
      return new ProcessWebViewActionMiddleware(singletonCImpl.provideSharedModuleEventsPublisherProvider.get(), singletonCImpl.defaultReactEventPublisher());
    }

    ProcessWebViewTrackActionMiddleware processWebViewTrackActionMiddleware() {
      return new ProcessWebViewTrackActionMiddleware(singletonCImpl.defaultWebViewTrackingHelper());
    }

    ProcessWebViewUpdateActionMiddleware processWebViewUpdateActionMiddleware() {
      // The subscription repository is passed in directly and also inside
      // ReloadSubscriptionUseCase. Both come from the same provider, so whether they are one
      // object depends on that provider's scope.
      return new ProcessWebViewUpdateActionMiddleware(reloadSubscriptionUseCase(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), reloadDeliveryDatesBySubscriptionUseCase(), reloadMenusBySubscriptionUseCase(), reloadProgramUseCase(), reloadEnrollmentUseCase());
    }

    ReloadMenusBySubscriptionUseCase reloadMenusBySubscriptionUseCase() {
      // Menus are reloaded using delivery dates, the menu-by-subscription use case and the meals
      // selection repository. All three come from the singleton graph.
      return new ReloadMenusBySubscriptionUseCase(singletonCImpl.getDeliveryDatesUseCase(), singletonCImpl.reloadMenuBySubscriptionUseCase(), singletonCImpl.defaultMealsSelectionRepositoryProvider.get());
    }

    ReloadSubscriptionUseCase reloadSubscriptionUseCase() {
      return new ReloadSubscriptionUseCase(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), singletonCImpl.defaultProfileRepositoryProvider.get());
    }

    ReloadProgramUseCase reloadProgramUseCase() {
      return new ReloadProgramUseCase(singletonCImpl.providesRepositoryProvider.get(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get());
    }

    ReloadEnrollmentUseCase reloadEnrollmentUseCase() {
      return new ReloadEnrollmentUseCase(singletonCImpl.providesRepositoryProvider.get());
    }

    WebviewAnalyticsMiddleware webviewAnalyticsMiddleware() {
      // Analytics combines the tracer with its own tracking helper and pause-button info use case.
      // Both of those are newly built for this middleware.
      return new WebviewAnalyticsMiddleware(singletonCImpl.defaultTracerProvider.get(), planSettingsTrackingHelper(), getPauseButtonTrackingInfoUseCase());
    }

    PlanSettingsTrackingHelper planSettingsTrackingHelper() {
      return new PlanSettingsTrackingHelper(singletonCImpl.hFAnalytics(), singletonCImpl.provideScreenNameTrackerProvider.get());
    }

    GetPauseButtonTrackingInfoUseCase getPauseButtonTrackingInfoUseCase() {
      return new GetPauseButtonTrackingInfoUseCase(singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    ReactivationHomeInitialMiddleware reactivationHomeInitialMiddleware() {
      // Combines a fragment-level configuration use case with the activity-level subscription use
      // case.
      return new ReactivationHomeInitialMiddleware(getReactivationHomeConfigurationUseCase(), activityCImpl.getReactivationSubscriptionUseCase());
    }

    ReactivationHomeGreetingsMiddleware reactivationHomeGreetingsMiddleware() {
      return new ReactivationHomeGreetingsMiddleware(singletonCImpl.provideCustomerRepositoryProvider.get(), reactivationHomeGreetingsMapper());
    }

    ReactivationHomeGreetingsMapper reactivationHomeGreetingsMapper() {
      return new ReactivationHomeGreetingsMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    GetReactivationHomeConfigurationUseCase getReactivationHomeConfigurationUseCase() {
      return new GetReactivationHomeConfigurationUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), new ReactivationHomeConfigurationMapper());
    }

    GetReactivationSectionModelUseCase getReactivationSectionModelUseCase() {
      // The discount use case comes from the activity graph. Availability is built here from two
      // checks: voucher discoverability, which uses remote configuration and the universal toggle,
      // and the baseline experiment, which uses the experimentation and customer user providers.
      return new GetReactivationSectionModelUseCase(activityCImpl.getReactivationDiscountUseCase(), getReactivationFeatureAvailabilityUseCase());
    }

    GetReactivationFeatureAvailabilityUseCase getReactivationFeatureAvailabilityUseCase() {
      return new GetReactivationFeatureAvailabilityUseCase(reactivationVoucherDiscoverabilityEnabledUseCase(), isReactivationBaselineExperimentEnabledUseCase());
    }

    ReactivationVoucherDiscoverabilityEnabledUseCase
        reactivationVoucherDiscoverabilityEnabledUseCase() {
      return new ReactivationVoucherDiscoverabilityEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    IsReactivationBaselineExperimentEnabledUseCase
        isReactivationBaselineExperimentEnabledUseCase() {
      return new IsReactivationBaselineExperimentEnabledUseCase(singletonCImpl.bindExperimentationProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get());
    }
  }
}
