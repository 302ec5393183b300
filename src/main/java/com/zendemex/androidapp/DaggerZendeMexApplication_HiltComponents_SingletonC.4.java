package com.zendemex.androidapp;

import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.core.account.settings.logout.analytics.LogoutTrackingEventProcessor;
import com.zendemex.core.account.settings.logout.ui.factory.LogoutConfirmationUiModelFactory;
import com.zendemex.core.account.settings.payment.methods.ui.factory.PaymentMethodsUiModelFactory;
import com.zendemex.core.account.settings.profileheader.domain.mapper.AvatarLettersMapper;
import com.zendemex.core.account.settings.profileheader.domain.mapper.BoxStatusMapper;
import com.zendemex.core.account.settings.profileheader.domain.usecase.GetBoxStatusUseCase;
import com.zendemex.core.account.settings.profileheader.domain.usecase.GetCustomerInfoUseCase;
import com.zendemex.core.account.settings.profileheader.domain.usecase.ShouldShowNotificationIconUseCase;
import com.zendemex.core.account.settings.profileheader.ui.factory.GuestHeaderUiFactory;
import com.zendemex.core.account.settings.profileheader.ui.mapper.AuthorizedProfileHeaderUiMapper;
import com.zendemex.core.account.settings.profileheader.ui.mapper.NotificationIconUiModelMapper;
import com.zendemex.core.deliverycheckin.domain.usecase.GetDeliveryCheckInOptionsUseCase;
import com.zendemex.core.editdelivery.domain.usecase.CalculateBoxPriceUseCase;
import com.zendemex.core.editdelivery.domain.usecase.GetDeliveryWeekProductOptionsUseCase;
import com.zendemex.core.hellofriends.domain.usecase.GetFreebiesCountUseCase;
import com.zendemex.core.hellofriends.domain.usecase.GetReferralConfigurationUseCase;
import com.zendemex.core.hellofriends.domain.usecase.IsMergedProgramEnabledUseCase;
import com.zendemex.core.impossibletomiss.data.ImpossibleToMissDeliveryCheckInInteractionFlag;
import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingAssetProvider;
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.mapper.OptInBannerCtaProvider;
import com.zendemex.core.marketmigration.analytics.GreenChefNLMigrationBannerTrackingHelper;
import com.zendemex.core.marketmigration.ui.banner.mapper.MarketMigrationBannerUiModelMapper;
import com.zendemex.core.sustainabilitypromo.domain.usecase.UpdateNotificationPromoFlagUseCase;
import com.zendemex.domain.onboarding.experimentation.OnboardingPromoExperiment;
import com.zendemex.domain.payment.IsExpiredTokenBannerEnabledUseCase;
import com.zendemex.feature.editdelivery.di.EditDeliveryPresentationModule;
import com.zendemex.feature.editdelivery.di.EditDeliveryPresentationModule_ProvideRescheduleDeliveryStoreFactory;
import com.zendemex.feature.editdelivery.edit.domain.tracking.ChangeDeliveryDateAdjustEvent;
import com.zendemex.feature.editdelivery.edit.domain.usecase.GetDeliveryOptionsUseCase;
import com.zendemex.feature.editdelivery.reschedule.ui.delegate.RescheduleDeliveryMiddlewareDelegate;
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.ChangeDateOptionMapper;
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.ChangeDeliveryDateTimeMapper;
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.ChangeDeliveryPriceMapper;
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.DeliveryRescheduledResultMapper;
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.RescheduleDeliveryConfirmationUiModelMapper;
import com.zendemex.feature.editdelivery.reschedule.ui.middleware.ConfirmRescheduleDeliveryMiddleware;
import com.zendemex.feature.editdelivery.reschedule.ui.middleware.ProcessRescheduleDeliveryConfirmationMiddleware;
import com.zendemex.feature.editdelivery.reschedule.ui.middleware.RescheduleDeliveryAnalyticsMiddleware;
import com.zendemex.feature.editdelivery.reschedule.ui.middleware.RescheduleDeliveryConfirmationLoadInitialMiddleware;
import com.zendemex.feature.editdelivery.reschedule.ui.middleware.RescheduleDeliveryLoadInitialMiddleware;
import com.zendemex.feature.editdelivery.reschedule.ui.middleware.SelectDeliveryDayMiddleware;
import com.zendemex.feature.editdelivery.reschedule.ui.middleware.UpdateDeliveryPriceMessageMiddleware;
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent;
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryState;
import com.zendemex.feature.editdelivery.reschedule.ui.reducer.RescheduleDeliveryReducer;
import com.zendemex.features.impossibletomiss.initialoptions.di.InitialOptionsPresentationModule;
import com.zendemex.features.impossibletomiss.initialoptions.di.InitialOptionsPresentationModule_ProvideMainScreenStoreFactory;
import com.zendemex.features.impossibletomiss.initialoptions.ui.InitialOptionsScreenReducer;
import com.zendemex.features.impossibletomiss.initialoptions.ui.middleware.GetImpossibleToMissClickedMainOptionMiddleware;
import com.zendemex.features.impossibletomiss.initialoptions.ui.middleware.InitialOptionsScreenMiddlewareDelegate;
import com.zendemex.features.impossibletomiss.initialoptions.ui.middleware.LoadInitialOptionsScreenMiddleware;
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenEvent;
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenState;
import com.zendemex.features.notificationcenter.deeplink.ShouldOpenStandaloneScreenUseCase;
import com.zendemex.features.onboarding.domain.IsSprigFirstAppOpenEventSentFlag;
import com.zendemex.features.onboarding.domain.usecase.GetGuestUserPromoRouteUseCase;
import com.zendemex.features.onboarding.domain.usecase.GetGuestUserPromoUseCase;
import com.zendemex.features.onboarding.domain.usecase.GetOnboardingPromoFieldsUseCase;
import com.zendemex.features.onboarding.domain.usecase.GetOnboardingPromoUseCase;
import com.zendemex.features.onboarding.domain.usecase.IsOnboardingPromoEnabledUseCase;
import com.zendemex.features.onboarding.presentation.promo.mapper.OnboardingPromoModelMapper;
import com.zendemex.features.onboarding.util.UriFormatter;
import com.zendemex.loyaltyprogram.savingsreassurance.ui.mapper.BenefitAmountUiMapper;
import com.zendemex.support.tea.store.Store;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * A per-view-model object graph. Everything created here with new is rebuilt on each method
   * call. Shared dependencies are reached only through singletonCImpl and the two presentation
   * modules kept in the fields.
   */
  private static final class ViewModelCImpl extends ZendeMexApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final EditDeliveryPresentationModule editDeliveryPresentationModule;

    private final InitialOptionsPresentationModule initialOptionsPresentationModule;

    ShouldOpenStandaloneScreenUseCase shouldOpenStandaloneScreenUseCase() {
      return new ShouldOpenStandaloneScreenUseCase(singletonCImpl.getLoyaltyExperienceUseCase());
    }

    /**
     * The class is written with its full package name, so it cannot be confused with another class
     * of the same simple name in this file.
     */
    com.zendemex.features.impossibletomiss.initialoptions.ui.middleware.AnalyticsMiddleware analyticsMiddleware3() {
      return new com.zendemex.features.impossibletomiss.initialoptions.ui.middleware.AnalyticsMiddleware(singletonCImpl.firebaseTrackingEventProcessor());
    }

    LoadInitialOptionsScreenMiddleware loadInitialOptionsScreenMiddleware() {
      // GetDeliveryCheckInOptionsUseCase takes no dependencies and is created inline. The mapper
      // comes from a method of this class.
      return new LoadInitialOptionsScreenMiddleware(new GetDeliveryCheckInOptionsUseCase(), singletonCImpl.getDeliveryDateUseCase(), impossibleToMissUiModelMapper());
    }

    ImpossibleToMissDeliveryCheckInInteractionFlag impossibleToMissDeliveryCheckInInteractionFlag(
        ) {
      // A new flag object is made on every call. Any value it reads or writes lives in the flag
      // repository returned by the singleton provider, not in this object.
      return new ImpossibleToMissDeliveryCheckInInteractionFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    GetImpossibleToMissClickedMainOptionMiddleware getImpossibleToMissClickedMainOptionMiddleware(
        ) {
      return new GetImpossibleToMissClickedMainOptionMiddleware(impossibleToMissDeliveryCheckInInteractionFlag());
    }

    InitialOptionsScreenMiddlewareDelegate initialOptionsScreenMiddlewareDelegate() {
      return new InitialOptionsScreenMiddlewareDelegate(analyticsMiddleware3(), loadInitialOptionsScreenMiddleware(), getImpossibleToMissClickedMainOptionMiddleware());
    }

    Store<InitialOptionsScreenEvent, InitialOptionsScreenState> storeOfInitialOptionsScreenEventAndInitialOptionsScreenState(
        ) {
      // As with the reschedule store, each call pairs a new InitialOptionsScreenReducer with a
      // newly built delegate. The module instance held by this component is passed through to the
      // factory.
      return InitialOptionsPresentationModule_ProvideMainScreenStoreFactory.provideMainScreenStore(initialOptionsPresentationModule, new InitialOptionsScreenReducer(), initialOptionsScreenMiddlewareDelegate());
    }

    LogoutTrackingEventProcessor logoutTrackingEventProcessor() {
      return new LogoutTrackingEventProcessor(singletonCImpl.hFAnalytics());
    }

    LogoutConfirmationUiModelFactory logoutConfirmationUiModelFactory() {
      return new LogoutConfirmationUiModelFactory(singletonCImpl.provideCachedStringProvider.get());
    }

    OptInBannerCtaProvider optInBannerCtaProvider() {
      return new OptInBannerCtaProvider(singletonCImpl.provideCachedStringProvider.get());
    }

    LoyaltyProgramRenamingAssetProvider loyaltyProgramRenamingAssetProvider() {
      return new LoyaltyProgramRenamingAssetProvider(singletonCImpl.defaultIsLoyaltyProgramRenamingFeatureEnabled(), singletonCImpl.defaultLoyaltyProgramRenamingStringProvider());
    }

    BenefitAmountUiMapper benefitAmountUiMapper() {
      return new BenefitAmountUiMapper(loyaltyProgramRenamingAssetProvider(), singletonCImpl.defaultIsLoyaltyProgramRenamingFeatureEnabled(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.provideCachedStringProvider.get());
    }

    MarketMigrationBannerUiModelMapper marketMigrationBannerUiModelMapper() {
      return new MarketMigrationBannerUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    GreenChefNLMigrationBannerTrackingHelper greenChefNLMigrationBannerTrackingHelper() {
      return new GreenChefNLMigrationBannerTrackingHelper(singletonCImpl.firebaseTrackingEventProcessor());
    }

    GetOnboardingPromoFieldsUseCase getOnboardingPromoFieldsUseCase() {
      return new GetOnboardingPromoFieldsUseCase(new OnboardingPromoExperiment());
    }

    IsOnboardingPromoEnabledUseCase isOnboardingPromoEnabledUseCase() {
      return new IsOnboardingPromoEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    GetOnboardingPromoUseCase getOnboardingPromoUseCase() {
      return new GetOnboardingPromoUseCase(getOnboardingPromoFieldsUseCase(), isOnboardingPromoEnabledUseCase());
    }

    GetGuestUserPromoUseCase getGuestUserPromoUseCase() {
      // The configuration repository and the toggle provider are fetched here and again inside
      // getOnboardingPromoUseCase. That means two provider reads per call.
      return new GetGuestUserPromoUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get(), getOnboardingPromoUseCase());
    }

    OnboardingPromoModelMapper onboardingPromoModelMapper() {
      return new OnboardingPromoModelMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.urlPresentationCreator());
    }

    GetGuestUserPromoRouteUseCase getGuestUserPromoRouteUseCase() {
      return new GetGuestUserPromoRouteUseCase(getGuestUserPromoUseCase(), onboardingPromoModelMapper(), new UriFormatter());
    }

    IsSprigFirstAppOpenEventSentFlag isSprigFirstAppOpenEventSentFlag() {
      // Shares the same flag repository provider as the delivery check-in interaction flag.
      return new IsSprigFirstAppOpenEventSentFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    PaymentMethodsUiModelFactory paymentMethodsUiModelFactory() {
      return new PaymentMethodsUiModelFactory(singletonCImpl.provideCachedStringProvider.get());
    }

    IsExpiredTokenBannerEnabledUseCase isExpiredTokenBannerEnabledUseCase() {
      // Combines the feature flag client with the payment token status. The expired-token banner
      // decision depends on both.
      return new IsExpiredTokenBannerEnabledUseCase(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), singletonCImpl.getPaymentTokenStatusUseCase());
    }

    GetFreebiesCountUseCase getFreebiesCountUseCase() {
      return new GetFreebiesCountUseCase(singletonCImpl.provideFreeFoodRepositoryProvider.get());
    }

    GetReferralConfigurationUseCase getReferralConfigurationUseCase() {
      return new GetReferralConfigurationUseCase(singletonCImpl.provideReferralRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    IsMergedProgramEnabledUseCase isMergedProgramEnabledUseCase() {
      // Builds its own GetReferralConfigurationUseCase, so the referral and customer repositories
      // are read through a fresh use case on each call.
      return new IsMergedProgramEnabledUseCase(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), getReferralConfigurationUseCase());
    }

    GetBoxStatusUseCase getBoxStatusUseCase() {
      // GetFreebiesCountUseCase and IsMergedProgramEnabledUseCase are created fresh here.
      // getLoyaltyExperienceUseCase is also passed to ShouldShowNotificationIconUseCase in a
      // separate call.
      return new GetBoxStatusUseCase(singletonCImpl.getEnrollmentUseCase(), singletonCImpl.getProgramUseCase(), singletonCImpl.getLoyaltyExperienceUseCase(), getFreebiesCountUseCase(), isMergedProgramEnabledUseCase());
    }

    ShouldShowNotificationIconUseCase shouldShowNotificationIconUseCase() {
      return new ShouldShowNotificationIconUseCase(singletonCImpl.bindGetInboxTabBadgeConfigurationUseCaseProvider.get(), singletonCImpl.getLoyaltyExperienceUseCase());
    }

    GetCustomerInfoUseCase getCustomerInfoUseCase() {
      // Building this use case builds the whole profile-header chain: box status, freebies count,
      // merged-program check, referral configuration and notification icon. Each call repeats all
      // of that work.
      return new GetCustomerInfoUseCase(singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.defaultGetCustomerBalanceUseCase(), getBoxStatusUseCase(), singletonCImpl.defaultShouldShowCashCreditsOnboardingInfo(), shouldShowNotificationIconUseCase(), new AvatarLettersMapper());
    }

    GuestHeaderUiFactory guestHeaderUiFactory() {
      return new GuestHeaderUiFactory(singletonCImpl.provideCachedStringProvider.get());
    }

    BoxStatusMapper boxStatusMapper() {
      return new BoxStatusMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    AuthorizedProfileHeaderUiMapper authorizedProfileHeaderUiMapper() {
      // NotificationIconUiModelMapper has a no-argument constructor and is created inline. The box
      // status mapper is built separately with the cached string provider.
      return new AuthorizedProfileHeaderUiMapper(singletonCImpl.provideCachedStringProvider.get(), new NotificationIconUiModelMapper(), boxStatusMapper());
    }

    UpdateNotificationPromoFlagUseCase updateNotificationPromoFlagUseCase() {
      return new UpdateNotificationPromoFlagUseCase(singletonCImpl.notificationPromoFlag());
    }

    ChangeDeliveryDateAdjustEvent changeDeliveryDateAdjustEvent() {
      // The event tokens are requested from the module factory on every call, using the module
      // instance held by the singleton component.
      return new ChangeDeliveryDateAdjustEvent(singletonCImpl.screenNameProvider(), AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule), singletonCImpl.hFAnalytics());
    }

    RescheduleDeliveryAnalyticsMiddleware rescheduleDeliveryAnalyticsMiddleware() {
      return new RescheduleDeliveryAnalyticsMiddleware(editDeliveryTrackingHelper(), getEditDeliveryTrackingUseCase(), changeDeliveryDateAdjustEvent());
    }

    ChangeDateOptionMapper changeDateOptionMapper() {
      return new ChangeDateOptionMapper(singletonCImpl.dateTimeUtils());
    }

    ChangeDeliveryPriceMapper changeDeliveryPriceMapper() {
      return new ChangeDeliveryPriceMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    ChangeDeliveryDateTimeMapper changeDeliveryDateTimeMapper() {
      // Called by both the load-initial and the select-day middleware, so each holds its own
      // mapper tree of a ChangeDateOptionMapper and a ChangeDeliveryPriceMapper.
      return new ChangeDeliveryDateTimeMapper(changeDateOptionMapper(), changeDeliveryPriceMapper(), singletonCImpl.deliveryFormatter(), singletonCImpl.provideCachedStringProvider.get());
    }

    RescheduleDeliveryLoadInitialMiddleware rescheduleDeliveryLoadInitialMiddleware() {
      // The RTE-plan flag is read from its provider at build time, so the middleware holds
      // whatever value the provider gave at that moment.
      return new RescheduleDeliveryLoadInitialMiddleware(singletonCImpl.getDeliveryDateUseCase(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), singletonCImpl.getDeliveryOptionsForRescheduleUseCase(), changeDeliveryDateTimeMapper(), singletonCImpl.errorMessageMapper(), singletonCImpl.provideHasRtePlanProvider.get());
    }

    GetDeliveryOptionsUseCase getDeliveryOptionsUseCase() {
      // Called separately by the select-day, price-message and confirmation middlewares, so each
      // of the three gets its own GetDeliveryOptionsUseCase. Any state kept inside one is not seen
      // by the others.
      return new GetDeliveryOptionsUseCase(singletonCImpl.getDeliveryDateUseCase(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), singletonCImpl.getDeliveryOptionsForRescheduleUseCase());
    }

    SelectDeliveryDayMiddleware selectDeliveryDayMiddleware() {
      return new SelectDeliveryDayMiddleware(getDeliveryOptionsUseCase(), changeDeliveryDateTimeMapper(), singletonCImpl.provideHasRtePlanProvider.get());
    }

    UpdateDeliveryPriceMessageMiddleware updateDeliveryPriceMessageMiddleware() {
      return new UpdateDeliveryPriceMessageMiddleware(getDeliveryOptionsUseCase(), changeDeliveryPriceMapper(), singletonCImpl.errorMessageMapper());
    }

    ProcessRescheduleDeliveryConfirmationMiddleware processRescheduleDeliveryConfirmationMiddleware(
        ) {
      return new ProcessRescheduleDeliveryConfirmationMiddleware(getDeliveryOptionsUseCase(), singletonCImpl.errorMessageMapper());
    }

    RescheduleDeliveryConfirmationUiModelMapper rescheduleDeliveryConfirmationUiModelMapper(
        ) {
      return new RescheduleDeliveryConfirmationUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.dateTimeUtils(), singletonCImpl.deliveryFormatter());
    }

    RescheduleDeliveryConfirmationLoadInitialMiddleware rescheduleDeliveryConfirmationLoadInitialMiddleware(
        ) {
      return new RescheduleDeliveryConfirmationLoadInitialMiddleware(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), rescheduleDeliveryConfirmationUiModelMapper(), singletonCImpl.dateTimeUtils(), singletonCImpl.errorMessageMapper());
    }

    DeliveryRescheduledResultMapper deliveryRescheduledResultMapper() {
      return new DeliveryRescheduledResultMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.dateTimeUtils(), singletonCImpl.deliveryFormatter());
    }

    ConfirmRescheduleDeliveryMiddleware confirmRescheduleDeliveryMiddleware() {
      // The same method is called once per argument, so the two parameters are filled by two
      // separate calls to defaultDeliveryActionsProcessor. They are one object only if that method
      // hands back a shared instance.
      return new ConfirmRescheduleDeliveryMiddleware(deliveryRescheduledResultMapper(), singletonCImpl.errorMessageMapper(), singletonCImpl.defaultDeliveryActionsProcessor(), singletonCImpl.defaultDeliveryActionsProcessor());
    }

    RescheduleDeliveryMiddlewareDelegate rescheduleDeliveryMiddlewareDelegate() {
      // The seven middlewares are positional constructor arguments, so a changed constructor order
      // in RescheduleDeliveryMiddlewareDelegate must be matched here. Each one is built by a fresh
      // call, so no two middlewares share a use case or mapper instance created in this class.
      return new RescheduleDeliveryMiddlewareDelegate(rescheduleDeliveryAnalyticsMiddleware(), rescheduleDeliveryLoadInitialMiddleware(), selectDeliveryDayMiddleware(), updateDeliveryPriceMessageMiddleware(), processRescheduleDeliveryConfirmationMiddleware(), rescheduleDeliveryConfirmationLoadInitialMiddleware(), confirmRescheduleDeliveryMiddleware());
    }

    Store<RescheduleDeliveryEvent, RescheduleDeliveryState> storeOfRescheduleDeliveryEventAndRescheduleDeliveryState(
        ) {
      // The reducer is created with new on every call, and a new middleware delegate is built with
      // it. Two stores obtained from this method therefore share nothing built in this class. They
      // share only what the module factory and the singleton providers return.
      return EditDeliveryPresentationModule_ProvideRescheduleDeliveryStoreFactory.provideRescheduleDeliveryStore(editDeliveryPresentationModule, new RescheduleDeliveryReducer(), rescheduleDeliveryMiddlewareDelegate());
    }

    GetDeliveryWeekProductOptionsUseCase getDeliveryWeekProductOptionsUseCase() {
      return new GetDeliveryWeekProductOptionsUseCase(singletonCImpl.getDeliveryDateUseCase(), singletonCImpl.getProductOptionsUseCase());
    }

    CalculateBoxPriceUseCase calculateBoxPriceUseCase() {
      // getDeliveryDateUseCase is requested twice per call: once directly, and once inside
      // getDeliveryWeekProductOptionsUseCase. The box price and the product options therefore use
      // separate objects from that method.
      return new CalculateBoxPriceUseCase(singletonCImpl.getDeliveryDateUseCase(), getDeliveryWeekProductOptionsUseCase(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), singletonCImpl.bindPriceRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get());
    }

  }
}
