package com.zendemex.androidapp;
import com.zendemex.benefitcard.ui.mapper.DefaultExpirationDateFormatter;
import com.zendemex.core.loyaltychallenge.domain.mapper.LoyaltyChallengeDynamicTranslationsMapper;
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentTrackingInfoUseCase;
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.CompleteLoyaltyChallengeOnboardingTaskUseCase;
import com.zendemex.core.loyaltyprogram.domain.mapper.BenefitRequestInfoMapper;
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubRewardStatusTrackingInfoMapper;
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubRewardTrackingInfoMapper;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.ActivateRewardUseCase;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubEnrollmentTrackingInfoUseCase;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubRewardTrackingInfoByIdUseCase;
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubRewardTrackingInfoByIndexUseCase;
import com.zendemex.features.loyaltychallenge.domain.rewardactivationsuccess.usecase.GetRewardActivatedInfoUseCase;
import com.zendemex.features.loyaltychallenge.domain.usecase.RedeemVoucherUseCase;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubErrorUiModelProvider;
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubVisibleUiModelMapper;
import com.zendemex.features.loyaltychallenge.ui.hub.middleware.HubAnalyticsMiddleware;
import com.zendemex.features.loyaltychallenge.ui.hub.middleware.HubCompleteOnboardingTaskMiddleware;
import com.zendemex.features.loyaltychallenge.ui.hub.middleware.HubLoadInitialDataMiddleware;
import com.zendemex.features.loyaltychallenge.ui.hub.middleware.HubMiddlewareDelegate;
import com.zendemex.features.loyaltychallenge.ui.hub.middleware.HubRewardCardCtaClickMiddleware;
import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.mapper.RewardActivationErrorUiMapper;
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.mapper.RewardActivatedUiMapper;
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.middleware.RewardActivatedAnalyticsMiddleware;
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.middleware.RewardActivatedHandleCtaClickMiddleware;
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.middleware.RewardActivatedLoadInitialDataMiddleware;
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.middleware.RewardActivatedMiddlewareDelegate;
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.ColorPaletteMapper;
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.EnrollmentMilestoneBenefitsRequestInfoMapper;
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.HubBenefitMapper;
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.HubFreshStartItemMapper;
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.HubMilestoneEndProgressMapper;
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.HubMilestoneItemMapper;
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.HubMilestoneMapper;
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.HubMilestoneStatusMapper;
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.FreshStartUserCalculator;
import com.zendemex.features.loyaltyprogram.hub.ui.HubReducer;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.BottomSectionUiProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.EmptyMilestoneStylePropertyProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.EmptyMilestoneSubtitleMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.EmptyMilestoneUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.EmptyStepLinkUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.FreshStartBannerColorMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.FreshStartBannerIconMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.FreshStartBannerMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.FreshStartBannerStylePropertiesMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.FreshStartBannerTitleUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.MilestoneImageUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.MilestoneStepTypeUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.MilestoneUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.NextAchievementInfoMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.OneOffRewardActionableUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.OneOffRewardAnimatedIconUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.OneOffRewardImageUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.OneOffRewardSubtitleUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.OneOffRewardTitleUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.OneOffRewardUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.RegularMilestoneActionableUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.RegularMilestoneBenefitColorsMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.RegularMilestoneBenefitsUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.RegularMilestoneStyleProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.RegularMilestoneSubtitleUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.RegularMilestoneUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.StepColorMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.StepLinkUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.StepStatusUiMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.ToolbarUiProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardCardBackgroundColorProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillBackgroundColorProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillIconProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardStylePropertiesMapper;
import com.zendemex.presentation.annotatedstring.AnnotatedTextMapper;

