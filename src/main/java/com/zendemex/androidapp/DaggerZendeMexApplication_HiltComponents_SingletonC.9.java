package com.zendemex.androidapp;

import androidx.lifecycle.SavedStateHandle;
import com.zendemex.androidapp.deeplink.AppDeeplinkIntentFactory;
import com.zendemex.androidapp.image.loader.CoilWrapper;
import com.zendemex.androidapp.image.loader.ImageKitFeatureFlagState;
import com.zendemex.auth.api.domain.model.UserSessionState;
import com.zendemex.auth.api.domain.repository.AccessTokenRepository;
import com.zendemex.auth.repository.api.datasource.AuthStoreMigration;
import com.zendemex.benefitreplacediscount.navigation.BenefitReplaceDiscountDrawerRouteNavigator;
import com.zendemex.cashcreditshistoryview.navigation.CreditsHistoryRouteNavigator;
import com.zendemex.checkout.session.api.CheckoutSessionState;
import com.zendemex.comms.crm.api.CrmSystem;
import com.zendemex.comms.inapp.api.InAppFeatureInteractor;
import com.zendemex.comms.inbox.api.InboxMessageRepository;
import com.zendemex.comms.inbox.api.mapper.InboxMessageCardModelMapper;
import com.zendemex.comms.inbox.api.provider.NewInboxUiEnabledProvider;
import com.zendemex.comms.inbox.api.usecase.GetInboxMessagesUseCase;
import com.zendemex.comms.inbox.api.usecase.GetInboxTabBadgeConfigurationUseCase;
import com.zendemex.comms.iterable.work.ValidatedInternetChecker;
import com.zendemex.comms.pushnotifications.api.IterablePayloadParser;
import com.zendemex.comms.pushnotifications.api.NotificationsParser;
import com.zendemex.comms.pushnotifications.api.PushNotificationTokenProvider;
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor;
import com.zendemex.comms.pushnotifications.api.analytics.PushAnalyticsTracker;
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor;
import com.zendemex.comms.sps.api.SubscriberPreferencesInteractor;
import com.zendemex.cookbookrecipes.filter.ui.view.CookingTimeFilterCategory;
import com.zendemex.core.activejourney.react.IsDiscoverTabFormerExperimentEnabled;
import com.zendemex.core.activejourney.react.IsReactNativeReactivationExperimentEnabled;
import com.zendemex.core.activejourney.react.IsReactNativeWebViewVariation;
import com.zendemex.core.betaprogram.api.GetBetaStateUseCase;
import com.zendemex.core.cash.credits.card.ui.navigation.BalanceHistoryRouteNavigator;
import com.zendemex.core.fivestarsrating.FiveStarsRatingFlagState;
import com.zendemex.core.fivestarsrating.RatingScaleProvider;
import com.zendemex.core.fivestarsrating.RatingTextsProvider;
import com.zendemex.core.food.profile.api.provider.CurrentMealPreferenceProvider;
import com.zendemex.core.food.profile.api.provider.MealPreferenceProvider;
import com.zendemex.core.food.profile.data.datasource.RemoteProfileDataSource;
import com.zendemex.core.loyaltyprogram.api.StatusPillBackgroundColorProvider;
import com.zendemex.core.loyaltyprogram.api.StatusPillIconProvider;
import com.zendemex.core.loyaltyprogram.api.StatusPillTextProvider;
import com.zendemex.core.planapi.repository.HasVmsPlanProvider;
import com.zendemex.core.pricesummary.domain.performance.PriceDetailsTracer;
import com.zendemex.core.product.api.repository.ProductRepository;
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled;
import com.zendemex.core.productoptions.api.repository.ProductOptionsRepository;
import com.zendemex.data.customerwallet.mapper.BenefitDistributionMapper;
import com.zendemex.domain.price.repository.PriceRepository;
import com.zendemex.domain.subscription.repository.SubscriptionRepository;
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider;
import com.zendemex.experimentation.api.provider.ExperimentationProvider;
import com.zendemex.experimentation.api.provider.PublicExperimentationUserProvider;
import com.zendemex.feature.editdelivery.di.EditDeliveryPresentationModule;
import com.zendemex.features.account.settings.di.AccountSettingsGroupModule;
import com.zendemex.features.account.settings.navigation.AccountSettingsScreenProvider;
import com.zendemex.features.benefitdrawer.navigation.BenefitDrawerInCartRouteNavigator;
import com.zendemex.features.benefitdrawer.navigation.BenefitDrawerInDeliveriesRouteNavigator;
import com.zendemex.features.benefitdrawer.navigation.BenefitDrawerLoyaltyRouteNavigator;
import com.zendemex.features.cookbook.navigation.CookbookWebScreenProvider;
import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverRouteNavigator;
import com.zendemex.features.food.addonssubscription.subscribe.navigation.AddonSubscribeRouteNavigator;
import com.zendemex.features.food.ageconfirmation.ui.navigation.AgeVerificationDialogRouteNavigator;
import com.zendemex.features.food.discard.selection.autosave.navigation.AutoSaveDiscardSelectionNavigator;
import com.zendemex.features.food.seamlessboxdowngrade.ui.navigation.BoxDowngradeConfirmationDialogRouteNavigation;
import com.zendemex.features.impossibletomiss.errorflow.di.ErrorFlowPresentationModule;
import com.zendemex.features.impossibletomiss.initialoptions.di.InitialOptionsPresentationModule;
import com.zendemex.features.impossibletomiss.negativeflow.di.NegativeFlowPresentationModule;
import com.zendemex.features.impossibletomiss.negativeflow.ui.navigation.CallCustomerCareRouteNavigator;
import com.zendemex.features.legacy.ui.flows.cookbook.CookbookRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.AppOsSettingsNavigator;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.navigation.AppSettingsRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.navigation.CountrySelectionRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.navigation.AppRestarterRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.ChangeEmailRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.settings.editpassword.ChangePasswordRouteNavigator;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.navigation.CancellationRouteNavigator;
import com.zendemex.features.loyaltyprogram.onboarding.ui.react.stream.FactorOnboardingEventsStream;
import com.zendemex.features.passwordlesslogin.confirmation.ui.navigation.ConfirmPasswordlessLoginNavigator;
import com.zendemex.features.pastdeliveries.domain.model.PastDeliveriesPage;
import com.zendemex.flag.FlagsRepository;
import com.zendemex.food.mealselection.data.SelectedMealsProvider;
import com.zendemex.food.mealselection.data.datasource.handler.AddonUpdateParamsHandler;
import com.zendemex.food.mealselection.data.datasource.handler.CourseUpdateParamsHandler;
import com.zendemex.food.mealselection.data.datasource.handler.UpdateParamsHandler;
import com.zendemex.food.mealselection.domain.MealSelector;
import com.zendemex.food.mealselection.domain.MealsSelectionRepository;
import com.zendemex.food.mealselection.domain.handlers.AddonsPairingActionHandler;
import com.zendemex.food.mealselection.handler.ActionHandler;
import com.zendemex.food.mealselection.ruleset.RuleSetProvider;
import com.zendemex.food.promotingrecipes.api.PromotingRecipesBottomNavCopyProvider;
import com.zendemex.food.promotingrecipes.api.PromotingRecipesExperiment;
import com.zendemex.forter.ForterSdk;
import com.zendemex.graphql.network.GetPastDeliveriesQuery;
import com.zendemex.graphql.network.api.ApolloGraphQLClientMutationExecutor;
import com.zendemex.graphql.network.api.ApolloGraphQLClientQueryExecutor;
import com.zendemex.graphql.network.interceptor.performance.FirebaseHttpMetricWrapper;
import com.zendemex.mobilebaseurl.BaseURLProvider;
import com.zendemex.myrecipestabbadge.MyRecipesTabBadge;
import com.zendemex.payment.token.component.di.PaymentTokenComponentPresentationModule;
import com.zendemex.popupbridge.PopupBridge;
import com.zendemex.processout.ProcessOutSdk;
import com.zendemex.processout.config.ProcessOutConfig;
import com.zendemex.processout.ui.styling.StyleProvider;
import com.zendemex.ratingdrawer.domain.ReadyForFeedbackDeliveriesProvider;
import com.zendemex.ratingdrawer.domain.experiment.ValueDrivenRatingExperiment;
import com.zendemex.ratingnudge.api.RatingNudge;
import com.zendemex.react.bridges.analytics.AnalyticsBridge;
import com.zendemex.remoteconfig.api.RemoteConfigService;
import com.zendemex.subscription.api.HasActiveSubscription;
import com.zendemex.subscription.api.repository.MultipleSubscriptionRepository;
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase;
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription;
import com.zendemex.system.services.implementation.ConnectivityWrapper;
import com.zendemex.tracking.adjust.AdjustWrapper;
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingHelper;
import com.zendemex.usecase.Mapper;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Collects the two per-ViewModel inputs and builds a ViewModelC. It keeps the singleton and
   * activity-retained components so the child component can resolve bindings from both enclosing
   * scopes. One builder is meant to produce one component, and its fields stay null until their
   * setters run.
   */
  private static final class ViewModelCBuilder implements ZendeMexApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * The constructor is private, so only the enclosing component class can create a builder and
     * hand it the parent components.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      // A null handle is rejected here with a NullPointerException, so the field holds either null
      // (never set) or a real handle. Calling the setter again overwrites the earlier value, and
      // the last call wins.
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // The same null rule applies to the lifecycle. Repeated calls replace the earlier value.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ZendeMexApplication_HiltComponents.ViewModelC build() {
      // The build fails fast, before any module or component is created, if savedStateHandle was
      // never set. checkBuilderRequirement throws IllegalStateException and names the missing
      // class. A half-built ViewModel component therefore never exists.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // The same requirement applies to viewModelLifecycle. Both inputs are mandatory, and nothing
      // falls back to a default.
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Fresh module instances are created on every build. Any state a module holds is therefore
      // never shared between two ViewModel components, while the parent component references
      // passed in are the same for all of them. The constructor argument order must match
      // ViewModelCImpl's parameter list exactly.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new AccountSettingsGroupModule(), new EditDeliveryPresentationModule(), new ErrorFlowPresentationModule(), new InitialOptionsPresentationModule(), new NegativeFlowPresentationModule(), new PaymentTokenComponentPresentationModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * The root component holds one Provider field per binding. The fields have no initializer and
   * are not final, so each is null until it is assigned. Reading any of them before that point
   * yields null rather than a provider.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    Provider<FlagsRepository> bindsFlagRepositoryProvider;

    Provider<MultipleSubscriptionRepository> bindsMultipleSubscriptionRepositoryProvider;

    /**
     * Session state is exposed through a Provider rather than an instance. Each get() call goes
     * through whatever scoping the binding was given.
     */
    Provider<UserSessionState> bindUserSessionStateProvider;

    Provider<HasActiveSubscription> bindHasActiveSubscriptionProvider;

    Provider<AnalyticsBridge> analyticsBridgeProvider;

    /**
     * Declared as Provider<Object>, so get() gives no compile-time type. Every consumer has to
     * cast, and a wrong binding surfaces only as a ClassCastException at runtime. The same holds
     * for every other Provider<Object> field below.
     */
    Provider<Object> bindPerformanceBridgeProvider;

    Provider<Object> bindFeatureToggleBridgeProvider;

    Provider<FirebaseHttpMetricWrapper> bindsFirebaseHttpMetricWrapperProvider;

    Provider<BaseURLProvider> bindBaseURLProvider;

    /**
     * The $ in this and similar names is a legal Java identifier character. All references must
     * use the exact spelling, including the suffix.
     */
    Provider<ForterSdk> bindsForterSdkWrapper$forter_releaseProvider;

    Provider<Object> bindErrorReporterBridgeProvider;

    Provider<ApolloGraphQLClientQueryExecutor> bindsApolloGraphQLClientQueryExecutorProvider;

    Provider<ApolloGraphQLClientMutationExecutor> bindsApolloGraphQLClientMutationExecutorProvider;

    Provider<MealPreferenceProvider> bindMealPreferenceProvider;

    Provider<CurrentMealPreferenceProvider> bindCurrentMealPreferenceProvider;

    Provider<RemoteConfigService> bindsRemoteConfigServiceProvider;

    Provider<Object> bindExperimentationBridgeProvider;

    Provider<Object> bindFeatureContentBridgeProvider;

    Provider<RatingScaleProvider> bindRatingScaleProvider;

    Provider<RatingTextsProvider> bindRatingTextsProvider;

    Provider<ReadyForFeedbackDeliveriesProvider> bindReadyForFeedbackDeliveriesProvider;

    Provider<BenefitDistributionMapper> bindsBenefitDistributionMapperProvider;

    Provider<AuthStoreMigration> authStoreMigrationProvider;

    Provider<Object> bindUserInsightsBridgeProvider;

    /**
     * This assisted factory is also typed as Object. A mismatch between the factory and the worker
     * that uses it is not caught by the compiler.
     */
    Provider<Object> androidDeviceMCIMigrationWorker_AssistedFactoryProvider;

    Provider<AccessTokenRepository> bindAccessTokenRepositoryProvider;

    Provider<ProcessOutConfig> bindsProcessOutConfig$processout_config_releaseProvider;

    Provider<PopupBridge> bindsPaypalPopupBridge$popupbridge_releaseProvider;

    Provider<StyleProvider> bindStyleProvider$processout_releaseProvider;

    Provider<ProcessOutSdk> bindsProcessOutSdk$processout_releaseProvider;

    Provider<GetBetaStateUseCase> bindGetBetaStateUseCaseProvider;

    Provider<AppRestarterRouteNavigator> appRestarterRouteNavigatorProvider;

    Provider<RemoteProfileDataSource> bindsProfileRemoteDataSourceProvider;

    Provider<ConnectivityWrapper> connectivityWrapperProvider;

    Provider<FactorOnboardingEventsStream> bindsFactorOnboardingEventsStream$loyalty_program_everyplateReleaseProvider;

    /**
     * Checkout session state is likewise read through a Provider. Callers that need a consistent
     * value should call get() once rather than repeatedly.
     */
    Provider<CheckoutSessionState> checkoutSessionStateProvider;

    Provider<ProductRepository> bindProductRepositoryProvider;

    Provider<FiveStarsRatingFlagState> bindFiveStarsRatingFlagStateProvider;

    Provider<SelectedMealsProvider> bindsSelectedMealsProvider;

    Provider<RuleSetProvider> bindsRuleSetProvider;

    Provider<MyRecipesTabBadge> bindMyRecipesTabBadgeProvider;

    Provider<ValidatedInternetChecker> bindValidatedInternetCheckerProvider;

    Provider<GetInboxMessagesUseCase> bindGetInboxMessagesUseCaseProvider;

    Provider<GetInboxTabBadgeConfigurationUseCase> bindGetInboxTabBadgeConfigurationUseCaseProvider;

    Provider<InboxMessageRepository> bindInboxMessageRepositoryProvider;

    Provider<InboxMessageCardModelMapper> bindInboxMessageCardModelMapperProvider;

    Provider<PushAnalyticsTracker> bindPushAnalyticsTrackerProvider;

    Provider<CrmSystem> bindSalesforceCrmSystemProvider;

    Provider<NotificationChannelsInteractor> bindsNotificationChannelsInteractorProvider;

    Provider<PushNotificationsFeatureInteractor> bindPushNotificationFeatureInteractorProvider;

    Provider<PushNotificationTokenProvider> bindPushNotificationTokenProvider;

    Provider<IterablePayloadParser> bindIterablePayloadParserProvider;

    Provider<SubscriberPreferencesInteractor> bindsSubscriberPreferencesInteractorProvider;

    Provider<AdjustWrapper> adjustWrapperProvider;

    /**
     * The mapper is identified by both of its type arguments, the query data and the page model. A
     * second Mapper with different arguments would need its own field.
     */
    Provider<Mapper<GetPastDeliveriesQuery.Data, PastDeliveriesPage>> bindPastDeliveriesPageMapperProvider;

    Provider<InAppFeatureInteractor> bindInAppFeatureInteractorProvider;

    Provider<HasVmsPlanProvider> bindHasVmsPlanProvider;

    Provider<GetCurrentSubscriptionUseCase> bindsGetCurrentSubscriptionUseCaseProvider;

    Provider<SubscriptionRepository> bindsSubscriptionRepositoryProvider;

    Provider<IsFactorProgramsSubscription> bindIsFactorProgramsSubscriptionProvider;

    Provider<CustomerExperimentationUserProvider> bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider;

    Provider<PublicExperimentationUserProvider> bindPublicExperimentationUserProvider$experimentation_v2_releaseProvider;

    Provider<ExperimentationProvider> bindExperimentationProvider$experimentation_v2_releaseProvider;

    Provider<Object> bindAnalyticsBridgeProvider;

    Provider<NewInboxUiEnabledProvider> bindNewInboxUiEnabledProvider;

    Provider<AppDeeplinkIntentFactory> appDeeplinkIntentFactoryProvider;

    Provider<AccountSettingsScreenProvider> accountSettingsScreenProvider;

    Provider<ChangePasswordRouteNavigator> changePasswordRouteNavigatorProvider;

    Provider<ChangeEmailRouteNavigator> changeEmailRouteNavigatorProvider;

    Provider<CallCustomerCareRouteNavigator> callCustomerCareRouteNavigatorProvider;

    Provider<AgeVerificationDialogRouteNavigator> ageVerificationDialogRouteNavigatorProvider;

    Provider<AutoSaveDiscardSelectionNavigator> autoSaveDiscardSelectionNavigatorProvider;

    Provider<AddonSubscribeRouteNavigator> addonSubscribeRouteNavigatorProvider;

    Provider<AppSettingsRouteNavigator> appSettingsRouteNavigatorProvider;

    Provider<CountrySelectionRouteNavigator> countrySelectionRouteNavigatorProvider;

    Provider<BenefitDrawerLoyaltyRouteNavigator> benefitDrawerLoyaltyRouteNavigatorProvider;

    Provider<CookbookDeepLinkResolverRouteNavigator> cookbookDeepLinkResolverRouteNavigatorProvider;

    Provider<AppOsSettingsNavigator> appOsSettingsNavigatorProvider;

    Provider<CookbookRouteNavigator> cookbookRouteNavigatorProvider;

    Provider<ConfirmPasswordlessLoginNavigator> confirmPasswordlessLoginNavigatorProvider;

    Provider<CookingTimeFilterCategory> cookingTimeFilterCategoryProvider;

    Provider<CoilWrapper> coilWrapperProvider;

    Provider<ImageKitFeatureFlagState> bindImageKitFlagStateProvider;

    Provider<CookbookWebScreenProvider> cookbookWebScreenProvider;

    Provider<CreditsHistoryRouteNavigator> creditsHistoryRouteNavigatorProvider;

    Provider<BalanceHistoryRouteNavigator> balanceHistoryRouteNavigatorProvider;

    Provider<CancellationRouteNavigator> cancellationRouteNavigatorProvider;

    Provider<PriceDetailsTracer> bindPriceDetailsTracerProvider;

    Provider<PriceRepository> bindPriceRepositoryProvider;

    Provider<StatusPillBackgroundColorProvider> bindsPillBackgroundColorProvider$loyalty_program_everyplateReleaseProvider;

    Provider<StatusPillTextProvider> bindsPillTextProvider$loyalty_program_everyplateReleaseProvider;

    Provider<StatusPillIconProvider> bindsPillIconProvider$loyalty_program_everyplateReleaseProvider;

    Provider<BenefitReplaceDiscountDrawerRouteNavigator> benefitReplaceDiscountDrawerRouteNavigatorProvider;

    /**
     * Four handler fields share the raw type UpdateParamsHandler and differ only in their type
     * argument. After erasure, the type argument is the only thing keeping Course, Addon,
     * ModularAddon and DiscardRecipeSelection handlers apart. Assigning a provider to the wrong
     * field compiles only through an unchecked cast and fails later at runtime.
     */
    Provider<UpdateParamsHandler<MealsSelectionRepository.UpdateParams.Course>> bindsCourseUpdateParamsHandlerProvider;

    Provider<UpdateParamsHandler<MealsSelectionRepository.UpdateParams.Addon>> bindsAddonUpdateParamsHandlerProvider;

    Provider<UpdateParamsHandler<MealsSelectionRepository.UpdateParams.ModularAddon>> bindsModularAddonUpdateParamsHandlerProvider;

    Provider<UpdateParamsHandler<MealsSelectionRepository.UpdateParams.DiscardRecipeSelection>> bindsDiscardRecipeSelectionUpdateParamsHandlerProvider;

    /**
     * The type argument ties this handler to AddonsPairing actions only. Erasure makes that a
     * compile-time guarantee and nothing more.
     */
    Provider<ActionHandler<MealSelector.Action.AddonsPairing>> bindsAddonsPairingsHandlerProvider;

    Provider<BenefitDrawerInDeliveriesRouteNavigator> benefitDrawerInDeliveriesRouteNavigatorProvider;

    Provider<BenefitDrawerInCartRouteNavigator> benefitDrawerInCartRouteNavigatorProvider;

    Provider<BoxDowngradeConfirmationDialogRouteNavigation> boxDowngradeConfirmationDialogRouteNavigationProvider;

    Provider<ProductOptionsRepository> bindProductOptionsRepositoryProvider;

    Provider<IsDiscoverTabFormerExperimentEnabled> bindIsDiscoverTabFormerExperimentEnabledProvider;

    Provider<RatingNudge> bindRatingNudgeProvider;

    /**
     * This field is typed by the concrete AddonUpdateParamsHandler class. It is a separate field
     * from the interface-typed addon handler provider above, so replacing one does not change the
     * other.
     */
    Provider<AddonUpdateParamsHandler> addonUpdateParamsHandlerProvider;

    Provider<IsAddActionRedesignEnabled> bindIsAddActionRedesignEnabledProvider;

    Provider<ValueDrivenRatingExperiment> bindValueDrivenRatingExperimentProvider;

    /**
     * This field is typed by the concrete AddonsPairingActionHandler class. It is separate from
     * the ActionHandler-typed pairing provider declared earlier.
     */
    Provider<AddonsPairingActionHandler> addonsPairingActionHandlerProvider;

    /**
     * This is another Object-typed assisted factory. It has the same runtime-only type check as
     * the worker factory above.
     */
    Provider<Object> adjustInternalTrackingWorker_AssistedFactoryProvider;

    Provider<AdjustInternalTrackingHelper> adjustInternalTrackingHelperProvider;

    Provider<IsReactNativeReactivationExperimentEnabled> bindIsReactNativeReactivationExperimentEnabledProvider;

    Provider<IsReactNativeWebViewVariation> bindIsReactNativeWebViewVariationProvider;

    /**
     * This field is typed by the concrete CourseUpdateParamsHandler class and is separate from the
     * interface-typed course handler provider. Each field has to be kept consistent on its own.
     */
    Provider<CourseUpdateParamsHandler> courseUpdateParamsHandlerProvider;

    Provider<PromotingRecipesBottomNavCopyProvider> bindPromotingRecipesBottomNavCopyProvider;

    Provider<PromotingRecipesExperiment> bindPromotingRecipesExperimentProvider;

    Provider<NotificationsParser> bindsNotificationsParserProvider;
  }
}
