package com.zendemex.androidapp;

import com.zendemex.benefitreplacediscount.domain.usecase.DefaultReplaceDiscountUseCase;
import com.zendemex.core.customercomplaints.data.datasource.CustomerComplaintsApi;
import com.zendemex.core.customercomplaints.data.datasource.RemoteCustomerComplaintsDataSource;
import com.zendemex.core.customercomplaints.data.mapper.CategoryMapper;
import com.zendemex.core.customercomplaints.data.mapper.ChildCategoryMapper;
import com.zendemex.core.customercomplaints.data.mapper.ChildSubCategoryMapper;
import com.zendemex.core.customercomplaints.data.mapper.CustomerDeliveryMapper;
import com.zendemex.core.customercomplaints.data.mapper.IngredientCategoryMapper;
import com.zendemex.core.customercomplaints.data.mapper.OrderItemMapper;
import com.zendemex.core.customercomplaints.data.mapper.RecipeCategoryMapper;
import com.zendemex.core.customercomplaints.data.mapper.RecipeMapper;
import com.zendemex.core.editdelivery.domain.usecase.DefaultIsWeekEligibleForHolidayReschedule;
import com.zendemex.core.food.menu.providers.MenuProvidersFacade;
import com.zendemex.core.food.menu.providers.delegates.SubscriptionWithPresetDelegate;
import com.zendemex.core.food.productinfo.domain.mapper.DefaultAddonUnitPriceProvider;
import com.zendemex.core.food.productinfo.ui.mapper.totalTime.ProductTotalTimeUiModelMapper;
import com.zendemex.core.loyaltyprogram.domain.usecase.IsLoyaltyFreeShippingFeatureEnabledUseCase;
import com.zendemex.core.loyaltyprogram.domain.usecase.ShouldShowLoyaltyFreeShippingUseCase;
import com.zendemex.core.preset.api.PresetRepository;
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled;
import com.zendemex.core.productoptions.api.repository.ProductOptionsRepository;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.deliveries.provider.domain.DefaultDeliveryListProvider;
import com.zendemex.deliveries.provider.domain.DefaultFirstDeliveryProvider;
import com.zendemex.deliveries.provider.domain.GetBaseDeliveryDatesListUseCase;
import com.zendemex.deliveries.provider.domain.WeekFilterMapper;
import com.zendemex.delivery.actions.DefaultDeliveryActionsProcessor;
import com.zendemex.delivery.actions.factory.ProductInfoCalculationRequestFactory;
import com.zendemex.delivery.actions.handlers.BulkRescheduleActionHandler;
import com.zendemex.delivery.actions.handlers.ResizeActionHandler;
import com.zendemex.delivery.actions.handlers.inner.CalculatePriceAction;
import com.zendemex.delivery.actions.handlers.inner.ReloadMenuAction;
import com.zendemex.delivery.actions.handlers.inner.SaveMealOneOffChangeAction;
import com.zendemex.domain.customerwallet.CustomerWalletHelper;
import com.zendemex.domain.customerwallet.CustomerWalletHelperV2;
import com.zendemex.domain.customerwallet.CustomerWalletRepository;
import com.zendemex.domain.customerwallet.mapper.BenefitTypeMapper;
import com.zendemex.domain.customerwallet.mapper.DefaultDeliveryBenefitsMapper;
import com.zendemex.domain.customerwallet.usecase.DefaultGetBenefitDistributionInfoUseCase;
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository;
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter;
import com.zendemex.domain.delivery.options.DeliveryDatesOptionsRepository;
import com.zendemex.domain.delivery.options.reschedule.GetDeliveryOptionsForRescheduleUseCase;
import com.zendemex.domain.delivery.options.reschedule.ShouldShowHmtReschedulingUseCase;
import com.zendemex.domain.delivery.options.reschedule.mapper.DeliveryOneOffOptionsMapper;
import com.zendemex.domain.delivery.options.reschedule.mapper.DisabledOneOffDeliveryDaysDecorator;
import com.zendemex.domain.delivery.options.reschedule.mapper.EnabledOneOffDeliveryDaysMapper;
import com.zendemex.domain.delivery.options.usecase.GetDeliveryDateOptionsInfoListByWeekUseCase;
import com.zendemex.domain.delivery.options.usecase.GetDeliveryDateOptionsInfoListUseCase;
import com.zendemex.domain.menu.repository.MenuRepository;
import com.zendemex.domain.menu.usecase.ReloadMenuBySubscriptionUseCase;
import com.zendemex.domain.price.repository.PriceRepository;
import com.zendemex.domain.subscription.repository.SubscriptionRepository;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.food.addonssubscription.domain.mapper.AddonSurchargeSubscribeDrawerUiModelMapper;
import com.zendemex.features.food.addonssubscription.domain.mapper.SubscribeDrawerUiModelMapper;
import com.zendemex.features.food.addonssubscription.domain.usecase.GetAddonsSubscriptionFromMenuUseCase;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.domain.SkipOrUnsubscribeDrawerUiModelMapper;
import com.zendemex.features.food.autosave.domain.component.DefaultSelectionUIDebounceDelay;
import com.zendemex.features.food.autosave.domain.featuretoggle.DefaultAutoSaveFeatureFlagState;
import com.zendemex.features.food.discard.selection.autosave.ui.mapper.AutoSaveDiscardSelectionUiModelMapper;
import com.zendemex.features.food.mealcompletion.di.MealCompletionFeatureModule_Companion_ProvidesDateFormatter$meal_completion_everyplateReleaseFactory;
import com.zendemex.features.food.mealcompletion.domain.DateFormatter;
import com.zendemex.features.food.savedpill.domain.flag.DefaultMenuSelectionStatusComponent;
import com.zendemex.features.pastdeliveries.domain.DefaultUpdatePastDeliveriesRateAndReviewUseCase;
import com.zendemex.food.mealselection.data.repository.DefaultMealsSelectionRepository;
import com.zendemex.food.pastdeliveries.api.domain.repository.PastDeliveriesRepository;
import com.zendemex.food.recipeutensils.ui.mapper.DefaultUtensilByStepStringsUiModelMapper;
import com.zendemex.food.recipeutensils.ui.mapper.UtensilsTestTagMapper;
import com.zendemex.food.surcharge.ui.mapper.DefaultAddonSurchargeUiModelMapper;
import com.zendemex.localisation.DefaultOrdinalFormatter;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository;
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultRateProductUseCase;
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase;
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository;
import com.zendemex.system.services.SystemHelper;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.system.services.di.SystemServiceModule_ProvideInAppTranslationProviderFactory;
import com.zendemex.system.services.implementation.InAppTranslationProvider;
import com.galtezo.nativemodules.SharedModuleEventsPublisher;
import dagger.internal.Provider;

