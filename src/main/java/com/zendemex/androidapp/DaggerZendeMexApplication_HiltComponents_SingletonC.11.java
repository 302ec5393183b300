package com.zendemex.androidapp;
import com.zendemex.account.settings.food.profile.delegate.IsFoodProfileItemActiveDelegate;
import com.zendemex.androidapp.di.tracking.DefaultSubscriptionPlanIdProvider;
import com.zendemex.androidapp.di.tracking.DefaultSubscriptionPostCodeProvider;
import com.zendemex.androidapp.image.loader.ImageHostProviderImpl;
import com.zendemex.androidapp.image.loader.ImageUrlBuilder;
import com.zendemex.auth.LogoutNotifier;
import com.zendemex.auth.model.DefaultUserSessionState;
import com.zendemex.auth.repository.api.datasource.DiskAccessTokenDatasource;
import com.zendemex.benefitbanner.data.DefaultRemoteExperimentDataSource;
import com.zendemex.checkout.session.api.IsCheckoutCustomersMeEnabled;
import com.zendemex.comms.iterable.attribution.IterableAppOpenAttribution;
import com.zendemex.comms.iterable.attribution.IterableAppOpenAttributionStore;
import com.zendemex.comms.iterable.config.IterableConfigEventListener;
import com.zendemex.comms.iterable.config.IterableConfigProvider;
import com.zendemex.comms.iterable.config.IterableConfigStore;
import com.zendemex.comms.iterable.push.IterableNotificationHandler;
import com.zendemex.comms.iterable.push.IterablePushDeviceInfoFactory;
import com.zendemex.comms.iterable.push.IterablePushOpenTrackingWrapper;
import com.zendemex.comms.iterable.push.IterablePushTrackingWrapper;
import com.zendemex.comms.iterable.work.DefaultValidatedInternetChecker;
import com.zendemex.comms.salesforce.configuration.DefaultRegionConfigurationProvider;
import com.zendemex.comms.salesforce.inapp.InAppMessageInitializerFeatureFlag;
import com.zendemex.comms.salesforce.inapp.IterableRnSalesforceInAppCoordinationFeatureFlag;
import com.zendemex.comms.sps.DefaultSubscriberPreferencesInteractor;
import com.zendemex.cookbookrecipes.filter.ui.view.EnergyFilterCategory;
import com.zendemex.cookbookrecipes.filter.ui.view.IngredientsFilterCategory;
import com.zendemex.core.cookbookcta.domain.IsCookbookTabVisible;
import com.zendemex.core.food.profile.data.datasource.DefaultRemoteProfileDataSource;
import com.zendemex.core.food.recipecustomization.domain.flag.DefaultSelectedVariationFlag;
import com.zendemex.core.plan.datasource.DiskPlanDataSource;
import com.zendemex.core.productfooter.ui.analytics.event.FoodItemChangeQuantityEvent;
import com.zendemex.core.productfooter.ui.analytics.event.FoodItemSelectEvent;
import com.zendemex.data.configuration.datasource.DiskConfigurationDataSource;
import com.zendemex.data.customer.datasource.DiskCustomerAttributesDataSource;
import com.zendemex.data.customer.datasource.DiskCustomerDataSource;
import com.zendemex.data.customerwallet.datasource.DefaultRemoteBenefitDistributionDataSource;
import com.zendemex.data.freefood.datasource.DiskFreeFoodDataSource;
import com.zendemex.data.reactivationvoucher.datasource.DiskReactivationVoucherDataSource;
import com.zendemex.data.seasonal.menus.DefaultSeasonalMenusRepository;
import com.zendemex.data.seasonal.products.DefaultSeasonalProductsRepository;
import com.zendemex.data.seasonal.voucher.DefaultSeasonalVoucherRepository;
import com.zendemex.data.shop.DefaultShopRepository;
import com.zendemex.data.subscription.DefaultSubscriptionRepository;
import com.zendemex.data.subscription.datasource.DefaultSubscriptionPresetUpdater;
import com.zendemex.data.subscription.datasource.DiskSubscriptionDataSource;
import com.zendemex.data.users.DefaultUsersRepository;
import com.zendemex.data.voucher.DefaultVoucherRepository;
import com.zendemex.experimentation.v2.provider.ExperimentationProviderProxy;
import com.zendemex.feature.editdelivery.navigation.EditDeliveryRouteNavigator;
import com.zendemex.features.betaprogram.ui.navigation.EarlyReleasesRouteNavigator;
import com.zendemex.features.deliverycheckin.ui.navigation.DeliveryCheckInRouteNavigator;
import com.zendemex.features.food.autosave.domain.component.DefaultSelectionUpdatesComponent;
import com.zendemex.features.food.cookingsteps.ui.cooking.mapper.IngredientMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.IngredientUiModelMapper;
import com.zendemex.features.foodprofile.navigation.FoodProfileRouteNavigator;
import com.zendemex.features.forgotpassword.ui.navigation.ForgotPasswordNavigator;
import com.zendemex.features.giftsanddiscounts.navigation.GiftsAndDiscountsRouteNavigator;
import com.zendemex.features.grocerylist.navigation.GroceryListScreenProvider;
import com.zendemex.features.hellofriends.navigation.HelloFriendsScreenProvider;
import com.zendemex.features.home.navigation.HomeFragmentScreenProvider;
import com.zendemex.features.impossibletomiss.shared.ui.navigation.ImpossibleToMissRouteNavigator;
import com.zendemex.features.languageselection.navigation.LanguageSelectionRouteNavigator;
import com.zendemex.features.legacy.features.logout.LogoutUseCase;
import com.zendemex.features.legacy.ui.flows.base.endpoint.navigation.EndpointSelectionRouteNavigator;
import com.zendemex.features.legacy.ui.flows.launch.LaunchRouteNavigator;
import com.zendemex.features.legacy.ui.flows.login.LoginTrackingHelper;
import com.zendemex.features.legacy.ui.flows.login.navigation.LoginFromDeepLinkRouteNavigator;
import com.zendemex.features.legacy.ui.flows.login.navigation.LoginRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.DestinationDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.HomeTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.FacebookLoginRouteNavigator;
import com.zendemex.features.legacy.util.ErrorHandler;
import com.zendemex.features.legacy.util.error.ErrorParser;
import com.zendemex.features.loyaltychallenge.navigation.LoyaltyChallengeRouteNavigator;
import com.zendemex.features.loyaltyprogram.hub.ui.screen.brand.LoyaltyBrandConfigUiFactory;
import com.zendemex.features.notificationcenter.navigation.InboxFragmentScreenProvider;
import com.zendemex.features.notificationcenter.navigation.InboxResolverRouteNavigator;
import com.zendemex.features.notificationcenter.navigation.InboxRouteNavigator;
import com.zendemex.features.notificationcenter.navigation.InboxScreenRouteNavigator;
import com.zendemex.features.paymentmethods.adyen.HFAdyenLogger;
import com.zendemex.flag.internal.datasource.DiskFlagsDataSource;
import com.zendemex.food.favorites.navigation.FavouriteRecipeListScreenProvider;
import com.zendemex.food.favorites.util.FavoriteErrorHandler;
import com.zendemex.food.mealselection.data.datasource.DefaultSelectionMemoryDataSource;
import com.zendemex.food.mealselection.data.datasource.handler.DiscardRecipeSelectionUpdateParamsHandler;
import com.zendemex.food.mealselection.domain.DefaultSelectedMealsProvider;
import com.zendemex.food.mealselection.domain.rulesets.DefaultRuleSetProvider;
import com.zendemex.food.recipe.data.datasource.DiskRecipeDataSource;
import com.zendemex.food.recipe.data.repository.DefaultRecipeRepository;
import com.zendemex.food.recipe.data.repository.DefaultRecipeSearchRepository;
import com.zendemex.food.recipe.data.repository.DefaultRecipeSortRepository;
import com.zendemex.food.recipe.data.repository.DefaultRecipeTimerRepository;
import com.zendemex.forter.ForterSdkWrapper;
import com.zendemex.lokalise.sdk.LokaliseWrapper;
import com.zendemex.mobilebaseurl.IsMultiRegionEnabled;
import com.zendemex.navigation.IsStoreTabVisible;
import com.zendemex.overridden.experiments.data.DiskOverriddenExperimentsDataSource;
import com.zendemex.payment.token.component.navigation.DeletePaymentTokenDialogRouteNavigator;
import com.zendemex.performance.DefaultTracer;
import com.zendemex.processout.ui.styling.DefaultStyleProvider;
import com.zendemex.ratingdrawer.domain.experiment.DefaultValueDrivenRatingExperiment;
import com.zendemex.react.bridges.errorReporter.ErrorReporterBridge;
import com.zendemex.react.bridges.experimentation.ExperimentationBridge;
import com.zendemex.react.bridges.featurecontent.FeatureContentBridge;
import com.zendemex.react.bridges.featureflag.FeatureFlagBridge;
import com.zendemex.react.bridges.iterable.IterableSdkReadyListener;
import com.zendemex.snowplow.DefaultSnowplowHelper;
import com.zendemex.snowplow.DefaultSnowplowTrackingSettings;
import com.zendemex.telemetry.honeycomb.LoginFlowTelemetryScope;
import com.zendemex.tracking.adjust.DefaultUserConsentActionProvider;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsTree;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils;
import com.zendemex.tracking.firebase.events.FirebaseBasicEventsMapper;
import com.zendemex.tracking.firebase.events.FirebaseEcommerceEventsMapper;
import com.zendemex.tracking.firebase.modification.FirebaseEventModifier;
import com.zendemex.tracking.firebase.modification.InternalEventRemovalModifier;
import com.zendemex.tracking.firebase.validation.EventEcommerceCategoryActionValidator;
import com.zendemex.tracking.firebase.validation.EventNameLengthValidator;
import com.zendemex.tracking.firebase.validation.EventNestedParametersValidator;
import com.zendemex.tracking.firebase.validation.EventParametersNameLengthValidator;
import com.zendemex.tracking.firebase.validation.EventParametersNamePrefixValidator;
import com.zendemex.tracking.firebase.validation.EventParametersSizeValidator;
import com.zendemex.tracking.firebase.validation.EventParametersValueLengthValidator;
import com.zendemex.tracking.firebase.validation.EventParametersValuePrefixValidator;
import com.zendemex.tracking.firebase.validation.FirebaseEventValidation;
import com.zendemex.tracking.snowplow.validation.EntitiesValidator;
import com.zendemex.web.DefaultWebActionRepository;
import dagger.internal.Provider;

