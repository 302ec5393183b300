package com.zendemex.androidapp;
import com.zendemex.androidapp.image.loader.ImageUrlBuilder;
import com.zendemex.benefitcard.ui.DefaultLoyaltyBenefitsCardUiModelProvider;
import com.zendemex.benefitcard.ui.mapper.BenefitCardDiscountFormatter;
import com.zendemex.benefitcard.ui.mapper.BenefitCardMediumLabelMapper;
import com.zendemex.benefitcard.ui.mapper.BenefitCardStateMapper;
import com.zendemex.benefitcard.ui.mapper.BenefitCtaMapper;
import com.zendemex.benefitcard.ui.mapper.BenefitLabelMapper;
import com.zendemex.benefitcard.ui.mapper.DefaultBenefitImageMapper;
import com.zendemex.benefitcard.ui.mapper.DefaultDiscountTextFormattingMapper;
import com.zendemex.benefitcard.ui.mapper.DefaultExpirationDateFormatter;
import com.zendemex.benefitcard.ui.mapper.MultiWeekBenefitUiModelMapper;
import com.zendemex.benefitcard.ui.mapper.ReplaceDiscountUiModelMapper;
import com.zendemex.benefitcard.ui.mapper.RewardsExpirationDateFormatter;
import com.zendemex.benefitcard.ui.mapper.WeekDiscountMapper;
import com.zendemex.benefitcard.ui.mapper.WeekDiscountUiModelMapper;
import com.zendemex.benefitcard.ui.mapper.card.BenefitCardMediumMapper;
import com.zendemex.benefitcard.ui.mapper.card.BenefitCardShapeMapper;
import com.zendemex.benefitcard.ui.mapper.card.BenefitCardSmallMapper;
import com.zendemex.benefitcard.ui.mapper.card.DefaultBenefitCardMapper;
import com.zendemex.benefitcard.ui.mapper.description.AmazonPrimeShippingNotApplicableDescriptionMapper;
import com.zendemex.benefitcard.ui.mapper.description.ApplicableToBoxDescriptionMapper;
import com.zendemex.benefitcard.ui.mapper.description.AppliedDescriptionMapper;
import com.zendemex.benefitcard.ui.mapper.description.BenefitDescriptionMapper;
import com.zendemex.benefitcard.ui.mapper.description.DefaultNormalDescriptionMapper;
import com.zendemex.benefitcard.ui.mapper.description.ExpiryDateDescriptionMapper;
import com.zendemex.benefitcard.ui.mapper.description.LoyaltyApplicabilityDescriptionMapper;
import com.zendemex.benefitcard.ui.mapper.description.RedeemByDateDescriptionMapper;
import com.zendemex.benefitcard.ui.mapper.description.UsedStatusDescriptionMapper;
import com.zendemex.core.customerwallet.domain.DefaultBenefitsConfigDataProvider;
import com.zendemex.core.food.recipecustomization.api.domain.provider.ShouldShowCustomizationProvider;
import com.zendemex.core.food.recipecustomization.domain.mapper.DefaultRecipeCustomizationInfoMapper;
import com.zendemex.core.food.recipecustomization.domain.mapper.DefaultRecipeCustomizationVariationMapper;
import com.zendemex.core.food.recipecustomization.ui.mapper.DefaultRecipeCustomizationCarouselUiMapper;
import com.zendemex.core.loyaltyprogram.api.StatusPillBackgroundColorProvider;
import com.zendemex.core.loyaltyprogram.api.StatusPillIconProvider;
import com.zendemex.core.loyaltyprogram.api.StatusPillTextProvider;
import com.zendemex.core.loyaltyprogram.domain.usecase.DefaultIsLoyaltyProgramUi2Enabled;
import com.zendemex.core.loyaltyprogram.renaming.DefaultLoyaltyProgramRenamingStringProvider;
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled;
import com.zendemex.core.productfooter.editable.ui.mapper.AddCtaMapper;
import com.zendemex.core.productfooter.editable.ui.mapper.AddCtaTypeMapper;
import com.zendemex.core.productfooter.editable.ui.mapper.CourseFooterInfoUiModelMapper;
import com.zendemex.core.productfooter.editable.ui.mapper.DefaultAddCourseFooterMapper;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.domain.customerwallet.CustomerWalletHelper;
import com.zendemex.domain.customerwallet.CustomerWalletHelperV2;
import com.zendemex.domain.customerwallet.CustomerWalletRepository;
import com.zendemex.domain.customerwallet.mapper.BenefitTypeMapper;
import com.zendemex.domain.customerwallet.usecase.DefaultGetLoyaltyBenefitsInfoUseCase;
import com.zendemex.domain.customerwallet.usecase.GetLoyaltyBenefitsUseCase;
import com.zendemex.domain.menu.usecase.CalculateAddonSelectionQuantityUseCase;
import com.zendemex.domain.menu.usecase.CheckSoldOutUseCase;
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider;
import com.zendemex.experimentation.api.provider.ExperimentationProvider;
import com.zendemex.feature.food.customizationdrawer.domain.usecase.DefaultGetActionOnAddUseCase;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.food.ageconfirmation.domain.provider.DefaultAgeVerificationDataProvider;
import com.zendemex.features.food.ageconfirmation.domain.usecase.GetAgeVerificationFlowUseCase;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2BenefitUpcomingSubtitleProvider;
import com.zendemex.food.mealselection.domain.rules.AddonTypeLimitRule;
import com.zendemex.food.mealselection.domain.rules.CourseBoxLimitRule;
import com.zendemex.food.mealselection.domain.rules.CourseLimitRule;
import com.zendemex.food.mealselection.domain.rules.CustomizeCourseRule;
import com.zendemex.food.mealselection.domain.rules.SoldOutRule;
import com.zendemex.food.mealselection.domain.rulesets.AddCourseRuleSet;
import com.zendemex.food.mealselection.domain.rulesets.AddCourseWithCustomizationRuleSet;
import com.zendemex.food.recipepairing.ui.mapper.DefaultRecipeParingUiModelMapper;
import com.zendemex.food.surcharge.ui.mapper.DefaultCourseSurchargeUiModelMapper;
import com.zendemex.food.surcharge.ui.mapper.SurchargeTotalPriceUiModelMapper;
import com.zendemex.food.surcharge.ui.provider.DefaultSurchargeTotalPriceProvider;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.loyaltybrand.LoyaltyBrand;
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository;
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultAddRecipeToFavoritesUseCase;
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultGetProductRatingUseCase;
import com.zendemex.presentation.annotatedstring.AnnotatedTextMapper;
import com.zendemex.remoteconfig.api.RemoteConfigService;
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.tracking.di.TrackersModule_ProvideClockFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Dagger singleton component for the application.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Singleton component body. Each non-field method builds its object with `new` on every call and
   * caches nothing. A returned object is shared between callers only where it comes from one of
   * the Provider fields below.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * These Provider fields are read with get() each time a factory method runs, so a binding is
     * resolved when the object is built, not when it is used. No factory method here assigns them.
     */
    Provider<CustomerExperimentationUserProvider> bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider;

    Provider<ExperimentationProvider> bindExperimentationProvider$experimentation_v2_releaseProvider;

    Provider<IsAddActionRedesignEnabled> bindIsAddActionRedesignEnabledProvider;

    Provider<GetCurrentSubscriptionUseCase> bindsGetCurrentSubscriptionUseCaseProvider;

    Provider<StatusPillBackgroundColorProvider> bindsPillBackgroundColorProvider$loyalty_program_everyplateReleaseProvider;

    Provider<StatusPillIconProvider> bindsPillIconProvider$loyalty_program_everyplateReleaseProvider;

    Provider<StatusPillTextProvider> bindsPillTextProvider$loyalty_program_everyplateReleaseProvider;

    Provider<RemoteConfigService> bindsRemoteConfigServiceProvider;

    Provider<ImageUrlBuilder> imageUrlBuilderProvider;

    Provider<CachedStringProvider> provideCachedStringProvider;

    Provider<CountryProvider> provideCountryRepositoryProvider;

    Provider<CulinaryFeedbackRepository> provideCulinaryFeedbackRepositoryProvider;

    Provider<CustomerWalletRepository> provideCustomerWalletRepositoryProvider;

    Provider<LoyaltyBrand> provideLoyaltyBrandProvider;

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    /**
     * Kept as instances because static factories below take them as arguments: the Clock and the
     * application Context are fetched from these modules on every call.
     */
    private final TrackersModule trackersModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Only the repository comes from a Provider. The two use cases are rebuilt by their own
     * factory methods each time this runs.
     */
    DefaultAddRecipeToFavoritesUseCase defaultAddRecipeToFavoritesUseCase() {
      return new DefaultAddRecipeToFavoritesUseCase(provideCulinaryFeedbackRepositoryProvider.get(), updateMenusWithRecipeUseCase(), defaultUpdatePastDeliveriesFavoriteUseCase());
    }

    DefaultGetProductRatingUseCase defaultGetProductRatingUseCase() {
      return new DefaultGetProductRatingUseCase(provideCulinaryFeedbackRepositoryProvider.get());
    }

    DefaultLoyaltyProgramRenamingStringProvider defaultLoyaltyProgramRenamingStringProvider(
        ) {
      // The renaming feature check is also built separately for
      // defaultGetLoyaltyBenefitsInfoUseCase and loyaltyApplicabilityDescriptionMapper, so each
      // consumer holds its own instance.
      return new DefaultLoyaltyProgramRenamingStringProvider(provideCachedStringProvider.get(), defaultIsLoyaltyProgramRenamingFeatureEnabled());
    }

    GetLoyaltyBenefitsUseCase getLoyaltyBenefitsUseCase() {
      return new GetLoyaltyBenefitsUseCase(bindsGetCurrentSubscriptionUseCaseProvider.get(), provideCustomerWalletRepositoryProvider.get());
    }

    DefaultBenefitsConfigDataProvider defaultBenefitsConfigDataProvider() {
      return new DefaultBenefitsConfigDataProvider(bindsRemoteConfigServiceProvider.get());
    }

    /**
     * The fully qualified name fixes which LoyaltyBenefitsMapper is built. Both wallet helpers and
     * BenefitTypeMapper take no arguments and are created fresh per call.
     */
    com.zendemex.domain.customerwallet.mapper.LoyaltyBenefitsMapper loyaltyBenefitsMapper2() {
      return new com.zendemex.domain.customerwallet.mapper.LoyaltyBenefitsMapper(new CustomerWalletHelper(), new CustomerWalletHelperV2(), new BenefitTypeMapper(), defaultBenefitsConfigDataProvider());
    }

    DefaultGetLoyaltyBenefitsInfoUseCase defaultGetLoyaltyBenefitsInfoUseCase() {
      // The renaming flag is passed here and is also inside
      // defaultLoyaltyProgramRenamingStringProvider, as two independent instances.
      return new DefaultGetLoyaltyBenefitsInfoUseCase(getLoyaltyBenefitsUseCase(), loyaltyBenefitsMapper2(), provideCountryRepositoryProvider.get(), defaultIsLoyaltyProgramRenamingFeatureEnabled());
    }

    BenefitCardStateMapper benefitCardStateMapper() {
      return new BenefitCardStateMapper(provideLoyaltyBrandProvider.get());
    }

    BenefitLabelMapper benefitLabelMapper() {
      return new BenefitLabelMapper(provideLoyaltyBrandProvider.get());
    }

    DefaultDiscountTextFormattingMapper defaultDiscountTextFormattingMapper() {
      // Each call creates its own BenefitCardDiscountFormatter. weekDiscountMapper creates
      // another, so the two mappers never share one.
      return new DefaultDiscountTextFormattingMapper(new BenefitCardDiscountFormatter(), provideCachedStringProvider.get());
    }

    ReplaceDiscountUiModelMapper replaceDiscountUiModelMapper() {
      return new ReplaceDiscountUiModelMapper(provideCachedStringProvider.get(), defaultDiscountTextFormattingMapper());
    }

    BenefitCtaMapper benefitCtaMapper() {
      // Builds a three-level chain: CTA, then replace-discount, then discount text formatting.
      // Every level gets a fresh CachedStringProvider lookup.
      return new BenefitCtaMapper(provideCachedStringProvider.get(), replaceDiscountUiModelMapper());
    }

    UsedStatusDescriptionMapper usedStatusDescriptionMapper() {
      return new UsedStatusDescriptionMapper(provideCachedStringProvider.get());
    }

    DefaultIsLoyaltyProgramUi2Enabled defaultIsLoyaltyProgramUi2Enabled() {
      return new DefaultIsLoyaltyProgramUi2Enabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    Ui2BenefitUpcomingSubtitleProvider ui2BenefitUpcomingSubtitleProvider() {
      return new Ui2BenefitUpcomingSubtitleProvider(defaultLoyaltyProgramRenamingStringProvider());
    }

    DefaultNormalDescriptionMapper defaultNormalDescriptionMapper() {
      // Built with the UI2 flag and the upcoming-subtitle provider, so this description mapper
      // depends on both the feature flag provider and the renaming setup.
      return new DefaultNormalDescriptionMapper(defaultIsLoyaltyProgramUi2Enabled(), ui2BenefitUpcomingSubtitleProvider(), provideCachedStringProvider.get());
    }

    AppliedDescriptionMapper appliedDescriptionMapper() {
      return new AppliedDescriptionMapper(provideCachedStringProvider.get());
    }

    AmazonPrimeShippingNotApplicableDescriptionMapper amazonPrimeShippingNotApplicableDescriptionMapper(
        ) {
      return new AmazonPrimeShippingNotApplicableDescriptionMapper(provideCachedStringProvider.get());
    }

    LoyaltyApplicabilityDescriptionMapper loyaltyApplicabilityDescriptionMapper() {
      return new LoyaltyApplicabilityDescriptionMapper(provideCachedStringProvider.get(), new AnnotatedTextMapper(), defaultIsLoyaltyProgramRenamingFeatureEnabled(), defaultBusinessDivisionProvider());
    }

    ApplicableToBoxDescriptionMapper applicableToBoxDescriptionMapper() {
      return new ApplicableToBoxDescriptionMapper(provideCachedStringProvider.get());
    }

    RedeemByDateDescriptionMapper redeemByDateDescriptionMapper() {
      return new RedeemByDateDescriptionMapper(provideCachedStringProvider.get(), new DefaultExpirationDateFormatter());
    }

    BenefitDescriptionMapper benefitDescriptionMapper() {
      // All seven description sub-mappers are rebuilt on every call. The small and medium card
      // mappers each call this, so a card mapper graph holds two full copies.
      return new BenefitDescriptionMapper(usedStatusDescriptionMapper(), defaultNormalDescriptionMapper(), appliedDescriptionMapper(), amazonPrimeShippingNotApplicableDescriptionMapper(), loyaltyApplicabilityDescriptionMapper(), applicableToBoxDescriptionMapper(), redeemByDateDescriptionMapper());
    }

    RewardsExpirationDateFormatter rewardsExpirationDateFormatter() {
      // The Clock comes from TrackersModule through its static factory on every call, not from a
      // Provider field.
      return new RewardsExpirationDateFormatter(provideCachedStringProvider.get(), TrackersModule_ProvideClockFactory.provideClock(trackersModule));
    }

    ExpiryDateDescriptionMapper expiryDateDescriptionMapper() {
      // Gets its own DefaultExpirationDateFormatter, separate from the one inside
      // redeemByDateDescriptionMapper.
      return new ExpiryDateDescriptionMapper(provideCachedStringProvider.get(), new DefaultExpirationDateFormatter(), rewardsExpirationDateFormatter());
    }

    BenefitCardShapeMapper benefitCardShapeMapper() {
      return new BenefitCardShapeMapper(provideLoyaltyBrandProvider.get());
    }

    BenefitCardSmallMapper benefitCardSmallMapper() {
      // Uses the same mapper types as benefitCardMediumMapper (state, label, CTA, description,
      // discount text, expiry, shape), but every instance is built for this mapper alone.
      return new BenefitCardSmallMapper(benefitCardStateMapper(), benefitLabelMapper(), benefitCtaMapper(), benefitDescriptionMapper(), defaultDiscountTextFormattingMapper(), expiryDateDescriptionMapper(), benefitCardShapeMapper());
    }

    BenefitCardMediumLabelMapper benefitCardMediumLabelMapper() {
      // Combines the three status pill providers with the UI2 flag and the loyalty brand. The pill
      // providers and the brand come from Provider fields; the flag is built fresh.
      return new BenefitCardMediumLabelMapper(benefitLabelMapper(), bindsPillIconProvider$loyalty_program_everyplateReleaseProvider.get(), bindsPillTextProvider$loyalty_program_everyplateReleaseProvider.get(), bindsPillBackgroundColorProvider$loyalty_program_everyplateReleaseProvider.get(), defaultIsLoyaltyProgramUi2Enabled(), provideLoyaltyBrandProvider.get());
    }

    WeekDiscountMapper weekDiscountMapper() {
      return new WeekDiscountMapper(new BenefitCardDiscountFormatter(), provideCachedStringProvider.get());
    }

    WeekDiscountUiModelMapper weekDiscountUiModelMapper() {
      return new WeekDiscountUiModelMapper(weekDiscountMapper(), provideCachedStringProvider.get());
    }

    MultiWeekBenefitUiModelMapper multiWeekBenefitUiModelMapper() {
      // Two-level chain down to weekDiscountMapper. Each week-discount level takes its own
      // CachedStringProvider lookup.
      return new MultiWeekBenefitUiModelMapper(weekDiscountUiModelMapper());
    }

    BenefitCardMediumMapper benefitCardMediumMapper() {
      return new BenefitCardMediumMapper(defaultDiscountTextFormattingMapper(), benefitDescriptionMapper(), new DefaultBenefitImageMapper(), benefitCardMediumLabelMapper(), benefitCtaMapper(), benefitCardStateMapper(), multiWeekBenefitUiModelMapper(), expiryDateDescriptionMapper(), benefitCardShapeMapper());
    }

    DefaultBenefitCardMapper defaultBenefitCardMapper() {
      // Building this runs both card mapper graphs in full, so one call builds every benefit card
      // mapper in this class.
      return new DefaultBenefitCardMapper(benefitCardSmallMapper(), benefitCardMediumMapper());
    }

    DefaultLoyaltyBenefitsCardUiModelProvider defaultLoyaltyBenefitsCardUiModelProvider() {
      // Entry point of the benefit card graph: one call builds the benefits info use case and both
      // card mapper trees.
      return new DefaultLoyaltyBenefitsCardUiModelProvider(defaultGetLoyaltyBenefitsInfoUseCase(), defaultBenefitCardMapper());
    }

    DefaultRecipeCustomizationInfoMapper defaultRecipeCustomizationInfoMapper() {
      return new DefaultRecipeCustomizationInfoMapper(new ShouldShowCustomizationProvider(), new DefaultRecipeCustomizationVariationMapper());
    }

    DefaultSurchargeTotalPriceProvider defaultSurchargeTotalPriceProvider() {
      return new DefaultSurchargeTotalPriceProvider(bindExperimentationProvider$experimentation_v2_releaseProvider.get(), bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get());
    }

    SurchargeTotalPriceUiModelMapper surchargeTotalPriceUiModelMapper() {
      return new SurchargeTotalPriceUiModelMapper(provideCachedStringProvider.get());
    }

    DefaultCourseSurchargeUiModelMapper defaultCourseSurchargeUiModelMapper() {
      // The redesign flag is read from its Provider once, when this mapper is built, and the
      // surcharge total price provider is rebuilt each time.
      return new DefaultCourseSurchargeUiModelMapper(provideCachedStringProvider.get(), bindIsAddActionRedesignEnabledProvider.get(), defaultSurchargeTotalPriceProvider(), surchargeTotalPriceUiModelMapper());
    }

    AddCtaMapper addCtaMapper() {
      return new AddCtaMapper(provideCachedStringProvider.get(), new AddCtaTypeMapper());
    }

    CourseFooterInfoUiModelMapper courseFooterInfoUiModelMapper() {
      return new CourseFooterInfoUiModelMapper(bindIsAddActionRedesignEnabledProvider.get(), defaultCourseSurchargeUiModelMapper(), provideCachedStringProvider.get());
    }

    DefaultAddCourseFooterMapper defaultAddCourseFooterMapper() {
      // The course surcharge mapper is built twice here, once directly and once inside
      // courseFooterInfoUiModelMapper, giving two separate instances with separate surcharge price
      // providers.
      return new DefaultAddCourseFooterMapper(defaultCourseSurchargeUiModelMapper(), addCtaMapper(), bindIsAddActionRedesignEnabledProvider.get(), courseFooterInfoUiModelMapper());
    }

    DefaultRecipeCustomizationCarouselUiMapper defaultRecipeCustomizationCarouselUiMapper() {
      // Takes the same kinds of dependencies as defaultRecipeParingUiModelMapper but in a
      // different order. The arguments are positional, so keep the order of each constructor.
      return new DefaultRecipeCustomizationCarouselUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideCachedStringProvider.get(), defaultCourseSurchargeUiModelMapper(), imageUrlBuilderProvider.get(), urlPresentationCreator());
    }

    DefaultRecipeParingUiModelMapper defaultRecipeParingUiModelMapper() {
      return new DefaultRecipeParingUiModelMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), imageUrlBuilderProvider.get(), urlPresentationCreator(), provideCachedStringProvider.get(), defaultCourseSurchargeUiModelMapper());
    }

    CheckSoldOutUseCase checkSoldOutUseCase() {
      return new CheckSoldOutUseCase(defaultGetMenuUseCase());
    }

    SoldOutRule soldOutRule() {
      return new SoldOutRule(checkSoldOutUseCase());
    }

    CourseLimitRule courseLimitRule() {
      // defaultGetMenuUseCase() is called once for each rule that needs it, and again inside
      // checkSoldOutUseCase and getMaxMealSizeUseCase's sibling rules.
      return new CourseLimitRule(defaultGetMenuUseCase());
    }

    CourseBoxLimitRule courseBoxLimitRule() {
      return new CourseBoxLimitRule(getMaxMealSizeUseCase(), defaultGetMenuUseCase());
    }

    AddCourseRuleSet addCourseRuleSet() {
      // Arguments are positional: sold out, course limit, box limit.
      return new AddCourseRuleSet(soldOutRule(), courseLimitRule(), courseBoxLimitRule());
    }

    CustomizeCourseRule customizeCourseRule() {
      return new CustomizeCourseRule(new DefaultGetActionOnAddUseCase());
    }

    AddCourseWithCustomizationRuleSet addCourseWithCustomizationRuleSet() {
      // The same three rules as addCourseRuleSet with customizeCourseRule put first. Each rule set
      // call rebuilds its rules, so the two sets never share rule instances.
      return new AddCourseWithCustomizationRuleSet(customizeCourseRule(), soldOutRule(), courseLimitRule(), courseBoxLimitRule());
    }

    CalculateAddonSelectionQuantityUseCase calculateAddonSelectionQuantityUseCase() {
      return new CalculateAddonSelectionQuantityUseCase(defaultGetMenuUseCase());
    }

    AddonTypeLimitRule addonTypeLimitRule() {
      // defaultGetMenuUseCase() is passed directly and is also called again inside
      // calculateAddonSelectionQuantityUseCase.
      return new AddonTypeLimitRule(defaultGetMenuUseCase(), calculateAddonSelectionQuantityUseCase());
    }

    DefaultAgeVerificationDataProvider defaultAgeVerificationDataProvider() {
      return new DefaultAgeVerificationDataProvider(bindsRemoteConfigServiceProvider.get());
    }

    GetAgeVerificationFlowUseCase getAgeVerificationFlowUseCase() {
      // Age verification data is read through the same RemoteConfigService Provider used by
      // defaultBenefitsConfigDataProvider.
      return new GetAgeVerificationFlowUseCase(defaultAgeVerificationDataProvider());
    }
  }
}
