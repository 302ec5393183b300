package com.zendemex.androidapp;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.core.loyaltyprogram.domain.mapper.BenefitRequestInfoMapper;
import com.zendemex.core.sustainabilitypromo.domain.usecase.GetNotificationSustainabilityPromoUseCase;
import com.zendemex.core.sustainabilitypromo.ui.mapper.NotificationPromoUiModelMapper;
import com.zendemex.domain.onboarding.experimentation.OnboardingPromoExperiment;
import com.zendemex.domain.usercentrics.IsUsercentricsEnabledUseCase;
import com.zendemex.features.loyaltyprogram.celebration.ui.mapper.CelebrationDrawerParamsMapper;
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetHubRewardTrackingInfoUseCase;
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetHubTrackingInfoUseCase;
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetOpenCelebrationDrawerInfoUseCase;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.HubErrorUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.HubUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.MilestoneRewardDrawerHeaderUiModelMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.OneOffRewardDrawerHeaderUiModelProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.middleware.CheckPendingCelebrationsMiddleware;
import com.zendemex.features.loyaltyprogram.hub.ui.middleware.GetCelebrationDrawersDataMiddleware;
import com.zendemex.features.loyaltyprogram.hub.ui.middleware.HandleSurveyMiddleware;
import com.zendemex.features.loyaltyprogram.hub.ui.middleware.ShowRewardDrawerMiddleware;
import com.zendemex.features.notificationcenter.ui.InboxEffectHandler;
import com.zendemex.features.notificationcenter.ui.InboxMessagesNavigator;
import com.zendemex.features.notificationcenter.ui.InboxTrackingHelper;
import com.zendemex.features.notificationcenter.ui.InboxViewModel;
import com.zendemex.features.notificationcenter.ui.mapper.InboxMessageUiModelMapper;
import com.zendemex.features.notificationcenter.ui.middleware.InboxAnalyticsMiddleware;
import com.zendemex.features.notificationcenter.ui.middleware.LoadInboxMessagesMiddleware;
import com.zendemex.features.notificationcenter.ui.middleware.ReadAllMessagesMiddleware;
import com.zendemex.features.notificationcenter.ui.reducer.InboxReducer;
import com.zendemex.features.notificationoptin.domain.AllowNotificationAdjustEvent;
import com.zendemex.features.notificationoptin.domain.NotificationOptInTrackingHelper;
import com.zendemex.features.notificationoptin.ui.mapper.NotificationOptInUiModelMapper;
import com.zendemex.features.notificationoptin.ui.middleware.NotificationOptInAnalyticsMiddleware;
import com.zendemex.features.notificationoptin.ui.middleware.NotificationOptInCrmMiddleware;
import com.zendemex.features.notificationoptin.ui.middleware.NotificationOptInLoadInitialDataMiddleware;
import com.zendemex.features.notificationoptin.ui.middleware.NotificationOptInMiddlewareDelegate;
import com.zendemex.features.onboarding.domain.IsSprigFirstAppOpenEventSentFlag;
import com.zendemex.features.onboarding.domain.OnboardingTrackingHelper;
import com.zendemex.features.onboarding.domain.usecase.GetGuestUserPromoUseCase;
import com.zendemex.features.onboarding.domain.usecase.GetOnboardingPromoFieldsUseCase;
import com.zendemex.features.onboarding.domain.usecase.GetOnboardingPromoUseCase;
import com.zendemex.features.onboarding.domain.usecase.IsOnboardingPromoEnabledUseCase;
import com.zendemex.features.onboarding.domain.usecase.IsTrackingConsentManagementEnabledUseCase;
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowEffectHandler;
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowModelsMapper;
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowReducer;
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowViewModel;
import com.zendemex.features.onboarding.presentation.flow.middleware.DiscountAcceptedMiddleware;
import com.zendemex.features.onboarding.presentation.flow.middleware.FlowAnalyticsMiddleware;
import com.zendemex.features.onboarding.presentation.flow.middleware.LoadInitialDataMiddleWare;
import com.zendemex.features.onboarding.presentation.flow.middleware.OnboardingPromoMiddleware;
import com.zendemex.features.onboarding.presentation.flow.middleware.StopTraceMiddleware;
import com.zendemex.features.onboarding.presentation.flow.middleware.SwitchCountrySelectedMiddleware;
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageEffectHandler;
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageReducer;
import com.zendemex.features.onboarding.presentation.landing.middleware.LandingPageAnalyticsMiddleware;
import com.zendemex.features.onboarding.presentation.landing.middleware.ShowTrackingConsentManagementMiddleware;
import com.zendemex.features.onboarding.presentation.promo.mapper.OnboardingPromoModelMapper;
import com.zendemex.features.onboarding.presentation.trackingconsent.TrackingConsentManagementModelMapper;
import com.zendemex.features.onboarding.util.UriFormatter;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Each factory method below builds its result with new on every call and caches nothing. Only
 * values taken from singletonCImpl or activityCImpl can be shared between two objects built here.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  // Fragment-level component: builds UI mappers, middlewares, use cases and view models for the
  // loyalty, notification and onboarding screens from the singleton and activity components.
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * This is the source of application-wide bindings. Dependencies are taken from it either
     * through a stored provider's get() or through a method call, and each is resolved when the
     * enclosing factory method runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Only loadInitialDataMiddleware5 uses the activity component, to get the notification opt-in
     * availability check. A binding that lives at activity scope has to be reached through this
     * field.
     */
    private final ActivityCImpl activityCImpl;

    HubUiMapper hubUiMapper() {
      return new HubUiMapper(toolbarUiProvider(), emptyStepLinkUiMapper(), milestoneUiMapper(), bottomSectionUiProvider());
    }

    HubErrorUiMapper hubErrorUiMapper() {
      return new HubErrorUiMapper(singletonCImpl.provideCachedStringProvider.get(), toolbarUiProvider());
    }

    com.zendemex.features.loyaltyprogram.hub.ui.middleware.HubLoadInitialDataMiddleware hubLoadInitialDataMiddleware2() {
      return new com.zendemex.features.loyaltyprogram.hub.ui.middleware.HubLoadInitialDataMiddleware(getHubInfoUseCase2(), hubUiMapper(), hubErrorUiMapper(), singletonCImpl.defaultIsLoyaltyProgramRenamingFeatureEnabled());
    }

    MilestoneRewardDrawerHeaderUiModelMapper milestoneRewardDrawerHeaderUiModelMapper() {
      return new MilestoneRewardDrawerHeaderUiModelMapper(singletonCImpl.defaultLoyaltyProgramRenamingStringProvider());
    }

    OneOffRewardDrawerHeaderUiModelProvider oneOffRewardDrawerHeaderUiModelProvider() {
      return new OneOffRewardDrawerHeaderUiModelProvider(singletonCImpl.provideCachedStringProvider.get());
    }

    ShowRewardDrawerMiddleware showRewardDrawerMiddleware() {
      // BenefitRequestInfoMapper has no dependencies and is constructed inline. Every
      // ShowRewardDrawerMiddleware gets its own mapper.
      return new ShowRewardDrawerMiddleware(singletonCImpl.getEnrollmentUseCase(), new BenefitRequestInfoMapper(), milestoneRewardDrawerHeaderUiModelMapper(), oneOffRewardDrawerHeaderUiModelProvider(), singletonCImpl.defaultIsLoyaltyProgramRenamingFeatureEnabled());
    }

    HandleSurveyMiddleware handleSurveyMiddleware() {
      // The build config provider comes from calling the module's static factory directly, not
      // from a stored provider. Each call here receives whatever that factory returns at the time.
      return new HandleSurveyMiddleware(singletonCImpl.getEnrollmentUseCase(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.provideLoyaltyBrandProvider.get());
    }

    /**
     * Every call returns a new instance. hubAnalyticsMiddleware2 ends up with two separate
     * GetHubTrackingInfoUseCase objects: one passed in directly and one held inside
     * getHubRewardTrackingInfoUseCase.
     */
    GetHubTrackingInfoUseCase getHubTrackingInfoUseCase2() {
      return new GetHubTrackingInfoUseCase(singletonCImpl.getEnrollmentUseCase());
    }

    GetHubRewardTrackingInfoUseCase getHubRewardTrackingInfoUseCase() {
      return new GetHubRewardTrackingInfoUseCase(getHubTrackingInfoUseCase2(), singletonCImpl.getEnrollmentUseCase());
    }

    com.zendemex.features.loyaltyprogram.hub.ui.middleware.HubAnalyticsMiddleware hubAnalyticsMiddleware2() {
      return new com.zendemex.features.loyaltyprogram.hub.ui.middleware.HubAnalyticsMiddleware(singletonCImpl.firebaseTrackingEventProcessor(), getHubTrackingInfoUseCase2(), getHubRewardTrackingInfoUseCase());
    }

    /**
     * This is called twice while building hubMiddlewareDelegate2, once through
     * checkPendingCelebrationsMiddleware and once through getCelebrationDrawersDataMiddleware. The
     * two middlewares therefore hold distinct instances of this use case and its mapper, and share
     * no state through them.
     */
    GetOpenCelebrationDrawerInfoUseCase getOpenCelebrationDrawerInfoUseCase() {
      return new GetOpenCelebrationDrawerInfoUseCase(singletonCImpl.getEnrollmentUseCase(), singletonCImpl.hubNotificationProvider(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    CelebrationDrawerParamsMapper celebrationDrawerParamsMapper() {
      return new CelebrationDrawerParamsMapper(singletonCImpl.defaultCelebrationUiMapper());
    }

    CheckPendingCelebrationsMiddleware checkPendingCelebrationsMiddleware() {
      return new CheckPendingCelebrationsMiddleware(getOpenCelebrationDrawerInfoUseCase(), celebrationDrawerParamsMapper(), singletonCImpl.provideLoyaltyBrandProvider.get());
    }

    GetCelebrationDrawersDataMiddleware getCelebrationDrawersDataMiddleware() {
      return new GetCelebrationDrawersDataMiddleware(getOpenCelebrationDrawerInfoUseCase(), celebrationDrawerParamsMapper());
    }

    /**
     * Java evaluates arguments left to right, so the six middlewares are built in the order
     * listed. Each position must match the delegate's constructor parameter of that type.
     */
    com.zendemex.features.loyaltyprogram.hub.ui.middleware.HubMiddlewareDelegate hubMiddlewareDelegate2() {
      return new com.zendemex.features.loyaltyprogram.hub.ui.middleware.HubMiddlewareDelegate(hubLoadInitialDataMiddleware2(), showRewardDrawerMiddleware(), handleSurveyMiddleware(), hubAnalyticsMiddleware2(), checkPendingCelebrationsMiddleware(), getCelebrationDrawersDataMiddleware());
    }

    InboxMessageUiModelMapper inboxMessageUiModelMapper() {
      return new InboxMessageUiModelMapper(singletonCImpl.colorProviderImpl(), singletonCImpl.urlPresentationCreator());
    }

    NotificationPromoUiModelMapper notificationPromoUiModelMapper() {
      return new NotificationPromoUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.colorProviderImpl(), singletonCImpl.urlPresentationCreator());
    }

    /**
     * This reducer and readAllMessagesMiddleware both take their inbox interactor from
     * provideInboxInteractorProvider. Whether they receive one shared object depends on that
     * provider, not on anything in this class.
     */
    InboxReducer inboxReducer() {
      return new InboxReducer(singletonCImpl.provideCachedStringProvider.get(), inboxMessageUiModelMapper(), notificationPromoUiModelMapper(), singletonCImpl.defaultErrorPlaceholderMapper(), singletonCImpl.provideInboxInteractorProvider.get());
    }

    GetNotificationSustainabilityPromoUseCase getNotificationSustainabilityPromoUseCase() {
      return new GetNotificationSustainabilityPromoUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.isNotificationSustainabilityPromoEnabledUseCase());
    }

    LoadInboxMessagesMiddleware loadInboxMessagesMiddleware() {
      return new LoadInboxMessagesMiddleware(singletonCImpl.bindGetInboxMessagesUseCaseProvider.get(), getNotificationSustainabilityPromoUseCase());
    }

    InboxTrackingHelper inboxTrackingHelper() {
      return new InboxTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.hFAnalytics());
    }

    InboxAnalyticsMiddleware inboxAnalyticsMiddleware() {
      return new InboxAnalyticsMiddleware(inboxTrackingHelper(), sustainabilityPromoTrackingHelper(), singletonCImpl.providesCrmInboxAnalyticsTrackerProvider.get());
    }

    ReadAllMessagesMiddleware readAllMessagesMiddleware() {
      return new ReadAllMessagesMiddleware(singletonCImpl.provideInboxInteractorProvider.get());
    }

    InboxViewModel inboxViewModel() {
      // InboxEffectHandler needs no dependencies and is created inline. Every other argument is a
      // fresh object from the factory methods above, built left to right.
      return new InboxViewModel(inboxReducer(), new InboxEffectHandler(), singletonCImpl.provideCachedStringProvider.get(), loadInboxMessagesMiddleware(), inboxAnalyticsMiddleware(), readAllMessagesMiddleware());
    }

    InboxMessagesNavigator inboxMessagesNavigator() {
      // The navigator receives the application context from Hilt's ApplicationContextModule.
      // Through this argument it holds no reference to the fragment or its activity.
      return new InboxMessagesNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    NotificationOptInUiModelMapper notificationOptInUiModelMapper() {
      return new NotificationOptInUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    NotificationOptInLoadInitialDataMiddleware notificationOptInLoadInitialDataMiddleware() {
      return new NotificationOptInLoadInitialDataMiddleware(notificationOptInUiModelMapper());
    }

    NotificationOptInTrackingHelper notificationOptInTrackingHelper() {
      return new NotificationOptInTrackingHelper(singletonCImpl.hFAnalytics());
    }

    AllowNotificationAdjustEvent allowNotificationAdjustEvent() {
      // The Adjust event tokens also come from a direct call on adjustEventTokensModule's static
      // factory. onboardingTrackingHelper obtains them the same way, separately.
      return new AllowNotificationAdjustEvent(singletonCImpl.screenNameProvider(), AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule), singletonCImpl.hFAnalytics());
    }

    NotificationOptInAnalyticsMiddleware notificationOptInAnalyticsMiddleware() {
      return new NotificationOptInAnalyticsMiddleware(notificationOptInTrackingHelper(), allowNotificationAdjustEvent());
    }

    NotificationOptInCrmMiddleware notificationOptInCrmMiddleware() {
      return new NotificationOptInCrmMiddleware(singletonCImpl.bindPushNotificationFeatureInteractorProvider.get());
    }

    NotificationOptInMiddlewareDelegate notificationOptInMiddlewareDelegate() {
      return new NotificationOptInMiddlewareDelegate(notificationOptInLoadInitialDataMiddleware(), notificationOptInAnalyticsMiddleware(), notificationOptInCrmMiddleware());
    }

    /**
     * The build-type flag is evaluated once, when the reducer is constructed. A reducer built
     * earlier does not see any later change to that value.
     */
    OnboardingFlowReducer onboardingFlowReducer() {
      return new OnboardingFlowReducer(singletonCImpl.isProductionBuildBoolean());
    }

    OnboardingTrackingHelper onboardingTrackingHelper() {
      return new OnboardingTrackingHelper(singletonCImpl.hFAnalytics(), singletonCImpl.provideScreenNameTrackerProvider.get(), AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule));
    }

    FlowAnalyticsMiddleware flowAnalyticsMiddleware() {
      return new FlowAnalyticsMiddleware(onboardingTrackingHelper());
    }

    OnboardingFlowModelsMapper onboardingFlowModelsMapper() {
      return new OnboardingFlowModelsMapper(singletonCImpl.provideCachedStringProvider.get(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));
    }

    LoadInitialDataMiddleWare loadInitialDataMiddleWare() {
      return new LoadInitialDataMiddleWare(singletonCImpl.provideCachedStringProvider.get(), onboardingFlowModelsMapper(), singletonCImpl.provideCountryRepositoryProvider.get());
    }

    GetOnboardingPromoFieldsUseCase getOnboardingPromoFieldsUseCase() {
      // OnboardingPromoExperiment is constructed inline with no dependencies. Each promo fields
      // use case owns a separate experiment object.
      return new GetOnboardingPromoFieldsUseCase(new OnboardingPromoExperiment());
    }

    /**
     * This takes the same configuration repository and universal toggle pair as
     * isTrackingConsentManagementEnabledUseCase and isUsercentricsEnabledUseCase. Changing how
     * either dependency is obtained affects all three.
     */
    IsOnboardingPromoEnabledUseCase isOnboardingPromoEnabledUseCase() {
      return new IsOnboardingPromoEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    GetOnboardingPromoUseCase getOnboardingPromoUseCase() {
      return new GetOnboardingPromoUseCase(getOnboardingPromoFieldsUseCase(), isOnboardingPromoEnabledUseCase());
    }

    /**
     * Both onboardingPromoMiddleware and discountAcceptedMiddleware call this.
     * onboardingFlowViewModel therefore receives two independent promo chains, each with its own
     * GetOnboardingPromoUseCase and OnboardingPromoExperiment.
     */
    GetGuestUserPromoUseCase getGuestUserPromoUseCase() {
      return new GetGuestUserPromoUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get(), getOnboardingPromoUseCase());
    }

    OnboardingPromoModelMapper onboardingPromoModelMapper() {
      return new OnboardingPromoModelMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.urlPresentationCreator());
    }

    OnboardingPromoMiddleware onboardingPromoMiddleware() {
      return new OnboardingPromoMiddleware(getGuestUserPromoUseCase(), onboardingPromoModelMapper());
    }

    DiscountAcceptedMiddleware discountAcceptedMiddleware() {
      return new DiscountAcceptedMiddleware(getGuestUserPromoUseCase(), new UriFormatter());
    }

    /**
     * This is the flow-package variant, reached through the import. A landing-page class with the
     * same simple name is built in switchCountrySelectedMiddleware2. One import cannot name both,
     * so that one must stay fully qualified.
     */
    SwitchCountrySelectedMiddleware switchCountrySelectedMiddleware() {
      return new SwitchCountrySelectedMiddleware(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.defaultLanguageHelper(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.defaultOnConfigurationChangedListener());
    }

    IsSprigFirstAppOpenEventSentFlag isSprigFirstAppOpenEventSentFlag() {
      return new IsSprigFirstAppOpenEventSentFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    StopTraceMiddleware stopTraceMiddleware() {
      return new StopTraceMiddleware(singletonCImpl.defaultTracerProvider.get(), isSprigFirstAppOpenEventSentFlag());
    }

    OnboardingFlowViewModel onboardingFlowViewModel() {
      // Argument order fixes construction order: the reducer is built first and
      // stopTraceMiddleware last. Two of the middlewares each build their own guest-promo use case
      // chain.
      return new OnboardingFlowViewModel(onboardingFlowReducer(), new OnboardingFlowEffectHandler(), flowAnalyticsMiddleware(), loadInitialDataMiddleWare(), onboardingPromoMiddleware(), discountAcceptedMiddleware(), switchCountrySelectedMiddleware(), stopTraceMiddleware());
    }

    OnboardingLandingPageReducer onboardingLandingPageReducer() {
      return new OnboardingLandingPageReducer(singletonCImpl.provideCachedStringProvider.get());
    }

    OnboardingLandingPageEffectHandler onboardingLandingPageEffectHandler() {
      // UriFormatter is created per call here and again in discountAcceptedMiddleware. The landing
      // and flow screens each hold their own formatter.
      return new OnboardingLandingPageEffectHandler(new UriFormatter());
    }

    /**
     * onboardingTrackingHelper is also built for flowAnalyticsMiddleware. Each call returns a
     * separate helper, so the landing and flow screens never share one.
     */
    LandingPageAnalyticsMiddleware landingPageAnalyticsMiddleware() {
      return new LandingPageAnalyticsMiddleware(onboardingTrackingHelper(), singletonCImpl.adjustInternalTrackingHelperProvider.get(), singletonCImpl.provideWorkSchedulerProvider.get());
    }

    /**
     * This is the only factory here that draws on activityCImpl. The build-type boolean is read
     * once at this point and stays fixed for the lifetime of the middleware.
     */
    com.zendemex.features.onboarding.presentation.landing.middleware.LoadInitialDataMiddleware loadInitialDataMiddleware5() {
      return new com.zendemex.features.onboarding.presentation.landing.middleware.LoadInitialDataMiddleware(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.isProductionBuildBoolean(), singletonCImpl.getPlansUrlUseCase(), singletonCImpl.provideCountryRepositoryProvider.get(), activityCImpl.isNotificationOptInAvailableUseCase());
    }

    IsTrackingConsentManagementEnabledUseCase isTrackingConsentManagementEnabledUseCase() {
      return new IsTrackingConsentManagementEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    IsUsercentricsEnabledUseCase isUsercentricsEnabledUseCase() {
      return new IsUsercentricsEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    TrackingConsentManagementModelMapper trackingConsentManagementModelMapper() {
      return new TrackingConsentManagementModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    ShowTrackingConsentManagementMiddleware showTrackingConsentManagementMiddleware() {
      return new ShowTrackingConsentManagementMiddleware(isTrackingConsentManagementEnabledUseCase(), isUsercentricsEnabledUseCase(), trackingConsentManagementModelMapper(), singletonCImpl.provideSharedPreferenceHelperProvider.get());
    }

    /**
     * This is the landing-page variant. Unlike the flow variant, it also takes getPlansUrlUseCase,
     * placed before the configuration-change listener. Its fully qualified name avoids clashing
     * with the imported flow class of the same simple name.
     */
    com.zendemex.features.onboarding.presentation.landing.middleware.SwitchCountrySelectedMiddleware switchCountrySelectedMiddleware2() {
      return new com.zendemex.features.onboarding.presentation.landing.middleware.SwitchCountrySelectedMiddleware(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.defaultLanguageHelper(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.getPlansUrlUseCase(), singletonCImpl.defaultOnConfigurationChangedListener());
    }

  }
}
