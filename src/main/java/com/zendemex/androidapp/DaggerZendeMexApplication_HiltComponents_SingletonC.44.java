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
import com.zendemex.cartrevamp.internal.DefaultCartRevampVariationsProvider;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.preset.api.GetPresetsUseCase;
import com.zendemex.core.preset.api.GetSubscriptionByIdWithPresetUseCase;
import com.zendemex.core.preset.api.PresetRepository;
import com.zendemex.core.preset.datasource.PresetApi;
import com.zendemex.core.preset.datasource.RemotePresetDataSource;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.data.DefaultPriceSummaryRepository;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.core.pricesummary.domain.components.DefaultPriceSummaryBenefitsComponent;
import com.zendemex.core.pricesummary.domain.components.DefaultPriceTotalAmountProvider;
import com.zendemex.data.configuration.DefaultFeatureLoader;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.data.menu.DefaultMenuRepository;
import com.zendemex.data.menu.datasource.CartApi;
import com.zendemex.data.menu.datasource.MemoryMenuDataSource;
import com.zendemex.data.menu.datasource.MenuApi;
import com.zendemex.data.menu.datasource.RemoteCartDataSource;
import com.zendemex.data.menu.datasource.RemoteMenuDataSource;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.domain.menu.repository.MenuRepository;
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider;
import com.zendemex.experimentation.api.provider.ExperimentationProvider;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.experimentation.v2.datasource.MemoryExperimentTrackingDataSource;
import com.zendemex.experimentation.v2.provider.DefaultCustomerExperimentationUserProvider;
import com.zendemex.experimentation.v2.provider.ExperimentationProviderProxy;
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
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.overridden.experiments.data.DiskOverriddenExperimentsDataSource;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.UserAttributesValidator;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Entry type for the application-wide component; the providers it holds live as long as the
 * application component does.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Holds the application-scoped providers as fields, so every dependent that reads the same field
   * shares one cached instance per component.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    Provider<CustomerExperimentationUserProvider> bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider;
    Provider<ExperimentationProvider> bindExperimentationProvider$experimentation_v2_releaseProvider;
    Provider<DefaultCartRevampVariationsProvider> defaultCartRevampVariationsProvider;
    Provider<DefaultCustomerExperimentationUserProvider> defaultCustomerExperimentationUserProvider;
    Provider<DefaultFeatureLoader> defaultFeatureLoaderProvider;
    Provider<DefaultMenuRepository> defaultMenuRepositoryProvider;
    Provider<DefaultPriceSummaryBenefitsComponent> defaultPriceSummaryBenefitsComponentProvider;
    Provider<DefaultPriceSummaryRepository> defaultPriceSummaryRepositoryProvider;
    Provider<DefaultPriceTotalAmountProvider> defaultPriceTotalAmountProvider;
    Provider<DiskOverriddenExperimentsDataSource> diskOverriddenExperimentsDataSourceProvider;
    Provider<ExperimentationProviderProxy> experimentationProviderProxyProvider;
    Provider<MemoryExperimentTrackingDataSource> memoryExperimentTrackingDataSourceProvider;
    Provider<MemoryMenuDataSource> memoryMenuDataSourceProvider;
    Provider<GetPresetsUseCase> provideGetPresetsUseCaseProvider;
    Provider<GetSubscriptionByIdWithPresetUseCase> provideGetSubscriptionByIdWithPresetUseCaseProvider;
    Provider<MenuRepository> provideMenuRepositoryProvider;
    Provider<PresetRepository> providePresetRepositoryProvider;
    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider2;
    Provider<UserAttributesValidator> provideUserAttributesValidatorProvider;
    Provider<CartApi> providesCartApiProvider;
    Provider<MenuApi> providesMenuApiProvider;
    Provider<PresetApi> providesPresetApiProvider;
    Provider<RemoteCartDataSource> remoteCartDataSourceProvider;
    Provider<RemoteMenuDataSource> remoteMenuDataSourceProvider;
    Provider<RemotePresetDataSource> remotePresetDataSourceProvider;
    /**
     * Self-reference handed to each SwitchingProvider below, so a provider can reach this
     * component's other fields when get() is first called.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Assigns one batch of provider fields. Nothing is constructed here. DoubleCheck defers each
     * instance to the first get() and reuses it afterwards, so this method does no expensive work.
     */
    private void initialize10(final AdIdModule adIdModule, final AdjustEventTokensModule adjustEventTokensModule, final AdjustModule adjustModule,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModule,
        final ApiModule apiModule2, final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModule3,
        final com.zendemex.price.data.di.ApiModule apiModule4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModule5,
        final AppOsSettingsPathModule appOsSettingsPathModule,
        final ApplicationContextModule applicationContextModule, final AuthModule authModule,
        final BuildConfigurationModule buildConfigurationModule,
        final CalendarModule calendarModule, final ConfigurationModule configurationModule,
        final CookbookRecipesModule cookbookRecipesModule, final CustomerDataModule customerDataModule,
        final CustomerModule customerModule,
        final com.zendemex.data.customeronboarding.di.DataModule dataModule,
        final DataModule dataModule2,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModule3,
        final DebugLoggerProxyModule debugLoggerProxyModule,
        final DeepLinkParserModule deepLinkParserModule,
        final DeeplinkHandlerModule deeplinkHandlerModule, final DeeplinksModule deeplinksModule,
        final DeliveryCheckInModule deliveryCheckInModule,
        final ExperimentationModule experimentationModule, final ExperimentsModule experimentsModule,
        final FacebookLoginProvider facebookLoginProvider,
        final FeatureFlagRepositoryModule featureFlagRepositoryModule,
        final GoogleAnalyticsModule googleAnalyticsModule, final GoogleAuthModule googleAuthModule,
        final GsonModule gsonModule, final HelloFriendsDeepLinkModule helloFriendsDeepLinkModule,
        final HelloFriendsModule helloFriendsModule, final HfCalendarModule hfCalendarModule,
        final HomeDeepLinkModule homeDeepLinkModule,
        final InboxReactNativeModule inboxReactNativeModule,
        final LocalFeatureTogglesModule localFeatureTogglesModule,
        final LocalisationAppModule localisationAppModule, final LoggingModule loggingModule,
        final LogoutModule logoutModule, final LoyaltyBrandModule loyaltyBrandModule,
        final LoyaltyChallengeDataModule loyaltyChallengeDataModule,
        final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModule,
        final LoyaltyChallengeModule loyaltyChallengeModule, final LoyaltyModule loyaltyModule,
        final LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModule,
        final LoyaltyProgramDataModule loyaltyProgramDataModule,
        final LoyaltyProgramDomainModule loyaltyProgramDomainModule,
        final NetworkHelperModule networkHelperModule, final NetworkModule networkModule,
        final OkHttpModule okHttpModule, final PresetModule presetModule,
        final ProductDetailsNavigationModule productDetailsNavigationModule,
        final ReactAppConfigRepositoryModule reactAppConfigRepositoryModule,
        final ReactAuthRepositoryModule reactAuthRepositoryModule,
        final ReactPlanRepositoryModule reactPlanRepositoryModule,
        final RecipeHubDeepLinkModule recipeHubDeepLinkModule,
        final RepositoryModule repositoryModule, final SeasonalBoxDataModule seasonalBoxDataModule,
        final SeasonalDeepLinkModule seasonalDeepLinkModule,
        final SerializationModule serializationModule, final SharingModule sharingModule,
        final SocialRecipeDeepLinkModule socialRecipeDeepLinkModule,
        final StorageModule storageModule, final SystemServiceModule systemServiceModule,
        final ThirdPartyLibsModule thirdPartyLibsModule, final TrackersModule trackersModule,
        final TrackingModule trackingModule, final UserInsightsModule userInsightsModule,
        final UsercentricsClientModule usercentricsClientModule,
        final UsercentricsModule usercentricsModule, final WebClientModule webClientModule,
        final WebStorageModule webStorageModule, final WebUrlModule webUrlModule) {
      // DoubleCheck runs the wrapped provider at most once. Concurrent first calls still receive
      // the same instance, and every later call returns the cached object.
      this.memoryExperimentTrackingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryExperimentTrackingDataSource>(singletonCImpl, 213));
      this.provideUserAttributesValidatorProvider = DoubleCheck.provider(new SwitchingProvider<UserAttributesValidator>(singletonCImpl, 214));
      this.provideSharedPreferenceHelperProvider2 = DoubleCheck.provider(new SwitchingProvider<SharedPrefsHelper>(singletonCImpl, 215));
      this.diskOverriddenExperimentsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DiskOverriddenExperimentsDataSource>(singletonCImpl, 216));
      // This field is the bare, uncached provider. Only the binding on the next line caches, so
      // code that calls get() on this field directly bypasses the shared instance.
      this.experimentationProviderProxyProvider = new SwitchingProvider<>(singletonCImpl, 209);
      // The raw cast is required because Java generics are invariant:
      // Provider<ExperimentationProviderProxy> is not a Provider<ExperimentationProvider>. The
      // cast is unchecked, so a type mismatch would surface only where the value is used.
      this.bindExperimentationProvider$experimentation_v2_releaseProvider = DoubleCheck.provider((Provider) experimentationProviderProxyProvider);
      // Same pattern as the experimentation provider: an uncached field plus a cached interface
      // binding. Both must keep wrapping the same SwitchingProvider for the interface to resolve
      // to this class.
      this.defaultCustomerExperimentationUserProvider = new SwitchingProvider<>(singletonCImpl, 217);
      // Unchecked raw cast for the same invariance reason. Consumers of
      // CustomerExperimentationUserProvider share one instance through this wrapper.
      this.bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider = DoubleCheck.provider((Provider) defaultCustomerExperimentationUserProvider);
      // Each of these fields is wrapped at assignment, so even direct reads of the field share one
      // instance.
      this.defaultCartRevampVariationsProvider = DoubleCheck.provider(new SwitchingProvider<DefaultCartRevampVariationsProvider>(singletonCImpl, 208));
      this.defaultPriceTotalAmountProvider = DoubleCheck.provider(new SwitchingProvider<DefaultPriceTotalAmountProvider>(singletonCImpl, 207));
      this.defaultPriceSummaryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultPriceSummaryRepository>(singletonCImpl, 204));
      this.defaultPriceSummaryBenefitsComponentProvider = DoubleCheck.provider(new SwitchingProvider<DefaultPriceSummaryBenefitsComponent>(singletonCImpl, 203));
      // The preset group is assigned from the API field up through the data source, repository and
      // use cases. Every step is cached individually, so all consumers of any one of them share a
      // single object.
      this.providesPresetApiProvider = DoubleCheck.provider(new SwitchingProvider<PresetApi>(singletonCImpl, 222));
      this.remotePresetDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemotePresetDataSource>(singletonCImpl, 221));
      this.providePresetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PresetRepository>(singletonCImpl, 220));
      this.provideGetPresetsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPresetsUseCase>(singletonCImpl, 219));
      this.provideGetSubscriptionByIdWithPresetUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSubscriptionByIdWithPresetUseCase>(singletonCImpl, 218));
      // Cached once like the others; a second DoubleCheck wrapper around the same
      // SwitchingProvider would create a separate instance.
      this.defaultFeatureLoaderProvider = DoubleCheck.provider(new SwitchingProvider<DefaultFeatureLoader>(singletonCImpl, 223));
      // The menu group follows the same API-to-data-source order as the presets. The memory and
      // cart sources are cached separately, so every consumer sees the same in-memory state.
      this.providesMenuApiProvider = DoubleCheck.provider(new SwitchingProvider<MenuApi>(singletonCImpl, 226));
      this.remoteMenuDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteMenuDataSource>(singletonCImpl, 225));
      this.memoryMenuDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryMenuDataSource>(singletonCImpl, 227));
      // The cart API field is assigned before the cart data source field that follows it, keeping
      // this group in the same API-first order as the menu and preset groups.
      this.providesCartApiProvider = DoubleCheck.provider(new SwitchingProvider<CartApi>(singletonCImpl, 229));
      this.remoteCartDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteCartDataSource>(singletonCImpl, 228));
      // Left unwrapped, like the experimentation proxy. Calls through this field bypass the cache;
      // only the MenuRepository binding below is shared.
      this.defaultMenuRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 224);
      // The unchecked raw cast widens DefaultMenuRepository to MenuRepository, which generics
      // alone cannot express. Code that asks for MenuRepository gets the single cached instance.
      this.provideMenuRepositoryProvider = DoubleCheck.provider((Provider) defaultMenuRepositoryProvider);
    }
  }
}