/*
 * Generated Dagger component. The fragment component builds hub, rewards and milestone
 * UI helpers from the singleton and activity components.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Each method below builds a fresh object graph on every call and
   * keeps nothing between calls, so two callers of the same method never share an instance created
   * here.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * Parent component for app-wide bindings. Values read through its providers get their lifetime
     * from that component, not from this fragment.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component for activity-level bindings. Use cases taken from it, such as
     * getEnrollmentsUseCase(), are built by the activity component and not here.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * The six section mappers are passed in constructor order, since arguments are positional.
     * Reordering the calls only changes which sub-graph is built first. Swapping arguments would
     * need a matching constructor.
     */
    HubVisibleUiModelMapper hubVisibleUiModelMapper() {
      return new HubVisibleUiModelMapper(
              hubHeaderSectionUiMapper(),
              hubProgressSectionUiMapper(),
              hubRewardsSectionUiMapper(),
              hubLearnMoreSectionUiMapper(),
              hubEnrollmentStateDescriptionSectionUiMapper(),
              hubShortcutsSectionUiProvider());
    }

    HubErrorUiModelProvider hubErrorUiModelProvider() {
      return new HubErrorUiModelProvider(singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * Calls getHubInfoUseCase() and hubVisibleUiModelMapper() on its own, so this middleware gets
     * instances separate from those built for the CTA-click middleware.
     */
    HubLoadInitialDataMiddleware hubLoadInitialDataMiddleware() {
      return new HubLoadInitialDataMiddleware(getHubInfoUseCase(), hubVisibleUiModelMapper(), hubErrorUiModelProvider());
    }

    CompleteLoyaltyChallengeOnboardingTaskUseCase completeLoyaltyChallengeOnboardingTaskUseCase(
        ) {
      // Combines the app-wide onboarding flags repository with an activity-level check. So the
      // resulting use case depends on both parent components being present.
      return new CompleteLoyaltyChallengeOnboardingTaskUseCase(singletonCImpl.provideLoyaltyOnboardingFlagsRepositoryProvider.get(), activityCImpl.isLoyaltyOnboardingTaskCompletedUseCase());
    }

    HubCompleteOnboardingTaskMiddleware hubCompleteOnboardingTaskMiddleware() {
      return new HubCompleteOnboardingTaskMiddleware(completeLoyaltyChallengeOnboardingTaskUseCase());
    }

    RedeemVoucherUseCase redeemVoucherUseCase() {
      return new RedeemVoucherUseCase(singletonCImpl.provideLoyaltyChallengeRepositoryProvider.get());
    }

    /**
     * Enrollments come from the activity component, and redeeming goes through a new
     * RedeemVoucherUseCase built for this call.
     */
    ActivateRewardUseCase activateRewardUseCase() {
      return new ActivateRewardUseCase(activityCImpl.getEnrollmentsUseCase(), redeemVoucherUseCase());
    }

    RewardActivationErrorUiMapper rewardActivationErrorUiMapper() {
      return new RewardActivationErrorUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * Builds its own getHubInfoUseCase() instance, separate from the one inside
     * hubLoadInitialDataMiddleware(). Any state held by that use case is therefore not shared
     * between loading and CTA handling.
     */
    HubRewardCardCtaClickMiddleware hubRewardCardCtaClickMiddleware() {
      return new HubRewardCardCtaClickMiddleware(getHubInfoUseCase(), activateRewardUseCase(), rewardActivationErrorUiMapper(), singletonCImpl.getFirstEditableDeliveryDateUseCase());
    }

    /**
     * Written with the full package name, so it resolves to the loyaltychallenge hub class
     * whatever is imported. The reward-activated middleware uses the same class.
     */
    com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubTrackingInfoUseCase getHubTrackingInfoUseCase(
        ) {
      return new com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubTrackingInfoUseCase(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    /**
     * The Helper receives only date-time utilities from the singleton component. A new Helper is
     * made each time getHubEnrollmentTrackingInfoUseCase() runs.
     */
    GetEnrollmentTrackingInfoUseCase.Helper helper() {
      return new GetEnrollmentTrackingInfoUseCase.Helper(singletonCImpl.dateTimeUtils());
    }

    GetHubEnrollmentTrackingInfoUseCase getHubEnrollmentTrackingInfoUseCase() {
      return new GetHubEnrollmentTrackingInfoUseCase(activityCImpl.getEnrollmentsUseCase(), activityCImpl.shouldShowLoyaltyChallengeAccountSettingsReminderUseCase(), helper());
    }

    /**
     * The status mapper needs no dependencies and is created inline. The ById and ByIndex use
     * cases each get their own mapper pair.
     */
    HubRewardTrackingInfoMapper hubRewardTrackingInfoMapper() {
      return new HubRewardTrackingInfoMapper(new HubRewardStatusTrackingInfoMapper());
    }

    GetHubRewardTrackingInfoByIdUseCase getHubRewardTrackingInfoByIdUseCase() {
      return new GetHubRewardTrackingInfoByIdUseCase(activityCImpl.getEnrollmentsUseCase(), hubRewardTrackingInfoMapper());
    }

    GetHubRewardTrackingInfoByIndexUseCase getHubRewardTrackingInfoByIndexUseCase() {
      return new GetHubRewardTrackingInfoByIndexUseCase(activityCImpl.getEnrollmentsUseCase(), hubRewardTrackingInfoMapper());
    }

    /**
     * Four tracking sources feed one analytics middleware. Each getter call here builds a new use
     * case, even where other middlewares use the same type.
     */
    HubAnalyticsMiddleware hubAnalyticsMiddleware() {
      return new HubAnalyticsMiddleware(singletonCImpl.firebaseTrackingEventProcessor(), getHubTrackingInfoUseCase(), getHubEnrollmentTrackingInfoUseCase(), getHubRewardTrackingInfoByIdUseCase(), getHubRewardTrackingInfoByIndexUseCase());
    }

    /**
     * Order matters: the delegate's constructor takes load, onboarding, CTA-click and analytics
     * middlewares in that position. Each one is built fresh, so a delegate never shares middleware
     * with another delegate.
     */
    HubMiddlewareDelegate hubMiddlewareDelegate() {
      return new HubMiddlewareDelegate(hubLoadInitialDataMiddleware(), hubCompleteOnboardingTaskMiddleware(), hubRewardCardCtaClickMiddleware(), hubAnalyticsMiddleware());
    }

    /**
     * The translations mapper has no dependencies and is built inline for each use case instance.
     */
    GetRewardActivatedInfoUseCase getRewardActivatedInfoUseCase() {
      return new GetRewardActivatedInfoUseCase(activityCImpl.getEnrollmentsUseCase(), new LoyaltyChallengeDynamicTranslationsMapper());
    }

    RewardActivatedUiMapper rewardActivatedUiMapper() {
      return new RewardActivatedUiMapper(loyaltyChallengeDefaultTranslationStringProvider(), singletonCImpl.provideCachedStringProvider.get(), new AnnotatedTextMapper());
    }

    RewardActivatedLoadInitialDataMiddleware rewardActivatedLoadInitialDataMiddleware() {
      return new RewardActivatedLoadInitialDataMiddleware(getRewardActivatedInfoUseCase(), rewardActivatedUiMapper());
    }

    RewardActivatedHandleCtaClickMiddleware rewardActivatedHandleCtaClickMiddleware() {
      // Uses the same first-editable-delivery-date use case from the singleton component as
      // hubRewardCardCtaClickMiddleware().
      return new RewardActivatedHandleCtaClickMiddleware(hubProfileFactory(), getHubRewardsSectionUseCase(), singletonCImpl.getFirstEditableDeliveryDateUseCase());
    }

    RewardActivatedAnalyticsMiddleware rewardActivatedAnalyticsMiddleware() {
      return new RewardActivatedAnalyticsMiddleware(singletonCImpl.firebaseTrackingEventProcessor(), getHubTrackingInfoUseCase(), getHubRewardTrackingInfoByIdUseCase());
    }

    /**
     * Same pattern as hubMiddlewareDelegate(), with load, CTA-click and analytics in constructor
     * order and no onboarding step.
     */
    RewardActivatedMiddlewareDelegate rewardActivatedMiddlewareDelegate() {
      return new RewardActivatedMiddlewareDelegate(rewardActivatedLoadInitialDataMiddleware(), rewardActivatedHandleCtaClickMiddleware(), rewardActivatedAnalyticsMiddleware());
    }

    HubReducer hubReducer() {
      return new HubReducer(new OneOffRewardAnimatedIconUiMapper());
    }

    HubFreshStartItemMapper hubFreshStartItemMapper() {
      return new HubFreshStartItemMapper(new HubBenefitMapper());
    }

    /**
     * HubBenefitMapper and HubMilestoneStatusMapper are also created in hubFreshStartItemMapper()
     * and hubMilestoneMapper(). Every graph built here therefore holds several separate instances
     * of each.
     */
    HubMilestoneItemMapper hubMilestoneItemMapper() {
      return new HubMilestoneItemMapper(new ColorPaletteMapper(), new HubMilestoneStatusMapper(), new HubBenefitMapper());
    }

    /**
     * One milestone mapper tree per call. The end-progress and status mappers take no dependencies
     * and are built inline.
     */
    HubMilestoneMapper hubMilestoneMapper() {
      return new HubMilestoneMapper(new HubMilestoneEndProgressMapper(), hubFreshStartItemMapper(), hubMilestoneItemMapper(), new HubMilestoneStatusMapper());
    }

    EnrollmentMilestoneBenefitsRequestInfoMapper enrollmentMilestoneBenefitsRequestInfoMapper(
        ) {
      return new EnrollmentMilestoneBenefitsRequestInfoMapper(new BenefitRequestInfoMapper());
    }

    /**
     * Builds the loyaltyprogram hub variant, named with its full package. It reads two feature
     * switches, renaming and UI2, plus a feature-flag provider, all from the singleton component.
     * So its output can change with flag state and not with anything in this fragment.
     */
    com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetHubInfoUseCase getHubInfoUseCase2(
        ) {
      return new com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetHubInfoUseCase(singletonCImpl.getEnrollmentUseCase(), hubMilestoneMapper(), enrollmentMilestoneBenefitsRequestInfoMapper(), singletonCImpl.defaultLoyaltyBenefitsInfoProvider(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), new FreshStartUserCalculator(), singletonCImpl.defaultIsLoyaltyProgramRenamingFeatureEnabled(), singletonCImpl.defaultIsLoyaltyProgramUi2Enabled());
    }

    ToolbarUiProvider toolbarUiProvider() {
      return new ToolbarUiProvider(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.provideLoyaltyBrandProvider.get());
    }

    /**
     * Needs only the loyalty brand provider. It is called from several mappers below, and each
     * call gives a new instance.
     */
    StepColorMapper stepColorMapper() {
      return new StepColorMapper(singletonCImpl.provideLoyaltyBrandProvider.get());
    }

    EmptyStepLinkUiMapper emptyStepLinkUiMapper() {
      return new EmptyStepLinkUiMapper(stepColorMapper());
    }

    FreshStartBannerTitleUiMapper freshStartBannerTitleUiMapper() {
      return new FreshStartBannerTitleUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    FreshStartBannerStylePropertiesMapper freshStartBannerStylePropertiesMapper() {
      return new FreshStartBannerStylePropertiesMapper(new FreshStartBannerIconMapper(), new FreshStartBannerColorMapper(), singletonCImpl.provideLoyaltyBrandProvider.get());
    }

    EmptyMilestoneSubtitleMapper emptyMilestoneSubtitleMapper() {
      return new EmptyMilestoneSubtitleMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.provideLoyaltyBrandProvider.get());
    }

    FreshStartBannerMapper freshStartBannerMapper() {
      return new FreshStartBannerMapper(freshStartBannerTitleUiMapper(), freshStartBannerStylePropertiesMapper(), emptyMilestoneSubtitleMapper(), new NextAchievementInfoMapper());
    }

    EmptyMilestoneStylePropertyProvider emptyMilestoneStylePropertyProvider() {
      return new EmptyMilestoneStylePropertyProvider(singletonCImpl.provideLoyaltyBrandProvider.get());
    }

    EmptyMilestoneUiMapper emptyMilestoneUiMapper() {
      return new EmptyMilestoneUiMapper(emptyMilestoneSubtitleMapper(), singletonCImpl.provideCachedStringProvider.get(), new MilestoneImageUiMapper(), emptyMilestoneStylePropertyProvider(), singletonCImpl.provideLoyaltyBrandProvider.get(), new NextAchievementInfoMapper());
    }

    RegularMilestoneSubtitleUiMapper regularMilestoneSubtitleUiMapper() {
      return new RegularMilestoneSubtitleUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    RegularMilestoneBenefitsUiMapper regularMilestoneBenefitsUiMapper() {
      return new RegularMilestoneBenefitsUiMapper(new RegularMilestoneBenefitColorsMapper(), singletonCImpl.provideCachedStringProvider.get());
    }

    RegularMilestoneUiMapper regularMilestoneUiMapper() {
      return new RegularMilestoneUiMapper(stepColorMapper(), new MilestoneImageUiMapper(), singletonCImpl.provideCachedStringProvider.get(), regularMilestoneSubtitleUiMapper(), regularMilestoneBenefitsUiMapper(), new RegularMilestoneActionableUiMapper(), new RegularMilestoneStyleProvider());
    }

    /**
     * Picks among the three step renderings: fresh-start banner, empty milestone and regular
     * milestone. It builds a full mapper tree for each, including separate stepColorMapper()
     * instances.
     */
    MilestoneStepTypeUiMapper milestoneStepTypeUiMapper() {
      return new MilestoneStepTypeUiMapper(freshStartBannerMapper(), emptyMilestoneUiMapper(), regularMilestoneUiMapper());
    }

    StepLinkUiMapper stepLinkUiMapper() {
      return new StepLinkUiMapper(stepColorMapper(), singletonCImpl.provideLoyaltyBrandProvider.get());
    }

    StepStatusUiMapper stepStatusUiMapper() {
      return new StepStatusUiMapper(stepColorMapper());
    }

    OneOffRewardTitleUiMapper oneOffRewardTitleUiMapper() {
      return new OneOffRewardTitleUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    OneOffRewardSubtitleUiMapper oneOffRewardSubtitleUiMapper() {
      // The expiration date formatter is built inline, and the upcoming-subtitle text comes from
      // the singleton component.
      return new OneOffRewardSubtitleUiMapper(singletonCImpl.provideCachedStringProvider.get(), new DefaultExpirationDateFormatter(), singletonCImpl.ui2BenefitUpcomingSubtitleProvider());
    }

    Ui2OneOffRewardCardBackgroundColorProvider ui2OneOffRewardCardBackgroundColorProvider(
        ) {
      return new Ui2OneOffRewardCardBackgroundColorProvider(singletonCImpl.provideLoyaltyBrandProvider.get());
    }

    Ui2OneOffRewardStylePropertiesMapper ui2OneOffRewardStylePropertiesMapper() {
      // Arguments are positional: card background, pill icon, pill text, pill background, then
      // brand provider. Only the card background provider and the brand provider depend on the
      // brand directly.
      return new Ui2OneOffRewardStylePropertiesMapper(ui2OneOffRewardCardBackgroundColorProvider(), new Ui2OneOffRewardPillIconProvider(), singletonCImpl.ui2OneOffRewardPillTextProvider(), new Ui2OneOffRewardPillBackgroundColorProvider(), singletonCImpl.provideLoyaltyBrandProvider.get());
    }

    /**
     * The one-off reward card combines title, image, subtitle, actionable state, step colour and
     * UI2 style mappers. Each is created for this call only.
     */
    OneOffRewardUiMapper oneOffRewardUiMapper() {
      return new OneOffRewardUiMapper(new OneOffRewardActionableUiMapper(), oneOffRewardTitleUiMapper(), stepColorMapper(), new OneOffRewardImageUiMapper(), oneOffRewardSubtitleUiMapper(), ui2OneOffRewardStylePropertiesMapper());
    }

    /**
     * Top of the milestone UI tree. One call builds every sub-mapper listed above, so callers that
     * need it repeatedly should keep the result and not call this again.
     */
    MilestoneUiMapper milestoneUiMapper() {
      return new MilestoneUiMapper(milestoneStepTypeUiMapper(), stepLinkUiMapper(), stepStatusUiMapper(), oneOffRewardUiMapper());
    }

    BottomSectionUiProvider bottomSectionUiProvider() {
      return new BottomSectionUiProvider(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.provideLoyaltyBrandProvider.get());
    }
  }
}
