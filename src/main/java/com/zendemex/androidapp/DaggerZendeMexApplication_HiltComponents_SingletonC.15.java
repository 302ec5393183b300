package com.zendemex.androidapp;

import com.zendemex.account.settings.support.navigator.WhatsappRouteNavigator;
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
import com.zendemex.comms.pushnotifications.SilentPushNotificationParser;
import com.zendemex.comms.pushnotifications.channels.SystemNotificationChannelsWrapper;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.food.recipesurcharge.api.ui.view.navigation.TotalPriceOnboardingDialogRouteNavigation;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.core.pricesummary.domain.analytics.ShoppingActionsCartScrollEvent;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.cookbookreact.navigation.SocialRecipeRouteNavigator;
import com.zendemex.features.cookbookreact.navigation.SocialRecipeScreenProvider;
import com.zendemex.features.cookbookreact.pip.TutorialPiPEventHandler;
import com.zendemex.features.cookbookreact.provider.TutorialConfigProvider;
import com.zendemex.features.deeplinkhandler.di.DeeplinkHandlerModule;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.navigation.SkipOrUnsubscribeAddonSubscriptionRouteNavigator;
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsMainCTAClickEvent;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.food.soldoutdialog.ui.navigation.SoldOutConfirmationDialogRouteNavigator;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.cookbook.SocialRecipeCookBookTabRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.ShopTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.legacy.ui.flows.main.reactbridge.SubscriptionCancelledListener;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillBackgroundColorProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillIconProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillTextProvider;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.standalonewallet.navigation.StandaloneWalletRouteNavigator;
import com.zendemex.features.standalonewallet.navigation.StandaloneWalletScreenProvider;
import com.zendemex.features.topupwallet.navigation.TopUpWalletRouteNavigator;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.features.webbrowser.navigation.WebBrowserRouteNavigator;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.react.bridges.userinsights.UserInsightsBridge;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.tracking.snowplow.validation.SnowplowEventValidation;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

