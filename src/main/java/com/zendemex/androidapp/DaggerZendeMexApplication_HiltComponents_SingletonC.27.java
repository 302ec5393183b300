package com.zendemex.androidapp;

import com.google.common.collect.ImmutableMap;
import com.zendemex.benefitreplacediscount.navigation.BenefitReplaceDiscountDrawerRouteNavigator;
import com.zendemex.cashcreditshistoryview.navigation.CreditsHistoryRouteNavigator;
import com.zendemex.core.cash.credits.card.ui.navigation.BalanceHistoryRouteNavigator;
import com.zendemex.customeridentificationverification.navigation.CustomerIdentificationVerificationRouteNavigator;
import com.zendemex.deeplink.navigation.DeepLinkExternalRouteNavigator;
import com.zendemex.deeplink.navigation.DeepLinkIntentRouteNavigator;
import com.zendemex.deeplink.navigation.DeepLinkInternalRouteNavigator;
import com.zendemex.deeplink.navigation.route.DeepLinkIntentRoute;
import com.zendemex.deeplink.navigation.route.LoginFromDeepLinkRoute;
import com.zendemex.feature.editdelivery.navigation.EditDeliveryRouteNavigator;
import com.zendemex.feature.food.customizationdrawer.navigation.CustomizationDrawerRouteNavigator;
import com.zendemex.features.benefitdrawer.navigation.BenefitDrawerInCartRouteNavigator;
import com.zendemex.features.benefitdrawer.navigation.BenefitDrawerInDeliveriesRouteNavigator;
import com.zendemex.features.benefitdrawer.navigation.BenefitDrawerLoyaltyRouteNavigator;
import com.zendemex.features.betaprogram.ui.navigation.EarlyReleasesRouteNavigator;
import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverRouteNavigator;
import com.zendemex.features.deliverycheckin.ui.navigation.DeliveryCheckInRouteNavigator;
import com.zendemex.features.food.addonssubscription.subscribe.navigation.AddonSubscribeRouteNavigator;
import com.zendemex.features.food.ageconfirmation.ui.navigation.AgeVerificationDialogRouteNavigator;
import com.zendemex.features.food.discard.selection.autosave.navigation.AutoSaveDiscardSelectionNavigator;
import com.zendemex.features.food.seamlessboxdowngrade.ui.navigation.BoxDowngradeConfirmationDialogRouteNavigation;
import com.zendemex.features.foodprofile.navigation.FoodProfileRouteNavigator;
import com.zendemex.features.forgotpassword.ui.navigation.ForgotPasswordNavigator;
import com.zendemex.features.giftsanddiscounts.navigation.GiftsAndDiscountsRouteNavigator;
import com.zendemex.features.impossibletomiss.negativeflow.ui.navigation.CallCustomerCareRouteNavigator;
import com.zendemex.features.impossibletomiss.shared.ui.navigation.ImpossibleToMissRouteNavigator;
import com.zendemex.features.languageselection.navigation.LanguageSelectionRouteNavigator;
import com.zendemex.features.legacy.ui.flows.base.endpoint.navigation.EndpointSelectionRouteNavigator;
import com.zendemex.features.legacy.ui.flows.cookbook.CookbookRouteNavigator;
import com.zendemex.features.legacy.ui.flows.launch.LaunchRouteNavigator;
import com.zendemex.features.legacy.ui.flows.login.navigation.LoginFromDeepLinkRouteNavigator;
import com.zendemex.features.legacy.ui.flows.login.navigation.LoginRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.AppOsSettingsNavigator;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.AppOsSettingsRoute;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.navigation.AppSettingsRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.navigation.CountrySelectionRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.navigation.AppRestarterRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.navigation.MainRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.ChangeEmailRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.FacebookLoginRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.settings.editpassword.ChangePasswordRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.settings.navigation.DataTrackingRouteNavigator;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.navigation.CancellationRouteNavigator;
import com.zendemex.features.loyaltychallenge.navigation.LoyaltyChallengeRouteNavigator;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.navigation.LoyaltyProgramEnrollmentsClosedRouteNavigator;
import com.zendemex.features.notificationcenter.navigation.InboxResolverRouteNavigator;
import com.zendemex.features.notificationcenter.navigation.InboxRouteNavigator;
import com.zendemex.features.notificationcenter.navigation.InboxScreenRouteNavigator;
import com.zendemex.features.passwordlesslogin.confirmation.ui.navigation.ConfirmPasswordlessLoginNavigator;
import com.zendemex.payment.token.component.navigation.DeletePaymentTokenDialogRouteNavigator;
import com.zendemex.ratingdrawer.api.RatingDrawerRoute;
import com.zendemex.route.AgeVerificationDialogRoute;
import com.zendemex.route.AppRestarterRoute;
import com.zendemex.route.AppSettingsRoute;
import com.zendemex.route.AutoSaveDiscardSelectionRoute;
import com.zendemex.route.BalanceHistoryRoute;
import com.zendemex.route.BenefitDrawerInCartRoute;
import com.zendemex.route.BenefitDrawerInDeliveriesRoute;
import com.zendemex.route.BenefitDrawerLoyaltyRoute;
import com.zendemex.route.BenefitReplaceDiscountDrawerRoute;
import com.zendemex.route.BoxDowngradeConfirmationDialogRoute;
import com.zendemex.route.CallCustomerCareRoute;
import com.zendemex.route.CancellationRoute;
import com.zendemex.route.ChangeEmailRoute;
import com.zendemex.route.ChangePasswordRoute;
import com.zendemex.route.ConfirmPasswordlessLoginRoute;
import com.zendemex.route.CookbookDeepLinkResolverRoute;
import com.zendemex.route.CookbookRoute;
import com.zendemex.route.CountrySelectionRoute;
import com.zendemex.route.CreditsHistoryRoute;
import com.zendemex.route.CustomerIdentificationVerificationRoute;
import com.zendemex.route.CustomizationDrawerRoute;
import com.zendemex.route.DataTrackingRoute;
import com.zendemex.route.DeletePaymentTokenDialogRoute;
import com.zendemex.route.DeliveryCheckInRoute;
import com.zendemex.route.EarlyReleasesRoute;
import com.zendemex.route.EbtPaymentsRoute;
import com.zendemex.route.EditDeliveryRoute;
import com.zendemex.route.EndpointSelectionRoute;
import com.zendemex.route.FacebookLoginRoute;
import com.zendemex.route.FoodProfileRoute;
import com.zendemex.route.ForgotPasswordRoute;
import com.zendemex.route.GiftsAndDiscountsRoute;
import com.zendemex.route.ImpossibleToMissRoute;
import com.zendemex.route.InboxResolverRoute;
import com.zendemex.route.InboxRoute;
import com.zendemex.route.InboxScreenRoute;
import com.zendemex.route.LanguageSelectionRoute;
import com.zendemex.route.LaunchRoute;
import com.zendemex.route.LoginRoute;
import com.zendemex.route.LoyaltyChallengeRoute;
import com.zendemex.route.LoyaltyProgramEnrollmentsClosedRoute;
import com.zendemex.route.LoyaltyProgramOnboardingRoute;
import com.zendemex.route.LoyaltyProgramOptInDrawerRoute;
import com.zendemex.route.LoyaltyProgramRoute;
import com.zendemex.route.MainRoute;
import com.zendemex.route.MealCompletionDrawerRoute;
import com.zendemex.route.MyRecipesRoute;
import com.zendemex.route.NativePaymentRoute;
import com.zendemex.route.NotificationOptInRoute;
import com.zendemex.route.NutritionalCardActivityRoute;
import com.zendemex.route.OnboardingPromoRoute;
import com.zendemex.route.OnboardingRoute;
import com.zendemex.route.OrderCancellationRoute;
import com.zendemex.route.PasswordlessLoginErrorRoute;
import com.zendemex.route.PauseSurveyRoute;
import com.zendemex.route.PaymentMethodsRoute;
import com.zendemex.route.PaymentUnskipVerificationRoute;
import com.zendemex.route.PlanSettingsActivityRoute;
import com.zendemex.route.PlanSettingsRoute;
import com.zendemex.route.ProcessOut3DSRoute;
import com.zendemex.route.ProductDetailsBottomSheetRoute;
import com.zendemex.route.ProductDetailsFragmentRoute;
import com.zendemex.route.RafTabRoute;
import com.zendemex.route.RateDialogRoute;
import com.zendemex.route.RateTabRoute;
import com.zendemex.route.ReactivationMyMenuRoute;
import com.zendemex.route.ReactivationNativeVoucherRoute;
import com.zendemex.route.ReactivationRoute;
import com.zendemex.route.ReactivationWebViewRoute;
import com.zendemex.route.RecipeCookingStepsActivityRoute;
import com.zendemex.route.RecipeHubRoute;
import com.zendemex.route.SeamlessSelfReportingRoute;
import com.zendemex.route.SeasonalBoxRoute;
import com.zendemex.route.SeasonalDescriptionRoute;
import com.zendemex.route.SeasonalLandingRoute;
import com.zendemex.route.SeasonalPostPurchaseRoute;
import com.zendemex.route.SeasonalRoute;
import com.zendemex.route.ShopLandingRoute;
import com.zendemex.route.ShopPurchasePageRoute;
import com.zendemex.route.SkipOrUnsubscribeAddonSubscriptionRoute;
import com.zendemex.route.SocialRecipeCookBookTabRoute;
import com.zendemex.route.SocialRecipeRoute;
import com.zendemex.route.SoldOutConfirmationDialogRoute;
import com.zendemex.route.StandaloneWalletRoute;
import com.zendemex.route.SubscribeAddonRoute;
import com.zendemex.route.TopUpWalletRoute;
import com.zendemex.route.TotalPriceOnboardingDialogRoute;
import com.zendemex.route.WebBrowserRoute;
import com.zendemex.route.WhatsappRoute;
import com.zendemex.route.deeplink.DeepLinkExternalRoute;
import com.zendemex.route.deeplink.DeepLinkInternalRoute;
import dagger.internal.Provider;

