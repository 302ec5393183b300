package com.zendemex.androidapp;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.approov.DefaultIsApproovRequestBlockEnabled;
import com.zendemex.benefitcard.ui.mapper.DefaultBenefitImageMapper;
import com.zendemex.core.coookbook.DefaultIsCookbookWebExperimentEnabled;
import com.zendemex.core.customerwallet.DefaultLoyaltyBenefitsInfoProvider;
import com.zendemex.core.fivestarsrating.DefaultCommentsRatingTextsProvider;
import com.zendemex.core.fivestarsrating.DefaultRatingTextsProvider;
import com.zendemex.core.fivestarsrating.FiveStarsRatingFlagState;
import com.zendemex.core.food.productinfo.domain.provider.DefaultIsProteinEnabled;
import com.zendemex.core.food.productinfo.ui.mapper.AddonUnitPriceUiModelMapper;
import com.zendemex.core.food.productinfo.ui.mapper.DefaultProductInfoExtendedUiModelMapper;
import com.zendemex.core.food.productinfo.ui.mapper.calories.ProductCaloriesUiModelMapper;
import com.zendemex.core.food.productinfo.ui.mapper.difficulty.ProductDifficultyLevelUiModelMapper;
import com.zendemex.core.food.productinfo.ui.mapper.preptime.ProductPrepTimeUiModelMapper;
import com.zendemex.core.food.productinfo.ui.mapper.protein.ProductProteinUiModelMapper;
import com.zendemex.core.loyaltyhomebanner.domain.provider.DefaultLoyaltyMerchBannerProvider;
import com.zendemex.core.loyaltyonboardingflags.domain.repository.LoyaltyOnboardingFlagsRepository;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule_ProvidesColdStartFreshUserNotificationBuilder$loyalty_program_everyplateReleaseFactory;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule_ProvidesHubNotificationProvider$loyalty_program_everyplateReleaseFactory;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule_ProvidesMilestoneFilterFactory;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule_ProvidesRegularUserNotificationBuilder$loyalty_program_everyplateReleaseFactory;
import com.zendemex.core.loyaltyprogram.domain.builder.HubNotificationsBuilder;
import com.zendemex.core.loyaltyprogram.domain.mapper.BenefitRequestInfoMapper;
import com.zendemex.core.loyaltyprogram.domain.usecase.GetHubNotificationsUseCase;
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgressOnLastHubVisitUseCase;
import com.zendemex.core.loyaltyprogram.domain.usecase.HubNotificationProvider;
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled;
import com.zendemex.core.productfooter.editable.ui.mapper.DefaultAddAddonFooterMapper;
import com.zendemex.core.productfooter.editable.ui.mapper.DefaultSelectedAddonFooterUiModelMapper;
import com.zendemex.core.productfooter.editable.ui.mapper.DefaultSelectedCourseFooterUiModelMapper;
import com.zendemex.data.localfeaturetoggles.DefaultDevSettingsRepository;
import com.zendemex.data.menu.mapper.FutureMenuDomainMapper;
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider;
import com.zendemex.experimentation.api.provider.ExperimentationProvider;
import com.zendemex.experimentation.api.provider.PublicExperimentationUserProvider;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.food.pastdeliveriescomments.ui.mapper.TagSectionUiModelFactory;
import com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.IngredientAllergenMapper;
import com.zendemex.features.legacy.di.PresentationModule_Companion_ProvideValidationErrorMessageFactory;
import com.zendemex.features.loyaltyprogram.celebration.ui.mapper.CelebrationDrawerMilestoneImageMapper;
import com.zendemex.features.loyaltyprogram.celebration.ui.mapper.DefaultCelebrationUiMapper;
import com.zendemex.features.loyaltyprogram.celebration.ui.mapper.MilestoneRawUiMapper;
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.ColorPaletteMapper;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillTextProvider;
import com.zendemex.features.onboarding.presentation.landing.DefaultOnConfigurationChangedListener;
import com.zendemex.features.pastdeliveries.DefaultRedirectToPastDeliveriesFlagState;
import com.zendemex.features.pastdeliveries.domain.feature.DefaultGraphQLPastDeliveryFeature;
import com.zendemex.features.pastdeliveries.domain.model.PastDeliveriesPage;
import com.zendemex.food.addonssubscription.ui.mapper.AddonSubscriptionUiModelMapper;
import com.zendemex.food.recipe.domain.analytics.DefaultRecipeTranslationTrackingHelper;
import com.zendemex.food.recipeutensils.ui.mapper.DefaultUtensilStringsUiModelMapper;
import com.zendemex.food.recipeutensils.ui.mapper.UtensilsTestTagMapper;
import com.zendemex.graphql.network.GetPastDeliveriesQuery;
import com.zendemex.graphql.network.api.ApolloGraphQLClientMutationExecutor;
import com.zendemex.graphql.network.api.ApolloGraphQLClientQueryExecutor;
import com.zendemex.graphql.network.interceptor.ClientVersionInterceptor;
import com.zendemex.graphql.network.interceptor.performance.FirebaseHttpMetricWrapper;
import com.zendemex.graphql.network.interceptor.performance.GraphQLRequestPerformanceInterceptor;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.loyaltybrand.LoyaltyBrand;
import com.zendemex.menu.recipefeedback.api.domain.repository.RecipeFeedbackGraphQlRepository;
import com.zendemex.menu.recipefeedback.data.datasource.RemoteCulinaryFeedbackGraphQlDataSource;
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultUpdateRecipeFavoriteGraphQlUseCase;
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultUpdateRecipeRateGraphQlUseCase;
import com.zendemex.presentation.validation.ValidationErrorMessages;
import com.zendemex.react.bridges.repository.DefaultLoyaltyMerchBannerRepository;
import com.zendemex.sharedui.color.ColorProviderImpl;
import com.zendemex.sharedui.view.DefaultErrorPlaceholderMapper;
import com.zendemex.snowplow.DefaultSnowplowTrackingSettings;
import com.zendemex.storage.cache.Cache;
import com.zendemex.tracking.ScreenNameTracker;
import com.zendemex.tracking.events.processor.AdjustTrackingEventProcessor;
import com.zendemex.usecase.Mapper;
import com.zendemex.usercentrics.api.UsercentricsClientInitializer;
import com.galtezo.repositories.LoyaltyBannerRepositorySchema;
import com.galtezo.repositories.SharedModulesRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Dagger/Hilt singleton component: provider fields and factory methods that build
 * presentation, loyalty, experimentation, GraphQL and past-deliveries collaborators.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Singleton-level implementation. Every factory method below builds a new object on each call.
   * Only what comes from a Provider field's get() can be shared between calls, and whether get()
   * returns the same object each time depends on how that Provider was set up.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * The module instances are held only so they can be passed into the static module factory
     * calls below, such as the build-config, context, milestone-filter and notification-builder
     * providers.
     */
    private final BuildConfigurationModule buildConfigurationModule;

    private final ApplicationContextModule applicationContextModule;

    private final LoyaltyProgramDomainModule loyaltyProgramDomainModule;

    /**
     * These Provider fields are not final. They must be assigned before any factory method below
     * runs, because each method calls get() on them directly and a null field would throw a
     * NullPointerException.
     */
    Provider<CustomerExperimentationUserProvider> bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider;

    Provider<ExperimentationProvider> bindExperimentationProvider$experimentation_v2_releaseProvider;

    Provider<PublicExperimentationUserProvider> bindPublicExperimentationUserProvider$experimentation_v2_releaseProvider;

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    Provider<CachedStringProvider> provideCachedStringProvider;

    Provider<UsercentricsClientInitializer> provideUsercentricsInitializerProvider;

    Provider<DefaultSnowplowTrackingSettings> defaultSnowplowTrackingSettingsProvider;

    Provider<ScreenNameTracker> provideScreenNameTrackerProvider;

    Provider<FiveStarsRatingFlagState> bindFiveStarsRatingFlagStateProvider;

    Provider<FirebaseHttpMetricWrapper> bindsFirebaseHttpMetricWrapperProvider;

    Provider<Cache> provideCacheProvider;

    Provider<ApolloGraphQLClientMutationExecutor> bindsApolloGraphQLClientMutationExecutorProvider;

    Provider<RecipeFeedbackGraphQlRepository> provideRecipeFeedbackGraphQlRepositoryProvider;

    Provider<ApolloGraphQLClientQueryExecutor> bindsApolloGraphQLClientQueryExecutorProvider;

    Provider<Mapper<GetPastDeliveriesQuery.Data, PastDeliveriesPage>> bindPastDeliveriesPageMapperProvider;

    Provider<LoyaltyOnboardingFlagsRepository> provideLoyaltyOnboardingFlagsRepositoryProvider;

    Provider<IsAddActionRedesignEnabled> bindIsAddActionRedesignEnabledProvider;

    /**
     * This field shares its name with the ui2OneOffRewardPillTextProvider() method. Reading the
     * field yields the Provider, while calling the method always constructs a fresh instance.
     */
    Provider<Ui2OneOffRewardPillTextProvider> ui2OneOffRewardPillTextProvider;

    Provider<SharedModulesRepository<LoyaltyBannerRepositorySchema>> providesLoyaltyBannerRepositoryProvider;

    Provider<LoyaltyBrand> provideLoyaltyBrandProvider;

    ProductPrepTimeUiModelMapper productPrepTimeUiModelMapper() {
      return new ProductPrepTimeUiModelMapper(provideCachedStringProvider.get(), defaultProductDurationFormatter());
    }

    ProductDifficultyLevelUiModelMapper productDifficultyLevelUiModelMapper() {
      return new ProductDifficultyLevelUiModelMapper(provideCachedStringProvider.get());
    }

    ProductCaloriesUiModelMapper productCaloriesUiModelMapper() {
      return new ProductCaloriesUiModelMapper(provideCachedStringProvider.get());
    }

    AddonUnitPriceUiModelMapper addonUnitPriceUiModelMapper() {
      return new AddonUnitPriceUiModelMapper(provideCachedStringProvider.get());
    }

    ProductProteinUiModelMapper productProteinUiModelMapper() {
      return new ProductProteinUiModelMapper(provideCachedStringProvider.get());
    }

    DefaultIsProteinEnabled defaultIsProteinEnabled() {
      // The protein experiment is evaluated against the customer experimentation user, not the
      // public one.
      return new DefaultIsProteinEnabled(bindExperimentationProvider$experimentation_v2_releaseProvider.get(), bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get());
    }

    DefaultProductInfoExtendedUiModelMapper defaultProductInfoExtendedUiModelMapper() {
      // This composes seven sub-mappers, and every call builds all of them anew. Most of them
      // share the string provider obtained from provideCachedStringProvider, and the protein gate
      // decides whether protein info takes part.
      return new DefaultProductInfoExtendedUiModelMapper(productTotalTimeUiModelMapper(), productPrepTimeUiModelMapper(), productDifficultyLevelUiModelMapper(), productCaloriesUiModelMapper(), addonUnitPriceUiModelMapper(), productProteinUiModelMapper(), defaultIsProteinEnabled());
    }

    DefaultDevSettingsRepository defaultDevSettingsRepository() {
      // Dev settings are read through the disk-backed local feature toggles data source.
      return new DefaultDevSettingsRepository(diskLocalFeatureTogglesDataSource());
    }

    IngredientAllergenMapper ingredientAllergenMapper() {
      return new IngredientAllergenMapper(provideCachedStringProvider.get());
    }

    DefaultUtensilStringsUiModelMapper defaultUtensilStringsUiModelMapper() {
      // UtensilsTestTagMapper is created directly alongside the cached strings, with one instance
      // per mapper built here.
      return new DefaultUtensilStringsUiModelMapper(provideCachedStringProvider.get(), new UtensilsTestTagMapper());
    }

    DefaultIsApproovRequestBlockEnabled defaultIsApproovRequestBlockEnabled() {
      // Approov request blocking is read from the Statsig feature flag provider, not from the
      // experimentation providers.
      return new DefaultIsApproovRequestBlockEnabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    DefaultIsCookbookWebExperimentEnabled defaultIsCookbookWebExperimentEnabled() {
      // Unlike the protein and past-deliveries gates, the cookbook web experiment is evaluated
      // against the public experimentation user.
      return new DefaultIsCookbookWebExperimentEnabled(bindExperimentationProvider$experimentation_v2_releaseProvider.get(), bindPublicExperimentationUserProvider$experimentation_v2_releaseProvider.get());
    }

    DefaultAddAddonFooterMapper defaultAddAddonFooterMapper() {
      // The add, selected-addon and selected-course footers all read the same add-action redesign
      // flag. Keeping them on one Provider lets the three footers follow the same flag.
      return new DefaultAddAddonFooterMapper(defaultAddonSurchargeUiModelMapper(), addCtaMapper(), bindIsAddActionRedesignEnabledProvider.get());
    }

    DefaultSelectedAddonFooterUiModelMapper defaultSelectedAddonFooterUiModelMapper() {
      return new DefaultSelectedAddonFooterUiModelMapper(defaultAddonSurchargeUiModelMapper(), provideCachedStringProvider.get(), bindIsAddActionRedesignEnabledProvider.get());
    }

    DefaultSelectedCourseFooterUiModelMapper defaultSelectedCourseFooterUiModelMapper() {
      // The course footer additionally needs a course-specific surcharge mapper and an info
      // mapper. The addon footers use the addon surcharge mapper.
      return new DefaultSelectedCourseFooterUiModelMapper(defaultCourseSurchargeUiModelMapper(), provideCachedStringProvider.get(), bindIsAddActionRedesignEnabledProvider.get(), courseFooterInfoUiModelMapper());
    }

    AddonSubscriptionUiModelMapper addonSubscriptionUiModelMapper() {
      return new AddonSubscriptionUiModelMapper(provideCachedStringProvider.get(), dateTimeUtils());
    }

    ColorProviderImpl colorProviderImpl() {
      // ApplicationContextModule supplies the application Context rather than a screen's Context,
      // so colors resolve without holding on to any single screen.
      return new ColorProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    Ui2OneOffRewardPillTextProvider ui2OneOffRewardPillTextProvider() {
      return new Ui2OneOffRewardPillTextProvider(provideCachedStringProvider.get());
    }

    CelebrationDrawerMilestoneImageMapper celebrationDrawerMilestoneImageMapper() {
      // ColorPaletteMapper and MilestoneRawUiMapper are created with their no-argument
      // constructors on every call. Only the loyalty brand comes from a Provider.
      return new CelebrationDrawerMilestoneImageMapper(new ColorPaletteMapper(), new MilestoneRawUiMapper(), provideLoyaltyBrandProvider.get());
    }

    DefaultCelebrationUiMapper defaultCelebrationUiMapper() {
      // The celebration mapper combines renamed loyalty-program strings with the milestone image
      // mapper built just above.
      return new DefaultCelebrationUiMapper(defaultLoyaltyProgramRenamingStringProvider(), celebrationDrawerMilestoneImageMapper());
    }

    DefaultErrorPlaceholderMapper defaultErrorPlaceholderMapper() {
      return new DefaultErrorPlaceholderMapper(provideCachedStringProvider.get());
    }

    DefaultOnConfigurationChangedListener defaultOnConfigurationChangedListener() {
      // This listener is built with the application Context, the Snowplow tracking settings and
      // the Usercentrics initializer. All three come from this component, not from the caller.
      return new DefaultOnConfigurationChangedListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), defaultSnowplowTrackingSettingsProvider.get(), provideUsercentricsInitializerProvider.get());
    }

    DefaultGraphQLPastDeliveryFeature defaultGraphQLPastDeliveryFeature() {
      // Whether the GraphQL past-deliveries path is active is read from the same Statsig flag
      // provider as the Approov block.
      return new DefaultGraphQLPastDeliveryFeature(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    AdjustTrackingEventProcessor adjustTrackingEventProcessor() {
      return new AdjustTrackingEventProcessor(hFAnalytics());
    }

    DefaultRecipeTranslationTrackingHelper defaultRecipeTranslationTrackingHelper() {
      // Translation tracking combines analytics with the current screen name from the screen-name
      // tracker.
      return new DefaultRecipeTranslationTrackingHelper(hFAnalytics(), provideScreenNameTrackerProvider.get());
    }

    DefaultRatingTextsProvider defaultRatingTextsProvider() {
      // Rating texts depend on the five-stars flag state. The comments variant below uses the
      // string provider only.
      return new DefaultRatingTextsProvider(bindFiveStarsRatingFlagStateProvider.get(), provideCachedStringProvider.get());
    }

    DefaultCommentsRatingTextsProvider defaultCommentsRatingTextsProvider() {
      return new DefaultCommentsRatingTextsProvider(provideCachedStringProvider.get());
    }

    GraphQLRequestPerformanceInterceptor graphQLRequestPerformanceInterceptor() {
      // The performance interceptor records through the bound Firebase HTTP metric wrapper.
      return new GraphQLRequestPerformanceInterceptor(bindsFirebaseHttpMetricWrapperProvider.get());
    }

    ClientVersionInterceptor clientVersionInterceptor() {
      // The build-config provider is obtained through the module's static factory on every call,
      // so each interceptor gets whatever that module method returns.
      return new ClientVersionInterceptor(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(buildConfigurationModule));
    }

    RemoteCulinaryFeedbackGraphQlDataSource remoteCulinaryFeedbackGraphQlDataSource() {
      // Recipe feedback is a write path, so it is wired to the GraphQL mutation executor rather
      // than the query executor.
      return new RemoteCulinaryFeedbackGraphQlDataSource(bindsApolloGraphQLClientMutationExecutorProvider.get());
    }

    DefaultUpdateRecipeFavoriteGraphQlUseCase defaultUpdateRecipeFavoriteGraphQlUseCase() {
      // The favorite and rate use cases both take the same RecipeFeedbackGraphQlRepository
      // Provider.
      return new DefaultUpdateRecipeFavoriteGraphQlUseCase(provideRecipeFeedbackGraphQlRepositoryProvider.get());
    }

    DefaultUpdateRecipeRateGraphQlUseCase defaultUpdateRecipeRateGraphQlUseCase() {
      return new DefaultUpdateRecipeRateGraphQlUseCase(provideRecipeFeedbackGraphQlRepositoryProvider.get());
    }

    com.zendemex.features.pastdeliveries.data.graphql.datasource.MemoryPastDeliveriesDataSource memoryPastDeliveriesDataSource() {
      // The in-memory past-deliveries source is backed by the shared Cache Provider. It keeps no
      // storage of its own apart from that Cache.
      return new com.zendemex.features.pastdeliveries.data.graphql.datasource.MemoryPastDeliveriesDataSource(provideCacheProvider.get());
    }

    com.zendemex.features.pastdeliveries.data.graphql.datasource.RemotePastDeliveriesDataSource remotePastDeliveriesDataSource() {
      // The remote source uses the query executor, while recipe feedback below uses the mutation
      // executor. Raw GetPastDeliveriesQuery.Data is turned into a PastDeliveriesPage by the bound
      // mapper.
      return new com.zendemex.features.pastdeliveries.data.graphql.datasource.RemotePastDeliveriesDataSource(bindsApolloGraphQLClientQueryExecutorProvider.get(), bindPastDeliveriesPageMapperProvider.get(), currentCountryFunction0OfCountry());
    }

    TagSectionUiModelFactory tagSectionUiModelFactory() {
      return new TagSectionUiModelFactory(provideCachedStringProvider.get());
    }

    DefaultRedirectToPastDeliveriesFlagState defaultRedirectToPastDeliveriesFlagState() {
      // The past-deliveries redirect gate uses the experimentation provider with the customer
      // user. Its value can therefore differ from Statsig-backed flags such as
      // defaultGraphQLPastDeliveryFeature().
      return new DefaultRedirectToPastDeliveriesFlagState(bindExperimentationProvider$experimentation_v2_releaseProvider.get(), bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get());
    }

    ValidationErrorMessages validationErrorMessages() {
      // Validation messages come from a module provide method instead of a constructor. Any setup
      // of ValidationErrorMessages therefore happens inside that module method.
      return PresentationModule_Companion_ProvideValidationErrorMessageFactory.provideValidationErrorMessage(provideCachedStringProvider.get());
    }

    FutureMenuDomainMapper futureMenuDomainMapper() {
      // The future menu mapper is composed from the extras and meals domain mappers, each built
      // fresh on every call.
      return new FutureMenuDomainMapper(extrasDomainMapper(), mealsDomainMapper());
    }

    GetProgressOnLastHubVisitUseCase getProgressOnLastHubVisitUseCase() {
      // Progress since the last hub visit comes from the loyalty onboarding flags repository.
      // getHubNotificationsUseCase() and hubNotificationProvider() each build their own instance
      // through this method.
      return new GetProgressOnLastHubVisitUseCase(provideLoyaltyOnboardingFlagsRepositoryProvider.get());
    }

    DefaultLoyaltyBenefitsInfoProvider defaultLoyaltyBenefitsInfoProvider() {
      // A new DefaultBenefitImageMapper is created with every benefits-info provider.
      return new DefaultLoyaltyBenefitsInfoProvider(defaultGetLoyaltyBenefitsInfoUseCase(), defaultDiscountTextFormattingMapper(), defaultNormalDescriptionMapper(), new DefaultBenefitImageMapper());
    }

    // Cold-start / fresh-user notification builder.
    HubNotificationsBuilder namedHubNotificationsBuilder() {
      // Both notification builders have the same return type, HubNotificationsBuilder. This
      // cold-start/fresh-user builder and the regular-user builder below differ only by method, so
      // mixing them up still compiles.
      return LoyaltyProgramDomainModule_ProvidesColdStartFreshUserNotificationBuilder$loyalty_program_everyplateReleaseFactory.providesColdStartFreshUserNotificationBuilder$loyalty_program_everyplateRelease(loyaltyProgramDomainModule, defaultLoyaltyBenefitsInfoProvider(), new BenefitRequestInfoMapper());
    }

    // Regular-user notification builder.
    HubNotificationsBuilder namedHubNotificationsBuilder2() {
      // Each builder call creates its own DefaultLoyaltyBenefitsInfoProvider and
      // BenefitRequestInfoMapper. The two builders therefore never share those two objects.
      return LoyaltyProgramDomainModule_ProvidesRegularUserNotificationBuilder$loyalty_program_everyplateReleaseFactory.providesRegularUserNotificationBuilder$loyalty_program_everyplateRelease(loyaltyProgramDomainModule, defaultLoyaltyBenefitsInfoProvider(), new BenefitRequestInfoMapper());
    }

    GetHubNotificationsUseCase getHubNotificationsUseCase() {
      // Argument order carries meaning here. The cold-start builder must come before the
      // regular-user builder. Both have the same type, so swapping them would compile and silently
      // exchange which users get which notifications.
      return new GetHubNotificationsUseCase(getEnrollmentUseCase(), getProgressOnLastHubVisitUseCase(), LoyaltyProgramDomainModule_ProvidesMilestoneFilterFactory.providesMilestoneFilter(loyaltyProgramDomainModule), namedHubNotificationsBuilder(), namedHubNotificationsBuilder2());
    }

    DefaultLoyaltyMerchBannerProvider defaultLoyaltyMerchBannerProvider() {
      // getEnrollmentUseCase() is called here and again inside getHubNotificationsUseCase(). The
      // banner provider and the notifications use case each receive the result of a separate call.
      return new DefaultLoyaltyMerchBannerProvider(getEnrollmentUseCase(), getProgramUseCase(), getHubNotificationsUseCase());
    }

    DefaultLoyaltyMerchBannerRepository defaultLoyaltyMerchBannerRepository() {
      return new DefaultLoyaltyMerchBannerRepository(providesLoyaltyBannerRepositoryProvider.get());
    }

    HubNotificationProvider hubNotificationProvider() {
      // This passes the same dependency set, in the same builder order, as
      // getHubNotificationsUseCase(). A change to one wiring should be matched in the other, or
      // the two notification paths drift apart.
      return LoyaltyProgramDomainModule_ProvidesHubNotificationProvider$loyalty_program_everyplateReleaseFactory.providesHubNotificationProvider$loyalty_program_everyplateRelease(loyaltyProgramDomainModule, getEnrollmentUseCase(), getProgressOnLastHubVisitUseCase(), LoyaltyProgramDomainModule_ProvidesMilestoneFilterFactory.providesMilestoneFilter(loyaltyProgramDomainModule), namedHubNotificationsBuilder(), namedHubNotificationsBuilder2());
    }
  }
}
