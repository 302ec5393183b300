package com.zendemex.androidapp;

import androidx.fragment.app.Fragment;
import com.zendemex.cashcreditshistoryview.ui.mapper.InvoiceBannerUiModelMapper;
import com.zendemex.cashcreditshistoryview.ui.mapper.TransactionInfoMapper;
import com.zendemex.cashcreditshistoryview.ui.mapper.TransactionItemUiModelMapper;
import com.zendemex.cashcreditshistoryview.ui.mvi.middleware.InvoiceMiddleware;
import com.zendemex.cookbookrecipes.sort.ui.SortRecipesPresenter;
import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingAssetProvider;
import com.zendemex.core.loyaltyprogramoptindrawer.domain.usecase.GetOptInDrawerTrackingInfoUseCase;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.OptInDrawerDisclaimerProvider;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.OptInDrawerProvider;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.postoptin.PostOptInDrawerAchievedBenefitsProvider;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.postoptin.PostOptInDrawerProvider;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.preoptin.PreOptInDrawerCtaProvider;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.preoptin.PreOptInDrawerErrorProvider;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.preoptin.PreOptInDrawerImmediateBenefitsProvider;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.preoptin.PreOptInDrawerProvider;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.preoptin.PreOptInDrawerUpcomingBenefitsProvider;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.middleware.OptInDrawerAnalyticsMiddleware;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.middleware.OptInDrawerDisclaimerClickHandlerMiddleware;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.middleware.OptInDrawerLoadInitialDataMiddleware;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.middleware.OptInDrawerMiddlewareDelegate;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.middleware.PreOptInDrawerClickHandlerMiddleware;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.provider.LoyaltyProgramCartRefreshDurationProvider;
import com.zendemex.core.topupwallet.domain.GetTopUpHistoryUseCase;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.customeridentificationverification.passwordreseterror.domain.tracking.CustomerIdentificationVerificationTrackingHelper;
import com.zendemex.customeridentificationverification.passwordreseterror.ui.mapper.CustomerIdentificationVerificationMapper;
import com.zendemex.customeridentificationverification.passwordreseterror.ui.middleware.CustomerIdentificationVerificationAnalyticsMiddleware;
import com.zendemex.customeridentificationverification.passwordreseterror.ui.middleware.CustomerIdentificationVerificationHandleResendLinkClickMiddleware;
import com.zendemex.customeridentificationverification.passwordreseterror.ui.middleware.CustomerIdentificationVerificationLoadDataMiddleware;
import com.zendemex.customeridentificationverification.passwordreseterror.ui.middleware.CustomerIdentificationVerificationMiddlewareDelegate;
import com.zendemex.delivery.actions.reactnative.api.observers.UnskipDeliveryJSObserver;
import com.zendemex.domain.customer.usecase.ResetPasswordUseCase;
import com.zendemex.feature.food.customizationdrawer.di.CustomizationDrawerTeaModule;
import com.zendemex.feature.food.customizationdrawer.domain.mapper.CustomizationDrawerInfoMapper;
import com.zendemex.feature.food.customizationdrawer.domain.mapper.RecipePairingInfoMapper;
import com.zendemex.feature.food.customizationdrawer.domain.mapper.SelectedVariationCourseProvider;
import com.zendemex.feature.food.customizationdrawer.domain.usecase.CustomizationDrawerFeature;
import com.zendemex.feature.food.customizationdrawer.domain.usecase.GetCoreInfoUseCase;
import com.zendemex.feature.food.customizationdrawer.ui.mapper.CustomizationDrawerUiModelMapper;
import com.zendemex.feature.food.customizationdrawer.ui.middleware.CustomizationDrawerMiddleware;
import com.zendemex.features.food.addonssubscription.di.SkipOrUnsubscribeAddonTEAModule;
import com.zendemex.features.food.addonssubscription.di.SubscribeAddonTEAModule;
import com.zendemex.features.food.autosave.di.AutoSaveFragmentModule_Companion_ProvideScreenNameProviderFactory;
import com.zendemex.features.food.autosave.di.AutoSaveFragmentModule_Companion_ProvideWeekIdProviderFactory;
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsOnboardingCTAClickEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.discard.ShoppingActionsHeaderDiscardEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.toastclick.SuccessShoppingActionsToastClickedEvent;
import com.zendemex.features.food.productdetails.ui.delegate.details.TranslateDelegate;
import com.zendemex.features.home.navigation.routes.TriggerNavigateToFactorPlusSubscriptionJSNavObserver;
import com.zendemex.features.pastdeliveries.di.AnalyticsModule;
import com.zendemex.food.analytics.provider.ScreenSourceProvider;
import com.zendemex.food.mealselection.domain.handlers.DiscardActionHandler;
import com.zendemex.food.mealselection.domain.handlers.DiscardAllActionHandler;
import com.zendemex.food.mealselection.domain.handlers.DiscardCourseActionHandler;
import com.zendemex.food.mealselection.domain.handlers.SelectAddonActionHandler;
import com.zendemex.food.mealselection.domain.handlers.SelectCourseActionHandler;
import com.zendemex.food.mealselection.domain.handlers.SubscribeActionHandler;
import com.zendemex.food.menu.api.domain.components.WeekIdProvider;
import com.zendemex.food.recipepairing.domain.mapper.DefaultEditableRecipePairingItemMapper;
import com.zendemex.food.recipepairing.domain.mapper.DefaultRecipePairingDataMapper;
import dagger.internal.Provider;

