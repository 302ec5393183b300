/*
 * Dagger factory for the cross-sell landing deep-link path, built by
 * HomeDeepLinkModule.provideCrossSellLandingPath. It stores the module with providers for an
 * intent factory, React deep-link navigation, a bridge-initialized check and a main dispatcher.
 * Resolution waits until get is called.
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

public final class HomeDeepLinkModule_ProvideCrossSellLandingPathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final HomeDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> intentFactoryProvider;

  private final Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider;

  private final Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider;

  /**
   * The dispatcher comes last here and in every parameter list below, so the call order stays
   * aligned with the module signature.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HomeDeepLinkModule_ProvideCrossSellLandingPathFactory(HomeDeepLinkModule module,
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
    // Each get resolves all four providers again and passes the results straight to the static
    // builder.
    return provideCrossSellLandingPath(module, intentFactoryProvider.get(), reactDeeplinkNavigationProvider.get(), isReactBridgeInitializedProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Public static form for callers that already have resolved dependencies and want to bypass the
   * providers.
   */
  public static BasePath<DeepLinkResult> provideCrossSellLandingPath(HomeDeepLinkModule instance,
      DeeplinkIntentFactory intentFactory, ReactDeeplinkNavigation reactDeeplinkNavigation,
      IsReactBridgeInitialized isReactBridgeInitialized, CoroutineDispatcher mainDispatcher) {
    // A null from the module method becomes a NullPointerException here instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideCrossSellLandingPath(intentFactory, reactDeeplinkNavigation, isReactBridgeInitialized, mainDispatcher));
  }
}
