/*
 * Dagger factory for the external-recipe home deep-link path built by
 * HomeDeepLinkModule.provideExternalRecipeHomePath. Beyond the intent factory, React deep-link
 * navigation, bridge-initialized check and main dispatcher, it also passes an active-subscription
 * check. The module and five providers are stored as given. Each get resolves all of them once and
 * forwards them in a fixed order.
 */
package com.zendemex.features.home.deeplink.di;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.api.ReactDeeplinkNavigation;
import com.zendemex.subscription.api.HasActiveSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDeepLinkModule_ProvideExternalRecipeHomePathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final HomeDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> intentFactoryProvider;

  private final Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider;

  private final Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider;

  /**
   * The subscription check is the one input that sets this factory apart from the four-provider
   * home factories; it goes to the module just before the dispatcher.
   */
  private final Provider<HasActiveSubscription> hasActiveSubscriptionProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HomeDeepLinkModule_ProvideExternalRecipeHomePathFactory(HomeDeepLinkModule module,
      Provider<DeeplinkIntentFactory> intentFactoryProvider,
      Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider,
      Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider,
      Provider<HasActiveSubscription> hasActiveSubscriptionProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
    this.reactDeeplinkNavigationProvider = reactDeeplinkNavigationProvider;
    this.isReactBridgeInitializedProvider = isReactBridgeInitializedProvider;
    this.hasActiveSubscriptionProvider = hasActiveSubscriptionProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    // Resolves all five providers on each call, so every path built gets whatever instances the
    // providers hand out at that moment.
    return provideExternalRecipeHomePath(module, intentFactoryProvider.get(), reactDeeplinkNavigationProvider.get(), isReactBridgeInitializedProvider.get(), hasActiveSubscriptionProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static so resolved values can be supplied without providers; the argument order must match the
   * module method exactly.
   */
  public static BasePath<DeepLinkResult> provideExternalRecipeHomePath(HomeDeepLinkModule instance,
      DeeplinkIntentFactory intentFactory, ReactDeeplinkNavigation reactDeeplinkNavigation,
      IsReactBridgeInitialized isReactBridgeInitialized,
      HasActiveSubscription hasActiveSubscription, CoroutineDispatcher mainDispatcher) {
    // Throws NullPointerException if provideExternalRecipeHomePath returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalRecipeHomePath(intentFactory, reactDeeplinkNavigation, isReactBridgeInitialized, hasActiveSubscription, mainDispatcher));
  }
}
