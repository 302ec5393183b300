package com.zendemex.androidapp;
import androidx.fragment.app.Fragment;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.core.deliverycheckin.domain.flag.ShouldShowDeliveryCheckInAutomaticallyFlag;
import com.zendemex.core.deliverycheckin.domain.flag.WasDeliveryCheckInShownForWeekFlag;
import com.zendemex.core.deliverycheckin.domain.usecase.GetDeliveryCheckInOptionsUseCase;
import com.zendemex.core.deliverycheckin.domain.usecase.LastShownDeliveryCheckInAutomaticallyWeekIdFlag;
import com.zendemex.core.food.productlabel.domain.mapper.DefaultAddonLabelProvider;
import com.zendemex.core.food.producttags.domain.mapper.DefaultProductTagsInfoMapper;
import com.zendemex.core.productfooter.editable.domain.mapper.DefaultEditableWeekAddonSelectionInfoMapper;
import com.zendemex.core.productfooter.editable.domain.mapper.DefaultEditableWeekCourseSelectionInfoMapper;
import com.zendemex.core.productfooter.rating.ui.mapper.DefaultProductRatingUiModelMapper;
import com.zendemex.domain.earlyanddeliverycheckin.BypassShouldShowDeliveryCheckInTooltipFlag;
import com.zendemex.features.deliverycheckin.domain.DeliveryValidationAdjustEvent;
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInClickedOptionInfoUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInCopyTestingExperimentVariationUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInInitialInfoUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInMainInfoUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInSupportedWeeksInfoUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInSupportedWeeksInitialInfoUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInSupportedWeeksUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.IsUserAllocatedToPositiveReinforcementExperimentUseCase;
import com.zendemex.features.deliverycheckin.ui.mapper.DeliveryCheckInOptionTitleMapper;
import com.zendemex.features.deliverycheckin.ui.mapper.DeliveryCheckInSuccessUiModelMapper;
import com.zendemex.features.deliverycheckin.ui.mapper.DeliveryCheckInUiModelMapper;
import com.zendemex.features.deliverycheckin.ui.mapper.SupportedWeekModelMapper;
import com.zendemex.features.deliverycheckin.ui.service.CopyTestingStringProvider;
import com.zendemex.features.deliverycheckin.ui.view.DeliveryCheckInDialogPresenter;
import com.zendemex.features.food.addonssubscription.di.SkipOrUnsubscribeAddonTEAModule;
import com.zendemex.features.food.addonssubscription.di.SkipOrUnsubscribeAddonTEAModule_ProvideAddonSubscriptionStoreFactory;
import com.zendemex.features.food.addonssubscription.di.SubscribeAddonTEAModule;
import com.zendemex.features.food.addonssubscription.di.SubscribeAddonTEAModule_ProvideAddonSubscriptionStoreFactory;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.SkipOrUnsubscribeReducer;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.middleware.SkipOrUnsubscribeMiddlewareDelegate;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.middleware.SkipOrUnsubscribeTrackingMiddleware;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.middleware.UpdateAddonSubscriptionMiddleware;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeState;
import com.zendemex.features.food.addonssubscription.subscribe.AddonsSubscriptionMiddlewareDelegate;
import com.zendemex.features.food.addonssubscription.subscribe.AddonsSubscriptionReducer;
import com.zendemex.features.food.addonssubscription.subscribe.middlewares.SubscribeTrackingMiddleware;
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionCommand;
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent;
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionState;
import com.zendemex.features.food.cookingsteps.ui.cooking.CookingTrackingHelper;
import com.zendemex.features.food.cookingsteps.ui.cooking.done.CookingDoneErrorHelper;
import com.zendemex.features.food.cookingsteps.ui.cooking.done.CookingDonePresenter;
import com.zendemex.features.food.cookingsteps.ui.cooking.step.CookingStepPresenter;
import com.zendemex.features.food.productdetails.di.ProductDetailsModule_Companion_ProvideInputParamsFactory;
import com.zendemex.features.food.productdetails.domain.mapper.details.ProductDetailsRecipeInfoMapper;
import com.zendemex.features.food.productdetails.domain.mapper.details.RecipePartnershipInfoMapper;
import com.zendemex.features.food.productdetails.domain.provider.RecipeIdProvider;
import com.zendemex.features.food.productdetails.domain.usecase.details.GetDetailsUseCase;
import com.zendemex.features.food.productdetails.domain.usecase.details.GetModularRecipeIdUseCase;
import com.zendemex.features.food.productdetails.domain.usecase.details.GetOnlyDetailsInfoUseCase;
import com.zendemex.features.food.productdetails.domain.usecase.footer.GetAddonDetailsFooterEditableInfoUseCase;
import com.zendemex.features.food.productdetails.domain.usecase.footer.GetCourseDetailsFooterEditableInfoUseCase;
import com.zendemex.features.food.productdetails.domain.usecase.footer.GetUpdatedMenuUseCase;
import com.zendemex.features.food.productdetails.domain.usecase.footer.UpdateSelectedMenuQuantitiesUseCase;
import com.zendemex.features.food.productdetails.ui.model.ProductDetailsParams;
import com.zendemex.food.addonssubscription.domain.mapper.AddonSubscriptionInfoMapper;
import com.zendemex.food.recipepairing.domain.mapper.DefaultEditableRecipePairingItemMapper;
import com.zendemex.food.recipepairing.domain.mapper.DefaultRecipePairingDataMapper;
import com.zendemex.presentation.annotatedstring.AnnotatedTextMapper;
import com.zendemex.store.react.di.StoreReactScopeModule_ProvideFragmentCoroutineScopeFactory;
import com.zendemex.support.tea.SimpleMiddleware;
import com.zendemex.support.tea.store.Store;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level object graph. Every method that calls a constructor or a module factory builds
   * a new object on each call, and nothing is cached at this level. Only the Provider fields here
   * and in singletonCImpl can hand back shared instances.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * App-wide dependencies are taken from this parent component. This class only assembles the
     * fragment-scoped objects that sit on top of them.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * This is the fragment this component was created for. coroutineScope() and
     * productDetailsParams() are derived from it, so both are tied to this one fragment instance.
     */
    private final Fragment fragment;

    private final SkipOrUnsubscribeAddonTEAModule skipOrUnsubscribeAddonTEAModule;

    private final SubscribeAddonTEAModule subscribeAddonTEAModule;

    /**
     * This field is not final and is not assigned in this class. It must be set before
     * addonsSubscriptionMiddlewareDelegate() runs, otherwise the get() call there throws a
     * NullPointerException.
     */
    Provider<SimpleMiddleware<AddonsSubscriptionCommand.SaveAddonSubscription, AddonsSubscriptionEvent.Internal>>
        bindsSaveAddonSubscriptionMiddlewareProvider;

    /**
     * Eight collaborators are passed by position. Five of them are built at fragment level and the
     * last two come from the parent component.
     */
    GetDeliveryCheckInClickedOptionInfoUseCase
        getDeliveryCheckInClickedOptionInfoUseCase() {
      return new GetDeliveryCheckInClickedOptionInfoUseCase(
          isDeliveryCheckInChatOnlyEnabledUseCase(),
          isDeliveryCheckInConceptOfChoiceEnabledUseCase(),
          isDeliveryCheckInCertEnabledUseCase(),
          isCertWebviewEnabledUseCase(),
          isCustomerEligibleForCertUseCase(),
          getDeliveryCheckInContactSupportInfoUseCase(),
          singletonCImpl.getDeliveryCheckInSuccessInfoUseCase(),
          singletonCImpl.getDeliveryCheckInVersionUseCase());
    }

    /**
     * The experiment variation reads both the feature-flag provider and the universal toggle
     * provider. Both come from the parent component.
     */
    GetDeliveryCheckInCopyTestingExperimentVariationUseCase
        getDeliveryCheckInCopyTestingExperimentVariationUseCase() {
      return new GetDeliveryCheckInCopyTestingExperimentVariationUseCase(singletonCImpl.rCSFeatureFlagFeatureFlagProvider(),
          singletonCImpl.provideUniversalToggleProvider.get());
    }

    GetDeliveryCheckInMainInfoUseCase getDeliveryCheckInMainInfoUseCase() {
      return new GetDeliveryCheckInMainInfoUseCase(new GetDeliveryCheckInOptionsUseCase());
    }

    /**
     * The initial info is built from its own main-info use case. That use case in turn builds a
     * new GetDeliveryCheckInOptionsUseCase.
     */
    GetDeliveryCheckInInitialInfoUseCase getDeliveryCheckInInitialInfoUseCase() {
      return new GetDeliveryCheckInInitialInfoUseCase(getDeliveryCheckInMainInfoUseCase(), new GetDeliveryCheckInSupportedWeeksInitialInfoUseCase());
    }

    GetDeliveryCheckInSupportedWeeksUseCase getDeliveryCheckInSupportedWeeksUseCase() {
      return new GetDeliveryCheckInSupportedWeeksUseCase(singletonCImpl.provideCustomerComplaintsRepositoryProvider.get());
    }

    GetDeliveryCheckInSupportedWeeksInfoUseCase getDeliveryCheckInSupportedWeeksInfoUseCase() {
      return new GetDeliveryCheckInSupportedWeeksInfoUseCase(getDeliveryCheckInSupportedWeeksUseCase());
    }

    /**
     * A new wrapper is made per call. Any state it keeps is not shared between the mappers that
     * each build their own.
     */
    CopyTestingStringProvider copyTestingStringProvider() {
      return new CopyTestingStringProvider(singletonCImpl.provideCachedStringProvider.get());
    }

    DeliveryCheckInOptionTitleMapper deliveryCheckInOptionTitleMapper() {
      return new DeliveryCheckInOptionTitleMapper(copyTestingStringProvider());
    }

    DeliveryCheckInSuccessUiModelMapper deliveryCheckInSuccessUiModelMapper() {
      return new DeliveryCheckInSuccessUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), copyTestingStringProvider(), new AnnotatedTextMapper());
    }

    SupportedWeekModelMapper supportedWeekModelMapper() {
      return new SupportedWeekModelMapper(singletonCImpl.dateTimeUtils());
    }

    /**
     * copyTestingStringProvider() runs three times for one mapper: directly, inside the option
     * title mapper, and inside the success mapper. That gives three separate providers, although
     * all of them wrap the same provideCachedStringProvider.get() source.
     */
    DeliveryCheckInUiModelMapper deliveryCheckInUiModelMapper() {
      return new DeliveryCheckInUiModelMapper(copyTestingStringProvider(), singletonCImpl.dateTimeUtils(), deliveryCheckInOptionTitleMapper(), singletonCImpl.defaultOrdinalFormatter(), deliveryCheckInSuccessUiModelMapper(), supportedWeekModelMapper());
    }

    ShouldShowDeliveryCheckInAutomaticallyFlag shouldShowDeliveryCheckInAutomaticallyFlag() {
      return new ShouldShowDeliveryCheckInAutomaticallyFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    BypassShouldShowDeliveryCheckInTooltipFlag bypassShouldShowDeliveryCheckInTooltipFlag() {
      return new BypassShouldShowDeliveryCheckInTooltipFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    WasDeliveryCheckInShownForWeekFlag wasDeliveryCheckInShownForWeekFlag() {
      return new WasDeliveryCheckInShownForWeekFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    LastShownDeliveryCheckInAutomaticallyWeekIdFlag lastShownDeliveryCheckInAutomaticallyWeekIdFlag(
        ) {
      return new LastShownDeliveryCheckInAutomaticallyWeekIdFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    IsUserAllocatedToPositiveReinforcementExperimentUseCase
        isUserAllocatedToPositiveReinforcementExperimentUseCase() {
      return new IsUserAllocatedToPositiveReinforcementExperimentUseCase(singletonCImpl.provideUniversalToggleProvider.get());
    }

    DeliveryValidationAdjustEvent deliveryValidationAdjustEvent() {
      return new DeliveryValidationAdjustEvent(singletonCImpl.screenNameProvider(), AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule), singletonCImpl.hFAnalytics());
    }

    /**
     * Each call builds the whole dialog graph again. The graph holds duplicate objects.
     * getDeliveryCheckInContactSupportInfoUseCase() is called twice, once directly and once inside
     * the clicked-option use case. A new GetDeliveryCheckInSupportedWeeksInitialInfoUseCase is
     * also built twice, once directly and once inside the initial-info use case. Arguments are
     * positional, so the order must follow the presenter's constructor.
     */
    DeliveryCheckInDialogPresenter deliveryCheckInDialogPresenter() {
      return new DeliveryCheckInDialogPresenter(getDeliveryCheckInCallSupportInfoUseCase(), getDeliveryCheckInChatScreenInfoUseCase(), getDeliveryCheckInCertInfoUseCase(), getDeliveryCheckInClickedOptionInfoUseCase(), getDeliveryCheckInContactSupportInfoUseCase(), getDeliveryCheckInCopyTestingExperimentVariationUseCase(), getDeliveryCheckInInitialInfoUseCase(), getDeliveryCheckInSupportedWeeksInfoUseCase(), new GetDeliveryCheckInSupportedWeeksInitialInfoUseCase(), deliveryCheckInUiModelMapper(), deliveryCheckInTrackingHelper(), shouldShowDeliveryCheckInAutomaticallyFlag(), bypassShouldShowDeliveryCheckInTooltipFlag(), singletonCImpl.shouldShowAppReviewOnDeliveryCheckInFlag(), wasDeliveryCheckInShownForWeekFlag(), lastShownDeliveryCheckInAutomaticallyWeekIdFlag(), isUserAllocatedToPositiveReinforcementExperimentUseCase(), deliveryValidationAdjustEvent(), singletonCImpl.rCSFeatureFlagFeatureFlagProvider(), singletonCImpl.firebaseTrackingEventProcessor());
    }

    /**
     * This is the skip-or-unsubscribe variant of LoadInitialDataMiddleware. It is written with its
     * full package name. The subscribe flow uses singletonCImpl.loadInitialDataMiddleware()
     * instead.
     */
    com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.middleware.LoadInitialDataMiddleware loadInitialDataMiddleware2() {
      return new com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.middleware.LoadInitialDataMiddleware(singletonCImpl.getAddonsSubscriptionFromMenuUseCase(), singletonCImpl.skipOrUnsubscribeDrawerUiModelMapper());
    }

    UpdateAddonSubscriptionMiddleware updateAddonSubscriptionMiddleware() {
      return new UpdateAddonSubscriptionMiddleware(singletonCImpl.defaultAddonSubscriptionUnsubscribedComponentProvider.get());
    }

    SkipOrUnsubscribeTrackingMiddleware skipOrUnsubscribeTrackingMiddleware() {
      return new SkipOrUnsubscribeTrackingMiddleware(singletonCImpl.firebaseTrackingEventProcessor());
    }

    /**
     * The middleware order is load, update, then tracking. It follows the delegate constructor's
     * parameters and must not be reshuffled.
     */
    SkipOrUnsubscribeMiddlewareDelegate skipOrUnsubscribeMiddlewareDelegate() {
      return new SkipOrUnsubscribeMiddlewareDelegate(loadInitialDataMiddleware2(), updateAddonSubscriptionMiddleware(), skipOrUnsubscribeTrackingMiddleware());
    }

    /**
     * Every call produces a new reducer and a new middleware delegate. Callers that need one
     * shared store must keep the reference they receive.
     */
    Store<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState> storeOfSkipOrUnsubscribeEventAndSkipOrUnsubscribeState(
        ) {
      return SkipOrUnsubscribeAddonTEAModule_ProvideAddonSubscriptionStoreFactory.provideAddonSubscriptionStore(skipOrUnsubscribeAddonTEAModule, new SkipOrUnsubscribeReducer(), skipOrUnsubscribeMiddlewareDelegate());
    }

    SubscribeTrackingMiddleware subscribeTrackingMiddleware() {
      return new SubscribeTrackingMiddleware(singletonCImpl.firebaseTrackingEventProcessor());
    }

    /**
     * Unlike the other two middlewares, the save middleware comes from a Provider field, not a
     * direct constructor call. See the note on that field for when it must be set.
     */
    AddonsSubscriptionMiddlewareDelegate addonsSubscriptionMiddlewareDelegate() {
      return new AddonsSubscriptionMiddlewareDelegate(singletonCImpl.loadInitialDataMiddleware(), bindsSaveAddonSubscriptionMiddlewareProvider.get(), subscribeTrackingMiddleware());
    }

    /**
     * The store is built through the module instance held by this component, with a new reducer
     * and a new delegate each call.
     */
    Store<AddonsSubscriptionEvent, AddonsSubscriptionState> storeOfAddonsSubscriptionEventAndAddonsSubscriptionState(
        ) {
      return SubscribeAddonTEAModule_ProvideAddonSubscriptionStoreFactory.provideAddonSubscriptionStore(subscribeAddonTEAModule, new AddonsSubscriptionReducer(), addonsSubscriptionMiddlewareDelegate());
    }

    CookingTrackingHelper cookingTrackingHelper() {
      return new CookingTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.hFAnalytics());
    }

    DefaultProductRatingUiModelMapper defaultProductRatingUiModelMapper() {
      return new DefaultProductRatingUiModelMapper(singletonCImpl.bindRatingScaleProvider.get());
    }

    CookingDoneErrorHelper cookingDoneErrorHelper() {
      return new CookingDoneErrorHelper(singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * This presenter gets its own CookingTrackingHelper. cookingStepPresenter() builds a separate
     * one, so the two presenters never share a helper instance.
     */
    CookingDonePresenter cookingDonePresenter() {
      return new CookingDonePresenter(cookingTrackingHelper(), singletonCImpl.defaultRateProductUseCase(), defaultProductRatingUiModelMapper(), cookingDoneErrorHelper(), singletonCImpl.firebaseTrackingEventProcessor());
    }

    CookingStepPresenter cookingStepPresenter() {
      return new CookingStepPresenter(cookingTrackingHelper(), singletonCImpl.ingredientMapperProvider.get(), singletonCImpl.defaultUtensilByStepStringsUiModelMapper(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * The scope is derived from the fragment, not from the parent component. Work launched in it
     * is therefore bound to this fragment instance.
     */
    CoroutineScope coroutineScope() {
      return StoreReactScopeModule_ProvideFragmentCoroutineScopeFactory.provideFragmentCoroutineScope(fragment);
    }

    /**
     * Input parameters are read from this component's fragment. Each call derives them again
     * instead of caching a value.
     */
    ProductDetailsParams productDetailsParams() {
      return ProductDetailsModule_Companion_ProvideInputParamsFactory.provideInputParams(fragment);
    }

    GetOnlyDetailsInfoUseCase getOnlyDetailsInfoUseCase() {
      return new GetOnlyDetailsInfoUseCase(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.defaultGetRecipeByIdUseCase(), singletonCImpl.menuProvidersFacade(), new DefaultProductTagsInfoMapper());
    }

    RecipeIdProvider recipeIdProvider() {
      return new RecipeIdProvider(singletonCImpl.defaultSelectedVariationFlagProvider.get(), singletonCImpl.menuProvidersFacade(), singletonCImpl.defaultGetSelectedRecipesUseCase());
    }

    GetModularRecipeIdUseCase getModularRecipeIdUseCase() {
      return new GetModularRecipeIdUseCase(recipeIdProvider());
    }

    ProductDetailsRecipeInfoMapper productDetailsRecipeInfoMapper() {
      return new ProductDetailsRecipeInfoMapper(new RecipePartnershipInfoMapper(), new DefaultRecipePairingDataMapper(), singletonCImpl.defaultAddonUnitPriceProvider(), new DefaultAddonLabelProvider(), singletonCImpl.defaultCourseSurchargeUiModelMapper(), singletonCImpl.defaultRecipeCustomizationInfoMapper(), new DefaultEditableRecipePairingItemMapper(), new DefaultProductTagsInfoMapper());
    }

    /**
     * singletonCImpl.menuProvidersFacade() fills two consecutive parameters. The use case's
     * constructor takes the facade in both positions.
     */
    GetDetailsUseCase getDetailsUseCase() {
      return new GetDetailsUseCase(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.defaultGetRecipeByIdUseCase(), singletonCImpl.getDeliveryDateUseCase(), singletonCImpl.menuProvidersFacade(), singletonCImpl.menuProvidersFacade(), productDetailsRecipeInfoMapper(), singletonCImpl.defaultGetSelectedRecipesUseCase(), singletonCImpl.defaultMenuSelectionStatusComponentProvider.get());
    }

    UpdateSelectedMenuQuantitiesUseCase updateSelectedMenuQuantitiesUseCase() {
      return new UpdateSelectedMenuQuantitiesUseCase(singletonCImpl.defaultMealsSelectionRepositoryProvider.get(), singletonCImpl.newQuantityMapperProvider.get());
    }

    /**
     * Both footer use cases below call this method, so each one ends up with its own
     * GetUpdatedMenuUseCase and UpdateSelectedMenuQuantitiesUseCase.
     */
    GetUpdatedMenuUseCase getUpdatedMenuUseCase() {
      return new GetUpdatedMenuUseCase(singletonCImpl.menuProvidersFacade(), updateSelectedMenuQuantitiesUseCase());
    }

    /**
     * The addon footer takes the first editable delivery date. The course footer takes the general
     * delivery date plus the max meal size, so the two constructors are not interchangeable.
     */
    GetAddonDetailsFooterEditableInfoUseCase getAddonDetailsFooterEditableInfoUseCase() {
      return new GetAddonDetailsFooterEditableInfoUseCase(getUpdatedMenuUseCase(), singletonCImpl.getFirstEditableDeliveryDateUseCase(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.defaultMenuSelectionStatusComponentProvider.get(), singletonCImpl.defaultGetSelectedRecipesUseCase(), new AddonSubscriptionInfoMapper(), new DefaultEditableWeekAddonSelectionInfoMapper());
    }

    GetCourseDetailsFooterEditableInfoUseCase getCourseDetailsFooterEditableInfoUseCase() {
      return new GetCourseDetailsFooterEditableInfoUseCase(getUpdatedMenuUseCase(), singletonCImpl.getDeliveryDateUseCase(), singletonCImpl.getMaxMealSizeUseCase(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.defaultMenuSelectionStatusComponentProvider.get(), singletonCImpl.defaultGetSelectedRecipesUseCase(), new DefaultEditableWeekCourseSelectionInfoMapper());
    }
  }
}
