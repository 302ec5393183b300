/*
 * Dagger factory for the collection home deep-link path built by
 * HomeDeepLinkModule.provideCollectionHomePath. It holds the module and four providers: intent
 * factory, React deep-link navigation, a bridge-initialized check and a main dispatcher. None of
 * them is resolved until get is called.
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

public final class HomeDeepLinkModule_ProvideCollectionHomePathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final HomeDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> intentFactoryProvider;

  private final Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider;

  private final Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider;

  /**
   * Resolved last in get, matching its place as the final parameter of the module method.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HomeDeepLinkModule_ProvideCollectionHomePathFactory(HomeDeepLinkModule module,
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
    // Calls each of the four providers on every invocation and forwards the values, in this fixed
    // order, to the static method.
    return provideCollectionHomePath(module, intentFactoryProvider.get(), reactDeeplinkNavigationProvider.get(), isReactBridgeInitializedProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static, so a component that already holds resolved values can build the path without
   * providers.
   */
  public static BasePath<DeepLinkResult> provideCollectionHomePath(HomeDeepLinkModule instance,
      DeeplinkIntentFactory intentFactory, ReactDeeplinkNavigation reactDeeplinkNavigation,
      IsReactBridgeInitialized isReactBridgeInitialized, CoroutineDispatcher mainDispatcher) {
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // path.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionHomePath(intentFactory, reactDeeplinkNavigation, isReactBridgeInitialized, mainDispatcher));
  }
}
