/*
 * Dagger factory for the profile home deep-link path built by
 * HomeDeepLinkModule.provideProfileHomePath. It takes an intent factory, React deep-link
 * navigation, a bridge-initialized check and a main dispatcher. The module and providers are kept
 * as given, and nothing is resolved before get.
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

public final class HomeDeepLinkModule_ProvideProfileHomePathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final HomeDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> intentFactoryProvider;

  private final Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider;

  private final Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider;

  /**
   * Supplies the dispatcher passed as the module method's last argument.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HomeDeepLinkModule_ProvideProfileHomePathFactory(HomeDeepLinkModule module,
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
    // Each call resolves all four providers again and forwards them in the fixed order the static
    // method expects.
    return provideProfileHomePath(module, intentFactoryProvider.get(), reactDeeplinkNavigationProvider.get(), isReactBridgeInitializedProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static entry point for callers that already hold resolved dependencies.
   */
  public static BasePath<DeepLinkResult> provideProfileHomePath(HomeDeepLinkModule instance,
      DeeplinkIntentFactory intentFactory, ReactDeeplinkNavigation reactDeeplinkNavigation,
      IsReactBridgeInitialized isReactBridgeInitialized, CoroutineDispatcher mainDispatcher) {
    // A null result from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileHomePath(intentFactory, reactDeeplinkNavigation, isReactBridgeInitialized, mainDispatcher));
  }
}
