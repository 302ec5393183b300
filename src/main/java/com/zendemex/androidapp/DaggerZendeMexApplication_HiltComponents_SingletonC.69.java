package com.zendemex.androidapp;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideVersionNameFactory;
import com.zendemex.androidapp.image.loader.CoilWrapper;
import com.zendemex.androidapp.image.loader.DefaultImageKitFeatureFlagState;
import com.zendemex.androidapp.image.loader.ImageHostProviderImpl;
import com.zendemex.androidapp.image.loader.ImageUrlBuilder;
import com.zendemex.approov.di.ApproovModule_ProvideApproovClientFactory;
import com.zendemex.approov.di.ApproovModule_ProvideIsApproovEnabledFactory;
import com.zendemex.benefitreplacediscount.navigation.BenefitReplaceDiscountDrawerRouteNavigator;
import com.zendemex.cashcreditshistoryview.navigation.CreditsHistoryRouteNavigator;
import com.zendemex.core.activejourney.react.DefaultIsReactNativeReactivationExperimentEnabled;
import com.zendemex.core.activejourney.react.DefaultIsReactNativeWebViewVariation;
import com.zendemex.core.betaprogram.di.BetaProgramModule_Companion_ProvidesBetaProgramApiFactory;
import com.zendemex.core.cash.credits.card.ui.navigation.BalanceHistoryRouteNavigator;
import com.zendemex.core.fivestarsrating.DefaultRatingScaleProvider;
import com.zendemex.core.loyaltyprogramoptindrawer.navigation.LoyaltyProgramOptInDrawerRouteNavigator;
import com.zendemex.core.payment.verification.PaymentUnskipVerificationRouteNavigator;
import com.zendemex.core.shoppingx.postselection.DefaultDrawerQueueStateProvider;
import com.zendemex.customeridentificationverification.navigation.CustomerIdentificationVerificationRouteNavigator;
import com.zendemex.deeplink.navigation.DeepLinkExternalRouteNavigator;
import com.zendemex.deeplink.navigation.DeepLinkIntentRouteNavigator;
import com.zendemex.deeplink.navigation.DeepLinkInternalRouteNavigator;
import com.zendemex.feature.editdelivery.navigation.EditDeliveryRouteNavigator;
import com.zendemex.feature.food.customizationdrawer.navigation.CustomizationDrawerRouteNavigator;
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitRequestInfoRouteMapper;
import com.zendemex.features.benefitdrawer.navigation.BenefitDrawerInCartRouteNavigator;
import com.zendemex.features.benefitdrawer.navigation.BenefitDrawerInDeliveriesRouteNavigator;
import com.zendemex.features.benefitdrawer.navigation.BenefitDrawerLoyaltyRouteNavigator;
import com.zendemex.features.betaprogram.ui.navigation.EarlyReleasesRouteNavigator;
import com.zendemex.features.deliverycheckin.ui.navigation.DeliveryCheckInRouteNavigator;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.navigation.SkipOrUnsubscribeAddonSubscriptionRouteNavigator;
import com.zendemex.features.food.addonssubscription.subscribe.navigation.AddonSubscribeRouteNavigator;
import com.zendemex.features.food.ageconfirmation.ui.navigation.AgeVerificationDialogRouteNavigator;
import com.zendemex.features.food.cookingsteps.navigation.RecipeCookingStepsActivityRouteNavigator;
import com.zendemex.features.food.discard.selection.autosave.navigation.AutoSaveDiscardSelectionNavigator;
import com.zendemex.features.food.mealcompletion.navigation.MealCompletionRouteNavigator;
import com.zendemex.features.food.nutritionalcard.ui.navigation.NutritionalCardActivityRouteNavigator;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule_ProvideRecipePreviewBottomSheetNavigatorFactory;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule_ProvideRecipePreviewFragmentNavigatorFactory;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule_ProvideStartRecipeDetailsDialogFactory;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule_ProvideStartRecipePreviewBottomSheetFactory;
import com.zendemex.features.food.recipefeedback.navigation.RateRecipeNavigator;
import com.zendemex.features.food.seamlessboxdowngrade.ui.navigation.BoxDowngradeConfirmationDialogRouteNavigation;
import com.zendemex.features.foodprofile.navigation.FoodProfileRouteNavigator;
import com.zendemex.features.forgotpassword.ui.navigation.ForgotPasswordNavigator;
import com.zendemex.features.giftsanddiscounts.navigation.GiftsAndDiscountsRouteNavigator;
import com.zendemex.features.home.navigation.navigator.RafTabRouteNavigator;
import com.zendemex.features.home.navigation.navigator.RateTabRouteNavigator;
import com.zendemex.features.impossibletomiss.negativeflow.ui.navigation.CallCustomerCareRouteNavigator;
import com.zendemex.features.impossibletomiss.shared.ui.navigation.ImpossibleToMissRouteNavigator;
import com.zendemex.features.languageselection.navigation.LanguageSelectionRouteNavigator;
import com.zendemex.features.legacy.ui.flows.base.endpoint.navigation.EndpointSelectionRouteNavigator;
import com.zendemex.features.legacy.ui.flows.cookbook.CookbookRouteNavigator;
import com.zendemex.features.legacy.ui.flows.cookbook.SocialRecipeCookBookTabRouteNavigator;
import com.zendemex.features.legacy.ui.flows.login.navigation.LoginFromDeepLinkRouteNavigator;
import com.zendemex.features.legacy.ui.flows.login.navigation.LoginRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.AppOsSettingsNavigator;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.navigation.AppSettingsRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.navigation.CountrySelectionRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.navigation.AppRestarterRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.navigation.MainRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.navigation.PlanSettingsActivityRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.ChangeEmailRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.FacebookLoginRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.settings.editpassword.ChangePasswordRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.settings.navigation.DataTrackingRouteNavigator;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.navigation.CancellationRouteNavigator;
import com.zendemex.features.loyaltychallenge.navigation.LoyaltyChallengeRouteNavigator;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.navigation.LoyaltyProgramEnrollmentsClosedRouteNavigator;
import com.zendemex.features.loyaltyprogram.hub.ui.navigation.LoyaltyProgramRouteNavigator;
import com.zendemex.features.loyaltyprogram.onboarding.ui.navigation.LoyaltyProgramOnboardingRouteNavigator;
import com.zendemex.features.notificationcenter.navigation.InboxResolverRouteNavigator;
import com.zendemex.features.notificationcenter.navigation.InboxRouteNavigator;
import com.zendemex.features.notificationcenter.navigation.InboxScreenRouteNavigator;
import com.zendemex.features.notificationoptin.navigation.NotificationOptInRouteNavigator;
import com.zendemex.features.notificationoptin.react.DefaultSupportsNotificationOptInPreload;
import com.zendemex.features.notificationoptin.react.NotificationOptInReactNativeHost;
import com.zendemex.features.onboarding.navigation.OnboardingNavigationProvider;
import com.zendemex.features.onboarding.presentation.promo.navigation.OnboardingPromoRouteNavigator;
import com.zendemex.features.passwordlesslogin.confirmation.ui.navigation.ConfirmPasswordlessLoginNavigator;
import com.zendemex.features.passwordlesslogin.error.ui.navigation.PasswordlessLoginErrorNavigator;
import com.zendemex.features.pausesurvey.navigation.PauseSurveyRouteNavigator;
import com.zendemex.features.payment.ordercancellations.navigation.OrderCancellationNavigator;
import com.zendemex.features.paymentmethods.navigation.PaymentMethodsRouteNavigator;
import com.zendemex.features.plansettings.navigation.PlanSettingsRouteNavigator;
import com.zendemex.features.reactivationmymenu.navigation.ReactivationMyMenuRouteNavigator;
import com.zendemex.features.reactivationnativevoucher.navigation.ReactivationNativeVoucherRouteNavigator;
import com.zendemex.features.reactivationwebview.navigation.ReactivationRouteNavigator;
import com.zendemex.features.reactivationwebview.navigation.ReactivationWebViewNavigator;
import com.zendemex.features.seamlessSelfReporting.navigation.SeamlessSelfReportingRouteNavigator;
import com.zendemex.features.snap.payment.di.SnapModule_ProvideRouteNavigationFactory;
import com.zendemex.food.myrecipes.ui.navigation.MyRecipesNavigator;
import com.zendemex.navigation.NavigationHub_Factory;
import com.zendemex.payment.navigation.NativePaymentRouteNavigator;
import com.zendemex.payment.token.component.navigation.DeletePaymentTokenDialogRouteNavigator;
import com.zendemex.popupbridge.PopupBridgeWrapper;
import com.zendemex.processout.navigation.ProcessOut3DSRouteNavigator;
import com.zendemex.ratingdrawer.ui.RatingDrawerRouteNavigator;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule_ProvideAppConfigSharedModulesRepositoryFactory;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule_ProvideInitAppConfigRepositorySchemaFactory;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule_ProvideReactAppConfigRepositoryFactory;
import com.zendemex.react.bridges.pushnotifications.NotificationPreferencesSyncReceiverInitializer;
import com.zendemex.react.bridges.repository.DefaultAppConfigRepository;
import com.zendemex.web.client.di.WebClientModule_ProvidesCookieManagerFactory;
import com.zendemex.web.client.di.WebClientModule_ProvidesCookieSetterFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * These suppressions cover the raw (T) casts in every branch of the switch below. Removing them
 * only brings back warnings; behaviour stays the same.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  // This is the application-wide component. The switch branches read only its module fields, its
  // provider fields and its helper methods.
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * singletonCImpl points at this, so code in the component and in SwitchingProvider reaches the
     * component through the same field name. The suppression keeps the inspection from flagging
     * the alias as a field that could be local.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves many bindings, and the integer id decides which object get4
     * builds. Each instance must be created with the id that matches its type parameter T. The
     * casts are unchecked, so a mismatch is not caught here and only fails later as a
     * ClassCastException at the caller.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * This back-reference is used to reach modules and other providers. Every branch
       * dereferences it, so it must be set before get4 is called.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * The id is fixed at construction and selects a single branch. This method handles ids 400
       * to 499 only.
       */
      private final int id;

      /**
       * Creates the singleton's bound objects for the provider ids 400 to 499.
       */
      @SuppressWarnings("unchecked")
      private T get4() {
        // Nothing in this switch caches. Each call builds a new object or asks a module for one.
        // Any single-instance behaviour has to come from whatever wraps this provider, not from
        // here.
        switch (id) {
          // The argument is fetched from defaultAppConfigRepositoryProvider at call time, so that
          // provider may build its own dependency chain before this returns.
          case 400:
          return (T) ReactAppConfigRepositoryModule_ProvideReactAppConfigRepositoryFactory.provideReactAppConfigRepository(singletonCImpl.reactAppConfigRepositoryModule, singletonCImpl.defaultAppConfigRepositoryProvider.get());

          case 401:
          return (T) new DefaultAppConfigRepository(singletonCImpl.provideAppConfigSharedModulesRepositoryProvider.get(), singletonCImpl.provideRepositoryRegistryProvider.get());

          // Java evaluates arguments left to right, so the schema is resolved before the events
          // publisher. Either one can trigger construction of further dependencies.
          case 402:
          return (T) ReactAppConfigRepositoryModule_ProvideAppConfigSharedModulesRepositoryFactory.provideAppConfigSharedModulesRepository(singletonCImpl.reactAppConfigRepositoryModule, singletonCImpl.provideInitAppConfigRepositorySchemaProvider.get(), singletonCImpl.provideSharedModuleEventsPublisherProvider.get());

          // The schema takes four inputs. The build config provider comes straight from the module
          // method on every call rather than through a provider field.
          case 403:
          return (T) ReactAppConfigRepositoryModule_ProvideInitAppConfigRepositorySchemaFactory.provideInitAppConfigRepositorySchema(singletonCImpl.reactAppConfigRepositoryModule, singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.bindBaseURLProvider.get(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.provideCustomerAttributesRepositoryProvider.get());

          case 404:
          return (T) new NotificationPreferencesSyncReceiverInitializer(singletonCImpl.bindPushNotificationFeatureInteractorProvider.get());

          // The debug flag is read from the build configuration module when the wrapper is built.
          // The wrapper is given that value; this branch does not ask for it again.
          case 405:
          return (T) new CoilWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigurationModule.provideIsDebug());

          // Cases 406 and 407 both pass a default implementation, obtained from a component
          // method, through a module method. The module method decides what is actually exposed.
          case 406:
          return (T) ApproovModule_ProvideApproovClientFactory.provideApproovClient(singletonCImpl.defaultApproovClient());

          case 407:
          return (T) ApproovModule_ProvideIsApproovEnabledFactory.provideIsApproovEnabled(singletonCImpl.defaultIsApproovEnabled());

          // cookieFactory() is called again on every get, while the cookie manager is fetched
          // through its provider. The version name is read from the build configuration module
          // each time.
          case 408:
          return (T) WebClientModule_ProvidesCookieSetterFactory.providesCookieSetter(singletonCImpl.webClientModule, BuildConfigurationModule_ProvideVersionNameFactory.provideVersionName(singletonCImpl.buildConfigurationModule), singletonCImpl.providesCookieManagerProvider.get(), singletonCImpl.cookieFactory());

          case 409:
          return (T) WebClientModule_ProvidesCookieManagerFactory.providesCookieManager(singletonCImpl.webClientModule);

          case 410:
          return (T) new ImageUrlBuilder(singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.imageHostProviderImplProvider.get());

          // The host provider depends on the build config and on the image-kit flag state from
          // case-independent provider fields. Changing either input changes how image hosts are
          // chosen.
          case 411:
          return (T) new ImageHostProviderImpl(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.bindImageKitFlagStateProvider.get());

          case 412:
          return (T) new DefaultImageKitFeatureFlagState(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());

          case 413:
          return (T) new PopupBridgeWrapper();

          case 414:
          return (T) new DefaultDrawerQueueStateProvider();

          case 415:
          return (T) BetaProgramModule_Companion_ProvidesBetaProgramApiFactory.providesBetaProgramApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

          // The order matters here. The instance is created, then its members are injected, and
          // only then is it returned. Returning the bare newInstance() result would hand out an
          // object whose injected fields were never set.
          case 416:
          return (T) singletonCImpl.injectNavigationHub(NavigationHub_Factory.newInstance());

          case 417:
          return (T) SnapModule_ProvideRouteNavigationFactory.provideRouteNavigation();

          // Cases 418 and 419 each ask the module for a new start dialog or start bottom sheet.
          // They also call productDetailsTracer() again on every get, so no tracer is shared
          // between calls.
          case 418:
          return (T) ProductDetailsNavigationModule_ProvideRecipePreviewFragmentNavigatorFactory.provideRecipePreviewFragmentNavigator(singletonCImpl.productDetailsNavigationModule, ProductDetailsNavigationModule_ProvideStartRecipeDetailsDialogFactory.provideStartRecipeDetailsDialog(singletonCImpl.productDetailsNavigationModule), singletonCImpl.productDetailsTracer());

          case 419:
          return (T) ProductDetailsNavigationModule_ProvideRecipePreviewBottomSheetNavigatorFactory.provideRecipePreviewBottomSheetNavigator(singletonCImpl.productDetailsNavigationModule, ProductDetailsNavigationModule_ProvideStartRecipePreviewBottomSheetFactory.provideStartRecipePreviewBottomSheet(singletonCImpl.productDetailsNavigationModule), singletonCImpl.productDetailsTracer());

          // Navigators built with no arguments, like this one and many below, are cheap to create.
          // Repeated calls to get return distinct instances.
          case 420:
          return (T) new CallCustomerCareRouteNavigator();

          case 421:
          return (T) new EndpointSelectionRouteNavigator();

          case 422:
          return (T) new AgeVerificationDialogRouteNavigator(singletonCImpl.ageVerificationSaveUiModelMapper(), singletonCImpl.ageVerificationSelectionUiModelMapper());

          case 423:
          return (T) new AppOsSettingsNavigator();

          case 424:
          return (T) new AppRestarterRouteNavigator();

          case 425:
          return (T) new AppSettingsRouteNavigator();

          case 426:
          return (T) new CountrySelectionRouteNavigator(singletonCImpl.isCountrySelectionReactNativeEnabled());

          case 427:
          return (T) new AutoSaveDiscardSelectionNavigator();

          case 428:
          return (T) new BalanceHistoryRouteNavigator();

          case 429:
          return (T) new BenefitDrawerInCartRouteNavigator();

          case 430:
          return (T) new BenefitDrawerInDeliveriesRouteNavigator();

          // The route mapper is constructed inline for this navigator only, so it is never shared
          // with other consumers.
          case 431:
          return (T) new BenefitDrawerLoyaltyRouteNavigator(new BenefitRequestInfoRouteMapper());

          case 432:
          return (T) new BenefitReplaceDiscountDrawerRouteNavigator();

          case 433:
          return (T) new EarlyReleasesRouteNavigator();

          case 434:
          return (T) new BoxDowngradeConfirmationDialogRouteNavigation();

          case 435:
          return (T) new CancellationRouteNavigator();

          case 436:
          return (T) new ChangeEmailRouteNavigator();

          case 437:
          return (T) new ChangePasswordRouteNavigator();

          case 438:
          return (T) new ConfirmPasswordlessLoginNavigator();

          case 439:
          return (T) new CookbookRouteNavigator();

          // Cases 440, 446, 457, 458, 461, 467, 473, 492 and 498 all take the deeplink intent
          // factory through the same provider field. Any change to how that factory is scoped
          // affects all of them together.
          case 440:
          return (T) new SocialRecipeCookBookTabRouteNavigator(singletonCImpl.appDeeplinkIntentFactoryProvider.get());

          case 441:
          return (T) new CreditsHistoryRouteNavigator();

          case 442:
          return (T) new CustomerIdentificationVerificationRouteNavigator();

          case 443:
          return (T) new CustomizationDrawerRouteNavigator();

          case 444:
          return (T) new DataTrackingRouteNavigator();

          case 445:
          return (T) new DeepLinkExternalRouteNavigator();

          case 446:
          return (T) new DeepLinkInternalRouteNavigator(singletonCImpl.appDeeplinkIntentFactoryProvider.get());

          case 447:
          return (T) new DeepLinkIntentRouteNavigator();

          case 448:
          return (T) new DeletePaymentTokenDialogRouteNavigator();

          case 449:
          return (T) new DeliveryCheckInRouteNavigator();

          case 450:
          return (T) new EditDeliveryRouteNavigator();

          case 451:
          return (T) new FacebookLoginRouteNavigator();

          case 452:
          return (T) new FoodProfileRouteNavigator();

          // The rating scale comes from bindRatingScaleProvider at construction. Each call to this
          // branch fetches it again.
          case 453:
          return (T) new RateRecipeNavigator(singletonCImpl.bindRatingScaleProvider.get());

          // The rating scale provider depends only on the five-stars rating flag state.
          case 454:
          return (T) new DefaultRatingScaleProvider(singletonCImpl.bindFiveStarsRatingFlagStateProvider.get());

          case 455:
          return (T) new ForgotPasswordNavigator();

          case 456:
          return (T) new GiftsAndDiscountsRouteNavigator();

          case 457:
          return (T) new RateTabRouteNavigator(singletonCImpl.appDeeplinkIntentFactoryProvider.get());

          case 458:
          return (T) new RafTabRouteNavigator(singletonCImpl.appDeeplinkIntentFactoryProvider.get());

          case 459:
          return (T) new ImpossibleToMissRouteNavigator();

          case 460:
          return (T) new InboxResolverRouteNavigator();

          case 461:
          return (T) new InboxRouteNavigator(singletonCImpl.appDeeplinkIntentFactoryProvider.get());

          case 462:
          return (T) new InboxScreenRouteNavigator();

          case 463:
          return (T) new LanguageSelectionRouteNavigator();

          case 464:
          return (T) new LoginRouteNavigator();

          case 465:
          return (T) new LoginFromDeepLinkRouteNavigator();

          case 466:
          return (T) new LoyaltyChallengeRouteNavigator();

          case 467:
          return (T) new LoyaltyProgramRouteNavigator(singletonCImpl.appDeeplinkIntentFactoryProvider.get());

          case 468:
          return (T) new LoyaltyProgramOnboardingRouteNavigator();

          case 469:
          return (T) new LoyaltyProgramEnrollmentsClosedRouteNavigator(singletonCImpl.defaultIsLoyaltyMilestonesWebViewMigrationEnabled());

          case 470:
          return (T) new LoyaltyProgramOptInDrawerRouteNavigator();

          case 471:
          return (T) new MainRouteNavigator();

          case 472:
          return (T) new MealCompletionRouteNavigator();

          case 473:
          return (T) new MyRecipesNavigator(singletonCImpl.defaultIsAccountSettingsReactNativeEnabled(), singletonCImpl.provideReactDeeplinkNavigationProvider.get(), singletonCImpl.appDeeplinkIntentFactoryProvider.get());

          case 474:
          return (T) new AddonSubscribeRouteNavigator();

          case 475:
          return (T) new SkipOrUnsubscribeAddonSubscriptionRouteNavigator();

          // Whether React Native is enabled is computed once, when the navigator is built, and
          // then passed to the constructor. The host is fetched through its own provider.
          case 476:
          return (T) new NotificationOptInRouteNavigator(singletonCImpl.isNotificationOptInReactNativeEnabled(), singletonCImpl.notificationOptInReactNativeHostProvider.get());

          // The preload support object is created inline and belongs to this host alone. The event
          // stream and view loader come from component methods called again on every get.
          case 477:
          return (T) new NotificationOptInReactNativeHost(singletonCImpl.provideIsReactBridgeInitializedProvider.get(), singletonCImpl.defaultEventStream(), singletonCImpl.defaultReactViewLoader(), new DefaultSupportsNotificationOptInPreload());

          case 478:
          return (T) new NutritionalCardActivityRouteNavigator();

          case 479:
          return (T) new OnboardingNavigationProvider();

          case 480:
          return (T) new OnboardingPromoRouteNavigator();

          case 481:
          return (T) new OrderCancellationNavigator();

          case 482:
          return (T) new PasswordlessLoginErrorNavigator();

          // The pause-survey flag comes from a component method evaluated at construction,
          // alongside the configuration repository.
          case 483:
          return (T) new PauseSurveyRouteNavigator(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.showPauseSurveyFlag());

          case 484:
          return (T) new PaymentMethodsRouteNavigator();

          case 485:
          return (T) new NativePaymentRouteNavigator();

          case 486:
          return (T) new PaymentUnskipVerificationRouteNavigator();

          case 487:
          return (T) new PlanSettingsActivityRouteNavigator();

          case 488:
          return (T) new PlanSettingsRouteNavigator();

          case 489:
          return (T) new ProcessOut3DSRouteNavigator();

          case 490:
          return (T) new RatingDrawerRouteNavigator();

          case 491:
          return (T) new ReactivationRouteNavigator();

          // Five dependencies are resolved left to right. Each get() or method call may build its
          // own dependency before the navigator is constructed.
          case 492:
          return (T) new ReactivationWebViewNavigator(singletonCImpl.appDeeplinkIntentFactoryProvider.get(), singletonCImpl.isReactivationWebViewOnStartupEnabledUseCase(), singletonCImpl.provideReactDeeplinkNavigationProvider.get(), singletonCImpl.bindIsReactNativeWebViewVariationProvider.get(), singletonCImpl.bindIsReactNativeReactivationExperimentEnabledProvider.get());

          // Cases 493 and 494 take the same two experimentation inputs, in the same order. Only
          // the class that interprets them differs.
          case 493:
          return (T) new DefaultIsReactNativeWebViewVariation(singletonCImpl.bindExperimentationProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get());

          case 494:
          return (T) new DefaultIsReactNativeReactivationExperimentEnabled(singletonCImpl.bindExperimentationProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get());

          case 495:
          return (T) new ReactivationNativeVoucherRouteNavigator();

          // The cooking-mode flag is computed by a component method when the navigator is built
          // and passed to the constructor.
          case 496:
          return (T) new RecipeCookingStepsActivityRouteNavigator(singletonCImpl.isEnhanceCookingModeEnabled());

          // The use case reads from two sources, a remote one and an in-memory one, both built by
          // component methods on every call.
          case 497:
          return (T) new com.zendemex.features.betaprogram.domain.GetBetaStateUseCase(singletonCImpl.defaultRemoteBetaProgramDataSource(), singletonCImpl.memoryBetaProgramDataSource());

          case 498:
          return (T) new ReactivationMyMenuRouteNavigator(singletonCImpl.appDeeplinkIntentFactoryProvider.get());

          case 499:
          return (T) new SeamlessSelfReportingRouteNavigator();

          // Any id outside 400 to 499 that is routed here fails immediately, with the id as the
          // message. This is better than returning null, which would only break later and far from
          // the cause.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
