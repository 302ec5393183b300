package com.zendemex.androidapp;

import com.apollographql.apollo3.ApolloClient;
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
import com.zendemex.approov.api.IsApproovRequestBlockEnabled;
import com.zendemex.auth.di.AuthModule;
import com.zendemex.auth.di.NetworkModule;
import com.zendemex.auth.di.OkHttpModule;
import com.zendemex.auth.di.SerializationModule;
import com.zendemex.comms.inbox.api.provider.NewInboxUiEnabledProvider;
import com.zendemex.comms.inbox.provider.DefaultNewInboxUiEnabledProvider;
import com.zendemex.cookbookrecipes.filter.ui.view.CookingTimeFilterCategory;
import com.zendemex.cookbookrecipes.filter.ui.view.CuisinesFilterCategory;
import com.zendemex.cookbookrecipes.filter.ui.view.EnergyFilterCategory;
import com.zendemex.cookbookrecipes.filter.ui.view.IngredientsFilterCategory;
import com.zendemex.cookbookrecipes.filter.ui.view.MultiFilterSelectionMapper;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.deeplinkhandler.di.DeeplinkHandlerModule;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.loyaltyprogram.hub.ui.screen.brand.LoyaltyBrandConfigUiFactory;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.notificationcenter.react.DefaultReactNativeSFMCInboxRepository;
import com.zendemex.features.notificationcenter.react.ReactNativeSFMCInboxRepository;
import com.zendemex.features.pastdeliveries.util.PastDeliveriesDefaultErrorHandler;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.food.recipe.api.domain.repository.RecipeCuisinesRepository;
import com.zendemex.food.recipe.data.repository.DefaultRecipeCuisinesRepository;
import com.zendemex.graphql.network.api.ApolloGraphQLClientMutationExecutor;
import com.zendemex.graphql.network.api.ApolloGraphQLClientQueryExecutor;
import com.zendemex.graphql.network.exectuor.DefaultApolloGraphQLClientMutationExecutor;
import com.zendemex.graphql.network.exectuor.DefaultApolloGraphQLClientQueryExecutor;
import com.zendemex.graphql.network.interceptor.performance.DefaultFirebaseHttpMetricWrapper;
import com.zendemex.graphql.network.interceptor.performance.FirebaseHttpMetricWrapper;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.menu.recipefeedback.api.domain.repository.RecipeFeedbackGraphQlRepository;
import com.zendemex.menu.recipefeedback.data.repository.DefaultRecipeFeedbackGraphQlRepository;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import com.galtezo.repositories.InboxSalesforceRepositorySchema;
import com.galtezo.repositories.SharedModulesRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Generated Dagger singleton component. This section wires the singleton providers for filters,
 * inbox, GraphQL and related repositories inside the component implementation.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Singleton component body that holds one provider field per binding. These fields are assigned
   * in initialize31 rather than at declaration, so each one is null until that method has run.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Provider fields are not final because initialize31 assigns them after construction. Nothing
     * should read one before that method runs.
     */
    Provider<MultiFilterSelectionMapper> multiFilterSelectionMapperProvider;

    Provider<CookingTimeFilterCategory> cookingTimeFilterCategoryProvider;

    Provider<EnergyFilterCategory> energyFilterCategoryProvider;

    Provider<IngredientsFilterCategory> ingredientsFilterCategoryProvider;

    Provider<CuisinesFilterCategory> cuisinesFilterCategoryProvider;

    Provider<LoyaltyBrandConfigUiFactory> loyaltyBrandConfigUiFactoryProvider;

    Provider<IsApproovRequestBlockEnabled> provideIsApproovRequestBlockEnabledProvider;

    /**
     * Inbox repository for the shared modules. Its provider is wrapped in DoubleCheck in
     * initialize31, so every caller sees the same repository instance.
     */
    Provider<SharedModulesRepository<InboxSalesforceRepositorySchema>> providesInboxSalesforceRepositoryProvider;

    Provider<DefaultReactNativeSFMCInboxRepository> defaultReactNativeSFMCInboxRepositoryProvider;

    Provider<ReactNativeSFMCInboxRepository> provideReactNativeInboxRepositoryProvider;

    Provider<DefaultNewInboxUiEnabledProvider> defaultNewInboxUiEnabledProvider;

    Provider<NewInboxUiEnabledProvider> bindNewInboxUiEnabledProvider;

    Provider<PastDeliveriesDefaultErrorHandler> pastDeliveriesDefaultErrorHandlerProvider;

    Provider<DefaultRecipeFeedbackGraphQlRepository> defaultRecipeFeedbackGraphQlRepositoryProvider;

    Provider<DefaultFirebaseHttpMetricWrapper> defaultFirebaseHttpMetricWrapperProvider;

    /**
     * OkHttpClient used for GraphQL. It is cached through DoubleCheck, so every consumer gets one
     * client and therefore shares its connection pool.
     */
    Provider<OkHttpClient> providesGraphQLHttpProvider;

    Provider<ApolloClient> providesApolloClientProvider;

    Provider<DefaultApolloGraphQLClientMutationExecutor> defaultApolloGraphQLClientMutationExecutorProvider;

    Provider<DefaultApolloGraphQLClientQueryExecutor> defaultApolloGraphQLClientQueryExecutorProvider;

    Provider<DefaultRecipeCuisinesRepository> defaultRecipeCuisinesRepositoryProvider;

    Provider<RecipeCuisinesRepository> provideRecipeCuisinesRepositoryProvider;

    /**
     * Interface bindings are kept in fields separate from their Default counterparts. Asking for
     * the interface returns the cached instance, while asking for the Default type builds a new
     * one.
     */
    Provider<FirebaseHttpMetricWrapper> bindsFirebaseHttpMetricWrapperProvider;

    Provider<ApolloGraphQLClientMutationExecutor> bindsApolloGraphQLClientMutationExecutorProvider;

    Provider<ApolloGraphQLClientQueryExecutor> bindsApolloGraphQLClientQueryExecutorProvider;

    Provider<RecipeFeedbackGraphQlRepository> provideRecipeFeedbackGraphQlRepositoryProvider;

    /**
     * Self reference passed to every SwitchingProvider so that each one can reach this component
     * when it builds its value.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The unchecked warning comes from the raw Provider casts below. Each cast relies on the
     * Default type being usable as its interface, and the compiler no longer checks that at these
     * lines.
     */
    @SuppressWarnings("unchecked")
    private void initialize31(final AdIdModule adIdModuleParam,
        final AdjustEventTokensModule adjustEventTokensModuleParam,
        final AdjustModule adjustModuleParam,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModuleParam,
        final ApiModule apiModuleParam2,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModuleParam3,
        final com.zendemex.price.data.di.ApiModule apiModuleParam4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModuleParam5,
        final AppOsSettingsPathModule appOsSettingsPathModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthModule authModuleParam, final BuildConfigurationModule buildConfigurationModuleParam,
        final CalendarModule calendarModuleParam, final ConfigurationModule configurationModuleParam,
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
        final LocalisationAppModule localisationAppModuleParam, final LoggingModule loggingModuleParam,
        final LogoutModule logoutModuleParam, final LoyaltyBrandModule loyaltyBrandModuleParam,
        final LoyaltyChallengeDataModule loyaltyChallengeDataModuleParam,
        final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModuleParam,
        final LoyaltyChallengeModule loyaltyChallengeModuleParam, final LoyaltyModule loyaltyModuleParam,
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
      // Default implementations stay unscoped; only the bound interface providers are cached.
      this.provideIsApproovRequestBlockEnabledProvider = DoubleCheck.provider(new SwitchingProvider<IsApproovRequestBlockEnabled>(singletonCImpl, 641));
      // Left unwrapped, so every get() on this field builds a new DefaultRecipeCuisinesRepository.
      this.defaultRecipeCuisinesRepositoryProvider = new SwitchingProvider<DefaultRecipeCuisinesRepository>(singletonCImpl, 642);
      // Must follow the line above. If the two lines were swapped, this would wrap the still-null
      // field. DoubleCheck returns the first instance it produces for every later get(), so only
      // this interface binding behaves as one shared instance.
      this.provideRecipeCuisinesRepositoryProvider = DoubleCheck.provider((Provider) defaultRecipeCuisinesRepositoryProvider);
      // Each of the filter mapper and category providers is cached. Repeated injections of the
      // same type within this component all receive one object.
      this.multiFilterSelectionMapperProvider = DoubleCheck.provider(new SwitchingProvider<MultiFilterSelectionMapper>(singletonCImpl, 643));
      this.cookingTimeFilterCategoryProvider = DoubleCheck.provider(new SwitchingProvider<CookingTimeFilterCategory>(singletonCImpl, 644));
      this.energyFilterCategoryProvider = DoubleCheck.provider(new SwitchingProvider<EnergyFilterCategory>(singletonCImpl, 645));
      this.ingredientsFilterCategoryProvider = DoubleCheck.provider(new SwitchingProvider<IngredientsFilterCategory>(singletonCImpl, 646));
      this.cuisinesFilterCategoryProvider = DoubleCheck.provider(new SwitchingProvider<CuisinesFilterCategory>(singletonCImpl, 647));
      this.loyaltyBrandConfigUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyBrandConfigUiFactory>(singletonCImpl, 648));
      // Ids are assigned here in the order 651, 650, 649, not in numeric order. Only the field
      // order matters, and each SwitchingProvider stores just its id until get() is called.
      this.providesInboxSalesforceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedModulesRepository<InboxSalesforceRepositorySchema>>(singletonCImpl, 651));
      this.defaultReactNativeSFMCInboxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultReactNativeSFMCInboxRepository>(singletonCImpl, 650));
      this.provideReactNativeInboxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReactNativeSFMCInboxRepository>(singletonCImpl, 649));
      // Unscoped, like the other Default types. A direct request for
      // DefaultNewInboxUiEnabledProvider gets a fresh object on every call.
      this.defaultNewInboxUiEnabledProvider = new SwitchingProvider<DefaultNewInboxUiEnabledProvider>(singletonCImpl, 652);
      // Must come after the line above, because it reads that field. Wrapping the same delegate
      // again in DoubleCheck would create a second, independent cache.
      this.bindNewInboxUiEnabledProvider = DoubleCheck.provider((Provider) defaultNewInboxUiEnabledProvider);
      this.pastDeliveriesDefaultErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<PastDeliveriesDefaultErrorHandler>(singletonCImpl, 653));
      // The metric wrapper stays uncached when requested by its concrete type. Only the
      // FirebaseHttpMetricWrapper binding on the next line is memoized.
      this.defaultFirebaseHttpMetricWrapperProvider = new SwitchingProvider<DefaultFirebaseHttpMetricWrapper>(singletonCImpl, 658);
      this.bindsFirebaseHttpMetricWrapperProvider = DoubleCheck.provider((Provider) defaultFirebaseHttpMetricWrapperProvider);
      // The client and the Apollo client on the next line are both cached. Building either on
      // every request would create a new client object each time.
      this.providesGraphQLHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 657));
      this.providesApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 656));
      // The mutation executor is uncached as a Default type. Its interface binding on the next
      // line is the shared one.
      this.defaultApolloGraphQLClientMutationExecutorProvider = new SwitchingProvider<DefaultApolloGraphQLClientMutationExecutor>(singletonCImpl, 655);
      // Reads the field set on the line above, so these two lines must stay in this order.
      this.bindsApolloGraphQLClientMutationExecutorProvider = DoubleCheck.provider((Provider) defaultApolloGraphQLClientMutationExecutorProvider);
      // The feedback repository is left unwrapped. Only the RecipeFeedbackGraphQlRepository
      // binding on the next line keeps a single instance.
      this.defaultRecipeFeedbackGraphQlRepositoryProvider = new SwitchingProvider<DefaultRecipeFeedbackGraphQlRepository>(singletonCImpl, 654);
      // Must follow the line above. Callers that inject the concrete Default type and callers that
      // inject the interface receive different objects.
      this.provideRecipeFeedbackGraphQlRepositoryProvider = DoubleCheck.provider((Provider) defaultRecipeFeedbackGraphQlRepositoryProvider);
      // The query executor follows the same pattern as the mutation executor: a new instance when
      // requested by its concrete type, and a cached one through its interface.
      this.defaultApolloGraphQLClientQueryExecutorProvider = new SwitchingProvider<DefaultApolloGraphQLClientQueryExecutor>(singletonCImpl, 660);
      // Last assignment in this method, and it depends on the field above. Once this line has run,
      // every field in this group is non-null.
      this.bindsApolloGraphQLClientQueryExecutorProvider = DoubleCheck.provider((Provider) defaultApolloGraphQLClientQueryExecutorProvider);
    }
  }
}
