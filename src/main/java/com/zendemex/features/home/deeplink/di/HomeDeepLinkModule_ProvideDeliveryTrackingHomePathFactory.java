/*
 * Dagger factory for the delivery-tracking home deep-link path, which
 * HomeDeepLinkModule.provideDeliveryTrackingHomePath creates. It receives the module and four
 * providers: intent factory, React deep-link navigation, bridge-initialized check and main
 * dispatcher. It only stores them, and the module method runs once per get call.
 */
package com.zendemex.features.home.deeplink.di;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.api.ReactDeeplinkNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDeepLinkModule_ProvideDeliveryTrackingHomePathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final HomeDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> intentFactoryProvider;

  private final Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider;

  private final Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider;

  /**
   * Supplies the dispatcher passed to the module as its last argument.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HomeDeepLinkModule_ProvideDeliveryTrackingHomePathFactory(HomeDeepLinkModule module,
      Provider<DeeplinkIntentFactory> intentFactoryProvider,
      Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider,
      Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
    this.reactDeeplinkNavigationProvider = reactDeeplinkNavigationProvider;
    this.isReactBridgeInitializedProvider = isReactBridgeInitializedProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    // Resolves the four providers in declaration order on every call; any exception from a
    // provider surfaces before the module method runs.
    return provideDeliveryTrackingHomePath(module, intentFactoryProvider.get(), reactDeeplinkNavigationProvider.get(), isReactBridgeInitializedProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static so a component can pass resolved values directly instead of providers.
   */
  public static BasePath<DeepLinkResult> provideDeliveryTrackingHomePath(HomeDeepLinkModule instance,
      DeeplinkIntentFactory intentFactory, ReactDeeplinkNavigation reactDeeplinkNavigation,
      IsReactBridgeInitialized isReactBridgeInitialized, CoroutineDispatcher mainDispatcher) {
    // Guards against a null result from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryTrackingHomePath(intentFactory, reactDeeplinkNavigation, isReactBridgeInitialized, mainDispatcher));
  }
}
