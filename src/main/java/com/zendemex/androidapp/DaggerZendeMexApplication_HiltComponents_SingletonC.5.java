package com.zendemex.androidapp;

import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.domain.payment.GetPaymentStatusUseCase;
import com.zendemex.domain.payment.GetUserPaymentTokensUseCase;
import com.zendemex.domain.payment.mapper.PaymentMethodNameMapper;
import com.zendemex.feature.editdelivery.di.EditDeliveryPresentationModule;
import com.zendemex.feature.editdelivery.di.EditDeliveryPresentationModule_ProvideResizeDeliveryStoreFactory;
import com.zendemex.feature.editdelivery.resize.domain.usecase.GetResizeDeliveryInfoUseCase;
import com.zendemex.feature.editdelivery.resize.ui.delegate.ResizeDeliveryMiddlewareDelegate;
import com.zendemex.feature.editdelivery.resize.ui.mapper.MealsSizeSelectorUiModelMapper;
import com.zendemex.feature.editdelivery.resize.ui.mapper.PeopleSizeSelectorUiModelMapper;
import com.zendemex.feature.editdelivery.resize.ui.mapper.ResizeDeliveryPriceUiModelMapper;
import com.zendemex.feature.editdelivery.resize.ui.mapper.ResizeDeliveryUiModelMapper;
import com.zendemex.feature.editdelivery.resize.ui.middleware.ConfirmResizeDeliveryMiddleware;
import com.zendemex.feature.editdelivery.resize.ui.middleware.ResizeDeliveryAnalyticsMiddleware;
import com.zendemex.feature.editdelivery.resize.ui.middleware.ResizeDeliveryLoadInitialMiddleware;
import com.zendemex.feature.editdelivery.resize.ui.middleware.UpdatePriceAnalyticsMiddleware;
import com.zendemex.feature.editdelivery.resize.ui.middleware.UpdatePriceMiddleware;
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent;
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryState;
import com.zendemex.feature.editdelivery.resize.ui.reducer.ResizeDeliveryReducer;
import com.zendemex.features.webbrowser.domain.GetWebViewAccessTokenUseCase;
import com.zendemex.features.webbrowser.ui.WebViewReconnectTelemetry;
import com.zendemex.payment.token.component.di.PaymentTokenComponentPresentationModule;
import com.zendemex.payment.token.component.di.PaymentTokenComponentPresentationModule_ProvidePaymentTokenComponentStoreFactory;
import com.zendemex.payment.token.component.ui.Reducer;
import com.zendemex.payment.token.component.ui.mapper.UiModelMapper;
import com.zendemex.payment.token.component.ui.middleware.CheckPaymentStatusMiddleware;
import com.zendemex.payment.token.component.ui.middleware.DefaultMiddlewareDelegate;
import com.zendemex.payment.token.component.ui.middleware.DeletePaymentTokenMiddleware;
import com.zendemex.payment.token.component.ui.middleware.LoadInitialDataMiddleware;
import com.zendemex.payment.token.component.ui.middleware.UpdatePaymentTokenMiddleware;
import com.zendemex.payment.token.component.ui.model.Event;
import com.zendemex.payment.token.component.ui.model.State;
import com.zendemex.price.monitoring.domain.DefaultZipCodeEncodeEncryptor;
import com.zendemex.support.tea.store.Store;

