/*
 * Declares the per-activity dependency scope of the app's Hilt graph as an abstract type. Hilt
 * creates one instance for each activity, and each supertype adds either an inject method for one
 * activity class or an accessor that Hilt's own code calls through it. Control reaches this scope
 * from the activity-retained component, whose ActivityComponentBuilderEntryPoint hands out the
 * Builder declared here. The activity is bound through that Builder. The finished component then
 * fills the activity's fields, supplies default view model factories and builds fragment scopes
 * beneath it. As a Dagger subcomponent, it can also use every binding of the retained and
 * singleton scopes above it.
 */
package com.zendemex.androidapp;

import android.app.Activity;

import com.zendemex.core.cash.credits.card.ui.navigation.BalanceHistoryActivity_GeneratedInjector;
import com.zendemex.core.payment.verification.PaymentUnskipVerificationActivity_GeneratedInjector;
import com.zendemex.features.betaprogram.ui.screen.BetaProgramActivity_GeneratedInjector;
import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverActivity_GeneratedInjector;
import com.zendemex.features.cookbookreact.pip.SocialRecipeTutorialVideoActivity_GeneratedInjector;
import com.zendemex.features.cookbookreact.ui.SocialRecipeActivity_GeneratedInjector;
import com.zendemex.features.deeplinkhandler.ui.DeepLinkHandlerActivity_GeneratedInjector;
import com.zendemex.features.food.cookingsteps.ui.BaseRecipeActivity_GeneratedInjector;
import com.zendemex.features.food.cookingsteps.ui.RecipeCookingStepsActivity_GeneratedInjector;
import com.zendemex.features.food.nutritionalcard.ui.view.NutritionalCardActivity_GeneratedInjector;
import com.zendemex.features.food.seasonal.legacy.description.SeasonalDescriptionActivity_GeneratedInjector;
import com.zendemex.features.food.seasonal.legacy.landing.SeasonalLandingActivity_GeneratedInjector;
import com.zendemex.features.food.seasonal.legacy.postpurchase.SeasonalPostPurchaseActivity_GeneratedInjector;
import com.zendemex.features.foodprofile.ui.FoodProfileActivity_GeneratedInjector;
import com.zendemex.features.giftsanddiscounts.ui.GiftAndDiscountActivity_GeneratedInjector;
import com.zendemex.features.impossibletomiss.shared.ui.ImpossibleToMissActivity_GeneratedInjector;
import com.zendemex.features.languageselection.ui.screen.LanguageSelectionActivity_GeneratedInjector;
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.screen.MailSubscriptionConfirmationActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.main.MainActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.AppSettingsActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.OpenSourceLicensesActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.CountrySelectionActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.main.recipe.search.RecipeSearchActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.main.settings.datatracking.DataTrackingActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.ChangeEmailActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.main.settings.editpassword.ChangePasswordActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.ShopPurchaseActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ExploreActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.subscription.settings.PlanSettingsActivity_GeneratedInjector;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.CancellationFunnelActivity_GeneratedInjector;
import com.zendemex.features.loyaltychallenge.ui.hub.LoyaltyChallengeHubActivity_GeneratedInjector;
import com.zendemex.features.loyaltyprogram.about.ui.LoyaltyProgramAboutActivity_GeneratedInjector;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.LoyaltyMilestonesClosedWebViewActivity_GeneratedInjector;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.LoyaltyProgramEnrollmentsClosedActivity_GeneratedInjector;
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.fullscreen.MilestoneCelebrationActivity_GeneratedInjector;
import com.zendemex.features.loyaltyprogram.onboarding.ui.LoyaltyProgramOnboardingActivity_GeneratedInjector;
import com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverActivity_GeneratedInjector;
import com.zendemex.features.notificationcenter.ui.screen.InboxActivity_GeneratedInjector;
import com.zendemex.features.onboarding.presentation.OnboardingActivity_GeneratedInjector;
import com.zendemex.features.reactivationwebview.ui.view.SubscriptionReactivationActivity_GeneratedInjector;
import com.zendemex.features.recipehubreact.ui.RecipeHubActivity_GeneratedInjector;
import com.zendemex.features.seamlessSelfReporting.ui.SeamlessSelfReportingActivity_GeneratedInjector;
import com.zendemex.features.seasonal.ui.SeasonalActivity_GeneratedInjector;
import com.zendemex.features.seasonalbox.ui.LandingActivity_GeneratedInjector;
import com.zendemex.features.shoplanding.ui.ShopActivity_GeneratedInjector;
import com.zendemex.features.standalonewallet.landing.ui.StandaloneWalletActivity_GeneratedInjector;
import com.zendemex.features.webbrowser.ui.WebBrowserActivity_GeneratedInjector;
import com.zendemex.food.myrecipes.ui.MyRecipesActivity_GeneratedInjector;
import com.zendemex.payment.ui.PaymentScreenActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Each *_GeneratedInjector supertype contributes one inject method for the activity named in it,
 * and listing that interface here is what lets the activity's fields be filled from this scope.
 * The trailing supertypes belong to Hilt. ActivityComponent marks the scope. The two view model
 * entry points give the activity its default factory and a builder for view model scopes.
 * FragmentComponentBuilderEntryPoint lets this activity's fragments build their child scope.
 * GeneratedComponent is the marker Hilt's component managers expect on every component type.
 */
