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
import com.zendemex.cookbookrecipes.recipes.tracking.AdjustRecipesTrackingEvent;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.food.recipecustomization.domain.flag.DefaultSelectedVariationFlag;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.api.StatusPillBackgroundColorProvider;
import com.zendemex.core.loyaltyprogram.api.StatusPillIconProvider;
import com.zendemex.core.loyaltyprogram.api.StatusPillTextProvider;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled;
import com.zendemex.core.productfooter.editable.domain.provider.DefaultIsAddActionRedesignEnabled;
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
import com.zendemex.features.food.autosave.domain.component.DefaultSelectionUpdatesComponent;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.food.savedpill.domain.flag.DefaultMenuSelectionStatusComponent;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.login.LoginTrackingHelper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillBackgroundColorProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillIconProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillTextProvider;
import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.SecondPageTrackingInfoStorage;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.food.mealselection.domain.MealSelector;
import com.zendemex.food.mealselection.domain.handlers.AddonsPairingActionHandler;
import com.zendemex.food.mealselection.domain.rulesets.DefaultRuleSetProvider;
import com.zendemex.food.mealselection.handler.ActionHandler;
import com.zendemex.food.mealselection.ruleset.RuleSetProvider;
import com.zendemex.food.recipe.api.domain.repository.RecipeSearchRepository;
import com.zendemex.food.recipe.api.domain.repository.RecipeSortRepository;
import com.zendemex.food.recipe.data.repository.DefaultRecipeSearchRepository;
import com.zendemex.food.recipe.data.repository.DefaultRecipeSortRepository;
import com.zendemex.food.saveselection.domain.model.SaveSemaphore;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.ratingdrawer.domain.DefaultReadyForFeedbackDeliveriesProvider;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.api.UsercentricsConsentCollector;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-wide object graph. Every binding stored through DoubleCheck lives exactly
 * as long as one SingletonCImpl instance.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * The provider fields are not final and stay null until initialize29 assigns them. Nothing may
   * call get() on them before the component's setup has run.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Implementation-side provider for the AddonsPairing handler. It is not cached; the cached
     * view is bindsAddonsPairingsHandlerProvider.
     */
    Provider<AddonsPairingActionHandler> addonsPairingActionHandlerProvider;

    Provider<IsAddActionRedesignEnabled> bindIsAddActionRedesignEnabledProvider;

    Provider<ActionHandler<MealSelector.Action.AddonsPairing>> bindsAddonsPairingsHandlerProvider;

    /**
     * The $loyalty_program_everyplateRelease suffix is part of the field name and must match
     * wherever the field is referenced.
     */
    Provider<StatusPillBackgroundColorProvider> bindsPillBackgroundColorProvider$loyalty_program_everyplateReleaseProvider;

    Provider<StatusPillIconProvider> bindsPillIconProvider$loyalty_program_everyplateReleaseProvider;

    Provider<StatusPillTextProvider> bindsPillTextProvider$loyalty_program_everyplateReleaseProvider;

    Provider<RuleSetProvider> bindsRuleSetProvider;

    Provider<DefaultIsAddActionRedesignEnabled> defaultIsAddActionRedesignEnabledProvider;

    Provider<DefaultMenuSelectionStatusComponent> defaultMenuSelectionStatusComponentProvider;

    Provider<DefaultReadyForFeedbackDeliveriesProvider> defaultReadyForFeedbackDeliveriesProvider;

    Provider<DefaultRecipeSearchRepository> defaultRecipeSearchRepositoryProvider;

    Provider<DefaultRecipeSortRepository> defaultRecipeSortRepositoryProvider;

    Provider<DefaultRuleSetProvider> defaultRuleSetProvider;

    Provider<DefaultSelectedVariationFlag> defaultSelectedVariationFlagProvider;

    Provider<DefaultSelectionUpdatesComponent> defaultSelectionUpdatesComponentProvider;

    Provider<LoginTrackingHelper> loginTrackingHelperProvider;

    Provider<AdjustRecipesTrackingEvent> provideAdjustRecipesTrackingEventProvider;

    /**
     * Backs SaveSemaphore, and is assigned as a DoubleCheck-wrapped SwitchingProvider with id 613.
     */
    Provider<SaveSemaphore> provideProvider;

    Provider<RecipeSearchRepository> provideRecipeSearchRepositoryProvider;

    Provider<RecipeSortRepository> provideRecipeSortRepositoryProvider;

    Provider<UsercentricsConsentCollector> provideUsercentricsConsentCollectorProvider;

    Provider<SecondPageTrackingInfoStorage> secondPageTrackingInfoStorageProvider;

    Provider<Ui2OneOffRewardPillBackgroundColorProvider> ui2OneOffRewardPillBackgroundColorProvider;

    Provider<Ui2OneOffRewardPillIconProvider> ui2OneOffRewardPillIconProvider;

    Provider<Ui2OneOffRewardPillTextProvider> ui2OneOffRewardPillTextProvider;

    /**
     * Each SwitchingProvider receives this reference so it can read the component's other provider
     * fields when get() runs. Those fields are read lazily, not captured at construction, so a
     * field assigned later in this method can still be seen.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Bound interfaces reuse the switching provider of their implementation, wrapped in a DoubleCheck.
    private void initialize29(final AdIdModule adIdModuleParam,
        final AdjustEventTokensModule adjustEventTokensModuleParam,
        final AdjustModule adjustModuleParam,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModuleParam,
        final ApiModule apiModuleParam0,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModuleParam1,
        final com.zendemex.price.data.di.ApiModule apiModuleParam2,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModuleParam3,
        final AppOsSettingsPathModule appOsSettingsPathModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final AuthModule authModuleParam,
        final BuildConfigurationModule buildConfigurationModuleParam,
        final CalendarModule calendarModuleParam,
        final ConfigurationModule configurationModuleParam,
        final CookbookRecipesModule cookbookRecipesModuleParam,
        final CustomerDataModule customerDataModuleParam, final CustomerModule customerModuleParam,
        final com.zendemex.data.customeronboarding.di.DataModule dataModuleParam,
        final DataModule dataModuleParam0,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModuleParam1,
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
        final HelloFriendsModule helloFriendsModuleParam,
        final HfCalendarModule hfCalendarModuleParam,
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
      // The implementation field has to be assigned before the line that wraps it, because
      // DoubleCheck.provider keeps the provider reference it receives at that moment. The raw
      // (Provider) cast is needed because Java generics are invariant: a
      // Provider<DefaultRecipeSearchRepository> is not a Provider<RecipeSearchRepository>, even
      // though the class implements the interface.
      this.defaultRecipeSearchRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 601);
      // Only this interface provider caches its instance. Calling get() on
      // defaultRecipeSearchRepositoryProvider builds a fresh DefaultRecipeSearchRepository every
      // time, so a class that asks for the concrete type gets a different object from one that
      // asks for RecipeSearchRepository.
      this.provideRecipeSearchRepositoryProvider = DoubleCheck.provider((Provider) defaultRecipeSearchRepositoryProvider);
      // Each SwitchingProvider id must be unique within the component. Reusing an id would make
      // two fields produce the same binding.
      this.defaultRecipeSortRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 602);
      this.provideRecipeSortRepositoryProvider = DoubleCheck.provider((Provider) defaultRecipeSortRepositoryProvider);
      // Types bound directly, with no interface alias, are wrapped right away. The unwrapped
      // SwitchingProvider is never stored, so every caller shares the single cached instance.
      this.provideAdjustRecipesTrackingEventProvider = DoubleCheck.provider(new SwitchingProvider<AdjustRecipesTrackingEvent>(singletonCImpl, 603));
      this.loginTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider<LoginTrackingHelper>(singletonCImpl, 604));
      // Same pattern as the recipe repositories. The Ui2OneOffReward pill providers build a new
      // object on each get(), while the StatusPill interface providers wrapping them return one
      // shared instance.
      this.ui2OneOffRewardPillIconProvider = new SwitchingProvider<>(singletonCImpl, 605);
      this.bindsPillIconProvider$loyalty_program_everyplateReleaseProvider = DoubleCheck.provider((Provider) ui2OneOffRewardPillIconProvider);
      this.ui2OneOffRewardPillTextProvider = new SwitchingProvider<>(singletonCImpl, 606);
      this.bindsPillTextProvider$loyalty_program_everyplateReleaseProvider = DoubleCheck.provider((Provider) ui2OneOffRewardPillTextProvider);
      this.ui2OneOffRewardPillBackgroundColorProvider = new SwitchingProvider<>(singletonCImpl, 607);
      this.bindsPillBackgroundColorProvider$loyalty_program_everyplateReleaseProvider = DoubleCheck.provider((Provider) ui2OneOffRewardPillBackgroundColorProvider);
      // DoubleCheck's locking makes the first get() thread-safe, so concurrent first calls still
      // produce only one SecondPageTrackingInfoStorage.
      this.secondPageTrackingInfoStorageProvider = DoubleCheck.provider(new SwitchingProvider<SecondPageTrackingInfoStorage>(singletonCImpl, 608));
      this.defaultSelectedVariationFlagProvider = DoubleCheck.provider(new SwitchingProvider<DefaultSelectedVariationFlag>(singletonCImpl, 609));
      // The concrete DefaultIsAddActionRedesignEnabled is unscoped on its own. Only the
      // IsAddActionRedesignEnabled binding on the next line is cached.
      this.defaultIsAddActionRedesignEnabledProvider = new SwitchingProvider<>(singletonCImpl, 610);
      this.bindIsAddActionRedesignEnabledProvider = DoubleCheck.provider((Provider) defaultIsAddActionRedesignEnabledProvider);
      // The RuleSetProvider interface binding, on the next line, is the cached one.
      // DefaultRuleSetProvider requested directly is built anew on each get().
      this.defaultRuleSetProvider = new SwitchingProvider<>(singletonCImpl, 611);
      this.bindsRuleSetProvider = DoubleCheck.provider((Provider) defaultRuleSetProvider);
      // Only the ActionHandler<MealSelector.Action.AddonsPairing> binding is cached. Injecting
      // AddonsPairingActionHandler by its class name yields a new instance on each request.
      this.addonsPairingActionHandlerProvider = new SwitchingProvider<>(singletonCImpl, 612);
      this.bindsAddonsPairingsHandlerProvider = DoubleCheck.provider((Provider) addonsPairingActionHandlerProvider);
      // A single SaveSemaphore is shared across the whole component because of the DoubleCheck
      // wrapper. If it were unwrapped, each injection site would get its own SaveSemaphore.
      this.provideProvider = DoubleCheck.provider(new SwitchingProvider<SaveSemaphore>(singletonCImpl, 613));
      this.defaultMenuSelectionStatusComponentProvider = DoubleCheck.provider(new SwitchingProvider<DefaultMenuSelectionStatusComponent>(singletonCImpl, 614));
      this.defaultSelectionUpdatesComponentProvider = DoubleCheck.provider(new SwitchingProvider<DefaultSelectionUpdatesComponent>(singletonCImpl, 615));
      this.provideUsercentricsConsentCollectorProvider = DoubleCheck.provider(new SwitchingProvider<UsercentricsConsentCollector>(singletonCImpl, 616));
      // This provider is stored without DoubleCheck, so every get() constructs a new
      // DefaultReadyForFeedbackDeliveriesProvider. Wrap it to make it shared.
      this.defaultReadyForFeedbackDeliveriesProvider = new SwitchingProvider<>(singletonCImpl, 617);
    }
  }
}
