package com.zendemex.androidapp;

import androidx.fragment.app.Fragment;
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
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.feature.food.customizationdrawer.di.CustomizationDrawerTeaModule;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.deeplinkhandler.di.DeeplinkHandlerModule;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule;
import com.zendemex.features.food.addonssubscription.di.SkipOrUnsubscribeAddonTEAModule;
import com.zendemex.features.food.addonssubscription.di.SubscribeAddonTEAModule;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.pastdeliveries.di.AnalyticsModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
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

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Top-level holder for the application-wide component and the builders and components nested under
 * it. Each nested component keeps references to its parents, so a fragment component can reach
 * activity, retained and singleton state without copying it.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Collects the modules for the application-wide component. Only the application context module
   * must be supplied from outside. Every other module left null is replaced in build() with a
   * fresh no-argument instance.
   */
  public static final class Builder {
    private AdIdModule adIdModule;

    private AdjustEventTokensModule adjustEventTokensModule;

    private AdjustModule adjustModule;

    private com.zendemex.core.customercomplaints.data.di.ApiModule customerComplaintsApiModule;

    private ApiModule customerWalletApiModule;

    private com.zendemex.features.food.nutritionalcard.data.di.ApiModule nutritionalCardApiModule;

    private com.zendemex.price.data.di.ApiModule priceApiModule;

    private com.zendemex.reactivationprice.data.di.ApiModule reactivationPriceApiModule;

    private AppOsSettingsPathModule appOsSettingsPathModule;

    private ApplicationContextModule applicationContextModule;

    private AuthModule authModule;

    private BuildConfigurationModule buildConfigurationModule;

    private CalendarModule calendarModule;

    private ConfigurationModule configurationModule;

    private CookbookRecipesModule cookbookRecipesModule;

    private CustomerDataModule customerDataModule;

    private CustomerModule customerModule;

    private com.zendemex.data.customeronboarding.di.DataModule customerOnboardingDataModule;

    private DataModule deliveryDateDataModule;

    private com.zendemex.data.deliveryoptions.di.DataModule deliveryOptionsDataModule;

    private DebugLoggerProxyModule debugLoggerProxyModule;

    private DeepLinkParserModule deepLinkParserModule;

    private DeeplinkHandlerModule deeplinkHandlerModule;

    private DeeplinksModule deeplinksModule;

    private DeliveryCheckInModule deliveryCheckInModule;

    private ExperimentationModule experimentationModule;

    private ExperimentsModule experimentsModule;

    private FacebookLoginProvider facebookLoginProvider;

    private FeatureFlagRepositoryModule featureFlagRepositoryModule;

    private GoogleAnalyticsModule googleAnalyticsModule;

    private GoogleAuthModule googleAuthModule;

    private GsonModule gsonModule;

    private HelloFriendsDeepLinkModule helloFriendsDeepLinkModule;

    private HelloFriendsModule helloFriendsModule;

    private HfCalendarModule hfCalendarModule;

    private HomeDeepLinkModule homeDeepLinkModule;

    private InboxReactNativeModule inboxReactNativeModule;

    private LocalFeatureTogglesModule localFeatureTogglesModule;

    private LocalisationAppModule localisationAppModule;

    private LoggingModule loggingModule;

    private LogoutModule logoutModule;

    private LoyaltyBrandModule loyaltyBrandModule;

    private LoyaltyChallengeDataModule loyaltyChallengeDataModule;

    private LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModule;

    private LoyaltyChallengeModule loyaltyChallengeModule;

    private LoyaltyModule loyaltyModule;

    private LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModule;

    private LoyaltyProgramDataModule loyaltyProgramDataModule;

    private LoyaltyProgramDomainModule loyaltyProgramDomainModule;

    private NetworkHelperModule networkHelperModule;

    private NetworkModule networkModule;

    private OkHttpModule okHttpModule;

    private PresetModule presetModule;

    private ProductDetailsNavigationModule productDetailsNavigationModule;

    private ReactAppConfigRepositoryModule reactAppConfigRepositoryModule;

    private ReactAuthRepositoryModule reactAuthRepositoryModule;

    private ReactPlanRepositoryModule reactPlanRepositoryModule;

    private RecipeHubDeepLinkModule recipeHubDeepLinkModule;

    private RepositoryModule repositoryModule;

    private SeasonalBoxDataModule seasonalBoxDataModule;

    private SeasonalDeepLinkModule seasonalDeepLinkModule;

    private SerializationModule serializationModule;

    private SharingModule sharingModule;

    private SocialRecipeDeepLinkModule socialRecipeDeepLinkModule;

    private StorageModule storageModule;

    private SystemServiceModule systemServiceModule;

    private ThirdPartyLibsModule thirdPartyLibsModule;

    private TrackersModule trackersModule;

    private TrackingModule trackingModule;

    private UserInsightsModule userInsightsModule;

    private UsercentricsClientModule usercentricsClientModule;

    private UsercentricsModule usercentricsModule;

    private WebClientModule webClientModule;

    private WebStorageModule webStorageModule;

    private WebUrlModule webUrlModule;

    /**
     * The constructor is private, so a Builder can only be created from code inside this class.
     */
    private Builder() {
    }

    /**
     * This is the only module with a setter here, and it has no default. Passing null fails at
     * once with a NullPointerException rather than later in build(). Calling it again replaces the
     * earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fills each unset module with a default, checks the one required module, then creates the
     * component. The defaults are written back into the builder's fields. Calling build() twice
     * therefore gives two components that share the same module instances instead of getting new
     * ones.
     */
    public ZendeMexApplication_HiltComponents$SingletonC build() {
      if (adIdModule == null) {
        this.adIdModule = new AdIdModule();
      }
      if (adjustEventTokensModule == null) {
        this.adjustEventTokensModule = new AdjustEventTokensModule();
      }
      if (adjustModule == null) {
        this.adjustModule = new AdjustModule();
      }
      if (customerComplaintsApiModule == null) {
        this.customerComplaintsApiModule = new com.zendemex.core.customercomplaints.data.di.ApiModule();
      }
      if (customerWalletApiModule == null) {
        this.customerWalletApiModule = new ApiModule();
      }
      if (nutritionalCardApiModule == null) {
        this.nutritionalCardApiModule = new com.zendemex.features.food.nutritionalcard.data.di.ApiModule();
      }
      if (priceApiModule == null) {
        this.priceApiModule = new com.zendemex.price.data.di.ApiModule();
      }
      if (reactivationPriceApiModule == null) {
        this.reactivationPriceApiModule = new com.zendemex.reactivationprice.data.di.ApiModule();
      }
      if (appOsSettingsPathModule == null) {
        this.appOsSettingsPathModule = new AppOsSettingsPathModule();
      }
      // This check sits in the same alphabetical run as the defaulting steps. It throws
      // IllegalStateException if applicationContextModule() was never called, and no component is
      // created. Modules defaulted before it stay assigned in the builder even when it throws.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (buildConfigurationModule == null) {
        this.buildConfigurationModule = new BuildConfigurationModule();
      }
      if (calendarModule == null) {
        this.calendarModule = new CalendarModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (cookbookRecipesModule == null) {
        this.cookbookRecipesModule = new CookbookRecipesModule();
      }
      if (customerDataModule == null) {
        this.customerDataModule = new CustomerDataModule();
      }
      if (customerModule == null) {
        this.customerModule = new CustomerModule();
      }
      if (customerOnboardingDataModule == null) {
        this.customerOnboardingDataModule = new com.zendemex.data.customeronboarding.di.DataModule();
      }
      if (deliveryDateDataModule == null) {
        this.deliveryDateDataModule = new DataModule();
      }
      if (deliveryOptionsDataModule == null) {
        this.deliveryOptionsDataModule = new com.zendemex.data.deliveryoptions.di.DataModule();
      }
      if (debugLoggerProxyModule == null) {
        this.debugLoggerProxyModule = new DebugLoggerProxyModule();
      }
      if (deepLinkParserModule == null) {
        this.deepLinkParserModule = new DeepLinkParserModule();
      }
      if (deeplinkHandlerModule == null) {
        this.deeplinkHandlerModule = new DeeplinkHandlerModule();
      }
      if (deeplinksModule == null) {
        this.deeplinksModule = new DeeplinksModule();
      }
      if (deliveryCheckInModule == null) {
        this.deliveryCheckInModule = new DeliveryCheckInModule();
      }
      if (experimentationModule == null) {
        this.experimentationModule = new ExperimentationModule();
      }
      if (experimentsModule == null) {
        this.experimentsModule = new ExperimentsModule();
      }
      if (facebookLoginProvider == null) {
        this.facebookLoginProvider = new FacebookLoginProvider();
      }
      if (featureFlagRepositoryModule == null) {
        this.featureFlagRepositoryModule = new FeatureFlagRepositoryModule();
      }
      if (googleAnalyticsModule == null) {
        this.googleAnalyticsModule = new GoogleAnalyticsModule();
      }
      if (googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (helloFriendsDeepLinkModule == null) {
        this.helloFriendsDeepLinkModule = new HelloFriendsDeepLinkModule();
      }
      if (helloFriendsModule == null) {
        this.helloFriendsModule = new HelloFriendsModule();
      }
      if (hfCalendarModule == null) {
        this.hfCalendarModule = new HfCalendarModule();
      }
      if (homeDeepLinkModule == null) {
        this.homeDeepLinkModule = new HomeDeepLinkModule();
      }
      if (inboxReactNativeModule == null) {
        this.inboxReactNativeModule = new InboxReactNativeModule();
      }
      if (localFeatureTogglesModule == null) {
        this.localFeatureTogglesModule = new LocalFeatureTogglesModule();
      }
      if (localisationAppModule == null) {
        this.localisationAppModule = new LocalisationAppModule();
      }
      if (loggingModule == null) {
        this.loggingModule = new LoggingModule();
      }
      if (logoutModule == null) {
        this.logoutModule = new LogoutModule();
      }
      if (loyaltyBrandModule == null) {
        this.loyaltyBrandModule = new LoyaltyBrandModule();
      }
      if (loyaltyChallengeDataModule == null) {
        this.loyaltyChallengeDataModule = new LoyaltyChallengeDataModule();
      }
      if (loyaltyChallengeDeepLinkModule == null) {
        this.loyaltyChallengeDeepLinkModule = new LoyaltyChallengeDeepLinkModule();
      }
      if (loyaltyChallengeModule == null) {
        this.loyaltyChallengeModule = new LoyaltyChallengeModule();
      }
      if (loyaltyModule == null) {
        this.loyaltyModule = new LoyaltyModule();
      }
      if (loyaltyOnboardingFlagsDataModule == null) {
        this.loyaltyOnboardingFlagsDataModule = new LoyaltyOnboardingFlagsDataModule();
      }
      if (loyaltyProgramDataModule == null) {
        this.loyaltyProgramDataModule = new LoyaltyProgramDataModule();
      }
      if (loyaltyProgramDomainModule == null) {
        this.loyaltyProgramDomainModule = new LoyaltyProgramDomainModule();
      }
      if (networkHelperModule == null) {
        this.networkHelperModule = new NetworkHelperModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      if (presetModule == null) {
        this.presetModule = new PresetModule();
      }
      if (productDetailsNavigationModule == null) {
        this.productDetailsNavigationModule = new ProductDetailsNavigationModule();
      }
      if (reactAppConfigRepositoryModule == null) {
        this.reactAppConfigRepositoryModule = new ReactAppConfigRepositoryModule();
      }
      if (reactAuthRepositoryModule == null) {
        this.reactAuthRepositoryModule = new ReactAuthRepositoryModule();
      }
      if (reactPlanRepositoryModule == null) {
        this.reactPlanRepositoryModule = new ReactPlanRepositoryModule();
      }
      if (recipeHubDeepLinkModule == null) {
        this.recipeHubDeepLinkModule = new RecipeHubDeepLinkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (seasonalBoxDataModule == null) {
        this.seasonalBoxDataModule = new SeasonalBoxDataModule();
      }
      if (seasonalDeepLinkModule == null) {
        this.seasonalDeepLinkModule = new SeasonalDeepLinkModule();
      }
      if (serializationModule == null) {
        this.serializationModule = new SerializationModule();
      }
      if (sharingModule == null) {
        this.sharingModule = new SharingModule();
      }
      if (socialRecipeDeepLinkModule == null) {
        this.socialRecipeDeepLinkModule = new SocialRecipeDeepLinkModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (systemServiceModule == null) {
        this.systemServiceModule = new SystemServiceModule();
      }
      if (thirdPartyLibsModule == null) {
        this.thirdPartyLibsModule = new ThirdPartyLibsModule();
      }
      if (trackersModule == null) {
        this.trackersModule = new TrackersModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (userInsightsModule == null) {
        this.userInsightsModule = new UserInsightsModule();
      }
      if (usercentricsClientModule == null) {
        this.usercentricsClientModule = new UsercentricsClientModule();
      }
      if (usercentricsModule == null) {
        this.usercentricsModule = new UsercentricsModule();
      }
      if (webClientModule == null) {
        this.webClientModule = new WebClientModule();
      }
      if (webStorageModule == null) {
        this.webStorageModule = new WebStorageModule();
      }
      if (webUrlModule == null) {
        this.webUrlModule = new WebUrlModule();
      }
      // Arguments are positional and must follow the constructor's parameter order. Several
      // modules share a simple name such as ApiModule or DataModule and are told apart only by
      // their package. Their separate types mean a swap between two of them fails to compile. A
      // swap between two parameters of the same type would not be caught.
      return new SingletonCImpl(adIdModule, adjustEventTokensModule, adjustModule, customerComplaintsApiModule, customerWalletApiModule, nutritionalCardApiModule, priceApiModule, reactivationPriceApiModule, appOsSettingsPathModule, applicationContextModule, authModule, buildConfigurationModule, calendarModule, configurationModule, cookbookRecipesModule, customerDataModule, customerModule, customerOnboardingDataModule, deliveryDateDataModule, deliveryOptionsDataModule, debugLoggerProxyModule, deepLinkParserModule, deeplinkHandlerModule, deeplinksModule, deliveryCheckInModule, experimentationModule, experimentsModule, facebookLoginProvider, featureFlagRepositoryModule, googleAnalyticsModule, googleAuthModule, gsonModule, helloFriendsDeepLinkModule, helloFriendsModule, hfCalendarModule, homeDeepLinkModule, inboxReactNativeModule, localFeatureTogglesModule, localisationAppModule, loggingModule, logoutModule, loyaltyBrandModule, loyaltyChallengeDataModule, loyaltyChallengeDeepLinkModule, loyaltyChallengeModule, loyaltyModule, loyaltyOnboardingFlagsDataModule, loyaltyProgramDataModule, loyaltyProgramDomainModule, networkHelperModule, networkModule, okHttpModule, presetModule, productDetailsNavigationModule, reactAppConfigRepositoryModule, reactAuthRepositoryModule, reactPlanRepositoryModule, recipeHubDeepLinkModule, repositoryModule, seasonalBoxDataModule, seasonalDeepLinkModule, serializationModule, sharingModule, socialRecipeDeepLinkModule, storageModule, systemServiceModule, thirdPartyLibsModule, trackersModule, trackingModule, userInsightsModule, usercentricsClientModule, usercentricsModule, webClientModule, webStorageModule, webUrlModule);
    }
  }

  /**
   * Builds one fragment-scoped component under a given activity. The singleton, retained and
   * activity components passed in are shared with, not copied into, every fragment component it
   * builds.
   */
  private static final class FragmentCBuilder implements ZendeMexApplication_HiltComponents$FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null fragment is rejected here with a NullPointerException. Each call replaces any
     * fragment set earlier.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ZendeMexApplication_HiltComponents$FragmentC build() {
      // Fails with IllegalStateException when fragment() was never called, because a fragment
      // component cannot exist without its fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // These four modules are created fresh on every build(). No two fragment components share an
      // instance of them, and nothing outside can replace them.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new AnalyticsModule(), new CustomizationDrawerTeaModule(), new SkipOrUnsubscribeAddonTEAModule(), new SubscribeAddonTEAModule(), fragment);
    }
  }

  /**
   * Component that lives across configuration changes of one activity and parents the activity
   * components created from it.
   */
  private static final class ActivityRetainedCImpl extends ZendeMexApplication_HiltComponents$ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * This field initializer runs after the superclass constructor and before the constructor
     * body. The self-reference is therefore already set when initialize() hands it to the provider
     * below.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * This field is assigned only in initialize(). Anything that reads it before the constructor
     * finishes would see null.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Must run after singletonCImpl is assigned, since the provider created there captures that
      // field's current value.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first value returned by get(). Later calls, including concurrent
      // ones, return that same lifecycle object. The inner provider's get() therefore runs at most
      // once successfully for this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Returns a new builder on each call. Every activity component built from it shares this
     * retained component and the singleton component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Goes through the cached provider, so repeated calls on one component yield the same
     * instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class stands for many bindings. The id picks which binding get() produces, and
     * the component references give it access to the dependencies it needs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction. The ActivityRetainedLifecycle provider above is created with id 0.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id with no matching case in get() ends here. The AssertionError message carries the
        // id so the failing binding can be identified.
        throw new AssertionError("unsupported id: " + id);
      }
    }
  }
}
