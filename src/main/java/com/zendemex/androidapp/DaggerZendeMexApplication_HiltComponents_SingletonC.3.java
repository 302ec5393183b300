package com.zendemex.androidapp;
import com.zendemex.account.settings.cash.credits.banner.analytics.CashCreditsBannerTrackingHelper;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.benefitbanner.domain.analytics.BannerTrackingHelper;
import com.zendemex.core.account.settings.giftcards.domain.GetGiftCardsUrlUseCase;
import com.zendemex.core.betaprogram.domain.ShouldShowBetaProgramLabelFlag;
import com.zendemex.core.betaprogram.ui.mapper.BetaProgramItemUiModelMapper;
import com.zendemex.core.cash.credits.card.domain.analytics.CashBalanceInfoTrackingHelper;
import com.zendemex.core.cash.credits.card.domain.analytics.SnowplowCashBalanceElementDisplayTracker;
import com.zendemex.core.cash.credits.card.domain.usecase.GetCardBalanceInfoUseCase;
import com.zendemex.core.cash.credits.card.ui.mapper.CashBalanceInfoUiModelMapper;
import com.zendemex.core.cash.credits.faq.domain.usecase.IsFaqSectionEnabledUseCase;
import com.zendemex.core.cash.credits.faq.ui.mapper.FaqSectionUiModelMapper;
import com.zendemex.core.editdelivery.domain.usecase.GetAnalyticsWeekStatusUseCase;
import com.zendemex.core.editdelivery.domain.usecase.GetEditDeliveryTrackingUseCase;
import com.zendemex.core.loyalty.ui.provider.OnboardingDisclaimerProvider;
import com.zendemex.core.topupwallet.domain.GetTopUpHistoryUseCase;
import com.zendemex.core.topupwallet.domain.GetTopUpStatusUseCase;
import com.zendemex.domain.delivery.IsFirstWeekDeliveryUseCase;
import com.zendemex.feature.editdelivery.di.EditDeliveryPresentationModule;
import com.zendemex.feature.editdelivery.di.EditDeliveryPresentationModule_ProvideEditDeliveryStoreFactory;
import com.zendemex.feature.editdelivery.edit.domain.tracking.EditDeliveryTrackingHelper;
import com.zendemex.feature.editdelivery.edit.domain.tracking.SkipWeekAdjustEvent;
import com.zendemex.feature.editdelivery.edit.domain.usecase.GetEditDeliveryOptionsUseCase;
import com.zendemex.feature.editdelivery.edit.ui.delegate.EditDeliveryMiddlewareDelegate;
import com.zendemex.feature.editdelivery.edit.ui.mapper.EditDeliveryDeliveryDateMapper;
import com.zendemex.feature.editdelivery.edit.ui.mapper.EditDeliveryOptionButtonUiModelMapper;
import com.zendemex.feature.editdelivery.edit.ui.mapper.EditDeliveryUiModelMapper;
import com.zendemex.feature.editdelivery.edit.ui.middleware.EditDeliveryAnalyticsMiddleware;
import com.zendemex.feature.editdelivery.edit.ui.middleware.EditDeliveryLoadInitialMiddleware;
import com.zendemex.feature.editdelivery.edit.ui.middleware.EditDeliverySkipMiddleware;
import com.zendemex.feature.editdelivery.edit.ui.middleware.EditDeliveryTracerMiddleware;
import com.zendemex.feature.editdelivery.edit.ui.middleware.EditDeliveryValidateSkipMiddleware;
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryEvent;
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryState;
import com.zendemex.feature.editdelivery.edit.ui.reducer.EditDeliveryReducer;
import com.zendemex.features.betaprogram.ui.mapper.BetaPageSignOutUiModelMapper;
import com.zendemex.features.deliverycheckin.domain.usecase.IsCustomerEligibleForCertUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.ShouldShowAgentsOfflineViewUseCase;
import com.zendemex.features.impossibletomiss.errorflow.di.ErrorFlowPresentationModule;
import com.zendemex.features.impossibletomiss.errorflow.di.ErrorFlowPresentationModule_ProvideErrorScreenStoreFactory;
import com.zendemex.features.impossibletomiss.errorflow.ui.ErrorFlowReducer;
import com.zendemex.features.impossibletomiss.errorflow.ui.middleware.ErrorFlowScreenMiddlewareDelegate;
import com.zendemex.features.impossibletomiss.errorflow.ui.middleware.LoadCertEligibilityFailedScreenMiddleware;
import com.zendemex.features.impossibletomiss.errorflow.ui.middleware.LoadChatDataMiddleware;
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenEvent;
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenState;
import com.zendemex.features.impossibletomiss.negativeflow.di.NegativeFlowPresentationModule;
import com.zendemex.features.impossibletomiss.negativeflow.di.NegativeFlowPresentationModule_ProvideDeliveryIssuesScreenStoreFactory;
import com.zendemex.features.impossibletomiss.negativeflow.ui.NegativeFlowReducer;
import com.zendemex.features.impossibletomiss.negativeflow.ui.middleware.CheckCertEligibilityMiddleware;
import com.zendemex.features.impossibletomiss.negativeflow.ui.middleware.LoadContactSupportWebpageDataMiddleware;
import com.zendemex.features.impossibletomiss.negativeflow.ui.middleware.LoadNativeDialScreenMiddleware;
import com.zendemex.features.impossibletomiss.negativeflow.ui.middleware.LoadNegativeFlowScreenMiddleware;
import com.zendemex.features.impossibletomiss.negativeflow.ui.middleware.NegativeFlowMiddlewareDelegate;
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent;
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenState;
import com.zendemex.features.impossibletomiss.shared.domain.usecase.GetImpossibleToMissContactSupportInfoUseCase;
import com.zendemex.features.impossibletomiss.shared.ui.mapper.ImpossibleToMissWebpageUiModelMapper;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.mapper.EnrollmentsClosedUiProvider;
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.GetCelebrationDrawerTypeTrackingInfoMapper;
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetCelebrationDrawerTrackingInfoUseCase;
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetHubTrackingInfoUseCase;
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetLoyaltyBenefitCardUiModelsUseCase;
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetLoyaltyBenefitsRequestInfoUseCase;
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.UpdateCelebrationDrawerProgressUseCase;
import com.zendemex.features.loyaltyprogram.onboarding.domain.usecase.GetFactorOnboardingInfoUseCase;
import com.zendemex.features.payment.methods.banner.ui.mapper.PaymentBannerUiModelMapper;
import com.zendemex.support.tea.store.Store;