public abstract class ZendeMexApplication_HiltComponents$ActivityC implements BalanceHistoryActivity_GeneratedInjector,
    PaymentUnskipVerificationActivity_GeneratedInjector,
    BetaProgramActivity_GeneratedInjector,
    CookbookDeepLinkResolverActivity_GeneratedInjector,
    SocialRecipeTutorialVideoActivity_GeneratedInjector,
    SocialRecipeActivity_GeneratedInjector,
    DeepLinkHandlerActivity_GeneratedInjector,
    BaseRecipeActivity_GeneratedInjector,
    RecipeCookingStepsActivity_GeneratedInjector,
    NutritionalCardActivity_GeneratedInjector,
    SeasonalDescriptionActivity_GeneratedInjector,
    SeasonalLandingActivity_GeneratedInjector,
    SeasonalPostPurchaseActivity_GeneratedInjector,
    FoodProfileActivity_GeneratedInjector,
    GiftAndDiscountActivity_GeneratedInjector,
    ImpossibleToMissActivity_GeneratedInjector,
    LanguageSelectionActivity_GeneratedInjector,
    MailSubscriptionConfirmationActivity_GeneratedInjector,
    LaunchActivity_GeneratedInjector,
    LoginSignUpActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    AppSettingsActivity_GeneratedInjector,
    OpenSourceLicensesActivity_GeneratedInjector,
    CountrySelectionActivity_GeneratedInjector,
    CountrySelectionReactNativeActivity_GeneratedInjector,
    RecipeSearchActivity_GeneratedInjector,
    DataTrackingActivity_GeneratedInjector,
    ChangeEmailActivity_GeneratedInjector,
    ChangePasswordActivity_GeneratedInjector,
    ShopPurchaseActivity_GeneratedInjector,
    ExploreActivity_GeneratedInjector,
    PlanSettingsActivity_GeneratedInjector,
    CancellationFunnelActivity_GeneratedInjector,
    LoyaltyChallengeHubActivity_GeneratedInjector,
    LoyaltyProgramAboutActivity_GeneratedInjector,
    LoyaltyMilestonesClosedWebViewActivity_GeneratedInjector,
    LoyaltyProgramEnrollmentsClosedActivity_GeneratedInjector,
    MilestoneCelebrationActivity_GeneratedInjector,
    LoyaltyProgramOnboardingActivity_GeneratedInjector,
    InboxDeepLinkResolverActivity_GeneratedInjector,
    InboxActivity_GeneratedInjector,
    OnboardingActivity_GeneratedInjector,
    SubscriptionReactivationActivity_GeneratedInjector,
    RecipeHubActivity_GeneratedInjector,
    SeamlessSelfReportingActivity_GeneratedInjector,
    SeasonalActivity_GeneratedInjector,
    LandingActivity_GeneratedInjector,
    ShopActivity_GeneratedInjector,
    StandaloneWalletActivity_GeneratedInjector,
    WebBrowserActivity_GeneratedInjector,
    MyRecipesActivity_GeneratedInjector,
    PaymentScreenActivity_GeneratedInjector,
    ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
  // A new instance of this component is obtained through this Builder. A caller takes the Builder
  // from the parent scope's entry point, passes the activity, then calls the build method
  // inherited from ActivityComponentBuilder. Each call sequence yields a separate component, so
  // two activities never share activity-scoped objects.
  interface Builder extends ActivityComponentBuilder {
    /**
     * Redeclared with the same return type so that Dagger sees the activity method on this
     * Builder. The Activity passed in becomes a binding inside the scope, so anything built here
     * can receive the current Activity. It has to be supplied before build(), because the
     * component cannot be created without it.
     */
    @Override
    ActivityComponentBuilder activity(Activity activity);
  }
}
