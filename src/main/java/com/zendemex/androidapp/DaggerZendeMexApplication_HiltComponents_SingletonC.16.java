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

/**
 * Generated Dagger Hilt singleton component. The singleton implementation stores the
 * modules it receives and then runs the initialize chain that wires the singleton bindings.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * This is a static nested class, so it holds no reference to an instance of the outer class. It
   * is private, so only code inside the outer class can name it. It keeps 75 module references,
   * each final and each assigned once in the constructor.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

    /**
     * Fields are declared in the same order the constructor assigns them, which is neither
     * alphabetical nor the parameter order. Numeric suffixes on same-named types count up in this
     * declaration order: apiModule, apiModule2 up to apiModule5, and dataModule up to dataModule3.
     * Parameter suffixes count up in parameter order instead, so the two numberings disagree.
     */
    private final TrackersModule trackersModule;

    private final SharingModule sharingModule;

    private final AdIdModule adIdModule;

    private final ApplicationContextModule applicationContextModule;

    private final BuildConfigurationModule buildConfigurationModule;

    private final TrackingModule trackingModule;

    /**
     * Like every module field, this is set from the parameter of the same type. It is stored
     * before the initialize chain starts.
     */
    private final StorageModule storageModule;

    private final GsonModule gsonModule;

    /**
     * Module fields are never reassigned after construction. Whatever module the constructor
     * received is what every later use of this field sees.
     */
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

    /**
     * This field is written fully qualified, yet its type is the same class as the unqualified
     * ApiModule imported at the top and used for apiModuleParam2. Either spelling names the same
     * type.
     */
    private final com.zendemex.data.customerwallet.di.ApiModule apiModule;

    /**
     * The unqualified DataModule here is com.zendemex.data.deliverydate.di.DataModule through
     * the import. The other DataModule types must stay fully qualified, because Java rejects two
     * single-type imports that share a simple name.
     */
    private final DataModule dataModule;

    private final PresetModule presetModule;

    /**
     * The price ApiModule is fully qualified because ApiModule is already imported for the
     * customer wallet package.
     */
    private final com.zendemex.price.data.di.ApiModule apiModule2;

    private final HfCalendarModule hfCalendarModule;

    private final LoyaltyProgramDataModule loyaltyProgramDataModule;

    private final GoogleAnalyticsModule googleAnalyticsModule;

    /**
     * DebugLoggerProxyModule is used without an import, so it resolves from this package or from a
     * type already in scope here. Moving it to another package needs an added import at the top.
     */
    private final DebugLoggerProxyModule debugLoggerProxyModule;

    private final LoggingModule loggingModule;

    private final LogoutModule logoutModule;

    /**
     * The customer onboarding DataModule is fully qualified because DataModule is already imported
     * for the delivery date package.
     */
    private final com.zendemex.data.customeronboarding.di.DataModule dataModule2;

    private final LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModule;

    private final LoyaltyChallengeModule loyaltyChallengeModule;

    private final LoyaltyChallengeDataModule loyaltyChallengeDataModule;

    /**
     * The nutritional card ApiModule is fully qualified for the same name clash with the imported
     * ApiModule.
     */
    private final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModule3;

    /**
     * The delivery options DataModule is fully qualified for the same name clash with the imported
     * DataModule.
     */
    private final com.zendemex.data.deliveryoptions.di.DataModule dataModule3;

    private final ThirdPartyLibsModule thirdPartyLibsModule;

    private final UserInsightsModule userInsightsModule;

    /**
     * FacebookLoginProvider is handled exactly like the modules around it. It is stored once and
     * passed to every initialize step, even though its name does not end in Module.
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

    /**
     * The reactivation price ApiModule is fully qualified because of the clash with the imported
     * ApiModule.
     */
    private final com.zendemex.reactivationprice.data.di.ApiModule apiModule4;

    private final LoyaltyBrandModule loyaltyBrandModule;

    private final LoyaltyProgramDomainModule loyaltyProgramDomainModule;

    private final LoyaltyModule loyaltyModule;

    private final CookbookRecipesModule cookbookRecipesModule;

    private final DeliveryCheckInModule deliveryCheckInModule;

    private final RepositoryModule repositoryModule;

    /**
     * The customer complaints ApiModule is fully qualified because of the clash with the imported
     * ApiModule.
     */
    private final com.zendemex.core.customercomplaints.data.di.ApiModule apiModule5;

    private final LocalFeatureTogglesModule localFeatureTogglesModule;

    private final InboxReactNativeModule inboxReactNativeModule;

    private final SeasonalBoxDataModule seasonalBoxDataModule;

    private final WebStorageModule webStorageModule;

    /**
     * Parameters are sorted by simple type name, and same-named types are ordered by package. For
     * example, the five ApiModule parameters run core.customercomplaints, data.customerwallet,
     * features.food.nutritionalcard, price, reactivationprice as apiModuleParam to
     * apiModuleParam5. There are 75 parameters, one per field. No argument is checked for null, so
     * a null module is stored and forwarded as given. Adding a module means a new field, a
     * parameter here, an assignment below, and a new argument in the same position in all 32
     * initialize calls.
     */
    SingletonCImpl(AdIdModule adIdModuleParam,
        AdjustEventTokensModule adjustEventTokensModuleParam, AdjustModule adjustModuleParam,
        com.zendemex.core.customercomplaints.data.di.ApiModule apiModuleParam, ApiModule apiModuleParam2,
        com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModuleParam3,
        com.zendemex.price.data.di.ApiModule apiModuleParam4,
        com.zendemex.reactivationprice.data.di.ApiModule apiModuleParam5,
        AppOsSettingsPathModule appOsSettingsPathModuleParam,
        ApplicationContextModule applicationContextModuleParam, AuthModule authModuleParam,
        BuildConfigurationModule buildConfigurationModuleParam, CalendarModule calendarModuleParam,
        ConfigurationModule configurationModuleParam, CookbookRecipesModule cookbookRecipesModuleParam,
        CustomerDataModule customerDataModuleParam, CustomerModule customerModuleParam,
        com.zendemex.data.customeronboarding.di.DataModule dataModuleParam,
        DataModule dataModuleParam2, com.zendemex.data.deliveryoptions.di.DataModule dataModuleParam3,
        DebugLoggerProxyModule debugLoggerProxyModuleParam,
        DeepLinkParserModule deepLinkParserModuleParam,
        DeeplinkHandlerModule deeplinkHandlerModuleParam, DeeplinksModule deeplinksModuleParam,
        DeliveryCheckInModule deliveryCheckInModuleParam,
        ExperimentationModule experimentationModuleParam,
        ExperimentsModule experimentsModuleParam,
        FacebookLoginProvider facebookLoginProviderParam,
        FeatureFlagRepositoryModule featureFlagRepositoryModuleParam,
        GoogleAnalyticsModule googleAnalyticsModuleParam, GoogleAuthModule googleAuthModuleParam,
        GsonModule gsonModuleParam, HelloFriendsDeepLinkModule helloFriendsDeepLinkModuleParam,
        HelloFriendsModule helloFriendsModuleParam, HfCalendarModule hfCalendarModuleParam,
        HomeDeepLinkModule homeDeepLinkModuleParam, InboxReactNativeModule inboxReactNativeModuleParam,
        LocalFeatureTogglesModule localFeatureTogglesModuleParam,
        LocalisationAppModule localisationAppModuleParam, LoggingModule loggingModuleParam,
        LogoutModule logoutModuleParam, LoyaltyBrandModule loyaltyBrandModuleParam,
        LoyaltyChallengeDataModule loyaltyChallengeDataModuleParam,
        LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModuleParam,
        LoyaltyChallengeModule loyaltyChallengeModuleParam, LoyaltyModule loyaltyModuleParam,
        LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModuleParam,
        LoyaltyProgramDataModule loyaltyProgramDataModuleParam,
        LoyaltyProgramDomainModule loyaltyProgramDomainModuleParam,
        NetworkHelperModule networkHelperModuleParam, NetworkModule networkModuleParam,
        OkHttpModule okHttpModuleParam, PresetModule presetModuleParam,
        ProductDetailsNavigationModule productDetailsNavigationModuleParam,
        ReactAppConfigRepositoryModule reactAppConfigRepositoryModuleParam,
        ReactAuthRepositoryModule reactAuthRepositoryModuleParam,
        ReactPlanRepositoryModule reactPlanRepositoryModuleParam,
        RecipeHubDeepLinkModule recipeHubDeepLinkModuleParam,
        RepositoryModule repositoryModuleParam, SeasonalBoxDataModule seasonalBoxDataModuleParam,
        SeasonalDeepLinkModule seasonalDeepLinkModuleParam,
        SerializationModule serializationModuleParam, SharingModule sharingModuleParam,
        SocialRecipeDeepLinkModule socialRecipeDeepLinkModuleParam,
        StorageModule storageModuleParam, SystemServiceModule systemServiceModuleParam,
        ThirdPartyLibsModule thirdPartyLibsModuleParam, TrackersModule trackersModuleParam,
        TrackingModule trackingModuleParam, UserInsightsModule userInsightsModuleParam,
        UsercentricsClientModule usercentricsClientModuleParam,
        UsercentricsModule usercentricsModuleParam, WebClientModule webClientModuleParam,
        WebStorageModule webStorageModuleParam, WebUrlModule webUrlModuleParam) {
      // Every module field is assigned before the first initialize step runs, so any step that
      // reads a field sees it set. The fields are final, so Java requires each to be assigned
      // exactly once on every constructor path; dropping or duplicating an assignment fails to
      // compile. Each field holds the same reference as its parameter, so a step may use either.
      this.trackersModule = trackersModuleParam;

      this.sharingModule = sharingModuleParam;
      this.adIdModule = adIdModuleParam;
      // The application context module is stored along with the rest. Like the others, it is not
      // checked for null here.
      this.applicationContextModule = applicationContextModuleParam;
      this.buildConfigurationModule = buildConfigurationModuleParam;
      this.trackingModule = trackingModuleParam;
      this.storageModule = storageModuleParam;
      this.gsonModule = gsonModuleParam;
      this.authModule = authModuleParam;
      this.googleAuthModule = googleAuthModuleParam;
      this.configurationModule = configurationModuleParam;
      this.networkModule = networkModuleParam;
      this.okHttpModule = okHttpModuleParam;
      this.networkHelperModule = networkHelperModuleParam;
      this.systemServiceModule = systemServiceModuleParam;
      this.serializationModule = serializationModuleParam;
      this.customerDataModule = customerDataModuleParam;
      this.customerModule = customerModuleParam;
      this.featureFlagRepositoryModule = featureFlagRepositoryModuleParam;
      this.calendarModule = calendarModuleParam;
      this.localisationAppModule = localisationAppModuleParam;
      this.adjustModule = adjustModuleParam;
      this.usercentricsModule = usercentricsModuleParam;
      this.experimentationModule = experimentationModuleParam;
      this.experimentsModule = experimentsModuleParam;
      this.deepLinkParserModule = deepLinkParserModuleParam;
      this.appOsSettingsPathModule = appOsSettingsPathModuleParam;
      this.deeplinksModule = deeplinksModuleParam;
      this.helloFriendsDeepLinkModule = helloFriendsDeepLinkModuleParam;
      this.homeDeepLinkModule = homeDeepLinkModuleParam;
      this.reactPlanRepositoryModule = reactPlanRepositoryModuleParam;
      this.loyaltyChallengeDeepLinkModule = loyaltyChallengeDeepLinkModuleParam;
      this.recipeHubDeepLinkModule = recipeHubDeepLinkModuleParam;
      this.seasonalDeepLinkModule = seasonalDeepLinkModuleParam;
      this.socialRecipeDeepLinkModule = socialRecipeDeepLinkModuleParam;
      // The suffixes on the ApiModule fields and parameters do not line up. apiModule receives
      // apiModuleParam2, the customer wallet module, which is the unqualified ApiModule imported
      // at the top. Pair fields and parameters by package, not by number. Each ApiModule is a
      // different class, so a wrong pairing fails to compile rather than silently wiring the wrong
      // module.
      this.apiModule = apiModuleParam2;
      // dataModule takes dataModuleParam2. Both are the unqualified DataModule, which the import
      // resolves to the delivery date package.
      this.dataModule = dataModuleParam2;
      this.presetModule = presetModuleParam;
      // apiModule2 is the price data module, which arrives as apiModuleParam4. Price sorts fourth
      // by package among the ApiModule parameters but is the second ApiModule field declared.
      this.apiModule2 = apiModuleParam4;
      this.hfCalendarModule = hfCalendarModuleParam;
      this.loyaltyProgramDataModule = loyaltyProgramDataModuleParam;
      this.googleAnalyticsModule = googleAnalyticsModuleParam;
      this.debugLoggerProxyModule = debugLoggerProxyModuleParam;
      this.loggingModule = loggingModuleParam;
      this.logoutModule = logoutModuleParam;
      // dataModule2 is the customer onboarding module and takes dataModuleParam, the first
      // DataModule parameter. Customer onboarding sorts before the delivery date and delivery
      // options packages.
      this.dataModule2 = dataModuleParam;
      this.loyaltyOnboardingFlagsDataModule = loyaltyOnboardingFlagsDataModuleParam;
      this.loyaltyChallengeModule = loyaltyChallengeModuleParam;
      this.loyaltyChallengeDataModule = loyaltyChallengeDataModuleParam;
      // The nutritional card module is the one ApiModule whose field and parameter suffixes agree,
      // both 3.
      this.apiModule3 = apiModuleParam3;
      // dataModule3 and dataModuleParam3 agree as well; both are the delivery options module.
      this.dataModule3 = dataModuleParam3;
      this.thirdPartyLibsModule = thirdPartyLibsModuleParam;
      this.userInsightsModule = userInsightsModuleParam;
      // The Facebook login provider is assigned in declaration order between the user insights and
      // Usercentrics client modules. This mirrors its field position, not its place in the
      // parameter list.
      this.facebookLoginProvider = facebookLoginProviderParam;
      this.usercentricsClientModule = usercentricsClientModuleParam;
      this.adjustEventTokensModule = adjustEventTokensModuleParam;
      this.reactAuthRepositoryModule = reactAuthRepositoryModuleParam;
      this.reactAppConfigRepositoryModule = reactAppConfigRepositoryModuleParam;
      this.webClientModule = webClientModuleParam;
      this.webUrlModule = webUrlModuleParam;
      this.productDetailsNavigationModule = productDetailsNavigationModuleParam;
      this.deeplinkHandlerModule = deeplinkHandlerModuleParam;
      this.helloFriendsModule = helloFriendsModuleParam;
      // apiModule4 is the reactivation price module, taken from apiModuleParam5, the last
      // ApiModule parameter.
      this.apiModule4 = apiModuleParam5;
      this.loyaltyBrandModule = loyaltyBrandModuleParam;
      this.loyaltyProgramDomainModule = loyaltyProgramDomainModuleParam;
      this.loyaltyModule = loyaltyModuleParam;
      this.cookbookRecipesModule = cookbookRecipesModuleParam;
      this.deliveryCheckInModule = deliveryCheckInModuleParam;
      this.repositoryModule = repositoryModuleParam;
      // apiModule5 is the customer complaints module. It arrives as apiModuleParam, the first
      // ApiModule parameter, because core.customercomplaints sorts first by package.
      this.apiModule5 = apiModuleParam;
      this.localFeatureTogglesModule = localFeatureTogglesModuleParam;
      this.inboxReactNativeModule = inboxReactNativeModuleParam;
      this.seasonalBoxDataModule = seasonalBoxDataModuleParam;
      // The web storage module is the last assignment, matching the last field. All 75 fields are
      // set once this line runs, before the initialize chain begins.
      this.webStorageModule = webStorageModuleParam;

      // Module wiring is spread over 32 numbered steps, run strictly in numeric order from this
      // constructor. Java caps a single method's bytecode at 64 KB, so folding the steps into
      // fewer methods can push one past that cap. Keep the sequence when editing, since a step may
      // use what an earlier step set up. Every call passes the same 75 arguments in the
      // constructor's parameter order. All 75 types are distinct, so an argument in the wrong slot
      // is a compile error, not a silent swap.
      initialize(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      // This and every later step use the same argument list as the first call. Writing "this." on
      // these calls and not on the first changes nothing; both call the same instance method.
      this.initialize2(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize3(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize4(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize5(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize6(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize7(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize8(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize9(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize10(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize11(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize12(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize13(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize14(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize15(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize16(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize17(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize18(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize19(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize20(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize21(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize22(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize23(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize24(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize25(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize26(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize27(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize28(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize29(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize30(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      this.initialize31(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
      // initialize32 is the last step and the constructor returns right after it. The component is
      // fully wired only once this call completes, and nothing else in the constructor runs after
      // the chain.
      this.initialize32(adIdModuleParam, adjustEventTokensModuleParam, adjustModuleParam, apiModuleParam, apiModuleParam2, apiModuleParam3, apiModuleParam4, apiModuleParam5, appOsSettingsPathModuleParam, applicationContextModuleParam, authModuleParam, buildConfigurationModuleParam, calendarModuleParam, configurationModuleParam, cookbookRecipesModuleParam, customerDataModuleParam, customerModuleParam, dataModuleParam, dataModuleParam2, dataModuleParam3, debugLoggerProxyModuleParam, deepLinkParserModuleParam, deeplinkHandlerModuleParam, deeplinksModuleParam, deliveryCheckInModuleParam, experimentationModuleParam, experimentsModuleParam, facebookLoginProviderParam, featureFlagRepositoryModuleParam, googleAnalyticsModuleParam, googleAuthModuleParam, gsonModuleParam, helloFriendsDeepLinkModuleParam, helloFriendsModuleParam, hfCalendarModuleParam, homeDeepLinkModuleParam, inboxReactNativeModuleParam, localFeatureTogglesModuleParam, localisationAppModuleParam, loggingModuleParam, logoutModuleParam, loyaltyBrandModuleParam, loyaltyChallengeDataModuleParam, loyaltyChallengeDeepLinkModuleParam, loyaltyChallengeModuleParam, loyaltyModuleParam, loyaltyOnboardingFlagsDataModuleParam, loyaltyProgramDataModuleParam, loyaltyProgramDomainModuleParam, networkHelperModuleParam, networkModuleParam, okHttpModuleParam, presetModuleParam, productDetailsNavigationModuleParam, reactAppConfigRepositoryModuleParam, reactAuthRepositoryModuleParam, reactPlanRepositoryModuleParam, recipeHubDeepLinkModuleParam, repositoryModuleParam, seasonalBoxDataModuleParam, seasonalDeepLinkModuleParam, serializationModuleParam, sharingModuleParam, socialRecipeDeepLinkModuleParam, storageModuleParam, systemServiceModuleParam, thirdPartyLibsModuleParam, trackersModuleParam, trackingModuleParam, userInsightsModuleParam, usercentricsClientModuleParam, usercentricsModuleParam, webClientModuleParam, webStorageModuleParam, webUrlModuleParam);
    }
  }
}