/*
 * Singleton component implementation: factory methods that wire up delivery actions, delivery options,
 * customer wallet, complaints, add-on and subscription mappers, and related use cases.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

    /**
     * Unscoped bindings: every factory method below builds a new object graph on each call and
     * keeps nothing. Two callers never share an object returned from here. Any sharing comes only
     * from the Provider fields, whose get() decides reuse.
     */
    private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

        /**
         * The Provider fields are assigned after construction and read only when a method runs. If
         * a method is called while its field is still null, get() throws NullPointerException, so
         * all fields must be assigned before any factory method runs.
         */
        Provider<IsAddActionRedesignEnabled> bindIsAddActionRedesignEnabledProvider;

        Provider<PriceRepository> bindPriceRepositoryProvider;

        Provider<ProductOptionsRepository> bindProductOptionsRepositoryProvider;

        Provider<GetCurrentSubscriptionUseCase> bindsGetCurrentSubscriptionUseCaseProvider;

        Provider<SubscriptionRepository> bindsSubscriptionRepositoryProvider;

        Provider<DefaultCustomerSubscriptionRepository> defaultCustomerSubscriptionRepositoryProvider;

        Provider<DefaultMealsSelectionRepository> defaultMealsSelectionRepositoryProvider;

        Provider<DefaultMenuSelectionStatusComponent> defaultMenuSelectionStatusComponentProvider;

        Provider<CachedStringProvider> provideCachedStringProvider;

        Provider<CountryProvider> provideCountryRepositoryProvider;

        Provider<CulinaryFeedbackRepository> provideCulinaryFeedbackRepositoryProvider;

        Provider<CustomerAttributesRepository> provideCustomerAttributesRepositoryProvider;

        Provider<CustomerRepository> provideCustomerRepositoryProvider;

        Provider<CustomerWalletRepository> provideCustomerWalletRepositoryProvider;

        Provider<DeliveryDatesOptionsRepository> provideDeliveryDateOptionRepositoryProvider;

        Provider<DeliveryDateRepository> provideDeliveryDateRepository$delivery_date_releaseProvider;

        Provider<MenuRepository> provideMenuRepositoryProvider;

        Provider<PastDeliveriesRepository> providePastDeliveriesRepositoryProvider;

        Provider<PresetRepository> providePresetRepositoryProvider;

        Provider<SharedModuleEventsPublisher> provideSharedModuleEventsPublisherProvider;

        Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

        Provider<SystemHelper> provideSystemHelperProvider;

        Provider<CustomerComplaintsApi> providesCustomerComplaintsApiProvider;

        /**
         * Final and handed to the static factory in inAppTranslationProvider(), so the module
         * instance must exist when the component is built.
         */
        private final SystemServiceModule systemServiceModule;

        /**
         * Needs both the concrete customer subscription repository and the bound
         * SubscriptionRepository. They are separate providers, so replacing one binding does not
         * change the other.
         */
        BulkRescheduleActionHandler bulkRescheduleActionHandler() {
            return new BulkRescheduleActionHandler(defaultCustomerSubscriptionRepositoryProvider.get(),
                    bindsSubscriptionRepositoryProvider.get(), bindsGetCurrentSubscriptionUseCaseProvider.get(),
                    provideDeliveryDateRepository$delivery_date_releaseProvider.get(), getDeliveryDatesUseCase(),
                    provideSharedModuleEventsPublisherProvider.get());
        }

        /**
         * Uses the same country-code source as saveMealOneOffChangeAction(), so a change to
         * countryCodeFunction0OfString() reaches both price requests and one-off meal saves.
         */
        ProductInfoCalculationRequestFactory productInfoCalculationRequestFactory() {
            return new ProductInfoCalculationRequestFactory(countryCodeFunction0OfString());
        }

        CalculatePriceAction calculatePriceAction() {
            return new CalculatePriceAction(bindPriceRepositoryProvider.get(),
                    bindProductOptionsRepositoryProvider.get(), provideCustomerRepositoryProvider.get(),
                    productInfoCalculationRequestFactory());
        }

        ReloadMenuBySubscriptionUseCase reloadMenuBySubscriptionUseCase() {
            return new ReloadMenuBySubscriptionUseCase(defaultGetMenuUseCase());
        }

        ReloadMenuAction reloadMenuAction() {
            return new ReloadMenuAction(provideDeliveryDateRepository$delivery_date_releaseProvider.get(),
                    reloadMenuBySubscriptionUseCase(), defaultMealsSelectionRepositoryProvider.get());
        }

        SaveMealOneOffChangeAction saveMealOneOffChangeAction() {
            return new SaveMealOneOffChangeAction(provideMenuRepositoryProvider.get(),
                    provideDeliveryDateRepository$delivery_date_releaseProvider.get(), countryCodeFunction0OfString());
        }

        /**
         * Each call creates fresh CalculatePriceAction, ReloadMenuAction and
         * SaveMealOneOffChangeAction objects. The delivery date repository is fetched here and
         * again inside reloadMenuAction() and saveMealOneOffChangeAction(). All three see the same
         * object only if that provider returns a shared instance.
         */
        ResizeActionHandler resizeActionHandler() {
            return new ResizeActionHandler(bindsGetCurrentSubscriptionUseCaseProvider.get(),
                    provideDeliveryDateRepository$delivery_date_releaseProvider.get(), calculatePriceAction(),
                    reloadMenuAction(), saveMealOneOffChangeAction(), provideSharedModuleEventsPublisherProvider.get());
        }

        /**
         * Builds all five handlers on every call, including the full resize subgraph with its
         * price, menu reload and one-off save actions. A caller that needs only one handler still
         * pays for all five.
         */
        DefaultDeliveryActionsProcessor defaultDeliveryActionsProcessor() {
            return new DefaultDeliveryActionsProcessor(skipActionHandler(), unskipActionHandler(),
                    rescheduleActionHandler(), bulkRescheduleActionHandler(), resizeActionHandler());
        }

        GetDeliveryDateOptionsInfoListUseCase getDeliveryDateOptionsInfoListUseCase() {
            return new GetDeliveryDateOptionsInfoListUseCase(provideDeliveryDateOptionRepositoryProvider.get(),
                    getMaxWeekCountOfDeliveriesUseCase(), provideCustomerAttributesRepositoryProvider.get());
        }

        GetDeliveryDateOptionsInfoListByWeekUseCase getDeliveryDateOptionsInfoListByWeekUseCase() {
            return new GetDeliveryDateOptionsInfoListByWeekUseCase(getDeliveryDateOptionsInfoListUseCase());
        }

        EnabledOneOffDeliveryDaysMapper enabledOneOffDeliveryDaysMapper() {
            return new EnabledOneOffDeliveryDaysMapper(dateTimeUtils());
        }

        /**
         * The disabled-days decorator takes no dependencies and is created inline. The
         * enabled-days mapper needs dateTimeUtils() and comes from its own factory method.
         */
        DeliveryOneOffOptionsMapper deliveryOneOffOptionsMapper() {
            return new DeliveryOneOffOptionsMapper(new DisabledOneOffDeliveryDaysDecorator(),
                    enabledOneOffDeliveryDaysMapper());
        }

        /**
         * This is the chain that feeds holiday rescheduling: ShouldShowHmtReschedulingUseCase,
         * then this use case, then the by-week options use case, then
         * GetDeliveryDateOptionsInfoListUseCase. A constructor change at any layer affects every
         * layer above it, up to defaultIsWeekEligibleForHolidayReschedule().
         */
        GetDeliveryOptionsForRescheduleUseCase getDeliveryOptionsForRescheduleUseCase() {
            return new GetDeliveryOptionsForRescheduleUseCase(getDeliveryDateOptionsInfoListByWeekUseCase(),
                    deliveryOneOffOptionsMapper(), provideCountryRepositoryProvider.get());
        }

        ShouldShowHmtReschedulingUseCase shouldShowHmtReschedulingUseCase() {
            return new ShouldShowHmtReschedulingUseCase(getDeliveryOptionsForRescheduleUseCase());
        }

        DefaultIsWeekEligibleForHolidayReschedule defaultIsWeekEligibleForHolidayReschedule() {
            return new DefaultIsWeekEligibleForHolidayReschedule(defaultDeliveryStatusInfoProvider(),
                    shouldShowHmtReschedulingUseCase());
        }

        /**
         * The wallet helpers and the benefit type mapper take no dependencies and are built
         * inline. Every benefits mapper therefore gets its own copies.
         */
        DefaultDeliveryBenefitsMapper defaultDeliveryBenefitsMapper() {
            return new DefaultDeliveryBenefitsMapper(new CustomerWalletHelper(), new CustomerWalletHelperV2(),
                    new BenefitTypeMapper());
        }

        /**
         * Arguments must stay in the constructor's order. Several come from other factory methods
         * and are rebuilt on each call, defaultDeliveryBenefitsMapper() among them.
         */
        DefaultGetBenefitDistributionInfoUseCase defaultGetBenefitDistributionInfoUseCase() {
            return new DefaultGetBenefitDistributionInfoUseCase(defaultCustomerSubscriptionRepositoryProvider.get(),
                    provideCountryRepositoryProvider.get(), getDeliveryDateUseCase(),
                    defaultGetBenefitDistributionUseCase(), defaultDeliveryBenefitsMapper(),
                    defaultIsLoyaltyProgramRenamingFeatureEnabled(), defaultBenefitsConfigDataProvider());
        }

        DefaultReplaceDiscountUseCase defaultReplaceDiscountUseCase() {
            return new DefaultReplaceDiscountUseCase(provideCustomerWalletRepositoryProvider.get(),
                    defaultClearWalletCacheUseCase());
        }

        RemoteCustomerComplaintsDataSource remoteCustomerComplaintsDataSource() {
            return new RemoteCustomerComplaintsDataSource(providesCustomerComplaintsApiProvider.get());
        }

        ChildCategoryMapper childCategoryMapper() {
            return new ChildCategoryMapper(new ChildSubCategoryMapper());
        }

        IngredientCategoryMapper ingredientCategoryMapper() {
            return new IngredientCategoryMapper(childCategoryMapper());
        }

        RecipeCategoryMapper recipeCategoryMapper() {
            return new RecipeCategoryMapper(childCategoryMapper());
        }

        /**
         * Each argument calls childCategoryMapper() separately. The ingredient and recipe mappers
         * therefore each hold their own ChildCategoryMapper and ChildSubCategoryMapper rather than
         * one shared pair.
         */
        CategoryMapper categoryMapper() {
            return new CategoryMapper(ingredientCategoryMapper(), recipeCategoryMapper());
        }

        /**
         * The fully qualified name pins the customer-complaints IngredientMapper. This holds
         * whatever other IngredientMapper the imports could resolve to.
         */
        RecipeMapper recipeMapper() {
            return new RecipeMapper(new com.zendemex.core.customercomplaints.data.mapper.IngredientMapper(),
                    new OrderItemMapper());
        }

        CustomerDeliveryMapper customerDeliveryMapper() {
            return new CustomerDeliveryMapper(recipeMapper());
        }

        DefaultOrdinalFormatter defaultOrdinalFormatter() {
            return new DefaultOrdinalFormatter(provideCachedStringProvider.get());
        }

        GetAddonsSubscriptionFromMenuUseCase getAddonsSubscriptionFromMenuUseCase() {
            return new GetAddonsSubscriptionFromMenuUseCase(defaultGetMenuUseCase(),
                    getFirstEditableDeliveryDateUseCase(), dateTimeUtils(), provideCountryRepositoryProvider.get(),
                    defaultGetSelectedRecipesUseCase(), defaultMenuSelectionStatusComponentProvider.get());
        }

        SkipOrUnsubscribeDrawerUiModelMapper skipOrUnsubscribeDrawerUiModelMapper() {
            return new SkipOrUnsubscribeDrawerUiModelMapper(provideCachedStringProvider.get());
        }

        /**
         * The auto-save flag state is created inline, so each debounce delay holds its own
         * instance.
         */
        DefaultSelectionUIDebounceDelay defaultSelectionUIDebounceDelay() {
            return new DefaultSelectionUIDebounceDelay(new DefaultAutoSaveFeatureFlagState());
        }

        DefaultAddonSurchargeUiModelMapper defaultAddonSurchargeUiModelMapper() {
            return new DefaultAddonSurchargeUiModelMapper(provideCachedStringProvider.get(),
                    bindIsAddActionRedesignEnabledProvider.get());
        }

        AddonSurchargeSubscribeDrawerUiModelMapper addonSurchargeSubscribeDrawerUiModelMapper() {
            return new AddonSurchargeSubscribeDrawerUiModelMapper(defaultAddonSurchargeUiModelMapper());
        }

        SubscribeDrawerUiModelMapper subscribeDrawerUiModelMapper() {
            return new SubscribeDrawerUiModelMapper(provideCachedStringProvider.get(),
                    addonSurchargeSubscribeDrawerUiModelMapper());
        }

        /**
         * Fully qualified because LoadInitialDataMiddleware is not imported. The add-ons
         * subscription middleware is the one built here.
         */
        com.zendemex.features.food.addonssubscription.subscribe.middlewares.LoadInitialDataMiddleware loadInitialDataMiddleware() {
            return new com.zendemex.features.food.addonssubscription.subscribe.middlewares.LoadInitialDataMiddleware(getAddonsSubscriptionFromMenuUseCase(),
                    subscribeDrawerUiModelMapper());
        }

        DefaultUpdatePastDeliveriesRateAndReviewUseCase defaultUpdatePastDeliveriesRateAndReviewUseCase() {
            return new DefaultUpdatePastDeliveriesRateAndReviewUseCase(bindsGetCurrentSubscriptionUseCaseProvider.get(),
                    providePastDeliveriesRepositoryProvider.get());
        }

        /**
         * The past-deliveries update use case is built fresh for each rating use case. The two
         * share state only through the repositories their providers return.
         */
        DefaultRateProductUseCase defaultRateProductUseCase() {
            return new DefaultRateProductUseCase(provideCulinaryFeedbackRepositoryProvider.get(),
                    defaultUpdatePastDeliveriesRateAndReviewUseCase(), updateMenusWithRecipeUseCase(),
                    defaultCommentsInPastDeliveriesFlagState());
        }

        DefaultUtensilByStepStringsUiModelMapper defaultUtensilByStepStringsUiModelMapper() {
            return new DefaultUtensilByStepStringsUiModelMapper(provideCachedStringProvider.get(),
                    new UtensilsTestTagMapper());
        }

        /**
         * Delegates to the module's static provide method with the retained module instance.
         * Whatever systemServiceModule holds is reused across calls, while SystemHelper is fetched
         * from its provider each time.
         */
        InAppTranslationProvider inAppTranslationProvider() {
            return SystemServiceModule_ProvideInAppTranslationProviderFactory.provideInAppTranslationProvider(systemServiceModule,
                    provideSystemHelperProvider.get());
        }

        AutoSaveDiscardSelectionUiModelMapper autoSaveDiscardSelectionUiModelMapper() {
            return new AutoSaveDiscardSelectionUiModelMapper(provideCachedStringProvider.get());
        }

        DeliveryFormatter deliveryFormatter() {
            return new DeliveryFormatter(dateTimeUtils(), defaultDateShortFormatter(),
                    defaultDateTimeShortWithTimeFormatter(), defaultDeliveryRangeFormatter());
        }

        /**
         * Each call builds a new DeliveryFormatter with its date, date-time and range formatters,
         * then passes it to the module's provide method.
         */
        DateFormatter dateFormatter() {
            return MealCompletionFeatureModule_Companion_ProvidesDateFormatter$meal_completion_everyplateReleaseFactory.providesDateFormatter$meal_completion_everyplateRelease(deliveryFormatter());
        }

        GetBaseDeliveryDatesListUseCase getBaseDeliveryDatesListUseCase() {
            return new GetBaseDeliveryDatesListUseCase(provideDeliveryDateRepository$delivery_date_releaseProvider.get(),
                    dateTimeUtils());
        }

        /**
         * The IO dispatcher comes from the static factory on each call and is not held in a field.
         * defaultFirstDeliveryProvider() fetches it once for itself and once more through this
         * nested list provider.
         */
        DefaultDeliveryListProvider defaultDeliveryListProvider() {
            return new DefaultDeliveryListProvider(bindsGetCurrentSubscriptionUseCaseProvider.get(),
                    getBaseDeliveryDatesListUseCase(), defaultDeliveryStatusInfoProvider(), new WeekFilterMapper(),
                    DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
        }

        DefaultFirstDeliveryProvider defaultFirstDeliveryProvider() {
            return new DefaultFirstDeliveryProvider(defaultDeliveryListProvider(),
                    DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
        }

        IsLoyaltyFreeShippingFeatureEnabledUseCase isLoyaltyFreeShippingFeatureEnabledUseCase() {
            return new IsLoyaltyFreeShippingFeatureEnabledUseCase(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
        }

        /**
         * Every call rebuilds the whole first-delivery chain: the list provider, base dates use
         * case and status info provider. This is on top of the program and free-shipping flag use
         * cases.
         */
        ShouldShowLoyaltyFreeShippingUseCase shouldShowLoyaltyFreeShippingUseCase() {
            return new ShouldShowLoyaltyFreeShippingUseCase(getProgramUseCase(), defaultFirstDeliveryProvider(),
                    isLoyaltyFreeShippingFeatureEnabledUseCase());
        }

        SubscriptionWithPresetDelegate subscriptionWithPresetDelegate() {
            return new SubscriptionWithPresetDelegate(bindsGetCurrentSubscriptionUseCaseProvider.get(),
                    providePresetRepositoryProvider.get());
        }

        MenuProvidersFacade menuProvidersFacade() {
            return new MenuProvidersFacade(subscriptionWithPresetDelegate(), menuDelegate());
        }

        DefaultAddonUnitPriceProvider defaultAddonUnitPriceProvider() {
            return new DefaultAddonUnitPriceProvider(provideCountryRepositoryProvider.get());
        }

        ProductTotalTimeUiModelMapper productTotalTimeUiModelMapper() {
            return new ProductTotalTimeUiModelMapper(provideCachedStringProvider.get(),
                    defaultProductDurationFormatter());
        }
    }
}