/**
 * Outer holder for the application-wide component; the implementation below is private, so nothing
 * outside this class can construct or subclass it.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

    /**
     * Subclasses the application's SingletonC component type; because it is static, it holds no
     * reference to an outer instance.
     */
    private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents$SingletonC {
        /**
         * The module fields are final, so Java requires each one to be assigned exactly once
         * during construction and never replaced. Every binding in this component reads the same
         * module instance.
         */
        private final TrackersModule trackersModule;

        private final SharingModule sharingModule;

        private final AdIdModule adIdModule;

        /**
         * Hilt's module that supplies the Android application Context to the bindings that need
         * one.
         */
        private final ApplicationContextModule applicationContextModule;

        private final BuildConfigurationModule buildConfigurationModule;

        private final TrackingModule trackingModule;

        private final StorageModule storageModule;

        private final GsonModule gsonModule;

        private final AuthModule authModule;

        private final GoogleAuthModule googleAuthModule;

        private final ConfigurationModule configurationModule;

        private final NetworkModule networkModule;

        private final OkHttpModule okHttpModule;

        private final NetworkHelperModule networkHelperModule;

        private final SystemServiceModule systemServiceModule;

        private final SerializationModule serializationModule;

        private final CustomerDataModule customerDataModule;

        private final CustomerModule customerModule;

        private final FeatureFlagRepositoryModule featureFlagRepositoryModule;

        private final CalendarModule calendarModule;

        private final LocalisationAppModule localisationAppModule;

        private final AdjustModule adjustModule;

        private final UsercentricsModule usercentricsModule;

        private final ExperimentationModule experimentationModule;

        private final ExperimentsModule experimentsModule;

        private final DeepLinkParserModule deepLinkParserModule;

        private final AppOsSettingsPathModule appOsSettingsPathModule;

        private final DeeplinksModule deeplinksModule;

        private final HelloFriendsDeepLinkModule helloFriendsDeepLinkModule;

        private final HomeDeepLinkModule homeDeepLinkModule;

        private final ReactPlanRepositoryModule reactPlanRepositoryModule;

        private final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModule;

        private final RecipeHubDeepLinkModule recipeHubDeepLinkModule;

        private final SeasonalDeepLinkModule seasonalDeepLinkModule;

        private final SocialRecipeDeepLinkModule socialRecipeDeepLinkModule;

        private final ApiModule apiModule;

        private final DataModule dataModule;

        private final PresetModule presetModule;

        /**
         * The trailing digit separates modules that share the simple name ApiModule across
         * packages. The fully qualified type is the only thing telling apiModule, apiModule2 to
         * apiModule5 apart, so check the package before reusing one.
         */
        private final com.zendemex.price.data.di.ApiModule apiModule2;

        private final HfCalendarModule hfCalendarModule;

        private final LoyaltyProgramDataModule loyaltyProgramDataModule;

        private final GoogleAnalyticsModule googleAnalyticsModule;

        /**
         * No import is needed because this module lives in com.zendemex.androidapp, the package
         * of this file.
         */
        private final DebugLoggerProxyModule debugLoggerProxyModule;

        private final LoggingModule loggingModule;

        private final LogoutModule logoutModule;

        /**
         * Same simple name as DataModule in the deliverydate package; dataModule, dataModule2 and
         * dataModule3 each come from a different package.
         */
        private final com.zendemex.data.customeronboarding.di.DataModule dataModule2;

        private final LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModule;

        private final LoyaltyChallengeModule loyaltyChallengeModule;

        private final LoyaltyChallengeDataModule loyaltyChallengeDataModule;

        private final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModule3;

        private final com.zendemex.data.deliveryoptions.di.DataModule dataModule3;

        private final ThirdPartyLibsModule thirdPartyLibsModule;

        private final UserInsightsModule userInsightsModule;

        /**
         * Stored with the modules and not a dagger.internal.Provider, despite its name; it is not
         * read through get().
         */
        private final FacebookLoginProvider facebookLoginProvider;

        private final UsercentricsClientModule usercentricsClientModule;

        private final AdjustEventTokensModule adjustEventTokensModule;

        private final ReactAuthRepositoryModule reactAuthRepositoryModule;

        private final ReactAppConfigRepositoryModule reactAppConfigRepositoryModule;

        private final WebClientModule webClientModule;

        private final WebUrlModule webUrlModule;

        private final ProductDetailsNavigationModule productDetailsNavigationModule;

        private final DeeplinkHandlerModule deeplinkHandlerModule;

        private final HelloFriendsModule helloFriendsModule;

        private final com.zendemex.reactivationprice.data.di.ApiModule apiModule4;

        private final LoyaltyBrandModule loyaltyBrandModule;

        private final LoyaltyProgramDomainModule loyaltyProgramDomainModule;

        private final LoyaltyModule loyaltyModule;

        private final CookbookRecipesModule cookbookRecipesModule;

        private final DeliveryCheckInModule deliveryCheckInModule;

        private final RepositoryModule repositoryModule;

        private final com.zendemex.core.customercomplaints.data.di.ApiModule apiModule5;

        private final LocalFeatureTogglesModule localFeatureTogglesModule;

        private final InboxReactNativeModule inboxReactNativeModule;

        private final SeasonalBoxDataModule seasonalBoxDataModule;

        private final WebStorageModule webStorageModule;

        /**
         * Always the same object as this. It is assigned by a field initializer, so it is already
         * set before any constructor body runs.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Unlike the modules, these Provider fields are non-final and package-private. They hold
         * null until assigned, so reading one before it is set fails on the first get().
         */
        Provider<WebBrowserRouteNavigator> webBrowserRouteNavigatorProvider;

        Provider<WhatsappRouteNavigator> whatsappRouteNavigatorProvider;

        Provider<ShopTabDeepLinkMapper> shopTabDeepLinkMapperProvider;

        Provider<SubscriptionCancelledListener> subscriptionCancelledListenerProvider;

        /**
         * The type already ends in Provider, so the field name drops the extra suffix. This field
         * holds a Provider of a Ui2OneOffRewardPillBackgroundColorProvider, not the color provider
         * itself.
         */
        Provider<Ui2OneOffRewardPillBackgroundColorProvider> ui2OneOffRewardPillBackgroundColorProvider;

        Provider<Ui2OneOffRewardPillIconProvider> ui2OneOffRewardPillIconProvider;

        Provider<Ui2OneOffRewardPillTextProvider> ui2OneOffRewardPillTextProvider;

        Provider<UserInsightsBridge> userInsightsBridgeProvider;

        Provider<SocialRecipeRouteNavigator> socialRecipeRouteNavigatorProvider;

        /**
         * Holds a Provider<SocialRecipeScreenProvider>; calling get() yields the screen provider,
         * which is a separate object from this field.
         */
        Provider<SocialRecipeScreenProvider> socialRecipeScreenProvider;

        Provider<SocialRecipeCookBookTabRouteNavigator> socialRecipeCookBookTabRouteNavigatorProvider;

        Provider<StandaloneWalletRouteNavigator> standaloneWalletRouteNavigatorProvider;

        /**
         * Same naming rule as socialRecipeScreenProvider: this wraps a
         * StandaloneWalletScreenProvider, it is not one.
         */
        Provider<StandaloneWalletScreenProvider> standaloneWalletScreenProvider;

        Provider<TopUpWalletRouteNavigator> topUpWalletRouteNavigatorProvider;

        Provider<TotalPriceOnboardingDialogRouteNavigation> totalPriceOnboardingDialogRouteNavigationProvider;

        Provider<SkipOrUnsubscribeAddonSubscriptionRouteNavigator> skipOrUnsubscribeAddonSubscriptionRouteNavigatorProvider;

        Provider<SoldOutConfirmationDialogRouteNavigator> soldOutConfirmationDialogRouteNavigatorProvider;

        Provider<ShoppingActionsCartScrollEvent> shoppingActionsCartScrollEventProvider;

        Provider<ShoppingActionsMainCTAClickEvent> shoppingActionsMainCTAClickEventProvider;

        Provider<SnowplowEventValidation> snowplowEventValidationProvider;

        Provider<SilentPushNotificationParser> silentPushNotificationParserProvider;

        /**
         * Declared as Provider<Object>, so the compiler does not check the factory's type. Whoever
         * reads this must cast the result, and a wrong cast fails only at run time.
         */
        Provider<Object> timerNotificationWorkService_AssistedFactoryProvider;

        /**
         * Same as the timer factory above: the element type is Object, so the cast to the assisted
         * factory is unchecked at compile time.
         */
        Provider<Object> voucherValidationWork_AssistedFactoryProvider;

        /**
         * Field name equals the type name in lower camel case, but it holds a
         * Provider<TutorialConfigProvider>, one level of indirection above the config provider.
         */
        Provider<TutorialConfigProvider> tutorialConfigProvider;

        Provider<TutorialPiPEventHandler> tutorialPiPEventHandlerProvider;

        Provider<SystemNotificationChannelsWrapper> systemNotificationChannelsWrapperProvider;
    }
}