/**
 * Holds the application-wide Hilt singleton component. The class is final, so nothing can subclass
 * it to change how the graph is wired.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Static, so an instance holds no hidden reference to an outer object. Private, so only code in
   * this file can create it. It extends Hilt's SingletonC component, which lives as long as the
   * application, so every field below lasts that long as well.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * None of these fields is final or has an initializer. Each stays null until it is assigned,
     * and calling get() on an unassigned one throws a NullPointerException. The fields are
     * package-private, so other classes in com.zendemex.androidapp can read them directly.
     * Declaration order has no runtime meaning, so they can be reordered freely.
     */
    Provider<DefaultRecipeRepository> defaultRecipeRepositoryProvider;

    Provider<DefaultRecipeSearchRepository> defaultRecipeSearchRepositoryProvider;

    Provider<DefaultRecipeSortRepository> defaultRecipeSortRepositoryProvider;

    Provider<DefaultRecipeTimerRepository> defaultRecipeTimerRepositoryProvider;

    /**
     * Named without a doubled suffix, but get() still returns a DefaultRegionConfigurationProvider
     * instance, not a region configuration.
     */
    Provider<DefaultRegionConfigurationProvider> defaultRegionConfigurationProvider;

    Provider<DefaultRemoteBenefitDistributionDataSource> defaultRemoteBenefitDistributionDataSourceProvider;

    Provider<DefaultRemoteExperimentDataSource> defaultRemoteExperimentDataSourceProvider;

    Provider<DefaultRemoteProfileDataSource> defaultRemoteProfileDataSourceProvider;

    /**
     * The type is Provider<DefaultRuleSetProvider>, so get() returns the DefaultRuleSetProvider
     * itself and not something that object supplies. The name drops a second "Provider" suffix;
     * the same applies to defaultStyleProvider, defaultSelectedMealsProvider and the other fields
     * whose type already ends in Provider.
     */
    Provider<DefaultRuleSetProvider> defaultRuleSetProvider;

    Provider<DefaultSeasonalMenusRepository> defaultSeasonalMenusRepositoryProvider;

    Provider<DefaultSeasonalProductsRepository> defaultSeasonalProductsRepositoryProvider;

    Provider<DefaultSeasonalVoucherRepository> defaultSeasonalVoucherRepositoryProvider;

    Provider<DefaultSelectedMealsProvider> defaultSelectedMealsProvider;

    Provider<DefaultSelectedVariationFlag> defaultSelectedVariationFlagProvider;

    Provider<DefaultSelectionMemoryDataSource> defaultSelectionMemoryDataSourceProvider;

    Provider<DefaultSelectionUpdatesComponent> defaultSelectionUpdatesComponentProvider;

    Provider<DefaultShopRepository> defaultShopRepositoryProvider;

    Provider<DefaultSnowplowHelper> defaultSnowplowHelperProvider;

    Provider<DefaultSnowplowTrackingSettings> defaultSnowplowTrackingSettingsProvider;

    Provider<DefaultStyleProvider> defaultStyleProvider;

    Provider<DefaultSubscriberPreferencesInteractor> defaultSubscriberPreferencesInteractorProvider;

    /**
     * get() returns the plan-id provider object. Callers still have to ask that object for the
     * plan id.
     */
    Provider<DefaultSubscriptionPlanIdProvider> defaultSubscriptionPlanIdProvider;

    /**
     * As above, get() yields the post-code provider and not a post code.
     */
    Provider<DefaultSubscriptionPostCodeProvider> defaultSubscriptionPostCodeProvider;

    Provider<DefaultSubscriptionPresetUpdater> defaultSubscriptionPresetUpdaterProvider;

    Provider<DefaultSubscriptionRepository> defaultSubscriptionRepositoryProvider;

    /**
     * Holding this field builds nothing. Each get() asks for an instance, and whether that
     * instance is shared or fresh depends on how the Provider was built.
     */
    Provider<DefaultTracer> defaultTracerProvider;

    Provider<DefaultUserConsentActionProvider> defaultUserConsentActionProvider;

    Provider<DefaultUserSessionState> defaultUserSessionStateProvider;

    Provider<DefaultUsersRepository> defaultUsersRepositoryProvider;

    Provider<DefaultValidatedInternetChecker> defaultValidatedInternetCheckerProvider;

    Provider<DefaultValueDrivenRatingExperiment> defaultValueDrivenRatingExperimentProvider;

    Provider<DefaultVoucherRepository> defaultVoucherRepositoryProvider;

    Provider<DefaultWebActionRepository> defaultWebActionRepositoryProvider;

    Provider<DeletePaymentTokenDialogRouteNavigator> deletePaymentTokenDialogRouteNavigatorProvider;

    Provider<DeliveryCheckInRouteNavigator> deliveryCheckInRouteNavigatorProvider;

    Provider<DestinationDeepLinkMapper> destinationDeepLinkMapperProvider;

    Provider<DiscardRecipeSelectionUpdateParamsHandler> discardRecipeSelectionUpdateParamsHandlerProvider;

    /**
     * Calling get() can trigger construction of this datasource, so reading it inside a
     * constructor of one of its own dependencies would create a cycle.
     */
    Provider<DiskAccessTokenDatasource> diskAccessTokenDatasourceProvider;

    Provider<DiskConfigurationDataSource> diskConfigurationDataSourceProvider;

    Provider<DiskCustomerAttributesDataSource> diskCustomerAttributesDataSourceProvider;

    Provider<DiskCustomerDataSource> diskCustomerDataSourceProvider;

    Provider<DiskFlagsDataSource> diskFlagsDataSourceProvider;

    Provider<DiskFreeFoodDataSource> diskFreeFoodDataSourceProvider;

    Provider<DiskOverriddenExperimentsDataSource> diskOverriddenExperimentsDataSourceProvider;

    Provider<DiskPlanDataSource> diskPlanDataSourceProvider;

    Provider<DiskReactivationVoucherDataSource> diskReactivationVoucherDataSourceProvider;

    Provider<DiskRecipeDataSource> diskRecipeDataSourceProvider;

    Provider<DiskSubscriptionDataSource> diskSubscriptionDataSourceProvider;

    Provider<EarlyReleasesRouteNavigator> earlyReleasesRouteNavigatorProvider;

    Provider<EditDeliveryRouteNavigator> editDeliveryRouteNavigatorProvider;

    Provider<EndpointSelectionRouteNavigator> endpointSelectionRouteNavigatorProvider;

    Provider<EnergyFilterCategory> energyFilterCategoryProvider;

    Provider<EntitiesValidator> entitiesValidatorProvider;

    Provider<ErrorHandler> errorHandlerProvider;

    Provider<ErrorParser> errorParserProvider;

    Provider<ErrorReporterBridge> errorReporterBridgeProvider;

    /**
     * The Firebase validators are held separately, so each can be obtained on its own. Nothing in
     * this class fixes the order in which they run.
     */
    Provider<EventEcommerceCategoryActionValidator> eventEcommerceCategoryActionValidatorProvider;

    Provider<EventNameLengthValidator> eventNameLengthValidatorProvider;

    Provider<EventNestedParametersValidator> eventNestedParametersValidatorProvider;

    Provider<EventParametersNameLengthValidator> eventParametersNameLengthValidatorProvider;

    Provider<EventParametersNamePrefixValidator> eventParametersNamePrefixValidatorProvider;

    Provider<EventParametersSizeValidator> eventParametersSizeValidatorProvider;

    Provider<EventParametersValueLengthValidator> eventParametersValueLengthValidatorProvider;

    Provider<EventParametersValuePrefixValidator> eventParametersValuePrefixValidatorProvider;

    Provider<ExperimentationBridge> experimentationBridgeProvider;

    Provider<ExperimentationProviderProxy> experimentationProviderProxyProvider;

    Provider<FacebookLoginRouteNavigator> facebookLoginRouteNavigatorProvider;

    Provider<FavoriteErrorHandler> favoriteErrorHandlerProvider;

    /**
     * get() returns the screen provider, not a screen. The same holds for the grocery list,
     * HelloFriends, home and inbox screen providers.
     */
    Provider<FavouriteRecipeListScreenProvider> favouriteRecipeListScreenProvider;

    Provider<FeatureContentBridge> featureContentBridgeProvider;

    Provider<FeatureFlagBridge> featureFlagBridgeProvider;

    Provider<FirebaseBasicEventsMapper> firebaseBasicEventsMapperProvider;

    Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

    Provider<FirebaseCrashlyticsTree> firebaseCrashlyticsTreeProvider;

    Provider<FirebaseCrashlyticsUtils> firebaseCrashlyticsUtilsProvider;

    Provider<FirebaseEcommerceEventsMapper> firebaseEcommerceEventsMapperProvider;

    Provider<FirebaseEventModifier> firebaseEventModifierProvider;

    /**
     * The Provider type names only FirebaseEventValidation. The separate validator fields above
     * are not tied to it in this declaration.
     */
    Provider<FirebaseEventValidation> firebaseEventValidationProvider;

    Provider<FoodItemChangeQuantityEvent> foodItemChangeQuantityEventProvider;

    Provider<FoodItemSelectEvent> foodItemSelectEventProvider;

    Provider<FoodProfileRouteNavigator> foodProfileRouteNavigatorProvider;

    Provider<ForgotPasswordNavigator> forgotPasswordNavigatorProvider;

    Provider<ForterSdkWrapper> forterSdkWrapperProvider;

    /**
     * Written with its full package path instead of an import. Adding another GetBetaStateUseCase
     * import to this file would therefore not change which class this field refers to.
     */
    Provider<com.zendemex.features.betaprogram.domain.GetBetaStateUseCase> getBetaStateUseCaseProvider;

    Provider<GiftsAndDiscountsRouteNavigator> giftsAndDiscountsRouteNavigatorProvider;

    Provider<GroceryListScreenProvider> groceryListScreenProvider;

    Provider<HFAdyenLogger> hFAdyenLoggerProvider;

    Provider<HelloFriendsScreenProvider> helloFriendsScreenProvider;

    Provider<HomeFragmentScreenProvider> homeFragmentScreenProvider;

    Provider<HomeTabDeepLinkMapper> homeTabDeepLinkMapperProvider;

    Provider<ImageHostProviderImpl> imageHostProviderImplProvider;

    Provider<ImageUrlBuilder> imageUrlBuilderProvider;

    Provider<ImpossibleToMissRouteNavigator> impossibleToMissRouteNavigatorProvider;

    Provider<InAppMessageInitializerFeatureFlag> inAppMessageInitializerFeatureFlagProvider;

    Provider<InboxFragmentScreenProvider> inboxFragmentScreenProvider;

    Provider<InboxResolverRouteNavigator> inboxResolverRouteNavigatorProvider;

    Provider<InboxRouteNavigator> inboxRouteNavigatorProvider;

    Provider<InboxScreenRouteNavigator> inboxScreenRouteNavigatorProvider;

    Provider<IngredientMapper> ingredientMapperProvider;

    Provider<IngredientUiModelMapper> ingredientUiModelMapperProvider;

    Provider<IngredientsFilterCategory> ingredientsFilterCategoryProvider;

    /**
     * The Provider type names only InternalEventRemovalModifier. Its relation to
     * FirebaseEventModifier is not fixed by these declarations.
     */
    Provider<InternalEventRemovalModifier> internalEventRemovalModifierProvider;

    Provider<IsCheckoutCustomersMeEnabled> isCheckoutCustomersMeEnabledProvider;

    Provider<IsCookbookTabVisible> isCookbookTabVisibleProvider;

    Provider<IsFoodProfileItemActiveDelegate> isFoodProfileItemActiveDelegateProvider;

    Provider<IsMultiRegionEnabled> isMultiRegionEnabledProvider;

    Provider<IsStoreTabVisible> isStoreTabVisibleProvider;

    Provider<IterableAppOpenAttribution> iterableAppOpenAttributionProvider;

    Provider<IterableAppOpenAttributionStore> iterableAppOpenAttributionStoreProvider;

    Provider<IterableConfigEventListener> iterableConfigEventListenerProvider;

    /**
     * get() returns the IterableConfigProvider itself. Reading the configuration takes a second
     * call on that object.
     */
    Provider<IterableConfigProvider> iterableConfigProvider;

    Provider<IterableConfigStore> iterableConfigStoreProvider;

    Provider<IterableNotificationHandler> iterableNotificationHandlerProvider;

    Provider<IterablePushDeviceInfoFactory> iterablePushDeviceInfoFactoryProvider;

    /**
     * Typed as Provider<Object>, so the compiler checks nothing about what get() returns here. Any
     * reader must cast the result, and a wrong cast fails only at runtime with a
     * ClassCastException.
     */
    Provider<Object> iterablePushEventUploadWorker_AssistedFactoryProvider;

    Provider<IterablePushOpenTrackingWrapper> iterablePushOpenTrackingWrapperProvider;

    Provider<IterablePushTrackingWrapper> iterablePushTrackingWrapperProvider;

    Provider<IterableRnSalesforceInAppCoordinationFeatureFlag> iterableRnSalesforceInAppCoordinationFeatureFlagProvider;

    Provider<IterableSdkReadyListener> iterableSdkReadyListenerProvider;

    Provider<LanguageSelectionRouteNavigator> languageSelectionRouteNavigatorProvider;

    Provider<LaunchRouteNavigator> launchRouteNavigatorProvider;

    Provider<LoginFlowTelemetryScope> loginFlowTelemetryScopeProvider;

    Provider<LoginFromDeepLinkRouteNavigator> loginFromDeepLinkRouteNavigatorProvider;

    Provider<LoginRouteNavigator> loginRouteNavigatorProvider;

    Provider<LoginTrackingHelper> loginTrackingHelperProvider;

    /**
     * Separate from logoutUseCaseProvider below. Obtaining one does not obtain the other.
     */
    Provider<LogoutNotifier> logoutNotifierProvider;

    Provider<LogoutUseCase> logoutUseCaseProvider;

    Provider<LokaliseWrapper> lokaliseWrapperProvider;

    Provider<LoyaltyBrandConfigUiFactory> loyaltyBrandConfigUiFactoryProvider;

    /**
     * The last field. Keeping new fields in the same alphabetical order is only a reading aid,
     * because order does not affect behaviour.
     */
    Provider<LoyaltyChallengeRouteNavigator> loyaltyChallengeRouteNavigatorProvider;
  }
}
