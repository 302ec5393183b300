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
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.data.price.DefaultPriceRepository;
import com.zendemex.data.price.datasource.RemotePriceDataSource;
import com.zendemex.data.reactivationvoucher.datasource.MemoryReactivationVoucherDataSource;
import com.zendemex.data.seasonal.SeasonalApi;
import com.zendemex.data.seasonal.menus.DefaultSeasonalMenusRepository;
import com.zendemex.data.seasonal.menus.datasource.memory.MemorySeasonalMenusDataSource;
import com.zendemex.data.seasonal.menus.datasource.remote.RemoteSeasonalMenusDataSource;
import com.zendemex.data.seasonal.products.DefaultSeasonalProductsRepository;
import com.zendemex.data.seasonal.products.datasource.memory.MemorySeasonalProductsDataSource;
import com.zendemex.data.seasonal.products.datasource.remote.RemoteSeasonalProductsDataSource;
import com.zendemex.data.seasonal.voucher.DefaultSeasonalVoucherRepository;
import com.zendemex.data.seasonal.voucher.datasource.memory.MemorySeasonalVoucherDataSource;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.domain.price.repository.PriceRepository;
import com.zendemex.domain.seasonal.SeasonalMenusRepository;
import com.zendemex.domain.seasonal.SeasonalProductsRepository;
import com.zendemex.domain.seasonal.SeasonalVoucherRepository;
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
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository;
import com.zendemex.food.recipe.data.api.RecipeApi;
import com.zendemex.food.recipe.data.datasource.DiskRecipeDataSource;
import com.zendemex.food.recipe.data.datasource.MemoryRecipeDataSource;
import com.zendemex.food.recipe.data.datasource.RemoteRecipeDataSource;
import com.zendemex.food.recipe.data.repository.DefaultRecipeRepository;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-wide component; every binding built here lives as long as the component
 * that owns it.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * The singleton component. Its provider fields are package-private and non-final so the
   * initializeN methods can assign them after construction and the nested SwitchingProvider can
   * read them when it builds a binding.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Passed to every SwitchingProvider so a provider can reach this component's other provider
     * fields when it builds an instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * A provider field is null until its initializeN method runs, so nothing may call get() on a
     * binding before all initializeN methods have completed.
     */
    Provider<com.zendemex.data.price.datasource.MemoryPriceDataSource> memoryPriceDataSourceProvider2;

    Provider<com.zendemex.data.price.datasource.PriceApi> providesPriceApiProvider2;

    Provider<RemotePriceDataSource> remotePriceDataSourceProvider;

    Provider<DefaultPriceRepository> defaultPriceRepositoryProvider;

    Provider<PriceRepository> bindPriceRepositoryProvider;

    Provider<RecipeApi> providesRecipeApiProvider;

    Provider<RemoteRecipeDataSource> remoteRecipeDataSourceProvider;

    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider3;

    Provider<DiskRecipeDataSource> diskRecipeDataSourceProvider;

    Provider<MemoryRecipeDataSource> memoryRecipeDataSourceProvider;

    Provider<DefaultRecipeRepository> defaultRecipeRepositoryProvider;

    Provider<RecipeRepository> provideRecipeRepositoryProvider;

    Provider<MemorySeasonalMenusDataSource> memorySeasonalMenusDataSourceProvider;

    Provider<SeasonalApi> providesSeasonalApiProvider;

    Provider<RemoteSeasonalMenusDataSource> remoteSeasonalMenusDataSourceProvider;

    Provider<DefaultSeasonalMenusRepository> defaultSeasonalMenusRepositoryProvider;

    Provider<SeasonalMenusRepository> provideSeasonalMenusRepositoryProvider;

    Provider<RemoteSeasonalProductsDataSource> remoteSeasonalProductsDataSourceProvider;

    Provider<MemorySeasonalProductsDataSource> memorySeasonalProductsDataSourceProvider;

    Provider<DefaultSeasonalProductsRepository> defaultSeasonalProductsRepositoryProvider;

    Provider<SeasonalProductsRepository> provideSeasonalProductsRepositoryProvider;

    Provider<MemorySeasonalVoucherDataSource> memorySeasonalVoucherDataSourceProvider;

    Provider<DefaultSeasonalVoucherRepository> defaultSeasonalVoucherRepositoryProvider;

    Provider<SeasonalVoucherRepository> provideSeasonalVoucherRepositoryProvider;

    Provider<MemoryReactivationVoucherDataSource> memoryReactivationVoucherDataSourceProvider;

    /**
     * Assigns the price, recipe, seasonal and reactivation voucher providers. No instance is
     * created here: a SwitchingProvider stores only the component and an integer id, and builds on
     * get(). That build reads other fields of singletonCImpl at call time, so every field must be
     * set before the first get(). Each id must stay paired with the field and type it is stored
     * under; giving a field another binding's id makes it hand out the wrong object.
     */
    @SuppressWarnings("unchecked")
    private void initialize16(final AdIdModule adIdModuleParam,
        final AdjustEventTokensModule adjustEventTokensModuleParam,
        final AdjustModule adjustModuleParam,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModuleParam,
        final com.zendemex.data.customerwallet.di.ApiModule apiModuleParam2,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModuleParam3,
        final com.zendemex.price.data.di.ApiModule apiModuleParam4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModuleParam5,
        final AppOsSettingsPathModule appOsSettingsPathModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final AuthModule authModuleParam,
        final BuildConfigurationModule buildConfigurationModuleParam,
        final CalendarModule calendarModuleParam, final ConfigurationModule configurationModuleParam,
        final CookbookRecipesModule cookbookRecipesModuleParam,
        final CustomerDataModule customerDataModuleParam, final CustomerModule customerModuleParam,
        final com.zendemex.data.customeronboarding.di.DataModule dataModuleParam,
        final DataModule dataModuleParam2,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModuleParam3,
        final DebugLoggerProxyModule debugLoggerProxyModuleParam,
        final DeepLinkParserModule deepLinkParserModuleParam,
        final DeeplinkHandlerModule deeplinkHandlerModuleParam,
        final DeeplinksModule deeplinksModuleParam, final DeliveryCheckInModule deliveryCheckInModuleParam,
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
      // DoubleCheck memoizes the wrapped provider. The first get() builds the instance and every
      // later get() returns that same instance, using double-checked locking so concurrent first
      // calls still yield one object.
      this.memoryPriceDataSourceProvider2 = DoubleCheck.provider(new SwitchingProvider<com.zendemex.data.price.datasource.MemoryPriceDataSource>(singletonCImpl, 328));
      this.providesPriceApiProvider2 = DoubleCheck.provider(new SwitchingProvider<com.zendemex.data.price.datasource.PriceApi>(singletonCImpl, 330));
      this.remotePriceDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemotePriceDataSource>(singletonCImpl, 329));
      // This is left without DoubleCheck on purpose. Each get() on this field builds a new
      // DefaultPriceRepository. Only the PriceRepository binding below is memoized, so code that
      // wants the shared instance must request the interface, not the concrete class.
      this.defaultPriceRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 327);
      // The raw Provider cast re-types Provider<DefaultPriceRepository> as the interface type. It
      // holds only because DefaultPriceRepository is bound as PriceRepository, and it is the
      // reason for @SuppressWarnings("unchecked") on this method.
      this.bindPriceRepositoryProvider = DoubleCheck.provider((Provider) defaultPriceRepositoryProvider);
      // The recipe group repeats the price pattern. The API, data source and preferences providers
      // are each memoized once for the component.
      this.providesRecipeApiProvider = DoubleCheck.provider(new SwitchingProvider<RecipeApi>(singletonCImpl, 333));
      this.remoteRecipeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteRecipeDataSource>(singletonCImpl, 332));
      this.provideSharedPreferenceHelperProvider3 = DoubleCheck.provider(new SwitchingProvider<SharedPrefsHelper>(singletonCImpl, 335));
      this.diskRecipeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DiskRecipeDataSource>(singletonCImpl, 334));
      this.memoryRecipeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryRecipeDataSource>(singletonCImpl, 336));
      // Same as the price repository: this field builds a new instance on every get(), and only
      // provideRecipeRepositoryProvider caches one.
      this.defaultRecipeRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 331);
      // Holds the single RecipeRepository shared across the component; it wraps the unscoped
      // provider above.
      this.provideRecipeRepositoryProvider = DoubleCheck.provider((Provider) defaultRecipeRepositoryProvider);
      // The seasonal menus, products and voucher groups each follow the same shape. Memoized data
      // sources come first, then an unscoped Default repository, then a memoized interface binding
      // that wraps it.
      this.memorySeasonalMenusDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemorySeasonalMenusDataSource>(singletonCImpl, 338));
      this.providesSeasonalApiProvider = DoubleCheck.provider(new SwitchingProvider<SeasonalApi>(singletonCImpl, 340));
      this.remoteSeasonalMenusDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteSeasonalMenusDataSource>(singletonCImpl, 339));
      // A new DefaultSeasonalMenusRepository is built on every get(); the shared one is held by
      // provideSeasonalMenusRepositoryProvider.
      this.defaultSeasonalMenusRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 337);
      this.provideSeasonalMenusRepositoryProvider = DoubleCheck.provider((Provider) defaultSeasonalMenusRepositoryProvider);
      this.remoteSeasonalProductsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteSeasonalProductsDataSource>(singletonCImpl, 342));
      this.memorySeasonalProductsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemorySeasonalProductsDataSource>(singletonCImpl, 343));
      // A new DefaultSeasonalProductsRepository is built on every get(); the shared one is held by
      // provideSeasonalProductsRepositoryProvider.
      this.defaultSeasonalProductsRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 341);
      this.provideSeasonalProductsRepositoryProvider = DoubleCheck.provider((Provider) defaultSeasonalProductsRepositoryProvider);
      this.memorySeasonalVoucherDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemorySeasonalVoucherDataSource>(singletonCImpl, 345));
      // A new DefaultSeasonalVoucherRepository is built on every get(); the shared one is held by
      // provideSeasonalVoucherRepositoryProvider.
      this.defaultSeasonalVoucherRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 344);
      this.provideSeasonalVoucherRepositoryProvider = DoubleCheck.provider((Provider) defaultSeasonalVoucherRepositoryProvider);
      // Memoized, so any state this in-memory source keeps is shared by every consumer for the
      // life of the component.
      this.memoryReactivationVoucherDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryReactivationVoucherDataSource>(singletonCImpl, 347));
    }
  }
}
