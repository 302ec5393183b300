package com.zendemex.androidapp;

import com.zendemex.cashcreditshistoryview.ui.CreditsHistoryViewFragment;
import com.zendemex.cashcreditshistoryview.ui.CreditsHistoryViewFragment_MembersInjector;
import com.zendemex.cashcreditshistoryview.ui.CreditsHistoryViewReducer;
import com.zendemex.cookbookrecipes.sort.ui.screen.SortRecipesBottomSheetDialogFragment;
import com.zendemex.cookbookrecipes.sort.ui.screen.SortRecipesBottomSheetDialogFragment_MembersInjector;
import com.zendemex.core.cash.credits.card.ui.navigation.BalanceHistoryFragment;
import com.zendemex.core.cash.credits.card.ui.navigation.BalanceHistoryFragment_MembersInjector;
import com.zendemex.core.loyaltyprogramoptindrawer.LoyaltyProgramOptInDrawerFragment;
import com.zendemex.core.loyaltyprogramoptindrawer.LoyaltyProgramOptInDrawerFragment_MembersInjector;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.OptInDrawerReducer;
import com.zendemex.features.cookbookreact.ui.SocialRecipeFragment;
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.PositiveReinforcementFragment;
import com.zendemex.features.deliverycheckin.ui.view.DeliveryCheckInDialogFragment;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.SkipOrUnsubscribeFragment;
import com.zendemex.features.food.addonssubscription.subscribe.ui.SubscribeDrawerFragment;
import com.zendemex.features.food.cookingsteps.ui.cooking.done.CookingDoneFragment;
import com.zendemex.features.food.cookingsteps.ui.cooking.step.CookingStepFragment;
import com.zendemex.features.food.cookingsteps.ui.timers.ui.view.TimersDialogFragment;
import com.zendemex.features.food.discard.selection.autosave.ui.view.AutoSaveDiscardDialogFragment;
import com.zendemex.features.food.mealcompletion.ui.view.MealCompletionBottomDrawerFragment;
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsFragment;
import com.zendemex.features.food.recipefeedback.ui.view.RateRecipeDialogFragment;
import com.zendemex.features.food.seamlessboxdowngrade.ui.view.BoxDowngradeConfirmationDialogFragment;
import com.zendemex.features.food.seasonal.legacy.common.menus.SeasonalMenusFragment;
import com.zendemex.features.food.seasonal.legacy.description.sizing.SeasonalSizingDialogFragment;
import com.zendemex.features.food.seasonal.legacy.landing.pager.SeasonalLandingProductFragment;
import com.zendemex.features.food.soldoutdialog.ui.view.SoldOutConfirmationDialogFragment;
import com.zendemex.features.forgotpassword.ui.view.ForgotPasswordFragment;
import com.zendemex.features.giftsanddiscounts.ui.DiscountsFragment;
import com.zendemex.features.home.ui.HomeFragment;
import com.zendemex.features.impossibletomiss.shared.ui.ImpossibleToMissFragment;
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.screen.MailSubscriptionConfirmationFragment;
import com.zendemex.features.legacy.ui.flows.base.endpoint.EndpointSelectionDialogFragment;
import com.zendemex.features.legacy.ui.flows.login.combined.CombinedLoginSignUpFragment;
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailFragment;
import com.zendemex.features.legacy.ui.flows.login.passwordless.finish.FinishPasswordlessLoginFragment;
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.GuestHomeFragment;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.AppSettingsFragment;
import com.zendemex.features.legacy.ui.flows.main.rafweb.hellofriendstab.HelloFriendsTabFragment;
import com.zendemex.features.legacy.ui.flows.main.recipe.experiment.RecipeArchiveBlockedFragment;
import com.zendemex.features.legacy.ui.flows.main.recipe.search.SearchFiltersDialogFragment;
import com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all.RecipeArchiveFragment;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.ChangeEmailFragment;
import com.zendemex.features.legacy.ui.flows.main.settings.editpassword.ChangePasswordFragment;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.ExploreFragment;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.web.CancellationWebFragment;
import com.zendemex.features.loyaltychallenge.ui.hub.LoyaltyChallengeHubFragment;
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.RewardActivatedDialogFragment;
import com.zendemex.features.loyaltyprogram.hub.ui.LoyaltyProgramHubFragment;
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer.CelebrationBottomSheetDialogFragment;
import com.zendemex.features.notificationcenter.react.ReactNativeInboxFragment;
import com.zendemex.features.notificationcenter.ui.screen.InboxFragment;
import com.zendemex.features.notificationoptin.react.NotificationOptInReactNativeFragment;
import com.zendemex.features.notificationoptin.ui.NotificationOptInFragment;
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowFragment;
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageFragment;
import com.zendemex.features.onboarding.presentation.promo.OnboardingPromoBottomSheetDialogFragment;
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeFragment;
import com.zendemex.features.passwordlesslogin.confirmation.ui.screen.ConfirmPasswordlessLoginFragment;
import com.zendemex.features.passwordlesslogin.error.ui.screen.PasswordlessLoginErrorFragment;
import com.zendemex.features.passwordlesslogin.start.ui.screen.StartPasswordlessLoginFragment;
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesFragment;
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesRedirectFragment;
import com.zendemex.features.pausesurvey.ui.PauseSurveyDialogFragment;
import com.zendemex.features.payment.ordercancellations.ui.OrderCancellationFragment;
import com.zendemex.features.paymentmethods.ui.PaymentMethodsDrawerFragment;
import com.zendemex.features.plansettings.presentation.PlanSettingsFragment;
import com.zendemex.features.reactivationhome.ui.screen.ReactivationHomeFragment;
import com.zendemex.features.reactivationhomeweb.ui.ReactivationHomeWebFragment;
import com.zendemex.features.reactivationmymenu.ui.view.ReactivationMyMenuFragment;
import com.zendemex.features.reactivationnativevoucher.ui.ReactivationNativeVoucherFragment;
import com.zendemex.features.reactivationwebview.ui.view.ReactivationWebFragment;
import com.zendemex.features.recipehubreact.ui.RecipeHubFragment;
import com.zendemex.features.seamlessSelfReporting.ui.SeamlessSelfReportingFragment;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.screen.SeamlessSelfReportingIssueDetailFragment;
import com.zendemex.features.seasonalbox.ui.LandingFragment;
import com.zendemex.features.shoplanding.ui.ShopLandingFragment;
import com.zendemex.features.snap.payment.ui.EBTBottomSheetFragment;
import com.zendemex.features.standalonewallet.landing.ui.StandaloneWalletFragment;
import com.zendemex.features.topupwallet.ui.TopUpWalletDrawerFragment;
import com.zendemex.food.favorites.ui.FavouriteRecipeListFragment;
import com.zendemex.food.myrecipes.ui.MyRecipesTabsFragment;
import com.zendemex.payment.token.component.ui.dialog.DeletePaymentTokenDialogFragment;
import com.zendemex.ratingdrawer.ui.RatingDrawerFragment;
import com.zendemex.store.react.ui.ReactStoreFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. It fills fragment members from its own factory methods or by
   * reaching up through the two parent references below.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * Root of the component chain. Application-wide bindings such as provideCachedStringProvider
     * and defaultReactViewLoader() are read through it. It is final, so every fragment injected
     * here sees the same root.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Enclosing activity component. The route coordinator and the ViewModel factory factory come
     * from here, so they follow the host activity rather than the fragment.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Each public inject method only forwards to the private helper of the same name ending in 2
     * and drops the instance it returns. The helper does the member writes, so a fragment added
     * here needs both methods.
     */
    @Override
    public void injectSocialRecipeFragment(SocialRecipeFragment arg0) {
      injectSocialRecipeFragment2(arg0);
    }

    @Override
    public void injectPositiveReinforcementFragment(PositiveReinforcementFragment arg0) {
      injectPositiveReinforcementFragment2(arg0);
    }

    @Override
    public void injectDeliveryCheckInDialogFragment(DeliveryCheckInDialogFragment arg0) {
      injectDeliveryCheckInDialogFragment2(arg0);
    }

    @Override
    public void injectSkipOrUnsubscribeFragment(SkipOrUnsubscribeFragment arg0) {
      injectSkipOrUnsubscribeFragment2(arg0);
    }

    @Override
    public void injectSubscribeDrawerFragment(SubscribeDrawerFragment arg0) {
      injectSubscribeDrawerFragment2(arg0);
    }

    @Override
    public void injectCookingDoneFragment(CookingDoneFragment arg0) {
      injectCookingDoneFragment2(arg0);
    }

    @Override
    public void injectCookingStepFragment(CookingStepFragment arg0) {
      injectCookingStepFragment2(arg0);
    }

    @Override
    public void injectTimersDialogFragment(TimersDialogFragment arg0) {
      injectTimersDialogFragment2(arg0);
    }

    @Override
    public void injectAutoSaveDiscardDialogFragment(AutoSaveDiscardDialogFragment arg0) {
      injectAutoSaveDiscardDialogFragment2(arg0);
    }

    @Override
    public void injectMealCompletionBottomDrawerFragment(MealCompletionBottomDrawerFragment arg0) {
      injectMealCompletionBottomDrawerFragment2(arg0);
    }

    @Override
    public void injectProductDetailsFragment(ProductDetailsFragment arg0) {
      injectProductDetailsFragment2(arg0);
    }

    @Override
    public void injectRateRecipeDialogFragment(RateRecipeDialogFragment arg0) {
      injectRateRecipeDialogFragment2(arg0);
    }

    @Override
    public void injectBoxDowngradeConfirmationDialogFragment(BoxDowngradeConfirmationDialogFragment arg0) {
      injectBoxDowngradeConfirmationDialogFragment2(arg0);
    }

    @Override
    public void injectSeasonalMenusFragment(SeasonalMenusFragment arg0) {
      injectSeasonalMenusFragment2(arg0);
    }

    @Override
    public void injectSeasonalSizingDialogFragment(SeasonalSizingDialogFragment arg0) {
      injectSeasonalSizingDialogFragment2(arg0);
    }

    @Override
    public void injectSeasonalLandingProductFragment(SeasonalLandingProductFragment arg0) {
      injectSeasonalLandingProductFragment2(arg0);
    }

    @Override
    public void injectSoldOutConfirmationDialogFragment(SoldOutConfirmationDialogFragment arg0) {
      injectSoldOutConfirmationDialogFragment2(arg0);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment arg0) {
      injectForgotPasswordFragment2(arg0);
    }

    @Override
    public void injectDiscountsFragment(DiscountsFragment arg0) {
      injectDiscountsFragment2(arg0);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    @Override
    public void injectImpossibleToMissFragment(ImpossibleToMissFragment arg0) {
      injectImpossibleToMissFragment2(arg0);
    }

    @Override
    public void injectMailSubscriptionConfirmationFragment(MailSubscriptionConfirmationFragment arg0) {
      injectMailSubscriptionConfirmationFragment2(arg0);
    }

    @Override
    public void injectEndpointSelectionDialogFragment(EndpointSelectionDialogFragment arg0) {
      injectEndpointSelectionDialogFragment2(arg0);
    }

    @Override
    public void injectCombinedLoginSignUpFragment(CombinedLoginSignUpFragment arg0) {
      injectCombinedLoginSignUpFragment2(arg0);
    }

    @Override
    public void injectLoginSignupWithEmailFragment(LoginSignupWithEmailFragment arg0) {
      injectLoginSignupWithEmailFragment2(arg0);
    }

    @Override
    public void injectFinishPasswordlessLoginFragment(FinishPasswordlessLoginFragment arg0) {
      injectFinishPasswordlessLoginFragment2(arg0);
    }

    @Override
    public void injectGuestHomeFragment(GuestHomeFragment arg0) {
      injectGuestHomeFragment2(arg0);
    }

    @Override
    public void injectAppSettingsFragment(AppSettingsFragment arg0) {
      injectAppSettingsFragment2(arg0);
    }

    @Override
    public void injectHelloFriendsTabFragment(HelloFriendsTabFragment arg0) {
      injectHelloFriendsTabFragment2(arg0);
    }

    @Override
    public void injectRecipeArchiveBlockedFragment(RecipeArchiveBlockedFragment arg0) {
      injectRecipeArchiveBlockedFragment2(arg0);
    }

    @Override
    public void injectSearchFiltersDialogFragment(SearchFiltersDialogFragment arg0) {
      injectSearchFiltersDialogFragment2(arg0);
    }

    @Override
    public void injectRecipeArchiveFragment(RecipeArchiveFragment arg0) {
      injectRecipeArchiveFragment2(arg0);
    }

    @Override
    public void injectChangeEmailFragment(ChangeEmailFragment arg0) {
      injectChangeEmailFragment2(arg0);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment arg0) {
      injectChangePasswordFragment2(arg0);
    }

    @Override
    public void injectExploreFragment(ExploreFragment arg0) {
      injectExploreFragment2(arg0);
    }

    @Override
    public void injectCancellationWebFragment(CancellationWebFragment arg0) {
      injectCancellationWebFragment2(arg0);
    }

    @Override
    public void injectLoyaltyChallengeHubFragment(LoyaltyChallengeHubFragment arg0) {
      injectLoyaltyChallengeHubFragment2(arg0);
    }

    @Override
    public void injectRewardActivatedDialogFragment(RewardActivatedDialogFragment arg0) {
      injectRewardActivatedDialogFragment2(arg0);
    }

    @Override
    public void injectLoyaltyProgramHubFragment(LoyaltyProgramHubFragment arg0) {
      injectLoyaltyProgramHubFragment2(arg0);
    }

    @Override
    public void injectCelebrationBottomSheetDialogFragment(
        CelebrationBottomSheetDialogFragment arg0) {
      injectCelebrationBottomSheetDialogFragment2(arg0);
    }

    @Override
    public void injectReactNativeInboxFragment(ReactNativeInboxFragment arg0) {
      injectReactNativeInboxFragment2(arg0);
    }

    @Override
    public void injectInboxFragment(InboxFragment arg0) {
      injectInboxFragment2(arg0);
    }

    @Override
    public void injectNotificationOptInReactNativeFragment(
        NotificationOptInReactNativeFragment arg0) {
      injectNotificationOptInReactNativeFragment2(arg0);
    }

    @Override
    public void injectNotificationOptInFragment(NotificationOptInFragment arg0) {
      injectNotificationOptInFragment2(arg0);
    }

    @Override
    public void injectOnboardingFlowFragment(OnboardingFlowFragment arg0) {
      injectOnboardingFlowFragment2(arg0);
    }

    @Override
    public void injectOnboardingLandingPageFragment(OnboardingLandingPageFragment arg0) {
      injectOnboardingLandingPageFragment2(arg0);
    }

    @Override
    public void injectOnboardingPromoBottomSheetDialogFragment(
        OnboardingPromoBottomSheetDialogFragment arg0) {
      injectOnboardingPromoBottomSheetDialogFragment2(arg0);
    }

    @Override
    public void injectOnboardingReactNativeFragment(OnboardingReactNativeFragment arg0) {
      injectOnboardingReactNativeFragment2(arg0);
    }

    @Override
    public void injectConfirmPasswordlessLoginFragment(ConfirmPasswordlessLoginFragment arg0) {
      injectConfirmPasswordlessLoginFragment2(arg0);
    }

    @Override
    public void injectPasswordlessLoginErrorFragment(PasswordlessLoginErrorFragment arg0) {
      injectPasswordlessLoginErrorFragment2(arg0);
    }

    @Override
    public void injectStartPasswordlessLoginFragment(StartPasswordlessLoginFragment arg0) {
      injectStartPasswordlessLoginFragment2(arg0);
    }

    @Override
    public void injectPastDeliveriesFragment(PastDeliveriesFragment arg0) {
      injectPastDeliveriesFragment2(arg0);
    }

    @Override
    public void injectPastDeliveriesRedirectFragment(PastDeliveriesRedirectFragment arg0) {
      injectPastDeliveriesRedirectFragment2(arg0);
    }

    @Override
    public void injectPauseSurveyDialogFragment(PauseSurveyDialogFragment arg0) {
      injectPauseSurveyDialogFragment2(arg0);
    }

    @Override
    public void injectOrderCancellationFragment(OrderCancellationFragment arg0) {
      injectOrderCancellationFragment2(arg0);
    }

    @Override
    public void injectPaymentMethodsDrawerFragment(PaymentMethodsDrawerFragment arg0) {
      injectPaymentMethodsDrawerFragment2(arg0);
    }

    @Override
    public void injectPlanSettingsFragment(PlanSettingsFragment arg0) {
      injectPlanSettingsFragment2(arg0);
    }

    @Override
    public void injectReactivationHomeFragment(ReactivationHomeFragment arg0) {
      injectReactivationHomeFragment2(arg0);
    }

    @Override
    public void injectReactivationHomeWebFragment(ReactivationHomeWebFragment arg0) {
      injectReactivationHomeWebFragment2(arg0);
    }

    @Override
    public void injectReactivationMyMenuFragment(ReactivationMyMenuFragment arg0) {
      injectReactivationMyMenuFragment2(arg0);
    }

    @Override
    public void injectReactivationNativeVoucherFragment(ReactivationNativeVoucherFragment arg0) {
      injectReactivationNativeVoucherFragment2(arg0);
    }

    @Override
    public void injectReactivationWebFragment(ReactivationWebFragment arg0) {
      injectReactivationWebFragment2(arg0);
    }

    @Override
    public void injectRecipeHubFragment(RecipeHubFragment arg0) {
      injectRecipeHubFragment2(arg0);
    }

    @Override
    public void injectSeamlessSelfReportingFragment(SeamlessSelfReportingFragment arg0) {
      injectSeamlessSelfReportingFragment2(arg0);
    }

    @Override
    public void injectSeamlessSelfReportingIssueDetailFragment(
        SeamlessSelfReportingIssueDetailFragment arg0) {
      injectSeamlessSelfReportingIssueDetailFragment2(arg0);
    }

    @Override
    public void injectLandingFragment(LandingFragment arg0) {
      injectLandingFragment2(arg0);
    }

    @Override
    public void injectShopLandingFragment(ShopLandingFragment arg0) {
      injectShopLandingFragment2(arg0);
    }

    @Override
    public void injectEBTBottomSheetFragment(EBTBottomSheetFragment arg0) {
      injectEBTBottomSheetFragment2(arg0);
    }

    @Override
    public void injectStandaloneWalletFragment(StandaloneWalletFragment arg0) {
      injectStandaloneWalletFragment2(arg0);
    }

    @Override
    public void injectTopUpWalletDrawerFragment(TopUpWalletDrawerFragment arg0) {
      injectTopUpWalletDrawerFragment2(arg0);
    }

    @Override
    public void injectFavouriteRecipeListFragment(FavouriteRecipeListFragment arg0) {
      injectFavouriteRecipeListFragment2(arg0);
    }

    @Override
    public void injectMyRecipesTabsFragment(MyRecipesTabsFragment arg0) {
      injectMyRecipesTabsFragment2(arg0);
    }

    @Override
    public void injectDeletePaymentTokenDialogFragment(DeletePaymentTokenDialogFragment arg0) {
      injectDeletePaymentTokenDialogFragment2(arg0);
    }

    @Override
    public void injectRatingDrawerFragment(RatingDrawerFragment arg0) {
      injectRatingDrawerFragment2(arg0);
    }

    @Override
    public void injectReactStoreFragment(ReactStoreFragment arg0) {
      injectReactStoreFragment2(arg0);
    }

    /**
     * Fragments reuse the activity's factory factory instead of building their own, so ViewModels
     * for these fragments are created through the same path as their host activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Sets the fragment's injectable members. It must run before the fragment reads them. The
     * instance is returned only so a caller can chain; the public wrappers ignore it.
     */
    private CreditsHistoryViewFragment injectCreditsHistoryViewFragment2(
        CreditsHistoryViewFragment instance) {
      // A new reducer is built on every injection, so each fragment instance owns its own reducer.
      // Two copies of this screen never share one through this call.
      CreditsHistoryViewFragment_MembersInjector.injectReducer(instance, new CreditsHistoryViewReducer());
      // The delegate comes from a factory method on this fragment component, not from the activity
      // or the root.
      CreditsHistoryViewFragment_MembersInjector.injectMiddlewareDelegate(instance, middlewareDelegate());
      return instance;
    }

    private SortRecipesBottomSheetDialogFragment injectSortRecipesBottomSheetDialogFragment2(
        SortRecipesBottomSheetDialogFragment instance) {
      // The presenter is obtained from this component's own factory method. The string provider is
      // taken from the root.
      SortRecipesBottomSheetDialogFragment_MembersInjector.injectSortRecipesPresenter(instance, sortRecipesPresenter());
      // get() is called during injection, so the fragment keeps the instance that call returned
      // rather than a handle it could resolve again later.
      SortRecipesBottomSheetDialogFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      return instance;
    }

    private BalanceHistoryFragment injectBalanceHistoryFragment2(BalanceHistoryFragment instance) {
      // The view loader is requested from the singleton root rather than from the activity, so
      // this injection does not depend on the host activity component.
      BalanceHistoryFragment_MembersInjector.injectViewLoader(instance, singletonCImpl.defaultReactViewLoader());
      return instance;
    }

    private LoyaltyProgramOptInDrawerFragment injectLoyaltyProgramOptInDrawerFragment2(
        LoyaltyProgramOptInDrawerFragment instance) {
      // As with the credits history screen, a fresh reducer is created per injection and is not
      // shared between fragment instances.
      LoyaltyProgramOptInDrawerFragment_MembersInjector.injectReducer(instance, new OptInDrawerReducer());
      // The delegate comes from a factory method on this component, separate from the one the
      // credits history screen uses.
      LoyaltyProgramOptInDrawerFragment_MembersInjector.injectMiddlewareDelegate(instance, optInDrawerMiddlewareDelegate());
      // The route coordinator comes from the activity component, so navigation started from this
      // drawer goes through the host activity's coordinator.
      LoyaltyProgramOptInDrawerFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

  }
}
