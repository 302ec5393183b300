package com.zendemex.androidapp;

import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.core.loyaltychallenge.domain.mapper.LoyaltyChallengeDynamicTranslationsMapper;
import com.zendemex.core.loyaltychallenge.ui.LoyaltyChallengeDefaultTranslationStringProvider;
import com.zendemex.domain.customer.usecase.ChangePasswordUseCase;
import com.zendemex.domain.menu.usecase.ReloadDeliveryDatesAndEditableMenusBySubscriptionUseCase;
import com.zendemex.domain.menu.usecase.ReloadDeliveryDatesBySubscriptionUseCase;
import com.zendemex.domain.sustainabilitypromo.SustainabilityPromoTrackingHelper;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.ChangeEmailPresenter;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.UpdateEmailUseCase;
import com.zendemex.features.legacy.ui.flows.main.settings.editpassword.ChangePasswordPresenter;
import com.zendemex.features.legacy.ui.flows.main.settings.editpassword.ChangePasswordTrackingHelper;
import com.zendemex.features.legacy.ui.flows.main.settings.tracking.CriticalInfoEditAttemptTrackingHelper;
import com.zendemex.features.legacy.ui.flows.main.settings.tracking.TrackCriticalInfoEditAttemptUseCase;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.domain.ExploreTrackingHelper;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.mapper.ExploreScreenUiModelMapper;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.middleware.ExploreAnalyticsMiddleware;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.middleware.ExploreLoadInitialDataMiddleware;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.middleware.ExploreMiddlewareDelegate;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.CancelSubscriptionAdjustEvent;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.CancellationTrackingHelper;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.GetCancellationFunnelInfoUseCase;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.GetCancellationUrlUseCase;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.web.CancellationWebPresenter;
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubAdditionalInformationMapper;
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubEnrollmentStateDescriptionSectionUiMapper;
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubRewardCtaMapper;
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubRewardInfoMapper;
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubShortcutsSectionUiProvider;
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubTimeTrackerAvailableMapper;
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubTimeTrackerMapper;
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubTimelineMapper;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.EnrollmentCompletedStrategy;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.EnrollmentInProgressStrategy;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.EnrollmentIncompleteStrategy;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubEnrollmentStateDescriptionSectionUseCase;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubHeaderSectionUseCase;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubInfoUseCase;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubLearnMoreSectionUseCase;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubProgressSectionUseCase;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubRewardsSectionUseCase;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubShortcutsSectionUseCase;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.HubProfileFactory;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubAvailableProgressSectionUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubHeaderSectionLoyaltyUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubHeaderSectionSmoothieBoxUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubHeaderSectionUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubLearnMoreSectionUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubProgressSectionCtaUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubProgressSectionStartDateUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubProgressSectionTitleUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubProgressSectionUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubRewardAdditionalInformationIconUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubRewardAdditionalInformationTextUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubRewardAdditionalInformationUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubRewardCtaUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubRewardImageUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubRewardStatusUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubRewardUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubRewardsSectionUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubTimeTrackerShowUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubTimeTrackerUiMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubTimelineUiMapper;
import com.zendemex.features.sustainabilitypromo.domain.usecase.GetExploreSustainabilityPromoUseCase;
import com.zendemex.features.sustainabilitypromo.domain.usecase.HasCustomerMultipleSubscriptionUseCase;
import com.zendemex.features.sustainabilitypromo.domain.usecase.IsExploreSustainabilityPromoEnabledUseCase;
import com.zendemex.features.sustainabilitypromo.ui.mapper.ExplorePromoUiModelMapper;
import com.zendemex.web.BaseJavaScriptCreator;

