package com.zendemex.androidapp;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.core.food.recipecustomization.domain.flag.DefaultSelectedVariationFlag;
import com.zendemex.core.food.recipecustomization.ui.analytics.command.CustomizationCarouselClickTrackingCommand;
import com.zendemex.core.food.recipecustomization.ui.analytics.command.CustomizationCarouselSwipeTrackingCommand;
import com.zendemex.core.food.recipecustomization.ui.analytics.tracker.DefaultCustomizationCarouselTracker;
import com.zendemex.core.hellofriends.domain.flag.IsHelloFriendsReactNativeEnabled;
import com.zendemex.core.hellofriends.domain.flag.IsPostMealChoicePopupNudgeEnabled;
import com.zendemex.core.hellofriends.mealchoiceslider.domain.usecase.DefaultGetPostMealChoiceSliderUseCase;
import com.zendemex.core.hellofriends.mealchoiceslider.domain.usecase.ShouldShowPostMealChoiceSliderUseCase;
import com.zendemex.core.payment.verification.domain.DefaultPaymentVerificationInfoUseCase;
import com.zendemex.core.payment.verification.flag.ChangePaymentScreenFlag;
import com.zendemex.core.payment.verification.usecases.IsPaymentChangeNeededUseCase;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.delivery.actions.handlers.RescheduleActionHandler;
import com.zendemex.delivery.actions.handlers.SkipActionHandler;
import com.zendemex.delivery.actions.handlers.UnskipActionHandler;
import com.zendemex.delivery.actions.handlers.inner.SaveOneOffChangeAction;
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository;
import com.zendemex.domain.menu.repository.MenuRepository;
import com.zendemex.domain.menu.selection.DefaultGetSelectionChangesUseCase;
import com.zendemex.domain.menu.usecase.GetCurrentProductTypeUseCase;
import com.zendemex.domain.menu.usecase.IsAddonSubscribableUseCase;
import com.zendemex.domain.payment.mapper.PaymentMethodNameMapper;
import com.zendemex.domain.payment.repository.PaymentRepository;
import com.zendemex.domain.subscription.repository.SubscriptionRepository;
import com.zendemex.feature.food.customizationdrawer.domain.mapper.CustomizationDrawerInfoMapper;
import com.zendemex.feature.food.customizationdrawer.domain.mapper.RecipePairingInfoMapper;
import com.zendemex.feature.food.customizationdrawer.domain.mapper.SelectedVariationCourseProvider;
import com.zendemex.feature.food.customizationdrawer.domain.usecase.CustomizationDrawerFeature;
import com.zendemex.feature.food.customizationdrawer.domain.usecase.GetCoreInfoUseCase;
import com.zendemex.feature.food.customizationdrawer.ui.analytics.command.DrawerCTAClickCommand;
import com.zendemex.feature.food.customizationdrawer.ui.analytics.command.DrawerDisplayTrackingCommand;
import com.zendemex.feature.food.customizationdrawer.ui.analytics.command.DrawerOnCourseAddedCommand;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.food.ageconfirmation.domain.flag.DefaultSelectedAgeVerificationShowedFlag;
import com.zendemex.features.food.ageconfirmation.domain.usecase.DefaultShouldShowSelectionAgeVerificationUseCase;
import com.zendemex.features.food.autosave.domain.component.ConfirmationToastUiModelMapper;
import com.zendemex.features.food.autosave.domain.component.DefaultAutoSaveValidator;
import com.zendemex.features.food.autosave.domain.component.analytics.DefaultGetSelectedRecipesProvider;
import com.zendemex.features.food.autosave.domain.featuretoggle.DefaultAutoSaveFeatureFlagState;
import com.zendemex.features.food.autosave.domain.usecase.DefaultIsSelectedMinimumQuantityOfCoursesUseCase;
import com.zendemex.features.food.seamlessboxdowngrade.domain.flag.SeamlessBoxDowngradeStateFlag;
import com.zendemex.flag.FlagsRepository;
import com.zendemex.food.mealselection.data.repository.DefaultMealsSelectionRepository;
import com.zendemex.food.mealselection.domain.rules.AddonBoxLimitRule;
import com.zendemex.food.mealselection.domain.rules.AddonLimitRule;
import com.zendemex.food.mealselection.domain.rules.AgeVerificationRule;
import com.zendemex.food.mealselection.domain.rules.ChangeQuantityModularAddonRule;
import com.zendemex.food.mealselection.domain.rules.LockedRule;
import com.zendemex.food.mealselection.domain.rules.PairingSoldOutRule;
import com.zendemex.food.mealselection.domain.rules.SubscribeSoldOutRule;
import com.zendemex.food.mealselection.domain.rulesets.AddAddonRuleSet;
import com.zendemex.food.mealselection.domain.rulesets.AddonSubscriptionRuleSet;
import com.zendemex.food.mealselection.domain.rulesets.DecreaseAddonQuantityRuleSet;
import com.zendemex.food.mealselection.domain.rulesets.DecreaseCourseQuantityRuleSet;
import com.zendemex.food.mealselection.domain.rulesets.IncreaseAddonQuantityRuleSet;
import com.zendemex.food.mealselection.domain.rulesets.IncreaseCourseQuantityRuleSet;
import com.zendemex.food.mealselection.domain.rulesets.PauseOrUnsubscribeAddonRuleSet;
import com.zendemex.food.mealselection.domain.rulesets.SubscribeToAddonRuleSet;
import com.zendemex.food.mealselection.domain.rulesets.UnpairAddonRuleSet;
import com.zendemex.food.recipepairing.domain.mapper.DefaultEditableRecipePairingItemMapper;
import com.zendemex.food.recipepairing.domain.mapper.DefaultRecipePairingDataMapper;
import com.zendemex.food.recipepairing.domain.usecase.DefaultIsRecipePairingSoldOutUseCase;
import com.zendemex.food.recipepairing.ui.analytics.command.RecipePairingClickTrackingCommand;
import com.zendemex.food.recipepairing.ui.analytics.command.RecipePairingRemoveTrackingCommand;
import com.zendemex.food.recipepairing.ui.analytics.command.RecipePairingSelectTrackingCommand;
import com.zendemex.food.recipepairing.ui.analytics.command.RecipePairingSwipeTrackingCommand;
import com.zendemex.food.recipepairing.ui.analytics.tracker.DefaultRecipePairingTracker;
import com.zendemex.food.saveselection.domain.executor.PerformanceLogger;
import com.zendemex.food.saveselection.domain.executor.SaveCartCommandExecutor;
import com.zendemex.food.saveselection.domain.flag.MealChoiceSavingStateFlag;
import com.zendemex.food.saveselection.domain.model.SaveSemaphore;
import com.zendemex.food.saveselection.domain.provider.SaveCartCommandProvider;
import com.zendemex.food.saveselection.domain.provider.SaveSelectionProvider;
import com.zendemex.food.saveselection.domain.provider.SaveSelectionUserInfoProvider;
import com.zendemex.food.saveselection.domain.provider.SelectionProductProvider;
import com.zendemex.food.saveselection.domain.provider.SelectionToSaveProvider;
import com.zendemex.food.saveselection.domain.usecase.GetAddonsForSavingUseCase;
import com.zendemex.food.saveselection.domain.usecase.GetCoursesForSavingUseCase;
import com.zendemex.food.saveselection.domain.usecase.GetModularAddonsForSavingUseCase;
import com.zendemex.food.saveselection.domain.usecase.IsToInvalidateMenuUseCase;
import com.zendemex.food.saveselection.domain.usecase.SaveCartMealSelectionUseCase;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.menu.tooltip.ui.mapper.TooltipTextHelper;
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase;
import com.galtezo.nativemodules.SharedModuleEventsPublisher;
import dagger.internal.Provider;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

    /**
     * Every method here builds a new object graph on each call; nothing is cached in this class.
     * Two callers only share an instance when it comes out of a Provider field. Everything built
     * with new, or by another method here, is private to that call chain.
     */
    private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
        /**
         * These provider fields are not final and are assigned outside these methods. Every method
         * below calls get() on some of them, so all of them must be set before any method runs. An
         * unset field is null and throws on first use.
         */
        Provider<FlagsRepository> bindsFlagRepositoryProvider;
        Provider<GetCurrentSubscriptionUseCase> bindsGetCurrentSubscriptionUseCaseProvider;
        Provider<SubscriptionRepository> bindsSubscriptionRepositoryProvider;
        Provider<DefaultMealsSelectionRepository> defaultMealsSelectionRepositoryProvider;
        Provider<DefaultSelectedVariationFlag> defaultSelectedVariationFlagProvider;
        Provider<CachedStringProvider> provideCachedStringProvider;
        Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;
        Provider<CountryProvider> provideCountryRepositoryProvider;
        Provider<CustomerRepository> provideCustomerRepositoryProvider;
        Provider<DeliveryDateRepository> provideDeliveryDateRepository$delivery_date_releaseProvider;
        Provider<MenuRepository> provideMenuRepositoryProvider;
        Provider<PaymentRepository> providePaymentRepositoryProvider;
        /**
         * The executor and the save use case both read their SaveSemaphore from this one field.
         * They share a semaphore only if this provider hands out one instance; if it ever returns
         * fresh objects, the two would no longer guard each other.
         */
        Provider<SaveSemaphore> provideProvider;
        Provider<SharedModuleEventsPublisher> provideSharedModuleEventsPublisherProvider;
        Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;
        private final AdjustEventTokensModule adjustEventTokensModule;

        /**
         * This flag, SeamlessBoxDowngradeStateFlag, MealChoiceSavingStateFlag and
         * ChangePaymentScreenFlag all read from the same FlagsRepository provider.
         */
        DefaultSelectedAgeVerificationShowedFlag defaultSelectedAgeVerificationShowedFlag() {
            return new DefaultSelectedAgeVerificationShowedFlag(bindsFlagRepositoryProvider.get());
        }

        DefaultShouldShowSelectionAgeVerificationUseCase defaultShouldShowSelectionAgeVerificationUseCase() {
            return new DefaultShouldShowSelectionAgeVerificationUseCase(getAgeVerificationFlowUseCase(),
                    defaultSelectedAgeVerificationShowedFlag(), defaultGetMenuUseCase());
        }

        AgeVerificationRule ageVerificationRule() {
            return new AgeVerificationRule(defaultShouldShowSelectionAgeVerificationUseCase());
        }

        /**
         * Adding an addon runs the same sold-out, limit and age checks as subscribing, plus the
         * locked rule. LockedRule, AddonLimitRule and AddonBoxLimitRule have no-argument
         * constructors, so each rule set gets its own copy.
         */
        AddAddonRuleSet addAddonRuleSet() {
            return new AddAddonRuleSet(soldOutRule(), new LockedRule(), new AddonLimitRule(), addonTypeLimitRule(),
                    new AddonBoxLimitRule(), ageVerificationRule());
        }

        IncreaseCourseQuantityRuleSet increaseCourseQuantityRuleSet() {
            return new IncreaseCourseQuantityRuleSet(soldOutRule(), courseLimitRule(), courseBoxLimitRule());
        }

        /**
         * Decreasing a course quantity runs only the sold-out rule; the limit rules apply only
         * when increasing.
         */
        DecreaseCourseQuantityRuleSet decreaseCourseQuantityRuleSet() {
            return new DecreaseCourseQuantityRuleSet(soldOutRule());
        }

        IncreaseAddonQuantityRuleSet increaseAddonQuantityRuleSet() {
            return new IncreaseAddonQuantityRuleSet(new ChangeQuantityModularAddonRule(), soldOutRule(),
                    new AddonLimitRule(), addonTypeLimitRule(), new AddonBoxLimitRule());
        }

        /**
         * Decreasing an addon skips the addon limit rules and keeps the modular-addon and sold-out
         * checks. The modular-addon rule still comes first, matching the increase rule set.
         */
        DecreaseAddonQuantityRuleSet decreaseAddonQuantityRuleSet() {
            return new DecreaseAddonQuantityRuleSet(new ChangeQuantityModularAddonRule(), soldOutRule());
        }

        SubscribeToAddonRuleSet subscribeToAddonRuleSet() {
            return new SubscribeToAddonRuleSet(soldOutRule(), new AddonLimitRule(), addonTypeLimitRule(),
                    new AddonBoxLimitRule());
        }

        PairingSoldOutRule pairingSoldOutRule() {
            return new PairingSoldOutRule(new DefaultIsRecipePairingSoldOutUseCase());
        }

        /**
         * Unpairing checks only pairing sold-out state, through its own use case with no injected
         * dependencies.
         */
        UnpairAddonRuleSet unpairAddonRuleSet() {
            return new UnpairAddonRuleSet(pairingSoldOutRule());
        }

        /**
         * Subscription changes check sold-out state through this rule, not through soldOutRule()
         * as the quantity and add rule sets do.
         */
        SubscribeSoldOutRule subscribeSoldOutRule() {
            return new SubscribeSoldOutRule(checkSoldOutUseCase());
        }

        /**
         * The age rule built here is a separate instance from the one in addAddonRuleSet(). Each
         * call rebuilds its age-verification use case and flag wrapper.
         */
        AddonSubscriptionRuleSet addonSubscriptionRuleSet() {
            return new AddonSubscriptionRuleSet(subscribeSoldOutRule(), ageVerificationRule());
        }

        PauseOrUnsubscribeAddonRuleSet pauseOrUnsubscribeAddonRuleSet() {
            return new PauseOrUnsubscribeAddonRuleSet(subscribeSoldOutRule());
        }

        IsAddonSubscribableUseCase isAddonSubscribableUseCase() {
            return new IsAddonSubscribableUseCase(defaultGetMenuUseCase());
        }

        DefaultGetSelectionChangesUseCase defaultGetSelectionChangesUseCase() {
            return new DefaultGetSelectionChangesUseCase(defaultGetMenuUseCase(), getDeliveryDateUseCase(),
                    defaultGetSelectedRecipesUseCase());
        }

        /**
         * The user info for saving comes only from the customer repository.
         */
        SaveSelectionUserInfoProvider saveSelectionUserInfoProvider() {
            return new SaveSelectionUserInfoProvider(provideCustomerRepositoryProvider.get());
        }

        GetCoursesForSavingUseCase getCoursesForSavingUseCase() {
            return new GetCoursesForSavingUseCase(defaultGetMenuUseCase(),
                    defaultMealsSelectionRepositoryProvider.get());
        }

        GetAddonsForSavingUseCase getAddonsForSavingUseCase() {
            return new GetAddonsForSavingUseCase(defaultGetMenuUseCase(), defaultMealsSelectionRepositoryProvider.get());
        }

        GetModularAddonsForSavingUseCase getModularAddonsForSavingUseCase() {
            return new GetModularAddonsForSavingUseCase(defaultGetSelectedRecipesUseCase());
        }

        IsToInvalidateMenuUseCase isToInvalidateMenuUseCase() {
            return new IsToInvalidateMenuUseCase(defaultGetMenuUseCase());
        }

        SelectionToSaveProvider selectionToSaveProvider() {
            return new SelectionToSaveProvider(getCoursesForSavingUseCase(), getAddonsForSavingUseCase(),
                    getModularAddonsForSavingUseCase(), isToInvalidateMenuUseCase());
        }

        GetCurrentProductTypeUseCase getCurrentProductTypeUseCase() {
            return new GetCurrentProductTypeUseCase(defaultGetSelectedCoursesCountUseCase(),
                    getMealsAvailableToProductTypeUseCase());
        }

        SelectionProductProvider selectionProductProvider() {
            return new SelectionProductProvider(getDeliveryDateUseCase(), getCurrentProductTypeUseCase());
        }

        SaveSelectionProvider saveSelectionProvider() {
            return new SaveSelectionProvider(saveSelectionUserInfoProvider(), selectionToSaveProvider(),
                    selectionProductProvider());
        }

        SaveCartCommandProvider saveCartCommandProvider() {
            // The selection changes and the selection to save both call defaultGetMenuUseCase()
            // and getDeliveryDateUseCase(). One call here therefore creates several menu and
            // delivery-date use-case objects, not one of each.
            return new SaveCartCommandProvider(defaultGetSelectionChangesUseCase(), saveSelectionProvider());
        }

        SeamlessBoxDowngradeStateFlag seamlessBoxDowngradeStateFlag() {
            return new SeamlessBoxDowngradeStateFlag(bindsFlagRepositoryProvider.get());
        }

        /**
         * The executor takes the delivery-date, menu and meals-selection repositories straight
         * from their providers, not through use cases. Swapping these for use-case factories would
         * change which objects it shares with the rest of the app.
         */
        SaveCartCommandExecutor saveCartCommandExecutor() {
            return new SaveCartCommandExecutor(provideDeliveryDateRepository$delivery_date_releaseProvider.get(),
                    provideMenuRepositoryProvider.get(), defaultMealsSelectionRepositoryProvider.get(),
                    seamlessBoxDowngradeStateFlag(), provideProvider.get(), new PerformanceLogger());
        }

        MealChoiceSavingStateFlag mealChoiceSavingStateFlag() {
            return new MealChoiceSavingStateFlag(bindsFlagRepositoryProvider.get());
        }

        /**
         * Each call builds two separate PerformanceLogger instances, one here and one inside
         * saveCartCommandExecutor(). It also builds separate menu, delivery-date and
         * selected-recipes use cases at every place they appear in the chain. Only the
         * Provider-backed repositories and the semaphore can be shared.
         */
        SaveCartMealSelectionUseCase saveCartMealSelectionUseCase() {
            return new SaveCartMealSelectionUseCase(saveCartCommandProvider(), saveCartCommandExecutor(),
                    mealChoiceSavingStateFlag(), provideProvider.get(), new PerformanceLogger());
        }

        DefaultIsSelectedMinimumQuantityOfCoursesUseCase defaultIsSelectedMinimumQuantityOfCoursesUseCase() {
            return new DefaultIsSelectedMinimumQuantityOfCoursesUseCase(defaultGetMinCoursesUseCase());
        }

        /**
         * DefaultAutoSaveFeatureFlagState is built with no arguments, so the auto-save toggle does
         * not read the FlagsRepository that the other flags here use.
         */
        DefaultAutoSaveValidator defaultAutoSaveValidator() {
            return new DefaultAutoSaveValidator(new DefaultAutoSaveFeatureFlagState());
        }

        DefaultGetSelectedRecipesProvider defaultGetSelectedRecipesProvider() {
            return new DefaultGetSelectedRecipesProvider(defaultMealsSelectionRepositoryProvider.get());
        }

        TooltipTextHelper tooltipTextHelper() {
            return new TooltipTextHelper(provideCachedStringProvider.get());
        }

        ConfirmationToastUiModelMapper confirmationToastUiModelMapper() {
            return new ConfirmationToastUiModelMapper(provideCachedStringProvider.get(), tooltipTextHelper());
        }

        GetCoreInfoUseCase getCoreInfoUseCase() {
            return new GetCoreInfoUseCase(getDeliveryDateUseCase(), provideCountryRepositoryProvider.get(),
                    defaultGetSelectedRecipesUseCase(), defaultSelectedVariationFlagProvider.get());
        }

        RecipePairingInfoMapper recipePairingInfoMapper() {
            return new RecipePairingInfoMapper(new DefaultEditableRecipePairingItemMapper(),
                    new DefaultRecipePairingDataMapper());
        }

        /**
         * The variation course provider and both pairing mappers are created per call with no
         * injected dependencies.
         */
        CustomizationDrawerInfoMapper customizationDrawerInfoMapper() {
            return new CustomizationDrawerInfoMapper(new SelectedVariationCourseProvider(),
                    defaultRecipeCustomizationInfoMapper(), recipePairingInfoMapper());
        }

        CustomizationDrawerFeature customizationDrawerFeature() {
            return new CustomizationDrawerFeature(getCoreInfoUseCase(), customizationDrawerInfoMapper());
        }

        /**
         * The display and CTA-click commands each call customizationDrawerFeature(), so each gets
         * its own feature, core-info use case and mappers. State held in one feature is not seen
         * by the other command.
         */
        DrawerDisplayTrackingCommand drawerDisplayTrackingCommand() {
            return new DrawerDisplayTrackingCommand(customizationDrawerFeature());
        }

        DrawerCTAClickCommand drawerCTAClickCommand() {
            return new DrawerCTAClickCommand(customizationDrawerFeature());
        }

        /**
         * Event tokens come from the adjustEventTokensModule instance held by this component, not
         * from a Provider field. Every call passes the same module.
         */
        DrawerOnCourseAddedCommand drawerOnCourseAddedCommand() {
            return new DrawerOnCourseAddedCommand(AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(adjustEventTokensModule));
        }

        /**
         * The carousel and pairing trackers each take fresh command objects. Only the event
         * processor comes from a factory call.
         */
        DefaultCustomizationCarouselTracker defaultCustomizationCarouselTracker() {
            return new DefaultCustomizationCarouselTracker(new CustomizationCarouselClickTrackingCommand(),
                    new CustomizationCarouselSwipeTrackingCommand(), firebaseTrackingEventProcessor());
        }

        DefaultRecipePairingTracker defaultRecipePairingTracker() {
            return new DefaultRecipePairingTracker(new RecipePairingClickTrackingCommand(),
                    new RecipePairingRemoveTrackingCommand(), new RecipePairingSelectTrackingCommand(),
                    new RecipePairingSwipeTrackingCommand(), firebaseTrackingEventProcessor());
        }

        ChangePaymentScreenFlag changePaymentScreenFlag() {
            return new ChangePaymentScreenFlag(bindsFlagRepositoryProvider.get());
        }

        /**
         * The payment-change check draws on the payment, configuration and country providers. The
         * country provider is the same field that getCoreInfoUseCase() uses.
         */
        IsPaymentChangeNeededUseCase isPaymentChangeNeededUseCase() {
            return new IsPaymentChangeNeededUseCase(changePaymentScreenFlag(), new PaymentMethodNameMapper(),
                    providePaymentRepositoryProvider.get(), provideConfigurationRepositoryProvider.get(),
                    provideCountryRepositoryProvider.get());
        }

        /**
         * The verification info combines the RCS feature flag, the current subscription and the
         * payment-change check built just above.
         */
        DefaultPaymentVerificationInfoUseCase defaultPaymentVerificationInfoUseCase() {
            return new DefaultPaymentVerificationInfoUseCase(rCSFeatureFlagFeatureFlagProvider(),
                    bindsGetCurrentSubscriptionUseCaseProvider.get(), isPaymentChangeNeededUseCase());
        }

        /**
         * This flag and the popup nudge flag read the Statsig feature-flag provider instead of
         * FlagsRepository. Moving either one to the other source changes where its value comes
         * from.
         */
        IsHelloFriendsReactNativeEnabled isHelloFriendsReactNativeEnabled() {
            return new IsHelloFriendsReactNativeEnabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
        }

        IsPostMealChoicePopupNudgeEnabled isPostMealChoicePopupNudgeEnabled() {
            return new IsPostMealChoicePopupNudgeEnabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
        }

        /**
         * The slider decision combines three separate checks. Each call builds a new instance of
         * every check.
         */
        ShouldShowPostMealChoiceSliderUseCase shouldShowPostMealChoiceSliderUseCase() {
            return new ShouldShowPostMealChoiceSliderUseCase(isRafPageEnabledUseCase(),
                    isHelloFriendsReactNativeEnabled(), isPostMealChoicePopupNudgeEnabled());
        }

        DefaultGetPostMealChoiceSliderUseCase defaultGetPostMealChoiceSliderUseCase() {
            return new DefaultGetPostMealChoiceSliderUseCase(shouldShowPostMealChoiceSliderUseCase(),
                    provideSharedModuleEventsPublisherProvider.get());
        }

        /**
         * Skip, unskip and reschedule receive the same three dependencies, so all three publish
         * through the same events-publisher provider.
         */
        SkipActionHandler skipActionHandler() {
            return new SkipActionHandler(bindsGetCurrentSubscriptionUseCaseProvider.get(),
                    provideDeliveryDateRepository$delivery_date_releaseProvider.get(),
                    provideSharedModuleEventsPublisherProvider.get());
        }

        UnskipActionHandler unskipActionHandler() {
            return new UnskipActionHandler(bindsGetCurrentSubscriptionUseCaseProvider.get(),
                    provideDeliveryDateRepository$delivery_date_releaseProvider.get(),
                    provideSharedModuleEventsPublisherProvider.get());
        }

        SaveOneOffChangeAction saveOneOffChangeAction() {
            return new SaveOneOffChangeAction(provideDeliveryDateRepository$delivery_date_releaseProvider.get(),
                    bindsSubscriptionRepositoryProvider.get());
        }

        /**
         * Reschedule adds a SaveOneOffChangeAction, which also needs the subscription repository.
         * Skip and unskip do not use that repository.
         */
        RescheduleActionHandler rescheduleActionHandler() {
            return new RescheduleActionHandler(bindsGetCurrentSubscriptionUseCaseProvider.get(),
                    provideDeliveryDateRepository$delivery_date_releaseProvider.get(), saveOneOffChangeAction(),
                    provideSharedModuleEventsPublisherProvider.get());
        }
    }
}
