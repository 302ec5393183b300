package com.zendemex.androidapp;

import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.benefitcard.api.BenefitCtaActionHandler;
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.view.DefaultLoyaltyProgramOptInCtaBannerProvider;
import com.zendemex.customeridentificationverification.passwordreseterror.ui.CustomerIdentificationVerificationFragment;
import com.zendemex.customeridentificationverification.passwordreseterror.ui.CustomerIdentificationVerificationFragment_MembersInjector;
import com.zendemex.customeridentificationverification.passwordreseterror.ui.CustomerIdentificationVerificationReducer;
import com.zendemex.feature.editdelivery.edit.ui.EditDeliveryFragment;
import com.zendemex.feature.editdelivery.edit.ui.EditDeliveryFragment_MembersInjector;
import com.zendemex.feature.food.customizationdrawer.ui.CustomizationDrawerFragment;
import com.zendemex.feature.food.customizationdrawer.ui.CustomizationDrawerFragment_MembersInjector;
import com.zendemex.feature.food.customizationdrawer.ui.reducer.CustomizationDrawerReducer;
import com.zendemex.features.account.settings.ui.AccountSettingsFragment;
import com.zendemex.features.account.settings.ui.AccountSettingsFragment_MembersInjector;
import com.zendemex.features.account.settings.ui.reactnative.AccountSettingsReactNativeFragment;
import com.zendemex.features.account.settings.ui.reactnative.AccountSettingsReactNativeFragment_MembersInjector;
import com.zendemex.features.benefitdrawer.drawer.ui.BenefitDrawerFragment;
import com.zendemex.features.benefitdrawer.drawer.ui.BenefitDrawerFragment_MembersInjector;
import com.zendemex.features.benefitdrawer.drawer.ui.BenefitDrawerReducer;
import com.zendemex.features.cookbook.CookbookWebFragment;
import com.zendemex.features.cookbook.CookbookWebFragment_MembersInjector;
import com.zendemex.features.cookbookreact.ui.SocialRecipeFragment;
import com.zendemex.features.cookbookreact.ui.SocialRecipeFragment_MembersInjector;
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.PositiveReinforcementFragment;
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.PositiveReinforcementFragment_MembersInjector;
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.PositiveReinforcementReducer;
import com.zendemex.features.deliverycheckin.ui.view.DeliveryCheckInDialogFragment;
import com.zendemex.features.deliverycheckin.ui.view.DeliveryCheckInDialogFragment_MembersInjector;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.SkipOrUnsubscribeFragment;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.SkipOrUnsubscribeFragment_MembersInjector;
import com.zendemex.features.food.addonssubscription.subscribe.ui.SubscribeDrawerFragment;
import com.zendemex.features.food.addonssubscription.subscribe.ui.SubscribeDrawerFragment_MembersInjector;
import com.zendemex.features.food.autosave.ui.view.composable.DefaultConfirmationToastProvider;
import com.zendemex.features.food.cookingsteps.ui.cooking.done.CookingDoneFragment;
import com.zendemex.features.food.cookingsteps.ui.cooking.done.CookingDoneFragment_MembersInjector;
import com.zendemex.features.food.cookingsteps.ui.cooking.step.CookingStepFragment;
import com.zendemex.features.food.cookingsteps.ui.cooking.step.CookingStepFragment_MembersInjector;
import com.zendemex.features.food.cookingsteps.ui.timers.ui.view.TimersDialogFragment;
import com.zendemex.features.food.cookingsteps.ui.timers.ui.view.TimersDialogFragment_MembersInjector;
import com.zendemex.features.food.discard.selection.autosave.ui.view.AutoSaveDiscardDialogFragment;
import com.zendemex.features.food.discard.selection.autosave.ui.view.AutoSaveDiscardDialogFragment_MembersInjector;
import com.zendemex.features.food.mealcompletion.ui.MealCompletionDrawerViewModel;
import com.zendemex.features.food.mealcompletion.ui.view.DefaultLoyaltySavingsReassuranceV2Provider;
import com.zendemex.features.food.mealcompletion.ui.view.MealCompletionBottomDrawerFragment;
import com.zendemex.features.food.mealcompletion.ui.view.MealCompletionBottomDrawerFragment_MembersInjector;
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsFragment;
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsFragment_MembersInjector;
import com.zendemex.features.food.recipefeedback.ui.view.RateRecipeDialogFragment;
import com.zendemex.features.food.recipefeedback.ui.view.RateRecipeDialogFragment_MembersInjector;
import com.zendemex.features.food.seamlessboxdowngrade.BoxDowngradeConfirmationDialogReducer;
import com.zendemex.features.food.seamlessboxdowngrade.ui.view.BoxDowngradeConfirmationDialogFragment;
import com.zendemex.features.food.seamlessboxdowngrade.ui.view.BoxDowngradeConfirmationDialogFragment_MembersInjector;
import com.zendemex.features.food.seasonal.legacy.common.menus.SeasonalMenusFragment;
import com.zendemex.features.food.seasonal.legacy.common.menus.SeasonalMenusFragment_MembersInjector;
import com.zendemex.features.food.seasonal.legacy.description.sizing.SeasonalSizingDialogFragment;
import com.zendemex.features.food.seasonal.legacy.description.sizing.SeasonalSizingDialogFragment_MembersInjector;
import com.zendemex.features.food.seasonal.legacy.landing.pager.SeasonalLandingProductFragment;
import com.zendemex.features.food.seasonal.legacy.landing.pager.SeasonalLandingProductFragment_MembersInjector;
import com.zendemex.features.food.soldoutdialog.ui.SoldOutConfirmationDialogReducer;
import com.zendemex.features.food.soldoutdialog.ui.view.SoldOutConfirmationDialogFragment;
import com.zendemex.features.food.soldoutdialog.ui.view.SoldOutConfirmationDialogFragment_MembersInjector;
import com.zendemex.features.forgotpassword.ui.reducer.ForgotPasswordReducer;
import com.zendemex.features.forgotpassword.ui.view.ForgotPasswordFragment;
import com.zendemex.features.forgotpassword.ui.view.ForgotPasswordFragment_MembersInjector;
import com.zendemex.features.giftsanddiscounts.ui.DiscountsFragment;
import com.zendemex.features.giftsanddiscounts.ui.DiscountsFragment_MembersInjector;
import com.zendemex.loyaltyprogram.savingsreassurance.ui.provider.DefaultLoyaltySavingReassurancePillProvider;
import com.zendemex.react.api.ReactNavigationHandler;
import com.zendemex.system.services.implementation.InAppReviewManagerImpl;
import com.zendemex.web.MobileWebViewActionClientFactory;
import dagger.internal.Provider;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Per-fragment component. Each inject...2 method fills members on a fragment that already
   * exists, through that fragment's MembersInjector, and returns the same instance it was given.
   * Values come from three levels: this component's own factory methods and Provider fields, the
   * activity component in activityCImpl, and the singleton component in singletonCImpl.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Not final and not assigned in this code. It must be set before injectBenefitDrawerFragment2
     * runs, because calling get() on a null field throws NullPointerException.
     */
    Provider<BenefitCtaActionHandler> bindBenefitCardActionHandlerProvider;

    /**
     * Must be assigned before injectAccountSettingsReactNativeFragment2 runs, for the same reason
     * as the field above.
     */
    Provider<ReactNavigationHandler> bindReactNavigationHandlerProvider;

    /**
     * Must be assigned before injectMealCompletionBottomDrawerFragment2 runs. The view model is
     * taken from this Provider on every injection rather than built with new here.
     */
    Provider<MealCompletionDrawerViewModel> mealCompletionDrawerViewModelProvider;

    private CustomerIdentificationVerificationFragment injectCustomerIdentificationVerificationFragment2(
        CustomerIdentificationVerificationFragment instance) {
      // A new reducer is built on every injection, so two fragment instances never share a reducer
      // object. Only the middleware delegate comes from a factory method on this component.
      CustomerIdentificationVerificationFragment_MembersInjector.injectReducer(instance, new CustomerIdentificationVerificationReducer());
      CustomerIdentificationVerificationFragment_MembersInjector.injectMiddlewareDelegate(instance, customerIdentificationVerificationMiddlewareDelegate());
      return instance;
    }

    private EditDeliveryFragment injectEditDeliveryFragment2(EditDeliveryFragment instance) {
      EditDeliveryFragment_MembersInjector.injectBrandInfo(instance, singletonCImpl.brandInfo());
      return instance;
    }

    private CustomizationDrawerFragment injectCustomizationDrawerFragment2(
        CustomizationDrawerFragment instance) {
      CustomizationDrawerFragment_MembersInjector.injectReducer(instance, new CustomizationDrawerReducer());
      CustomizationDrawerFragment_MembersInjector.injectMiddlewareDelegate(instance, customizationDrawerMiddlewareDelegate());
      // The route coordinator is resolved from the activity component, never from the singleton
      // one. Every fragment in this component that takes a route coordinator gets it the same way.
      CustomizationDrawerFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      // The reducer, the middleware delegate and the store are injected as separate members, each
      // from its own source.
      CustomizationDrawerFragment_MembersInjector.injectStore(instance, storeOfCustomizationDrawerEventAndCustomizationDrawerState());
      return instance;
    }

    private AccountSettingsFragment injectAccountSettingsFragment2(
        AccountSettingsFragment instance) {
      AccountSettingsFragment_MembersInjector.injectGroupHeaderTextMapper(instance, groupHeaderTextMapper());
      AccountSettingsFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      // Item providers are passed as one map keyed by account settings item. The fragment receives
      // the whole map, not a single provider.
      AccountSettingsFragment_MembersInjector.injectItemProviders(instance, mapOfAccountSettingsItemAndAccountSettingsItemProvider());
      return instance;
    }

    private AccountSettingsReactNativeFragment injectAccountSettingsReactNativeFragment2(
        AccountSettingsReactNativeFragment instance) {
      AccountSettingsReactNativeFragment_MembersInjector.injectScreenComposable(instance, accountSettingsReactNativeComposableProvider());
      // Calls get() on a field of this component. See the field note about assignment before use.
      AccountSettingsReactNativeFragment_MembersInjector.injectNavigationManager(instance, bindReactNavigationHandlerProvider.get());
      return instance;
    }

    private BenefitDrawerFragment injectBenefitDrawerFragment2(BenefitDrawerFragment instance) {
      // Same reducer and middleware pattern as the identity verification fragment, plus the CTA
      // handler. The handler is read from this component's Provider field on each injection.
      BenefitDrawerFragment_MembersInjector.injectReducer(instance, new BenefitDrawerReducer());
      BenefitDrawerFragment_MembersInjector.injectMiddlewareDelegate(instance, benefitDrawerMiddlewareDelegate());
      BenefitDrawerFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      BenefitDrawerFragment_MembersInjector.injectBenefitCtaActionHandler(instance, bindBenefitCardActionHandlerProvider.get());
      return instance;
    }

    private CookbookWebFragment injectCookbookWebFragment2(CookbookWebFragment instance) {
      // A fresh web client factory is built with new on each injection. The deep-link route
      // factory and the model builder come from the activity component.
      CookbookWebFragment_MembersInjector.injectWebClientFactory(instance, new MobileWebViewActionClientFactory());
      CookbookWebFragment_MembersInjector.injectDeepLinkRouteFactory(instance, activityCImpl.deepLinkRouteFactory());
      CookbookWebFragment_MembersInjector.injectDeeplinkModelBuilder(instance, activityCImpl.deepLinkModelBuilder());
      CookbookWebFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    private SocialRecipeFragment injectSocialRecipeFragment2(SocialRecipeFragment instance) {
      // Both handlers are read from singleton-level Provider fields, so get() runs once per
      // fragment injection.
      SocialRecipeFragment_MembersInjector.injectReactDeeplinkNavigation(instance, singletonCImpl.provideReactDeeplinkNavigationProvider.get());
      SocialRecipeFragment_MembersInjector.injectDeepLinkActionsHandler(instance, singletonCImpl.provideDeepLinkActionsHandlerProvider.get());
      return instance;
    }

    private PositiveReinforcementFragment injectPositiveReinforcementFragment2(
        PositiveReinforcementFragment instance) {
      // Fresh reducer per fragment, with the middleware delegate from this component.
      PositiveReinforcementFragment_MembersInjector.injectReducer(instance, new PositiveReinforcementReducer());
      PositiveReinforcementFragment_MembersInjector.injectMiddlewareDelegate(instance, positiveReinforcementMiddlewareDelegate());
      return instance;
    }

    private DeliveryCheckInDialogFragment injectDeliveryCheckInDialogFragment2(
        DeliveryCheckInDialogFragment instance) {
      DeliveryCheckInDialogFragment_MembersInjector.injectPresenter(instance, deliveryCheckInDialogPresenter());
      // The review manager is constructed here with no arguments, so each dialog injection gets
      // its own instance.
      DeliveryCheckInDialogFragment_MembersInjector.injectInAppReviewManager(instance, new InAppReviewManagerImpl());
      DeliveryCheckInDialogFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    private SkipOrUnsubscribeFragment injectSkipOrUnsubscribeFragment2(
        SkipOrUnsubscribeFragment instance) {
      SkipOrUnsubscribeFragment_MembersInjector.injectStore(instance, storeOfSkipOrUnsubscribeEventAndSkipOrUnsubscribeState());
      // Reads the same singleton-level debounce delay as SubscribeDrawerFragment. A change there
      // affects both screens.
      SkipOrUnsubscribeFragment_MembersInjector.injectDebounceDelay(instance, singletonCImpl.defaultSelectionUIDebounceDelay());
      return instance;
    }

    private SubscribeDrawerFragment injectSubscribeDrawerFragment2(SubscribeDrawerFragment instance) {
      // Each drawer gets its own store factory method, and the debounce delay is shared with
      // SkipOrUnsubscribeFragment.
      SubscribeDrawerFragment_MembersInjector.injectStore(instance, storeOfAddonsSubscriptionEventAndAddonsSubscriptionState());
      SubscribeDrawerFragment_MembersInjector.injectDebounceDelay(instance, singletonCImpl.defaultSelectionUIDebounceDelay());
      return instance;
    }

    private CookingDoneFragment injectCookingDoneFragment2(CookingDoneFragment instance) {
      CookingDoneFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
      CookingDoneFragment_MembersInjector.injectPresenter(instance, cookingDonePresenter());
      // The image saver and file helper come from singleton factory methods. The image loader and
      // string provider come from singleton Provider fields.
      CookingDoneFragment_MembersInjector.injectImageSaver(instance, singletonCImpl.imageSaver());
      CookingDoneFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      // The build config provider is obtained by calling the module's provide method directly with
      // the singleton's module instance, not through a Provider field. That call is repeated on
      // every injection.
      CookingDoneFragment_MembersInjector.injectBuildConfigProvider(instance, BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));
      CookingDoneFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      CookingDoneFragment_MembersInjector.injectFileHelper(instance, singletonCImpl.fileHelper());
      return instance;
    }

    private CookingStepFragment injectCookingStepFragment2(CookingStepFragment instance) {
      CookingStepFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
      CookingStepFragment_MembersInjector.injectPresenter(instance, cookingStepPresenter());
      // The translation provider is the same singleton factory method used by
      // ProductDetailsFragment.
      CookingStepFragment_MembersInjector.injectInAppTranslationProvider(instance, singletonCImpl.inAppTranslationProvider());
      CookingStepFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      return instance;
    }

    private TimersDialogFragment injectTimersDialogFragment2(TimersDialogFragment instance) {
      TimersDialogFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideScreenNameTrackerProvider.get());
      TimersDialogFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      return instance;
    }

    private AutoSaveDiscardDialogFragment injectAutoSaveDiscardDialogFragment2(
        AutoSaveDiscardDialogFragment instance) {
      // The mapper is the only member set here, and it comes from the singleton component, not
      // from this fragment component.
      AutoSaveDiscardDialogFragment_MembersInjector.injectMapper(instance, singletonCImpl.autoSaveDiscardSelectionUiModelMapper());
      return instance;
    }

    private MealCompletionBottomDrawerFragment injectMealCompletionBottomDrawerFragment2(
        MealCompletionBottomDrawerFragment instance) {
      MealCompletionBottomDrawerFragment_MembersInjector.injectViewModel(instance, mealCompletionDrawerViewModelProvider.get());
      // The dismiss producer is the singleton's drawer queue state provider. The post-selection
      // feature comes from an activity-level Provider.
      MealCompletionBottomDrawerFragment_MembersInjector.injectDismissProducer(instance, singletonCImpl.defaultDrawerQueueStateProvider.get());
      MealCompletionBottomDrawerFragment_MembersInjector.injectPostSelectionFeature(instance, activityCImpl.defaultPostSelectionFeatureProvider.get());
      // The three loyalty UI providers are constructed with new and no arguments on every
      // injection, so none of them share state through this component.
      MealCompletionBottomDrawerFragment_MembersInjector.injectLoyaltySavingPillComposableProvider(instance, new DefaultLoyaltySavingReassurancePillProvider());
      MealCompletionBottomDrawerFragment_MembersInjector.injectLoyaltyProgramOptInCtaProvider(instance, new DefaultLoyaltyProgramOptInCtaBannerProvider());
      MealCompletionBottomDrawerFragment_MembersInjector.injectLoyaltySavingsReassuranceV2Provider(instance, new DefaultLoyaltySavingsReassuranceV2Provider());
      return instance;
    }

    private ProductDetailsFragment injectProductDetailsFragment2(ProductDetailsFragment instance) {
      ProductDetailsFragment_MembersInjector.injectRecipeDetailsPresenter(instance, productDetailsPresenter());
      ProductDetailsFragment_MembersInjector.injectInAppTranslationProvider(instance, singletonCImpl.inAppTranslationProvider());
      ProductDetailsFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      ProductDetailsFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      // The confirmation toast provider is constructed fresh per injection. The add-on footer
      // feature comes from a factory method on this component.
      ProductDetailsFragment_MembersInjector.injectConfirmationToastProvider(instance, new DefaultConfirmationToastProvider());
      ProductDetailsFragment_MembersInjector.injectAddonSubscriptionFooterFeature(instance, defaultAddonSubscriptionFooterFeature());
      return instance;
    }

    private RateRecipeDialogFragment injectRateRecipeDialogFragment2(
        RateRecipeDialogFragment instance) {
      RateRecipeDialogFragment_MembersInjector.injectRateRecipePresenter(instance, rateRecipePresenter());
      RateRecipeDialogFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      return instance;
    }

    private BoxDowngradeConfirmationDialogFragment injectBoxDowngradeConfirmationDialogFragment2(
        BoxDowngradeConfirmationDialogFragment instance) {
      // Fresh reducer per dialog.
      BoxDowngradeConfirmationDialogFragment_MembersInjector.injectReducer(instance, new BoxDowngradeConfirmationDialogReducer());
      BoxDowngradeConfirmationDialogFragment_MembersInjector.injectMiddlewareDelegate(instance, boxDowngradeConfirmationDialogMiddlewareDelegate());
      // The state publisher member is filled from the singleton component's
      // seamlessBoxDowngradeStateFlag, not from this fragment component.
      BoxDowngradeConfirmationDialogFragment_MembersInjector.injectSeamlessBoxDowngradeStatePublisher(instance, singletonCImpl.seamlessBoxDowngradeStateFlag());
      return instance;
    }

    private SeasonalMenusFragment injectSeasonalMenusFragment2(SeasonalMenusFragment instance) {
      // The route coordinator is injected before the presenter. Each line sets a separate member.
      SeasonalMenusFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      SeasonalMenusFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
      SeasonalMenusFragment_MembersInjector.injectPresenter(instance, seasonalMenusPresenter());
      return instance;
    }

    private SeasonalSizingDialogFragment injectSeasonalSizingDialogFragment2(
        SeasonalSizingDialogFragment instance) {
      // The presenter comes from a factory method on this component, and the route coordinator
      // comes from the activity component.
      SeasonalSizingDialogFragment_MembersInjector.injectPresenter(instance, seasonalSizingPresenter());
      SeasonalSizingDialogFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    private SeasonalLandingProductFragment injectSeasonalLandingProductFragment2(
        SeasonalLandingProductFragment instance) {
      SeasonalLandingProductFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
      SeasonalLandingProductFragment_MembersInjector.injectPresenter(instance, seasonalLandingProductPresenter());
      return instance;
    }

    private SoldOutConfirmationDialogFragment injectSoldOutConfirmationDialogFragment2(
        SoldOutConfirmationDialogFragment instance) {
      // Fresh reducer per dialog, with the middleware delegate from this component.
      SoldOutConfirmationDialogFragment_MembersInjector.injectReducer(instance, new SoldOutConfirmationDialogReducer());
      SoldOutConfirmationDialogFragment_MembersInjector.injectMiddlewareDelegate(instance, soldOutConfirmationDialogMiddlewareDelegate());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      // Fresh reducer per fragment, with the middleware delegate from this component.
      ForgotPasswordFragment_MembersInjector.injectReducer(instance, new ForgotPasswordReducer());
      ForgotPasswordFragment_MembersInjector.injectMiddlewareDelegate(instance, forgotPasswordMiddlewareDelegate());
      return instance;
    }

    private DiscountsFragment injectDiscountsFragment2(DiscountsFragment instance) {
      // The presenter comes from a factory method on this component, and the route coordinator
      // comes from the activity component.
      DiscountsFragment_MembersInjector.injectPresenter(instance, discountsPresenter());
      DiscountsFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }
  }
}