/**
 * Holds the Hilt component implementations for the application; each nested class wires the
 * objects for one scope by handing instances from the wider scopes into the narrower one.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-scoped component. It keeps references to the singleton, retained-activity and
   * activity components, so anything it builds can mix objects from all four scopes. Example:
   * preOptInDrawerClickHandlerMiddleware combines singleton repositories with an activity-level
   * use case.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * Self-reference kept in the same form as the parent references, so inner wiring can name this
     * component the same way it names the others.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    private final CustomizationDrawerTeaModule customizationDrawerTeaModule;

    private final SkipOrUnsubscribeAddonTEAModule skipOrUnsubscribeAddonTEAModule;

    private final SubscribeAddonTEAModule subscribeAddonTEAModule;

    private final AnalyticsModule analyticsModule;

    /**
     * These fields are non-final and have no initializer, so each stays null until it is assigned.
     * They are package-private so code elsewhere in this file can read them directly; read them
     * only after the constructor has returned.
     */
    Provider<ShoppingActionsHeaderDiscardEvent> shoppingActionsHeaderDiscardEventProvider;

    Provider<ShoppingActionsOnboardingCTAClickEvent> shoppingActionsOnboardingCTAClickEventProvider;

    Provider<SuccessShoppingActionsToastClickedEvent> successShoppingActionsToastClickedEventProvider;

    Provider<TranslateDelegate> translateDelegateProvider;

    Provider<TriggerNavigateToFactorPlusSubscriptionJSNavObserver> triggerNavigateToFactorPlusSubscriptionJSNavObserverProvider;

    Provider<UnskipDeliveryJSObserver> unskipDeliveryJSObserverProvider;

    /**
     * The modules and the fragment are supplied per fragment. They are stored before any
     * initialize step runs, so nothing read during initialization sees a null field.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, AnalyticsModule analyticsModuleParam,
        CustomizationDrawerTeaModule customizationDrawerTeaModuleParam,
        SkipOrUnsubscribeAddonTEAModule skipOrUnsubscribeAddonTEAModuleParam,
        SubscribeAddonTEAModule subscribeAddonTEAModuleParam, Fragment fragmentParam) {
      // The parent components are assigned first because the factory methods below reach through
      // them, for example activityCImpl.enrollCustomerIntoProgramUseCase().
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
      this.customizationDrawerTeaModule = customizationDrawerTeaModuleParam;
      this.skipOrUnsubscribeAddonTEAModule = skipOrUnsubscribeAddonTEAModuleParam;
      this.subscribeAddonTEAModule = subscribeAddonTEAModuleParam;
      this.analyticsModule = analyticsModuleParam;
      // Initialization is split into four sequential calls that receive the same arguments. Keep
      // the order, since a later step may rely on provider fields set by an earlier one.
      initialize(analyticsModuleParam, customizationDrawerTeaModuleParam, skipOrUnsubscribeAddonTEAModuleParam, subscribeAddonTEAModuleParam, fragmentParam);
      initialize2(analyticsModuleParam, customizationDrawerTeaModuleParam, skipOrUnsubscribeAddonTEAModuleParam, subscribeAddonTEAModuleParam, fragmentParam);
      initialize3(analyticsModuleParam, customizationDrawerTeaModuleParam, skipOrUnsubscribeAddonTEAModuleParam, subscribeAddonTEAModuleParam, fragmentParam);
      initialize4(analyticsModuleParam, customizationDrawerTeaModuleParam, skipOrUnsubscribeAddonTEAModuleParam, subscribeAddonTEAModuleParam, fragmentParam);
    }

    /**
     * None of the methods below cache their result: every call builds a new object graph. Only the
     * objects taken from the parent components can be shared between calls.
     */
    GetTopUpHistoryUseCase getTopUpHistoryUseCase() {
      return new GetTopUpHistoryUseCase(singletonCImpl.provideCustomerRepositoryProvider.get(),
          singletonCImpl.providePaymentRepositoryProvider.get());
    }

    TransactionItemUiModelMapper transactionItemUiModelMapper() {
      return new TransactionItemUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * The credits-history LoadInitialDataMiddleware is named in full here. It builds its own
     * GetTopUpHistoryUseCase and TransactionItemUiModelMapper on every call.
     */
    com.zendemex.cashcreditshistoryview.ui.mvi.middleware.LoadInitialDataMiddleware loadInitialDataMiddleware() {
      return new com.zendemex.cashcreditshistoryview.ui.mvi.middleware.LoadInitialDataMiddleware(
          singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(),
          getTopUpHistoryUseCase(), new TransactionInfoMapper(), transactionItemUiModelMapper(),
          singletonCImpl.provideCountryRepositoryProvider.get(),
          singletonCImpl.provideCachedStringProvider.get());
    }

    com.zendemex.cashcreditshistoryview.ui.mvi.middleware.AnalyticsMiddleware analyticsMiddleware() {
      return new com.zendemex.cashcreditshistoryview.ui.mvi.middleware.AnalyticsMiddleware(
          singletonCImpl.firebaseTrackingEventProcessor());
    }

    InvoiceBannerUiModelMapper invoiceBannerUiModelMapper() {
      return new InvoiceBannerUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    InvoiceMiddleware invoiceMiddleware() {
      return new InvoiceMiddleware(invoiceBannerUiModelMapper());
    }

    /**
     * Each call creates fresh load, analytics and invoice middlewares, so two delegates never
     * share middleware state.
     */
    com.zendemex.cashcreditshistoryview.ui.mvi.middleware.MiddlewareDelegate middlewareDelegate() {
      return new com.zendemex.cashcreditshistoryview.ui.mvi.middleware.MiddlewareDelegate(
          loadInitialDataMiddleware(), analyticsMiddleware(), invoiceMiddleware());
    }

    SortRecipesPresenter sortRecipesPresenter() {
      return new SortRecipesPresenter(singletonCImpl.provideCachedStringProvider.get());
    }

    PreOptInDrawerImmediateBenefitsProvider preOptInDrawerImmediateBenefitsProvider() {
      return new PreOptInDrawerImmediateBenefitsProvider(singletonCImpl.defaultLoyaltyProgramRenamingStringProvider());
    }

    PreOptInDrawerUpcomingBenefitsProvider preOptInDrawerUpcomingBenefitsProvider() {
      return new PreOptInDrawerUpcomingBenefitsProvider(singletonCImpl.defaultLoyaltyProgramRenamingStringProvider());
    }

    PreOptInDrawerCtaProvider preOptInDrawerCtaProvider() {
      return new PreOptInDrawerCtaProvider(singletonCImpl.defaultLoyaltyProgramRenamingStringProvider());
    }

    OptInDrawerDisclaimerProvider optInDrawerDisclaimerProvider() {
      return new OptInDrawerDisclaimerProvider(singletonCImpl.defaultLoyaltyProgramRenamingStringProvider());
    }

    /**
     * Both the pre-opt-in and post-opt-in drawer providers call this method, so one
     * OptInDrawerProvider contains two separate LoyaltyProgramRenamingAssetProvider instances.
     */
    LoyaltyProgramRenamingAssetProvider loyaltyProgramRenamingAssetProvider() {
      return new LoyaltyProgramRenamingAssetProvider(singletonCImpl.defaultIsLoyaltyProgramRenamingFeatureEnabled(),
          singletonCImpl.defaultLoyaltyProgramRenamingStringProvider());
    }

    /**
     * Five sub-providers are created per call, and four of them take the renaming string provider
     * from the singleton component.
     */
    PreOptInDrawerProvider preOptInDrawerProvider() {
      return new PreOptInDrawerProvider(preOptInDrawerImmediateBenefitsProvider(),
          preOptInDrawerUpcomingBenefitsProvider(), preOptInDrawerCtaProvider(),
          optInDrawerDisclaimerProvider(), loyaltyProgramRenamingAssetProvider());
    }

    PostOptInDrawerAchievedBenefitsProvider postOptInDrawerAchievedBenefitsProvider() {
      return new PostOptInDrawerAchievedBenefitsProvider(singletonCImpl.defaultLoyaltyProgramRenamingStringProvider());
    }

    PostOptInDrawerProvider postOptInDrawerProvider() {
      return new PostOptInDrawerProvider(postOptInDrawerAchievedBenefitsProvider(),
          loyaltyProgramRenamingAssetProvider());
    }

    /**
     * Builds the whole pre-opt-in and post-opt-in provider tree. One call creates eleven new
     * objects, not counting those obtained from the singleton component.
     */
    OptInDrawerProvider optInDrawerProvider() {
      return new OptInDrawerProvider(preOptInDrawerProvider(), postOptInDrawerProvider());
    }

    /**
     * This use case is created twice per OptInDrawerMiddlewareDelegate, once for initial data
     * loading and once for analytics. Do not assume the two middlewares share one instance.
     */
    GetOptInDrawerTrackingInfoUseCase getOptInDrawerTrackingInfoUseCase() {
      return new GetOptInDrawerTrackingInfoUseCase(singletonCImpl.getProgramUseCase());
    }

    OptInDrawerLoadInitialDataMiddleware optInDrawerLoadInitialDataMiddleware() {
      return new OptInDrawerLoadInitialDataMiddleware(optInDrawerProvider(), getOptInDrawerTrackingInfoUseCase());
    }

    PreOptInDrawerErrorProvider preOptInDrawerErrorProvider() {
      return new PreOptInDrawerErrorProvider(singletonCImpl.defaultLoyaltyProgramRenamingStringProvider());
    }

    LoyaltyProgramCartRefreshDurationProvider loyaltyProgramCartRefreshDurationProvider() {
      return new LoyaltyProgramCartRefreshDurationProvider(singletonCImpl.bindsRemoteConfigServiceProvider.get());
    }

    /**
     * Combines dependencies from three scopes. The program use case and the price summary
     * component come from the singleton component, the enrol use case comes from the activity
     * component, and the IO dispatcher comes from the dispatchers module rather than from a stored
     * provider.
     */
    PreOptInDrawerClickHandlerMiddleware preOptInDrawerClickHandlerMiddleware() {
      return new PreOptInDrawerClickHandlerMiddleware(singletonCImpl.getProgramUseCase(),
          activityCImpl.enrollCustomerIntoProgramUseCase(), preOptInDrawerErrorProvider(),
          loyaltyProgramCartRefreshDurationProvider(),
          singletonCImpl.defaultPriceSummaryBenefitsComponentProvider.get(),
          DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    OptInDrawerDisclaimerClickHandlerMiddleware optInDrawerDisclaimerClickHandlerMiddleware() {
      return new OptInDrawerDisclaimerClickHandlerMiddleware(activityCImpl.onboardingDisclaimerProvider());
    }

    OptInDrawerAnalyticsMiddleware optInDrawerAnalyticsMiddleware() {
      return new OptInDrawerAnalyticsMiddleware(singletonCImpl.firebaseTrackingEventProcessor(),
          getOptInDrawerTrackingInfoUseCase());
    }

    /**
     * The four middlewares are passed in a fixed order that matches the delegate's constructor.
     * Each one is newly built, so this delegate shares no middleware instance with another.
     */
    OptInDrawerMiddlewareDelegate optInDrawerMiddlewareDelegate() {
      return new OptInDrawerMiddlewareDelegate(optInDrawerLoadInitialDataMiddleware(),
          preOptInDrawerClickHandlerMiddleware(), optInDrawerDisclaimerClickHandlerMiddleware(),
          optInDrawerAnalyticsMiddleware());
    }

    CustomerIdentificationVerificationMapper customerIdentificationVerificationMapper() {
      return new CustomerIdentificationVerificationMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    CustomerIdentificationVerificationLoadDataMiddleware customerIdentificationVerificationLoadDataMiddleware() {
      return new CustomerIdentificationVerificationLoadDataMiddleware(customerIdentificationVerificationMapper());
    }

    ResetPasswordUseCase resetPasswordUseCase() {
      return new ResetPasswordUseCase(singletonCImpl.provideUsersRepositoryProvider.get());
    }

    /**
     * Takes its access token repository from the singleton component, while the
     * ResetPasswordUseCase is rebuilt on every call.
     */
    CustomerIdentificationVerificationHandleResendLinkClickMiddleware customerIdentificationVerificationHandleResendLinkClickMiddleware() {
      return new CustomerIdentificationVerificationHandleResendLinkClickMiddleware(resetPasswordUseCase(),
          singletonCImpl.bindAccessTokenRepositoryProvider.get());
    }

    CustomerIdentificationVerificationTrackingHelper customerIdentificationVerificationTrackingHelper() {
      return new CustomerIdentificationVerificationTrackingHelper(singletonCImpl.screenNameProvider(),
          singletonCImpl.firebaseTrackingEventProcessor());
    }

    CustomerIdentificationVerificationAnalyticsMiddleware customerIdentificationVerificationAnalyticsMiddleware() {
      return new CustomerIdentificationVerificationAnalyticsMiddleware(singletonCImpl.providesSystemClockWrapperProvider.get(),
          singletonCImpl.provideCustomerAttributesRepositoryProvider.get(),
          customerIdentificationVerificationTrackingHelper());
    }

    /**
     * Each call builds the mapper, reset-password use case and tracking helper again, because the
     * three middleware factories below are not cached.
     */
    CustomerIdentificationVerificationMiddlewareDelegate customerIdentificationVerificationMiddlewareDelegate() {
      return new CustomerIdentificationVerificationMiddlewareDelegate(customerIdentificationVerificationLoadDataMiddleware(),
          customerIdentificationVerificationHandleResendLinkClickMiddleware(),
          customerIdentificationVerificationAnalyticsMiddleware());
    }

    /**
     * Brings together singleton use cases and repositories. The selected-variation flag provider
     * is read with get() on every call rather than stored.
     */
    GetCoreInfoUseCase getCoreInfoUseCase() {
      return new GetCoreInfoUseCase(singletonCImpl.getDeliveryDateUseCase(),
          singletonCImpl.provideCountryRepositoryProvider.get(),
          singletonCImpl.defaultGetSelectedRecipesUseCase(),
          singletonCImpl.defaultSelectedVariationFlagProvider.get());
    }

    /**
     * The two recipe-pairing mappers are created inline because they take no constructor
     * arguments.
     */
    RecipePairingInfoMapper recipePairingInfoMapper() {
      return new RecipePairingInfoMapper(new DefaultEditableRecipePairingItemMapper(),
          new DefaultRecipePairingDataMapper());
    }

    CustomizationDrawerInfoMapper customizationDrawerInfoMapper() {
      return new CustomizationDrawerInfoMapper(new SelectedVariationCourseProvider(),
          singletonCImpl.defaultRecipeCustomizationInfoMapper(), recipePairingInfoMapper());
    }

    CustomizationDrawerFeature customizationDrawerFeature() {
      return new CustomizationDrawerFeature(getCoreInfoUseCase(), customizationDrawerInfoMapper());
    }

    CustomizationDrawerUiModelMapper customizationDrawerUiModelMapper() {
      return new CustomizationDrawerUiModelMapper(singletonCImpl.provideCachedStringProvider.get(),
          singletonCImpl.defaultAddCourseFooterMapper(),
          singletonCImpl.defaultRecipeCustomizationCarouselUiMapper(),
          singletonCImpl.defaultRecipeParingUiModelMapper());
    }

    CustomizationDrawerMiddleware customizationDrawerMiddleware() {
      return new CustomizationDrawerMiddleware(customizationDrawerFeature(), customizationDrawerUiModelMapper());
    }

    /**
     * The DiscardCourseActionHandler is created inline for each SelectCourseActionHandler and is
     * not shared with any other handler.
     */
    SelectCourseActionHandler selectCourseActionHandler() {
      return new SelectCourseActionHandler(singletonCImpl.defaultMealsSelectionRepositoryProvider.get(),
          new DiscardCourseActionHandler());
    }

    DiscardActionHandler discardActionHandler() {
      return new DiscardActionHandler(singletonCImpl.defaultMealsSelectionRepositoryProvider.get());
    }

    DiscardAllActionHandler discardAllActionHandler() {
      return new DiscardAllActionHandler(singletonCImpl.defaultMealsSelectionRepositoryProvider.get());
    }

    SubscribeActionHandler subscribeActionHandler() {
      return new SubscribeActionHandler(singletonCImpl.defaultMealsSelectionRepositoryProvider.get());
    }

    SelectAddonActionHandler selectAddonActionHandler() {
      return new SelectAddonActionHandler(singletonCImpl.defaultMealsSelectionRepositoryProvider.get(),
          singletonCImpl.calculateAddonSelectionQuantityUseCase(),
          singletonCImpl.isAddonSubscribableUseCase());
    }

    /**
     * Both this method and weekIdProvider derive their value from the fragment held by this
     * component, so their result belongs to that specific fragment instance.
     */
    ScreenSourceProvider screenSourceProvider() {
      return AutoSaveFragmentModule_Companion_ProvideScreenNameProviderFactory.provideScreenNameProvider(fragment);
    }

    /**
     * The week id comes from the fragment itself, not from a wider scope. Two fragments can
     * therefore give different values.
     */
    WeekIdProvider weekIdProvider() {
      return AutoSaveFragmentModule_Companion_ProvideWeekIdProviderFactory.provideWeekIdProvider(fragment);
    }
  }
}
