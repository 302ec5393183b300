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
import com.zendemex.comms.inbox.api.usecase.GetInboxMessagesUseCase;
import com.zendemex.comms.inbox.api.usecase.GetInboxTabBadgeConfigurationUseCase;
import com.zendemex.comms.inbox.domain.usecase.DefaultGetInboxMessagesUseCase;
import com.zendemex.comms.inbox.domain.usecase.DefaultGetInboxTabBadgeConfigurationUseCase;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.food.profile.api.provider.MealPreferenceProvider;
import com.zendemex.core.food.profile.domain.provider.DefaultCurrentMealPreferenceProvider;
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
import com.zendemex.data.reactivationsubscription.DefaultReactivationRepository;
import com.zendemex.data.reactivationsubscription.ReactivationApi;
import com.zendemex.data.reactivationsubscription.RemoteReactivationDataSource;
import com.zendemex.data.reactivationvoucher.DefaultOnSiteVoucherRepository;
import com.zendemex.data.reactivationvoucher.OnSiteVoucherRepository;
import com.zendemex.data.reactivationvoucher.PricePresentationRepository;
import com.zendemex.data.reactivationvoucher.datasource.DefaultPricePresentationRepository;
import com.zendemex.data.reactivationvoucher.datasource.OnSiteVoucherProviderApi;
import com.zendemex.data.reactivationvoucher.datasource.OnSiteVoucherRemoteDataSource;
import com.zendemex.data.reactivationvoucher.datasource.PricePresentationApi;
import com.zendemex.data.reactivationvoucher.datasource.RemotePricePresentationDataSource;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.domain.reactivation.ReactivationRepository;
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
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.DestinationDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.OpenReactivationDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.ProfileTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.ShopTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.myrecipestabbadge.DefaultMyRecipesTabBadge;
import com.zendemex.myrecipestabbadge.MyRecipesTabBadge;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.reactivationprice.data.DefaultReactivationPriceRemoteDataSource;
import com.zendemex.reactivationprice.data.ReactivationPriceApi;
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
 * Holds the singleton component implementation; every provider field below lives for as long as
 * that one component instance.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Self reference handed to every SwitchingProvider created in initialize27, so each of them is
     * tied to this same component instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<OpenReactivationDeepLinkMapper> openReactivationDeepLinkMapperProvider;

    Provider<ProfileTabDeepLinkMapper> profileTabDeepLinkMapperProvider;

    Provider<ShopTabDeepLinkMapper> shopTabDeepLinkMapperProvider;

    Provider<DestinationDeepLinkMapper> destinationDeepLinkMapperProvider;

    Provider<DefaultGetInboxTabBadgeConfigurationUseCase> defaultGetInboxTabBadgeConfigurationUseCaseProvider;

    Provider<DefaultGetInboxMessagesUseCase> defaultGetInboxMessagesUseCaseProvider;

    /**
     * The bind* and provide* fields expose the interface type and are the cached ones. The
     * matching default* fields hold the uncached source that they wrap.
     */
    Provider<GetInboxMessagesUseCase> bindGetInboxMessagesUseCaseProvider;

    Provider<GetInboxTabBadgeConfigurationUseCase> bindGetInboxTabBadgeConfigurationUseCaseProvider;

    Provider<DefaultCurrentMealPreferenceProvider> defaultCurrentMealPreferenceProvider;

    Provider<MealPreferenceProvider> bindMealPreferenceProvider;

    Provider<ReactivationApi> providesReactivationApiProvider;

    Provider<RemoteReactivationDataSource> remoteReactivationDataSourceProvider;

    Provider<DefaultReactivationRepository> defaultReactivationRepositoryProvider;

    Provider<ReactivationRepository> provideReactivationRepositoryProvider;

    Provider<OnSiteVoucherProviderApi> providesOnSiteVoucherApiProvider;

    Provider<OnSiteVoucherRemoteDataSource> onSiteVoucherRemoteDataSourceProvider;

    Provider<DefaultOnSiteVoucherRepository> defaultOnSiteVoucherRepositoryProvider;

    Provider<OnSiteVoucherRepository> provideOnSiteVoucherRepositoryProvider;

    Provider<PricePresentationApi> providesPricePresentationApiProvider;

    Provider<RemotePricePresentationDataSource> remotePricePresentationDataSourceProvider;

    Provider<DefaultPricePresentationRepository> defaultPricePresentationRepositoryProvider;

    Provider<PricePresentationRepository> providePricePresentationRepositoryProvider;

    Provider<ReactivationPriceApi> provideApiProvider2;

    Provider<DefaultReactivationPriceRemoteDataSource> defaultReactivationPriceRemoteDataSourceProvider;

    Provider<DefaultMyRecipesTabBadge> defaultMyRecipesTabBadgeProvider;

    Provider<MyRecipesTabBadge> bindMyRecipesTabBadgeProvider;

    // Wires the deep link mapper, inbox, meal preference, reactivation, voucher,
    // price presentation and recipes tab badge providers.
    @SuppressWarnings("unchecked")
    private void initialize27(final AdIdModule adIdModuleParam,
        final AdjustEventTokensModule adjustEventTokensModuleParam, final AdjustModule adjustModuleParam,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModuleParam,
        final ApiModule apiModuleParam2,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModuleParam3,
        final com.zendemex.price.data.di.ApiModule apiModuleParam4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModuleParam5,
        final AppOsSettingsPathModule appOsSettingsPathModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final AuthModule authModuleParam,
        final BuildConfigurationModule buildConfigurationModuleParam, final CalendarModule calendarModuleParam,
        final ConfigurationModule configurationModuleParam,
        final CookbookRecipesModule cookbookRecipesModuleParam,
        final CustomerDataModule customerDataModuleParam, final CustomerModule customerModuleParam,
        final com.zendemex.data.customeronboarding.di.DataModule dataModuleParam,
        final DataModule dataModuleParam2,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModuleParam3,
        final DebugLoggerProxyModule debugLoggerProxyModuleParam,
        final DeepLinkParserModule deepLinkParserModuleParam,
        final DeeplinkHandlerModule deeplinkHandlerModuleParam, final DeeplinksModule deeplinksModuleParam,
        final DeliveryCheckInModule deliveryCheckInModuleParam,
        final ExperimentationModule experimentationModuleParam, final ExperimentsModule experimentsModuleParam,
        final FacebookLoginProvider facebookLoginProviderParam,
        final FeatureFlagRepositoryModule featureFlagRepositoryModuleParam,
        final GoogleAnalyticsModule googleAnalyticsModuleParam, final GoogleAuthModule googleAuthModuleParam,
        final GsonModule gsonModuleParam, final HelloFriendsDeepLinkModule helloFriendsDeepLinkModuleParam,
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
        final RepositoryModule repositoryModuleParam, final SeasonalBoxDataModule seasonalBoxDataModuleParam,
        final SeasonalDeepLinkModule seasonalDeepLinkModuleParam,
        final SerializationModule serializationModuleParam, final SharingModule sharingModuleParam,
        final SocialRecipeDeepLinkModule socialRecipeDeepLinkModuleParam,
        final StorageModule storageModuleParam, final SystemServiceModule systemServiceModuleParam,
        final ThirdPartyLibsModule thirdPartyLibsModuleParam, final TrackersModule trackersModuleParam,
        final TrackingModule trackingModuleParam, final UserInsightsModule userInsightsModuleParam,
        final UsercentricsClientModule usercentricsClientModuleParam,
        final UsercentricsModule usercentricsModuleParam, final WebClientModule webClientModuleParam,
        final WebStorageModule webStorageModuleParam, final WebUrlModule webUrlModuleParam) {
      // DoubleCheck.provider memoizes: the first get() builds the value and every later get()
      // returns that same object, with locking so concurrent first calls still end up with one
      // instance. The number passed in is the only thing that tells these SwitchingProvider
      // instances apart, so each field must keep the number it has now.
      this.openReactivationDeepLinkMapperProvider = DoubleCheck.provider(new SwitchingProvider<OpenReactivationDeepLinkMapper>(singletonCImpl, 562));
      this.profileTabDeepLinkMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProfileTabDeepLinkMapper>(singletonCImpl, 563));
      this.shopTabDeepLinkMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShopTabDeepLinkMapper>(singletonCImpl, 564));
      this.destinationDeepLinkMapperProvider = DoubleCheck.provider(new SwitchingProvider<DestinationDeepLinkMapper>(singletonCImpl, 565));
      // Each default provider must be assigned before the line that wraps it, because
      // DoubleCheck.provider takes the provider object as it is at that moment; wrapping first
      // would wrap null. Messages (567) come before badge configuration (566) here. The numbers
      // need not ascend; only each assign-then-wrap pair must stay in this order.
      this.defaultGetInboxMessagesUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 567);
      // The raw cast is needed because a Provider of the default class is not a Provider of the
      // interface under Java generics, even when the element types are related. This is the
      // unchecked conversion that the method's annotation suppresses.
      this.bindGetInboxMessagesUseCaseProvider = DoubleCheck.provider((Provider) defaultGetInboxMessagesUseCaseProvider);
      this.defaultGetInboxTabBadgeConfigurationUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 566);
      this.bindGetInboxTabBadgeConfigurationUseCaseProvider = DoubleCheck.provider((Provider) defaultGetInboxTabBadgeConfigurationUseCaseProvider);
      // defaultCurrentMealPreferenceProvider is not assigned in this method, so an earlier
      // initialize step must set it before initialize27 runs. Otherwise the wrapper would hold
      // null.
      this.bindMealPreferenceProvider = DoubleCheck.provider((Provider) defaultCurrentMealPreferenceProvider);
      // The API and data source providers are memoized on their own, so the repository and any
      // other consumer asking for them share a single instance of each.
      this.providesReactivationApiProvider = DoubleCheck.provider(new SwitchingProvider<ReactivationApi>(singletonCImpl, 570));
      this.remoteReactivationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteReactivationDataSource>(singletonCImpl, 569));
      // This provider is left unwrapped, and caching happens only in
      // provideReactivationRepositoryProvider. A direct get() on this field bypasses that cache.
      // Consumers that need the one shared repository must go through the interface provider.
      this.defaultReactivationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 568);
      this.provideReactivationRepositoryProvider = DoubleCheck.provider((Provider) defaultReactivationRepositoryProvider);
      this.providesOnSiteVoucherApiProvider = DoubleCheck.provider(new SwitchingProvider<OnSiteVoucherProviderApi>(singletonCImpl, 573));
      this.onSiteVoucherRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<OnSiteVoucherRemoteDataSource>(singletonCImpl, 572));
      // Same split as the reactivation repository: the data source (572) and its API (573) are
      // cached, the default repository (571) is not, and only the interface provider on the next
      // line is.
      this.defaultOnSiteVoucherRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 571);
      this.provideOnSiteVoucherRepositoryProvider = DoubleCheck.provider((Provider) defaultOnSiteVoucherRepositoryProvider);
      this.providesPricePresentationApiProvider = DoubleCheck.provider(new SwitchingProvider<PricePresentationApi>(singletonCImpl, 576));
      this.remotePricePresentationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemotePricePresentationDataSource>(singletonCImpl, 575));
      // Same assign-then-wrap rule as the other repositories. The price presentation numbers run
      // 574 to 576, repository first and API last, and none of them repeats any other number used
      // in this method.
      this.defaultPricePresentationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 574);
      this.providePricePresentationRepositoryProvider = DoubleCheck.provider((Provider) defaultPricePresentationRepositoryProvider);
      this.provideApiProvider2 = DoubleCheck.provider(new SwitchingProvider<ReactivationPriceApi>(singletonCImpl, 578));
      // No interface wrapper exists for this data source, so the default type itself is cached
      // here, and every consumer receives the same instance.
      this.defaultReactivationPriceRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DefaultReactivationPriceRemoteDataSource>(singletonCImpl, 577));
      // Last assign-then-wrap pair in the method; it follows the same ordering rule as the inbox
      // and repository pairs above.
      this.defaultMyRecipesTabBadgeProvider = new SwitchingProvider<>(singletonCImpl, 579);
      this.bindMyRecipesTabBadgeProvider = DoubleCheck.provider((Provider) defaultMyRecipesTabBadgeProvider);
    }
  }
}
