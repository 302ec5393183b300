package com.zendemex.androidapp;

import com.zendemex.androidapp.di.modules.AdIdModule;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule;
import com.zendemex.androidapp.di.modules.AdjustModule;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule;
import com.zendemex.androidapp.di.modules.CalendarModule;
import com.zendemex.androidapp.di.modules.CustomerDataModule;
import com.zendemex.androidapp.di.modules.ExperimentsModule;
import com.zendemex.androidapp.di.modules.GoogleAnalyticsModule;
import com.zendemex.androidapp.di.modules.GoogleAuthModule;
import com.zendemex.androidapp.di.modules.GsonModule;
import com.zendemex.androidapp.di.modules.LocalisationAppModule;
import com.zendemex.androidapp.di.modules.LoggingModule;
import com.zendemex.androidapp.di.modules.LogoutModule;
import com.zendemex.androidapp.di.modules.SharingModule;
import com.zendemex.androidapp.di.modules.ThirdPartyLibsModule;
import com.zendemex.androidapp.di.modules.TrackingModule;
import com.zendemex.androidapp.di.modules.UsercentricsModule;
import com.zendemex.auth.di.AuthModule;
import com.zendemex.auth.di.NetworkModule;
import com.zendemex.auth.di.OkHttpModule;
import com.zendemex.auth.di.SerializationModule;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.datasource.CustomerComplaintsApi;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.customercomplaints.domain.CustomerComplaintsRepository;
import com.zendemex.core.fivestarsrating.DefaultRatingTextsProviderSelector;
import com.zendemex.core.fivestarsrating.RatingTextsProvider;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.country.api.ShowCountrySelectionUseCase;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.domain.menu.selection.mapper.NewQuantityMapper;
import com.zendemex.domain.toggles.DevSettings;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.deeplinkhandler.di.DeeplinkHandlerModule;
import com.zendemex.features.deliverycheckin.data.customercare.CustomerCareApi;
import com.zendemex.features.deliverycheckin.data.customercare.RemoteCustomerCareDataSource;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule;
import com.zendemex.features.deliverycheckin.domain.customercare.CustomerCareRepository;
import com.zendemex.features.food.addonssubscription.DefaultAddonSubscriptionUnsubscribedComponent;
import com.zendemex.features.food.cookingsteps.ui.cooking.mapper.IngredientMapper;
import com.zendemex.features.food.mealcompletion.di.BaseMealCompletionDataProvider;
import com.zendemex.features.food.mealcompletion.ui.DefaultMealCompletionDrawerFeature;
import com.zendemex.features.food.mealcompletion.ui.LoyaltyProgramOptInMealCompletionDataProviderDecorator;
import com.zendemex.features.food.pastdeliveriescomments.ui.TagSectionUiModelProvider;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.food.productdetails.ui.mapper.details.RecipeDescriptionUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.IngredientUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue.NutritionValuesUiModelMapper;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.legacy.util.error.ErrorParser;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.ratingdrawer.domain.DefaultReadyForFeedbackDeliveriesProvider;
import com.zendemex.ratingdrawer.domain.ReadyForFeedbackDeliveriesProvider;
import com.zendemex.react.api.data.LoyaltyMerchBannerRepository;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.telemetry.honeycomb.LoginFlowTelemetryScope;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.tracking.utils.EventTracker;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import com.galtezo.repositories.LoyaltyBannerRepositorySchema;
import com.galtezo.repositories.SharedModulesRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  // Application-wide component. Each Provider field below stays null until its initialize step
  // assigns it, so nothing may call get() on one before initialization has finished.
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    Provider<ReadyForFeedbackDeliveriesProvider> bindReadyForFeedbackDeliveriesProvider;

    Provider<DefaultAddonSubscriptionUnsubscribedComponent> defaultAddonSubscriptionUnsubscribedComponentProvider;

    Provider<IngredientMapper> ingredientMapperProvider;

    Provider<BaseMealCompletionDataProvider> provideDefaultMealCompletionDataProvider;

    Provider<LoyaltyProgramOptInMealCompletionDataProviderDecorator> provideLoyaltyProgramInMealSelectionCompletionDecoratorProvider;

    Provider<NewQuantityMapper> newQuantityMapperProvider;

    Provider<RecipeDescriptionUiModelMapper> recipeDescriptionUiModelMapperProvider;

    Provider<NutritionValuesUiModelMapper> nutritionValuesUiModelMapperProvider;

    Provider<IngredientUiModelMapper> ingredientUiModelMapperProvider;

    Provider<EventTracker> provideTrackingEventProvider;

    Provider<RatingTextsProvider> bindRatingTextsProvider;

    Provider<TagSectionUiModelProvider> provideTagSectionUiModelProvider;

    Provider<SharedModulesRepository<LoyaltyBannerRepositorySchema>> providesLoyaltyBannerRepositoryProvider;

    Provider<LoyaltyMerchBannerRepository> provideLoyaltyMerchBannerRepositoryProvider;

    Provider<DevSettings> provideDevSettingsProvider;

    Provider<ErrorParser> errorParserProvider;

    Provider<CustomerCareRepository> provideCustomerCareRepositoryProvider;

    Provider<CustomerComplaintsRepository> provideCustomerComplaintsRepositoryProvider;

    Provider<ShowCountrySelectionUseCase> provideDefaultShowCountrySelectionUseCaseProvider;

    Provider<LoginFlowTelemetryScope> loginFlowTelemetryScopeProvider;

    Provider<DefaultMealCompletionDrawerFeature> defaultMealCompletionDrawerFeatureProvider;

    Provider<CustomerCareApi> providesCustomerCareApiProvider;

    Provider<RemoteCustomerCareDataSource> remoteCustomerCareDataSourceProvider;

    Provider<CustomerComplaintsApi> providesCustomerComplaintsApiProvider;

    Provider<DefaultRatingTextsProviderSelector> defaultRatingTextsProviderSelectorProvider;

    Provider<DefaultReadyForFeedbackDeliveriesProvider> defaultReadyForFeedbackDeliveriesProvider;

    /**
     * Self-reference handed to every SwitchingProvider, so a provider can reach the other bindings
     * of this same component when asked for its value.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Assigns this batch of singleton providers. It must run exactly once, while the component is
     * being built. Running it again would replace the DoubleCheck wrappers, and any instance
     * already cached in them would no longer be shared.
     */
    private void initialize30(final AdIdModule adIdModuleParam,
        final AdjustEventTokensModule adjustEventTokensModuleParam, final AdjustModule adjustModuleParam,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModuleParam,
        final ApiModule apiModuleParam2,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModuleParam3,
        final com.zendemex.price.data.di.ApiModule apiModuleParam4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModuleParam5,
        final AppOsSettingsPathModule appOsSettingsPathModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final AuthModule authModuleParam,
        final BuildConfigurationModule buildConfigurationModuleParam,
        final CalendarModule calendarModuleParam,
        final ConfigurationModule configurationModuleParam,
        final CookbookRecipesModule cookbookRecipesModuleParam,
        final CustomerDataModule customerDataModuleParam, final CustomerModule customerModuleParam,
        final com.zendemex.data.customeronboarding.di.DataModule dataModuleParam,
        final DataModule dataModuleParam2,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModuleParam3,
        final DebugLoggerProxyModule debugLoggerProxyModuleParam,
        final DeepLinkParserModule deepLinkParserModuleParam,
        final DeeplinkHandlerModule deeplinkHandlerModuleParam,
        final DeeplinksModule deeplinksModuleParam,
        final DeliveryCheckInModule deliveryCheckInModuleParam,
        final ExperimentationModule experimentationModuleParam,
        final ExperimentsModule experimentsModuleParam,
        final FacebookLoginProvider facebookLoginProviderParam,
        final FeatureFlagRepositoryModule featureFlagRepositoryModuleParam,
        final GoogleAnalyticsModule googleAnalyticsModuleParam,
        final GoogleAuthModule googleAuthModuleParam, final GsonModule gsonModuleParam,
        final HelloFriendsDeepLinkModule helloFriendsDeepLinkModuleParam,
        final HelloFriendsModule helloFriendsModuleParam, final HfCalendarModule hfCalendarModuleParam,
        final HomeDeepLinkModule homeDeepLinkModuleParam,
        final InboxReactNativeModule inboxReactNativeModuleParam,
        final LocalFeatureTogglesModule localFeatureTogglesModuleParam,
        final LocalisationAppModule localisationAppModuleParam,
        final LoggingModule loggingModuleParam, final LogoutModule logoutModuleParam,
        final LoyaltyBrandModule loyaltyBrandModuleParam,
        final LoyaltyChallengeDataModule loyaltyChallengeDataModuleParam,
        final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModuleParam,
        final LoyaltyChallengeModule loyaltyChallengeModuleParam,
        final LoyaltyModule loyaltyModuleParam,
        final LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModuleParam,
        final LoyaltyProgramDataModule loyaltyProgramDataModuleParam,
        final LoyaltyProgramDomainModule loyaltyProgramDomainModuleParam,
        final NetworkHelperModule networkHelperModuleParam, final NetworkModule networkModuleParam,
        final OkHttpModule okHttpModuleParam, final PresetModule presetModuleParam,
        final ProductDetailsNavigationModule productDetailsNavigationModuleParam,
        final ReactAppConfigRepositoryModule reactAppConfigRepositoryModuleParam,
        final ReactAuthRepositoryModule reactAuthRepositoryModuleParam,
        final ReactPlanRepositoryModule reactPlanRepositoryModuleParam,
        final RecipeHubDeepLinkModule recipeHubDeepLinkModuleParam,
        final RepositoryModule repositoryModuleParam,
        final SeasonalBoxDataModule seasonalBoxDataModuleParam,
        final SeasonalDeepLinkModule seasonalDeepLinkModuleParam,
        final SerializationModule serializationModuleParam, final SharingModule sharingModuleParam,
        final SocialRecipeDeepLinkModule socialRecipeDeepLinkModuleParam,
        final StorageModule storageModuleParam, final SystemServiceModule systemServiceModuleParam,
        final ThirdPartyLibsModule thirdPartyLibsModuleParam, final TrackersModule trackersModuleParam,
        final TrackingModule trackingModuleParam, final UserInsightsModule userInsightsModuleParam,
        final UsercentricsClientModule usercentricsClientModuleParam,
        final UsercentricsModule usercentricsModuleParam, final WebClientModule webClientModuleParam,
        final WebStorageModule webStorageModuleParam, final WebUrlModule webUrlModuleParam) {
      // Reads defaultReadyForFeedbackDeliveriesProvider, which this method never assigns. That
      // field must already hold its provider when this line runs. The interface binding and the
      // implementation then share one cached instance, because both go through this DoubleCheck.
      this.bindReadyForFeedbackDeliveriesProvider = DoubleCheck.provider((Provider) defaultReadyForFeedbackDeliveriesProvider);
      // DoubleCheck.provider makes each binding lazy and scoped. The wrapped SwitchingProvider is
      // asked for a value at most once, on the first get(), under a lock. Every later get()
      // returns that same instance from any thread.
      this.defaultMealCompletionDrawerFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 618));
      // The number passed to SwitchingProvider picks which binding it builds. Each number must
      // stay paired with the field it is assigned to. Swapping two numbers would hand out an
      // object of the wrong type, and that only fails when the value is used.
      this.providesCustomerCareApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 621));
      // The data source (620) is assigned after the API (621) it sits next to, and the repository
      // (619) comes last. The numbers fall as the chain goes from network access to repository.
      this.remoteCustomerCareDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 620));
      this.provideCustomerCareRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 619));
      // Same pattern as the customer-care chain: the API provider (623) is set before the
      // repository provider (622).
      this.providesCustomerComplaintsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 623));
      this.provideCustomerComplaintsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 622));
      this.defaultAddonSubscriptionUnsubscribedComponentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 624));
      this.ingredientMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 625));
      this.provideDefaultMealCompletionDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 627));
      this.provideLoyaltyProgramInMealSelectionCompletionDecoratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 626));
      this.newQuantityMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 628));
      this.recipeDescriptionUiModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 629));
      this.nutritionValuesUiModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 630));
      this.ingredientUiModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 631));
      this.provideTrackingEventProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 632));
      this.defaultRatingTextsProviderSelectorProvider = new SwitchingProvider<>(singletonCImpl, 633);
      // Only the RatingTextsProvider binding is cached. All users of the interface share the
      // single instance created on the first get(), unlike direct users of the concrete selector.
      this.bindRatingTextsProvider = DoubleCheck.provider((Provider) defaultRatingTextsProviderSelectorProvider);
      this.provideTagSectionUiModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 634));
      // The shared-modules banner repository (636) is assigned before the merch banner repository
      // (635). Each is still cached on its own.
      this.providesLoyaltyBannerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 636));
      this.provideLoyaltyMerchBannerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 635));
      this.provideDevSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 637));
      this.errorParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 638));
      this.provideDefaultShowCountrySelectionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 639));
      this.loginFlowTelemetryScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 640));
    }
  }
}
