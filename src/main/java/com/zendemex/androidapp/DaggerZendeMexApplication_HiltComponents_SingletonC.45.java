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
import com.zendemex.core.product.api.ProductApi;
import com.zendemex.core.product.api.repository.ProductRepository;
import com.zendemex.core.product.datasource.MemoryProductDataSource;
import com.zendemex.core.product.repository.DefaultProductRepository;
import com.zendemex.core.productoptions.repository.DefaultProductOptionsRepository;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.data.subscription.DefaultSubscriptionRepository;
import com.zendemex.data.subscription.datasource.MemoryProductOptionsDataSource;
import com.zendemex.data.subscription.datasource.RemotePatchSubscriptionDataSource;
import com.zendemex.data.subscription.datasource.SubscriptionApi;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.domain.subscription.repository.SubscriptionRepository;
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
import com.zendemex.food.mealselection.data.SelectedMealsProvider;
import com.zendemex.food.mealselection.data.datasource.DefaultSelectionMemoryDataSource;
import com.zendemex.food.mealselection.data.datasource.handler.AddonUpdateParamsHandler;
import com.zendemex.food.mealselection.data.datasource.handler.CourseUpdateParamsHandler;
import com.zendemex.food.mealselection.data.datasource.handler.DiscardRecipeSelectionUpdateParamsHandler;
import com.zendemex.food.mealselection.data.datasource.handler.ModularAddonUpdateParamsHandler;
import com.zendemex.food.mealselection.data.datasource.handler.UpdateParamsHandler;
import com.zendemex.food.mealselection.data.repository.DefaultMealsSelectionRepository;
import com.zendemex.food.mealselection.domain.DefaultSelectedMealsProvider;
import com.zendemex.food.mealselection.domain.MealsSelectionRepository;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.price.data.PriceApi;
import com.zendemex.price.data.datasource.memory.MemoryPriceDataSource;
import com.zendemex.price.data.datasource.remote.DefaultPriceRemoteDataSource;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-wide component. Every DoubleCheck-wrapped binding assigned here yields one
 * instance for as long as this component lives.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
    /**
     * The provider fields are package-private rather than private, so other classes in this
     * package can read them. Making them private would cut off that access.
     */
    private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
        /**
         * Handed to each SwitchingProvider built below as the component reference; it is always
         * the same object as this.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * This provider is typed by the implementation and is not wrapped in DoubleCheck. The
         * single shared instance comes only through bindsSelectedMealsProvider.
         */
        Provider<DefaultSelectedMealsProvider> defaultSelectedMealsProvider;

        /**
         * This is the interface-typed view of the same binding. Code that needs
         * SelectedMealsProvider should read this field so that it shares the cached instance.
         */
        Provider<SelectedMealsProvider> bindsSelectedMealsProvider;

        Provider<AddonUpdateParamsHandler> addonUpdateParamsHandlerProvider;

        Provider<UpdateParamsHandler<MealsSelectionRepository.UpdateParams.Addon>> bindsAddonUpdateParamsHandlerProvider;

        Provider<ModularAddonUpdateParamsHandler> modularAddonUpdateParamsHandlerProvider;

        Provider<UpdateParamsHandler<MealsSelectionRepository.UpdateParams.ModularAddon>> bindsModularAddonUpdateParamsHandlerProvider;

        Provider<CourseUpdateParamsHandler> courseUpdateParamsHandlerProvider;

        Provider<UpdateParamsHandler<MealsSelectionRepository.UpdateParams.Course>> bindsCourseUpdateParamsHandlerProvider;

        Provider<DiscardRecipeSelectionUpdateParamsHandler> discardRecipeSelectionUpdateParamsHandlerProvider;

        Provider<UpdateParamsHandler<MealsSelectionRepository.UpdateParams.DiscardRecipeSelection>> bindsDiscardRecipeSelectionUpdateParamsHandlerProvider;

        Provider<DefaultSelectionMemoryDataSource> defaultSelectionMemoryDataSourceProvider;

        Provider<DefaultMealsSelectionRepository> defaultMealsSelectionRepositoryProvider;

        Provider<SubscriptionApi> providesSubscriptionApiProvider;

        Provider<RemotePatchSubscriptionDataSource> remotePatchSubscriptionDataSourceProvider;

        Provider<MemoryProductOptionsDataSource> memoryProductOptionsDataSourceProvider;

        Provider<DefaultSubscriptionRepository> defaultSubscriptionRepositoryProvider;

        Provider<SubscriptionRepository> bindsSubscriptionRepositoryProvider;

        Provider<ProductApi> provideProductApiProvider;

        Provider<MemoryProductDataSource> memoryProductDataSourceProvider;

        Provider<DefaultProductRepository> defaultProductRepositoryProvider;

        Provider<ProductRepository> bindProductRepositoryProvider;

        Provider<PriceApi> provideApiProvider;

        Provider<DefaultPriceRemoteDataSource> defaultPriceRemoteDataSourceProvider;

        Provider<MemoryPriceDataSource> memoryPriceDataSourceProvider;

        Provider<DefaultProductOptionsRepository> defaultProductOptionsRepositoryProvider;

        // Wires the meal selection, subscription, product and price providers.
        private void initialize11(final AdIdModule adIdModule,
                final AdjustEventTokensModule adjustEventTokensModule, final AdjustModule adjustModule,
                final com.zendemex.core.customercomplaints.data.di.ApiModule customerComplaintsApiModule,
                final ApiModule customerWalletApiModule,
                final com.zendemex.features.food.nutritionalcard.data.di.ApiModule nutritionalCardApiModule,
                final com.zendemex.price.data.di.ApiModule priceApiModule,
                final com.zendemex.reactivationprice.data.di.ApiModule reactivationPriceApiModule,
                final AppOsSettingsPathModule appOsSettingsPathModule,
                final ApplicationContextModule applicationContextModule, final AuthModule authModule,
                final BuildConfigurationModule buildConfigurationModule, final CalendarModule calendarModule,
                final ConfigurationModule configurationModule,
                final CookbookRecipesModule cookbookRecipesModule,
                final CustomerDataModule customerDataModule, final CustomerModule customerModule,
                final com.zendemex.data.customeronboarding.di.DataModule customerOnboardingDataModule,
                final DataModule dataModule,
                final com.zendemex.data.deliveryoptions.di.DataModule deliveryOptionsDataModule,
                final DebugLoggerProxyModule debugLoggerProxyModule,
                final DeepLinkParserModule deepLinkParserModule,
                final DeeplinkHandlerModule deeplinkHandlerModule, final DeeplinksModule deeplinksModule,
                final DeliveryCheckInModule deliveryCheckInModule,
                final ExperimentationModule experimentationModule,
                final ExperimentsModule experimentsModule, final FacebookLoginProvider facebookLoginProvider,
                final FeatureFlagRepositoryModule featureFlagRepositoryModule,
                final GoogleAnalyticsModule googleAnalyticsModule,
                final GoogleAuthModule googleAuthModule, final GsonModule gsonModule,
                final HelloFriendsDeepLinkModule helloFriendsDeepLinkModule,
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
            // Each implementation provider is assigned before the line that wraps it, because the
            // wrapper reads that field at that moment. Swapping a pair would hand
            // DoubleCheck.provider a null field instead of the delegate.
            this.defaultSelectedMealsProvider = new SwitchingProvider<>(singletonCImpl, 231);
            // The raw Provider cast is needed because Provider<DefaultSelectedMealsProvider> is
            // not assignable to Provider<SelectedMealsProvider> under Java generics. The cast is
            // unchecked, so a type mismatch shows up as a ClassCastException where the value is
            // used, not at compile time.
            this.bindsSelectedMealsProvider = DoubleCheck.provider((Provider) defaultSelectedMealsProvider);
            this.addonUpdateParamsHandlerProvider = new SwitchingProvider<>(singletonCImpl, 233);
            // The same pairing is repeated for each UpdateParamsHandler variant. Each handler type
            // gets its own DoubleCheck wrapper, so the four handlers are cached independently of
            // one another.
            this.bindsAddonUpdateParamsHandlerProvider = DoubleCheck.provider((Provider) addonUpdateParamsHandlerProvider);
            this.modularAddonUpdateParamsHandlerProvider = new SwitchingProvider<>(singletonCImpl, 234);
            this.bindsModularAddonUpdateParamsHandlerProvider = DoubleCheck.provider((Provider) modularAddonUpdateParamsHandlerProvider);
            this.courseUpdateParamsHandlerProvider = new SwitchingProvider<>(singletonCImpl, 235);
            this.bindsCourseUpdateParamsHandlerProvider = DoubleCheck.provider((Provider) courseUpdateParamsHandlerProvider);
            this.discardRecipeSelectionUpdateParamsHandlerProvider = new SwitchingProvider<>(singletonCImpl, 236);
            this.bindsDiscardRecipeSelectionUpdateParamsHandlerProvider = DoubleCheck.provider((Provider) discardRecipeSelectionUpdateParamsHandlerProvider);
            // These data sources and repositories are wrapped as they are created, with no
            // separate unwrapped field, so every read of the field reaches the one cached
            // instance. If creating an instance recursively asks the same DoubleCheck for itself
            // and gets a different object, DoubleCheck throws IllegalStateException.
            this.defaultSelectionMemoryDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DefaultSelectionMemoryDataSource>(singletonCImpl, 232));
            this.defaultMealsSelectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultMealsSelectionRepository>(singletonCImpl, 230));
            // DoubleCheck.provider calls get() on its delegate at most once, using double-checked
            // locking. Concurrent first requests from several threads therefore still receive the
            // same instance.
            this.providesSubscriptionApiProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionApi>(singletonCImpl, 240));
            this.remotePatchSubscriptionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemotePatchSubscriptionDataSource>(singletonCImpl, 239));
            this.memoryProductOptionsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryProductOptionsDataSource>(singletonCImpl, 241));
            // Left unwrapped on purpose: the shared instance lives in
            // bindsSubscriptionRepositoryProvider on the next line. Reading this field directly
            // bypasses that DoubleCheck cache.
            this.defaultSubscriptionRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 238);
            this.bindsSubscriptionRepositoryProvider = DoubleCheck.provider((Provider) defaultSubscriptionRepositoryProvider);
            this.provideProductApiProvider = DoubleCheck.provider(new SwitchingProvider<ProductApi>(singletonCImpl, 243));
            this.memoryProductDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryProductDataSource>(singletonCImpl, 244));
            // As with the subscription pair, the cache for this binding is held by
            // bindProductRepositoryProvider. Reading this field directly bypasses it.
            this.defaultProductRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 242);
            this.bindProductRepositoryProvider = DoubleCheck.provider((Provider) defaultProductRepositoryProvider);
            this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<PriceApi>(singletonCImpl, 246));
            this.defaultPriceRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DefaultPriceRemoteDataSource>(singletonCImpl, 245));
            this.memoryPriceDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryPriceDataSource>(singletonCImpl, 247));
            // Unlike the other repositories in this method, no DoubleCheck wrapper is created for
            // this one here. This method therefore gives no one-instance guarantee for
            // DefaultProductOptionsRepository.
            this.defaultProductOptionsRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 237);
        }
    }
}