/**
 * Outer holder for the singleton component implementation below.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Holds one Provider per route navigator and hands them to the route lookup through
   * mapOfClassOfAndProviderOfRouteNavigatorOfBuilder. The fields are package-private and not
   * final, so they start out null. Each one must be set before that method runs.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Stored under SubscribeAddonRoute, not under a route named after this navigator. Renaming the
     * navigator or this field does not move the map key.
     */
    Provider<AddonSubscribeRouteNavigator> addonSubscribeRouteNavigatorProvider;

    /**
     * Serves AppOsSettingsRoute. That route is declared beside this navigator in the settings
     * package, not in com.zendemex.route with most other routes.
     */
    Provider<AppOsSettingsNavigator> appOsSettingsNavigatorProvider;

    Provider<AppRestarterRouteNavigator> appRestarterRouteNavigatorProvider;

    Provider<AppSettingsRouteNavigator> appSettingsRouteNavigatorProvider;

    Provider<CountrySelectionRouteNavigator> countrySelectionRouteNavigatorProvider;

    Provider<AgeVerificationDialogRouteNavigator> ageVerificationDialogRouteNavigatorProvider;

    /**
     * The navigator type name lacks the Route part that AutoSaveDiscardSelectionRoute has. The map
     * pairs them by key, not by name.
     */
    Provider<AutoSaveDiscardSelectionNavigator> autoSaveDiscardSelectionNavigatorProvider;

    Provider<BalanceHistoryRouteNavigator> balanceHistoryRouteNavigatorProvider;

    Provider<BenefitDrawerInCartRouteNavigator> benefitDrawerInCartRouteNavigatorProvider;

    Provider<BenefitDrawerInDeliveriesRouteNavigator> benefitDrawerInDeliveriesRouteNavigatorProvider;

    Provider<BenefitDrawerLoyaltyRouteNavigator> benefitDrawerLoyaltyRouteNavigatorProvider;

    Provider<BenefitReplaceDiscountDrawerRouteNavigator> benefitReplaceDiscountDrawerRouteNavigatorProvider;

    /**
     * The type name ends in Navigation rather than Navigator. It is still stored under
     * BoxDowngradeConfirmationDialogRoute, because map values are untyped.
     */
    Provider<BoxDowngradeConfirmationDialogRouteNavigation> boxDowngradeConfirmationDialogRouteNavigationProvider;

    Provider<CancellationRouteNavigator> cancellationRouteNavigatorProvider;

    Provider<CallCustomerCareRouteNavigator> callCustomerCareRouteNavigatorProvider;

    Provider<ChangeEmailRouteNavigator> changeEmailRouteNavigatorProvider;

    Provider<ChangePasswordRouteNavigator> changePasswordRouteNavigatorProvider;

    /**
     * Pairs with ConfirmPasswordlessLoginRoute. The error case, PasswordlessLoginErrorRoute, uses
     * a different provider.
     */
    Provider<ConfirmPasswordlessLoginNavigator> confirmPasswordlessLoginNavigatorProvider;

    Provider<CookbookRouteNavigator> cookbookRouteNavigatorProvider;

    /**
     * Its route is the last entry in the map. Position only affects iteration order, not lookup.
     */
    Provider<CookbookDeepLinkResolverRouteNavigator> cookbookDeepLinkResolverRouteNavigatorProvider;

    Provider<CreditsHistoryRouteNavigator> creditsHistoryRouteNavigatorProvider;

    /**
     * DeepLinkExternalRoute and DeepLinkInternalRoute come from com.zendemex.route.deeplink,
     * while DeepLinkIntentRoute comes from the deeplink navigation package. Each of the three has
     * its own navigator and its own map key.
     */
    Provider<DeepLinkExternalRouteNavigator> deepLinkExternalRouteNavigatorProvider;

    Provider<CustomerIdentificationVerificationRouteNavigator> customerIdentificationVerificationRouteNavigatorProvider;

    Provider<CustomizationDrawerRouteNavigator> customizationDrawerRouteNavigatorProvider;

    Provider<DataTrackingRouteNavigator> dataTrackingRouteNavigatorProvider;

    Provider<DeepLinkInternalRouteNavigator> deepLinkInternalRouteNavigatorProvider;

    Provider<DeepLinkIntentRouteNavigator> deepLinkIntentRouteNavigatorProvider;

    Provider<DeletePaymentTokenDialogRouteNavigator> deletePaymentTokenDialogRouteNavigatorProvider;

    Provider<DeliveryCheckInRouteNavigator> deliveryCheckInRouteNavigatorProvider;

    Provider<EarlyReleasesRouteNavigator> earlyReleasesRouteNavigatorProvider;

    Provider<EditDeliveryRouteNavigator> editDeliveryRouteNavigatorProvider;

    Provider<EndpointSelectionRouteNavigator> endpointSelectionRouteNavigatorProvider;

    /**
     * Backs FacebookLoginRoute, a key of its own apart from the LoginRoute variants.
     */
    Provider<FacebookLoginRouteNavigator> facebookLoginRouteNavigatorProvider;

    Provider<FoodProfileRouteNavigator> foodProfileRouteNavigatorProvider;

    Provider<ForgotPasswordNavigator> forgotPasswordNavigatorProvider;

    Provider<GiftsAndDiscountsRouteNavigator> giftsAndDiscountsRouteNavigatorProvider;

    Provider<ImpossibleToMissRouteNavigator> impossibleToMissRouteNavigatorProvider;

    // Maps each route class to the provider of the navigator that handles it.
    ImmutableMap mapOfClassOfAndProviderOfRouteNavigatorOfBuilder() {
      // The size hint of 98 equals the number of put calls below, so the builder is sized once. It
      // is only a hint: adding a route without raising it still works but may resize the builder.
      // build() throws IllegalArgumentException on a duplicate key, so each route class may appear
      // only once, though one provider may back several keys. put throws NullPointerException on a
      // null value, so this may run only after every provider field read here has been assigned.
      // The map keeps the provider objects held at call time, so reassigning a field later does
      // not change a map already built. Values are typed Object, so nothing here checks that a
      // provider's navigator matches its route; the caller must cast. Keys match by Class
      // equality. That is why nested variants such as LoginRoute.Default and LoginRoute.ForResult
      // each need their own entry, and why a subclass of a listed route is not found under its
      // parent's key. Each call builds a fresh map, and its iteration order is the order of the
      // put calls.
      return ImmutableMap.<Class<?>, Object>builderWithExpectedSize(98)
          .put(EbtPaymentsRoute.class, provideRouteNavigationProvider)
          .put(ProductDetailsFragmentRoute.class, provideRecipePreviewFragmentNavigatorProvider)
          .put(ProductDetailsBottomSheetRoute.class, provideRecipePreviewBottomSheetNavigatorProvider)
          .put(CallCustomerCareRoute.class, callCustomerCareRouteNavigatorProvider)
          .put(EndpointSelectionRoute.class, endpointSelectionRouteNavigatorProvider)
          .put(AgeVerificationDialogRoute.class, ageVerificationDialogRouteNavigatorProvider)
          .put(AppOsSettingsRoute.class, appOsSettingsNavigatorProvider)
          .put(AppRestarterRoute.class, appRestarterRouteNavigatorProvider)
          .put(AppSettingsRoute.class, appSettingsRouteNavigatorProvider)
          .put(CountrySelectionRoute.class, countrySelectionRouteNavigatorProvider)
          .put(AutoSaveDiscardSelectionRoute.class, autoSaveDiscardSelectionNavigatorProvider)
          .put(BalanceHistoryRoute.class, balanceHistoryRouteNavigatorProvider)
          .put(BenefitDrawerInCartRoute.class, benefitDrawerInCartRouteNavigatorProvider)
          .put(BenefitDrawerInDeliveriesRoute.class, benefitDrawerInDeliveriesRouteNavigatorProvider)
          .put(BenefitDrawerLoyaltyRoute.class, benefitDrawerLoyaltyRouteNavigatorProvider)
          .put(BenefitReplaceDiscountDrawerRoute.class, benefitReplaceDiscountDrawerRouteNavigatorProvider)
          .put(EarlyReleasesRoute.class, earlyReleasesRouteNavigatorProvider)
          .put(BoxDowngradeConfirmationDialogRoute.class, boxDowngradeConfirmationDialogRouteNavigationProvider)
          .put(CancellationRoute.class, cancellationRouteNavigatorProvider)
          .put(ChangeEmailRoute.class, changeEmailRouteNavigatorProvider)
          .put(ChangePasswordRoute.class, changePasswordRouteNavigatorProvider)
          .put(ConfirmPasswordlessLoginRoute.class, confirmPasswordlessLoginNavigatorProvider)
          .put(CookbookRoute.class, cookbookRouteNavigatorProvider)
          .put(SocialRecipeCookBookTabRoute.class, socialRecipeCookBookTabRouteNavigatorProvider)
          .put(CreditsHistoryRoute.class, creditsHistoryRouteNavigatorProvider)
          .put(CustomerIdentificationVerificationRoute.class, customerIdentificationVerificationRouteNavigatorProvider)
          .put(CustomizationDrawerRoute.class, customizationDrawerRouteNavigatorProvider)
          .put(DataTrackingRoute.class, dataTrackingRouteNavigatorProvider)
          .put(DeepLinkExternalRoute.class, deepLinkExternalRouteNavigatorProvider)
          .put(DeepLinkInternalRoute.class, deepLinkInternalRouteNavigatorProvider)
          .put(DeepLinkIntentRoute.class, deepLinkIntentRouteNavigatorProvider)
          .put(DeletePaymentTokenDialogRoute.class, deletePaymentTokenDialogRouteNavigatorProvider)
          .put(DeliveryCheckInRoute.class, deliveryCheckInRouteNavigatorProvider)
          .put(EditDeliveryRoute.class, editDeliveryRouteNavigatorProvider)
          .put(FacebookLoginRoute.class, facebookLoginRouteNavigatorProvider)
          .put(FoodProfileRoute.class, foodProfileRouteNavigatorProvider)
          .put(RateDialogRoute.class, rateRecipeNavigatorProvider)
          .put(ForgotPasswordRoute.class, forgotPasswordNavigatorProvider)
          .put(GiftsAndDiscountsRoute.class, giftsAndDiscountsRouteNavigatorProvider)
          .put(RateTabRoute.class, rateTabRouteNavigatorProvider)
          .put(RafTabRoute.class, rafTabRouteNavigatorProvider)
          .put(ImpossibleToMissRoute.class, impossibleToMissRouteNavigatorProvider)
          .put(InboxResolverRoute.class, inboxResolverRouteNavigatorProvider)
          .put(InboxRoute.class, inboxRouteNavigatorProvider)
          .put(InboxScreenRoute.class, inboxScreenRouteNavigatorProvider)
          .put(LanguageSelectionRoute.class, languageSelectionRouteNavigatorProvider)
          .put(LoginRoute.Default.class, loginRouteNavigatorProvider)
          .put(LoginRoute.ForResult.class, loginRouteNavigatorProvider)
          .put(LoginFromDeepLinkRoute.class, loginFromDeepLinkRouteNavigatorProvider)
          .put(LoyaltyChallengeRoute.class, loyaltyChallengeRouteNavigatorProvider)
          .put(LoyaltyProgramRoute.class, loyaltyProgramRouteNavigatorProvider)
          .put(LoyaltyProgramOnboardingRoute.class, loyaltyProgramOnboardingRouteNavigatorProvider)
          .put(LoyaltyProgramEnrollmentsClosedRoute.class, loyaltyProgramEnrollmentsClosedRouteNavigatorProvider)
          .put(LoyaltyProgramOptInDrawerRoute.class, loyaltyProgramOptInDrawerRouteNavigatorProvider)
          .put(MainRoute.class, mainRouteNavigatorProvider)
          .put(MealCompletionDrawerRoute.class, mealCompletionRouteNavigatorProvider)
          .put(MyRecipesRoute.class, myRecipesNavigatorProvider)
          .put(SubscribeAddonRoute.class, addonSubscribeRouteNavigatorProvider)
          .put(SkipOrUnsubscribeAddonSubscriptionRoute.class, skipOrUnsubscribeAddonSubscriptionRouteNavigatorProvider)
          .put(NotificationOptInRoute.class, notificationOptInRouteNavigatorProvider)
          .put(NutritionalCardActivityRoute.class, nutritionalCardActivityRouteNavigatorProvider)
          .put(OnboardingRoute.class, onboardingNavigationProvider)
          .put(OnboardingPromoRoute.class, onboardingPromoRouteNavigatorProvider)
          .put(OrderCancellationRoute.class, orderCancellationNavigatorProvider)
          .put(PasswordlessLoginErrorRoute.class, passwordlessLoginErrorNavigatorProvider)
          .put(PauseSurveyRoute.class, pauseSurveyRouteNavigatorProvider)
          .put(PaymentMethodsRoute.PaymentVerificationRoute.class, paymentMethodsRouteNavigatorProvider)
          .put(PaymentMethodsRoute.ChargeAtReactivationRoute.class, paymentMethodsRouteNavigatorProvider)
          .put(NativePaymentRoute.Default.class, nativePaymentRouteNavigatorProvider)
          .put(NativePaymentRoute.WithLauncher.class, nativePaymentRouteNavigatorProvider)
          .put(PaymentUnskipVerificationRoute.class, paymentUnskipVerificationRouteNavigatorProvider)
          .put(PlanSettingsActivityRoute.class, planSettingsActivityRouteNavigatorProvider)
          .put(PlanSettingsRoute.class, planSettingsRouteNavigatorProvider)
          .put(ProcessOut3DSRoute.class, processOut3DSRouteNavigatorProvider)
          .put(RatingDrawerRoute.class, ratingDrawerRouteNavigatorProvider)
          .put(ReactivationRoute.class, reactivationRouteNavigatorProvider)
          .put(ReactivationWebViewRoute.class, reactivationWebViewNavigatorProvider)
          .put(ReactivationNativeVoucherRoute.class, reactivationNativeVoucherRouteNavigatorProvider)
          .put(RecipeCookingStepsActivityRoute.class, recipeCookingStepsActivityRouteNavigatorProvider)
          .put(ReactivationMyMenuRoute.class, reactivationMyMenuRouteNavigatorProvider)
          .put(SeamlessSelfReportingRoute.class, seamlessSelfReportingRouteNavigatorProvider)
          .put(SeasonalBoxRoute.class, seasonalBoxRouteNavigatorProvider)
          .put(SeasonalLandingRoute.class, seasonalLandingRouteNavigatorProvider)
          .put(SeasonalDescriptionRoute.class, seasonalDescriptionRouteNavigatorProvider)
          .put(SeasonalPostPurchaseRoute.class, seasonalPostPurchaseNavigatorProvider)
          .put(SeasonalRoute.class, seasonalRouteNavigatorProvider)
          .put(ShopLandingRoute.class, shopLandingRouteNavigatorProvider)
          .put(SoldOutConfirmationDialogRoute.class, soldOutConfirmationDialogRouteNavigatorProvider)
          .put(StandaloneWalletRoute.class, standaloneWalletRouteNavigatorProvider)
          .put(TotalPriceOnboardingDialogRoute.class, totalPriceOnboardingDialogRouteNavigationProvider)
          .put(TopUpWalletRoute.class, topUpWalletRouteNavigatorProvider)
          .put(WebBrowserRoute.class, webBrowserRouteNavigatorProvider)
          .put(WhatsappRoute.class, whatsappRouteNavigatorProvider)
          .put(LaunchRoute.class, launchRouteNavigatorProvider)
          .put(RecipeHubRoute.class, recipeHubRouteNavigatorProvider)
          .put(ShopPurchasePageRoute.class, shopPurchasePageRouteNavigatorProvider)
          .put(SocialRecipeRoute.class, socialRecipeRouteNavigatorProvider)
          .put(CookbookDeepLinkResolverRoute.class, cookbookDeepLinkResolverRouteNavigatorProvider)
          .build();
    }

    /**
     * Each of the three inbox navigators here has its own route key: InboxResolverRoute,
     * InboxRoute and InboxScreenRoute. None of them shares a provider.
     */
    Provider<InboxResolverRouteNavigator> inboxResolverRouteNavigatorProvider;

    Provider<InboxRouteNavigator> inboxRouteNavigatorProvider;

    Provider<InboxScreenRouteNavigator> inboxScreenRouteNavigatorProvider;

    Provider<LanguageSelectionRouteNavigator> languageSelectionRouteNavigatorProvider;

    /**
     * Backs LaunchRoute, which is put near the end of the map. Its position changes iteration
     * order only.
     */
    Provider<LaunchRouteNavigator> launchRouteNavigatorProvider;

    /**
     * This one provider backs two keys, LoginRoute.Default and LoginRoute.ForResult, so both
     * variants reach the same navigator type. A new LoginRoute variant needs its own put to be
     * found.
     */
    Provider<LoginRouteNavigator> loginRouteNavigatorProvider;

    /**
     * Backs LoginFromDeepLinkRoute, a key separate from both LoginRoute variants.
     */
    Provider<LoginFromDeepLinkRouteNavigator> loginFromDeepLinkRouteNavigatorProvider;

    Provider<LoyaltyChallengeRouteNavigator> loyaltyChallengeRouteNavigatorProvider;

    Provider<LoyaltyProgramEnrollmentsClosedRouteNavigator> loyaltyProgramEnrollmentsClosedRouteNavigatorProvider;

    /**
     * Backs MainRoute. Like every field read by the map method, it must be non-null before that
     * method is called.
     */
    Provider<MainRouteNavigator> mainRouteNavigatorProvider;

  }
}