// Builds the singleton component's dependency graph. The fragment component provides factory
// methods for settings editing, the explore tab, the cancellation flow, the loyalty challenge hub
// and their UI mappers.
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level factory. No method here caches its result, so each call builds a new object and
   * its whole subtree. Any sharing between two results comes only from the provider fields and
   * methods of singletonCImpl and activityCImpl.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    UpdateEmailUseCase updateEmailUseCase() {
      return new UpdateEmailUseCase(singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideExpiredAccessTokenRefresherProvider.get());
    }

    CriticalInfoEditAttemptTrackingHelper criticalInfoEditAttemptTrackingHelper() {
      return new CriticalInfoEditAttemptTrackingHelper(singletonCImpl.screenNameProvider(), singletonCImpl.firebaseTrackingEventProcessor());
    }

    /**
     * Both changeEmailPresenter and changePasswordPresenter call this, so each presenter receives
     * its own use case and its own CriticalInfoEditAttemptTrackingHelper rather than a shared one.
     */
    TrackCriticalInfoEditAttemptUseCase trackCriticalInfoEditAttemptUseCase() {
      return new TrackCriticalInfoEditAttemptUseCase(singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideCustomerAttributesRepositoryProvider.get(), singletonCImpl.providesSystemClockWrapperProvider.get(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), criticalInfoEditAttemptTrackingHelper());
    }

    /**
     * Arguments are positional and must follow the ChangeEmailPresenter constructor's parameter
     * order. The customer repository is fetched here and again inside updateEmailUseCase and
     * trackCriticalInfoEditAttemptUseCase, once per .get() call.
     */
    ChangeEmailPresenter changeEmailPresenter() {
      return new ChangeEmailPresenter(singletonCImpl.provideCustomerRepositoryProvider.get(), updateEmailUseCase(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.validationErrorMessages(), trackCriticalInfoEditAttemptUseCase());
    }

    ChangePasswordUseCase changePasswordUseCase() {
      return new ChangePasswordUseCase(singletonCImpl.provideUsersRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    ChangePasswordTrackingHelper changePasswordTrackingHelper() {
      return new ChangePasswordTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.hFAnalytics());
    }

    /**
     * Like changeEmailPresenter, this takes a fresh trackCriticalInfoEditAttemptUseCase, but it
     * pairs it with a change-password use case and tracking helper built on each call.
     */
    ChangePasswordPresenter changePasswordPresenter() {
      return new ChangePasswordPresenter(changePasswordUseCase(), changePasswordTrackingHelper(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.validationErrorMessages(), trackCriticalInfoEditAttemptUseCase());
    }

    IsExploreSustainabilityPromoEnabledUseCase isExploreSustainabilityPromoEnabledUseCase(
        ) {
      return new IsExploreSustainabilityPromoEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    HasCustomerMultipleSubscriptionUseCase hasCustomerMultipleSubscriptionUseCase() {
      return new HasCustomerMultipleSubscriptionUseCase(singletonCImpl.getCustomerTypeUseCase());
    }

    GetExploreSustainabilityPromoUseCase getExploreSustainabilityPromoUseCase() {
      // The configuration repository is fetched here and again inside
      // isExploreSustainabilityPromoEnabledUseCase, through two separate .get() calls.
      return new GetExploreSustainabilityPromoUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), isExploreSustainabilityPromoEnabledUseCase(), hasCustomerMultipleSubscriptionUseCase());
    }

    ExplorePromoUiModelMapper explorePromoUiModelMapper() {
      return new ExplorePromoUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.colorProviderImpl());
    }

    ExploreScreenUiModelMapper exploreScreenUiModelMapper() {
      return new ExploreScreenUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), explorePromoUiModelMapper());
    }

    ExploreLoadInitialDataMiddleware exploreLoadInitialDataMiddleware() {
      return new ExploreLoadInitialDataMiddleware(getExploreSustainabilityPromoUseCase(), exploreScreenUiModelMapper(), singletonCImpl.defaultIsCookbookWebExperimentEnabled());
    }

    SustainabilityPromoTrackingHelper sustainabilityPromoTrackingHelper() {
      return new SustainabilityPromoTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.hFAnalytics());
    }

    ExploreTrackingHelper exploreTrackingHelper() {
      // The screen name tracker reaches this helper twice: directly, and inside the nested
      // SustainabilityPromoTrackingHelper.
      return new ExploreTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get(), sustainabilityPromoTrackingHelper());
    }

    ExploreAnalyticsMiddleware exploreAnalyticsMiddleware() {
      return new ExploreAnalyticsMiddleware(exploreTrackingHelper(), singletonCImpl.defaultIsCookbookWebExperimentEnabled());
    }

    /**
     * Building the delegate builds the full explore chain: the promo use case, both UI mappers and
     * both tracking helpers. defaultIsCookbookWebExperimentEnabled is requested once for each
     * middleware, so they hold results of separate calls.
     */
    ExploreMiddlewareDelegate exploreMiddlewareDelegate() {
      return new ExploreMiddlewareDelegate(exploreLoadInitialDataMiddleware(), exploreAnalyticsMiddleware());
    }

    CancellationTrackingHelper cancellationTrackingHelper() {
      return new CancellationTrackingHelper(singletonCImpl.provideGsonProvider.get(), singletonCImpl.hFAnalytics(), singletonCImpl.provideScreenNameTrackerProvider.get());
    }

    ReloadDeliveryDatesBySubscriptionUseCase reloadDeliveryDatesBySubscriptionUseCase() {
      return new ReloadDeliveryDatesBySubscriptionUseCase(singletonCImpl.getDeliveryDatesUseCase());
    }

    ReloadDeliveryDatesAndEditableMenusBySubscriptionUseCase reloadDeliveryDatesAndEditableMenusBySubscriptionUseCase(
        ) {
      // The repository field name contains a dollar sign, which is legal in Java identifiers. It
      // must be referenced exactly as declared on singletonCImpl.
      return new ReloadDeliveryDatesAndEditableMenusBySubscriptionUseCase(singletonCImpl.provideDeliveryDateRepository$delivery_date_releaseProvider.get(), reloadDeliveryDatesBySubscriptionUseCase(), singletonCImpl.reloadMenuBySubscriptionUseCase());
    }

    GetCancellationUrlUseCase getCancellationUrlUseCase() {
      // Needs activityCImpl for the web URL use case, so this and every presenter built on it can
      // only be created while the owning activity component exists.
      return new GetCancellationUrlUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), activityCImpl.getWebUrlUseCase(), singletonCImpl.bindIsFactorProgramsSubscriptionProvider.get());
    }

    GetCancellationFunnelInfoUseCase getCancellationFunnelInfoUseCase() {
      return new GetCancellationFunnelInfoUseCase(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), singletonCImpl.bindAccessTokenRepositoryProvider.get(), getCancellationUrlUseCase());
    }

    CancelSubscriptionAdjustEvent cancelSubscriptionAdjustEvent() {
      // The event tokens come from a static factory call on the module instance held by
      // singletonCImpl. That call runs every time this method runs; it does not go through a
      // provider field.
      return new CancelSubscriptionAdjustEvent(singletonCImpl.screenNameProvider(), AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule), singletonCImpl.hFAnalytics());
    }

    CancellationWebPresenter cancellationWebPresenter() {
      // A new BaseJavaScriptCreator is constructed for each presenter. The delivery date
      // repository is passed directly here and also inside
      // reloadDeliveryDatesAndEditableMenusBySubscriptionUseCase.
      return new CancellationWebPresenter(cancellationTrackingHelper(), singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.bindsSubscriptionRepositoryProvider.get(), singletonCImpl.provideDeliveryDateRepository$delivery_date_releaseProvider.get(), reloadDeliveryDatesAndEditableMenusBySubscriptionUseCase(), getCancellationFunnelInfoUseCase(), cancelSubscriptionAdjustEvent(), new BaseJavaScriptCreator(), singletonCImpl.defaultReactEventPublisher());
    }

    HubProfileFactory hubProfileFactory() {
      // Enrollments come from the activity component. The three strategy objects take no
      // dependencies and are created fresh for every factory.
      return new HubProfileFactory(activityCImpl.getEnrollmentsUseCase(), new EnrollmentInProgressStrategy(), new EnrollmentCompletedStrategy(), new EnrollmentIncompleteStrategy());
    }

    HubTimeTrackerAvailableMapper hubTimeTrackerAvailableMapper() {
      return new HubTimeTrackerAvailableMapper(singletonCImpl.dateTimeUtils());
    }

    HubTimeTrackerMapper hubTimeTrackerMapper() {
      return new HubTimeTrackerMapper(hubTimeTrackerAvailableMapper());
    }

    GetHubProgressSectionUseCase getHubProgressSectionUseCase() {
      // HubTimelineMapper has no dependencies, so it is created inline instead of through a
      // factory method.
      return new GetHubProgressSectionUseCase(hubTimeTrackerMapper(), new HubTimelineMapper());
    }

    HubAdditionalInformationMapper hubAdditionalInformationMapper() {
      return new HubAdditionalInformationMapper(new LoyaltyChallengeDynamicTranslationsMapper());
    }

    HubRewardCtaMapper hubRewardCtaMapper() {
      return new HubRewardCtaMapper(new LoyaltyChallengeDynamicTranslationsMapper());
    }

    HubRewardInfoMapper hubRewardInfoMapper() {
      // One HubRewardInfoMapper ends up holding three distinct
      // LoyaltyChallengeDynamicTranslationsMapper instances: one through
      // hubAdditionalInformationMapper, one through hubRewardCtaMapper, and one passed directly.
      return new HubRewardInfoMapper(hubAdditionalInformationMapper(), hubRewardCtaMapper(), new LoyaltyChallengeDynamicTranslationsMapper());
    }

    GetHubRewardsSectionUseCase getHubRewardsSectionUseCase() {
      return new GetHubRewardsSectionUseCase(hubRewardInfoMapper());
    }

    GetHubLearnMoreSectionUseCase getHubLearnMoreSectionUseCase() {
      return new GetHubLearnMoreSectionUseCase(new LoyaltyChallengeDynamicTranslationsMapper());
    }

    GetHubShortcutsSectionUseCase getHubShortcutsSectionUseCase() {
      return new GetHubShortcutsSectionUseCase(singletonCImpl.isRafPageEnabledUseCase());
    }

    GetHubInfoUseCase getHubInfoUseCase() {
      // GetHubHeaderSectionUseCase and GetHubEnrollmentStateDescriptionSectionUseCase need no
      // dependencies and are constructed inline. Every other section comes from its own factory
      // method.
      return new GetHubInfoUseCase(hubProfileFactory(), new GetHubHeaderSectionUseCase(), getHubProgressSectionUseCase(), getHubRewardsSectionUseCase(), getHubLearnMoreSectionUseCase(), new GetHubEnrollmentStateDescriptionSectionUseCase(), getHubShortcutsSectionUseCase());
    }

    HubHeaderSectionLoyaltyUiMapper hubHeaderSectionLoyaltyUiMapper() {
      return new HubHeaderSectionLoyaltyUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    HubHeaderSectionSmoothieBoxUiMapper hubHeaderSectionSmoothieBoxUiMapper() {
      return new HubHeaderSectionSmoothieBoxUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    HubHeaderSectionUiMapper hubHeaderSectionUiMapper() {
      return new HubHeaderSectionUiMapper(singletonCImpl.provideCachedStringProvider.get(), hubHeaderSectionLoyaltyUiMapper(), hubHeaderSectionSmoothieBoxUiMapper());
    }

    HubProgressSectionTitleUiMapper hubProgressSectionTitleUiMapper() {
      return new HubProgressSectionTitleUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    HubProgressSectionStartDateUiMapper hubProgressSectionStartDateUiMapper() {
      return new HubProgressSectionStartDateUiMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.dateTimeUtils());
    }

    HubTimeTrackerShowUiMapper hubTimeTrackerShowUiMapper() {
      return new HubTimeTrackerShowUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    HubTimeTrackerUiMapper hubTimeTrackerUiMapper() {
      return new HubTimeTrackerUiMapper(hubTimeTrackerShowUiMapper());
    }

    HubTimelineUiMapper hubTimelineUiMapper() {
      return new HubTimelineUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    HubProgressSectionCtaUiMapper hubProgressSectionCtaUiMapper() {
      return new HubProgressSectionCtaUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    HubAvailableProgressSectionUiMapper hubAvailableProgressSectionUiMapper() {
      // Builds five sub-mappers. The cached string provider is fetched separately for each of the
      // four that take it.
      return new HubAvailableProgressSectionUiMapper(hubProgressSectionTitleUiMapper(), hubProgressSectionStartDateUiMapper(), hubTimeTrackerUiMapper(), hubTimelineUiMapper(), hubProgressSectionCtaUiMapper());
    }

    HubProgressSectionUiMapper hubProgressSectionUiMapper() {
      return new HubProgressSectionUiMapper(hubAvailableProgressSectionUiMapper());
    }

    /**
     * Called from hubRewardAdditionalInformationTextUiMapper, hubRewardCtaUiMapper,
     * hubRewardUiMapper and hubLearnMoreSectionUiMapper. Each call returns a new wrapper.
     */
    LoyaltyChallengeDefaultTranslationStringProvider loyaltyChallengeDefaultTranslationStringProvider(
        ) {
      return new LoyaltyChallengeDefaultTranslationStringProvider(singletonCImpl.provideCachedStringProvider.get());
    }

    HubRewardStatusUiMapper hubRewardStatusUiMapper() {
      return new HubRewardStatusUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    HubRewardAdditionalInformationTextUiMapper hubRewardAdditionalInformationTextUiMapper() {
      return new HubRewardAdditionalInformationTextUiMapper(singletonCImpl.dateTimeUtils(), singletonCImpl.provideCachedStringProvider.get(), loyaltyChallengeDefaultTranslationStringProvider());
    }

    HubRewardAdditionalInformationUiMapper hubRewardAdditionalInformationUiMapper() {
      // HubRewardAdditionalInformationIconUiMapper takes no dependencies and is constructed
      // inline.
      return new HubRewardAdditionalInformationUiMapper(hubRewardAdditionalInformationTextUiMapper(), new HubRewardAdditionalInformationIconUiMapper());
    }

    HubRewardCtaUiMapper hubRewardCtaUiMapper() {
      return new HubRewardCtaUiMapper(loyaltyChallengeDefaultTranslationStringProvider(), singletonCImpl.provideCachedStringProvider.get());
    }

    HubRewardUiMapper hubRewardUiMapper() {
      // One call builds three separate LoyaltyChallengeDefaultTranslationStringProvider instances:
      // one passed directly, one inside the additional-information text mapper, and one inside
      // hubRewardCtaUiMapper. Each wraps the result of its own provideCachedStringProvider.get()
      // call.
      return new HubRewardUiMapper(loyaltyChallengeDefaultTranslationStringProvider(), hubRewardStatusUiMapper(), hubRewardAdditionalInformationUiMapper(), new HubRewardImageUiMapper(), hubRewardCtaUiMapper());
    }

    HubRewardsSectionUiMapper hubRewardsSectionUiMapper() {
      return new HubRewardsSectionUiMapper(singletonCImpl.provideCachedStringProvider.get(), hubRewardUiMapper());
    }

    HubLearnMoreSectionUiMapper hubLearnMoreSectionUiMapper() {
      return new HubLearnMoreSectionUiMapper(singletonCImpl.provideCachedStringProvider.get(), loyaltyChallengeDefaultTranslationStringProvider());
    }

    HubEnrollmentStateDescriptionSectionUiMapper hubEnrollmentStateDescriptionSectionUiMapper(
        ) {
      return new HubEnrollmentStateDescriptionSectionUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    HubShortcutsSectionUiProvider hubShortcutsSectionUiProvider() {
      return new HubShortcutsSectionUiProvider(singletonCImpl.provideCachedStringProvider.get());
    }

  }
}