/**
 * Holds the object graph for the application, with single shared instances kept in SingletonCImpl.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Builds the objects needed at view-model scope. Every method here makes new objects on each
   * call, so two callers never share an instance created in this class.
   */
  private static final class ViewModelCImpl extends ZendeMexApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final EditDeliveryPresentationModule editDeliveryPresentationModule;

    private final PaymentTokenComponentPresentationModule paymentTokenComponentPresentationModule;

    /**
     * Each argument is built fresh, so this middleware does not share its tracking helpers with
     * the delegate's other middlewares.
     */
    ResizeDeliveryAnalyticsMiddleware resizeDeliveryAnalyticsMiddleware() {
      return new ResizeDeliveryAnalyticsMiddleware(editDeliveryTrackingHelper(), getEditDeliveryTrackingUseCase(), singletonCImpl.getDeliveryDateUseCase(), calculateBoxPriceUseCase());
    }

    /**
     * Arguments are positional. Their order must match the use case's constructor, because several
     * of them come from untyped provider lookups.
     */
    GetResizeDeliveryInfoUseCase getResizeDeliveryInfoUseCase() {
      return new GetResizeDeliveryInfoUseCase(singletonCImpl.getDeliveryDateUseCase(), singletonCImpl.provideGetSubscriptionByIdWithPresetUseCaseProvider.get(), getDeliveryWeekProductOptionsUseCase(), calculateBoxPriceUseCase(), singletonCImpl.provideCountryRepositoryProvider.get());
    }

    ResizeDeliveryPriceUiModelMapper resizeDeliveryPriceUiModelMapper() {
      return new ResizeDeliveryPriceUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    MealsSizeSelectorUiModelMapper mealsSizeSelectorUiModelMapper() {
      return new MealsSizeSelectorUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    PeopleSizeSelectorUiModelMapper peopleSizeSelectorUiModelMapper() {
      return new PeopleSizeSelectorUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * The price, meals and people mappers passed here are new objects. They are not the ones
     * UpdatePriceMiddleware receives, so state kept in one mapper is not seen by the other.
     */
    ResizeDeliveryUiModelMapper resizeDeliveryUiModelMapper() {
      return new ResizeDeliveryUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.dateTimeUtils(), resizeDeliveryPriceUiModelMapper(), mealsSizeSelectorUiModelMapper(), peopleSizeSelectorUiModelMapper());
    }

    /**
     * All three resize middlewares that can fail take errorMessageMapper, so error text is built
     * the same way for loading, updating the price and confirming.
     */
    ResizeDeliveryLoadInitialMiddleware resizeDeliveryLoadInitialMiddleware() {
      return new ResizeDeliveryLoadInitialMiddleware(getResizeDeliveryInfoUseCase(), resizeDeliveryUiModelMapper(), singletonCImpl.errorMessageMapper());
    }

    UpdatePriceMiddleware updatePriceMiddleware() {
      return new UpdatePriceMiddleware(calculateBoxPriceUseCase(), singletonCImpl.provideCountryRepositoryProvider.get(), resizeDeliveryPriceUiModelMapper(), singletonCImpl.errorMessageMapper());
    }

    ConfirmResizeDeliveryMiddleware confirmResizeDeliveryMiddleware() {
      return new ConfirmResizeDeliveryMiddleware(singletonCImpl.defaultDeliveryActionsProcessor(), singletonCImpl.errorMessageMapper());
    }

    UpdatePriceAnalyticsMiddleware updatePriceAnalyticsMiddleware() {
      // A new DefaultZipCodeEncodeEncryptor is created for every middleware built here, because
      // nothing in this class keeps one.
      return new UpdatePriceAnalyticsMiddleware(calculateBoxPriceUseCase(), singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.screenNameProvider(), new DefaultZipCodeEncodeEncryptor(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get());
    }

    /**
     * The middlewares are passed in the order the delegate's constructor declares. Swapping two of
     * the same type would not be caught when compiling.
     */
    ResizeDeliveryMiddlewareDelegate resizeDeliveryMiddlewareDelegate() {
      return new ResizeDeliveryMiddlewareDelegate(resizeDeliveryAnalyticsMiddleware(), resizeDeliveryLoadInitialMiddleware(), updatePriceMiddleware(), confirmResizeDeliveryMiddleware(), updatePriceAnalyticsMiddleware());
    }

    Store<ResizeDeliveryEvent, ResizeDeliveryState> storeOfResizeDeliveryEventAndResizeDeliveryState(
        ) {
      // The module instance is passed explicitly because the store comes from a method on
      // editDeliveryPresentationModule. A fresh reducer and delegate are used each time, so every
      // store has its own pipeline.
      return EditDeliveryPresentationModule_ProvideResizeDeliveryStoreFactory.provideResizeDeliveryStore(editDeliveryPresentationModule, new ResizeDeliveryReducer(), resizeDeliveryMiddlewareDelegate());
    }

    /**
     * The full class name is used because this AnalyticsMiddleware is not imported.
     */
    com.zendemex.payment.token.component.ui.middleware.AnalyticsMiddleware analyticsMiddleware4() {
      return new com.zendemex.payment.token.component.ui.middleware.AnalyticsMiddleware(singletonCImpl.firebaseTrackingEventProcessor());
    }

    GetPaymentStatusUseCase getPaymentStatusUseCase() {
      return new GetPaymentStatusUseCase(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get());
    }

    CheckPaymentStatusMiddleware checkPaymentStatusMiddleware() {
      return new CheckPaymentStatusMiddleware(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), getPaymentStatusUseCase());
    }

    GetUserPaymentTokensUseCase getUserPaymentTokensUseCase() {
      return new GetUserPaymentTokensUseCase(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.dateTimeUtils(), singletonCImpl.providePaymentRepositoryProvider.get(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());
    }

    UiModelMapper uiModelMapper() {
      return new UiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    LoadInitialDataMiddleware loadInitialDataMiddleware() {
      return new LoadInitialDataMiddleware(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), getUserPaymentTokensUseCase(), singletonCImpl.defaultPaymentMethodUiModelMapper(), uiModelMapper(), singletonCImpl.provideCachedStringProvider.get());
    }

    DeletePaymentTokenMiddleware deletePaymentTokenMiddleware() {
      return new DeletePaymentTokenMiddleware(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get());
    }

    UpdatePaymentTokenMiddleware updatePaymentTokenMiddleware() {
      // The build config provider comes straight from buildConfigurationModule on every call, not
      // from a cached provider field.
      return new UpdatePaymentTokenMiddleware(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get(), new PaymentMethodNameMapper());
    }

    /**
     * The delegate receives its own cached string provider, in addition to the one
     * LoadInitialDataMiddleware receives through uiModelMapper and its constructor.
     */
    DefaultMiddlewareDelegate defaultMiddlewareDelegate() {
      return new DefaultMiddlewareDelegate(analyticsMiddleware4(), checkPaymentStatusMiddleware(), loadInitialDataMiddleware(), deletePaymentTokenMiddleware(), updatePaymentTokenMiddleware(), singletonCImpl.provideCachedStringProvider.get());
    }

    Store<Event, State> storeOfEventAndState() {
      // Same pattern as the resize store: each call yields a store with its own Reducer and
      // middleware delegate.
      return PaymentTokenComponentPresentationModule_ProvidePaymentTokenComponentStoreFactory.providePaymentTokenComponentStore(paymentTokenComponentPresentationModule, new Reducer(), defaultMiddlewareDelegate());
    }

    GetWebViewAccessTokenUseCase getWebViewAccessTokenUseCase() {
      // Session state, the access token repository and the expired-token refresher all come from
      // singleton providers, so the web view sees the same session as the rest of the app.
      return new GetWebViewAccessTokenUseCase(singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.provideExpiredAccessTokenRefresherProvider.get());
    }

    WebViewReconnectTelemetry webViewReconnectTelemetry() {
      return new WebViewReconnectTelemetry(singletonCImpl.provideHoneycombTelemetryProvider.get());
    }
  }
}
