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
import com.zendemex.androidapp.di.tracking.DefaultSubscriptionPlanIdProvider;
import com.zendemex.androidapp.di.tracking.DefaultSubscriptionPostCodeProvider;
import com.zendemex.auth.di.AuthModule;
import com.zendemex.auth.di.NetworkModule;
import com.zendemex.auth.di.OkHttpModule;
import com.zendemex.auth.di.SerializationModule;
import com.zendemex.comms.pushnotifications.DefaultPushNotificationsFeatureInteractor;
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor;
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor;
import com.zendemex.comms.pushnotifications.channels.DefaultNotificationChannelsInteractor;
import com.zendemex.comms.sps.DefaultSubscriberPreferencesInteractor;
import com.zendemex.comms.sps.api.SubscriberPreferencesInteractor;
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
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.ratingdrawer.bridge.DefaultRecipeRatingNudgeDecisionInitializer;
import com.zendemex.ratingdrawer.domain.DefaultRatingNudgeInternalDecision;
import com.zendemex.ratingdrawer.domain.DefaultRatingNudgeStore;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.snowplow.DefaultSnowplowHelper;
import com.zendemex.snowplow.DefaultSnowplowTrackingSettings;
import com.zendemex.snowplow.broadcaster.DefaultJanusEventBroadcaster;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.tracking.firebase.events.FirebaseBasicEventsMapper;
import com.zendemex.tracking.firebase.events.FirebaseEcommerceEventsMapper;
import com.zendemex.tracking.firebase.validation.EventEcommerceCategoryActionValidator;
import com.zendemex.tracking.firebase.validation.EventNameLengthValidator;
import com.zendemex.tracking.firebase.validation.EventNestedParametersValidator;
import com.zendemex.tracking.firebase.validation.EventParametersNameLengthValidator;
import com.zendemex.tracking.firebase.validation.EventParametersNamePrefixValidator;
import com.zendemex.tracking.firebase.validation.EventParametersSizeValidator;
import com.zendemex.tracking.firebase.validation.EventParametersValueLengthValidator;
import com.zendemex.tracking.firebase.validation.EventParametersValuePrefixValidator;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the application-wide component. The component implementation below is the only
 * part shown here.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

    /**
     * One instance serves the whole application component. Every provider here that is wrapped in
     * DoubleCheck hands out a single shared object for as long as this instance lives.
     */
    private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

        /**
         * This self-reference is passed to every SwitchingProvider, so each one can reach the
         * other provider fields of this same component when it builds its object.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Shared binding for the interface. It is assigned in initialize14 as a DoubleCheck
         * wrapper around defaultPushNotificationsFeatureInteractorProvider, so every get() returns
         * the same instance.
         */
        Provider<PushNotificationsFeatureInteractor> bindPushNotificationFeatureInteractorProvider;

        Provider<NotificationChannelsInteractor> bindsNotificationChannelsInteractorProvider;

        Provider<SubscriberPreferencesInteractor> bindsSubscriberPreferencesInteractorProvider;

        /**
         * Left unwrapped, so each get() builds a new DefaultPushNotificationsFeatureInteractor.
         * Only the interface provider above caches one, so injecting the concrete type does not
         * give the shared object.
         */
        Provider<DefaultPushNotificationsFeatureInteractor> defaultPushNotificationsFeatureInteractorProvider;

        /**
         * Unwrapped like the push-notification default above. The cached instance comes only
         * through bindsNotificationChannelsInteractorProvider.
         */
        Provider<DefaultNotificationChannelsInteractor> defaultNotificationChannelsInteractorProvider;

        /**
         * Unwrapped. The cached instance comes only through
         * bindsSubscriberPreferencesInteractorProvider.
         */
        Provider<DefaultSubscriberPreferencesInteractor> defaultSubscriberPreferencesInteractorProvider;

        /**
         * This plain String binding is cached by DoubleCheck, so the value is produced once and
         * then reused for every request.
         */
        Provider<String> providesGAEventBrandParamProvider;

        Provider<DefaultRatingNudgeStore> defaultRatingNudgeStoreProvider;

        /**
         * Not wrapped in DoubleCheck, so every get() creates a fresh
         * DefaultRatingNudgeInternalDecision.
         */
        Provider<DefaultRatingNudgeInternalDecision> defaultRatingNudgeInternalDecisionProvider;

        Provider<DefaultRecipeRatingNudgeDecisionInitializer> defaultRecipeRatingNudgeDecisionInitializerProvider;

        Provider<DefaultSubscriptionPostCodeProvider> defaultSubscriptionPostCodeProvider;

        Provider<DefaultSubscriptionPlanIdProvider> defaultSubscriptionPlanIdProvider;

        Provider<DefaultJanusEventBroadcaster> defaultJanusEventBroadcasterProvider;

        Provider<DefaultSnowplowHelper> defaultSnowplowHelperProvider;

        /**
         * Not wrapped in DoubleCheck, so every get() creates a fresh
         * DefaultSnowplowTrackingSettings.
         */
        Provider<DefaultSnowplowTrackingSettings> defaultSnowplowTrackingSettingsProvider;

        Provider<FirebaseBasicEventsMapper> firebaseBasicEventsMapperProvider;

        Provider<FirebaseEcommerceEventsMapper> firebaseEcommerceEventsMapperProvider;

        /**
         * Each Firebase event validator below is cached by DoubleCheck, so a single instance of
         * each is shared by all users.
         */
        Provider<EventParametersNameLengthValidator> eventParametersNameLengthValidatorProvider;

        Provider<EventNameLengthValidator> eventNameLengthValidatorProvider;

        Provider<EventParametersNamePrefixValidator> eventParametersNamePrefixValidatorProvider;

        Provider<EventParametersSizeValidator> eventParametersSizeValidatorProvider;

        Provider<EventParametersValueLengthValidator> eventParametersValueLengthValidatorProvider;

        Provider<EventParametersValuePrefixValidator> eventParametersValuePrefixValidatorProvider;

        Provider<EventEcommerceCategoryActionValidator> eventEcommerceCategoryActionValidatorProvider;

        Provider<EventNestedParametersValidator> eventNestedParametersValidatorProvider;

        /**
         * Fills one batch of provider fields. These fields are not final and stay null until this
         * method runs, so a get() on any of them before that throws NullPointerException. No
         * object is built here. A SwitchingProvider defers construction to its first get(), so the
         * order of assignments only matters if something calls get() while initialization is still
         * running.
         */
        private void initialize14(final AdIdModule adIdModule,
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
                final GoogleAuthModule googleAuthModule, final GsonModule gsonModule,
                final HelloFriendsDeepLinkModule helloFriendsDeepLinkModule,
                final HelloFriendsModule helloFriendsModule,
                final HfCalendarModule hfCalendarModule,
                final HomeDeepLinkModule homeDeepLinkModule,
                final InboxReactNativeModule inboxReactNativeModule,
                final LocalFeatureTogglesModule localFeatureTogglesModule,
                final LocalisationAppModule localisationAppModule,
                final LoggingModule loggingModule, final LogoutModule logoutModule,
                final LoyaltyBrandModule loyaltyBrandModule,
                final LoyaltyChallengeDataModule loyaltyChallengeDataModule,
                final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModule,
                final LoyaltyChallengeModule loyaltyChallengeModule,
                final LoyaltyModule loyaltyModule,
                final LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModule,
                final LoyaltyProgramDataModule loyaltyProgramDataModule,
                final LoyaltyProgramDomainModule loyaltyProgramDomainModule,
                final NetworkHelperModule networkHelperModule,
                final NetworkModule networkModule, final OkHttpModule okHttpModule,
                final PresetModule presetModule,
                final ProductDetailsNavigationModule productDetailsNavigationModule,
                final ReactAppConfigRepositoryModule reactAppConfigRepositoryModule,
                final ReactAuthRepositoryModule reactAuthRepositoryModule,
                final ReactPlanRepositoryModule reactPlanRepositoryModule,
                final RecipeHubDeepLinkModule recipeHubDeepLinkModule,
                final RepositoryModule repositoryModule,
                final SeasonalBoxDataModule seasonalBoxDataModule,
                final SeasonalDeepLinkModule seasonalDeepLinkModule,
                final SerializationModule serializationModule, final SharingModule sharingModule,
                final SocialRecipeDeepLinkModule socialRecipeDeepLinkModule,
                final StorageModule storageModule, final SystemServiceModule systemServiceModule,
                final ThirdPartyLibsModule thirdPartyLibsModule,
                final TrackersModule trackersModule, final TrackingModule trackingModule,
                final UserInsightsModule userInsightsModule,
                final UsercentricsClientModule usercentricsClientModule,
                final UsercentricsModule usercentricsModule, final WebClientModule webClientModule,
                final WebStorageModule webStorageModule, final WebUrlModule webUrlModule) {
            // Binding providers wrap the implementation providers; the raw cast lets the implementation type stand in for the bound interface.
            this.bindPushNotificationFeatureInteractorProvider = DoubleCheck.provider((Provider) (this.defaultPushNotificationsFeatureInteractorProvider = new SwitchingProvider<>(singletonCImpl, 137)));
            // Same pairing as the line above. The inner field receives the bare SwitchingProvider,
            // and the outer field receives the cached wrapper around that same provider. The id
            // passed to SwitchingProvider decides which object it builds, so ids must never be
            // swapped or reused between fields.
            this.bindsNotificationChannelsInteractorProvider = DoubleCheck.provider((Provider) (this.defaultNotificationChannelsInteractorProvider = new SwitchingProvider<>(singletonCImpl, 135)));
            this.bindsSubscriberPreferencesInteractorProvider = DoubleCheck.provider((Provider) (this.defaultSubscriberPreferencesInteractorProvider = new SwitchingProvider<>(singletonCImpl, 133)));
            // The store is cached, so every holder sees the same DefaultRatingNudgeStore.
            this.defaultRatingNudgeStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 287));
            // Unscoped: a new decision object is built on each get(). Wrapping it in DoubleCheck
            // would make it shared and change that behaviour.
            this.defaultRatingNudgeInternalDecisionProvider = new SwitchingProvider<>(singletonCImpl, 286);
            // Cached, so the initializer is created at most once per component.
            this.defaultRecipeRatingNudgeDecisionInitializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 285));
            // Cached together with the plan-id provider on the next line, so both keep one
            // instance each.
            this.defaultSubscriptionPostCodeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 290));
            this.defaultSubscriptionPlanIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 291));
            // Cached. Every caller gets the same DefaultJanusEventBroadcaster.
            this.defaultJanusEventBroadcasterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 292));
            // Cached. The helper is built on first use and reused after that.
            this.defaultSnowplowHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 289));
            // Unscoped: each get() yields new tracking settings rather than a shared copy.
            this.defaultSnowplowTrackingSettingsProvider = new SwitchingProvider<>(singletonCImpl, 288);
            // The brand parameter string is memoized here, so whatever produces it runs at most
            // once.
            this.providesGAEventBrandParamProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 294));
            // Cached. This shares the first mapper across all event tracking.
            this.firebaseBasicEventsMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 293));
            // Cached in the same way as the basic events mapper.
            this.firebaseEcommerceEventsMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 295));
            // From here on, each validator is wrapped in DoubleCheck. DoubleCheck creates an
            // object only on the first get() and is safe to call from several threads, so
            // concurrent first calls still produce a single instance.
            this.eventParametersNameLengthValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 297));
            this.eventNameLengthValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 298));
            this.eventParametersNamePrefixValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 299));
            this.eventParametersSizeValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 300));
            this.eventParametersValueLengthValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 301));
            this.eventParametersValuePrefixValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 302));
            this.eventEcommerceCategoryActionValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 303));
            this.eventNestedParametersValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 304));
        }

    }
}