/**
 * Entry point for the application's object graph. The nested ViewModelCImpl builds
 * view-model-level objects on top of the singleton graph.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Every factory method below calls new on each invocation and stores nothing, so two calls never
   * return the same object from this class. Only values taken from singletonCImpl can be shared,
   * and that depends on how those providers are scoped. A caller that needs one instance must keep
   * the returned reference.
   */
  private static final class ViewModelCImpl extends ZendeMexApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed as the first argument to the error-flow store factory. The field is final, so every
     * error-flow store built by this component gets the same module instance.
     */
    private final ErrorFlowPresentationModule errorFlowPresentationModule;

    private final NegativeFlowPresentationModule negativeFlowPresentationModule;

    private final EditDeliveryPresentationModule editDeliveryPresentationModule;

    /**
     * Used by both LoadChatDataMiddleware classes, and each of them gets its own new instance.
     */
    ShouldShowAgentsOfflineViewUseCase shouldShowAgentsOfflineViewUseCase() {
      return new ShouldShowAgentsOfflineViewUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.provideCustomerCareRepositoryProvider.get());
    }

    ImpossibleToMissWebpageUiModelMapper impossibleToMissWebpageUiModelMapper() {
      return new ImpossibleToMissWebpageUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * This is the error-flow LoadChatDataMiddleware from the imports. The negative-flow class with
     * the same simple name is built by loadChatDataMiddleware2. Both receive the same argument
     * list, but a constructor change in one class does not carry over to the other.
     */
    LoadChatDataMiddleware loadChatDataMiddleware() {
      return new LoadChatDataMiddleware(getChatWebPageUiModelUseCase(), shouldShowAgentsOfflineViewUseCase(), impossibleToMissWebpageUiModelMapper());
    }

    /**
     * Takes the same two inputs as loadNegativeFlowScreenMiddleware, yet it is a separate class
     * and is built separately.
     */
    LoadCertEligibilityFailedScreenMiddleware loadCertEligibilityFailedScreenMiddleware() {
      return new LoadCertEligibilityFailedScreenMiddleware(singletonCImpl.getDeliveryDateUseCase(), impossibleToMissUiModelMapper());
    }

    /**
     * All four wrapped middlewares are created fresh on each call, so this delegate shares no
     * middleware instance with any other delegate.
     */
    ErrorFlowScreenMiddlewareDelegate errorFlowScreenMiddlewareDelegate() {
      return new ErrorFlowScreenMiddlewareDelegate(analyticsMiddleware(), loadAgentsOfflineScreenMiddleware(), loadChatDataMiddleware(), loadCertEligibilityFailedScreenMiddleware());
    }

    /**
     * A new ErrorFlowReducer and a new delegate are created on every call. Calling this twice
     * yields two stores that share none of the objects built here.
     */
    Store<ErrorFlowScreenEvent, ErrorFlowScreenState> storeOfErrorFlowScreenEventAndErrorFlowScreenState(
        ) {
      return ErrorFlowPresentationModule_ProvideErrorScreenStoreFactory.provideErrorScreenStore(errorFlowPresentationModule, new ErrorFlowReducer(), errorFlowScreenMiddlewareDelegate());
    }

    GetTopUpStatusUseCase getTopUpStatusUseCase() {
      return new GetTopUpStatusUseCase(singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get());
    }

    PaymentBannerUiModelMapper paymentBannerUiModelMapper() {
      return new PaymentBannerUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    BetaProgramItemUiModelMapper betaProgramItemUiModelMapper() {
      return new BetaProgramItemUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    ShouldShowBetaProgramLabelFlag shouldShowBetaProgramLabelFlag() {
      return new ShouldShowBetaProgramLabelFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    BetaPageSignOutUiModelMapper betaPageSignOutUiModelMapper() {
      return new BetaPageSignOutUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * The tracking helpers below take the event processor through a method on singletonCImpl
     * rather than through a provider field.
     */
    BannerTrackingHelper bannerTrackingHelper() {
      return new BannerTrackingHelper(singletonCImpl.firebaseTrackingEventProcessor());
    }

    GetTopUpHistoryUseCase getTopUpHistoryUseCase() {
      return new GetTopUpHistoryUseCase(singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get());
    }

    /**
     * Builds its own GetTopUpHistoryUseCase, separate from the one built for
     * isFaqSectionEnabledUseCase. The two share only the repositories fetched from singletonCImpl.
     */
    GetCardBalanceInfoUseCase getCardBalanceInfoUseCase() {
      return new GetCardBalanceInfoUseCase(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get(), getTopUpHistoryUseCase());
    }

    CashBalanceInfoUiModelMapper cashBalanceInfoUiModelMapper() {
      return new CashBalanceInfoUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    CashBalanceInfoTrackingHelper cashBalanceInfoTrackingHelper() {
      return new CashBalanceInfoTrackingHelper(singletonCImpl.firebaseTrackingEventProcessor());
    }

    SnowplowCashBalanceElementDisplayTracker snowplowCashBalanceElementDisplayTracker(
        ) {
      return new SnowplowCashBalanceElementDisplayTracker(singletonCImpl.snowplowTrackingEventProcessor());
    }

    CashCreditsBannerTrackingHelper cashCreditsBannerTrackingHelper() {
      return new CashCreditsBannerTrackingHelper(singletonCImpl.firebaseTrackingEventProcessor());
    }

    UpdateCelebrationDrawerProgressUseCase updateCelebrationDrawerProgressUseCase() {
      return new UpdateCelebrationDrawerProgressUseCase(singletonCImpl.getEnrollmentUseCase(), singletonCImpl.provideLoyaltyOnboardingFlagsRepositoryProvider.get());
    }

    GetLoyaltyBenefitsRequestInfoUseCase getLoyaltyBenefitsRequestInfoUseCase() {
      return new GetLoyaltyBenefitsRequestInfoUseCase(singletonCImpl.getEnrollmentUseCase());
    }

    GetLoyaltyBenefitCardUiModelsUseCase getLoyaltyBenefitCardUiModelsUseCase() {
      return new GetLoyaltyBenefitCardUiModelsUseCase(singletonCImpl.defaultLoyaltyBenefitsCardUiModelProvider());
    }

    GetHubTrackingInfoUseCase getHubTrackingInfoUseCase() {
      return new GetHubTrackingInfoUseCase(singletonCImpl.getEnrollmentUseCase());
    }

    /**
     * getHubTrackingInfoUseCase() here creates an instance of its own. The mapper takes no
     * dependencies, so it is created inline with new.
     */
    GetCelebrationDrawerTrackingInfoUseCase getCelebrationDrawerTrackingInfoUseCase() {
      return new GetCelebrationDrawerTrackingInfoUseCase(getHubTrackingInfoUseCase(), singletonCImpl.getHubNotificationsUseCase(), new GetCelebrationDrawerTypeTrackingInfoMapper());
    }

    /**
     * Fully qualified because the error flow uses a different analyticsMiddleware(). The suffix 2
     * keeps the method names apart inside this class.
     */
    com.zendemex.features.impossibletomiss.negativeflow.ui.middleware.AnalyticsMiddleware analyticsMiddleware2(
        ) {
      return new com.zendemex.features.impossibletomiss.negativeflow.ui.middleware.AnalyticsMiddleware(singletonCImpl.firebaseTrackingEventProcessor());
    }

    IsCustomerEligibleForCertUseCase isCustomerEligibleForCertUseCase() {
      return new IsCustomerEligibleForCertUseCase(singletonCImpl.provideCustomerComplaintsRepositoryProvider.get());
    }

    CheckCertEligibilityMiddleware checkCertEligibilityMiddleware() {
      return new CheckCertEligibilityMiddleware(isCustomerEligibleForCertUseCase());
    }

    /**
     * Negative-flow counterpart of loadChatDataMiddleware(). It has a fully qualified name and the
     * suffix 2 for the same reason as analyticsMiddleware2.
     */
    com.zendemex.features.impossibletomiss.negativeflow.ui.middleware.LoadChatDataMiddleware loadChatDataMiddleware2(
        ) {
      return new com.zendemex.features.impossibletomiss.negativeflow.ui.middleware.LoadChatDataMiddleware(getChatWebPageUiModelUseCase(), shouldShowAgentsOfflineViewUseCase(), impossibleToMissWebpageUiModelMapper());
    }

    GetImpossibleToMissContactSupportInfoUseCase getImpossibleToMissContactSupportInfoUseCase(
        ) {
      return new GetImpossibleToMissContactSupportInfoUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get());
    }

    /**
     * Creates a new webpage mapper per call, independent of the one given to the chat middlewares.
     */
    LoadContactSupportWebpageDataMiddleware loadContactSupportWebpageDataMiddleware() {
      return new LoadContactSupportWebpageDataMiddleware(getImpossibleToMissContactSupportInfoUseCase(), impossibleToMissWebpageUiModelMapper());
    }

    LoadNegativeFlowScreenMiddleware loadNegativeFlowScreenMiddleware() {
      return new LoadNegativeFlowScreenMiddleware(singletonCImpl.getDeliveryDateUseCase(), impossibleToMissUiModelMapper());
    }

    LoadNativeDialScreenMiddleware loadNativeDialScreenMiddleware() {
      return new LoadNativeDialScreenMiddleware(singletonCImpl.provideConfigurationRepositoryProvider.get());
    }

    /**
     * Six middlewares, each created fresh per call. The arguments must stay in the order of the
     * delegate constructor's parameters.
     */
    NegativeFlowMiddlewareDelegate negativeFlowMiddlewareDelegate() {
      return new NegativeFlowMiddlewareDelegate(analyticsMiddleware2(), checkCertEligibilityMiddleware(), loadChatDataMiddleware2(), loadContactSupportWebpageDataMiddleware(), loadNegativeFlowScreenMiddleware(), loadNativeDialScreenMiddleware());
    }

    /**
     * Like the error-flow store, each call produces a new reducer and delegate, so callers should
     * hold onto the returned store.
     */
    Store<NegativeFlowScreenEvent, NegativeFlowScreenState> storeOfNegativeFlowScreenEventAndNegativeFlowScreenState(
        ) {
      return NegativeFlowPresentationModule_ProvideDeliveryIssuesScreenStoreFactory.provideDeliveryIssuesScreenStore(negativeFlowPresentationModule, new NegativeFlowReducer(), negativeFlowMiddlewareDelegate());
    }

    EditDeliveryTrackingHelper editDeliveryTrackingHelper() {
      return new EditDeliveryTrackingHelper(singletonCImpl.screenNameProvider(), singletonCImpl.hFAnalytics(), singletonCImpl.snowplowTrackingEventProcessor());
    }

    GetAnalyticsWeekStatusUseCase getAnalyticsWeekStatusUseCase() {
      return new GetAnalyticsWeekStatusUseCase(singletonCImpl.getDeliveryDateUseCase());
    }

    /**
     * Builds its own GetAnalyticsWeekStatusUseCase, which wraps the singleton delivery-date use
     * case.
     */
    GetEditDeliveryTrackingUseCase getEditDeliveryTrackingUseCase() {
      return new GetEditDeliveryTrackingUseCase(singletonCImpl.provideCustomerRepositoryProvider.get(), getAnalyticsWeekStatusUseCase());
    }

    /**
     * The event tokens are recomputed from singletonCImpl.adjustEventTokensModule on every call
     * instead of being stored.
     */
    SkipWeekAdjustEvent skipWeekAdjustEvent() {
      return new SkipWeekAdjustEvent(singletonCImpl.screenNameProvider(), AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule), singletonCImpl.hFAnalytics());
    }

    /**
     * screenNameProvider() and hFAnalytics() are each requested twice here, once through the
     * tracking helper and once through skipWeekAdjustEvent().
     */
    EditDeliveryAnalyticsMiddleware editDeliveryAnalyticsMiddleware() {
      return new EditDeliveryAnalyticsMiddleware(editDeliveryTrackingHelper(), getEditDeliveryTrackingUseCase(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), skipWeekAdjustEvent());
    }

    GetEditDeliveryOptionsUseCase getEditDeliveryOptionsUseCase() {
      return new GetEditDeliveryOptionsUseCase(singletonCImpl.getDeliveryDateUseCase(), singletonCImpl.provideConfigurationRepositoryProvider.get());
    }

    IsFirstWeekDeliveryUseCase isFirstWeekDeliveryUseCase() {
      return new IsFirstWeekDeliveryUseCase(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());
    }

    EditDeliveryDeliveryDateMapper editDeliveryDeliveryDateMapper() {
      return new EditDeliveryDeliveryDateMapper(singletonCImpl.deliveryFormatter());
    }

    EditDeliveryOptionButtonUiModelMapper editDeliveryOptionButtonUiModelMapper() {
      return new EditDeliveryOptionButtonUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * The cached string provider is passed both directly and inside
     * editDeliveryOptionButtonUiModelMapper. Each get() call returns whatever that provider
     * yields.
     */
    EditDeliveryUiModelMapper editDeliveryUiModelMapper() {
      return new EditDeliveryUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), editDeliveryDeliveryDateMapper(), editDeliveryOptionButtonUiModelMapper());
    }

    /**
     * errorMessageMapper() is requested separately here and in editDeliverySkipMiddleware(), so
     * the two middlewares do not share an instance built in this class.
     */
    EditDeliveryLoadInitialMiddleware editDeliveryLoadInitialMiddleware() {
      return new EditDeliveryLoadInitialMiddleware(singletonCImpl.defaultGetEditDeliveryInfoUseCase(), getEditDeliveryOptionsUseCase(), isFirstWeekDeliveryUseCase(), editDeliveryUiModelMapper(), singletonCImpl.errorMessageMapper());
    }

    EditDeliverySkipMiddleware editDeliverySkipMiddleware() {
      return new EditDeliverySkipMiddleware(singletonCImpl.defaultDeliveryActionsProcessor(), singletonCImpl.errorMessageMapper());
    }

    EditDeliveryTracerMiddleware editDeliveryTracerMiddleware() {
      return new EditDeliveryTracerMiddleware(singletonCImpl.defaultTracerProvider.get());
    }

    EditDeliveryMiddlewareDelegate editDeliveryMiddlewareDelegate() {
      // EditDeliveryValidateSkipMiddleware takes no dependencies, so it is created inline. The
      // other four come from their factory methods and are new on each call.
      return new EditDeliveryMiddlewareDelegate(editDeliveryAnalyticsMiddleware(), editDeliveryLoadInitialMiddleware(), new EditDeliveryValidateSkipMiddleware(), editDeliverySkipMiddleware(), editDeliveryTracerMiddleware());
    }

    Store<EditDeliveryEvent, EditDeliveryState> storeOfEditDeliveryEventAndEditDeliveryState(
        ) {
      // Builds a separate store per call, with a fresh EditDeliveryReducer and delegate, around
      // the one editDeliveryPresentationModule held by this component.
      return EditDeliveryPresentationModule_ProvideEditDeliveryStoreFactory.provideEditDeliveryStore(editDeliveryPresentationModule, new EditDeliveryReducer(), editDeliveryMiddlewareDelegate());
    }

    EnrollmentsClosedUiProvider enrollmentsClosedUiProvider() {
      return new EnrollmentsClosedUiProvider(singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * loyaltyProgramDataProvider() is a method of this class and is called anew for each
     * disclaimer provider.
     */
    OnboardingDisclaimerProvider onboardingDisclaimerProvider() {
      return new OnboardingDisclaimerProvider(loyaltyProgramDataProvider());
    }

    GetFactorOnboardingInfoUseCase getFactorOnboardingInfoUseCase() {
      return new GetFactorOnboardingInfoUseCase(singletonCImpl.getProgramUseCase(), onboardingDisclaimerProvider());
    }

    /**
     * Builds a fresh GetTopUpHistoryUseCase of its own, apart from the one in
     * getCardBalanceInfoUseCase.
     */
    IsFaqSectionEnabledUseCase isFaqSectionEnabledUseCase() {
      return new IsFaqSectionEnabledUseCase(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), getTopUpHistoryUseCase(), singletonCImpl.providePaymentRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    FaqSectionUiModelMapper faqSectionUiModelMapper() {
      return new FaqSectionUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    GetGiftCardsUrlUseCase getGiftCardsUrlUseCase() {
      return new GetGiftCardsUrlUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.urlGenerator());
    }

  }

}
