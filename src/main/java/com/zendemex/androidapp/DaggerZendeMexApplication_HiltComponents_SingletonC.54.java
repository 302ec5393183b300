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
import com.zendemex.core.activejourney.react.DefaultIsReactNativeReactivationExperimentEnabled;
import com.zendemex.core.activejourney.react.DefaultIsReactNativeWebViewVariation;
import com.zendemex.core.activejourney.react.IsReactNativeReactivationExperimentEnabled;
import com.zendemex.core.activejourney.react.IsReactNativeWebViewVariation;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.payment.verification.PaymentUnskipVerificationRouteNavigator;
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
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.navigation.SkipOrUnsubscribeAddonSubscriptionRouteNavigator;
import com.zendemex.features.food.addonssubscription.subscribe.navigation.AddonSubscribeRouteNavigator;
import com.zendemex.features.food.nutritionalcard.ui.navigation.NutritionalCardActivityRouteNavigator;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.legacy.ui.flows.main.navigation.PlanSettingsActivityRouteNavigator;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.notificationoptin.navigation.NotificationOptInRouteNavigator;
import com.zendemex.features.notificationoptin.react.NotificationOptInReactNativeHost;
import com.zendemex.features.onboarding.navigation.OnboardingNavigationProvider;
import com.zendemex.features.onboarding.presentation.promo.navigation.OnboardingPromoRouteNavigator;
import com.zendemex.features.passwordlesslogin.error.ui.navigation.PasswordlessLoginErrorNavigator;
import com.zendemex.features.pausesurvey.navigation.PauseSurveyRouteNavigator;
import com.zendemex.features.payment.ordercancellations.navigation.OrderCancellationNavigator;
import com.zendemex.features.paymentmethods.navigation.PaymentMethodsRouteNavigator;
import com.zendemex.features.plansettings.navigation.PlanSettingsRouteNavigator;
import com.zendemex.features.reactivationnativevoucher.navigation.ReactivationNativeVoucherRouteNavigator;
import com.zendemex.features.reactivationwebview.navigation.ReactivationRouteNavigator;
import com.zendemex.features.reactivationwebview.navigation.ReactivationWebViewNavigator;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.food.myrecipes.ui.navigation.MyRecipesNavigator;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.payment.navigation.NativePaymentRouteNavigator;
import com.zendemex.processout.navigation.ProcessOut3DSRouteNavigator;
import com.zendemex.ratingdrawer.ui.RatingDrawerRouteNavigator;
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

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Holds the provider fields for this component. The fields below are not final. initialize23
   * sets them, and they must be set before any dependent get() call reads them.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Passed to every SwitchingProvider so that each key resolves against this component instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<MyRecipesNavigator> myRecipesNavigatorProvider;

    Provider<AddonSubscribeRouteNavigator> addonSubscribeRouteNavigatorProvider;

    Provider<SkipOrUnsubscribeAddonSubscriptionRouteNavigator> skipOrUnsubscribeAddonSubscriptionRouteNavigatorProvider;

    /**
     * Holds a DoubleCheck wrapper, so repeated get() calls return one shared
     * NotificationOptInReactNativeHost.
     */
    Provider<NotificationOptInReactNativeHost> notificationOptInReactNativeHostProvider;

    Provider<NotificationOptInRouteNavigator> notificationOptInRouteNavigatorProvider;

    Provider<NutritionalCardActivityRouteNavigator> nutritionalCardActivityRouteNavigatorProvider;

    /**
     * This field name has no "Provider" suffix added, unlike its neighbours, because the type name
     * already ends in Provider. It is still a Provider<OnboardingNavigationProvider>.
     */
    Provider<OnboardingNavigationProvider> onboardingNavigationProvider;

    Provider<OnboardingPromoRouteNavigator> onboardingPromoRouteNavigatorProvider;

    Provider<OrderCancellationNavigator> orderCancellationNavigatorProvider;

    Provider<PasswordlessLoginErrorNavigator> passwordlessLoginErrorNavigatorProvider;

    Provider<PauseSurveyRouteNavigator> pauseSurveyRouteNavigatorProvider;

    Provider<PaymentMethodsRouteNavigator> paymentMethodsRouteNavigatorProvider;

    Provider<NativePaymentRouteNavigator> nativePaymentRouteNavigatorProvider;

    Provider<PaymentUnskipVerificationRouteNavigator> paymentUnskipVerificationRouteNavigatorProvider;

    Provider<PlanSettingsActivityRouteNavigator> planSettingsActivityRouteNavigatorProvider;

    Provider<PlanSettingsRouteNavigator> planSettingsRouteNavigatorProvider;

    Provider<ProcessOut3DSRouteNavigator> processOut3DSRouteNavigatorProvider;

    Provider<RatingDrawerRouteNavigator> ratingDrawerRouteNavigatorProvider;

    Provider<ReactivationRouteNavigator> reactivationRouteNavigatorProvider;

    Provider<DefaultIsReactNativeWebViewVariation> defaultIsReactNativeWebViewVariationProvider;

    /**
     * Memoized binding for the interface type. It serves one DefaultIsReactNativeWebViewVariation
     * instance taken from defaultIsReactNativeWebViewVariationProvider.
     */
    Provider<IsReactNativeWebViewVariation> bindIsReactNativeWebViewVariationProvider;

    Provider<DefaultIsReactNativeReactivationExperimentEnabled> defaultIsReactNativeReactivationExperimentEnabledProvider;

    /**
     * Memoized binding for the interface type. It serves one
     * DefaultIsReactNativeReactivationExperimentEnabled instance taken from
     * defaultIsReactNativeReactivationExperimentEnabledProvider.
     */
    Provider<IsReactNativeReactivationExperimentEnabled> bindIsReactNativeReactivationExperimentEnabledProvider;

    Provider<ReactivationWebViewNavigator> reactivationWebViewNavigatorProvider;

    Provider<ReactivationNativeVoucherRouteNavigator> reactivationNativeVoucherRouteNavigatorProvider;

    /**
     * Assigns the provider fields for keys 473 to 495. Each field is written once here and read
     * later through its get(). Any provider passed into DoubleCheck.provider must already be
     * assigned when that call runs.
     */
    private void initialize23(final AdIdModule adIdModuleParam,
        final AdjustEventTokensModule adjustEventTokensModule,
        final AdjustModule adjustModule,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModule,
        final ApiModule apiModule2,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModule3,
        final com.zendemex.price.data.di.ApiModule apiModule4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModule5,
        final AppOsSettingsPathModule appOsSettingsPathModule,
        final ApplicationContextModule applicationContextModule,
        final AuthModule authModule,
        final BuildConfigurationModule buildConfigurationModule,
        final CalendarModule calendarModule,
        final ConfigurationModule configurationModule,
        final CookbookRecipesModule cookbookRecipesModule,
        final CustomerDataModule customerDataModule,
        final CustomerModule customerModule,
        final com.zendemex.data.customeronboarding.di.DataModule dataModule,
        final DataModule dataModule2,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModule3,
        final DebugLoggerProxyModule debugLoggerProxyModule,
        final DeepLinkParserModule deepLinkParserModule,
        final DeeplinkHandlerModule deeplinkHandlerModule,
        final DeeplinksModule deeplinksModule,
        final DeliveryCheckInModule deliveryCheckInModule,
        final ExperimentationModule experimentationModule,
        final ExperimentsModule experimentsModule,
        final FacebookLoginProvider facebookLoginProvider,
        final FeatureFlagRepositoryModule featureFlagRepositoryModule,
        final GoogleAnalyticsModule googleAnalyticsModule,
        final GoogleAuthModule googleAuthModule,
        final GsonModule gsonModule,
        final HelloFriendsDeepLinkModule helloFriendsDeepLinkModule,
        final HelloFriendsModule helloFriendsModule,
        final HfCalendarModule hfCalendarModule,
        final HomeDeepLinkModule homeDeepLinkModule,
        final InboxReactNativeModule inboxReactNativeModule,
        final LocalFeatureTogglesModule localFeatureTogglesModule,
        final LocalisationAppModule localisationAppModule,
        final LoggingModule loggingModule,
        final LogoutModule logoutModule,
        final LoyaltyBrandModule loyaltyBrandModule,
        final LoyaltyChallengeDataModule loyaltyChallengeDataModule,
        final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModule,
        final LoyaltyChallengeModule loyaltyChallengeModule,
        final LoyaltyModule loyaltyModule,
        final LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModule,
        final LoyaltyProgramDataModule loyaltyProgramDataModule,
        final LoyaltyProgramDomainModule loyaltyProgramDomainModule,
        final NetworkHelperModule networkHelperModule,
        final NetworkModule networkModule,
        final OkHttpModule okHttpModule,
        final PresetModule presetModule,
        final ProductDetailsNavigationModule productDetailsNavigationModule,
        final ReactAppConfigRepositoryModule reactAppConfigRepositoryModule,
        final ReactAuthRepositoryModule reactAuthRepositoryModule,
        final ReactPlanRepositoryModule reactPlanRepositoryModule,
        final RecipeHubDeepLinkModule recipeHubDeepLinkModule,
        final RepositoryModule repositoryModule,
        final SeasonalBoxDataModule seasonalBoxDataModule,
        final SeasonalDeepLinkModule seasonalDeepLinkModule,
        final SerializationModule serializationModule,
        final SharingModule sharingModule,
        final SocialRecipeDeepLinkModule socialRecipeDeepLinkModule,
        final StorageModule storageModule,
        final SystemServiceModule systemServiceModule,
        final ThirdPartyLibsModule thirdPartyLibsModule,
        final TrackersModule trackersModule,
        final TrackingModule trackingModule,
        final UserInsightsModule userInsightsModule,
        final UsercentricsClientModule usercentricsClientModule,
        final UsercentricsModule usercentricsModule,
        final WebClientModule webClientModule,
        final WebStorageModule webStorageModule,
        final WebUrlModule webUrlModule) {
      // Each number selects which object the SwitchingProvider builds. Keys 473 to 495 here must
      // each stay unique and tied to this field. Reusing a number, or moving it to another field,
      // would make that provider hand out a different type.
      this.myRecipesNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 473);
      this.addonSubscribeRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 474);
      this.skipOrUnsubscribeAddonSubscriptionRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 475);
      // Wrapping in DoubleCheck memoizes the instance: the first get() creates the host, and every
      // later get() returns that same object, with thread-safe creation. Key 477 is assigned here,
      // before 476 on the next line, so the numbers need not follow field order.
      this.notificationOptInReactNativeHostProvider = DoubleCheck.provider(new SwitchingProvider<NotificationOptInReactNativeHost>(singletonCImpl, 477));
      // Key 476 is not wrapped in DoubleCheck, unlike the host provider on the line above, so no
      // memoization is added for this navigator at this point.
      this.notificationOptInRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 476);
      this.nutritionalCardActivityRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 478);
      this.onboardingNavigationProvider = new SwitchingProvider<>(singletonCImpl, 479);
      this.onboardingPromoRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 480);
      this.orderCancellationNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 481);
      this.passwordlessLoginErrorNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 482);
      this.pauseSurveyRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 483);
      this.paymentMethodsRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 484);
      this.nativePaymentRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 485);
      this.paymentUnskipVerificationRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 486);
      this.planSettingsActivityRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 487);
      this.planSettingsRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 488);
      this.processOut3DSRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 489);
      this.ratingDrawerRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 490);
      this.reactivationRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 491);
      // This provider is not wrapped itself. Callers of the IsReactNativeWebViewVariation binding
      // go through the DoubleCheck on the next line, while this field's own get() gets no
      // memoization added here.
      this.defaultIsReactNativeWebViewVariationProvider = new SwitchingProvider<>(singletonCImpl, 493);
      // DoubleCheck.provider takes the provider object it is given right now, so
      // defaultIsReactNativeWebViewVariationProvider must be assigned on the line above. Swapping
      // the two lines would wrap null. The raw Provider cast is needed because
      // Provider<DefaultIsReactNativeWebViewVariation> is not a
      // Provider<IsReactNativeWebViewVariation> under Java generics, even though the default type
      // is what gets returned.
      this.bindIsReactNativeWebViewVariationProvider = DoubleCheck.provider((Provider) defaultIsReactNativeWebViewVariationProvider);
      this.defaultIsReactNativeReactivationExperimentEnabledProvider = new SwitchingProvider<>(singletonCImpl, 494);
      // Same pattern as the web-view variation binding. The default provider from the line above
      // is read now, and the interface binding reuses one memoized
      // DefaultIsReactNativeReactivationExperimentEnabled instance.
      this.bindIsReactNativeReactivationExperimentEnabledProvider = DoubleCheck.provider((Provider) defaultIsReactNativeReactivationExperimentEnabledProvider);
      // Key 492 is assigned after 493 and 494. Each key only has to stay paired with its own
      // field, not follow numeric order.
      this.reactivationWebViewNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 492);
      this.reactivationNativeVoucherRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 495);
    }
  }
}
