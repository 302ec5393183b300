package com.zendemex.androidapp;
import androidx.fragment.app.Fragment;
import com.zendemex.benefitcard.api.BenefitCtaActionHandler;
import com.zendemex.benefitcard.ui.handler.DefaultBenefitCtaActionHandler;
import com.zendemex.cashcreditshistoryview.ui.CreditsHistoryViewFragment;
import com.zendemex.cookbookrecipes.sort.ui.screen.SortRecipesBottomSheetDialogFragment;
import com.zendemex.core.cash.credits.card.ui.navigation.BalanceHistoryFragment;
import com.zendemex.core.loyaltyprogramoptindrawer.LoyaltyProgramOptInDrawerFragment;
import com.zendemex.customeridentificationverification.passwordreseterror.ui.CustomerIdentificationVerificationFragment;
import com.zendemex.delivery.actions.reactnative.api.observers.OpenEditDeliveryMainDrawerJSNavObserver;
import com.zendemex.delivery.actions.reactnative.api.observers.OpenPauseSurveyJSObserver;
import com.zendemex.delivery.actions.reactnative.api.observers.UnskipDeliveryJSObserver;
import com.zendemex.feature.editdelivery.edit.ui.EditDeliveryFragment;
import com.zendemex.feature.food.customizationdrawer.di.CustomizationDrawerTeaModule;
import com.zendemex.feature.food.customizationdrawer.ui.CustomizationDrawerFragment;
import com.zendemex.features.account.settings.ui.AccountSettingsFragment;
import com.zendemex.features.account.settings.ui.reactnative.AccountSettingsReactNativeFragment;
import com.zendemex.features.benefitdrawer.drawer.ui.BenefitDrawerFragment;
import com.zendemex.features.cookbook.CookbookWebFragment;
import com.zendemex.features.food.addonssubscription.di.SkipOrUnsubscribeAddonTEAModule;
import com.zendemex.features.food.addonssubscription.di.SubscribeAddonTEAModule;
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionCommand;
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent;
import com.zendemex.features.food.mealcompletion.ui.MealCompletionDrawerViewModel;
import com.zendemex.features.food.productdetails.ui.delegate.details.AddonsModularityDelegate;
import com.zendemex.features.home.navigation.routes.OpenDeliveryCheckInDrawerJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenNotificationsTabJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenRafTabJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenRateTabJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenReactivationWebviewJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenStorefrontJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenTrackDeliveryDrawerJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenUltimateUnpauseDrawerJSNavObserver;
import com.zendemex.features.home.navigation.routes.TriggerNavigateToFactorPlusSubscriptionJSNavObserver;
import com.zendemex.features.pastdeliveries.di.AnalyticsModule;
import com.zendemex.food.mealselection.domain.DefaultMealSelector;
import com.zendemex.food.mealselection.domain.MealSelector;
import com.zendemex.react.api.JSNavObserver;
import com.zendemex.react.api.ReactNavigationHandler;
import com.zendemex.react.bridges.navigation.DefaultReactNavigationHandler;
import com.zendemex.store.react.navigation.routes.OpenBenefitsDrawerJSNavObserver;
import com.zendemex.store.react.navigation.routes.OpenCookingStepsScreenJSNavObserver;
import com.zendemex.store.react.navigation.routes.OpenEditDeliveryDrawerJSNavObserver;
import com.zendemex.store.react.navigation.routes.OpenFactorFormWebviewJSNavObserver;
import com.zendemex.support.tea.SimpleMiddleware;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Injector for the fragment-scoped Hilt component. It keeps references to the singleton,
   * activity-retained and activity components so each SwitchingProvider can reach bindings from
   * any enclosing scope.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * Self-reference passed into every SwitchingProvider so a provider can read this component's
     * other provider fields when get() runs.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Most bindings come in pairs: a provider for the concrete class and an interface-typed field
     * that wraps it. Callers are expected to use the interface-typed one, so the memoized instance
     * is what they get.
     */
    Provider<DefaultMealSelector> defaultMealSelectorProvider;

    Provider<MealSelector> bindsMealSelectorProvider;

    Provider<OpenTrackDeliveryDrawerJSNavObserver> openTrackDeliveryDrawerJSNavObserverProvider;

    /**
     * Every observer below is exposed as a plain JSNavObserver, so only the field name tells the
     * bindings apart; keep each bind field paired with its matching concrete provider.
     */
    Provider<JSNavObserver> bindOpenTrackDeliveryDrawerJSNavObserverProvider;

    Provider<OpenDeliveryCheckInDrawerJSNavObserver> openDeliveryCheckInDrawerJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenDeliveryCheckInDrawerJSNavObserverProvider;

    Provider<OpenUltimateUnpauseDrawerJSNavObserver> openUltimateUnpauseDrawerJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenUltimateUnpauseDrawerJSNavObserverProvider;

    Provider<OpenRateTabJSNavObserver> openRateTabJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenRateTabJSNavObserverProvider;

    Provider<OpenRafTabJSNavObserver> openRafTabJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenRafTabJSNavObserverProvider;

    Provider<OpenNotificationsTabJSNavObserver> openNotificationsTabJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenNotificationsTabJSNavObserverProvider;

    Provider<OpenReactivationWebviewJSNavObserver> openReactivationWebviewJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenReactivationWebviewJSNavObserverProvider;

    Provider<OpenStorefrontJSNavObserver> openStorefrontJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenStorefrontJSNavObserverProvider;

    Provider<TriggerNavigateToFactorPlusSubscriptionJSNavObserver> triggerNavigateToFactorPlusSubscriptionJSNavObserverProvider;

    Provider<JSNavObserver> bindTriggerNavigateToFactorPlusSubscriptionJSNavObserverProvider;

    Provider<UnskipDeliveryJSObserver> unskipDeliveryJSObserverProvider;

    Provider<JSNavObserver> bindUnskipDeliveryJSObserverProvider;

    Provider<OpenEditDeliveryMainDrawerJSNavObserver> openEditDeliveryMainDrawerJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenEditDeliveryMainDrawerJSNavObserverProvider;

    Provider<OpenPauseSurveyJSObserver> openPauseSurveyJSObserverProvider;

    Provider<JSNavObserver> bindOpenPauseSurveyJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenHomeTabJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenSocialRecipeCookbookTabJSNavObserverProvider;

    Provider<OpenEditDeliveryDrawerJSNavObserver> openEditDeliveryDrawerJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenEditDeliveryDrawerJSNavObserverProvider;

    Provider<OpenCookingStepsScreenJSNavObserver> openCookingStepsScreenJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenCookingStepsScreenJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenPastDeliveriesScreenJSNavObserverProvider;

    Provider<OpenBenefitsDrawerJSNavObserver> openBenefitsDrawerJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenBenefitsDrawerJSNavObserverProvider;

    Provider<OpenFactorFormWebviewJSNavObserver> openFactorFormWebviewJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenFactorFormWebviewJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenProductDetailsScreenJSNavObserverProvider;

    Provider<DefaultReactNavigationHandler> defaultReactNavigationHandlerProvider;

    Provider<ReactNavigationHandler> bindReactNavigationHandlerProvider;

    Provider<DefaultBenefitCtaActionHandler> defaultBenefitCtaActionHandlerProvider;

    Provider<BenefitCtaActionHandler> bindBenefitCardActionHandlerProvider;

    /**
     * Typed by command and event, so this middleware only handles SaveAddonSubscription commands
     * and emits Internal events.
     */
    Provider<SimpleMiddleware<AddonsSubscriptionCommand.SaveAddonSubscription, AddonsSubscriptionEvent.Internal>> bindsSaveAddonSubscriptionMiddlewareProvider;

    Provider<MealCompletionDrawerViewModel> mealCompletionDrawerViewModelProvider;

    Provider<AddonsModularityDelegate> addonsModularityDelegateProvider;

    /**
     * Wiring is split across initialize2, initialize3 and initialize4. A field read as a delegate
     * in a later part must already be assigned in an earlier part, or the DoubleCheck wrap
     * receives null.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AnalyticsModule analyticsModuleParam,
        final CustomizationDrawerTeaModule customizationDrawerTeaModuleParam,
        final SkipOrUnsubscribeAddonTEAModule skipOrUnsubscribeAddonTEAModuleParam,
        final SubscribeAddonTEAModule subscribeAddonTEAModuleParam, final Fragment fragmentParam) {
      // DoubleCheck.provider rejects a null delegate, so defaultMealSelectorProvider has to be set
      // before this line runs. The raw cast is needed because Provider<DefaultMealSelector> is not
      // a Provider<MealSelector>; the generic type is invariant.
      this.bindsMealSelectorProvider = DoubleCheck.provider((Provider) defaultMealSelectorProvider);
      // The trailing integer is the key SwitchingProvider uses to decide which binding get()
      // builds. Each key must stay unique within this component, or a field receives an object of
      // the wrong type.
      this.openTrackDeliveryDrawerJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22);
      // DoubleCheck memoizes the first get() result with double-checked locking. Every later call
      // on this component then returns that same observer instance, including calls from other
      // threads.
      this.bindOpenTrackDeliveryDrawerJSNavObserverProvider = DoubleCheck.provider((Provider) openTrackDeliveryDrawerJSNavObserverProvider);
      this.openDeliveryCheckInDrawerJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23);
      this.bindOpenDeliveryCheckInDrawerJSNavObserverProvider = DoubleCheck.provider((Provider) openDeliveryCheckInDrawerJSNavObserverProvider);
      this.openUltimateUnpauseDrawerJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24);
      this.bindOpenUltimateUnpauseDrawerJSNavObserverProvider = DoubleCheck.provider((Provider) openUltimateUnpauseDrawerJSNavObserverProvider);
      this.openRateTabJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25);
      this.bindOpenRateTabJSNavObserverProvider = DoubleCheck.provider((Provider) openRateTabJSNavObserverProvider);
      this.openRafTabJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26);
      this.bindOpenRafTabJSNavObserverProvider = DoubleCheck.provider((Provider) openRafTabJSNavObserverProvider);
      this.openNotificationsTabJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27);
      this.bindOpenNotificationsTabJSNavObserverProvider = DoubleCheck.provider((Provider) openNotificationsTabJSNavObserverProvider);
      this.openReactivationWebviewJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28);
      this.bindOpenReactivationWebviewJSNavObserverProvider = DoubleCheck.provider((Provider) openReactivationWebviewJSNavObserverProvider);
      this.openStorefrontJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29);
      this.bindOpenStorefrontJSNavObserverProvider = DoubleCheck.provider((Provider) openStorefrontJSNavObserverProvider);
      this.triggerNavigateToFactorPlusSubscriptionJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30);
      this.bindTriggerNavigateToFactorPlusSubscriptionJSNavObserverProvider = DoubleCheck.provider((Provider) triggerNavigateToFactorPlusSubscriptionJSNavObserverProvider);
      this.unskipDeliveryJSObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31);
      this.bindUnskipDeliveryJSObserverProvider = DoubleCheck.provider((Provider) unskipDeliveryJSObserverProvider);
      this.openEditDeliveryMainDrawerJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32);
      this.bindOpenEditDeliveryMainDrawerJSNavObserverProvider = DoubleCheck.provider((Provider) openEditDeliveryMainDrawerJSNavObserverProvider);
      this.openPauseSurveyJSObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 33);
      this.bindOpenPauseSurveyJSNavObserverProvider = DoubleCheck.provider((Provider) openPauseSurveyJSObserverProvider);
    }

    /**
     * Continues the pairing pattern of initialize2. Here, too, each concrete provider must be
     * assigned before the line that wraps it.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final AnalyticsModule analyticsModuleParam,
        final CustomizationDrawerTeaModule customizationDrawerTeaModuleParam,
        final SkipOrUnsubscribeAddonTEAModule skipOrUnsubscribeAddonTEAModuleParam,
        final SubscribeAddonTEAModule subscribeAddonTEAModuleParam, final Fragment fragmentParam) {
      this.openHomeTabJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 34);
      this.bindOpenHomeTabJSNavObserverProvider = DoubleCheck.provider((Provider) openHomeTabJSNavObserverProvider);
      this.openSocialRecipeCookbookTabJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 35);
      this.bindOpenSocialRecipeCookbookTabJSNavObserverProvider = DoubleCheck.provider((Provider) openSocialRecipeCookbookTabJSNavObserverProvider);
      this.openEditDeliveryDrawerJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 36);
      this.bindOpenEditDeliveryDrawerJSNavObserverProvider = DoubleCheck.provider((Provider) openEditDeliveryDrawerJSNavObserverProvider);
      this.openCookingStepsScreenJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 37);
      this.bindOpenCookingStepsScreenJSNavObserverProvider = DoubleCheck.provider((Provider) openCookingStepsScreenJSNavObserverProvider);
      this.openPastDeliveriesScreenJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 38);
      this.bindOpenPastDeliveriesScreenJSNavObserverProvider = DoubleCheck.provider((Provider) openPastDeliveriesScreenJSNavObserverProvider);
      this.openBenefitsDrawerJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 39);
      this.bindOpenBenefitsDrawerJSNavObserverProvider = DoubleCheck.provider((Provider) openBenefitsDrawerJSNavObserverProvider);
      this.openFactorFormWebviewJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 40);
      this.bindOpenFactorFormWebviewJSNavObserverProvider = DoubleCheck.provider((Provider) openFactorFormWebviewJSNavObserverProvider);
      this.openProductDetailsScreenJSNavObserverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 41);
      this.bindOpenProductDetailsScreenJSNavObserverProvider = DoubleCheck.provider((Provider) openProductDetailsScreenJSNavObserverProvider);
      // Keys are not assigned in numeric order: 21 comes after 41 here, and 49, 53, 59 and 45
      // appear out of sequence in initialize4. The key, not the position in the file, selects the
      // binding, so renumbering one means updating SwitchingProvider as well.
      this.defaultReactNavigationHandlerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21);
      // Memoized, so every consumer in this fragment component shares one ReactNavigationHandler.
      this.bindReactNavigationHandlerProvider = DoubleCheck.provider((Provider) defaultReactNavigationHandlerProvider);
      this.defaultBenefitCtaActionHandlerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 42);
      this.bindBenefitCardActionHandlerProvider = DoubleCheck.provider((Provider) defaultBenefitCtaActionHandlerProvider);
      this.saveAddonSubscriptionMiddlewareProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 43);
      this.bindsSaveAddonSubscriptionMiddlewareProvider = DoubleCheck.provider((Provider) saveAddonSubscriptionMiddlewareProvider);
      // Wrapped directly, with no separate unscoped field. Only the memoized provider exists, so
      // this component never builds a second MealCompletionDrawerViewModel.
      this.mealCompletionDrawerViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MealCompletionDrawerViewModel>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 44));
      this.addonsModularityDelegateProvider = DoubleCheck.provider(new SwitchingProvider<AddonsModularityDelegate>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 46));
      // Raw SwitchingProvider with no type argument. The field's declared type is the only check
      // that key 47 yields the expected delegate.
      this.recipeVariationDelegateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 47));
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final AnalyticsModule analyticsModuleParam,
        final CustomizationDrawerTeaModule customizationDrawerTeaModuleParam,
        final SkipOrUnsubscribeAddonTEAModule skipOrUnsubscribeAddonTEAModuleParam,
        final SubscribeAddonTEAModule subscribeAddonTEAModuleParam, final Fragment fragmentParam) {
      this.recipeDetailsDelegateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 48));
      // The unscoped provider is kept in its own field, so anything reading it directly gets a new
      // instance on every get(). Only bindsEditableWeekStatusProvider hands out a shared one.
      this.defaultEditableWeekStatusProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 50);
      this.bindsEditableWeekStatusProvider = DoubleCheck.provider((Provider) defaultEditableWeekStatusProvider);
      this.defaultIsAllergensDisclaimerEnableProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 51);
      this.bindsIsAllergensDisclaimerEnableProvider = DoubleCheck.provider((Provider) defaultIsAllergensDisclaimerEnableProvider);
      this.productDetailsComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 49));
      this.translateDelegateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 52));
      // Not wrapped in DoubleCheck: each get() builds a new mapper rather than reusing one.
      this.footerTooltipUiModelMapperProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 54);
      // Key 53 is wired after its neighbour 54, and 59 after 60 below. Fields with these keys are
      // assigned before the components that sit beside them, which keeps the delegate fields set
      // before anything wraps them.
      this.editableFooterComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 53));
      this.editableFooterDelegateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 55));
      this.cookItFooterDelegateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 56));
      this.rateItFooterDelegateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 57));
      this.addOnsSubscriptionComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 58));
      this.providesAutoSaveUpdatesUiComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 60));
      this.autoSaveComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 59));
      this.ageVerificationDelegateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 61));
      this.confirmationToastDelegateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 62));
      this.sectionVisibilityDelegateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 63));
      // Key 45 is assigned last among the delegates in this block, after the delegate providers
      // with keys 46 through 63 have been set.
      this.recipePreviewAssociateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 45));
      // The command provider stays unscoped, and its memoized wrapper is exposed as the
      // recipe-preview tracking command. The two names refer to the same underlying binding.
      this.productDetailsDisplayCommandProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 64);
      this.bindsRecipePreviewTrackingCommandProvider = DoubleCheck.provider((Provider) productDetailsDisplayCommandProvider);
      this.onboardingPrePromptDialogProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 65));
      // Memoized, so this component creates at most one react store view model, however many times
      // the provider is called.
      this.reactStoreViewModelProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 66));
    }

    /**
     * Each inject override forwards the same instance unchanged to a private helper with a "2"
     * suffix. These public methods satisfy the FragmentC interface, and the helpers set the
     * fields.
     */
    @Override
    public void injectCreditsHistoryViewFragment(CreditsHistoryViewFragment arg0) {
      injectCreditsHistoryViewFragment2(arg0);
    }

    @Override
    public void injectSortRecipesBottomSheetDialogFragment(SortRecipesBottomSheetDialogFragment arg0)
        {
      injectSortRecipesBottomSheetDialogFragment2(arg0);
    }

    @Override
    public void injectBalanceHistoryFragment(BalanceHistoryFragment arg0) {
      injectBalanceHistoryFragment2(arg0);
    }

    @Override
    public void injectLoyaltyProgramOptInDrawerFragment(LoyaltyProgramOptInDrawerFragment arg0) {
      injectLoyaltyProgramOptInDrawerFragment2(arg0);
    }

    @Override
    public void injectCustomerIdentificationVerificationFragment(
        CustomerIdentificationVerificationFragment arg0) {
      injectCustomerIdentificationVerificationFragment2(arg0);
    }

    @Override
    public void injectEditDeliveryFragment(EditDeliveryFragment arg0) {
      injectEditDeliveryFragment2(arg0);
    }

    @Override
    public void injectCustomizationDrawerFragment(CustomizationDrawerFragment arg0) {
      injectCustomizationDrawerFragment2(arg0);
    }

    @Override
    public void injectAccountSettingsFragment(AccountSettingsFragment arg0) {
      injectAccountSettingsFragment2(arg0);
    }

    @Override
    public void injectAccountSettingsReactNativeFragment(AccountSettingsReactNativeFragment arg0) {
      injectAccountSettingsReactNativeFragment2(arg0);
    }

    @Override
    public void injectBenefitDrawerFragment(BenefitDrawerFragment arg0) {
      injectBenefitDrawerFragment2(arg0);
    }

    @Override
    public void injectCookbookWebFragment(CookbookWebFragment arg0) {
      injectCookbookWebFragment2(arg0);
    }
  }
}
